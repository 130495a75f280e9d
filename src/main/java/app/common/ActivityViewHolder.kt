package app.common

import android.app.Activity
import android.view.View

/** A clicked row's activity (host) and its view (ClickHandler 4 and 6). */
class ActivityViewHolder(@JvmField val host: Activity, @JvmField val view: View)
