package i5;

import androidx.appcompat.app.AlertDialog;

/** A commons dialog that keeps its AlertDialog in p (UiActionLambda case 21). */
public final class d_2 {
    public AlertDialog p;
}
