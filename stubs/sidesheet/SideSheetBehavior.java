// Stands in for the internals of Material's SideSheetBehavior that the code reads under their
// obfuscated names (private in the served class): h state, k hideFriction, l childWidth,
// m parentWidth, n parentInnerEdge, o innerMargin, p viewRef, i viewDragHelper (none here), s setStateInternal,
// startSettling.
package sidesheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public int h = STATE_HIDDEN;
    public float k = 0.1f;
    public int l;
    public int m;
    public int n;
    public int o;
    public WeakReference<V> p;
    public draghelper.DragHelper i;

    public SideSheetBehavior() {
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void s(int state) {
        if (this.h != state) {
            this.h = state;
        }
    }

    // Without a drag helper in this stand-in the sheet settles at once.
    public void startSettling(View child, int state, boolean isReleasingView) {
        s(state);
    }
}
