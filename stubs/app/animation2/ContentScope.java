// Stands in for androidx.compose.foundation.lazy.LazyItemScope.
package app.animation2;

public interface ContentScope {
}
