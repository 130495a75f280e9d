// Stands in for emoji2's MetadataListReader (package-private there): reads the metadata of a font buffer.
package loaders;

import java.nio.ByteBuffer;

import metadata.EmojiMetadata;

public final class MetadataLoader {
    private MetadataLoader() {
    }

    public static EmojiMetadata create(ByteBuffer buffer) {
        return new EmojiMetadata(buffer.duplicate());
    }
}
