// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: d = the field's
// state, p = the handle being dragged (an I.J_2, or null), i = where it is dragged (null when not),
// l = the field's value (b = the selection, start in the high 32 bits and end in the low), b = the
// offset mapping from the text to the shown text, f_2 = the platform state, k = editable, g = the
// clipboard; cut, copy, paste and selectAll edit the value.
package M;

import android.content.ClipData;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.OffsetMapping;

public class H_2 {
    public I.V_2 d;
    public final MutableState<Object> p = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public m0.c_2 dragPosition;
    public U0.z_2 value = new U0.z_2(new text.TextItem(""), 0L);
    public Mapping b = new Mapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
    public G0.b1_2 f_2;
    public final U.g0_2 k = U.d_2.M(Boolean.TRUE, U.S_2.s);
    public G0.o0_2 g;

    public m0.c_2 i() {
        return dragPosition;
    }

    public U0.z_2 l() {
        return value;
    }

    /** The offset mapping, b = originalToTransformed. */
    public interface Mapping extends OffsetMapping {
        default int b(int offset) {
            return originalToTransformed(offset);
        }
    }

    private String selected() {
        return value.a.n.substring(O0.H_2.e(value.b), O0.H_2.d(value.b));
    }

    private void replaceSelection(String insert) {
        int start = O0.H_2.e(value.b);
        String newText = value.a.n.substring(0, start) + insert + value.a.n.substring(O0.H_2.d(value.b));
        int cursor = start + insert.length();
        value = new U0.z_2(new text.TextItem(newText), O0.H_2.pack(cursor, cursor));
    }

    public void copy() {
        if (g != null && g.a != null) {
            g.a.setPrimaryClip(ClipData.newPlainText(null, selected()));
        }
    }

    public void cut() {
        copy();
        replaceSelection("");
    }

    public void paste() {
        if (g == null || g.a == null) {
            return;
        }
        ClipData clip = g.a.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).getText();
            replaceSelection(text == null ? "" : text.toString());
        }
    }

    public void selectAll() {
        value = new U0.z_2(value.a, O0.H_2.pack(0, value.a.n.length()));
    }
}
