/*
 * Bundles five unrelated four-argument callbacks into one Function4 class. It picks the body by
 * caseIndex and casts dispatchTarget and the arguments to the types that case expects. Cases 0 and
 * 2 apply horizontal insets as padding and recolor the navigation bar, case 1 forwards a Compose
 * content call, case 3 resolves a Typeface, and any other index builds an SQLiteCursor. A
 * caseIndex that does not match its target fails with ClassCastException at the first cast.
 */
package app.actions

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import app.animation2.ContentScope
import app.utils.getProperPrimaryColor
import app.ui.AppViewUtils
import com.planner.calendar.schedule.todolist.activities.SplashActivity
import com.simpleapp.commons.activities.PurchaseActivity
import kotlin.jvm.internal.Lambda

class MultiCaseLambda(
    val caseIndex: Int,
    val dispatchTarget: Any?
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit for cases 0 to 2, a Typeface for case 3 and a new SQLiteCursor otherwise. Cases
     * 0 and 2 ignore first and second.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val paddingLeft = third as Int
                val paddingRight = fourth as Int
                val activity = dispatchTarget as SplashActivity
                val binding = activity.binding.value
                // Only left and right come from the callback; top and bottom padding are forced to
                // 0.
                binding.bottomPanel.setPadding(paddingLeft, 0, paddingRight, 0)
                // Raw color resource id
                val color = activity.getColor(2131099775)
                AppViewUtils.applyNavigationBarColor(activity.window, color)
                Unit
            }

            1 -> {
                val scope = first as ContentScope
                val composer = third as Composer
                var changed = fourth as Int
                // When the bits in mask 6 are clear, this sets 4 if the composer reports that
                // scope changed, else 2. For example, changed 0 with an unchanged scope becomes 2.
                if ((changed and 6) == 0) {
                    changed = (if (composer.changed(scope)) 4 else 2) or changed
                }

                // Skips only when changed masked with 131 equals 130 and the composer is skipping.
                // With changed 2 the masked value is 2, so the renderer runs and receives 2 and
                // 14, which is 2.
                val skipping = (changed and 131) == 130 && composer.skipping
                if (skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val flags = changed and 14
                    @Suppress("UNCHECKED_CAST")
                    val renderer = dispatchTarget as Function3<ContentScope, Composer, Int, Unit>
                    renderer(scope, composer, flags)
                }
                Unit
            }

            2 -> {
                val paddingLeft = third as Int
                val paddingRight = fourth as Int
                val activity = dispatchTarget as PurchaseActivity
                activity.binding.contentHolder.setPadding(paddingLeft, 0, paddingRight, 0)
                val bg = activity.getProperPrimaryColor()
                AppViewUtils.applyNavigationBarColor(activity.window, bg)
                Unit
            }

            3 -> {
                val familySpec = first as font.FontFamilyRef?
                val weightSpec = second as font.FontWeightValue
                val styleSpec = (third as font.FontStyleValue).value
                val synthesisSpec = (fourth as font.FontSynthesisValue).value
                val holder = dispatchTarget as W0.c_2

                val resolved = (holder.r as T0.e_2).b(familySpec, weightSpec, styleSpec, synthesisSpec)
                // A T0.t_2 result carries the Typeface in n directly. Any other result is wrapped
                // together with the current holder.w, that wrapper is stored back into w, and its
                // q is returned.
                if (resolved !is T0.t_2) {
                    // Other results get a new holder linked to the previous one
                    val fallback = holder.w
                    val cached = K4.d_2(resolved, fallback)
                    holder.w = cached
                    cached.q as Typeface
                } else {
                    resolved.n as Typeface
                }
            }

            else -> {
                val driver = second as SQLiteCursorDriver?
                val editTable = third as String?
                val query = fourth as SQLiteQuery?
                val wrapper = i2.i_2(query!!)
                val observer = dispatchTarget as h2.c_2
                // Hand the wrapped query over before the cursor is created
                observer.a(wrapper)
                SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
