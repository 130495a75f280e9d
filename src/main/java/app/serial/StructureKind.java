/*
 * Kind constants for class, list, map and object descriptors, with ordinals 1 through 4, between
 * PrimitiveKind's 0 and PolymorphicKind's 5 and 6.
 */
package app.serial;

public final class StructureKind extends SerialKind {
    public static final StructureKind CLASS_KIND = new StructureKind(1);
    public static final StructureKind LIST_KIND = new StructureKind(2);
    public static final StructureKind MAP_KIND = new StructureKind(3);
    public static final StructureKind OBJECT_KIND = new StructureKind(4);

    public StructureKind(int ordinal) {
        super(ordinal);
    }
}
