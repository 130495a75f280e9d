// Stands in for androidx.compose.foundation.text.selection.OffsetProvider: a = provide.
package M;

public interface j {
    long a();
}
