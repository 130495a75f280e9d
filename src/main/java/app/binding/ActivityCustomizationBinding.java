/*
 * Keeps the customization screen's views as public final fields, filled by one positional
 * constructor call, and exposes the outer CoordinatorLayout through getRoot. Two fields are
 * aliases set from earlier parameters: applyToAllHolder is rowSixth and applyToAll is switchFifth.
 * A listener or checked state set through either name therefore reaches one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyTextView;

import ui.RootViewProvider;

/**
 * Holds the customization screen views. Every field is set once in the constructor and never
 * reassigned.
 */
public final class ActivityCustomizationBinding implements RootViewProvider {
    /**
     * The constructor's first argument, and the view getRoot returns.
     */
    public final CoordinatorLayout root;
    /**
     * The same object as applyToAll, so a checked state set through one name is seen through the
     * other.
     */
    public final MyMaterialSwitch switchFifth;
    /**
     * The same object as applyToAllHolder.
     */
    public final RelativeLayout rowSixth;
    public final CardView cardSixth;
    public final ImageView iconSixth;
    public final RelativeLayout rowSeventh;
    /**
     * The seventh and eighth rows each have a label. Only the seventh also has an icon, declared
     * after its label.
     */
    public final MyTextView labelSeventh;
    public final ImageView iconSeventh;
    public final RelativeLayout rowEighth;
    public final MyTextView labelEighth;
    /**
     * Separate from root, even though both are CoordinatorLayouts. getRoot returns root, not this
     * one.
     */
    public final CoordinatorLayout coordinator;
    public final RelativeLayout rowNinth;
    /**
     * A NestedScrollView that getRoot does not return.
     */
    public final NestedScrollView scrollContent;
    public final ImageView iconNinth;
    public final RelativeLayout rowTenth;
    public final MyTextView labelTenth;
    public final ImageView iconTenth;
    public final RelativeLayout rowEleventh;
    public final MyTextView labelEleventh;
    public final ImageView iconEleventh;
    /**
     * labelTwelfth has no row, icon or card field of the same ordinal.
     */
    public final MyTextView labelTwelfth;
    /**
     * The thirteenth row alone has a hint view besides its label and value.
     */
    public final RelativeLayout rowThirteenth;
    public final MyTextView labelThirteenth;
    public final MyTextView valueThirteenth;
    public final MyTextView hintThirteenth;
    public final RelativeLayout rowFourteenth;
    public final MyTextView labelFourteenth;
    /**
     * The only toolbar held here.
     */
    public final MaterialToolbar toolbar;
    /**
     * switchSixth, switchSeventh and switchEighth are separate switches; only switchFifth has an
     * alias.
     */
    public final MyMaterialSwitch switchSixth;
    public final ImageView iconFifteenth;
    /**
     * The fifteenth row has an icon, a label and a value, with the icon declared before the row.
     */
    public final RelativeLayout rowFifteenth;
    public final MyTextView labelFifteenth;
    public final CardView cardFifth;
    public final MyTextView valueFifteenth;
    public final MyMaterialSwitch switchSeventh;
    public final RelativeLayout rowSixteenth;
    public final MyMaterialSwitch switchEighth;
    public final RelativeLayout rowSeventeenth;
    public final CardView cardFourth;
    /** rowSixth and switchFifth under the names the colour customization screen reads them by. */
    public final RelativeLayout applyToAllHolder;
    public final MyMaterialSwitch applyToAll;

    /**
     * Arguments must come in exactly this order. Many share a type, so swapping two rows, labels,
     * icons, switches or cards still compiles but binds the wrong view. The ordinal names do not
     * follow field order.
     */
    public ActivityCustomizationBinding(CoordinatorLayout root, MyMaterialSwitch switchFifth, RelativeLayout rowSixth, CardView cardSixth, ImageView iconSixth, RelativeLayout rowSeventh, MyTextView labelSeventh, ImageView iconSeventh, RelativeLayout rowEighth, MyTextView labelEighth, CoordinatorLayout coordinator, RelativeLayout rowNinth, NestedScrollView scrollContent, ImageView iconNinth, RelativeLayout rowTenth, MyTextView labelTenth, ImageView iconTenth, RelativeLayout rowEleventh, MyTextView labelEleventh, ImageView iconEleventh, MyTextView labelTwelfth, RelativeLayout rowThirteenth, MyTextView labelThirteenth, MyTextView valueThirteenth, MyTextView hintThirteenth, RelativeLayout rowFourteenth, MyTextView labelFourteenth, MaterialToolbar toolbar, MyMaterialSwitch switchSixth, ImageView iconFifteenth, RelativeLayout rowFifteenth, MyTextView labelFifteenth, CardView cardFifth, MyTextView valueFifteenth, MyMaterialSwitch switchSeventh, RelativeLayout rowSixteenth, MyMaterialSwitch switchEighth, RelativeLayout rowSeventeenth, CardView cardFourth) {
        // Assignments follow the parameter order, and each field takes the argument of the same
        // name.
        this.root = root;
        this.switchFifth = switchFifth;
        this.rowSixth = rowSixth;
        this.cardSixth = cardSixth;
        this.iconSixth = iconSixth;
        this.rowSeventh = rowSeventh;
        this.labelSeventh = labelSeventh;
        this.iconSeventh = iconSeventh;
        this.rowEighth = rowEighth;
        this.labelEighth = labelEighth;
        // coordinator takes the eleventh argument. root comes first, and getRoot reads only root.
        this.coordinator = coordinator;
        this.rowNinth = rowNinth;
        this.scrollContent = scrollContent;
        this.iconNinth = iconNinth;
        this.rowTenth = rowTenth;
        this.labelTenth = labelTenth;
        this.iconTenth = iconTenth;
        this.rowEleventh = rowEleventh;
        this.labelEleventh = labelEleventh;
        this.iconEleventh = iconEleventh;
        this.labelTwelfth = labelTwelfth;
        this.rowThirteenth = rowThirteenth;
        this.labelThirteenth = labelThirteenth;
        this.valueThirteenth = valueThirteenth;
        this.hintThirteenth = hintThirteenth;
        this.rowFourteenth = rowFourteenth;
        this.labelFourteenth = labelFourteenth;
        this.toolbar = toolbar;
        this.switchSixth = switchSixth;
        this.iconFifteenth = iconFifteenth;
        this.rowFifteenth = rowFifteenth;
        this.labelFifteenth = labelFifteenth;
        this.cardFifth = cardFifth;
        this.valueFifteenth = valueFifteenth;
        this.switchSeventh = switchSeventh;
        this.rowSixteenth = rowSixteenth;
        this.switchEighth = switchEighth;
        this.rowSeventeenth = rowSeventeenth;
        this.cardFourth = cardFourth;
        // The aliases are assigned from the same parameters just stored in rowSixth and
        // switchFifth. Since all four fields are final, each pair stays the same references for
        // the binding's whole life.
        this.applyToAllHolder = rowSixth;
        this.applyToAll = switchFifth;
    }

    @Override
    public final View getRoot() {
        // Returns the stored field, so every call yields the same object.
        return root;
    }
}
