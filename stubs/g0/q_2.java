// Stands in for androidx.compose.ui.Modifier.
package g0;

public interface q_2 {
}
