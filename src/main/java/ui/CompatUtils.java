/*
 * One helper forwards attribute data to CoordinatorLayout.saveAttributeDataForStyleable with a
 * fixed default style attribute and a default style resource of 0; the other asks RoleManager
 * whether the dialer role is held.
 */
package ui;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CompatUtils {
  public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleableRes,
      AttributeSet attrs, TypedArray a) {
    layout.saveAttributeDataForStyleable(context, styleableRes, attrs, a, 2130968911, 0);
  }

  public static boolean isDialerRoleHeld(RoleManager rm) {
    return rm.isRoleHeld("android.app.role.DIALER");
  }
}
