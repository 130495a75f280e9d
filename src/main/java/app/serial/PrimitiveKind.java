/*
 * Single primitive kind, ordinal 0, used as the contextual descriptor's kind.
 */
package app.serial;

import kinds.DescriptorKind;

public final class PrimitiveKind extends DescriptorKind {
    public static final PrimitiveKind INSTANCE = new PrimitiveKind(0);

    public PrimitiveKind(int ordinal) {
        super(ordinal);
    }
}
