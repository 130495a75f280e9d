// Stands in for fragment's DialogFragment under the name the code uses: its dialog and dismiss listener are read by name.
package fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
