package prompts;

/** Write access to the USB drive. */
public final class OtgDialogType extends WritePermissionMode {
    public static final OtgDialogType INSTANCE = new OtgDialogType();

    private OtgDialogType() {
    }
}
