package app;

import android.content.Context;

import java.util.ArrayList;

import app.models.BlockedNumber;
import app.utils.ExtensionsKt;

/** The blocked numbers the screen shows; refresh() reads them again and tells the screen. */
public class BlockedNumbersViewModel {
    private final Context context;
    private final Runnable onChanged;
    public ArrayList<BlockedNumber> blockedNumbers = new ArrayList<>();

    public BlockedNumbersViewModel(Context context, Runnable onChanged) {
        this.context = context;
        this.onChanged = onChanged;
    }

    public void refresh() {
        // TODO: hand the reading to DispatchLambda cases 27/28 once that file is on the build
        blockedNumbers = ExtensionsKt.getBlockedNumbers(context);
        onChanged.run();
    }
}
