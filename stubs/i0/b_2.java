// Stands in for AndroidContentCaptureManager's translation helper: a hands the translated text of
// each view of a translation response to the manager (API 31+).
package i0;

import android.os.Build;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class b_2 {
    private b_2() {
    }

    public static void a(d_2 manager, LongSparseArray<?> response) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        for (int i = 0; i < response.size(); i++) {
            ViewTranslationResponse translation = (ViewTranslationResponse) response.valueAt(i);
            TranslationResponseValue value = translation.getValue("android:text");
            if (value != null && value.getText() != null) {
                manager.a(response.keyAt(i), value.getText());
            }
        }
    }
}
