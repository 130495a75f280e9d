// Stands in for androidx.compose.ui.Modifier under this name (g0.q_2).
package panel;

public interface PanelState extends g0.q_2 {
}
