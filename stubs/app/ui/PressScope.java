// Stands in for androidx.compose.foundation.gestures.PressGestureScopeImpl: released, canceled, and a mutex held while pressed.
package app.ui;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class PressScope {
    public boolean released;
    public boolean canceled;
    public final Mutex mutex = MutexKt.Mutex(false);
}
