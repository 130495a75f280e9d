/*
 * Each property calls its ContextExtensions getter on every read and holds nothing itself; Java
 * code sees these properties as static methods of a class named ContextProperties.
 */
@file:JvmName("ContextProperties")

package app.extensions

import android.content.Context
import app.events.EventsHelper
import app.helpers.Config
import app.holder.EventsDaoImpl

// the Kotlin property forms of ContextExtensions

val Context.config: Config
    get() = ContextExtensions.getConfig(this)

val Context.eventsHelper: EventsHelper
    get() = ContextExtensions.getEventsHelper(this)

val Context.eventsDao: EventsDaoImpl
    get() = ContextExtensions.getEventsDB(this)
