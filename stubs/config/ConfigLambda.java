// Stands in for a remember { } lambda reading a colour of the app config (kind 4: the background colour).
package config;

import android.content.Context;

import app.utils.ExtensionsKt;
import kotlin.jvm.functions.Function0;

public class ConfigLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ConfigLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ExtensionsKt.getProperBackgroundColor(context);
    }
}
