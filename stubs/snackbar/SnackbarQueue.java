/*
 * Stand-in for Material's SnackbarManager (package-private there), whose show() app.commons.CommonHelpers.O
 * runs inline: one current and one next bar, the current one dismissed after its timeout.
 */
package snackbar;

import android.os.Handler;
import android.os.Looper;

public class SnackbarQueue {
    private static SnackbarQueue instance;

    public final Object lock = new Object();
    public final Object handler = new Handler(Looper.getMainLooper());
    public Object currentRecord;
    public Object nextRecord;

    public static SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrent(SnackbarCallback callback) {
        return currentRecord != null && callback != null && ((SnackbarRecord) currentRecord).callback.get() == callback;
    }

    /** LENGTH_SHORT (-1) is 1.5 s, LENGTH_LONG (0) 2.75 s, INDEFINITE (-2) never. */
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        long timeout = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        ((Handler) handler).removeCallbacksAndMessages(record);
        ((Handler) handler).postAtTime(() -> {
            synchronized (lock) {
                if (currentRecord == record || nextRecord == record) {
                    cancelRecord(record, 2);
                }
            }
        }, record, android.os.SystemClock.uptimeMillis() + timeout);
    }

    /** Dismisses the record's bar with the event; false when the bar is gone. */
    public boolean cancelRecord(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        ((Handler) handler).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNextRecord() {
        if (nextRecord != null) {
            currentRecord = nextRecord;
            nextRecord = null;
            SnackbarCallback callback = ((SnackbarRecord) currentRecord).callback.get();
            if (callback != null) {
                callback.show();
                scheduleTimeout((SnackbarRecord) currentRecord);
            } else {
                currentRecord = null;
            }
        }
    }
}
