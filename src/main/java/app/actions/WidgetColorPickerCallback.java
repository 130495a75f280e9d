/*
 * Receives the colour picker's result as a two-argument Kotlin function. On an accepted pick it
 * stores the colour in the configure screen's field chosen by kind, then calls updateWidget.
 */
package app.actions;

import com.planner.calendar.schedule.todolist.activities.WidgetListConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Takes a colour picked on the list widget's configure screen (ok, colour): kind 0 the
 * background, 1 the label, 2 the text, 3 the secondary text.
 */
public final class WidgetColorPickerCallback implements Function2<Object, Object, Unit> {
    public final WidgetListConfigureActivity activity;
    public final int kind;

    public WidgetColorPickerCallback(WidgetListConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ok, Object picked) {
        // A false ok, as from a cancelled pick, leaves every colour as it was. A null ok throws
        // NullPointerException on unboxing.
        if ((Boolean) ok) {
            int color = (Integer) picked;
            switch (kind) {
                case 0:
                    activity.bgColorWithoutAlpha = color;
                    // Only the background colour also runs updateBackgroundColor, and it does so
                    // before updateWidget.
                    activity.updateBackgroundColor();
                    break;
                case 1:
                    activity.labelColor = color;
                    break;
                case 2:
                    activity.textColor = color;
                    break;
                // Any kind outside 0 to 2, negative values included, sets the secondary text
                // colour.
                default:
                    activity.secondTextColor = color;
                    break;
            }
            activity.updateWidget();
        }
        return Unit.INSTANCE;
    }
}
