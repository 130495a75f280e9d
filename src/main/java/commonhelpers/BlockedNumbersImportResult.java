package commonhelpers;

/** How an import of blocked numbers ended (BackgroundAction picks its message by ordinal). */
public enum BlockedNumbersImportResult {
    IMPORT_FAIL,
    IMPORT_OK
}
