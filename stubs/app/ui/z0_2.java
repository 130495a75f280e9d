/* Stands in for the value check handed to an input dialog's OK button: a(text) is true when the text may be taken. */
package app.ui;

public interface z0_2 {
    boolean a(String text);
}
