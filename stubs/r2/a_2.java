/* Stand-in for androidx.viewbinding.ViewBinding (not served here) under the name the bindings use: b() is getRoot(). */
package r2;

import android.view.View;

public interface a_2 {
    View b();

    default View getRoot() {
        return b();
    }
}
