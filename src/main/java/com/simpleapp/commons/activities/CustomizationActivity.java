/*
 * The screen inflates its layout, wires each colour row's click to the picker with that row's
 * index, and then refreshes through MultiActionRunnable 19, which runs again after every stored
 * pick. That index ties four sequences together: COLOR_KEYS, the rows in onCreate, the swatches in
 * refreshColors and the values from storedColors. All four must keep the same text, background,
 * primary, accent and app icon order. The accent and app icon rows appear only when the launching
 * intent asks for them. The apply-to-all switch writes its state straight to preferences.
 */
package com.simpleapp.commons.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.actions.MultiActionRunnable;
import app.binding.ActivityCustomizationBinding;
import app.dialog.ColorPickerDialog;
import app.utils.ExtensionsKt;

import base.BaseActivity;

import com.planner.calendar.schedule.todolist.R;

import kotlin.Unit;

/**
 * The colour customization screen: each colour row opens the colour picker and stores the pick;
 * MultiActionRunnable case 19 refreshes its colours and the "apply to all" row.
 */
public class CustomizationActivity extends BaseActivity {
    /** The colours' keys in the order of the rows: text, background, primary, accent, app icon. */
    private static final String[] COLOR_KEYS = {"text_color", "background_color", "primary_color_2", "accent_color", "app_icon_color"};
    private ActivityCustomizationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoordinatorLayout root = (CoordinatorLayout) getLayoutInflater().inflate(R.layout.activity_customization, null, false);
        setContentView(root);
        // Arguments are matched by position, so a view passed in the wrong slot binds to the wrong
        // field without any compile error whenever the types fit; root fills two slots.
        binding = new ActivityCustomizationBinding(root, findViewById(R.id.apply_to_all), findViewById(R.id.apply_to_all_holder), null, null,
                findViewById(R.id.customization_text_color_holder), findViewById(R.id.customization_text_color_label), findViewById(R.id.customization_text_color),
                null, null, root, findViewById(R.id.customization_app_icon_color_holder), findViewById(R.id.customization_nested_scrollview),
                findViewById(R.id.customization_app_icon_color), findViewById(R.id.customization_background_color_holder),
                findViewById(R.id.customization_background_color_label), findViewById(R.id.customization_background_color),
                findViewById(R.id.customization_primary_color_holder), findViewById(R.id.customization_primary_color_label),
                findViewById(R.id.customization_primary_color), findViewById(R.id.customization_app_icon_color_label), null, null, null, null, null, null,
                findViewById(R.id.customization_toolbar), null, findViewById(R.id.customization_accent_color), findViewById(R.id.customization_accent_color_holder),
                findViewById(R.id.customization_accent_color_label), null, null, null, null, null, null, null);
        // Sets the inherited toolbar field to this screen's toolbar.
        toolbar = binding.toolbar;
        // Row i here is colour i: rowSeventh text, rowTenth background, rowEleventh primary,
        // rowFifteenth accent, rowNinth app icon.
        View[] rows = {binding.rowSeventh, binding.rowTenth, binding.rowEleventh, binding.rowFifteenth, binding.rowNinth};
        for (int i = 0; i < rows.length; i++) {
            // An effectively final copy of i, which the lambda needs in order to capture it.
            int index = i;
            rows[i].setOnClickListener(v -> pickColor(index));
        }
        // Both extras default to false, so the accent and app icon rows stay hidden unless the
        // caller asks for them.
        ExtensionsKt.beVisibleIf(binding.rowFifteenth, getIntent().getBooleanExtra("show_accent_color", false));
        ExtensionsKt.beVisibleIf(binding.rowNinth, getIntent().getBooleanExtra("show_app_icon_color", false));
        // Only the flag is stored; no colour is changed here.
        binding.applyToAll.setOnCheckedChangeListener((button, checked) -> ExtensionsKt.getBaseConfig(this).prefs.edit().putBoolean("is_global_theme_enabled", checked).apply());
        new MultiActionRunnable(19, this).run();
    }

    public ActivityCustomizationBinding getBinding() {
        return binding;
    }

    /** The stored colours in the order of the rows. */
    private int[] storedColors() {
        // Text, background, primary and accent come from the getProper helpers, while the app icon
        // colour is read straight from the config.
        return new int[]{ExtensionsKt.getProperTextColor(this), ExtensionsKt.getProperBackgroundColor(this), ExtensionsKt.getProperPrimaryColor(this),
                ExtensionsKt.getProperAccentColor(this), ExtensionsKt.getBaseConfig(this).getAppIconColor()};
    }

    /** The picker starts on the row's colour; a picked colour is stored and the screen shows it. */
    private void pickColor(int index) {
        // All five colours are read each time and only one is used; for example, index 2 opens the
        // picker on the primary colour.
        new ColorPickerDialog(this, storedColors()[index], false, 0, null, (ok, color) -> {
            // When ok is false, nothing is stored and the screen is not refreshed.
            if ((Boolean) ok) {
                // The colour is stored under the row's key; for example, index 3 writes
                // accent_color.
                ExtensionsKt.getBaseConfig(this).prefs.edit().putInt(COLOR_KEYS[index], (Integer) color).apply();
                // The refresh redraws the swatches and the background with the new value.
                new MultiActionRunnable(19, this).run();
            }
            return Unit.INSTANCE;
        });
    }

    /** The background, the toolbar and each row's swatch take the stored colours. */
    public void refreshColors() {
        int[] colors = storedColors();
        // Index 1 is the background colour and index 2 the primary colour, which goes to the
        // toolbar.
        binding.root.setBackgroundColor(colors[1]);
        updateToolbarColors(binding.toolbar, colors[2]);
        ImageView[] swatches = {binding.iconSeventh, binding.iconTenth, binding.iconEleventh, binding.iconFifteenth, binding.iconNinth};
        for (int i = 0; i < swatches.length; i++) {
            // Each swatch gets a plain ColorDrawable of its row's colour, in the same order as the
            // rows.
            swatches[i].setImageDrawable(new ColorDrawable(colors[i]));
        }
    }

    public void updateLabelColors() {
        ExtensionsKt.updateTextColors(this, binding.root);
    }
}
