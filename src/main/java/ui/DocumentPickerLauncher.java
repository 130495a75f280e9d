package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.utils.ExtensionsKt;

import base.BaseActivity;


import app.storage.StorageKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;



/** Launcher for document pickers in android for SAF */
public final class DocumentPickerLauncher extends Lambda implements Function0 {
  public final int mode;
  public final BaseActivity activity;
  public final String path;

  public DocumentPickerLauncher(BaseActivity activity, String path, int mode) {
    super(0);
    this.mode = mode;
    this.activity = activity;
    this.path = path;
  }

  @Override
  public Object invoke() {
    Intent intent;
    switch (mode) {
      case 0:
        intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.setType("vnd.android.document/directory");
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
        intent.addCategory("android.intent.category.OPENABLE");

        String path = this.path;
        // Despite its name, treeUri holds the parent path string, and getInitialTreeUri's result
        // for it becomes the INITIAL_URI extra.
        String treeUri = ExtensionsKt.getParentPath(path);
        BaseActivity activity = this.activity;
        intent.putExtra("android.provider.extra.INITIAL_URI", StorageKt.getInitialTreeUri(activity, treeUri));
        intent.putExtra("android.intent.extra.TITLE", ExtensionsKt.getFilenameFromPath(path));
        try {
          activity.startActivityForResult(intent, 1008);
          activity.pendingPath = path;
          // Leaves the switch so that the fallback in the catch block is skipped.
          break;
        } catch (Exception ex) {
          // Retry with a wildcard type; for CREATE_DOCUMENT this replaces the directory type.
          intent.setType("*/*");
          try {
            activity.startActivityForResult(intent, 1008);
            activity.pendingPath = path;
          } catch (ActivityNotFoundException e) {
            ExtensionsKt.showStringResToast(activity, 2131953193, 1);
          } catch (Exception e) {
            ExtensionsKt.showStringResToast(activity, 2131953384, 0);
          }
        }
        break;
      case 1:
        intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        BaseActivity activity1 = this.activity;
        String path1 = this.path;
        intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
        try {
          activity1.startActivityForResult(intent, 1002);
          activity1.pendingPath = path1;
          break;
        } catch (Exception ex) {
          intent.setType("*/*");
          try {
            activity1.startActivityForResult(intent, 1002);
            activity1.pendingPath = path1;
          } catch (ActivityNotFoundException e) {
            ExtensionsKt.showStringResToast(activity1, 2131953193, 1);
          } catch (Exception e) {
            ExtensionsKt.showStringResToast(activity1, 2131953384, 0);
          }
        }
        break;
      case 2:
        ExtensionsKt.requestPathAccess(this.activity, this.path);
        break;
      default:
        // Covers mode 3 and any other unmatched value; unlike mode 1 it adds no SHOW_ADVANCED
        // extra.
        intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        BaseActivity activity2 = this.activity;
        String path2 = this.path;
        try {
          activity2.startActivityForResult(intent, 1001);
          activity2.pendingPath = path2;
          break;
        } catch (Exception ex) {
          intent.setType("*/*");
          try {
            activity2.startActivityForResult(intent, 1001);
            activity2.pendingPath = path2;
          } catch (ActivityNotFoundException e) {
            ExtensionsKt.showStringResToast(activity2, 2131953193, 1);
          } catch (Exception e) {
            ExtensionsKt.showStringResToast(activity2, 2131953384, 0);
          }
        }
        break;
    }
    // Unit is returned on every path, including after a toast.
    return Unit.INSTANCE;
  }
}
