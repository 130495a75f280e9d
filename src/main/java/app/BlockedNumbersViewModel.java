package app;

import android.content.Context;

import app.calendar.ui.DispatchLambda;
import app.helpers.FeatureChecks;
import app.jobs.MultiActionLambda;
import app.screens.ListStateModel;
import app.utils.ExtensionsKt;

/** The blocked numbers the screen shows (state); refresh() reads them again and tells the screen. */
public class BlockedNumbersViewModel extends ListStateModel {
    private final Context context;
    private final Runnable onChanged;

    public BlockedNumbersViewModel(Context context, Runnable onChanged) {
        this.context = context;
        this.onChanged = onChanged;
    }

    /** DispatchLambda 28 reads the numbers with their contacts' names, MultiActionLambda 14 keeps them. */
    public void refresh() {
        FeatureChecks.runInBackground(() -> {
            new DispatchLambda(context, 28, new MultiActionLambda(14, this)).invoke(ExtensionsKt.getContactNamesByNumber(context));
            onChanged.run();
        });
    }
}
