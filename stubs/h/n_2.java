// Stands in for AppCompatDelegate's serial executor (internal there): tasks run one after another
// on a background thread; a = start the next waiting task.
package h;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class n_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor = Executors.newSingleThreadExecutor();
    private Runnable active;

    @Override
    public synchronized void execute(Runnable runnable) {
        tasks.add(new app.actions.DeferredTask(this, 13, runnable));
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
