package app.animation3

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import com.planner.calendar.schedule.todolist.R

/** Holds [ViewLayer] children; reports and draws them only while at least one of them is flagged. */
internal open class HiddenChildrenLayer(
    context: Context
) : ViewGroup(context) {

    /**
     * Lets a Compose canvas draw one child through ViewGroup's protected drawChild.
     */
    fun drawChildInLayer(canvas: androidx.compose.ui.graphics.Canvas, child: View, drawingTime: Long) {
        super.drawChild(canvas.nativeCanvas, child, drawingTime)
    }

    init {
        // Children draw outside this layer's zero-sized bounds.
        clipChildren = false
        setTag(R.id.hidden_children_layer, true)
    }

    var drawingChildren: Boolean = false

    override fun dispatchDraw(canvas: Canvas) {
        for (i in 0 until super.getChildCount()) {
            // One flagged child is enough to draw every child; with none flagged nothing is drawn.
            if ((getChildAt(i) as ViewLayer).u) {
                // getChildCount reports children only while this is set, so super.dispatchDraw
                // sees them here alone; finally clears it even if a draw throws.
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    drawingChildren = false
                }
                return
            }
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Zero size keeps the layer from taking space in its parent.
        setMeasuredDimension(0, 0)
    }

    // Children are only visible while they are being drawn
    override fun getChildCount(): Int {
        return if (drawingChildren) super.getChildCount() else 0
    }

    final override fun requestLayout() {
        // Do nothing, so a child requesting layout doesn't cause a re-layout.
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are not laid out.
    }
}
