// Stands in for HoverInteraction.Exit (a = the enter it ends).
package B

class i_2(@JvmField val a: h_2) : j, androidx.compose.foundation.interaction.HoverInteraction
