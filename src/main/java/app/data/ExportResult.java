package app.data;

/** The outcome of an .ics export; callers switch on the order of the values. */
public enum ExportResult {
    EXPORT_FAIL,
    EXPORT_OK,
    EXPORT_PARTIAL
}
