// Stands in for androidx.compose.foundation.layout.WindowInsets.
package C;

public interface b0_2 {
}
