package app.models;

/**
 * One row of a RadioGroupDialog. value is what the dialog hands on when the row is picked; it
 * defaults to the id.
 */
public final class RadioItem {
    public final int id;
    public final String title;
    public final Object value;

    /** Kotlin's default-argument form: bit 4 of mask keeps value at its default (the id). */
    public RadioItem(int id, String title, Object value, Object unused, int mask) {
        this.id = id;
        this.title = title;
        this.value = (mask & 4) != 0 ? Integer.valueOf(id) : value;
    }
}
