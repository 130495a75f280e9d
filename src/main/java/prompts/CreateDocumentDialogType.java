package prompts;

/** Write access to a new file. */
public final class CreateDocumentDialogType extends WritePermissionMode {
    public static final CreateDocumentDialogType INSTANCE = new CreateDocumentDialogType();

    private CreateDocumentDialogType() {
    }
}
