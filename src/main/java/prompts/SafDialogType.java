package prompts;

/** Write access to the SD card. */
public final class SafDialogType extends WritePermissionMode {
    public static final SafDialogType INSTANCE = new SafDialogType();

    private SafDialogType() {
    }
}
