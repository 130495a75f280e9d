// Stands in for androidx.biometric's default prompt executor: runs the client callbacks on the main thread.
package q;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
