// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection.
package styleattrs;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
