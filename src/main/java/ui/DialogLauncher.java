/*
 * Runnable that builds one of four dialogs for a path, chosen by dialogType, and does nothing when
 * the activity is destroyed or finishing. Type 0 builds a ConfirmDialog whose action is a
 * DispatchLambda; types 1, 2 and any other value build a MessageDialog whose action is a
 * DocumentPickerLauncher.
 */
package ui;

import app.calendar.ui.DispatchLambda;

import android.app.Activity;

import base.BaseActivity;

import dialogs.ConfirmDialog;

import prompts.CreateDocumentDialogType;
import prompts.MessageDialog;
import prompts.OtgDialogType;
import prompts.SafDialogType;

/** Shows the storage access or OTG permission dialog for a path unless the activity is going away */
public final class DialogLauncher implements Runnable {
  public final int dialogType;
  public final BaseActivity activity;
  public final String path;

  public DialogLauncher(BaseActivity activity, String path, int dialogType) {
    this.dialogType = dialogType;
    this.activity = activity;
    this.path = path;
  }

  @Override
  public void run() {
    switch (dialogType) {
      case 0:
        Activity activity = this.activity;
        String path = this.path;
        if (!activity.isDestroyed() && !activity.isFinishing()) {
          new ConfirmDialog(activity, 2131951898, 2131952695, 2131951835, new DispatchLambda(activity, 26, path));
        }
        break;
      case 1:
        BaseActivity activity1 = this.activity;
        String path1 = this.path;
        if (!activity1.isDestroyed() && !activity1.isFinishing()) {
          // Mode 1 opens a document tree with request code 1002.
          new MessageDialog(activity1, SafDialogType.INSTANCE, new DocumentPickerLauncher(activity1, path1, 1));
        }
        break;
      case 2:
        BaseActivity activity2 = this.activity;
        String path2 = this.path;
        if (!activity2.isDestroyed() && !activity2.isFinishing()) {
          // Mode 3 falls into the launcher's default branch, which opens a document tree with
          // request code 1001.
          new MessageDialog(activity2, OtgDialogType.INSTANCE, new DocumentPickerLauncher(activity2, path2, 3));
        }
        break;
      default:
        BaseActivity activity3 = this.activity;
        String path3 = this.path;
        if (!activity3.isDestroyed() && !activity3.isFinishing()) {
          // Mode 0 asks to create a directory document with request code 1008.
          new MessageDialog(activity3, CreateDocumentDialogType.INSTANCE, new DocumentPickerLauncher(activity3, path3, 0));
        }
        break;
    }
  }
}
