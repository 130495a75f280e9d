// Stands in for HoverInteraction.Enter.
package B

class h_2 : j, androidx.compose.foundation.interaction.HoverInteraction
