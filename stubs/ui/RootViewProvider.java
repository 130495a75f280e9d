/* Stand-in for androidx.viewbinding.ViewBinding (not served here) under the name some app/binding classes use: they give getRoot(), b() hands on to it. */
package ui;

import android.view.View;

public interface RootViewProvider extends r2.a_2 {
    @Override
    View getRoot();

    @Override
    default View b() {
        return getRoot();
    }
}
