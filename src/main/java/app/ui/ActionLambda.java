/*
 * Runs one single-argument action chosen by caseId, and each branch casts up to four captured
 * objects to its own types. The branches track an animated drag offset, reload an adapter's events
 * in the background, store an action on a state object, open a text-input session, wire a dialog
 * button, open an output stream after a permission answer, or settle a draggable value. No state
 * is shared between branches, and invoke returns Unit except in cases 2 and 3, which return newly
 * built objects.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Several merged lambda bodies; caseId selects which one runs.
public final class ActionLambda extends Lambda implements Function1 {

    /**
     * caseId picks the branch in invoke; each branch casts target, second, third and fourth to its own
     * types, so a constructor call must pass them in the order that branch reads them.
     */
    public final int caseId;
    public final Object target;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes caseId to 0 and stores velocity in second and scrollScope in third, the reverse of the
     * parameter order, because case 0 consumes deltas through third and writes the target offset
     * into second.
     */
    public ActionLambda(Ref.FloatRef lastValue, F0_2 scrollScope, Ref.FloatRef velocity, ScrollerState scrollerState) {
        super(1);
        this.caseId = 0;
        this.target = lastValue;
        this.third = scrollScope;
        this.second = velocity;
        this.fourth = scrollerState;
    }

    public ActionLambda(Object target, Object second, Object third, Object fourth, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        switch(caseId) {
            case 0: {
                x.l_2 animationScope = (x.l_2)input;
                // The delta is the change since the previous frame: with target at 10 and a new
                // value of 14 it is 4, and third is asked to consume those 4 pixels.
                float newOffset = ((Number)animationScope.e.getValue()).floatValue();
                float deltaFromLastDrag = newOffset - ((Ref.FloatRef)target).element;
                float consumed = ((h0_2)third).a(deltaFromLastDrag);
                ((Ref.FloatRef)target).element = ((Number)animationScope.e.getValue()).floatValue();
                // target is moved to the current value first, so the next frame's delta is
                // measured from here; second then receives a.b applied to f.
                float targetOffset = ((Number)animationScope.a.b.invoke(animationScope.f)).floatValue();
                ((Ref.FloatRef)second).element = targetOffset;
                // If third consumed less than the delta by more than half a pixel, for example 3
                // of 4, the scope's i flag is set false and d is invoked; a shortfall of 0.5 or
                // less keeps the animation running.
                if(Math.abs(deltaFromLastDrag - consumed) > 0.5f) {
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                }
                ((ScrollerState)fourth).getClass();
                // fourth is only dereferenced through getClass, which throws NullPointerException
                // when it is null.
                return Unit.INSTANCE;
            }
            case 1: {
                // second's elements leave the adapter's events on the calling thread before the
                // task that receives them is handed to runInBackground.
                int doneCount = ((Number)input).intValue();
                ((app.calendar.ui.EventListAdapter)target).events.removeAll((List)second);
                app.helpers.FeatureChecks.runInBackground(new app.calendar.ui.LoadEventsTask(((ArrayList)second), (app.calendar.ui.EventListAdapter)target, ((ArrayList)third), doneCount, (ArrayList)fourth));
                return Unit.INSTANCE;
            }
            case 2: {
                U.G_2 effectScope = (U.G_2)input;
                K4.j disposeAction = new K4.j((E.F_2)second, (D0.c0_2)third, (E.f0_2)fourth, 2);
                E.Q_2 state = (E.Q_2)target;
                state.c = disposeAction;
                return new E.D_2(1, state);
            }
            case 3: {
                U.G_2 effectScope = (U.G_2)input;
                I.V_2 inputState = (I.V_2)target;
                I.n_2 result;
                // Nothing is started when b() is false, but a fresh I.n_2 is still returned.
                if(inputState.b()) {
                    // The ref goes to the edit-command lambda while still empty and is filled once
                    // the session exists, so that lambda can reach a session built after it.
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    DispatchLambda onEditCommand = new DispatchLambda(inputState.d, inputState.t, sessionRef, 9);
                    U0.A_2 inputService = (U0.A_2)second;
                    U0.u_2 platformService = inputService.a;
                    platformService.f((U0.z_2)third, (U0.m_2)fourth, onEditCommand, inputState.u);
                    U0.F_2 session = new U0.F_2(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.element = session;
                    inputState.e = session;
                }
                result = new I.n_2();
                return result;
            }
            case 4: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)input;
                Intrinsics.checkNotNullParameter(((Object)dialog), "alertDialog");
                // getButton returns null until the dialog's buttons exist, so this must run after
                // the dialog is shown; the new listener replaces any earlier click handler.
                View button = dialog.getButton(-1);
                R.K0_2 dialogView = (R.K0_2)second;
                app.commons.databinding.TextInputBinding owner = (app.commons.databinding.TextInputBinding)target;
                Ref.ObjectRef valueRef = (Ref.ObjectRef)third;
                app.commons.dialogs.InputOkListener listener = new app.commons.dialogs.InputOkListener(owner, dialogView, valueRef, (z0_2)fourth, dialog);
                button.setOnClickListener(listener);
                return Unit.INSTANCE;
            }
            case 5: {
                // When permission is refused nothing is opened and target is never called.
                boolean hasPermission = ((Boolean)input).booleanValue();
                models.FileEntry fileItem = (models.FileEntry)third;
                Context context = (base.BaseActivity)second;
                if(hasPermission) {
                    OutputStream stream = null;
                    try {
                        String path = fileItem.path;
                        // Any exception while resolving, creating or opening the document is
                        // swallowed and leaves stream null; mode wt opens for writing and
                        // truncates existing content.
                        Uri uri = app.storage.StorageKt.getDocumentUri(context, path);
                        if(!app.storage.StorageKt.documentExists(context, path)) {
                            app.storage.StorageKt.createFile(context, path);
                        }
                        stream = context.getApplicationContext().getContentResolver().openOutputStream(uri, "wt");
                    } catch (Exception ignored) {
                    }

                    // A null stream, from an exception or from openOutputStream, falls back to a
                    // stream on the File in fourth; target then receives whichever stream was
                    // obtained.
                    if(stream == null) {
                        stream = app.utils.ExtensionsKt.getFileOutputStreamSync(((File)fourth));
                    }

                    ((Function1)target).invoke(stream);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.l_2 animationScope = (x.l_2)input;
                x.d_2 draggableState = (x.d_2)target;
                x.e_2.j(animationScope, draggableState.c);
                U.g0_2 valueState = animationScope.e;
                Object newValue = x.d_2.a(draggableState, valueState.getValue());
                Function1 onChange = (Function1)third;
                // Only a changed value is written to both holders, stops the animation through i
                // and d, and sets the fourth flag; onChange, which may be null, runs on either
                // path.
                if(!Intrinsics.areEqual(newValue, valueState.getValue())) {
                    draggableState.c.o.setValue(newValue);
                    ((x.n_2)second).o.setValue(newValue);
                    if(onChange != null) {
                        onChange.invoke(draggableState);
                    }

                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                    ((Ref.BooleanRef)fourth).element = true;
                } else if(onChange != null) {
                    onChange.invoke(draggableState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
