package app.dialogs

typealias FilePicker = app.dialog.FilePickerDialog
