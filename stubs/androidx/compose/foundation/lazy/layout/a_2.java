// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (no item animations here).
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
}
