package app.helpers

/** The built-in entries a list starts from before the user's own are added (none yet). */
@JvmField
val DEFAULT_ITEMS = ArrayList<Any?>()
