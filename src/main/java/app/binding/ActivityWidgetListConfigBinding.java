/*
 * Groups the views of the list widget's configure screen into one holder, so callers reach each
 * child through a typed field instead of looking it up again. The constructor fills every final
 * field from its arguments in declaration order. showWidgetNameCheckbox is the one field it leaves
 * out, so that field stays null until the configure screen assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyRecyclerView;
import com.simpleapp.commons.views.MySeekBar;
import com.simpleapp.commons.views.MyTextView;

/**
 * Holds the views of the list widget settings; b() returns rootLayout. Every view is stored
 * as given, without null checks.
 */
public final class ActivityWidgetListConfigBinding implements r2.a_2 {
    public final CoordinatorLayout rootLayout;
    public final ImageView iconView;
    public final RelativeLayout headerLayout;
    public final MySeekBar seekBar;
    public final MyRecyclerView recyclerView;
    public final RelativeLayout panelLayout;
    public final RelativeLayout secondPanelLayout;
    public final Button saveButton;
    public final ImageView colorIcon;
    public final RelativeLayout colorLayout;
    public final ImageView previewIcon;
    public final RelativeLayout previewLayout;
    public final MyMaterialSwitch weekSwitch;
    public final RelativeLayout switchLayout;
    public final ImageView closeIcon;
    public final RelativeLayout footerLayout;
    public final RelativeLayout bottomLayout;
    public final MyTextView titleText;
    public final ImageView badgeIcon;
    /**
     * A TextClock formats and refreshes the current time itself, so unlike statusText it needs no
     * text from callers.
     */
    public final TextClock timeClock;
    public final ImageView arrowIcon;
    public final TextView statusText;
    /** The "show widget name" choice of the list widget's configure screen, set by that screen. */
    public android.widget.CheckBox showWidgetNameCheckbox;

    /**
     * Arguments map to fields purely by position. Many of them share a type, such as the several
     * RelativeLayout and ImageView parameters, so swapping two still compiles and silently wires
     * the wrong view.
     */
    public ActivityWidgetListConfigBinding(CoordinatorLayout rootLayout, ImageView iconView, RelativeLayout headerLayout, MySeekBar seekBar, MyRecyclerView recyclerView, RelativeLayout panelLayout, RelativeLayout secondPanelLayout, Button saveButton, ImageView colorIcon, RelativeLayout colorLayout, ImageView previewIcon, RelativeLayout previewLayout, MyMaterialSwitch weekSwitch, RelativeLayout switchLayout, ImageView closeIcon, RelativeLayout footerLayout, RelativeLayout bottomLayout, MyTextView titleText, ImageView badgeIcon, TextClock timeClock, ImageView arrowIcon, TextView statusText) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.seekBar = seekBar;
        this.recyclerView = recyclerView;
        this.panelLayout = panelLayout;
        this.secondPanelLayout = secondPanelLayout;
        this.saveButton = saveButton;
        this.colorIcon = colorIcon;
        this.colorLayout = colorLayout;
        this.previewIcon = previewIcon;
        this.previewLayout = previewLayout;
        this.weekSwitch = weekSwitch;
        this.switchLayout = switchLayout;
        this.closeIcon = closeIcon;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.badgeIcon = badgeIcon;
        this.timeClock = timeClock;
        this.arrowIcon = arrowIcon;
        this.statusText = statusText;
    }

    /**
     * Implements the r2.a_2 root accessor. The result is typed as a plain View, so a caller that
     * needs CoordinatorLayout behaviour must use rootLayout directly.
     */
    @Override
    public final View b() {
        return this.rootLayout;
    }
}
