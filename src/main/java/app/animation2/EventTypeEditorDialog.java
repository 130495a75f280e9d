/*
 * Builds and shows the dialog for one event type's title and colour. The constructor replaces a
 * null type with a blank one and inflates the views through a lazy that it reads at once. It then
 * shows the colour and title and passes the views and an OK/Cancel builder to setupDialogStuff.
 * The colour circle's click goes to ClickHandler2 and the setup callback to UiActionLambda, and
 * both receive this instance.
 */
package app.animation2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.EventType;

import app.actions.ClickHandler2;
import app.binding.LinearImageInputBinding;
import app.ui.UiActionLambda;
import app.utils.ExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Adds a new event type (eventType null) or edits one: its title and colour. Saving hands the saved
 * type to callback. BackgroundAction.kt reaches it as eventtypes.EditEventTypeDialog.
 */
public final class EventTypeEditorDialog {
    public final Activity activity;
    public EventType eventType;
    public final Function1<Object, Object> callback;
    /**
     * Decided from the argument before the blank type replaces it, so it stays true for a new
     * type.
     */
    public final boolean isNewEvent;
    public final Lazy<LinearImageInputBinding> binding;

    public EventTypeEditorDialog(Activity activity, EventType eventType, Function1 callback) {
        this.activity = activity;
        this.eventType = eventType;
        this.callback = callback;
        this.isNewEvent = eventType == null;
        if (this.eventType == null) {
            // A new type starts with an empty title and the proper primary colour.
            this.eventType = new EventType(null, "", ExtensionsKt.getProperPrimaryColor(activity), 0, null, null, 0);
        }
        this.binding = LazyKt.lazy(() -> {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_event_type, null, false);
            return new LinearImageInputBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.type_color), (TextInputEditText) view.findViewById(R.id.type_title));
        });
        // Reading the lazy here means the layout is inflated during construction, before any
        // button can be pressed.
        LinearImageInputBinding views = this.binding.getValue();
        setupColor(views.imageView);
        views.typeTitle.setText(this.eventType.title);
        views.imageView.setOnClickListener(new ClickHandler2(this, 8, views));
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null);
        // The title resource follows isNewEvent, choosing between the add and edit titles.
        ExtensionsKt.setupDialogStuff(activity, views.b(), builder, this.isNewEvent ? R.string.add_new_type : R.string.edit_type, null, false, new UiActionLambda(22, this), 24);
    }

    public final void setupColor(ImageView view) {
        // Reads eventType.color at call time, so a later call draws whatever colour the type holds
        // then, against the proper background colour.
        ExtensionsKt.setColorCircle(view, this.eventType.color, ExtensionsKt.getProperBackgroundColor(this.activity));
    }
}
