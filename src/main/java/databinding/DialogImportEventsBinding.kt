package databinding

/** The import events dialog's views under the name BackgroundAction gives them. */
typealias DialogImportEventsBinding = app.binding.ToggleViewHolder
