package app.theme

/** The theme attributes (attr ids) whose values a themed view reads from its context. */
class ThemeAttributes(val attrs: IntArray)
