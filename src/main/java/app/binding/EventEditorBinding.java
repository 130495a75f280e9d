/*
 * Holds every view of the event editor screen in final fields, which the constructor assigns once
 * from its arguments in declaration order. Several rows are nested IncludedRowBinding holders
 * rather than views, so their children sit one level deeper. Two fields, eventTitle and checkbox,
 * are not parameters but second names for titleInput and allDaySwitch. b() exposes rootLayout as
 * the screen's root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simpleapp.commons.views.MyEditText;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyTextView;

import app.animation.IncludedRowBinding;

public final class EventEditorBinding implements r2.a_2 {
    public final CoordinatorLayout rootLayout;
    /**
     * Also reachable as checkbox; both fields reference this same switch object.
     */
    public final MyMaterialSwitch allDaySwitch;
    public final RelativeLayout headerLayout;
    public final LinearLayout optionsLayout;
    public final CardView firstCard;
    public final MyTextView titleText;
    public final ConstraintLayout startRowLayout;
    public final ImageView startIcon;
    /**
     * A nested binding for an included row, not a view. The same type backs the attendee, color,
     * repeat, availability, reminder and time pickers.
     */
    public final IncludedRowBinding startPicker;
    public final MyTextView startText;
    public final ConstraintLayout endRowLayout;
    public final MyTextView endText;
    public final ImageView endIcon;
    public final RelativeLayout reminderLayout;
    /**
     * A second CoordinatorLayout, separate from rootLayout. Nothing here ties the two together, so
     * the caller decides which view fills each one.
     */
    public final CoordinatorLayout appBarLayout;
    /**
     * Also reachable as eventTitle. eventNameInput is a separate parameter and is the same object
     * only if the caller passes the same view for both.
     */
    public final MyEditText titleInput;
    public final MyTextView locationText;
    public final MyTextView descriptionText;
    public final LinearLayout attendeesLayout;
    public final MyEditText descriptionInput;
    public final NestedScrollView scrollView;
    public final MyTextView attendeeText;
    public final ConstraintLayout attendeeRowLayout;
    public final ImageView attendeeIcon;
    public final MyTextView attendeeCountText;
    public final IncludedRowBinding attendeePicker;
    public final ConstraintLayout colorRowLayout;
    public final ImageView colorIcon;
    public final MyTextView colorText;
    public final IncludedRowBinding colorPicker;
    public final ConstraintLayout repeatRowLayout;
    public final ImageView repeatIcon;
    public final CardView repeatCard;
    public final MyTextView repeatText;
    public final RelativeLayout repeatLayout;
    public final MyTextView repeatLabelText;
    public final IncludedRowBinding repeatPicker;
    public final RelativeLayout visibilityLayout;
    public final MyTextView eventType;
    public final MyTextView availabilityText;
    public final IncludedRowBinding availabilityPicker;
    public final RelativeLayout timezoneLayout;
    public final MyTextView timezoneText;
    public final CardView urlCard;
    public final ImageView urlIcon;
    public final MyTextView urlText;
    public final MyTextView noteText;
    public final MyTextView attachmentText;
    public final ConstraintLayout attachmentRowLayout;
    public final ImageView attachmentIcon;
    public final CardView attachmentCard;
    public final CardView reminderCard;
    public final MyTextView reminderText;
    public final IncludedRowBinding reminderPicker;
    public final RelativeLayout reminderRowLayout;
    public final MyEditText eventNameInput;
    public final CardView toolbarCard;
    public final MaterialToolbar toolbar;
    public final MyTextView toolbarTitleText;
    /**
     * timePicker and timeRowLayout arrive as separate arguments; the holder does not check that
     * the picker belongs to that row.
     */
    public final IncludedRowBinding timePicker;
    public final RelativeLayout timeRowLayout;
    public final CardView footerCard;
    /**
     * Set from titleInput in the constructor, not from an argument of its own. Because both fields
     * are final, the two names can never point at different views.
     */
    public final MyEditText eventTitle;
    /**
     * Alias of allDaySwitch. It is typed MyMaterialSwitch, so code that expects a CheckBox cannot
     * take it.
     */
    public final MyMaterialSwitch checkbox;

    /**
     * Arguments map to fields only by position. With many MyTextView, ImageView, RelativeLayout
     * and IncludedRowBinding parameters, swapping two compiles and silently wires the wrong view.
     * Nothing is null-checked, so a missing view shows up only when a caller first uses that
     * field.
     */
    public EventEditorBinding(CoordinatorLayout rootLayout, MyMaterialSwitch allDaySwitch, RelativeLayout headerLayout, LinearLayout optionsLayout, CardView firstCard, MyTextView titleText, ConstraintLayout startRowLayout, ImageView startIcon, IncludedRowBinding startPicker, MyTextView startText, ConstraintLayout endRowLayout, MyTextView endText, ImageView endIcon, RelativeLayout reminderLayout, CoordinatorLayout appBarLayout, MyEditText titleInput, MyTextView locationText, MyTextView descriptionText, LinearLayout attendeesLayout, MyEditText descriptionInput, NestedScrollView scrollView, MyTextView attendeeText, ConstraintLayout attendeeRowLayout, ImageView attendeeIcon, MyTextView attendeeCountText, IncludedRowBinding attendeePicker, ConstraintLayout colorRowLayout, ImageView colorIcon, MyTextView colorText, IncludedRowBinding colorPicker, ConstraintLayout repeatRowLayout, ImageView repeatIcon, CardView repeatCard, MyTextView repeatText, RelativeLayout repeatLayout, MyTextView repeatLabelText, IncludedRowBinding repeatPicker, RelativeLayout visibilityLayout, MyTextView eventType, MyTextView availabilityText, IncludedRowBinding availabilityPicker, RelativeLayout timezoneLayout, MyTextView timezoneText, CardView urlCard, ImageView urlIcon, MyTextView urlText, MyTextView noteText, MyTextView attachmentText, ConstraintLayout attachmentRowLayout, ImageView attachmentIcon, CardView attachmentCard, CardView reminderCard, MyTextView reminderText, IncludedRowBinding reminderPicker, RelativeLayout reminderRowLayout, MyEditText eventNameInput, CardView toolbarCard, MaterialToolbar toolbar, MyTextView toolbarTitleText, IncludedRowBinding timePicker, RelativeLayout timeRowLayout, CardView footerCard) {
        this.rootLayout = rootLayout;
        this.allDaySwitch = allDaySwitch;
        this.headerLayout = headerLayout;
        this.optionsLayout = optionsLayout;
        this.firstCard = firstCard;
        this.titleText = titleText;
        this.startRowLayout = startRowLayout;
        this.startIcon = startIcon;
        this.startPicker = startPicker;
        this.startText = startText;
        this.endRowLayout = endRowLayout;
        this.endText = endText;
        this.endIcon = endIcon;
        this.reminderLayout = reminderLayout;
        this.appBarLayout = appBarLayout;
        this.titleInput = titleInput;
        this.locationText = locationText;
        this.descriptionText = descriptionText;
        this.attendeesLayout = attendeesLayout;
        this.descriptionInput = descriptionInput;
        this.scrollView = scrollView;
        this.attendeeText = attendeeText;
        this.attendeeRowLayout = attendeeRowLayout;
        this.attendeeIcon = attendeeIcon;
        this.attendeeCountText = attendeeCountText;
        this.attendeePicker = attendeePicker;
        this.colorRowLayout = colorRowLayout;
        this.colorIcon = colorIcon;
        this.colorText = colorText;
        this.colorPicker = colorPicker;
        this.repeatRowLayout = repeatRowLayout;
        this.repeatIcon = repeatIcon;
        this.repeatCard = repeatCard;
        this.repeatText = repeatText;
        this.repeatLayout = repeatLayout;
        this.repeatLabelText = repeatLabelText;
        this.repeatPicker = repeatPicker;
        this.visibilityLayout = visibilityLayout;
        this.eventType = eventType;
        this.availabilityText = availabilityText;
        this.availabilityPicker = availabilityPicker;
        this.timezoneLayout = timezoneLayout;
        this.timezoneText = timezoneText;
        this.urlCard = urlCard;
        this.urlIcon = urlIcon;
        this.urlText = urlText;
        this.noteText = noteText;
        this.attachmentText = attachmentText;
        this.attachmentRowLayout = attachmentRowLayout;
        this.attachmentIcon = attachmentIcon;
        this.attachmentCard = attachmentCard;
        this.reminderCard = reminderCard;
        this.reminderText = reminderText;
        this.reminderPicker = reminderPicker;
        this.reminderRowLayout = reminderRowLayout;
        this.eventNameInput = eventNameInput;
        this.toolbarCard = toolbarCard;
        this.toolbar = toolbar;
        this.toolbarTitleText = toolbarTitleText;
        this.timePicker = timePicker;
        this.timeRowLayout = timeRowLayout;
        this.footerCard = footerCard;
        // The aliases are assigned last and from the parameters, so they always match what
        // titleInput and allDaySwitch received.
        this.eventTitle = titleInput;
        this.checkbox = allDaySwitch;
    }

    /**
     * Returns rootLayout as a plain View for r2.a_2; appBarLayout is never returned here.
     */
    @Override
    public final View b() {
        return this.rootLayout;
    }
}
