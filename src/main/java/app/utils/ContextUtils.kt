package app.utils

import android.content.Context
import app.theme.ThemeAttributes

/** Context helpers reached under this name. */
object ContextUtils {
    /** The colours (or other ints) the context's theme gives the attributes; 0 for a missing one. */
    @JvmStatic
    fun resolveThemeValues(context: Context, attributes: ThemeAttributes): IntArray {
        val values = context.obtainStyledAttributes(attributes.attrs)
        try {
            return IntArray(attributes.attrs.size) { values.getColor(it, 0) }
        } finally {
            values.recycle()
        }
    }
}
