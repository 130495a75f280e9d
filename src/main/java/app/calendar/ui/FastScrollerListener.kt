/*
 * Routes RecyclerView scroll callbacks to one of several owners, chosen by kind, and casts owner
 * to the type that kind expects, so a mismatched pair throws ClassCastException. Kind 1 turns the
 * list's scroll range, visible extent and offset into a handle position on a
 * RecyclerViewFastScroller and enables or disables its handle and track. Kind 2 recomputes sizes
 * and offsets on a c2.j from the list's ranges and may call its f method. Kind 0 reacts only to
 * scroll state changes, showing the MainActivity header and footer once while scrollHandled stays
 * false.
 */
package app.calendar.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller

/**
 * Scroll listener whose behaviour is chosen by [kind]: 0 for an [EventListFragment],
 * 1 for a [RecyclerViewFastScroller], 2 for the scrollbar drawer of the RecyclerView library.
 */
class FastScrollerListener(
    val kind: Int,
    val owner: Any
) : RecyclerView.OnScrollListener() {

    /**
     * Only kinds 1 and 2 do anything here; every other kind returns at once.
     */
    override fun onScrolled(v: RecyclerView, dx: Int, dy: Int) {
        val type = kind
        when (type) {
            1 -> {
                val base = owner as RecyclerViewFastScroller
                // The update is skipped only when both C and o are true.
                if (!base.C || !base.o) {
                    base.I += dy

                    val layoutManager = v.layoutManager as LinearLayoutManager
                    val orientation = layoutManager.orientation

                    // Orientation 0 is LinearLayoutManager.HORIZONTAL and 1 is VERTICAL; the
                    // triple is range, extent, offset in that order.
                    val scrollValues: Triple<Int, Int, Int> = when (orientation) {
                        0 -> Triple(
                            v.computeHorizontalScrollRange(),
                            v.computeHorizontalScrollExtent(),
                            v.computeHorizontalScrollOffset()
                        )
                        1 -> if (base.calculateScrollPositionManually) {
                            Triple(base.fullContentHeight, v.computeVerticalScrollExtent(), base.I)
                        } else {
                            Triple(
                                v.computeVerticalScrollRange(),
                                v.computeVerticalScrollExtent(),
                                v.computeVerticalScrollOffset()
                            )
                        }
                        else -> throw IllegalStateException("The orientation of the LinearLayoutManager should be horizontal or vertical")
                    }
                    val scrollRange = scrollValues.first
                    val scrollExtent = scrollValues.second
                    val scrollOffset = scrollValues.third
                    // With extent at least the range the content fits on screen, which also keeps
                    // the divisor below positive.
                    if (scrollExtent < scrollRange) {
                        // Content is scrollable
                        if (dy != 0 && orientation == 1) {
                            RecyclerViewFastScroller.d(base.handleImageView, true)
                            base.handleImageView.isEnabled = true
                            base.trackView.isEnabled = true
                        }
                        // Offset over the scrollable distance gives a fraction, scaled to the
                        // track length less b(base); e.g. offset 300, range 1000, extent 500, b
                        // 100 gives 300 / 500 * 400 = 240.
                        val position = scrollOffset.toFloat() / (scrollRange - scrollExtent) *
                                (scrollExtent - RecyclerViewFastScroller.b(base))
                        // The position is applied only when the delta matches the orientation.
                        if ((dy != 0 && orientation == 1) || (dx != 0 && orientation == 0)) {
                            base.e(position)
                        }
                    } else if (dx != 0 && orientation == 0) {
                        // Content is not scrollable
                        RecyclerViewFastScroller.d(base.handleImageView, false)
                        base.trackView.isEnabled = false
                        base.handleImageView.isEnabled = false
                    }
                }
            }
            // Each flag requires the content range to exceed the view size and that size to be at
            // least a.
            2 -> {
                val horizontalOffset = v.computeHorizontalScrollOffset()
                val verticalOffset = v.computeVerticalScrollOffset()
                val scroller = owner as c2.j
                val verticalRange = scroller.s.computeVerticalScrollRange()
                val height = scroller.r
                val minimumRange = scroller.a
                scroller.t = verticalRange - height > 0 && height >= minimumRange
                val horizontalRange = scroller.s.computeHorizontalScrollRange()
                val width = scroller.q
                val needHorizontal = horizontalRange - width > 0 && width >= minimumRange
                scroller.u = needHorizontal
                val needVertical = scroller.t
                // When neither direction needs a bar, f(0) is called only if v is not already 0.
                if (!needVertical && !needHorizontal) {
                    if (scroller.v != 0) {
                        scroller.f(0)
                    }
                } else {
                    if (needVertical) {
                        val heightF = height.toFloat()
                        // E.g. height 500, range 2000, offset 300 gives l = (250 + 300) * 500 /
                        // 2000 = 137 after truncation and k = min(500, 250000 / 2000) = 125.
                        scroller.l = ((heightF / 2.0f + verticalOffset) * heightF / verticalRange).toInt()
                        scroller.k = Math.min(height, height * height / verticalRange)
                    }
                    if (scroller.u) {
                        val widthF = width.toFloat()
                        // Same arithmetic as the vertical case, using width, horizontal offset and
                        // horizontal range.
                        scroller.o = ((widthF / 2.0f + horizontalOffset) * widthF / horizontalRange).toInt()
                        scroller.n = Math.min(width, width * width / horizontalRange)
                    }
                    val state = scroller.v
                    // f(1) is called only from states 0 and 1; any other value of v is left as it
                    // is.
                    if (state == 0 || state == 1) {
                        scroller.f(1)
                    }
                }
            }
            else -> return
        }
    }

    /**
     * Only kind 0 responds; any change of scroll state counts, whatever newState is.
     */
    override fun onScrollStateChanged(v: RecyclerView, newState: Int) {
        val type = kind
        when (type) {
            0 -> {
                val base = owner as EventListFragment
                // The flag is set first, so later state changes do nothing while it remains true.
                if (!base.scrollHandled) {
                    base.scrollHandled = true
                    // The safe casts make a detached fragment or a non-MainActivity host skip the
                    // calls instead of throwing.
                    val headerActivity = base.activity as? MainActivity
                    headerActivity?.showHeader()
                    val footerActivity = base.activity as? MainActivity
                    footerActivity?.showFooter()
                }
            }
            else -> return
        }
    }
}
