package e5;

import com.google.android.material.textfield.TextInputEditText;

/** The binding of a commons input dialog: p = its text field. */
public final class d_2 {
    public final TextInputEditText p;

    public d_2(TextInputEditText p) {
        this.p = p;
    }
}
