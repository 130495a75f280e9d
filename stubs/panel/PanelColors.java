// Stands in for androidx.compose.ui.Alignment.Horizontal under this name (g0.c_2).
package panel;

public interface PanelColors extends g0.c_2 {
}
