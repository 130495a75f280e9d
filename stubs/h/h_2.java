// Stands in for appcompat's AlertDialog under its obfuscated name; f = getButton.
package h;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class h_2 extends AlertDialog {
    public h_2(Context context) {
        super(context);
    }

    public Button f(int which) {
        return getButton(which);
    }
}
