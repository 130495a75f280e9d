// Stands in for a Play services task started by its task runner (unidentified): the work it runs.
package tasks;

public class TaskImpl {
    public final Runnable work;
    public boolean started;

    public TaskImpl(Runnable work) {
        this.work = work;
    }
}
