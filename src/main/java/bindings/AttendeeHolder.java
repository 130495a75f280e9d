package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of a day event row (layout 2131558520); its views are reached from root. */
public final class AttendeeHolder {
    public final ConstraintLayout root;

    private AttendeeHolder(ConstraintLayout root) {
        this.root = root;
    }

    public static AttendeeHolder bind(View view) {
        return new AttendeeHolder((ConstraintLayout) view);
    }
}
