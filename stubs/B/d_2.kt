// Stands in for FocusInteraction.Focus.
package B

class d_2 : j, androidx.compose.foundation.interaction.FocusInteraction
