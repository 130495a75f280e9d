// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl.
package D;

public final class c_2 implements app.animation2.ContentScope {
}
