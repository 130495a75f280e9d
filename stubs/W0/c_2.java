// Stands in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: r = font family
// resolver, w = the chain of typefaces still loading.
package W0;

public final class c_2 {
    public final Object r;
    public K4.d_2 w;

    public c_2(Object r) {
        this.r = r;
    }
}
