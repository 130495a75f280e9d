// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under this name (T0.e_2).
package fonts;

public class FontFamilyResolver extends T0.e_2 {
}
