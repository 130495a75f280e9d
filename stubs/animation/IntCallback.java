// Stands in for core's ViewCompat.UnhandledKeyEventManager (internal there): per view, the views with unhandled
// key listeners, the keys they captured and the last event seen.
package animation;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class IntCallback {
    public static final ArrayList trackedViews = new ArrayList();
    public WeakHashMap viewsWithListeners;
    public SparseArray capturedKeys;
    public WeakReference lastEvent;
}
