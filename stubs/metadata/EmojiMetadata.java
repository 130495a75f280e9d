// Stands in for emoji2's MetadataList (package-private there): the emoji metadata read from a font buffer,
// handed to MetadataRepo.
package metadata;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

public class EmojiMetadata {
    public final ByteBuffer buffer;

    public EmojiMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public MetadataRepo toRepo(Typeface typeface) throws IOException {
        return MetadataRepo.create(typeface, buffer);
    }
}
