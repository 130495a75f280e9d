// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager as the receiver of
// translated texts: a(virtualViewId, text) shows the translation of that semantics node.
package i0;

public interface d_2 {
    void a(long virtualViewId, CharSequence text);
}
