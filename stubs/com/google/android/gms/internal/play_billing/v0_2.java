/* Stands in for the Runnables of androidx.core.app.ActivityRecreator (R8 merged them under this name): kind 6 marks the token being recreated, kind 7 unregisters the callbacks. */
package com.google.android.gms.internal.play_billing;

import android.app.Application;

import recreation.RecreateCallbacks;

public final class v0_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public v0_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (b == 6) {
            ((RecreateCallbacks) a).currentlyRecreatingToken = c;
        } else {
            ((Application) a).unregisterActivityLifecycleCallbacks((RecreateCallbacks) c);
        }
    }
}
