package views

/** A shown Compose dialog: [onDismiss] closes it. */
class DialogState(val onDismiss: () -> Unit)
