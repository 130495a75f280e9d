// Stands in for a kotlinx.coroutines flow operator's default argument holder (instance: none given).
package dispatch;

public final class DispatcherHolder {
    public static final dialogs.AboutDialog instance = null;

    private DispatcherHolder() {
    }
}
