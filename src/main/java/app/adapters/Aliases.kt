package app.adapters

typealias DayEventsAdapter = app.calendar.ui.EventListAdapter
