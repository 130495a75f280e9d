package app.items

/** A row of a pick list: the id it stands for and the text it shows. */
data class ListItem(val id: Long, val text: String)
