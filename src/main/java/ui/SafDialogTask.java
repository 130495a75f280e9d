/*
 * Runnable that asks for access to a path unless the activity is destroyed or finishing. With
 * isSafAvailable it builds a MessageDialog whose text comes from the path's access type and whose
 * action is DocumentPickerLauncher mode 2, which calls requestPathAccess; without it,
 * requestPathAccess is called at once.
 */
package ui;

import base.BaseActivity;

import prompts.MessageDialog;
import prompts.Sdk30DialogType;

import app.storage.StorageKt;
import app.utils.ExtensionsKt;

public final class SafDialogTask implements Runnable {
  public final BaseActivity activity;
  public final boolean isSafAvailable;
  public final String path;

  public SafDialogTask(BaseActivity activity, boolean isSafAvailable, String path) {
    this.activity = activity;
    this.isSafAvailable = isSafAvailable;
    this.path = path;
  }

  @Override
  public void run() {
    BaseActivity activity = this.activity;
    String path = this.path;
    if (!activity.isDestroyed() && !activity.isFinishing()) {
      if (isSafAvailable) {
        int accessType = StorageKt.getAccessType(activity, path);
        new MessageDialog(activity, new Sdk30DialogType(StorageKt.getSafDialogText(accessType, activity, path)), new DocumentPickerLauncher(activity, path, 2));
      } else {
        ExtensionsKt.requestPathAccess(activity, path);
      }
    }
  }
}
