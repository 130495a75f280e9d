package dialogs;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.planner.calendar.schedule.todolist.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The file picker: the folders and files of currentPath ("..", then by name); a folder opens, a file is picked
 * (pickFile), and OK picks the shown folder. The callback gets the picked path.
 */
public class ImportDialog {
    public final base.BaseActivity activity;
    public String currentPath;
    public final boolean pickFile;
    public final Function1 callback;
    private final ArrayList<File> entries = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private final AlertDialog dialog;

    public ImportDialog(base.BaseActivity activity, String path, boolean pickFile, Function1 callback) {
        this.activity = activity;
        this.currentPath = path.isEmpty() ? activity.getFilesDir().getPath() : path;
        this.pickFile = pickFile;
        this.callback = callback;
        ListView list = new ListView(activity);
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File file = entries.get(position);
            if (file.isDirectory()) {
                currentPath = file.getPath();
                refreshItems();
            } else if (pickFile) {
                pick(file.getPath());
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(list).setNegativeButton(R.string.cancel, null);
        if (!pickFile) {
            builder.setPositiveButton(R.string.ok, (d, which) -> pick(currentPath));
        }
        dialog = builder.show();
        refreshItems();
    }

    private void pick(String path) {
        dialog.dismiss();
        callback.invoke(path);
    }

    public void refreshItems() {
        entries.clear();
        adapter.clear();
        File folder = new File(currentPath);
        if (folder.getParentFile() != null) {
            entries.add(folder.getParentFile());
            adapter.add("..");
        }
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File file : files) {
                if (file.isDirectory() || pickFile) {
                    entries.add(file);
                    adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
                }
            }
        }
        dialog.setTitle(currentPath);
    }
}
