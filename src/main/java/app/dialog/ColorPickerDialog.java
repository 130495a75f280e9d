/*
 * Builds eleven rows of six HSV swatches and marks the swatch that exactly matches the starting
 * colour. Each tap keeps currentColor in step through colorPicked, and the OK button reads that
 * field. The buttons and both callbacks are wired once in the constructor. A tap only updates
 * state and the preview until a button closes the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.views.LineColorPickerGrid;
import com.simpleapp.commons.views.MyTextView;

import app.binding.ColorPickerBinding;
import app.utils.ExtensionsKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rows of colour swatches, one hue a row from light to dark. The picked colour shows beside the
 * current one with its hex code; OK hands it on as callback(true, colour), Default as
 * callback(true, defaultColor), cancel as callback(false, 0). Each pick goes to currentColorCallback, the first
 * one undimming the screen behind when asked (app.jobs MultiActionLambda 26); a click on the hex code copies it
 * (ClickHandler2 19).
 */
public final class ColorPickerDialog extends app.commons.dialogs.ChoiceDialog {
    // the hues of the rows, in degrees
    private static final float[] HUES = {0f, 330f, 290f, 260f, 230f, 200f, 180f, 140f, 90f, 45f, 25f};
    /**
     * Each pair is {saturation, value} for Color.HSVToColor, so every row gets six swatches with
     * rising saturation and falling value: {0.3, 1} is a pale tint and {0.9, 0.5} a deep shade of
     * the row's hue.
     */
    private static final float[][] SHADES = {{0.3f, 1f}, {0.5f, 1f}, {0.7f, 0.95f}, {0.85f, 0.85f}, {0.9f, 0.7f}, {0.9f, 0.5f}};

    public final Activity context;
    public final ColorPickerBinding binding;
    /**
     * Starts as the given colour and is overwritten by every tap; OK reports whatever it holds at
     * that moment, so OK without a tap returns the starting colour.
     */
    public int currentColor;

    public ColorPickerDialog(Activity activity, int color, boolean removeDimmedBackground, int defaultColor, Function1 currentColorCallback, Function2 callback) {
        this.context = activity;
        this.currentColor = color;
        this.clearDimOnSelect = removeDimmedBackground;
        this.callback = currentColorCallback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_color_picker, null, false);
        // HUES[i] colours the row with id rowIds[i], so both arrays must keep the same length and
        // order.
        int[] rowIds = {R.id.color_picker_row_1, R.id.color_picker_row_2, R.id.color_picker_row_3, R.id.color_picker_row_4, R.id.color_picker_row_5, R.id.color_picker_row_6, R.id.color_picker_row_7, R.id.color_picker_row_8, R.id.color_picker_row_9, R.id.color_picker_row_10, R.id.color_picker_row_11};
        LineColorPickerGrid[] rows = new LineColorPickerGrid[rowIds.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = view.findViewById(rowIds[i]);
        }
        // The argument order follows ColorPickerBinding's constructor: rows 1 to 9, then the
        // new-colour view, then rows 10 and 11.
        this.binding = new ColorPickerBinding((ScrollView) view, view.findViewById(R.id.color_picker_old_color), view.findViewById(R.id.color_picker_arrow), (CardView) view.findViewById(R.id.color_picker_new_color_holder), (MyTextView) view.findViewById(R.id.color_picker_hex_label), (MyTextView) view.findViewById(R.id.color_picker_hex_code), rows[0], rows[1], rows[2], rows[3], rows[4], rows[5], rows[6], rows[7], rows[8], view.findViewById(R.id.color_picker_new_color), rows[9], rows[10]);
        ((ImageView) view.findViewById(R.id.color_picker_old_color)).setBackgroundColor(color);
        for (int i = 0; i < rows.length; i++) {
            ArrayList<Integer> shades = new ArrayList<>();
            // Stays -1 when no swatch of this row equals the colour; HSVToColor always gives full
            // alpha, so a colour with any other alpha marks no swatch in any row.
            int selected = -1;
            for (float[] shade : SHADES) {
                int swatch = Color.HSVToColor(new float[]{HUES[i], shade[0], shade[1]});
                if (swatch == color) {
                    selected = shades.size();
                }
                shades.add(swatch);
            }
            rows[i].setColors(shades, selected);
            // Each tap goes through colorPicked first, so currentColor and the preview are already
            // updated when MultiActionLambda 26 gets the picked colour.
            rows[i].listener = picked -> {
                colorPicked(picked);
                new app.jobs.MultiActionLambda(26, this).invoke(picked);
                return Unit.INSTANCE;
            };
        }
        // Fills the preview and the hex code for the starting colour before any tap.
        colorPicked(color);
        this.binding.hexCode.setOnClickListener(new app.actions.ClickHandler2(this, 19, this.binding));
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(activity)
                .setPositiveButton(R.string.ok, (dialog, which) -> callback.invoke(true, this.currentColor))
                .setNegativeButton(R.string.cancel, (dialog, which) -> callback.invoke(false, 0))
                .setOnCancelListener(dialog -> callback.invoke(false, 0));
        if (defaultColor != 0) {
            // A defaultColor of 0 means no Default button, so 0 itself can never be offered as a
            // default.
            builder.setNeutralButton(R.string.default_color, (dialog, which) -> callback.invoke(true, defaultColor));
        }
        ExtensionsKt.setupDialogStuff(activity, view, builder, 0, null, false, alertDialog -> {
            this.shownDialog = alertDialog;
            return Unit.INSTANCE;
        }, 28);
    }

    /** Kotlin's default-argument form; the callers pass every argument, so mask changes nothing. */
    public ColorPickerDialog(Activity activity, int color, boolean removeDimmedBackground, int defaultColor, Function1 currentColorCallback, Function2 callback, int mask) {
        this(activity, color, removeDimmedBackground, defaultColor, currentColorCallback, callback);
    }

    /**
     * Records the colour that OK will report and shows it in binding.iconFirst and as six hex
     * digits.
     */
    private void colorPicked(int color) {
        this.currentColor = color;
        ((ImageView) this.binding.iconFirst).setBackgroundColor(color);
        // Masking drops the alpha, so 0xFF3366CC shows as 3366CC; %06X pads short values, so
        // 0x0000FF shows as 0000FF.
        this.binding.hexCode.setText(String.format(Locale.US, "%06X", color & 0xFFFFFF));
    }
}
