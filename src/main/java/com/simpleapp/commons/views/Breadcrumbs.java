package com.simpleapp.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The folders of the path shown in a file picker, joined by arrows. */
public class Breadcrumbs extends AppCompatTextView {
    public Breadcrumbs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBreadcrumb(String path) {
        String trimmed = path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path;
        setText(trimmed.replace("/", " › ").trim());
    }
}
