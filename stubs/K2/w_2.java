// Stands in for Glide's ImageReader: a = decodeBitmap, d = getImageType, f = stopGrowingBuffers, g = getImageOrientation.
package K2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public interface w_2 {
    Bitmap a(BitmapFactory.Options options) throws IOException;

    com.bumptech.glide.load.ImageHeaderParser.ImageType d() throws IOException;

    void f();

    int g() throws IOException;
}
