// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package C;

public interface f {
}
