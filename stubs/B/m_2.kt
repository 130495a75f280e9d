// Stands in for PressInteraction.Press (at a packed Offset).
package B

class m_2(@JvmField val a: Long) : o_2, androidx.compose.foundation.interaction.PressInteraction
