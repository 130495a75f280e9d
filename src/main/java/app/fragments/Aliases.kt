package app.fragments

// The sorted events list is the event list fragment (app.actions.DeferredTask case 9 gets it from case 5 of app.jobs.MultiActionLambda).
typealias EventsFragment = EventListFragment
