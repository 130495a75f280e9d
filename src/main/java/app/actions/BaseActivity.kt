package app.actions

/** The calendar's activities here are the app's SimpleActivity. */
typealias BaseActivity = com.planner.calendar.schedule.todolist.activities.SimpleActivity
