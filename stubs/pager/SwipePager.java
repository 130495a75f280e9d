// Stands in for viewpager's ViewPager under the name the code uses (its scroll state and populate are package-private there).
package pager;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class SwipePager extends ViewPager {
    public int scrollState;

    public SwipePager(Context context) {
        super(context);
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    public void populatePages() {
        setCurrentItem(getCurrentItem(), false);
    }
}
