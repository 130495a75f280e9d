/*
 * Bundles the views of the month widget's configure screen behind typed final fields, which the
 * constructor fills once in declaration order. It has the same shape as the list widget's holder
 * but lacks the second panel and the extra footer views. Its list slot holds a nested binding
 * rather than a view, and b() exposes the CoordinatorLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MySeekBar;

/**
 * Holds the views of the month widget settings; b() returns rootLayout. Every value is stored as
 * given, without null checks.
 */
public final class ActivityWidgetMonthConfigBinding implements r2.a_2 {
    public final CoordinatorLayout rootLayout;
    public final ImageView iconView;
    public final RelativeLayout headerLayout;
    public final MySeekBar seekBar;
    /**
     * Typed as ListPanelBinding, a nested holder, so the list's views are reached through that
     * object's own fields; it cannot be used or cast as a view.
     */
    public final ListPanelBinding recyclerView;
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
     * Arguments bind to fields by position only. With several RelativeLayout and ImageView
     * parameters of the same type, a swapped pair compiles and wires the wrong view.
     */
    public ActivityWidgetMonthConfigBinding(CoordinatorLayout rootLayout, ImageView iconView, RelativeLayout headerLayout, MySeekBar seekBar, ListPanelBinding recyclerView, RelativeLayout panelLayout, Button saveButton, ImageView colorIcon, RelativeLayout colorLayout, ImageView previewIcon, RelativeLayout previewLayout, MyMaterialSwitch weekSwitch, RelativeLayout switchLayout, ImageView closeIcon, RelativeLayout footerLayout) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.seekBar = seekBar;
        this.recyclerView = recyclerView;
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
    }

    /**
     * Returns the outermost CoordinatorLayout as a plain View, which is what r2.a_2 requires.
     */
    @Override
    public final View b() {
        return this.rootLayout;
    }
}
