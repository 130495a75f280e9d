package app.compose;

/** Whether a Compose dialog is shown (commons AlertDialogState). */
public final class DialogState {
    public final U.Y_2 visible = U.d_2.M(false, U.S_2.s);

    public void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }
}
