package R4;

/** The answer of an export dialog: a = the file name typed and the data to export. */
public interface q_2 {
    void a(String fileName, Object source);
}
