package app.commons.dialogs;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A radio-choice dialog. When clearDimOnSelect is set, the first selection clears the dimmed background
 * (dimCleared records that it was done); callback gets the chosen index.
 */
public class ChoiceDialog {
    public boolean clearDimOnSelect;
    public boolean dimCleared;
    public AlertDialog shownDialog;
    public Function1<Integer, Unit> callback;
}
