// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: d = the field's
// state, p = the handle being dragged (an I.J_2, or null), i = where it is dragged (null when not),
// l = the field's value (b = the selection, start in the high 32 bits and end in the low),
// b = the offset mapping from the text to the shown text.
package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class H_2 {
    public I.V_2 d;
    public final MutableState<Object> p = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public m0.c_2 dragPosition;
    public Value value = new Value("", 0L);
    public Mapping b = offset -> offset;

    public m0.c_2 i() {
        return dragPosition;
    }

    public Value l() {
        return value;
    }

    public interface Mapping {
        int b(int offset);
    }

    public static final class Value {
        public final String a;
        public final long b;

        public Value(String a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}
