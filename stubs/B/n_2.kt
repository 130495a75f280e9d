// Stands in for PressInteraction.Release (of a press).
package B

class n_2(@JvmField val a: m_2) : o_2, androidx.compose.foundation.interaction.PressInteraction
