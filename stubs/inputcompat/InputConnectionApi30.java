// Stands in for androidx.core's EditorInfoCompat.Api30Impl (setInitialSurroundingText).
package inputcompat;

public final class InputConnectionApi30 {
    private InputConnectionApi30() {
    }

    public static void setInitialSurroundingText(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
