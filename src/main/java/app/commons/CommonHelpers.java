/*
 * Gathers static helpers that the rest of the app calls one at a time: interpolation and bit
 * packing, index checks, defaults for text styles, anchors for text selection, Compose screens and
 * flow-backed state, snackbar display, key dispatch before API 28, event import, database setup
 * and trigger cleanup. A few of them call each other. importEvents copies a content URI into the
 * file that getEventsCacheFile returns, then calls showImportEventsDialog. c builds both ends of a
 * range through e, and m forwards to n. writeLine, P and closeFinally pass failures through
 * rethrow. The static fields hold reflective lookups that r caches on first use. The class is
 * abstract and also declares instance callbacks that take views, which subclasses supply.
 */
package app.commons;

import app.actions.BackgroundAction;
import app.actions.ClickHandler;
import app.actions.ClickHandler2;
import actions.OffsetLambda;
import com.planner.calendar.schedule.todolist.activities.SimpleActivity;

import base.BaseActivity;

import animation.ActivityCallback;
import animation.IntCallback;
import animation.KeyDispatcher;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import builders.GrowableList;

import callbacks.ContactsDbCallback;

import collect.CollectionExtensions;
import collections.ThemeFlags;

import app.ui.AppViewUtils;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.simpleapp.commons.databases.ContactsDatabase;

import composition.ComposableLambdas;

import app.extensions.ContextExtensions;
import config.ConfigLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import core.CoreUtils;

import coroutines.CompletedFailure;
import coroutines.JobStates;

import dialogs.ImportEventsDialog;

import drawing.DrawStyleSpec;
import drawing.FillStyles;

import flows.ValueFlow;

import font.FontFamilyRef;
import font.FontStyleValue;
import font.FontSynthesisValue;
import font.FontWeightValue;

import formatting.MessageFormats;


import geometry.RectBounds;

import graphics.ColorMath;
import graphics.ColorValue;
import graphics.ShadowSpec;

import app.helpers.FeatureChecks;

import app.holder.ListDialog;


import iterators.ReversedIterator;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.TreeSet;
import java.util.WeakHashMap;


import kotlin.NoWhenBranchMatchedException;

import layouts.SelectionLayout;

import lazy.LazyMode;
import kotlin.Lazy;

import lazyinit.LazyFactory;

import lifecycles.FlowCollectBlock;
import lifecycles.LifecycleLocals;

import listops.ReversedViews;

import locale.LocaleListValue;
import locale.LocaleProviders;

import locals.ThemeLocals;

import material.ScaffoldLayout;
import material.ScrollBehavior;
import material.ScrollCondition;
import material.SettingsExporter;
import material.TopBarDefaults;
import material.TopBarState;
import material.TopBarStates;

import models.FileEntry;
import app.models.RadioItem;

import modifiers.BaseModifier;
import modifiers.UiModifier;

import app.dialogs.RadioGroupDialog;


import rescompat.DrawableLoader;
import rescompat.TypedValueCache;

import restart.RestartLambda;

import androidx.room.RoomDatabase;

import runtime.ComposerSentinels;
import runtime.EffectLauncher;
import runtime.MutableStateValue;
import runtime.ProduceStateBlock;
import runtime.RestartScope;
import runtime.SentinelValue;
import runtime.SlotComposer;
import runtime.StateFactory;
import runtime.StateValue;

import scopes.ScopedCoroutine;

import screens.ColorStateLambda;
import screens.ScaffoldContentLambda;

import scroll.ScrollHolder;

import selectables.SelectableEntry;

import selection.AnchorLambda;
import selection.BoundaryFinder;
import selection.SelectionAnchor;
import selection.SelectionRange;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;

import snackbar.AppSnackbar;
import snackbar.SnackbarCallback;
import snackbar.SnackbarQueue;
import snackbar.SnackbarRecord;

import sqlite.SqlDatabase;

import state.ContentLambda;

import app.storage.StorageKt;

import strings.StringUtils;

import styleattrs.AlignValues;
import styleattrs.BaselineShiftValue;
import styleattrs.DecorationSpec;
import styleattrs.DirectionValues;
import styleattrs.ForegroundStyle;
import styleattrs.ForegroundStyles;
import styleattrs.GeometricTransform;
import styleattrs.HyphensValues;
import styleattrs.IndentSpec;
import styleattrs.LineBreakValues;
import styleattrs.LineHeightSpec;
import styleattrs.MotionSpec;
import styleattrs.ResolvedDirection;

import systembars.SystemBars;

import systemui.SystemBarsController;
import systemui.SystemBarsControllers;

import text.TextUtils2;

import textstyle.LayoutResult;
import textstyle.ParagraphDefaults;
import textstyle.ParagraphSpec;
import textstyle.PlatformParagraph;
import textstyle.PlatformSpan;
import textstyle.PlatformStyle;
import textstyle.RangeValue;
import textstyle.SpanDefaults;
import textstyle.SpanSpec;
import textstyle.StyleSpec;

import themes.ThemeVariant;

import app.ui.MultiActionLambda;

import unit.LayoutDirectionValue;

import app.utils.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CommonHelpers {
    /**
     * a records that r has tried to look up the action bar's onMenuKeyEvent method, and b holds
     * the method found, or null. c and d do the same for the dialog's mOnKeyListener field. Each
     * flag is set even after a failed lookup, so a missing member isn't searched for again.
     */
    public static boolean a;
    public static Method b;
    public static boolean c;
    public static Field d;
    public static boolean e;

    public static final String trimmedText(TextView textView) {
        return TextUtils2.trim(textView.getText().toString()).toString();
    }

    /**
     * Opens the purchase dialog with a title string resource and three product-id lists of one
     * entry each. It also passes whether ExtensionsKt reports the app as installed from the store.
     */
    public static final void D(SimpleActivity activity) {
        BaseActivity.showPurchaseDialog(activity, 2131951730,
                CollectionExtensions.arrayListOf(new String[]{"com.planner.calendar.schedule.todolist.lifetime1"}),
                CollectionExtensions.arrayListOf(new String[]{"com.planner.calendar.schedule.monthly1"}),
                CollectionExtensions.arrayListOf(new String[]{"com.planner.calendar.schedule.yearly1"}),
                ExtensionsKt.isInstalledFromStore(activity));
    }

    // Linear interpolation between start and stop.
    public static final float E(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop. Fractions outside [0, 1] extrapolate
        // instead of clamping. E(2, 10, 0.25f) = 2.5 + 1.5 = 4.
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Scales the difference in double precision and rounds it with Math.round, so halves round
     * upward. F(10, 0.25f, 20) adds round(2.5) = 3 and returns 13. With start above stop the step
     * is negative: F(20, 0.25f, 10) adds round(-2.5) = -2 and gives 18.
     */
    public static final int F(int start, float fraction, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // Replaces unspecified span and paragraph attributes with their defaults for the given layout direction.
    public static final StyleSpec resolveDefaults(StyleSpec style, LayoutDirectionValue layoutDirection) {
        // Each unspecified attribute is detected by its own sentinel: an UNSPECIFIED value, null,
        // zero, Integer.MIN_VALUE, 16L, or a value for which isUnboundedLong holds. Such
        // attributes are swapped for a default and set values are kept. The result is a new
        // SpanSpec, ParagraphSpec and StyleSpec, and the input objects are not written to.
        Object defaultStyle = StyleSpec.DEFAULT;
        SpanSpec span = style.span;
        ForegroundStyle defaultForeground = SpanDefaults.foreground;
        ForegroundStyle foreground = span.foreground;
        ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyles.UNSPECIFIED) ? SpanDefaults.foreground
                : foreground;
        long fontSize = span.fontSize;
        long resolvedFontSize = ExtensionsKt.isUnboundedLong(fontSize) ? SpanDefaults.fontSize : fontSize;
        FontWeightValue fontWeight = span.fontWeight;
        FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
        FontStyleValue fontStyle = span.fontStyle;
        // A null font style becomes value 0 and a null synthesis becomes 1. Both are wrapped in
        // new value objects even when they are set.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        FontSynthesisValue fontSynthesis = span.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyRef fontFamily = span.fontFamily;
        FontFamilyRef resolvedFamily = fontFamily == null ? FontFamilyRef.DEFAULT : fontFamily;
        String featureSettings = span.featureSettings;
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        if (ExtensionsKt.isUnboundedLong(letterSpacing)) {
            letterSpacing = SpanDefaults.letterSpacing;
        }
        BaselineShiftValue baselineShift = span.baselineShift;
        float shift = baselineShift != null ? baselineShift.value : 0.0F;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(shift);
        GeometricTransform transform = span.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListValue localeList = span.localeList;
        // A span without a locale list takes the current list from LocaleProviders.PLATFORM.
        if (localeList == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            localeList = LocaleProviders.PLATFORM.current();
        }
        long background = span.background;
        // A background of exactly 16L counts as unspecified and is replaced by
        // SpanDefaults.background.
        long resolvedBackground = background == 16L ? SpanDefaults.background : background;
        DecorationSpec decoration = span.decoration;
        DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
        ShadowSpec shadow = span.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        DrawStyleSpec drawStyle = span.drawStyle;
        DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillStyles.FILL : drawStyle;
        // The platform span style is carried over as it is, with no default.
        PlatformSpan platformSpan = span.platformStyle;
        SpanSpec resolvedSpan = new SpanSpec(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatures, letterSpacing, resolvedShift, resolvedTransform,
                localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        int defaultAlign = ParagraphDefaults.align;
        ParagraphSpec paragraph = style.paragraph;
        // An alignment matching Integer.MIN_VALUE becomes 5. textDirection also starts at 5, and
        // that value survives when requested direction 3 meets layout ordinal 1.
        boolean alignUnspecified = AlignValues.matches(paragraph.textAlign, Integer.MIN_VALUE);
        int textDirection = 5;
        int textAlign = alignUnspecified ? 5 : paragraph.textAlign;
        int requestedDirection = paragraph.textDirection;
        // Direction 3 and Integer.MIN_VALUE depend on the layout direction. For 3, ordinal 0 gives
        // 4 and ordinal 1 keeps 5. For MIN_VALUE, ordinal 0 gives 1 and ordinal 1 gives 2. Any
        // other ordinal throws NoWhenBranchMatchedException, and any other requested value is
        // copied unchanged.
        if (DirectionValues.matches(requestedDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                textDirection = 4;
            }
        } else if (DirectionValues.matches(requestedDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = requestedDirection;
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = ExtensionsKt.isUnboundedLong(lineHeight) ? ParagraphDefaults.lineHeight : lineHeight;
        IndentSpec indent = paragraph.textIndent;
        IndentSpec resolvedIndent = indent == null ? IndentSpec.NONE : indent;
        int lineBreak = paragraph.lineBreak;
        // A lineBreak of 0 becomes LineBreakValues.SIMPLE, and hyphens matching Integer.MIN_VALUE
        // become 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakValues.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = HyphensValues.matches(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        MotionSpec motion = paragraph.textMotion;
        MotionSpec resolvedMotion = motion == null ? MotionSpec.STATIC : motion;
        PlatformParagraph platformParagraph = paragraph.platformStyle;
        // The platform paragraph style and the line-height style pass through without defaults,
        // and so does the top-level platform style below.
        LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
        ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformStyle platformStyle = style.platformStyle;
        return new StyleSpec(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static final void shareEvents(BaseActivity activity, ArrayList list) {
        // Wraps the activity and the list in a BackgroundAction tagged 16 and hands it to
        // FeatureChecks.runInBackground.
        FeatureChecks.runInBackground(new BackgroundAction(activity, 16, list));
    }

    public static final void showRepeatIntervalDialog(Activity activity, int currentSeconds, Function1 callback) {
        ExtensionsKt.hideKeyboard(activity);
        // The fixed presets and currentSeconds share a TreeSet, so options come out in ascending
        // order and a current value equal to a preset appears once. For currentSeconds 3600 the
        // order is 0, 3600, 86400, and so on, and 3600 sits at index 1.
        TreeSet set = new TreeSet<>();
        int index = 0;
        set.add(0);
        set.add(86400);
        set.add(604800);
        set.add(2592001);
        set.add(31536000);
        set.add(currentSeconds);
        // One extra slot is reserved for the trailing item with id -1 that is added after the
        // loops.
        int capacity = set.size() + 1;
        ArrayList items = new ArrayList<>(capacity);
        int position = 0;
        for (Object value : set) {
            int nextPosition = position + 1;
            // position can only be negative after int overflow, and then
            // CollectionExtensions.throwIndexOverflow is called.
            if (position < 0) {
                CollectionExtensions.throwIndexOverflow();
                throw null;
            }
            int seconds = ((Number) value).intValue();
            String label = ContextExtensions.formatSeconds(activity, seconds);
            Integer boxedSeconds = seconds;
            // Each item's id is its sorted position and its value is the boxed seconds. Its label
            // comes from ContextExtensions.formatSeconds.
            items.add(new RadioItem(position, label, boxedSeconds, null, 24));
            position = nextPosition;
        }
        // The second pass finds the index of currentSeconds. currentSeconds was added to the set,
        // so a match exists and the trailing -1 item is never preselected.
        int selectedIndex = 0;
        for (Object value : set) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionExtensions.throwIndexOverflow();
                throw null;
            }
            if (((Number) value).intValue() == currentSeconds) {
                selectedIndex = index;
            }
            index = nextIndex;
        }
        String string = activity.getString(2131951943);
        // The trailing item has id -1 and no value, takes its label from a string resource, and
        // follows all presets.
        items.add(new RadioItem(-1, string, null, null, 28));
        // Selection goes through a MultiActionLambda tagged 25 that holds the callback. Building
        // the RadioGroupDialog is the last step, and no reference to it is kept.
        MultiActionLambda onSelected = new MultiActionLambda(activity, 25, callback);
        new RadioGroupDialog(activity, items, selectedIndex, 0, false, null, onSelected, 56);
    }

    public static final void showImportEventsDialog(SimpleActivity activity, String path, Function1 callback) {
        new ImportEventsDialog(activity, path, callback);
    }

    /**
     * Gives haptic feedback and shows a snackbar with a fixed message. It finds a host ViewGroup
     * up the view tree, inflates and colors the content, and wires an action that runs
     * ClickHandler 8 with the activity. It then queues the snackbar in SnackbarQueue.
     */
    public static final void O(SimpleActivity activity, View view) {
        ExtensionsKt.performHapticFeedback(view);
        int[] styleAttrs = AppSnackbar.STYLE_ATTRS;
        CharSequence text = view.getResources().getText(2131952235);
        View current = view;
        ViewGroup parentGroup = null;
        // Walks up from view. A CoordinatorLayout, or the FrameLayout with id
        // android.R.id.content, ends the search. Any other FrameLayout is remembered and then
        // replaced by each higher one, so the topmost plain FrameLayout is used if neither is
        // found. A parent that isn't a View ends the loop.
        do {
            if (current instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) current;
                break;
            }
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) current;
                    break;
                }
                parentGroup = (ViewGroup) current;
            }
            ViewParent parent = current.getParent();
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        } while (current != null);
        // With no CoordinatorLayout or FrameLayout anywhere above, the snackbar has no host, so
        // this throws.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The first layout is chosen only when both theme attributes in AppSnackbar.STYLE_ATTRS
        // resolve to a resource. If either reads -1, the other layout is inflated. The TypedArray
        // is recycled as soon as both ids are read.
        TypedArray array = context.obtainStyledAttributes(AppSnackbar.STYLE_ATTRS);
        int resourceId = array.getResourceId(0, -1);
        int resourceId2 = array.getResourceId(1, -1);
        array.recycle();
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId2 != -1
                ? 2131558607 : 2131558456, parentGroup, false);
        AppSnackbar snackbar = new AppSnackbar(context, parentGroup, layout, layout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        // -1 is the duration this snackbar requests; the accessibility step further down may
        // change what is scheduled.
        snackbar.duration = -1;
        ClickHandler clickHandler = new ClickHandler(8, activity);
        CharSequence actionText = context.getText(2131952235);
        Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        // The action reuses the message's string resource. Empty text hides the button, clears its
        // listener and sets hasAction to false, which later changes the timeout. Otherwise a click
        // goes through a ClickHandler2 that wraps the snackbar and clickHandler.
        if (TextUtils.isEmpty(actionText)) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        } else {
            snackbar.hasAction = true;
            actionView.setVisibility(0);
            actionView.setText(actionText);
            actionView.setOnClickListener(new ClickHandler2(snackbar, 20, clickHandler));
        }
        Resources resources = view.getResources();
        ThreadLocal valueCache = TypedValueCache.cache;
        Drawable drawable = DrawableLoader.getDrawable(resources, 2131230858, null);
        snackbar.view.setBackground(drawable);
        int backgroundColor = ExtensionsKt.getBackgroundColor(activity);
        // When the activity background is opaque black (0xFF000000), the surface color is passed
        // to adjustBrightness with 6. Otherwise it goes to darkenColor with 6. The result tints
        // the background drawable.
        ColorStateList tintList = ColorStateList.valueOf(backgroundColor == -16777216
                ? AppViewUtils.adjustBrightness(ExtensionsKt.getSurfaceColor(activity), 6)
                : AppViewUtils.darkenColor(ExtensionsKt.getSurfaceColor(activity), 6));
        snackbar.view.setBackgroundTintList(tintList);
        // The message uses the text color and the action button uses the accent color.
        int textColor = ExtensionsKt.getTextColor(activity);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setTextColor(textColor);
        int accentColor = ExtensionsKt.getAccentColor(activity);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(accentColor);
        SnackbarQueue manager = SnackbarQueue.getInstance();
        int duration = snackbar.duration;
        // Durations other than -2 are adjusted for accessibility. On API 29 and above,
        // getRecommendedTimeoutMillis gets content flags 3 (icons and text), plus 4 (controls)
        // when there is an action. Below 29, a snackbar with an action becomes -2 while touch
        // exploration is on.
        if (duration != -2) {
            AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
            if (Build.VERSION.SDK_INT >= 29) {
                duration = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? 4 : 0) | 3);
            } else if (snackbar.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                duration = -2;
            }
        } else {
            duration = -2;
        }
        SnackbarCallback snackbarCallback = snackbar.managerCallback;
        Object lock = manager.lock;
        // All queue changes happen under manager.lock. If this snackbar's callback is already
        // current, its record takes the new duration, pending handler messages for it are removed,
        // and the timeout is scheduled again.
        synchronized (lock) {
            if (manager.isCurrent(snackbarCallback)) {
                SnackbarRecord currentRecord = (SnackbarRecord) manager.currentRecord;
                currentRecord.duration = duration;
                ((Handler) manager.handler).removeCallbacksAndMessages(currentRecord);
                manager.scheduleTimeout((SnackbarRecord) manager.currentRecord);
            } else {
                // Otherwise the snackbar becomes the next record. An existing next record with the
                // same callback is reused, and only its duration is updated.
                SnackbarRecord nextRecord = (SnackbarRecord) manager.nextRecord;
                if (nextRecord == null || snackbarCallback == null || nextRecord.callback.get() != snackbarCallback) {
                    manager.nextRecord = new SnackbarRecord(duration, snackbarCallback);
                } else {
                    ((SnackbarRecord) manager.nextRecord).duration = duration;
                }
                SnackbarRecord currentRecord = (SnackbarRecord) manager.currentRecord;
                // With no current record, or when cancelRecord(current, 4) returns false, the
                // current slot is cleared and the next record is shown at once. When cancelRecord
                // returns true, showNextRecord isn't called here.
                if (currentRecord == null || !manager.cancelRecord(currentRecord, 4)) {
                    manager.currentRecord = null;
                    manager.showNextRecord();
                }
            }
        }
    }

    /**
     * Runs block as a coroutine body, with receiver and coroutine as its two arguments, and turns
     * its direct result into the coroutine's completion. A throw from block becomes a
     * CompletedFailure instead of escaping at that point.
     */
    public static final Object P(ScopedCoroutine coroutine, ScopedCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                result = block.invoke(receiver, coroutine);
            } catch (Throwable error) {
                result = new CompletedFailure(error, false);
            }
            Object outcome = z5.a_2.COROUTINE_SUSPENDED;
            // A suspended result is returned as the COROUTINE_SUSPENDED marker without completing
            // anything. Otherwise makeCompletingOnce records the result. If it reports
            // waitingChildren, the marker is still returned. A CompletedFailure state throws its
            // cause, and any other state is unboxed and returned.
            if (result != outcome) {
                Object state = coroutine.makeCompletingOnce(result);
                if (state != JobStates.waitingChildren) {
                    if (state instanceof CompletedFailure) {
                        throw ((CompletedFailure) state).cause;
                    }
                    outcome = JobStates.unbox(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Any throwable, including a cause thrown above, leaves through rethrow as the same
            // object.
            throw rethrow(thrown);
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void S(String message) {
        throw new IllegalStateException(message);
    }

    public static int T(Context context, int attr) {
        // Reads one attribute from the platform Animation_Activity style and returns its resource
        // id, or -1 when the style doesn't set it. The TypedArray is recycled before returning.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        array.recycle();
        return resourceId;
    }

    /**
     * Directory status comes from StorageKt.isPathDirectory, not File.isDirectory. Size and
     * modification time come from File.length and lastModified, which return 0 for a missing file.
     */
    public static final FileEntry toFileEntry(File file, Context context) {
        String absolutePath = file.getAbsolutePath();
        String name = file.getName();
        String absolutePath2 = file.getAbsolutePath();
        boolean isDirectory = StorageKt.isPathDirectory(context, absolutePath2);
        long length = file.length();
        long lastModified = file.lastModified();
        return new FileEntry(absolutePath, name, isDirectory, 0, length, lastModified);
    }

    public static final long V(long packed) {
        // Splits the long into its high and low 32-bit halves and hands them to CoreUtils.packInts
        // in that order.
        return CoreUtils.packInts((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final void importEvents(SimpleActivity activity, Uri uri, Function1 callback) {
        // Only the "content" and "file" schemes go on to the dialog; a null or any other scheme
        // shows the same toast. A scheme whose hash differs from the first constant must match the
        // second hash and equal "content". One matching the first hash must still equal "file".
        String scheme = uri.getScheme();
        if (scheme != null) {
            int hashCode = scheme.hashCode();
            if (hashCode != 3143036) {
                if (hashCode != 951530617 || !scheme.equals("content")) {
                    ExtensionsKt.showStringResToast(activity, 2131952324, 0);
                    return;
                }
                // A content URI is first copied into the cached events file, so the dialog gets a
                // file path. Any exception during the copy ends the import with its error shown.
                File eventsFile = getEventsCacheFile(activity);
                if (eventsFile == null) {
                    ExtensionsKt.showStringResToast(activity, 2131953384, 0);
                    return;
                }
                try {
                    // Each call writes to the same events.ics file, so FileOutputStream truncates
                    // any earlier copy, and the copy uses an 8192-byte buffer. A null stream from
                    // openInputStream fails checkNotNull and is caught below like any other
                    // exception.
                    InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                    FileOutputStream outputStream = new FileOutputStream(eventsFile);
                    Intrinsics.checkNotNull(inputStream);
                    kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    String absolutePath = eventsFile.getAbsolutePath();
                    showImportEventsDialog(activity, absolutePath, callback);
                    return;
                } catch (Exception e) {
                    ExtensionsKt.showErrorToast(activity, e, 1);
                    return;
                }
            }
            if (!scheme.equals("file")) {
                ExtensionsKt.showStringResToast(activity, 2131952324, 0);
                return;
            }
            // A file URI's path goes straight to the dialog. checkNotNull throws if the URI has no
            // path, and nothing here catches that.
            String path = uri.getPath();
            Intrinsics.checkNotNull(path);
            showImportEventsDialog(activity, path, callback);
            return;
        }
        ExtensionsKt.showStringResToast(activity, 2131952324, 0);
    }

    /**
     * Writes the line followed by the separator from BufferedWriter.newLine. An IOException is
     * rethrown unchecked through rethrow.
     */
    public static final void writeLine(BufferedWriter writer, String line) {
        try {
            writer.write(line);
            writer.newLine();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long packInts(int high, int low) {
        // The mask stops a negative low from sign-extending over the high half. packInts(1, -1) is
        // 0x00000001FFFFFFFF; without the mask the result would be -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Compares its arguments with the previous composition through the bits in changed, and skips
     * its body when nothing changed. Otherwise it builds a scaffold with a collapsing top bar, and
     * sets status and navigation bar colors that follow the bar's collapse.
     */
    public static final void scaffoldScreen(UiModifier modifier, boolean useDarkIcons, Function2 topBar,
            Function2 content, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1907581604);
        // Each parameter owns a 3-bit slot in changed and dirty: modifier in bits 0-2,
        // useDarkIcons in 0x70, topBar in 0x380 and content in 0x1c00. A slot the caller left at 0
        // is filled by asking the composer, which adds a changed bit (32, 256, 2048) or a same bit
        // (16, 128, 1024). The modifier slot is forced with 6 and never compared.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(useDarkIcons) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(topBar) ? 256 : 128;
        }
        UiModifier resolvedModifier;
        // 0x16db keeps the low two bits of each slot, and 1170 is 2 + 16 + 128 + 1024. So the body
        // is skipped only when every slot reads as same and the composer is skipping. The forced 6
        // masks to 2, but a bit 0 in changed makes that slot read 3 and the body runs.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            BaseModifier defaultModifier = BaseModifier.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1631511762);
            int colorRes = ((Number) ExtensionsKt.produceValue(new ConfigLambda(context, 4), composer)).intValue();
            composer.startReplaceGroup(847869768);
            boolean colorChanged = composer.changedInt(colorRes);
            Object remembered = composer.rememberedValue();
            // The derived color state is rebuilt only when colorRes differs from the last
            // composition or the slot is still empty. Otherwise the remembered state is reused.
            if (colorChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = StateFactory.derived(new ColorStateLambda(colorRes, 0));
                composer.updateRememberedValue(remembered);
            }
            StateValue colorState = (StateValue) remembered;
            composer.endGroup(false);
            Number colorResNumber = colorRes;
            // baseColor is the packed color value held by that state.
            long baseColor = ((ColorValue) colorState.getValue()).packed;
            int colorSpace = ColorValue.spaceId;
            composer.endGroup(false);
            int resolvedColorRes = colorResNumber.intValue();
            float barHeight = TopBarDefaults.height;
            TopBarState barState = TopBarStates.rememberState(composer);
            ScrollCondition condition = ScrollCondition.ALWAYS;
            ScrollBehavior behavior = new ScrollBehavior(barState, condition);
            composer.startReplaceGroup(-2127091580);
            SystemBarsController controller = SystemBarsControllers.remember(composer);
            float collapsedFraction = behavior.state.collapsedFraction();
            // The bar color doesn't fade. Any collapse above 0.01 lerps fully to baseColor, so
            // 0.005 keeps the surface color and 0.02 gives baseColor. The status bar is
            // transparent. Its flag is true when the bar color's luminance is below 0.5 and
            // useDarkIcons is set, or when the theme is a ThemeVariant and ThemeFlags is not
            // enabled.
            long barColor = ColorMath.lerp(SystemBars.isDarkTheme(composer) ? ColorValue.darkSurface
                    : ColorValue.lightSurface, baseColor, collapsedFraction > 0.01F ? 1.0F : 0.0F);
            SystemBars.setStatusBarColor(controller, ColorValue.transparent,
                    ColorMath.luminance(barColor) < 0.5F && useDarkIcons
                            || composer.consume(ThemeLocals.localTheme) instanceof ThemeVariant
                                    && !ThemeFlags.isEnabled(composer));
            Number fractionNumber = collapsedFraction;
            int colorSpace2 = ColorValue.spaceId;
            composer.endGroup(false);
            float fraction = fractionNumber.floatValue();
            // The navigation bar takes the same bar color.
            SystemBars.navigationBarColor(barColor, composer, 0);
            ScrollHolder scrollHolder = ExtensionsKt.rememberScrollHolder(composer);
            ExtensionsKt.runEffects(0, composer);
            // The scaffold's modifier carries the scroll behavior's nested-scroll connection, so
            // nested scrolling inside reaches the behavior. The top bar slot receives the colors,
            // the collapse fraction and the scroll holder, and the body slot wraps content.
            ScaffoldLayout.scaffold(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    behavior.nestedConnection),
                    ComposableLambdas.create(1815400736, new ScaffoldContentLambda(topBar, barColor, scrollHolder, behavior,
                            resolvedColorRes, fraction, baseColor), composer), null, null, null,
                    0, 0L, 0L, null, ComposableLambdas.create(2038638891, new ContentLambda(7, content), composer), composer,
                    805306416);
            resolvedModifier = defaultModifier;
        }
        // When a restart scope exists, it stores a RestartLambda with these arguments so the
        // composer can run the function again later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(resolvedModifier, useDarkIcons, topBar, content, changed);
        }
    }

    /**
     * Builds the range for the current selectable. crossed is true only when crossStatus() returns
     * 1. The start and end anchors both come from e with that flag, and crossed is stored in the
     * range.
     */
    public static final SelectionRange c(SelectionLayout layout, BoundaryFinder finder) {
        boolean crossed;
        if (layout.crossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        SelectableEntry entry;
        return new SelectionRange(e(entry = (SelectableEntry) layout.currentSelectable, crossed, true, finder),
                e(entry, crossed, false, finder), crossed);
    }

    /**
     * Adjusts an anchor for the handle being dragged: offset is that handle's raw offset and
     * otherOffset is the opposite one. Both lazy values use LazyMode.NONE and are computed only on
     * branches that read them.
     */
    public static final SelectionAnchor d(SelectionLayout layout, SelectableEntry entry, SelectionAnchor anchor) {
        boolean isStartHandle = layout.isStartHandle;
        int rawEnd = entry.rawEndOffset;
        int rawStart = entry.rawStartOffset;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        LazyMode mode = LazyMode.NONE;
        Lazy lineLazy = LazyFactory.create(mode, new OffsetLambda(entry, offset, 4));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        Lazy anchorLazy = LazyFactory.create(mode, new AnchorLambda(entry, offset, otherOffset, layout, lineLazy));
        // An anchor whose selectableId isn't 1 is replaced by the recomputed anchor. For id 1, an
        // unchanged offset keeps the anchor as given. A move to a line other than previousOffset's
        // also takes the recomputed anchor.
        if (1L != anchor.selectableId) {
            anchor = (SelectionAnchor) anchorLazy.getValue();
        } else {
            int previousOffset = entry.previousOffset;
            if (offset != previousOffset) {
                LayoutResult layoutResult = (LayoutResult) entry.layout;
                int previousLine = layoutResult.lineForOffset(previousOffset);
                if (((Number) lineLazy.getValue()).intValue() != previousLine) {
                    anchor = (SelectionAnchor) anchorLazy.getValue();
                } else {
                    int anchorOffset = anchor.offset;
                    long wordBoundary = layoutResult.wordBoundary(anchorOffset);
                    // On the same line, a move counts as outward when previousOffset is -1 or the
                    // handle moved away from the other end; rawStart > rawEnd flips the direction
                    // through the XOR. An uncrossed start handle going from 7 to 5 is outward, and
                    // an end handle going from 7 to 5 is not. Outward moves use the raw offset,
                    // unless the old anchor sat on either end of its word, which takes the
                    // recomputed anchor. Other moves use the raw offset.
                    if (previousOffset == -1 || offset != previousOffset && (isStartHandle ^ (rawStart >= rawEnd
                            && rawStart > rawEnd) ? offset < previousOffset : offset > previousOffset)) {
                        int rangeMarker = RangeValue.ZERO;
                        if (anchorOffset != (int) (wordBoundary >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            anchor = entry.anchorAt(offset);
                        } else {
                            anchor = (SelectionAnchor) anchorLazy.getValue();
                        }
                    } else {
                        anchor = entry.anchorAt(offset);
                    }
                }
            }
        }
        return anchor;
    }

    /**
     * finder.find receives the start or end raw offset and returns two offsets packed into one
     * long. The high half is used when exactly one of crossed and isStart holds, else the low
     * half. For a boundary with 4 high and 9 low, uncrossed start anchors at 4 and end at 9, while
     * crossed start takes 9 and end takes 4.
     */
    public static final SelectionAnchor e(SelectableEntry entry, boolean crossed, boolean isStart,
            BoundaryFinder finder) {
        long boundary = finder.find(isStart ? entry.rawStartOffset : entry.rawEndOffset, entry);
        long offset;
        if (crossed ^ isStart) {
            int rangeMarker = RangeValue.ZERO;
            offset = boundary >> 32;
        } else {
            int rangeMarker = RangeValue.ZERO;
            offset = 0xffffffffL & boundary;
        }
        return entry.anchorAt((int) offset);
    }

    /**
     * Keeps the anchor's selectableId, replaces its offset with the one given, and takes the
     * direction the layout reports at that offset.
     */
    public static final SelectionAnchor f(SelectionAnchor anchor, SelectableEntry entry, int offset) {
        ResolvedDirection direction = ((LayoutResult) entry.layout).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Element index check, where valid indexes run from 0 to size - 1. g(3, 3) throws while h(3,
     * 3) passes.
     */
    public static final void g(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MessageFormats.pair("index: ", ", size: ", index, size));
        }
    }

    /**
     * Position check that also accepts size itself, the slot just past the last element.
     */
    public static final void h(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(MessageFormats.pair("index: ", ", size: ", index, size));
        }
    }

    /**
     * Range check for [fromIndex, toIndex), with bounds checked before order. i(2, 5, 4) throws
     * IndexOutOfBoundsException and i(3, 1, 4) throws IllegalArgumentException. An empty range
     * such as i(4, 4, 4) passes.
     */
    public static final void i(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(MessageFormats.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
                    ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageFormats.pair("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
        }
    }

    /**
     * Closes a resource after a block has run, and a null closeable does nothing. With no earlier
     * failure, an error from close propagates. With one, the close error is added to cause as
     * suppressed and swallowed, so the caller can still throw the original cause.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        kotlin.ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the lifecycle owner from LifecycleLocals.localOwner and passes owner.i() as the
     * lifecycle, STARTED as the minimum state and an empty coroutine context. It also passes
     * changed 8, whose 0x1c00 bits are 0, so n asks the composer whether minState changed.
     */
    public static final MutableStateValue m(SettingsExporter flow, Boolean initial, SlotComposer composer) {
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.consume(LifecycleLocals.localOwner);
        androidx.lifecycle.o_2 minState = androidx.lifecycle.o_2.STARTED;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return n(flow, initial, owner.i(), minState, emptyContext, composer, 8);
    }

    /**
     * Turns a flow into a state that is read during composition and updated by a collecting
     * effect. Three values are remembered in fixed order: the collect block, the state and the
     * effect launcher. That order has to hold on every composition, because the composer hands
     * remembered slots back by position.
     */
    public static final MutableStateValue n(ValueFlow flow, Object initial, androidx.lifecycle.v_2 lifecycle,
            androidx.lifecycle.o_2 minState, CoroutineContext taskContext, SlotComposer composer, int changed) {
        Object[] keys = {flow, lifecycle, minState, taskContext};
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // The caller's 0x1c00 bits describe minState. When they are 0, or include 0x1000, the
        // composer is asked. 0x800 marks it changed outright, and 0x400 or 0xc00 marks it
        // unchanged. The non-short-circuit | makes every changedInstance call run, so each key is
        // recorded even after one has changed.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minState) || (changed & 0xc00) == 2048)
                | lifecycleChanged | composer.changedInstance(taskContext) | composer.changedInstance(flow);
        Object rememberedProducer = composer.rememberedValue();
        SentinelValue empty = ComposerSentinels.EMPTY;
        if (invalid || rememberedProducer == empty) {
            FlowCollectBlock collectBlock = new FlowCollectBlock(lifecycle, minState, taskContext, flow, null);
            composer.updateRememberedValue(collectBlock);
            rememberedProducer = collectBlock;
        }
        Function2 producer = (Function2) rememberedProducer;
        Object rememberedState = composer.rememberedValue();
        // The state is created once, with initial and the structural policy. Later calls keep its
        // current value even if initial differs.
        if (rememberedState == empty) {
            rememberedState = StateFactory.mutable(initial, SentinelValue.structuralPolicy);
            composer.updateRememberedValue(rememberedState);
        }
        MutableStateValue state = (MutableStateValue) rememberedState;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object rememberedBlock = composer.rememberedValue();
        // A new ProduceStateBlock is made only when the producer instance changed, so an unchanged
        // collect block keeps the same effect body.
        if (producerChanged || rememberedBlock == empty) {
            rememberedBlock = new ProduceStateBlock(producer, state, null);
            composer.updateRememberedValue(rememberedBlock);
        }
        Function2 effect = (Function2) rememberedBlock;
        CoroutineContext effectContext = composer.parentContext.effectContext();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        // |= checks every key, so the composer sees all four. A change in flow, lifecycle,
        // minState or the task context stores a new EffectLauncher in the slot.
        for (Object key : effectKeys) {
            keysChanged |= composer.changed(key);
        }
        Object rememberedEffect = composer.rememberedValue();
        if (keysChanged || rememberedEffect == empty) {
            composer.updateRememberedValue(new EffectLauncher(effectContext, effect));
        }
        return state;
    }

    /**
     * The test includes all four edges: with left 0, top 0, right 10 and bottom 10, the corner
     * (10, 10) counts as inside. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean o(RectBounds rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * array, not a copy. Anything else, including null, gives null.
     */
    public static long[] p(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    // Before API 28, records the key event on the view's tag and looks up a view that captured its key code.
    public static boolean dispatchUnhandledKeyEventBeforeHierarchy(View view, KeyEvent event) {
        WeakHashMap viewRegistry = ActivityCallback.viewRegistry;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 28 and above nothing here runs and false is returned.
        if (sdkInt < 28) {
            ArrayList trackedViews = IntCallback.trackedViews;
            // The tracking object lives in the view's unhandled-key-manager tag and is created on
            // first use with all fields null.
            IntCallback manager = (IntCallback) view.getTag(androidx.core.R.id.tag_unhandled_key_event_manager);
            if (manager == null) {
                manager = new IntCallback();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // lastEvent is held weakly and compared by identity, so the same KeyEvent object
            // arriving twice is processed once.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                int indexOfKey;
                Reference reference;
                // On key up (action 1), the captured entry for the key code is removed as it is
                // read. For other actions it is only looked up. A key up without an entry also
                // falls back to the plain lookup.
                if (event.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(event.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View capturedView = (View) reference.get();
                    if (capturedView != null && capturedView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) capturedView.getTag(androidx.core.R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                StringUtils.castListener(listeners.get(lastIndex));
                                throw null;
                            }
                        }
                    }
                    // handled becomes true whenever an entry exists for the key code, even if its
                    // view has been collected or is detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    // Before API 28, dispatches the key event through the activity or dialog window as the platform would.
    public static boolean r(KeyDispatcher dispatcher, View view, Window.Callback callback, KeyEvent event) {
        boolean menuHandled = false;
        // A null dispatcher returns false before anything else, and on API 28 and above the event
        // goes straight to dispatchDirect.
        if (dispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return dispatcher.dispatchDirect(event);
        }
        boolean isActivity = callback instanceof Activity;
        KeyEvent.DispatcherState noState = null;
        boolean result = true;
        if (isActivity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // The action bar gets the event first only when the window has the action-bar feature
            // (8) and the key is the menu key (82). It is reached through onMenuKeyEvent, which is
            // found by reflection and cached in b, with a marking the lookup as done. A missing
            // method or a failed call leaves menuHandled false, and true ends dispatch as handled.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    if (!a) {
                        try {
                            b = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {}
                        a = true;
                    }
                    Method menuMethod = b;
                    if (menuMethod != null) {
                        try {
                            Object value = menuMethod.invoke(actionBar, event);
                            if (value != null) {
                                menuHandled = (Boolean) value;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {}
                    }
                    if (menuHandled) {
                        return result;
                    }
                }
            }
            // The window's view hierarchy gets the event next, then
            // ActivityCallback.dispatchUnhandled on the decor view. Last comes KeyEvent.dispatch
            // back to the activity with the decor view's dispatcher state. If the window or the
            // unhandled pass consumes the event, result stays true.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!ActivityCallback.dispatchUnhandled(decorView, event)) {
                    result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                            activity);
                }
            }
            return result;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Dialogs follow the same chain, except that their mOnKeyListener gets the first
            // chance. The field is read by reflection and cached in d, with c marking the lookup
            // as done. A listener that returns true ends dispatch as handled.
            if (!c) {
                try {
                    (CommonHelpers.d = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException ignored) {}
                c = true;
            }
            Field listenerField = CommonHelpers.d;
            DialogInterface.OnKeyListener listener;
            if (listenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                } catch (IllegalAccessException ignored) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ActivityCallback.dispatchUnhandled(decorView, event)) {
                        result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                dialog);
                    }
                }
            }
            return result;
        }
        // For any other callback, the view's unhandled listeners are tried, then dispatchDirect.
        // menuHandled is still false here, so false means neither one handled the event.
        return view != null && ActivityCallback.dispatchUnhandled(view, event) || dispatcher.dispatchDirect(event)
                ? true : menuHandled;
    }

    // Drops the content-sync triggers Room creates for FTS tables.
    public static final void s(SqlDatabase database) {
        // All names are read and the cursor closed before any DROP runs, so no statement executes
        // while the query cursor is open. A failure while reading closes the cursor with the error
        // attached, then rethrows it.
        GrowableList triggerNames = new GrowableList();
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                closeFinally(cursor, error);
            }
        }
        closeFinally(cursor, null);
        // Names are visited in reverse of query order, and DROP TRIGGER IF EXISTS tolerates a name
        // that is already gone.
        ListIterator iterator = ReversedViews.reversed(triggerNames).listIterator(0);
        while (true) {
            ReversedIterator reversedIterator = (ReversedIterator) iterator;
            if (!reversedIterator.hasNext()) {
                return;
            }
            String triggerName = (String) reversedIterator.next();
            if (TextUtils2.startsWith(triggerName, "room_fts_content_sync_", false)) {
                database.execSql("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    public static final boolean t(int first, int second) {
        return first == second;
    }

    // Approximates the cube root from a bit-level estimate refined by two Newton steps.
    public static final float u(float value) {
        // The float's raw bits divided by 3, plus a constant, give a first guess near the cube
        // root. Each later line is one Newton step, x - (x - value / x²) / 3, where 0.33333334F is
        // the float nearest 1/3.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns a synthesis code: 3 for bold and italic, 1 for bold only, 2 for italic only and 0
     * for neither. A weight equal to boldThreshold counts as bold, and italic means style matches
     * 1.
     */
    public static final int v(FontWeightValue weight, int style) {
        FontWeightValue boldThreshold = FontWeightValue.boldThreshold;
        int comparison = Intrinsics.compare(weight.weight, boldThreshold.weight);
        int synthesis = 0;
        int isBold;
        if (comparison >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        boolean isItalic = FontStyleValue.matches(style, 1);
        if (isItalic && isBold != 0) {
            synthesis = 3;
        } else if (isBold != 0) {
            synthesis = 1;
        } else if (isItalic) {
            synthesis = 2;
        }
        return synthesis;
    }

    /**
     * Creates the single ContactsDatabase lazily with double-checked locking. The unsynchronized
     * check skips the lock once the database is built, and the second check inside the lock stops
     * two callers from both building it. The application context is passed to the builder instead
     * of the caller's context.
     */
    public static ContactsDatabase w(Context context) {
        if (ContactsDatabase.instance == null) {
            synchronized (H5.v_2.a(ContactsDatabase.class)) {
                if (ContactsDatabase.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(applicationContext, ContactsDatabase.class, "local_contacts.db");
                    ContactsDbCallback dbCallback = new ContactsDbCallback();
                    builder.addCallback(dbCallback);
                    // The three migrations are registered in order on the builder before build,
                    // next to the database callback.
                    builder.addMigrations(ContactsDatabase.firstMigration);
                    builder.addMigrations(ContactsDatabase.secondMigration);
                    builder.addMigrations(ContactsDatabase.thirdMigration);
                    ContactsDatabase.instance = (ContactsDatabase) builder.build();
                }
            }
        }
        ContactsDatabase database = ContactsDatabase.instance;
        Intrinsics.checkNotNull(database);
        return database;
    }

    /**
     * Returns the first six characters only when the string is exactly eight long, and an empty
     * string otherwise. "ABCDEFGH" gives "ABCDEF", and "ABCDEF" gives "".
     */
    public static final String x(String value) {
        String prefix;
        if (value.length() == 8) {
            prefix = value.substring(0, 6);
        } else {
            prefix = "";
        }
        return prefix;
    }

    /**
     * Looks the key up in the properties map and returns null when it is absent.
     */
    public static final Object getOrNull(SemanticsConfig config, SemanticsKey key) {
        Object value = config.properties.get(key);
        return value == null ? null : value;
    }

    /**
     * Creates the events folder under the cache directory when it is missing. If mkdir fails, it
     * shows a toast and returns null, so callers must check. Every call returns the same
     * events.ics path.
     */
    public static final File getEventsCacheFile(BaseActivity activity) {
        File folder = new File(activity.getCacheDir(), "events");
        if (!folder.exists() && !folder.mkdir()) {
            ExtensionsKt.showStringResToast(activity, 2131953384, 0);
            return null;
        }
        return new File(folder, "events.ics");
    }

    /**
     * B and C return 0 and G does nothing unless a subclass overrides them.
     */
    public int B(View view) {
        return 0;
    }

    public int C() {
        return 0;
    }

    public void G(View view, int position) {}

    /**
     * Subclasses must implement H, I, J, W, j and k, which this class only declares.
     */
    public abstract void H(int state);

    public abstract void I(View view, int x, int y);

    public abstract void J(View view, float xVelocity, float yVelocity);

    public abstract boolean W(View view, int pointerId);

    public abstract int j(View view, int position);

    public abstract int k(View view, int position);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown unchanged. Callers write throw rethrow(...) so that the compiler treats the path
        // as ending there.
        throw (T) thrown;
    }
}
