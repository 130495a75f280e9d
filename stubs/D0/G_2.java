// Stands in for androidx.compose.ui.layout.Measurable (b = measure).
package D0;

public interface G_2 {
    Q_2 b(long constraints);
}
