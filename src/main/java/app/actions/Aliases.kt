package app.actions

typealias SortSelector = ComparatorLambda
typealias DialogRunnable = DeferredTask
