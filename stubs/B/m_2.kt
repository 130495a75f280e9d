// Stands in for PressInteraction.Press (at a packed Offset).
package B

class m_2(@JvmField val a: Long) : j, androidx.compose.foundation.interaction.PressInteraction
