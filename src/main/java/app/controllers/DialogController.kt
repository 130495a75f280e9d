package app.controllers

import androidx.appcompat.app.AlertDialog

/** A dialog that a close view can dismiss (ClickHandler 13). */
interface DialogController {
    val dialog: AlertDialog?
}
