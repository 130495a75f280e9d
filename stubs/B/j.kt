// Stands in for androidx.compose.foundation.interaction.Interaction.
package B

interface j : androidx.compose.foundation.interaction.Interaction
