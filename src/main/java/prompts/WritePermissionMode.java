package prompts;

/** What a MessageDialog asks write access for; each mode has its own explanation. */
public abstract class WritePermissionMode {
    WritePermissionMode() {
    }
}
