// Stands in for androidx.compose.foundation.MutatePriority.
package y;

public enum d0_2 {
    Default,
    UserInput,
    PreventUserInput
}
