// Stands in for androidx.compose.ui.graphics.ColorProducer (a = the colour).
package n0;

public interface u_2 {
    long a();
}
