/*
 * Holds the views of a color picker screen inflated from one of two layouts, each with its own
 * constructor. Both constructors fill the same public fields, so callers read one field set
 * whatever the layout, but the concrete view types differ: in the scroll view layout the swatches
 * are LineColorPickerGrid views, in the pin tab layout they are MyTextView labels. The variant
 * field records which constructor ran and decides how getRoot casts the container.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import com.simpleapp.commons.views.LineColorPickerGrid;
import com.simpleapp.commons.views.MyTextView;
import com.simpleapp.commons.views.PinTab;

import ui.RootViewProvider;

public final class ColorPickerBinding implements RootViewProvider {
    // 0 for the scroll view layout, 1 for the pin tab layout.
    public final int variant;
    /**
     * Typed as ViewGroup so either root, a ScrollView or a PinTab, fits here; getRoot casts it
     * back according to variant.
     */
    public final ViewGroup container;
    public final ImageView iconFifth;
    public final View lineSixth;
    public final MyTextView labelSecond;
    public final View swatchSixth;
    public final View swatchSecond;
    public final View swatchEighth;
    public final View swatchThird;
    public final View swatchSeventh;
    public final View swatchFourth;
    public final View swatchFifth;
    public final View swatchNinth;
    public final View swatchFirst;
    public final ImageView iconFirst;
    /**
     * footer and tabGroup hold LineColorPickerGrid views in the scroll view layout but a PinTab
     * and a MyTextView in the pin tab layout.
     */
    public final ViewGroup footer;
    public final View tabGroup;
    /**
     * Set only by the scroll view constructor, where it points at the same view as labelSecond;
     * the pin tab constructor leaves it null, so callers must check for null before using it.
     */
    public final MyTextView hexCode;

    /**
     * The iconSecond and labelFirst arguments are taken but not stored in any field.
     */
    public ColorPickerBinding(ScrollView container, ImageView iconSecond, ImageView iconFifth, CardView lineSixth, MyTextView labelFirst, MyTextView labelSecond, LineColorPickerGrid swatchSixth, LineColorPickerGrid swatchSecond, LineColorPickerGrid swatchEighth, LineColorPickerGrid swatchThird, LineColorPickerGrid swatchSeventh, LineColorPickerGrid swatchFourth, LineColorPickerGrid swatchFifth, LineColorPickerGrid swatchNinth, LineColorPickerGrid swatchFirst, ImageView iconFirst, LineColorPickerGrid footer, LineColorPickerGrid tabGroup) {
        this.variant = 0;
        this.container = container;
        this.iconFifth = iconFifth;
        this.lineSixth = lineSixth;
        this.labelSecond = labelSecond;
        this.swatchSixth = swatchSixth;
        this.swatchSecond = swatchSecond;
        this.swatchEighth = swatchEighth;
        this.swatchThird = swatchThird;
        this.swatchSeventh = swatchSeventh;
        this.swatchFourth = swatchFourth;
        this.swatchFifth = swatchFifth;
        this.swatchNinth = swatchNinth;
        this.swatchFirst = swatchFirst;
        this.iconFirst = iconFirst;
        this.footer = footer;
        this.tabGroup = tabGroup;
        this.hexCode = labelSecond;
    }

    public ColorPickerBinding(PinTab container, MyTextView labelSecond, MyTextView lineSixth, MyTextView swatchSixth, MyTextView swatchSecond, MyTextView swatchEighth, MyTextView swatchThird, MyTextView swatchSeventh, MyTextView swatchFourth, MyTextView swatchFifth, MyTextView swatchNinth, ImageView iconFifth, MyTextView swatchFirst, PinTab footer, MyTextView tabGroup, ImageView iconFirst) {
        this.variant = 1;
        this.container = container;
        this.labelSecond = labelSecond;
        this.lineSixth = lineSixth;
        this.swatchSixth = swatchSixth;
        this.swatchSecond = swatchSecond;
        this.swatchEighth = swatchEighth;
        this.swatchThird = swatchThird;
        this.swatchSeventh = swatchSeventh;
        this.swatchFourth = swatchFourth;
        this.swatchFifth = swatchFifth;
        this.swatchNinth = swatchNinth;
        this.iconFifth = iconFifth;
        this.swatchFirst = swatchFirst;
        this.footer = footer;
        this.tabGroup = tabGroup;
        this.iconFirst = iconFirst;
        this.hexCode = null;
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 takes the PinTab cast; a cast throws ClassCastException if the
        // container's type does not match the variant, and each constructor sets the two together.
        switch (variant) {
            case 0:
                return (ScrollView) container;
            default:
                return (PinTab) container;
        }
    }
}
