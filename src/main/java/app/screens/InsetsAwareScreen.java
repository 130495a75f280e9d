package app.screens;

/** A screen that lays its bars out around the system bars: top and bottom insets in pixels. */
public interface InsetsAwareScreen {
    void onInsetsChanged(int top, int bottom);
}
