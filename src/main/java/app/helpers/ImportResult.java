package app.helpers;

/** The outcome of an .ics import; callers switch on the order of the values. */
public enum ImportResult {
    IMPORT_FAIL,
    IMPORT_OK,
    IMPORT_PARTIAL,
    IMPORT_NOTHING_NEW
}
