package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

import app.utils.ExtensionsKt;
import com.planner.calendar.schedule.todolist.R;

/**
 * The commons storage access (SAF) extensions. On Android 11 and later the folders below
 * Android/data and Android/obb of other apps are protected: they are written through a document tree
 * that the user grants once per folder; the granted tree URI is remembered per folder.
 */
public final class StorageKt {
    public static final String EXTERNAL_STORAGE_PROVIDER_AUTHORITY = "com.android.externalstorage.documents";
    private static final String TREE_URI_PREFIX = "tree_uri_";

    private StorageKt() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public static String getInternalStoragePath() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** The root of the storage volume the path is on. */
    public static String getSAFBasePath(Context context, String path) {
        String internal = getInternalStoragePath();
        if (path.startsWith(internal) || !path.startsWith("/storage/")) {
            return internal;
        }
        String[] parts = path.split("/");
        return parts.length > 2 ? "/storage/" + parts[2] : internal;
    }

    /** "primary" for the internal storage, the volume name (XXXX-XXXX) for other volumes. */
    public static String getSAFStorageId(Context context, String path) {
        String basePath = getSAFBasePath(context, path);
        return basePath.equals(getInternalStoragePath()) ? "primary" : basePath.substring("/storage/".length());
    }

    private static String getRelativePath(Context context, String path) {
        String relative = path.substring(Math.min(path.length(), getSAFBasePath(context, path).length()));
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        while (relative.endsWith("/")) {
            relative = relative.substring(0, relative.length() - 1);
        }
        return relative;
    }

    public static String getSAFDocumentId(Context context, String path) {
        return getSAFStorageId(context, path) + ":" + getRelativePath(context, path);
    }

    /** 1 for a protected folder below Android/data, 2 below Android/obb, 0 for any other path. */
    public static int getAccessType(Context context, String path) {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        String relative = getRelativePath(context, path) + "/";
        int type = relative.startsWith("Android/data/") ? 1 : relative.startsWith("Android/obb/") ? 2 : 0;
        // this app's own folder stays writable
        if (type != 0 && relative.startsWith("Android/" + (type == 1 ? "data/" : "obb/") + context.getPackageName() + "/")) {
            return 0;
        }
        return type;
    }

    /** A path on an SD card or a USB drive (a volume named XXXX-XXXX), written through its tree. */
    public static boolean isPathOnSD(Context context, String path) {
        return getSAFStorageId(context, path).matches("[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}");
    }

    public static boolean isRestrictedSAFPath(Context context, String path) {
        return getAccessType(context, path) != 0;
    }

    /** The folder whose tree covers the path: the first folder below Android/data or Android/obb. */
    public static String getTreeRootPath(Context context, String path) {
        String basePath = getSAFBasePath(context, path);
        if (!isRestrictedSAFPath(context, path)) {
            return basePath;
        }
        String[] parts = getRelativePath(context, path).split("/");
        return basePath + "/Android/" + parts[1] + (parts.length > 2 ? "/" + parts[2] : "");
    }

    /** The text of the dialog that asks for the protected folder. */
    public static String getSafDialogText(int accessType, Context context, String path) {
        return context.getString(R.string.allow_folder_access, getTreeRootPath(context, path));
    }

    public static Uri getInitialTreeUri(Context context, String path) {
        return DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE_PROVIDER_AUTHORITY, getSAFDocumentId(context, getTreeRootPath(context, path)));
    }

    public static void storeAndroidTreeUri(Context context, String path, String treeUri) {
        prefs(context).edit().putString(TREE_URI_PREFIX + getTreeRootPath(context, path), treeUri).apply();
    }

    /** The remembered tree URI of the path's folder, "" when none. */
    public static String getSAFTreeUri(Context context, String path) {
        return prefs(context).getString(TREE_URI_PREFIX + getTreeRootPath(context, path), "");
    }

    /** True when the picked tree is the folder the path needs. */
    public static boolean isProperTreeUri(Context context, String path, Uri treeUri) {
        try {
            return EXTERNAL_STORAGE_PROVIDER_AUTHORITY.equals(treeUri.getAuthority())
                    && DocumentsContract.getTreeDocumentId(treeUri).equals(getSAFDocumentId(context, getTreeRootPath(context, path)));
        } catch (Exception e) {
            return false;
        }
    }

    /** A remembered tree that the system still lets this app write; a lost one is forgotten. */
    public static boolean hasProperStoredTreeUri(Context context, String path) {
        String treeUri = getSAFTreeUri(context, path);
        if (treeUri.isEmpty()) {
            return false;
        }
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().toString().equals(treeUri) && permission.isWritePermission()) {
                return true;
            }
        }
        storeAndroidTreeUri(context, path, "");
        return false;
    }

    public static Uri getDocumentUri(Context context, String path) {
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(getSAFTreeUri(context, path)), getSAFDocumentId(context, path));
    }

    public static boolean documentExists(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(getDocumentUri(context, path), new String[]{"document_id"}, null, null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPathDirectory(Context context, String path) {
        if (!isRestrictedSAFPath(context, path)) {
            return new File(path).isDirectory();
        }
        try (Cursor cursor = context.getContentResolver().query(getDocumentUri(context, path), new String[]{"mime_type"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(0));
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean createDocument(Context context, String path, String mimeType) {
        try {
            String parentPath = ExtensionsKt.getParentPath(path);
            Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(Uri.parse(getSAFTreeUri(context, path)), getSAFDocumentId(context, parentPath));
            return DocumentsContract.createDocument(context.getContentResolver(), parentUri, mimeType, ExtensionsKt.getFilenameFromPath(path)) != null;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean createDirectory(Context context, String path) {
        return createDocument(context, path, DocumentsContract.Document.MIME_TYPE_DIR);
    }

    public static boolean createFile(Context context, String path) {
        return createDocument(context, path, ExtensionsKt.getMimeType(path));
    }

    /** Children of a tree document, hidden ones (".name") only when asked. */
    public static int getChildrenCount(Context context, String rootDocId, Uri treeUri, String documentId, boolean showHidden) {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        int count = 0;
        try (Cursor cursor = context.getContentResolver().query(childrenUri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    if (showHidden || name == null || !name.startsWith(".")) {
                        count++;
                    }
                }
            }
        } catch (Exception e) {
        }
        return count;
    }
}
