/* Stands in for androidx.compose.ui.text.input.OffsetMapping (b = originalToTransformed). */
package U0;

public interface t_2 {
    int b(int offset);
}
