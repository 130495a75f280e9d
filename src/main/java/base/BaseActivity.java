package base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.screens.InsetsAwareScreen;
import app.storage.StorageKt;
import app.utils.ExtensionsKt;
import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.activities.PurchaseActivity;

/**
 * The commons base of every screen: permission requests with callbacks, toolbar and system bar
 * colours, window insets and the storage access (SAF) flow with its activity results.
 */
public abstract class BaseActivity extends h.j implements InsetsAwareScreen {
    public static final int GENERIC_PERM_HANDLER = 100;
    /** Tree of an SD card or another volume (calendar.ui DispatchLambda case 26). */
    public static final int OPEN_DOCUMENT_TREE_SD = 1000;
    public static final int OPEN_DOCUMENT_TREE_OTG = 1001;
    /** Tree of a protected folder (Android/data, Android/obb) on Android 11 and later. */
    public static final int OPEN_DOCUMENT_TREE_FOR_SDK_30 = 1002;
    public static final int CREATE_DOCUMENT_SDK_30 = 1008;

    /** The path waiting for tree access while a picker is open. */
    public String pendingPath = "";
    /** The top toolbar, when the screen has one. */
    public Toolbar toolbar;

    private Function1<? super Boolean, Unit> permissionCallback;
    private Function1<? super Boolean, Unit> safCallback;
    private final HashMap<Integer, Function1<? super Intent, Unit>> resultCallbacks = new HashMap<>();

    // Permissions

    /** Calls back at once when the permission is held, else asks for it and calls back with the answer. */
    public void handlePermission(int permissionId, Function1<? super Boolean, Unit> callback) {
        permissionCallback = null;
        String permission = ExtensionsKt.getPermissionString(permissionId);
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(true);
        } else {
            permissionCallback = callback;
            ActivityCompat.requestPermissions(this, new String[]{permission}, GENERIC_PERM_HANDLER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1<? super Boolean, Unit> callback = permissionCallback;
        if (requestCode == GENERIC_PERM_HANDLER && callback != null) {
            permissionCallback = null;
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    // Activity results

    /** Starts the intent and hands its result data (null unless RESULT_OK) to the callback. */
    public void startActivityForResult(Intent intent, int requestCode, Function1<? super Intent, Unit> callback) {
        resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        Uri treeUri = resultData == null ? null : resultData.getData();
        boolean ok = resultCode == Activity.RESULT_OK && treeUri != null;
        switch (requestCode) {
            case OPEN_DOCUMENT_TREE_SD:
            case OPEN_DOCUMENT_TREE_OTG:
            case OPEN_DOCUMENT_TREE_FOR_SDK_30:
                // The picked tree is kept only when it is the one the pending path lives in.
                boolean granted = ok && StorageKt.isProperTreeUri(this, pendingPath, treeUri);
                if (granted) {
                    rememberTreeUri(pendingPath, treeUri);
                } else if (ok) {
                    ExtensionsKt.toast(this, getString(R.string.wrong_folder_selected, StorageKt.getTreeRootPath(this, pendingPath)), 1);
                }
                finishSafRequest(granted);
                break;
            case CREATE_DOCUMENT_SDK_30:
                // the new document itself, not a tree: its permission is kept, nothing is remembered
                if (ok) {
                    try {
                        getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (SecurityException e) {
                    }
                }
                finishSafRequest(ok);
                break;
            default:
                Function1<? super Intent, Unit> callback = resultCallbacks.remove(requestCode);
                if (callback != null) {
                    callback.invoke(resultCode == Activity.RESULT_OK ? resultData : null);
                }
                break;
        }
    }

    private void rememberTreeUri(String path, Uri treeUri) {
        try {
            getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // the tree is still usable while this process lives
        }
        StorageKt.storeAndroidTreeUri(this, path, treeUri.toString());
    }

    private void finishSafRequest(boolean granted) {
        Function1<? super Boolean, Unit> callback = safCallback;
        safCallback = null;
        if (callback != null) {
            callback.invoke(granted);
        }
    }

    // Storage access

    /**
     * For a path in a protected folder without a remembered tree, asks for the folder's tree and
     * returns true; the callback gets the answer. Any other path calls back with true at once.
     */
    public boolean handleSAFDialogSdk30(String path, Function1<? super Boolean, Unit> callback) {
        if (isDestroyed() || isFinishing()) {
            return false;
        }
        if (!StorageKt.isRestrictedSAFPath(this, path) || StorageKt.hasProperStoredTreeUri(this, path)) {
            callback.invoke(true);
            return false;
        }
        safCallback = callback;
        requestPathAccess(path);
        return true;
    }

    /**
     * For a path on an SD card or USB drive without a remembered tree, explains and asks for the volume's tree
     * (DialogLauncher 1) and returns true; the callback gets the answer. Any other path goes to handleSAFDialogSdk30.
     */
    public boolean handleSAFDialog(String path, Function1<? super Boolean, Unit> callback) {
        if (!StorageKt.isPathOnSD(this, path) || StorageKt.hasProperStoredTreeUri(this, path) || isDestroyed() || isFinishing()) {
            return handleSAFDialogSdk30(path, callback);
        }
        safCallback = callback;
        runOnUiThread(new ui.DialogLauncher(this, path, 1));
        return true;
    }

    /** Opens the system folder picker on the protected folder the path lives in (request 1002). */
    public void requestPathAccess(String path) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
        intent.putExtra("android.provider.extra.INITIAL_URI", StorageKt.getInitialTreeUri(this, path));
        try {
            startActivityForResult(intent, OPEN_DOCUMENT_TREE_FOR_SDK_30);
            pendingPath = path;
        } catch (Exception e) {
            ExtensionsKt.showErrorToast(this, e, 1);
            finishSafRequest(false);
        }
    }

    // Purchase

    /** Opens the purchase screen with the lifetime product and the monthly and yearly subscriptions. */
    public static void showPurchaseDialog(Activity activity, int titleRes, ArrayList<String> lifetimeIds, ArrayList<String> monthlyIds, ArrayList<String> yearlyIds, boolean playStoreInstalled) {
        Intent intent = new Intent(activity, PurchaseActivity.class);
        intent.putExtra("app_title", titleRes);
        intent.putExtra("product_id_list", lifetimeIds);
        intent.putExtra("subscription_id_list", monthlyIds);
        intent.putExtra("subscription_year_id_list", yearlyIds);
        intent.putExtra("play_store_installed", playStoreInstalled);
        activity.startActivity(intent);
    }

    // Colours

    /** Colours the toolbar with the given background; title, icons and status bar follow it. */
    public void updateToolbarColors(Toolbar toolbar, int color) {
        int contrastColor = ExtensionsKt.getContrastColor(color);
        toolbar.setBackgroundColor(color);
        toolbar.setTitleTextColor(contrastColor);
        toolbar.setSubtitleTextColor(contrastColor);
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.mutate().setTint(contrastColor);
        }
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon.mutate().setTint(contrastColor);
        }
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                icon.mutate().setTint(contrastColor);
            }
        }
        updateStatusbarColor(color);
    }

    public void updateStatusbarColor(int color) {
        Window window = getWindow();
        window.setStatusBarColor(color);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(ExtensionsKt.getContrastColor(color) == ExtensionsKt.DARK_GREY);
    }

    // Window insets

    /** The insets that reach the content go to onInsetsChanged (app.jobs.MultiActionLambda 13). */
    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        findViewById(android.R.id.content).setOnApplyWindowInsetsListener(new ui.InsetsCallbackListener(new app.jobs.MultiActionLambda(13, this)));
    }

    /** The top inset pads the toolbar, the bottom one the content below it. */
    @Override
    public void onInsetsChanged(int top, int bottom) {
        if (toolbar != null) {
            toolbar.setPadding(toolbar.getPaddingLeft(), top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), bottom);
        }
    }
}
