package app.export;

/** The answer of an export dialog: onExport gets the file name typed and the data to export. */
public interface ExportListener {
    void onExport(String fileName, Object source);
}
