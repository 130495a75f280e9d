// Stands in for androidx.compose.ui.Modifier.Element.
package g0;

public interface o_2 {
}
