package app.calendar.ui

// The names the Kotlin callers give the calendar fragments, each defined once.
typealias DayEventsFragment = DayFragment
typealias MonthFragment = MonthViewFragment
typealias AgendaFragment = screens.WeekFragment
typealias YearFragment = screens.YearFragment
typealias EventListFragment = app.fragments.EventListFragment
