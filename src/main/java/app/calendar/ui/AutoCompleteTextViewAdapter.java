/*
 * Suggests contacts as an e-mail is typed. The filter tests every contact against the typed text,
 * and the matches replace the rows the dropdown shows. getCount and getItem read attendees instead
 * of ArrayAdapter's own list, which stays empty because no list goes to super, so only what
 * publishResults stores is shown. A picked row is written into the field as its e-mail.
 */
package app.calendar.ui;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.planner.calendar.schedule.todolist.models.Attendee;

import java.util.ArrayList;
import java.util.Locale;

/** Suggests contacts as attendees while an e-mail is typed; attendees holds the rows shown now. */
public final class AutoCompleteTextViewAdapter extends ArrayAdapter<Attendee> {
    public final ArrayList<Attendee> contacts;
    public ArrayList<Attendee> attendees = new ArrayList<>();

    public AutoCompleteTextViewAdapter(Activity activity, ArrayList<Attendee> contacts) {
        super(activity, android.R.layout.simple_dropdown_item_1line);
        this.contacts = contacts;
    }

    @Override
    public int getCount() {
        return attendees.size();
    }

    @Override
    public Attendee getItem(int position) {
        return attendees.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<Attendee> found = new ArrayList<>();
                if (constraint != null) {
                    String typed = constraint.toString().toLowerCase(Locale.getDefault());
                    for (Attendee contact : contacts) {
                        if (contact.getName().toLowerCase(Locale.getDefault()).contains(typed) || contact.getEmail().toLowerCase(Locale.getDefault()).contains(typed)) {
                            found.add(contact);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread and swaps in the new list instead of editing the old one,
                // so the worker never touches the list on screen.
                attendees = (ArrayList<Attendee>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((Attendee) resultValue).getEmail();
            }
        };
    }
}
