package app.calendar.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.WeekFragment;

/** Runs after an event of the week page was saved; kind 3 shows the page's events again. */
public final class AgendaFragmentCallback implements Function0<Unit> {
    public final WeekFragment fragment;
    public final int kind;

    public AgendaFragmentCallback(WeekFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(fragment::updateEvents);
        }
        return Unit.INSTANCE;
    }
}
