package dialogs;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Two objects under one name: the contacts helper of a context (owner), and a flow operator built by
 * AppViewUtils.createFlowWith (block, kind and transform kept as given).
 */
public final class AboutDialog {
    public final Object owner;
    public final wrappers.ContinuationWrapper block;
    public final int kind;
    public final Function1 transform;

    public AboutDialog(Context context) {
        this.owner = context;
        this.block = null;
        this.kind = 0;
        this.transform = null;
    }

    public AboutDialog(wrappers.ContinuationWrapper block, int kind, Function1 transform) {
        this.owner = null;
        this.block = block;
        this.kind = kind;
        this.transform = transform;
    }
}
