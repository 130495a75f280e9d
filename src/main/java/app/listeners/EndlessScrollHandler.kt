/*
 * Moves the ends of the search window kept in the activity's minFetchedSearchTS and
 * maxFetchedSearchTS, then refetches the whole window. Only the lower end has a floor, at 0.
 */
package app.listeners

import app.extensions.ContextExtensions
import com.planner.calendar.schedule.todolist.activities.MainActivity
import com.simpleapp.commons.views.MyRecyclerView

/**
 * Widens the search of [activity] ([kind] 4) by a year when its results are scrolled to either end,
 * and shows the widened results.
 */
class EndlessScrollHandler(val kind: Int, val activity: MainActivity) : MyRecyclerView.EndlessScrollListener {
    override fun updateTop() {
        if (activity.minFetchedSearchTS > 0L) {
            // Example: a lower end of 20000000 drops to 0, and later top scrolls fetch nothing
            // more.
            activity.minFetchedSearchTS = maxOf(0L, activity.minFetchedSearchTS - YEAR_SECONDS)
            fetch(0)
        }
    }

    override fun updateBottom() {
        activity.maxFetchedSearchTS += YEAR_SECONDS
        fetch(2)
    }

    private fun fetch(scrollTo: Int) {
        val query = activity.searchQuery
        ContextExtensions.getEventsHelper(activity).fetchEvents(activity.minFetchedSearchTS, activity.maxFetchedSearchTS, 0L, query) { events ->
            if (query == activity.searchQuery) {
                MainActivity.showSearchResults(activity, events, scrollTo)
            }
        }
    }

    private companion object {
        const val YEAR_SECONDS = 365L * 24 * 60 * 60
    }
}
