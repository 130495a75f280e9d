/*
 * Groups the date widget's settings views into one object, so code reaches each view through a
 * named final field. The constructor fills all nineteen fields once, and b() hands back the
 * CoordinatorLayout passed as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MySeekBar;

/**
 * Holds the date widget settings views; b() returns rootLayout. The constructor stores every view
 * as given, without null checks.
 */
public final class ActivityWidgetDateConfigBinding implements r2.a_2 {
    /**
     * This is the only field b() returns; all other views are read directly from their public
     * fields.
     */
    public final CoordinatorLayout rootLayout;
    public final ImageView iconView;
    public final RelativeLayout headerLayout;
    public final MySeekBar seekBar;
    public final LinearLayout listContainer;
    public final RelativeLayout panelLayout;
    public final Button saveButton;
    public final ImageView colorIcon;
    public final RelativeLayout colorLayout;
    public final ImageView previewIcon;
    public final RelativeLayout previewLayout;
    public final MyMaterialSwitch weekSwitch;
    public final RelativeLayout switchLayout;
    public final ImageView closeIcon;
    public final RelativeLayout footerLayout;
    /**
     * startClock, endClock and timeClock share one type, so only their position in the constructor
     * call tells them apart.
     */
    public final TextClock startClock;
    public final TextClock endClock;
    public final TextClock timeClock;
    public final TextView statusText;

    /**
     * Several parameters share a type, such as the three TextClock and the many RelativeLayout and
     * ImageView ones, so a swapped argument still compiles. Keep the argument order matched to the
     * fields.
     */
    public ActivityWidgetDateConfigBinding(CoordinatorLayout rootLayout, ImageView iconView, RelativeLayout headerLayout, MySeekBar seekBar, LinearLayout listContainer, RelativeLayout panelLayout, Button saveButton, ImageView colorIcon, RelativeLayout colorLayout, ImageView previewIcon, RelativeLayout previewLayout, MyMaterialSwitch weekSwitch, RelativeLayout switchLayout, ImageView closeIcon, RelativeLayout footerLayout, TextClock startClock, TextClock endClock, TextClock timeClock, TextView statusText) {
        // Each argument lands in the field of the same name; as the fields are final, none can be
        // reassigned after this.
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.seekBar = seekBar;
        this.listContainer = listContainer;
        this.panelLayout = panelLayout;
        this.saveButton = saveButton;
        this.colorIcon = colorIcon;
        this.colorLayout = colorLayout;
        this.previewIcon = previewIcon;
        this.previewLayout = previewLayout;
        this.weekSwitch = weekSwitch;
        this.switchLayout = switchLayout;
        this.closeIcon = closeIcon;
        this.footerLayout = footerLayout;
        // The sixteenth, seventeenth and eighteenth arguments fill these three clocks in this
        // order; swapping two in a call still compiles but binds the wrong view to each name.
        this.startClock = startClock;
        this.endClock = endClock;
        this.timeClock = timeClock;
        this.statusText = statusText;
    }

    /**
     * Implements b() from r2.a_2, so code holding only that interface type can still get the root
     * view.
     */
    @Override
    public final View b() {
        // Returns the stored reference, so every call gives the same CoordinatorLayout, or null if
        // null was passed in.
        return this.rootLayout;
    }
}
