// Stands in for HoverInteraction.Exit.
package B

class i_2 : j, androidx.compose.foundation.interaction.HoverInteraction
