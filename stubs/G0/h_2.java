// Stands in for compose-ui's platform clipboard holder (a = the system clipboard).
package G0;

public class h_2 {
    public final android.content.ClipboardManager a;

    public h_2(android.content.ClipboardManager clipboard) {
        this.a = clipboard;
    }
}
