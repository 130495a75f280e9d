/*
 * Twenty-two unrelated one-argument callbacks share one Function1 class. The constructor fixes an
 * integer kind and three captured objects, and invoke casts obj and the captures to whatever that
 * kind's case needs. Kinds 0 to 20 have their own cases, and any other value falls to the default
 * branch. Most branches run for their side effects and return Unit. Kinds 11, 14 and 15 return a
 * new object built from their captures, 19 returns a traversal decision and 20 returns a Boolean.
 * Every Throwable, including checked ones such as those from URL decoding or opening an output
 * stream, escapes unchanged through sneakyThrow.
 */
package app.ui;

import R.x1_2;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.DragEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.models.Attendee;

import java.io.File;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@link #kind};
 * the meaning of the captured values depends on the kind.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; a value outside 0 to 20 selects the default layer branch.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public DispatchLambda(Object captured1, Object captured2, Object captured3, int kind) {
        // An arity of one for the Lambda base matches Function1.
        super(1);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try around the whole switch sends every branch's throwables through sneakyThrow.
        try {
            switch (kind) {
                case 0: {
                    float delta = ((Number) obj).floatValue();
                    A.o_2 node = (A.o_2) captured1;
                    // node.C sets the direction: with C false, a delta of 5 is handed on as -5.
                    float sign = node.C ? 1.0f : -1.0f;
                    float scaled = sign * delta;
                    A.K0_2 logic = node.B;
                    // The signed delta goes through logic.g and logic.d, is applied with A.K0_2.a
                    // on the captured A.H0's logic, and is converted back through d and f.
                    // Multiplying by sign again returns the result to the caller's direction, so
                    // it can be compared with the original delta.
                    long offset = logic.d(logic.g(scaled));
                    A.K0_2 scopeLogic = ((A.H0) captured3).a;
                    float consumed = logic.f(logic.d(A.K0_2.a(scopeLogic, scopeLogic.h, offset, 1))) * sign;
                    // Magnitudes are compared. With a delta of 10 and 4 consumed, 4 < 10 and the
                    // captured Job is cancelled with the message. If consumed is at least as large
                    // in magnitude, the job keeps running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                        CancellationException e = new CancellationException(message);
                        // Fixes the cause as null, so any later initCause on this exception throws
                        // IllegalStateException.
                        e.initCause(null);
                        ((kotlinx.coroutines.Job) captured2).cancel(e);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    D0.P scope = (D0.P) obj;
                    C.L_2 padding = (C.L_2) captured1;
                    // When padding.C is true, D0.P.f places the placeable, and otherwise D0.P.d
                    // does. Both get A and B rounded to whole pixels by measureScope.j.
                    boolean rtlAware = padding.C;
                    D0.Q_2 placeable = (D0.Q_2) captured2;
                    D0.J_2 measureScope = (D0.J_2) captured3;
                    if (rtlAware) {
                        D0.P.f(scope, placeable, measureScope.j(padding.A), measureScope.j(padding.B));
                    } else {
                        D0.P.d(scope, placeable, measureScope.j(padding.A), measureScope.j(padding.B));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    D0.P scope = (D0.P) obj;
                    C.M_2 offsetNode = (C.M_2) captured1;
                    // Same placement as kind 1, but the flag and the two offsets come from the
                    // node's E, A and B.
                    boolean rtlAware = offsetNode.E;
                    D0.Q_2 placeable = (D0.Q_2) captured2;
                    D0.J_2 measureScope = (D0.J_2) captured3;
                    if (rtlAware) {
                        D0.P.f(scope, placeable, measureScope.j(offsetNode.A), measureScope.j(offsetNode.B));
                    } else {
                        D0.P.d(scope, placeable, measureScope.j(offsetNode.A), measureScope.j(offsetNode.B));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    D0.P scope = (D0.P) obj;
                    // The capture order differs from kinds 1 and 2: captured1 is the placeable,
                    // captured2 the measure scope and captured3 the padding node.
                    C.P paddingNode = (C.P) captured3;
                    C.N paddingValues = paddingNode.A;
                    D0.J_2 measureScope = (D0.J_2) captured2;
                    // Only the horizontal offset depends on layout direction, through
                    // paddingValues.a. The vertical one comes from d, and D0.P.d is used in every
                    // direction.
                    int left = measureScope.j(paddingValues.a(measureScope.getLayoutDirection()));
                    int top = measureScope.j(paddingNode.A.d());
                    D0.P.d(scope, (D0.Q_2) captured1, left, top);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // A null obj fails unboxing with NullPointerException. The attendee's status
                    // is changed in place before the activity's update call receives it.
                    int intValue = (Integer) obj;
                    Attendee attendee = (Attendee) captured1;
                    attendee.setStatus(intValue);
                    EventActivity eventActivity = (EventActivity) captured2;
                    eventActivity.updateAttendee((app.attendees.AttendeeHolder) captured3, attendee);
                    return Unit.INSTANCE;
                }
                case 5: {
                    int intValue = ((Number) obj).intValue();
                    app.calendar.ui.EventListAdapter adapter = (app.calendar.ui.EventListAdapter) captured1;
                    ArrayList adapterItems = adapter.events;
                    List removed = (List) captured2;
                    // The removed entries leave the adapter's events list on the calling thread,
                    // before the background delete task is queued. removeAll drops every element
                    // equal to any element of removed, duplicates included.
                    adapterItems.removeAll(removed);
                    ArrayList removedItems = (ArrayList) removed;
                    // captured2 and captured3 must be ArrayList instances, or these casts throw
                    // ClassCastException.
                    ArrayList otherItems = (ArrayList) (List) captured3;
                    app.helpers.FeatureChecks.runInBackground(new app.actions.DeleteEventsTask(removedItems, adapter, otherItems, intValue));
                    return Unit.INSTANCE;
                }
                case 6: {
                    OutputStream outputStream = (OutputStream) obj;
                    base.BaseActivity activity = (base.BaseActivity) captured1;
                    app.helpers.ExportWriter exporter = new app.helpers.ExportWriter(activity);
                    File file = (File) captured3;
                    // The completion callback is built from the activity, 24 and the target file.
                    // The exporter writes the captured events into obj's stream with false as its
                    // third argument.
                    MultiActionLambda onExported = new MultiActionLambda(activity, 24, file);
                    exporter.exportEvents(outputStream, (ArrayList) captured2, false, onExported);
                    return Unit.INSTANCE;
                }
                case 7: {
                    app.data.ExportResult result = (app.data.ExportResult) obj;
                    int ordinal = result.ordinal();
                    Context context = (Context) captured1;
                    // Ordinal 0 and ordinal 2 each show a different string-resource toast, and
                    // every other ordinal shows none. Every ordinal still goes on to the media
                    // scan and the backup timestamp.
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            app.utils.ExtensionsKt.showStringResToast(context, 2131952092, 0);
                        }
                    } else {
                        app.utils.ExtensionsKt.showStringResToast(context, 2131952091, 0);
                    }
                    // The path is read from the ObjectRef at call time, so the value stored there
                    // last is scanned, and its MIME type comes from the same path.
                    String path = (String) ((Ref.ObjectRef) captured2).element;
                    String[] paths = new String[]{path};
                    MediaScannerConnection.scanFile(context, paths, new String[]{app.utils.ExtensionsKt.getMimeType(path)}, new app.helpers.ScanDoneListener());
                    // The backup time is saved in seconds from TimeHelper, whether or not the
                    // export succeeded.
                    long now = app.helpers.TimeHelper.getNowSeconds();
                    ((app.helpers.Config) captured3).setLastAutoBackupTime(now);
                    return Unit.INSTANCE;
                }
                case 8: {
                    p0.d_2 drawScope = (p0.d_2) obj;
                    I.V_2 textState = (I.V_2) captured1;
                    I.x0_2 layoutResult = textState.d();
                    // When there is no layout result, nothing is drawn and the branch simply
                    // returns Unit.
                    if (layoutResult != null) {
                        n0.q_2 canvas = drawScope.Z().d();
                        long selectionRange = ((O0.H_2) textState.x.getValue()).a;
                        long previewRange = ((O0.H_2) textState.y.getValue()).a;
                        long highlightColor = textState.w;
                        // At most one range is highlighted: the selection when O0.H_2.b is false
                        // for it, otherwise the preview range under the same test, otherwise the
                        // captured field value's range. If the test is true for all three, no
                        // highlight is drawn.
                        boolean selectionCollapsed = O0.H_2.b(selectionRange);
                        U0.t_2 offsetMapping = (U0.t_2) captured3;
                        O0.F_2 textLayout = layoutResult.a;
                        G4.u_2 paint = textState.v;
                        if (!selectionCollapsed) {
                            paint.e(highlightColor);
                            // Range ends are mapped through offsetMapping.b. An empty mapped span,
                            // where start equals end, draws nothing.
                            int start = offsetMapping.b(O0.H_2.e(selectionRange));
                            int end = offsetMapping.b(O0.H_2.d(selectionRange));
                            if (start != end) {
                                canvas.f(textLayout.j(start, end), paint);
                            }
                        } else if (!O0.H_2.b(previewRange)) {
                            long textColor = textLayout.a.b.b();
                            n0.t_2 boxedColor = new n0.t_2(textColor);
                            // 16L is the unspecified colour
                            if (textColor == 16L) {
                                boxedColor = null;
                            }
                            long baseColor;
                            if (boxedColor != null) {
                                baseColor = boxedColor.a;
                            } else {
                                baseColor = n0.t_2.b;
                            }
                            // The preview highlight reuses the text colour with the component from
                            // n0.t_2.d multiplied by 0.2, so 0.5 becomes 0.1. n0.t_2.b stands in
                            // when the layout colour is unspecified.
                            paint.e(n0.t_2.b(n0.t_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.b(O0.H_2.e(previewRange));
                            int end = offsetMapping.b(O0.H_2.d(previewRange));
                            if (start != end) {
                                canvas.f(textLayout.j(start, end), paint);
                            }
                        } else {
                            U0.z_2 fieldValue = (U0.z_2) captured2;
                            if (!O0.H_2.b(fieldValue.b)) {
                                paint.e(highlightColor);
                                long range = fieldValue.b;
                                int start = offsetMapping.b(O0.H_2.e(range));
                                int end = offsetMapping.b(O0.H_2.d(range));
                                if (start != end) {
                                    canvas.f(textLayout.j(start, end), paint);
                                }
                            }
                        }
                        long layoutSize = textLayout.c;
                        O0.n_2 paragraph = textLayout.b;
                        // layoutSize packs two ints, the high 32 bits and the low 32 bits;
                        // 0x0000006400000032 unpacks to 100 and 50. Overflow holds when the high
                        // half is below paragraph.d, when the low half is below paragraph.e, or
                        // when paragraph.c is set.
                        boolean overflows = (int) (layoutSize >> 32) < paragraph.d || paragraph.c
                                || (int) (layoutSize & 0xffffffffL) < paragraph.e;
                        O0.E_2 layoutInput = textLayout.a;
                        // A clip is applied only on overflow and only when z3.a_2.r(layoutInput.f,
                        // 3) is false.
                        boolean clip = overflows && !z3.a_2.r(layoutInput.f, 3);
                        if (clip) {
                            long clipSize = textLayout.c;
                            // The clip rectangle starts at 0 and uses the same two halves of
                            // textLayout.c. The canvas.b() in the finally runs whenever canvas.h()
                            // ran here, even if painting throws.
                            m0.d_2 bounds = E3.b_2.c(0L, k4.i_2.a((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                            canvas.h();
                            n0.q_2.m(canvas, bounds);
                        }
                        O0.B_2 spanStyle = layoutInput.b.a;
                        Z0.j decorationOrNull = spanStyle.m;
                        Z0.m_2 foreground = spanStyle.a;
                        // Null style fields fall back to Z0.j.b, n0.L_2.d and p0.g_2.a, so the
                        // paint calls never receive null for decoration, shadow or draw style.
                        Z0.j decoration = decorationOrNull == null ? Z0.j.b : decorationOrNull;
                        n0.L_2 shadowOrNull = spanStyle.n;
                        n0.L_2 shadow = shadowOrNull == null ? n0.L_2.d : shadowOrNull;
                        p0.e_2 drawStyleOrNull = spanStyle.p;
                        p0.e_2 drawStyle = drawStyleOrNull == null ? p0.g_2.a : drawStyleOrNull;
                        try {
                            n0.o_2 brush = foreground.c();
                            Z0.l_2 unspecifiedForeground = Z0.l_2.a;
                            // A non-null brush draws through O0.n_2.h with foreground.a(), or 1.0
                            // for the unspecified foreground. Otherwise O0.n_2.g draws with
                            // foreground.b(), or n0.t_2.b when the foreground is unspecified.
                            if (brush != null) {
                                float alpha = foreground != unspecifiedForeground ? foreground.a() : 1.0f;
                                O0.n_2.h(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                            } else {
                                long color = foreground != unspecifiedForeground ? foreground.b() : n0.t_2.b;
                                O0.n_2.g(textLayout.b, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.b();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    List list = (List) obj;
                    // The session is read from the ObjectRef at call time. When it is present, it
                    // is handed the new value before captured2 receives the same value.
                    U0.F_2 session = (U0.F_2) ((Ref.ObjectRef) captured3).element;
                    U0.z_2 newValue = ((Q2.k_2) captured1).m(list);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    ((Function1) captured2).invoke(newValue);
                    return Unit.INSTANCE;
                }
                case 10: {
                    M0.j semantics = (M0.j) obj;
                    x1_2 state = (x1_2) captured3;
                    // captured2 must be a Y5.d_2 as well as a CoroutineScope, or the cast fails.
                    // The action labelled by captured1 keeps that scope and the captured state.
                    Y5.d_2 coroutineScope = (Y5.d_2) (kotlinx.coroutines.CoroutineScope) captured2;
                    S.e_2 action = new S.e_2(coroutineScope, state);
                    M0.s_2.d(semantics, (String) captured1, action);
                    return Unit.INSTANCE;
                }
                case 11: {
                    U.Y_2 state = (U.Y_2) captured3;
                    androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) captured2;
                    // Each call adds another observer to the owner's lifecycle, and obj is
                    // ignored. The returned C.c0_2 holds the owner, 5 and that observer.
                    U1.e_2 observer = new U1.e_2(event, 0, state);
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) captured1;
                    owner.getLifecycle().addObserver(observer);
                    return new C.c0_2(owner, 5, observer);
                }
                case 12: {
                    M0.j semantics = (M0.j) obj;
                    // The "select" action is added only when captured1's value is false. A null
                    // value fails unboxing with NullPointerException.
                    if (!(Boolean) ((U.O0_2) captured1).getValue()) {
                        U.Y_2 state = (U.Y_2) captured2;
                        j5.b_2 item = (j5.b_2) captured3;
                        M0.s_2.d(semantics, "select", new Y4.m_2(state, 1, item));
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Hands captured2 to the captured Function1 through Y5.a_2.a, with obj unused.
                    // A returned UndeliveredElementException goes to T5.y_2.m with the captured
                    // context instead of being thrown here.
                    UndeliveredElementException undelivered = Y5.a_2.a((Function1) captured1, captured2, null);
                    if (undelivered != null) {
                        T5.y_2.m(undelivered, (kotlin.coroutines.CoroutineContext) captured3);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) captured1;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) captured2;
                    androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) captured3;
                    // Each call registers the callback with the dispatcher again, tied to owner,
                    // and obj is unused. The result wraps the same callback with 6.
                    dispatcher.addCallback(owner, callback);
                    return new E.D_2(6, callback);
                }
                case 15: {
                    d0.h_2 registry = (d0.h_2) captured1;
                    Object key = captured2;
                    // A key may be registered only while it is absent from registry.b. A first
                    // call with key "x" removes "x" from registry.a, maps it to captured3 and
                    // returns a d0.g_2. A second call throws "Key x was used multiple times "
                    // unless b lost the key in between.
                    if (!registry.b.containsKey(key)) {
                        registry.a.remove(key);
                        Map entries = registry.b;
                        d0.f entry = (d0.f) captured3;
                        entries.put(key, entry);
                        return new d0.g_2(entry, registry, key);
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("Key ");
                    sb.append(key);
                    sb.append(" was used multiple times ");
                    throw new IllegalArgumentException(sb.toString());
                }
                case 16: {
                    androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) obj;
                    app.commons.databinding.TextInputBinding binding = (app.commons.databinding.TextInputBinding) captured1;
                    TextInputEditText textInputEditText = binding.input;
                    app.extensions.DialogKt.showKeyboard(alertDialog, textInputEditText);
                    // -1 is DialogInterface.BUTTON_POSITIVE. Setting the button's own click
                    // listener replaces the dialog's default handling, and the new listener
                    // receives alertDialog so it can act on it.
                    View positiveButton = alertDialog.getButton(-1);
                    app.export.ExportListener onExport = (app.export.ExportListener) captured3;
                    K4.d_2 exportSource = (K4.d_2) captured2;
                    positiveButton.setOnClickListener(new app.commons.dialogs.ExportOkListener(binding, exportSource, onExport, alertDialog));
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Lists the children of a directory reached through the storage access framework
                    app.storage.FileListing listing = (app.storage.FileListing) captured1;
                    Context context = listing.context;
                    boolean shouldShowHidden = listing.showHidden;
                    String path = (String) captured2;
                    ArrayList<models.FileEntry> items = new ArrayList<>();
                    // The storage id for path is passed both to DocumentCursors.getChildren and to
                    // getChildrenCount.
                    String strPrefix = app.storage.StorageKt.getSAFStorageId(context, path);
                    Uri uri = Uri.parse(app.storage.StorageKt.getSAFTreeUri(context, path));
                    String documentId = app.storage.StorageKt.getSAFDocumentId(context, path);
                    Uri childrenUri;
                    try {
                        childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
                    } catch (Exception e) {
                        // If the children URI cannot be built, the stored tree URI for path is
                        // reset to an empty string and the callback gets the empty list.
                        app.storage.StorageKt.storeAndroidTreeUri(context, path, "");
                        childrenUri = null;
                    }
                    Function1 callback = (Function1) captured3;
                    if (childrenUri == null) {
                        callback.invoke(items);
                    } else {
                        String[] projection = {"document_id", "_display_name", "mime_type", "last_modified"};
                        try {
                            // A null cursor fails checkNotNull here. The outer catch takes it, so
                            // the callback still runs.
                            Cursor query = context.getContentResolver().query(childrenUri, projection, null, null);
                            Intrinsics.checkNotNull(query);
                            Cursor cursor = app.storage.DocumentCursors.getChildren(strPrefix, childrenUri, query);
                            Throwable cursorError = null;
                            try {
                                if (cursor.moveToFirst()) {
                                    do {
                                        String childId = app.extensions.CursorKt.getStringValue(cursor, "document_id");
                                        String name = app.extensions.CursorKt.getStringValue(cursor, "_display_name");
                                        String mimeType = app.extensions.CursorKt.getStringValue(cursor, "mime_type");
                                        long lastModified = app.extensions.CursorKt.getLongValue(cursor, "last_modified");
                                        boolean isDirectory = Intrinsics.areEqual(mimeType, "vnd.android.document/directory");
                                        Intrinsics.checkNotNull(childId);
                                        // Strips "<storage id>:" from the child id: with id "vol",
                                        // "vol:Docs/a.txt" yields "Docs/a.txt". The storage id is
                                        // looked up again for every row.
                                        String relativePath = childId.substring((app.storage.StorageKt.getSAFStorageId(context, path) + ":").length());
                                        if (!shouldShowHidden) {
                                            Intrinsics.checkNotNull(name);
                                            // With showHidden false, names starting with "." are
                                            // skipped. Inside a do-while, continue jumps to
                                            // moveToNext, so the loop goes on with the next row.
                                            if (text.TextUtils2.startsWith(name, ".", false)) {
                                                continue;
                                            }
                                        }
                                        String filePath = app.storage.StorageKt.getSAFBasePath(context, path) + "/"
                                                + URLDecoder.decode(relativePath, "UTF-8");
                                        String[] sizeProjection = new String[]{"_size"};
                                        Uri childUri = DocumentsContract.buildDocumentUriUsingTree(uri, childId);
                                        // Size comes from a separate query on the child's own
                                        // document URI. A null cursor or an empty result gives 0,
                                        // and closeFinally closes the cursor with any error it
                                        // raised.
                                        Cursor sizeCursor = context.getContentResolver()
                                                .query(childUri, sizeProjection, null, null, null);
                                        long size;
                                        if (sizeCursor == null) {
                                            size = 0L;
                                        } else {
                                            Throwable sizeError = null;
                                            try {
                                                size = sizeCursor.moveToFirst() ? app.extensions.CursorKt.getLongValue(sizeCursor, "_size") : 0L;
                                            } catch (Throwable t) {
                                                sizeError = t;
                                                throw t;
                                            } finally {
                                                app.commons.CommonHelpers.closeFinally(sizeCursor, sizeError);
                                            }
                                        }
                                        // Only directories get a child count, using the same
                                        // hidden-file setting, and everything else gets 0.
                                        int childCount = isDirectory ? app.storage.StorageKt.getChildrenCount(context, strPrefix, uri, childId, shouldShowHidden) : 0;
                                        Intrinsics.checkNotNull(name);
                                        items.add(new models.FileEntry(filePath, name, isDirectory, childCount, size, lastModified));
                                    } while (cursor.moveToNext());
                                }
                            } catch (Throwable t) {
                                // The error is kept so closeFinally receives it while closing. It
                                // is then rethrown to the outer catch.
                                cursorError = t;
                                throw t;
                            } finally {
                                app.commons.CommonHelpers.closeFinally(cursor, cursorError);
                            }
                        } catch (Exception e) {
                            // entries gathered so far are still delivered
                        }
                        // The null-URI path and this path each invoke the callback exactly once.
                        callback.invoke(items);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // A false obj does nothing, and the callback is never called.
                    if ((Boolean) obj) {
                        models.FileEntry item = (models.FileEntry) captured2;
                        Context context = (base.BaseActivity) captured1;
                        // The target URI is worked out before any document is created and is
                        // reused when opening the stream.
                        Uri targetUri = app.storage.StorageKt.getDocumentUri(context, item.path);
                        // For a missing target the parent directory is created first when absent,
                        // then the document. An IllegalStateException there is shown and the callback
                        // gets no stream.
                        if (!app.storage.StorageKt.documentExists(context, item.path)) {
                            try {
                                Uri parsedUri = Uri.parse(app.storage.StorageKt.getSAFTreeUri(context, item.path));
                                String parentDirectoryPath = app.utils.ExtensionsKt.getParentPath(item.path);
                                if (!app.storage.StorageKt.documentExists(context, parentDirectoryPath)) {
                                    app.storage.StorageKt.createDirectory(context, parentDirectoryPath);
                                }
                                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(parsedUri,
                                        app.storage.StorageKt.getSAFDocumentId(context, app.utils.ExtensionsKt.getParentPath(item.path)));
                                DocumentsContract.createDocument(context.getContentResolver(), parentUri,
                                        app.utils.ExtensionsKt.getMimeType(item.path), app.utils.ExtensionsKt.getFilenameFromPath(item.path));
                            } catch (IllegalStateException e) {
                                app.utils.ExtensionsKt.showErrorToast(context, e, 1);
                                ((Function1) captured3).invoke(null);
                                return Unit.INSTANCE;
                            }
                        }
                        // Mode "wt" writes and truncates existing content. Only
                        // IllegalStateException is handled above, so a FileNotFoundException from
                        // opening escapes through sneakyThrow.
                        OutputStream stream = context.getApplicationContext().getContentResolver()
                                .openOutputStream(targetUri, "wt");
                        ((Function1) captured3).invoke(stream);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    F0.t0_2 node = (F0.t0_2) obj;
                    j0.d_2 target = (j0.d_2) node;
                    // A node matches only when the drag-and-drop manager's set b contains it and
                    // the drag event's x and y pass E3.b_2.d. The first match is stored in
                    // captured1 and ends the traversal.
                    if (((G0.y0_2) ((G0.y_2) F0.f.w((j0.d_2) captured2)).getDragAndDropManager()).b.contains(target)) {
                        DragEvent event = (DragEvent) ((R.K0_2) captured3).o;
                        if (E3.b_2.d(target, v5.x_2.b(event.getX(), event.getY()))) {
                            ((Ref.ObjectRef) captured1).element = node;
                            return F0.s0.CancelTraversal;
                        }
                    }
                    return F0.s0.ContinueTraversal;
                }
                case 20: {
                    l0.r_2 candidate = (l0.r_2) obj;
                    boolean status;
                    // The captured1 candidate yields false without calling captured3. A candidate
                    // equal to captured2's f_2 throws. Any other candidate returns captured3's
                    // Boolean result.
                    if (Intrinsics.areEqual(candidate, (l0.r_2) captured1)) {
                        status = false;
                    } else {
                        if (Intrinsics.areEqual(candidate, ((androidx.compose.ui.focus.b_2) captured2).f_2)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        status = (Boolean) ((Function1) captured3).invoke(candidate);
                    }
                    return status;
                }
                default: {
                    // Every kind other than 0 to 20 lands here. A null state falls back to 1.0 for
                    // b, 1.0 for both h and i, and n0.P.b for r, and h and i always get the same
                    // value from captured2.
                    n0.K_2 layerScope = (n0.K_2) obj;
                    U.O0_2 alphaState = (U.O0_2) captured1;
                    layerScope.b(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                    U.O0_2 scaleState = (U.O0_2) captured2;
                    layerScope.h(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                    layerScope.i(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                    U.O0_2 originState = (U.O0_2) captured3;
                    layerScope.r(originState != null ? ((n0.P) originState.getValue()).a : n0.P.b);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing here keeps each branch's original exception type, such as kind 15's
            // IllegalArgumentException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
