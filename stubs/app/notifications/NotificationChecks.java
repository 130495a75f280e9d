// Stands in for core's NotificationManagerCompat.Api24Impl: areEnabled = areNotificationsEnabled.
package app.notifications;

import android.app.NotificationManager;

public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
