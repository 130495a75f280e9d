package app.extensions

import android.content.Context

/** Imported settings take effect beyond the settings screen: a calendar sync turned on is scheduled. */
fun applySettings(context: Context) {
    if (ContextExtensions.getConfig(context).caldavSync) {
        ContextExtensions.scheduleSync(context)
    }
}
