// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo.
package M;

/**
 * Equality here is by identity, unlike the library's data class, which compares fields.
 */
public final class v_2 {
    public final I.J_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public v_2(I.J_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
