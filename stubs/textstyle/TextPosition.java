// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection.
package textstyle;

public enum TextPosition {
    Ltr,
    Rtl
}
