// Stands in for androidx.compose.foundation.text.selection.SelectionHandlesKt: c = SelectionHandleInfoKey.
package M;

public final class w_2 {
    public static final M0.t_2 c = new M0.t_2("SelectionHandleInfo");

    private w_2() {
    }
}
