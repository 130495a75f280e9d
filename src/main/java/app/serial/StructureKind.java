package app.serial;

/**
 * Each kind is one shared instance, created when the class loads.
 */
public final class StructureKind extends SerialKind {
    public static final StructureKind CLASS_KIND = new StructureKind(25);
    public static final StructureKind LIST_KIND = new StructureKind(25);
    public static final StructureKind MAP_KIND = new StructureKind(25);
    public static final StructureKind OBJECT_KIND = new StructureKind(25);

    public StructureKind(int ordinal) {
        super(ordinal);
    }
}
