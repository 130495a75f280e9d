// Stands in for androidx.compose.ui.text.input.ImeOptions (d = the keyboard flags, e = the ime action).
package U0

class m_2(@JvmField val d: Int = 0, @JvmField val e: Int = 0)
