package app.commons.extensions

import android.content.Context
import app.helpers.Config

/** The app's preferences (commons name). */
fun Context.appConfig(): Config = app.extensions.ContextExtensions.getConfig(this)
