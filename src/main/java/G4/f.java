package G4;

import androidx.appcompat.app.AlertDialog;

/** A dialog shown with the keyboard hidden (UiActionLambda case 23 keeps its AlertDialog in b). */
public final class f {
    public AlertDialog b;
}
