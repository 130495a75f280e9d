package commonhelpers;

/** How an export of the blocked numbers ended. */
public enum BlockedNumbersExportResult {
    EXPORT_FAIL,
    EXPORT_OK
}
