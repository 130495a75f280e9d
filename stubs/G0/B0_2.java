// Stands in for androidx.compose.ui.platform.GlobalSnapshotManager: b = whether an apply is already sent.
package G0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class B0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private B0_2() {
    }
}
