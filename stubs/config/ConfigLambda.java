// Stands in for a remember { } lambda reading a colour of the app config (kind 4: the background colour).
package config;

import android.content.Context;

import app.utils.ExtensionsKt;

public class ConfigLambda implements G5.a_2 {
    public final Context context;
    public final int kind;

    public ConfigLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return ExtensionsKt.getProperBackgroundColor(context);
    }
}
