// Stands in for PressInteraction.Cancel (of a press).
package B

class l_2(@JvmField val a: m_2) : o_2, androidx.compose.foundation.interaction.PressInteraction
