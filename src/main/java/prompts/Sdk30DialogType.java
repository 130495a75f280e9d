package prompts;

/** Write access on Android 11 and newer to a folder; text says which one. */
public final class Sdk30DialogType extends WritePermissionMode {
    public final String text;

    public Sdk30DialogType(String text) {
        this.text = text;
    }
}
