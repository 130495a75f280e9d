/*
 * Gathers unrelated static helpers for color math, packed layout constraints, text spans and
 * editor surrounding text, window bar styling, emoji font provider lookup, all-day event
 * normalization, contact account listing, a composable panel wrapper and a lazily built vector
 * icon. Most methods stand alone, but some share paths. The constraint builders funnel through
 * createConstraints into packConstraints and getConstraintBits, and adjustBrightness and
 * darkenColor round-trip through hsvToHsl and hslToHsv. The two bar-color setters decide with
 * getContrastColor, and setSurroundingText writes through setSurroundingTextExtras. Shared mutable
 * state is limited to the static arrowBackIosIcon cache and the TextStyleCache.cached entry used
 * by getOrCreateTextStyle.
 */
package app.ui;

import app.animation.WindowInsetsHelper;

import app.animation2.ContentState;
import app.animation2.LayoutContentLambda;

import app.animation3.DensityHolder;

import androidx.core.provider.FontRequest;

import app.state.SelectionState;
import app.state.ViewState;

import app.ui.ScrollerState;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import collections.ArrayUtils;
import collect.CollectionExtensions;
import collections.KeyMapper;

import com.planner.calendar.schedule.todolist.models.Event;

import content.ContentBlock;

import coroutines.CoroutineUtil;

import dialogs.AboutDialog;

import dispatch.DispatcherHolder;

import drawablecompat.DrawableTint;

import emoji.EmojiConfigHolder;
import emoji.EmojiConfigSource;
import emoji.EmojiRetryTask;
import emoji.SigningInfoFetcher28;

import emojiload.EmojiLoader;

import errors.ErrorHandler;

import app.extensions.ContextExtensions;

import fonts.FontFamilyResolver;

import format.FormatUtils;


import graphics.ColorOps;
import graphics.ColorPacking;
import graphics.SolidBrush;

import helpers.ContactCollector;
import helpers.ContextHolder;

import host.BiometricPromptHost;

import inputcompat.InputConnectionApi30;

import kotlin.jvm.internal.Intrinsics;
import runtime.TypeChecks;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

import maths.FloatRounding;

import models.ContactEntry;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import outline.OutlineApi29;
import outline.OutlineApi30;

import panel.PanelColors;
import panel.PanelColorsDefault;
import panel.PanelDefaults;
import panel.PanelState;

import panelui.AutoSizeHelper;

import pathbuilder.PathBuilder;

import preconditions.RequireUtil;

import producer.CoroutineCompletion;

import resources.FontLoaderHolder;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.SlotMarker;
import runtime.UpdateScope;

import scrollable.ScrollableHolder;

import signing.SigningInfoFetcher;

import text.TextUtils2;

import textcache.TextStyleCache;

import textlayout.TextLayout;
import textstyle.StyleSpec;

import textstyle.TextPosition;

import textutil.StringUtils;

import unit.ConstraintsUnpack;
import unit.Density;
import unit.DensityKey;
import unit.LayoutDirectionValue;
import unit.TextUnitKt;
import unit.TextUnitType;

import vector.ImageVector;
import vector.PathPoint;
import vector.VectorBuilder;
import vector.VectorDefaults;

import widgets.ViewDefaults;

import wrappers.ContinuationWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only because of the instance methods at the bottom; none of the static helpers call
 * those abstract members.
 */
public abstract class AppViewUtils {
    /**
     * Cache filled by getArrowBackIcon on its first call and returned on later calls; it stays
     * null until then.
     */
    public static ImageVector arrowBackIosIcon;

    /**
     * Returns an array that contains state_checked. If the array already has it, the same array
     * comes back. Otherwise the first 0 slot is replaced in a clone, and if there is no 0 slot a
     * copy one element longer is made. Example: [a, 0, 0] becomes a new [a, checked, 0], and [a]
     * becomes [a, checked].
     */
    public static int[] addCheckedState(int[] states) {
        for (int i = 0; i < states.length; i++) {
            int state = states[i];
            // An existing checked state ends the scan before any later 0 slot is reused.
            if (state == android.R.attr.state_checked) {
                return states;
            }
            if (state == 0) {
                int[] newStates = states.clone();
                newStates[i] = android.R.attr.state_checked;
                return newStates;
            }
        }
        // No free slot was found, so the new state is appended after all existing entries.
        int[] newStates2 = Arrays.copyOf(states, states.length + 1);
        newStates2[states.length] = android.R.attr.state_checked;
        return newStates2;
    }

    /**
     * Converts only plain color drawables into a color list; any other drawable type gives null,
     * so callers must handle null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable only exists from API 29, hence the version check before the
        // instanceof test.
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Wraps the application context rather than the given one, so the holder does not keep an
     * activity or other short-lived context alive.
     */
    public static final ContextHolder getAppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return new ContextHolder(applicationContext);
    }

    /**
     * Perceived brightness uses weights 299/587/114 per thousand. Below 149, or for opaque black,
     * it returns white (-1); otherwise it returns the dark color -13421773. Example: pure red
     * gives 255*299/1000 = 76, so white; yellow gives (255*299 + 255*587)/1000 = 225, so the dark
     * color.
     */
    public static final int getContrastColor(int color) {
        return ((((Color.blue(color) * 114) + ((Color.green(color) * 587) + (Color.red(color) * 299))) / 1000) < 149 || color == -16777216) ? -1 : -13421773;
    }

    /**
     * Maps the platform key code through KeyMapper into the long key value used elsewhere.
     */
    public static final long getKeyEventValue(KeyEvent keyEvent) {
        return KeyMapper.toKey(keyEvent.getKeyCode());
    }

    /**
     * Chooses a run-level or paragraph-level position for the offset depending on whether
     * neighbouring offsets sit on the same line.
     */
    public static final TextPosition resolveWordAt(TextLayout textLayout, int offset) {
        // Empty text skips the line lookups entirely and falls through to the paragraph position.
        if (textLayout.layoutInput.text.length() != 0) {
            int line = textLayout.getLineForOffset(offset);
            // The offset is not alone on its line
            if (offset != 0 && line == textLayout.getLineForOffset(offset - 1)
                    || offset != textLayout.layoutInput.text.content.length() && line == textLayout.getLineForOffset(offset + 1)) {
                return textLayout.getRunPosition(offset);
            }
        }
        // Reached for empty text, or when neither the previous nor the next offset shares the
        // offset's line.
        return textLayout.getParagraphPosition(offset);
    }

    /**
     * KeyEvent action 0 (down) maps to 2 and action 1 (up) to 1; any other action, such as
     * multiple, maps to 0.
     */
    public static final int getKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }

    /**
     * Renders the view at its current size into a new ARGB_8888 bitmap. A width or height of 0
     * makes Bitmap.createBitmap throw, so the view must already be laid out.
     */
    public static final Bitmap captureViewBitmap(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        // Re-applies the view's current bounds so it draws with its present layout before drawing
        // onto the bitmap canvas.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return createBitmap;
    }

    /**
     * Converts HSL (hue, saturation, lightness, each channel after hue in 0..1) to HSV, keeping
     * the hue unchanged.
     */
    public static final float[] hslToHsv(float[] values) {
        float hue = values[0];
        float saturation = values[1];
        float lightness = values[2];
        // delta is saturation times the distance to the nearer lightness extreme. Example: S 1, L
        // 0.5 gives delta 0.5, value 1.0 and HSV saturation 0.5*2/1 = 1.
        float delta = saturation * (lightness < 0.5f ? lightness : 1.0f - lightness);
        float value = lightness + delta;
        return new float[]{hue, (delta * 2.0f) / value, value};
    }

    /**
     * Inverse of hslToHsv. Example: HSV (h, 1, 1) gives doubleLightness 1, denominator 2 - 1 = 1,
     * saturation 1 and lightness 0.5.
     */
    public static final float[] hsvToHsl(float[] values) {
        float hue = values[0];
        float saturation = values[1];
        float value = values[2];
        // doubleLightness is twice the HSL lightness, so the denominator below picks the distance
        // to the nearer extreme on that doubled scale.
        float doubleLightness = value * (2.0f - saturation);
        float newSaturation = saturation * value / (doubleLightness < 1.0f ? doubleLightness : 2.0f - doubleLightness);
        // Caps HSL saturation at 1, since the division can exceed it from float rounding near the
        // extremes.
        if (newSaturation > 1.0f) {
            newSaturation = 1.0f;
        }
        return new float[]{hue, newSaturation, doubleLightness / 2.0f};
    }

    /**
     * Returns true when the luminance reported by ColorOps is above 0.5, and false at 0.5 or
     * below.
     */
    public static boolean isDarkColor(long color) {
        return ColorOps.luminance(color) > 0.5f;
    }

    /**
     * Builds a CoroutineCompletion and stores in its nextStep the coroutine created from block,
     * passing the completion object for both receiver and completion arguments. The caller
     * receives the completion object, not the coroutine.
     */
    public static CoroutineCompletion produceValue(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        CoroutineCompletion completion = new CoroutineCompletion();
        completion.nextStep = CoroutineUtil.createCoroutine(block, completion, completion);
        return completion;
    }

    /**
     * Adds percent/100 to the HSL lightness and converts back. Opaque black and white are returned
     * untouched. Example: lightness 0.4 with percent 10 becomes 0.5.
     */
    public static final int adjustBrightness(int color, int percent) {
        // -16777216 is opaque black and -1 opaque white in ARGB, so both extremes bypass the HSL
        // round-trip.
        if (color == -16777216 || color == -1) {
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float[] hsvToHsl = hsvToHsl(hsv);
        float lightness = hsvToHsl[2] + (((float) percent) / 100.0f);
        hsvToHsl[2] = lightness;
        // Only the lower bound is clamped here; a result above 1 goes on to hslToHsv as it is.
        if (lightness < 0.0f) {
            hsvToHsl[2] = 0.0f;
        }
        return Color.HSVToColor(hslToHsv(hsvToHsl));
    }

    /**
     * Wraps block in a ContinuationWrapper with tag 5 and checks that continuation is a
     * one-argument function before building the AboutDialog with tag 15.
     */
    public static final AboutDialog createFlowWith(Function2 block, Function1 continuation) {
        ContinuationWrapper wrapper = new ContinuationWrapper(block, 5);
        TypeChecks.beforeCheckcastToFunctionOfArity(continuation, 1);
        AboutDialog defaultDialog = DispatcherHolder.instance;
        return new AboutDialog(wrapper, 15, continuation);
    }

    /**
     * Alternates characters, starting with first. first must be as long as second or exactly one
     * character longer, otherwise IllegalArgumentException is thrown. Example: "ace" and "bd" give
     * "abcde"; "ab" and "abc" throw.
     */
    public static String interleaveStrings(String first, String second) {
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Multiplies the color's alpha by fraction. NaN or any fraction of 1 or more returns the color
     * unchanged. Example: alpha 0.8 with fraction 0.5 gives alpha 0.4.
     */
    public static final long scaleByFraction(float fraction, long color) {
        return (Float.isNaN(fraction) || Float.isNaN(fraction) || fraction >= 1.0f) ? color : ColorPacking.copyWithAlpha(ColorPacking.getAlpha(color) * fraction, color);
    }

    /**
     * Validates before packing: max must not be below min on either axis and both mins must be
     * non-negative. ErrorHandler.throwIllegalArgument throws, and the following throw null only
     * satisfies the compiler's flow analysis.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            ErrorHandler.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        } else if (!(maxHeight >= minHeight)) {
            ErrorHandler.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        } else if (!(minWidth >= 0 && minHeight >= 0)) {
            ErrorHandler.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        // Integer.MAX_VALUE as a max stands for an unbounded axis through packConstraints.
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Shifts all four bounds by the offsets and clamps each at 0. An unbounded max
     * (Integer.MAX_VALUE) stays unbounded. Example: width 10..100 with horizontal -20 becomes
     * 0..80. Order holds because min and max move by the same amount before clamping.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintsUnpack.getMinWidth(constraints) + horizontal;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsUnpack.getMaxWidth(constraints);
        // The assignment inside the condition updates maxWidth only for a bounded max; the clamp
        // applies only if that sum is negative.
        if (maxWidth != Integer.MAX_VALUE && (maxWidth = maxWidth + horizontal) < 0) {
            maxWidth = 0;
        }
        int minHeight = ConstraintsUnpack.getMinHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsUnpack.getMaxHeight(constraints);
        // Same rule as the width: a bounded max is shifted and clamped at 0, and an unbounded one
        // is left alone.
        if (maxHeight != Integer.MAX_VALUE) {
            int newMaxHeight = maxHeight + vertical;
            maxHeight = newMaxHeight >= 0 ? newMaxHeight : zero;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Builds constraints with both mins 0. Mask bit 2 replaces maxWidth and bit 8 replaces
     * maxHeight with Integer.MAX_VALUE, ignoring the passed value.
     */
    public static long createMaxConstraints(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Mask bit 1 forces the horizontal offset to 0 and bit 2 the vertical offset, before
     * delegating to offsetConstraints.
     */
    public static long offsetConstraintsDefault(long constraints, int horizontalOffset, int verticalOffset, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontalOffset, (mask & 2) != 0 ? 0 : verticalOffset, constraints);
    }

    /**
     * Composable wrapper that resolves default colors, layout direction, scroll flag and a
     * density-keyed ScrollerState, then delegates to AutoSizeHelper.render. It registers itself
     * for restart with the resolved values.
     */
    public static final void renderFilledPanel(PanelState panelState, ContentState contentState, ViewState viewState, boolean reverseLayout, SelectionState selectionState, PanelColors panelColors, ScrollerState scrollerState, boolean userScrollEnabled, ContentBlock contentBlock, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        // Compose change flags: two bits per parameter
        int dirty;
        // Each compared parameter adds the high bit of its pair when the composer reports it
        // changed and the low bit otherwise. A pair the caller already filled in changed is copied
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(panelState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentState) ? 32 : 16;
        }
        // reverseLayout is never compared; its slot is always set to 3. panelColors, scrollerState
        // and userScrollEnabled are not compared either.
        dirty = ((changed & 384) == 0 ? dirty | (composer.changed(viewState) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(selectionState) ? 16384 : 8192;
        }
        dirty = 12582912 | ((1572864 & changed) == 0 ? 720896 | dirty : 196608 | dirty);
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(contentBlock) ? 67108864 : 33554432;
        }
        PanelColors panelColors2;
        ScrollerState scrollerState2;
        // Skips only when the masked flags match the all-unchanged pattern and the composer allows
        // skipping. The passed colors and scroller state are then kept for the restart lambda.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            panelColors2 = panelColors;
            scrollerState2 = scrollerState;
        } else {
            composer.startDefaults();
            int dirty2;
            // When the caller's low bit is set and the composer says its defaults are still valid,
            // the defaults group is skipped and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & -3670017;
                panelColors2 = panelColors;
                scrollerState2 = scrollerState;
            } else {
                PanelColorsDefault panelColors3 = PanelDefaults.defaultColors;
                float defaultSize = ViewDefaults.defaultSize;
                Density density = (Density) composer.consume(DensityHolder.localDensity);
                boolean densityChanged = composer.changed(density.getDensity());
                // The ScrollableHolder is remembered across recompositions and rebuilt only when
                // the density value changes or nothing was stored yet.
                Object remembered = composer.rememberedValue();
                EmptySlot emptySlot = SlotMarker.empty;
                if (densityChanged || remembered == emptySlot) {
                    BiometricPromptHost host = new BiometricPromptHost(density);
                    remembered = new ScrollableHolder(host);
                    composer.updateRememberedValue(remembered);
                }
                ScrollableHolder scrollableHolder = (ScrollableHolder) remembered;
                boolean holderChanged = composer.changed(scrollableHolder);
                Object remembered2 = composer.rememberedValue();
                // The ScrollerState is tied to the holder instance, so a density change that
                // rebuilds the holder also yields a new ScrollerState.
                if (holderChanged || remembered2 == emptySlot) {
                    remembered2 = new ScrollerState(scrollableHolder);
                    composer.updateRememberedValue(remembered2);
                }
                scrollerState2 = (ScrollerState) remembered2;
                // Defaults when not supplied: reverseLayout is false, userScrollEnabled is true and
                // panelColors is PanelDefaults.defaultColors.
                userScrollEnabled = true;
                dirty2 = dirty & -3670017;
                panelColors2 = panelColors3;
                reverseLayout = false;
            }
            composer.endDefaults();
            // The dirty flags are re-shifted into the slot positions of AutoSizeHelper.render's
            // own parameter order; fixed bits are OR-ed in for the constant arguments passed
            // there.
            AutoSizeHelper.render(panelState, contentState, viewState, reverseLayout, scrollerState2, userScrollEnabled, 0, panelColors2, selectionState, null, null, contentBlock, composer,
                    dirty2 & 14 | 24576 | dirty2 & 112 | dirty2 & 896 | dirty2 & 7168 | dirty2 >> 3 & 3670016 | dirty2 << 9 & 234881024
                    | dirty2 << 15 & 1879048192, dirty2 >> 18 & 896);
        }
        // endRestartGroup returns a scope only when the group may need to run again. Its block is
        // given the resolved colors and scroller state together with the caller's original changed
        // flags.
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutContentLambda(panelState, contentState, viewState, reverseLayout, selectionState, panelColors2, scrollerState2, userScrollEnabled, contentBlock, changed);
        }
    }

    /**
     * Converts a text unit to pixels relative to size. The first unit type uses density.toPx
     * unless fontScale exceeds 1.05. The second multiplies its value by size, and any other type
     * yields NaN.
     */
    public static final float toFontPixels(long textUnit, float size, Density density) {
        long unitType = TextUnitKt.getType(textUnit);
        if (TextUnitType.isSameType(unitType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(textUnit);
            }
            // Above a 1.05 font scale the result is (text value / value of density.toSp(size)) *
            // size. Example: text value 20 and toSp value 16 with size 32 give 40.
            return (TextUnitKt.getValue(textUnit) / TextUnitKt.getValue(density.toSp(size))) * size;
        } else if (!TextUnitType.isSameType(unitType, 8589934592L)) {
            return Float.NaN;
        } else {
            // Relative case. Example: value 1.5 with size 16 gives 24.
            return TextUnitKt.getValue(textUnit) * size;
        }
    }

    /**
     * Puts the raw IEEE bits of first in the high 32 bits and second in the low 32. Masking each
     * with 0xFFFFFFFF stops sign extension of a negative bit pattern from overwriting the high
     * half. Example: 1.0f and 0f give 0x3F80000000000000.
     */
    public static final long packFloats(float first, float second) {
        return ((((long) Float.floatToRawIntBits(first)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
    }

    /**
     * Adds a foreground color span over start..end, converting the packed color to ARGB. A color
     * value equal to 16 adds no span.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorOps.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Maps a size to the largest value the opposite axis may take when packed alongside it.
     * Example: 10000 falls in the second band and gives 65534. Sizes of 262143 or more throw
     * IllegalArgumentException.
     */
    public static final int getMaxConstraintSize(int size) {
        int result;
        if (size < 8191) {
            result = 262142;
        } else if (size < 32767) {
            result = 65534;
        } else if (size < 65535) {
            result = 32766;
        } else if (size < 262143) {
            result = 8190;
        } else {
            throw new IllegalArgumentException(FormatUtils.format("Can't represent a size of ", size, " in Constraints"));
        }
        return result;
    }

    /**
     * From API 30 the choice is delegated to WindowInsetsHelper. Earlier versions edit the decor
     * view's system UI visibility bits directly.
     */
    public static void setLightStatusBarIcons(Window window, boolean enable) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.setFitsSystemWindows(window, enable);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (enable) {
            // -1793 is the bitwise complement of 1792, so enabling clears exactly the three flag
            // bits that disabling sets.
            systemUiVisibility &= -1793;
        } else {
            systemUiVisibility |= 1792;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * Scales the color's existing alpha by the factor and rounds, leaving RGB intact. Example:
     * alpha 200 with 0.5 gives 100.
     */
    public static final int withAlpha(float alpha, int color) {
        return Color.argb(Math.round(((float) Color.alpha(color)) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Adds a size span: the first unit type becomes an absolute pixel size rounded from
     * density.toPx, and the second a relative size using the unit's value. Other types add
     * nothing.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long textUnit, Density density, int start, int end) {
        long unitType = TextUnitKt.getType(textUnit);
        if (TextUnitType.isSameType(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(FloatRounding.roundToInt(density.toPx(textUnit)), false), start, end, 33);
        } else if (TextUnitType.isSameType(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitKt.getValue(textUnit)), start, end, 33);
        }
    }

    /**
     * A non-null continuation converts obj itself and its CharSequence result is appended.
     * Otherwise the value is appended by type.
     */
    public static void appendTo(StringBuilder sb, Object obj, Function1 continuation) throws IOException {
        boolean z;
        if (continuation != null) {
            sb.append((CharSequence) continuation.invoke(obj));
            return;
        }
        // Null goes down the CharSequence path, where StringBuilder.append appends the text
        // "null".
        if (obj == null) {
            z = true;
        } else {
            z = obj instanceof CharSequence;
        }
        if (z) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Records the text around the selection in the EditorInfo. From API 30 the platform setter is
     * used. Older versions store a bounded copy in extras via setSurroundingTextExtras.
     */
    public static void setSurroundingText(EditorInfo outAttrs, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            InputConnectionApi30.setInitialSurroundingText(outAttrs, text);
        } else if (Build.VERSION.SDK_INT >= 30) {
            InputConnectionApi30.setInitialSurroundingText(outAttrs, text);
        } else {
            // Orders the initial selection so start is not after end, whichever way round the
            // fields were set.
            int selStart = outAttrs.initialSelStart;
            int selEnd = outAttrs.initialSelEnd;
            int start = selStart > selEnd ? selEnd : selStart;
            int end = selStart > selEnd ? selStart : selEnd;
            int length = text.length();
            // A selection outside the text stores null text with head and end 0 instead of a
            // partial copy.
            if (start >= 0 && end <= length) {
                int variation = outAttrs.inputType & 4095;
                // Password inputs never expose their text
                if (variation == 129 || variation == 225 || variation == 18) {
                    setSurroundingTextExtras(outAttrs, (CharSequence) null, 0, 0);
                    return;
                } else if (length <= 2048) {
                    setSurroundingTextExtras(outAttrs, text, start, end);
                } else {
                    // Keep at most 2048 chars around the selection, dropping a selection longer than 1024
                    int selectionLength = end - start;
                    int keptSelection;
                    if (selectionLength > 1024) {
                        keptSelection = 0;
                    } else {
                        keptSelection = selectionLength;
                    }
                    int available = 2048 - keptSelection;
                    // Budget split: up to 80% of the available chars go before the selection and
                    // the rest after. Example: length 10000, selection 5000..5100 gives available
                    // 1948, afterLength min(4900, 1948 - 1558) = 390 and beforeLength 1558.
                    int afterLength = Math.min(text.length() - end, available - Math.min(start, (int) (available * 0.8)));
                    int beforeLength = Math.min(start, available - afterLength);
                    int beforeStart = start - beforeLength;
                    // Trimming must not start in the middle of a surrogate pair, so a low
                    // surrogate at the cut moves the start forward by one.
                    if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                        beforeStart++;
                        beforeLength--;
                    }
                    // Likewise, a high surrogate as the last kept char would split its pair, so
                    // the tail is shortened by one.
                    if (Character.isHighSurrogate(text.charAt((end + afterLength) - 1))) {
                        afterLength--;
                    }
                    int selectionEnd = beforeLength + keptSelection;
                    int totalLength = selectionEnd + afterLength;
                    // A dropped long selection is removed by joining the text before and after it,
                    // which collapses head and end to the same offset. Otherwise one contiguous
                    // slice is taken. Example above: slice 3442..5490 with head 1558 and end 1658.
                    CharSequence charSequence = keptSelection != selectionLength ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength), text.subSequence(end, afterLength + end)) : text.subSequence(beforeStart, totalLength + beforeStart);
                    setSurroundingTextExtras(outAttrs, charSequence, beforeLength, selectionEnd);
                }
            } else {
                setSurroundingTextExtras(outAttrs, (CharSequence) null, 0, 0);
            }
        }
    }

    /**
     * Returns the bit width needed to store a size in packed constraints. Example: 1000 needs 13
     * and 40000 needs 16.
     */
    public static final int getConstraintBits(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        // 255 for sizes beyond every band guarantees packConstraints' sum check exceeds 31 and
        // throws.
        return size < 262143 ? 18 : 255;
    }

    /**
     * Sets the outline to the path. On API 29 an IllegalArgumentException from the helper is
     * swallowed, and below 29 only convex paths are set, so the outline may stay unchanged.
     */
    public static void clipOutlineToPath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= 30) {
            OutlineApi30.setPath(outline, path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                OutlineApi29.setPath(outline, path);
            } catch (IllegalArgumentException ignored) {
            }
        } else if (path.isConvex()) {
            OutlineApi29.setPath(outline, path);
        }
    }

    /**
     * Stores the surrounding text and selection offsets under the EditorInfoCompat extras keys,
     * creating the extras Bundle when it is absent.
     */
    public static void setSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int head, int end) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copies the text into a SpannableStringBuilder; null text is stored as null.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
    }

    /**
     * Reads the Android context from composition locals and loads resId through the shared
     * FontLoaderHolder loader, so it can only be called while composing.
     */
    public static final long getResourceValue(int resId, Composer composer) {
        return FontLoaderHolder.loader.load((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), resId);
    }

    /**
     * An event counts as inactive when it is a completed task, a declined invite or a canceled
     * event.
     */
    public static final boolean isEventInactive(Event event) {
        return event.isTaskCompleted() || event.isAttendeeInviteDeclined() || event.isEventCanceled();
    }

    /**
     * Layers drawable2 over drawable, centered and shrunk to fit. If either drawable is null the
     * other is returned as is, so two nulls give null.
     */
    public static Drawable combineDrawables(Drawable drawable, Drawable drawable2, int width, int height) {

        if (drawable == null) {
            return drawable2;
        }

        if (drawable2 == null) {
            return drawable;
        }

        // -1 asks for the overlay's intrinsic size, falling back to the base drawable's when the
        // overlay has none either.
        if (width == -1) {
            width = drawable2.getIntrinsicWidth();
            if (width == -1) {
                width = drawable.getIntrinsicWidth();
            }
        }
        if (height == -1) {
            height = drawable2.getIntrinsicHeight();
            if (height == -1) {
                height = drawable.getIntrinsicHeight();
            }
        }
        // Shrink the overlay to fit inside the base drawable, keeping its aspect ratio
        if (width > drawable.getIntrinsicWidth() || height > drawable.getIntrinsicHeight()) {
            // Keeps the overlay's ratio and binds the tighter side. Example: base 100x50 (ratio 2)
            // and overlay 200x200 (ratio 1); 1 < 2, so height becomes 50 and width 50.
            float ratio = ((float) width) / ((float) height);
            if (ratio >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                width = drawable.getIntrinsicWidth();
                height = (int) (((float) width) / ratio);
            } else {
                height = drawable.getIntrinsicHeight();
                width = (int) (ratio * ((float) height));
            }
        }
        // Layer 0 is the base and layer 1 the overlay, which is why size and gravity are set on
        // index 1.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, drawable2});
        layerDrawable.setLayerSize(1, width, height);
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }

    /**
     * Formats the RGB part only, masking off alpha. Example: 0xFF336699 gives "#336699".
     */
    public static final String toHexString(int color) {
        String intToHexString = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & color)}, 1));
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperCase = intToHexString.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    /**
     * size carries width in its high 32 bits and height in its low 32. Each is clamped into the
     * matching min..max range. Example: size 500x20 with width 0..300 and height 50..100 gives
     * 300x50.
     */
    public static final long coerceConstraints(long constraints, long size) {
        long height = size & 4294967295L;
        return app.commons.CommonHelpers.packInts(kotlin.ranges.RangesKt.coerceIn((int) (size >> 32), ConstraintsUnpack.getMinWidth(constraints), ConstraintsUnpack.getMaxWidth(constraints)), kotlin.ranges.RangesKt.coerceIn((int) height, ConstraintsUnpack.getMinHeight(constraints), ConstraintsUnpack.getMaxHeight(constraints)));
    }

    public abstract int getLayoutMetric(CoordinatorLayout parent);

    public abstract int getViewMetric(View view);

    /**
     * Moves an all-day event's start and end to local midnight of the same calendar day and sets
     * the default time zone id. A non-all-day event throws IllegalArgumentException.
     */
    public static final void normalizeAllDayEvent(Event event) {
        if (event.getIsAllDay()) {
            String id = DateTimeZone.getDefault().getID();
            Intrinsics.checkNotNullExpressionValue(id, "getID(...)");
            event.setTimeZone(id);
            // Timestamps are in seconds, hence the *1000. The instant is read in UTC before taking
            // the start of that UTC day.
            DateTime startTime = new DateTime(event.getStartTS() * 1000, DateTimeZone.UTC);
            DateTimeZone dateTimeZone = DateTimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(dateTimeZone, "getDefault(...)");
            // withZoneRetainFields keeps the midnight fields but reinterprets them in the default
            // zone, so the stored value becomes local midnight of the same date.
            DateTime withZoneRetainFields = startTime.withTimeAtStartOfDay().withZoneRetainFields(dateTimeZone);
            Intrinsics.checkNotNullExpressionValue(withZoneRetainFields, "withZoneRetainFields(...)");
            event.setStartTS(app.utils.ExtensionsKt.toUnixSeconds(withZoneRetainFields));
            DateTime endTime = new DateTime(event.getEndTS() * 1000, DateTimeZone.UTC);
            DateTimeZone dateTimeZone2 = DateTimeZone.getDefault();
            Intrinsics.checkNotNullExpressionValue(dateTimeZone2, "getDefault(...)");
            DateTime withZoneRetainFields2 = endTime.withTimeAtStartOfDay().withZoneRetainFields(dateTimeZone2);
            Intrinsics.checkNotNullExpressionValue(withZoneRetainFields2, "withZoneRetainFields(...)");
            event.setEndTS(app.utils.ExtensionsKt.toUnixSeconds(withZoneRetainFields2));
            // An end later than the start is pulled back 43200 seconds (12 hours). For example, an
            // end one day after the start becomes noon of the start day. An end equal to the start
            // is left alone.
            if (event.getEndTS() > event.getStartTS()) {
                event.setEndTS(event.getEndTS() - 43200);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Must be an all day event!".toString());
    }

    /**
     * Clamps each of other's four bounds into this constraints' ranges. The result therefore lies
     * within constraints, and createConstraints accepts it because clamping keeps min no greater
     * than max.
     */
    public static final long intersectConstraints(long constraints, long other) {
        return createConstraints(kotlin.ranges.RangesKt.coerceIn(ConstraintsUnpack.getMinWidth(other), ConstraintsUnpack.getMinWidth(constraints), ConstraintsUnpack.getMaxWidth(constraints)), kotlin.ranges.RangesKt.coerceIn(ConstraintsUnpack.getMaxWidth(other), ConstraintsUnpack.getMinWidth(constraints), ConstraintsUnpack.getMaxWidth(constraints)), kotlin.ranges.RangesKt.coerceIn(ConstraintsUnpack.getMinHeight(other), ConstraintsUnpack.getMinHeight(constraints), ConstraintsUnpack.getMaxHeight(constraints)), kotlin.ranges.RangesKt.coerceIn(ConstraintsUnpack.getMaxHeight(other), ConstraintsUnpack.getMinHeight(constraints), ConstraintsUnpack.getMaxHeight(constraints)));
    }

    /**
     * Clamps height into the constraints' min..max height.
     */
    public static final int coerceHeight(int height, long constraints) {
        return kotlin.ranges.RangesKt.coerceIn(height, ConstraintsUnpack.getMinHeight(constraints), ConstraintsUnpack.getMaxHeight(constraints));
    }

    public abstract int getMarginMetric(ViewGroup.MarginLayoutParams marginLayoutParams);

    /**
     * Sets the navigation bar color, then toggles system UI bit 16 based on getContrastColor.
     */
    public static final void applyNavigationBarColor(Window window, int color) {
        window.setNavigationBarColor(color);
        // A white contrast color means a dark background. (x | 16) - 16 clears bit 16 whether or
        // not it was set, while the dark-contrast branch sets it.
        if (getContrastColor(color) != -13421773) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() | 16) - 16);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 16);
    }

    /**
     * Clamps width into the constraints' min..max width.
     */
    public static final int coerceWidth(int width, long constraints) {
        return kotlin.ranges.RangesKt.coerceIn(width, ConstraintsUnpack.getMinWidth(constraints), ConstraintsUnpack.getMaxWidth(constraints));
    }

    /**
     * Same scheme as applyNavigationBarColor but with bit 8192: cleared for dark backgrounds and
     * set otherwise.
     */
    public static final void applyStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
        if (getContrastColor(color) != -13421773) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() | 8192) - 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 8192);
    }

    /**
     * Updates the loader with count. A non-zero count posts an EmojiRetryTask to the main looper
     * after 1000 ms; a zero count schedules nothing.
     */
    public static final void loadEmojiWithRetry(int count, EmojiLoader loader) {
        loader.update(count);
        if (count != 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new EmojiRetryTask(count, loader, 2), 1000);
        }
    }

    /**
     * Finds an emoji font provider and builds a config for it. It returns null when no matching
     * provider exists or its package cannot be found, so callers must handle null.
     */
    public static EmojiConfigHolder createDefaultEmojiConfig(Context context) {
        // The signature fetcher is chosen by API level, 28 and above getting the
        // SigningInfoFetcher28 variant.
        SigningInfoFetcher fetcher = Build.VERSION.SDK_INT >= 28 ? new SigningInfoFetcher28(7) : new SigningInfoFetcher(7);
        PackageManager packageManager = context.getPackageManager();
        RequireUtil.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        // Find the first provider that belongs to a system app
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    break;
                }
            }
        }
        FontRequest fontRequest;
        // Only the first provider passing the filter above is used, even when several match.
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = fetcher.getSignatures(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                // All certificates of the provider package go into one inner list, so the
                // FontRequest has a single certificate set.
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        if (fontRequest != null) {
            return new EmojiConfigHolder(new EmojiConfigSource(context, fontRequest));
        }
        return null;
    }

    /**
     * Packs four bounds into one long. The layout type in the low two bits records the width's bit
     * width; minWidth follows at bit 2, then minHeight, maxWidth and maxHeight.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max uses its min for sizing the bit fields, since the max itself is not
        // stored as a number.
        int height = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
        int heightBits = getConstraintBits(height);
        int width = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
        int widthBits = getConstraintBits(width);
        // Both axes must fit together in 31 bits. Example: width 70000 (18 bits) with height 20000
        // (15 bits) gives 33, which throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height
                    + " in Constraints");
        }
        // Max values are stored plus one; Integer.MAX_VALUE and negatives become 0
        int maxWidthPlusOne = maxWidth + 1;
        int storedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int storedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        int layoutType = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        layoutType = 2;
                    }
                } else {
                    layoutType = 1;
                }
            } else {
                layoutType = 3;
            }
        }
        // Extra offset per layout type: type 0 gives 0, type 1 gives 2, type 2 gives 3 and type 3
        // gives 5. Example: width 100 and height 200 both need 13 bits, so type 0 and shift 0.
        int shift = ((layoutType & 2) >> 1) * 3 + ((layoutType & 1) << 1);
        // minWidth sits above the two type bits. minHeight and maxHeight shift by the per-type
        // offset, while maxWidth stays at bit 33.
        return (long) storedMaxWidth << 33 | (layoutType | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) storedMaxHeight << shift + 46;
    }

    /**
     * A null drawable gives null. Without colors the drawable comes back unchanged; with colors it
     * is mutated first, and the tint mode is applied only when one is given.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors, PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }
        // mutate() gives the drawable its own state, so the tint-mode change does not reach other
        // drawables sharing that state.
        if (colors != null) {
            drawable = drawable.mutate();
            if (tintMode != null) {
                DrawableTint.setTintMode(drawable, tintMode);
            }
        }
        return drawable;
    }

    /**
     * Mirror of adjustBrightness that subtracts percent/100 from lightness. Example: lightness 0.4
     * with percent 10 becomes 0.3. Opaque black and white are returned untouched.
     */
    public static final int darkenColor(int color, int percent) {
        if (color == -16777216 || color == -1) {
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float[] hsvToHsl = hsvToHsl(hsv);
        float lightness = hsvToHsl[2] - (((float) percent) / 100.0f);
        hsvToHsl[2] = lightness;
        if (lightness < 0.0f) {
            hsvToHsl[2] = 0.0f;
        }
        return Color.HSVToColor(hslToHsv(hsvToHsl));
    }

    /**
     * True when current equals parent, or when current is one outer pair of parentheses whose
     * trimmed inside equals parent. Example: "( a+b )" matches "a+b", while "(a)(b)" fails at its
     * first closing parenthesis.
     */
    public static boolean isWrappedIn(String current, String parent) {
        Intrinsics.checkNotNullParameter(current, "current");
        // The direct equality check comes first, so an unwrapped parent still matches.
        if (current.equals(parent)) {
            return true;
        }
        // An empty string cannot hold a pair, and returning here avoids the substring on a
        // zero-length string.
        if (current.length() == 0) {
            return false;
        }
        int length = current.length();
        int index = 0;
        int depth = 0;
        // The whole string must be one pair of matching parentheses
        for (int position = 0; position < length; position++) {
            char charAt = current.charAt(position);
            int next = index + 1;
            if (index == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                // Depth returning to 0 before the last char means the outer pair closes early, as
                // in "(a)b".
                if (depth == 0 && index != current.length() - 1) {
                    return false;
                }
            }
            index = next;
        }
        if (depth != 0) {
            return false;
        }
        // Safe to strip both ends here: balanced depth with a first '(' and no early close
        // guarantees the last char is the closing ')'.
        String substring = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return Intrinsics.areEqual(TextUtils2.trim(substring).toString(), parent);
    }

    /**
     * Single-character values go through StringUtils.padStart with "0". Anything else, including
     * negative single digits such as -5, is returned as its plain string.
     */
    public static final String padToTwoDigits(int value) {
        if (String.valueOf(value).length() == 1) {
            return StringUtils.padStart(value, "0");
        }
        return String.valueOf(value);
    }

    /**
     * Checks the caller's cache, then the one static cache. Layout direction and font resolver are
     * compared by identity, style by equals and density by getDensity() only. On a miss a new
     * entry replaces the static one.
     */
    public static TextStyleCache getOrCreateTextStyle(TextStyleCache previous, LayoutDirectionValue layoutDirection, StyleSpec style, Density density, FontFamilyResolver fontResolver) {
        if (previous != null && layoutDirection == previous.localeHolder && Intrinsics.areEqual(style, previous.style)
                && density.getDensity() == previous.density.getDensity() && fontResolver == previous.fontResolver) {
            return previous;
        }
        // The static entry is shared by all callers and holds only the most recent miss.
        TextStyleCache global = TextStyleCache.cached;
        if (global != null && layoutDirection == global.localeHolder && Intrinsics.areEqual(style, global.style)
                && density.getDensity() == global.density.getDensity() && fontResolver == global.fontResolver) {
            return global;
        }
        // The cached entry stores the style after resolveDefaults applies the layout direction.
        StyleSpec resolvedStyle = app.commons.CommonHelpers.resolveDefaults(style, layoutDirection);
        // Captures density and font scale into a DensityKey instead of keeping the caller's
        // Density object.
        DensityKey densityKey = new DensityKey(density.getDensity(), density.getFontScale());

        global = new TextStyleCache(layoutDirection, resolvedStyle, densityKey, fontResolver);
        TextStyleCache.cached = global;
        return global;
    }

    /**
     * Lists contact accounts: syncable device accounts, accounts found in contact data but not on
     * the device, an optional local entry and a final private entry. The LinkedHashSet keeps
     * insertion order and drops entries equal under ContactEntry equality.
     */
    public static final ArrayList getSyncAccounts(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        AboutDialog contactsHelper = new AboutDialog(context);
        AbstractCollection result = new LinkedHashSet();
        // Without the permission checked here, the result holds only the private entry added at
        // the end.
        if (app.utils.ExtensionsKt.hasPermission(context, 5)) {
            if (!ContextExtensions.getConfig(context).prefs.getBoolean("was_local_account_initialized", false)) {
                // Insert and remove a raw contact so the local account gets created
                try {
                    ArrayList<ContentProviderOperation> arrayList = new ArrayList<>();
                    ContentProviderOperation.Builder newInsert = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI);
                    newInsert.withValue("account_name", (Object) null);
                    newInsert.withValue("account_type", (Object) null);
                    arrayList.add(newInsert.build());
                    ContentProviderResult[] applyBatch = context.getContentResolver().applyBatch("com.android.contacts", arrayList);
                    Intrinsics.checkNotNullExpressionValue(applyBatch, "applyBatch(...)");
                    ContentProviderResult contentProviderResult = applyBatch.length == 0 ? null : applyBatch[0];
                    if (!(contentProviderResult == null || contentProviderResult.uri == null)) {
                        context.getContentResolver().delete(contentProviderResult.uri, (String) null, (String[]) null);
                    }
                } catch (Exception unused) {
                }
                // The flag is set even when the insert or delete above failed, so the
                // local-account step runs at most once per stored config.
                ContextExtensions.getConfig(context).setWasLocalAccountInitialized(true);
            }
            // Only accounts syncable for the contacts authority are listed. Two specific account
            // types get a display name from resources in place of the account name.
            Account[] accounts = AccountManager.get(context).getAccounts();
            Intrinsics.checkNotNullExpressionValue(accounts, "getAccounts(...)");
            for (Account account : accounts) {
                if (ContentResolver.getIsSyncable(account, "com.android.contacts") > 0) {
                    String str = account.name;
                    Intrinsics.checkNotNullExpressionValue(str, "name");
                    if (Intrinsics.areEqual(account.type, "org.telegram.messenger")) {
                        str = context.getString(2131953205);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    } else if (Intrinsics.areEqual(account.type, "com.viber.voip")) {
                        str = context.getString(2131953438);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                    String str2 = account.name;
                    Intrinsics.checkNotNullExpressionValue(str2, "name");
                    String str3 = account.type;
                    Intrinsics.checkNotNullExpressionValue(str3, "type");
                    result.add(new ContactEntry(str2, str3, str));
                }
            }
            // Collects account name and type pairs seen in groups, settings and raw contacts; the
            // set merges duplicates across the three URIs.
            HashSet set = new HashSet();
            Uri[] uriArr = {ContactsContract.Groups.CONTENT_URI, ContactsContract.Settings.CONTENT_URI, ContactsContract.RawContacts.CONTENT_URI};
            for (int i2 = 0; i2 < 3; i2++) {
                Uri uri = uriArr[i2];
                Intrinsics.checkNotNull(uri);
                String[] ss = {"account_name", "account_type"};
                ContactCollector collector = new ContactCollector(contactsHelper, 0, set);
                app.utils.ExtensionsKt.queryCursor((Context) contactsHelper.owner, uri, ss, (String) null, (String[]) null, false, collector, 60);
            }
            ArrayList destination = new ArrayList();
            boolean hasLocalAccount = false;
            for (Object next : set) {
                ContactEntry entry = (ContactEntry) next;
                String type = entry.accountType;
                // An unnamed account counts as local unless a "phone" account exists
                if (entry.accountName.length() == 0 && type.length() == 0) {
                    boolean hasPhoneAccount = false;
                    for (Object other : set) {
                        String otherName = ((ContactEntry) other).accountName;
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        String lowerCase = otherName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (lowerCase.equals("phone")) {
                            hasPhoneAccount = true;
                            break;
                        }
                    }
                    if (!hasPhoneAccount) {
                        hasLocalAccount = true;
                    }
                }
                String name = entry.accountName;
                // Named accounts from contact data are added only when no device account has the
                // same name and type, so device accounts are not listed twice.
                if (name.length() > 0 && type.length() > 0 && ArrayUtils.indexOf(accounts, new Account(name, type)) < 0) {
                    destination.add(next);
                }
            }
            result.addAll(destination);
            // The local entry is added after all named ones, with empty name and type.
            if (hasLocalAccount) {
                String string = context.getString(2131952746);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str5 = string;
                result.add(new ContactEntry("", "", str5));
            }
        }
        // Added on every call, with or without the permission, so the result is never empty.
        String string2 = context.getString(2131952747);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String str7 = string2;
        result.add(new ContactEntry("smt_private", "smt_private", str7));
        return CollectionExtensions.toArrayList(result);
    }

    /**
     * Builds the rounded back-arrow vector on a 24x24 viewport on the first call and caches it in
     * arrowBackIosIcon for later calls.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector imageVector = arrowBackIosIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.ArrowBackIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorPacking.black);
        PathBuilder pathBuilder = new PathBuilder(5);
        pathBuilder.moveTo(16.62f, 2.99f);
        pathBuilder.curveToRelative(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
        pathBuilder.lineTo(6.54f, 11.3f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        ArrayList arrayList = pathBuilder.nodes;
        // Points are appended straight to the builder's node list, interleaved with the builder
        // calls, so their order in the path is the order of these lines.
        arrayList.add(new PathPoint(8.31f, 8.31f));
        pathBuilder.curveToRelative(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
        pathBuilder.reflectiveCurveToRelative(0.49f, -1.28f, 0.0f, -1.77f);
        pathBuilder.lineTo(9.38f, 12.0f);
        arrayList.add(new PathPoint(7.25f, -7.25f));
        pathBuilder.curveToRelative(0.48f, -0.48f, 0.48f, -1.28f, -0.01f, -1.76f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, arrayList, brush);
        ImageVector b = builder.build();
        // Stored before returning so the next call takes the cached branch.
        arrowBackIosIcon = b;
        return b;
    }

    /**
     * These abstract members are implemented by subclasses; none of the static helpers above call
     * them.
     */
    public abstract float getScaledValue(int offset);

    public abstract boolean isVelocityTowardEdge(float fraction);

    public abstract boolean isViewVisible(View view);

    public abstract boolean isWithinBounds(float touchX, float touchY);

    public abstract int getExpandedOffset();

    public abstract int getHiddenOffset();

    public abstract int getSheetEdge();

    public abstract boolean shouldAnimateView(View view, float value);

    public abstract int getMinViewPositionHorizontal();

    public abstract int getMaxViewPositionHorizontal();

    public abstract void applyMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int start, int end);
}
