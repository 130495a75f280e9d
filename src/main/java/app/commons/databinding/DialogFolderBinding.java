package app.commons.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import ui.RootViewProvider;

/** Views of the create-folder dialog: the new folder's name (p, as calendar.ui DispatchLambda 21 reads it) under the path it goes in. */
public final class DialogFolderBinding extends Q2.k_2 implements RootViewProvider {
    public final LinearLayout root;
    public final TextInputEditText folderName;
    public final TextInputEditText folderPath;

    public DialogFolderBinding(LinearLayout root, TextInputEditText folderName, TextInputEditText folderPath) {
        this.root = root;
        this.folderName = folderName;
        this.p = folderName;
        this.folderPath = folderPath;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
