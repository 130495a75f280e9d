/*
 * Comparator with two modes picked by kind. Kind 0 orders attendees only by whether their name
 * starts with the query string. Any other kind orders MaterialButtons of a toggle group by checked
 * state, then pressed state, then child index. The second constructor argument must match the
 * mode: a String for 0, the toggle group otherwise.
 */
package app.calendar.ui;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.planner.calendar.schedule.todolist.models.Attendee;

import comparison.Comparisons;

import text.TextUtils2;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    // 0 compares attendees by name against a query, anything else orders toggle group buttons
    public final int kind;
    public final Object $query;

    public ItemOrderComparator(int kind, Object obj) {
        this.kind = kind;
        this.$query = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompareTo;
        switch (this.kind) {
            case 0:
                String str = (String) this.$query;
                // There is no further tie-breaker, so attendees with the same prefix result
                // compare as equal.
                return Comparisons.compareValues(TextUtils2.startsWith(((Attendee) obj).getName(), str, true), TextUtils2.startsWith(((Attendee) obj2).getName(), str, true));
            default:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean compareTo puts false before true, so unchecked buttons sort ahead of
                // checked ones.
                iCompareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (iCompareTo == 0) {
                    iCompareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    // If both buttons are unchecked and unpressed, say at indices 2 and 0, the
                    // result is positive and the button at index 0 comes first.
                    if (iCompareTo == 0) {
                        ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.$query;
                        // indexOfChild returns -1 for a view that is not a child, so such a button
                        // sorts before every real child.
                        iCompareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton))
                                .compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                break;
        }
        return iCompareTo;
    }
}
