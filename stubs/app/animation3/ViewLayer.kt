// Stands in for androidx.compose.ui.platform.ViewLayer: a child view of the layer container, u = isInvalidated.
package app.animation3

import android.content.Context
import android.view.View

open class ViewLayer(context: Context) : View(context) {
    var u: Boolean = false
}
