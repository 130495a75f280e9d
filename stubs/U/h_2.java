// Stands in for androidx.compose.runtime.BroadcastFrameClock: o = lock, q = awaiters, s = whether any wait.
package U;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class h_2 {
    public final Object o = new Object();
    public final ArrayList<g_2> q = new ArrayList<>();
    public final AtomicInteger s = new AtomicInteger(0);
}
