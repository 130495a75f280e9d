// Stands in for the commons dialog view pager (a ViewPager): only its tabs turn it, a drag stays on the page.
package s2;

public class g_2 extends androidx.viewpager.widget.ViewPager {
    public g_2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        return false;
    }
}
