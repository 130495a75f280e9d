// Stands in for the commons dialog view pager (a ViewPager).
package s2;

public class g_2 extends androidx.viewpager.widget.ViewPager {
    public g_2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
