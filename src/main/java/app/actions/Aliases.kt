package app.actions

typealias SortSelector = ComparatorLambda
