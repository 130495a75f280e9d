/*
 * Kind constants for polymorphic descriptors, open and sealed, using ordinals 5 and 6, after
 * StructureKind's 1 to 4.
 */
package app.serial;

public final class PolymorphicKind extends SerialKind {
    public static final PolymorphicKind OPEN_KIND = new PolymorphicKind(5);
    public static final PolymorphicKind SEALED_KIND = new PolymorphicKind(6);

    public PolymorphicKind(int ordinal) {
        super(ordinal);
    }
}
