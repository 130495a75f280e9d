// Stands in for an obfuscated MaterialDatePicker (final there, so held): f0 = dismiss the picker.
package com.google.android.material.datepicker;

public final class l_2 {
    public final MaterialDatePicker<?> picker;

    public l_2(MaterialDatePicker<?> picker) {
        this.picker = picker;
    }

    public void f0() {
        picker.dismiss();
    }
}
