// Stands in for kotlinx.coroutines.JobSupportKt (waitingChildren = COMPLETING_WAITING_CHILDREN).
package coroutines;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final Object waitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
