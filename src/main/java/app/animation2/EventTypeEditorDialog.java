package app.animation2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.EventType;

import app.binding.LinearImageInputBinding;
import app.dialog.ColorPickerDialog;
import app.extensions.ContextExtensions;
import app.extensions.DialogKt;
import app.helpers.FeatureChecks;
import app.ui.ColorPickCallback;
import app.utils.ExtensionsKt;

import dialogs.SyncColorDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds a new event type (eventType null) or edits one: its title and colour. Saving hands the saved
 * type to callback. BackgroundAction.kt reaches it as eventtypes.EditEventTypeDialog.
 */
public final class EventTypeEditorDialog {
    public final Activity activity;
    public EventType eventType;
    public final Function1<Object, Object> callback;
    public final boolean isNewEvent;
    public final Lazy<LinearImageInputBinding> binding;

    public EventTypeEditorDialog(Activity activity, EventType eventType, Function1 callback) {
        this.activity = activity;
        this.eventType = eventType;
        this.callback = callback;
        this.isNewEvent = eventType == null;
        if (this.eventType == null) {
            this.eventType = new EventType(null, "", ExtensionsKt.getProperPrimaryColor(activity), 0, null, null, 0);
        }
        this.binding = LazyKt.lazy(() -> {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_event_type, null, false);
            return new LinearImageInputBinding((LinearLayout) view, (ImageView) view.findViewById(R.id.type_color), (TextInputEditText) view.findViewById(R.id.type_title));
        });
        LinearImageInputBinding views = this.binding.getValue();
        setupColor(views.imageView);
        views.typeTitle.setText(this.eventType.title);
        // TODO hand to ClickHandler2 case 8 (and the CalDAV colour to MultiActionLambda case 20) when the dispatchers come in
        views.imageView.setOnClickListener(v -> {
            if (this.eventType.caldavCalendarId == 0) {
                new ColorPickerDialog(activity, this.eventType.color, false, 0, null, new ColorPickCallback(this, 2, views));
            } else {
                int[] colors = ContextExtensions.getCalDAVHelper(activity).getAvailableCalDAVCalendarColors(this.eventType, 0).keySet().stream().mapToInt(Integer::intValue).toArray();
                new SyncColorDialog(activity, colors, this.eventType.color, color -> {
                    this.eventType.setColor((Integer) color);
                    setupColor(views.imageView);
                    return Unit.INSTANCE;
                });
            }
        });
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null);
        ExtensionsKt.setupDialogStuff(activity, views.b(), builder, this.isNewEvent ? R.string.add_new_type : R.string.edit_type, null, false, alertDialog -> {
            DialogKt.showKeyboard(alertDialog, views.typeTitle);
            // TODO hand to ClickHandler2 case 9 -> BackgroundAction kind 13 -> DeferredTask case 6 when the dispatchers come in
            alertDialog.getButton(-1).setOnClickListener(v -> FeatureChecks.runInBackground(() -> save(alertDialog)));
            return Unit.INSTANCE;
        }, 24);
    }

    public final void setupColor(ImageView view) {
        ExtensionsKt.setColorCircle(view, this.eventType.color, ExtensionsKt.getProperBackgroundColor(this.activity));
    }

    /** BackgroundAction kind 13: empty and taken titles are refused; a saved type closes the dialog. */
    private void save(AlertDialog alertDialog) {
        String title = ExtensionsKt.getValue(this.binding.getValue().typeTitle);
        int typeId = this.eventType.type;
        long id = typeId == 0 ? ContextExtensions.getEventsHelper(activity).getEventTypeIdByTitle(title)
                : ContextExtensions.getEventsHelper(activity).getEventTypeIdWithClass(typeId);
        boolean isNameTaken = this.isNewEvent ? id != -1L : (this.eventType.id == null || this.eventType.id != id) && id != -1L;
        if (title.isEmpty()) {
            ExtensionsKt.showStringResToast(activity, 2131953239, 0);
        } else if (isNameTaken) {
            ExtensionsKt.showStringResToast(activity, 2131953364, 0);
        } else {
            this.eventType.title = title;
            if (this.eventType.caldavCalendarId != 0) {
                this.eventType.caldavDisplayName = title;
            }
            this.eventType.id = ContextExtensions.getEventsHelper(activity).saveEventType(this.eventType);
            if (this.eventType.id != -1L) {
                activity.runOnUiThread(() -> {
                    alertDialog.dismiss();
                    this.callback.invoke(this.eventType);
                });
            } else {
                ExtensionsKt.showStringResToast(activity, 2131952029, 0);
            }
        }
    }
}
