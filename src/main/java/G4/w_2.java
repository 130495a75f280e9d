package G4;

import androidx.appcompat.app.AlertDialog;

/** A dialog that keeps its AlertDialog in e (UiActionLambda case 27). */
public final class w_2 {
    public AlertDialog e;
}
