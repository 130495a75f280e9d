package app.commons.databinding;

import com.google.android.material.textfield.TextInputEditText;

/** The binding of a commons input dialog: input is its text field. */
public final class TextInputBinding {
    public final TextInputEditText input;

    public TextInputBinding(TextInputEditText input) {
        this.input = input;
    }
}
