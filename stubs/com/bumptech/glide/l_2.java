// Stands in for Glide's RequestManager: registers itself with its lifecycle (p.g).
package com.bumptech.glide;

import java.util.ArrayList;

public class l_2 {
    public static class Lifecycle {
        public final ArrayList<Object> listeners = new ArrayList<>();

        public void g(Object listener) {
            listeners.add(listener);
        }
    }

    public final Lifecycle p = new Lifecycle();
}
