package app.dialog;

import android.app.Activity;
import android.os.Environment;

import app.dialogs.RadioGroupDialog;
import app.models.RadioItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a file (pickFile) or a folder under path (Downloads when empty): the folder's entries are
 * listed, ".." first; a folder opens, a file (or, when picking folders, the folder itself) goes to
 * callback as its path.
 */
public final class FilePickerDialog {
    public final Activity activity;
    public final boolean pickFile;
    public final Function1 callback;
    public String currentPath;

    public FilePickerDialog(Activity activity, String path, boolean pickFile, Function1 callback) {
        this.activity = activity;
        this.pickFile = pickFile;
        this.callback = callback;
        this.currentPath = path.isEmpty() || !new File(path).isDirectory() ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() : path;
        refreshItems();
    }

    public void refreshItems() {
        File folder = new File(currentPath);
        ArrayList<RadioItem> items = new ArrayList<>();
        File parent = folder.getParentFile();
        if (parent != null) {
            items.add(new RadioItem(0, "..", parent.getAbsolutePath(), null, 8));
        }
        if (!pickFile) {
            items.add(new RadioItem(1, ".", folder.getAbsolutePath(), null, 8));
        }
        File[] children = folder.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                if (!child.isHidden() && (pickFile || child.isDirectory())) {
                    items.add(new RadioItem(items.size(), child.getName(), child.getAbsolutePath(), null, 8));
                }
            }
        }
        new RadioGroupDialog(activity, items, -1, 0, false, null, picked -> {
            File file = new File((String) picked);
            if (file.isDirectory() && !file.equals(folder)) {
                currentPath = file.getAbsolutePath();
                refreshItems();
            } else {
                callback.invoke(file.getAbsolutePath());
            }
            return Unit.INSTANCE;
        }, 56);
    }
}
