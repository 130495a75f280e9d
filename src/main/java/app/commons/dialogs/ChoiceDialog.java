package app.commons.dialogs;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The picks of the colour picker (app.dialog.ColorPickerDialog). When clearDimOnSelect is set, the first pick
 * clears the dimmed background (dimCleared records that it was done); callback gets each picked colour.
 */
public class ChoiceDialog {
    public boolean clearDimOnSelect;
    public boolean dimCleared;
    public AlertDialog shownDialog;
    public Function1<Integer, Unit> callback;
}
