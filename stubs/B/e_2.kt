// Stands in for FocusInteraction.Unfocus (a = the focus it ends).
package B

class e_2(@JvmField val a: d_2) : j, androidx.compose.foundation.interaction.FocusInteraction
