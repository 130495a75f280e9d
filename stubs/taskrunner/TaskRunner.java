// Stands in for a Play services task runner (unidentified): starts a task once.
package taskrunner;

import tasks.TaskImpl;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void start(TaskImpl task) {
        if (!task.started) {
            task.started = true;
            task.work.run();
        }
    }
}
