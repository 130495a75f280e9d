// Stands in for compose-ui's AndroidClipboardManager (a clipboard holder).
package G0;

public final class o0_2 extends h_2 {
    public o0_2(android.content.Context context) {
        super((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE));
    }
}
