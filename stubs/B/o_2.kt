// Stands in for androidx.compose.foundation.interaction.PressInteraction.
package B

interface o_2 : j
