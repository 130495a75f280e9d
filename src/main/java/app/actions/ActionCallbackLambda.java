/*
 * One-argument callback whose behaviour is chosen by mode. Modes 0 and 1 take a Boolean for an
 * EventActivity or TaskActivity target: true starts an ActivityBackgroundTask carrying flag
 * through FeatureChecks.runInBackground, and false opens an AboutDialog. Mode 2 turns a contact
 * list into a map from number to name and passes it to the target function. Every other mode calls
 * e on a K_2 using flag and the target function's Boolean result.
 */
package app.actions;

import android.telephony.PhoneNumberUtils;

import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.TaskActivity;
import com.simpleapp.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;

import app.calendar.ui.DispatchLambda;
import app.contacts.SimpleContact;
import app.helpers.FeatureChecks;
import n0.K_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionCallbackLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor always sets mode 2 with flag true, so every number is normalized.
     */
    public ActionCallbackLambda(DispatchLambda dispatchLambda) {
        super(1);
        this.mode = 2;
        this.flag = true;
        this.target = dispatchLambda;
    }

    /**
     * Mode 3 is not handled by a named case, so it reaches the default branch.
     */
    public ActionCallbackLambda(boolean z, Function0 function) {
        super(1);
        this.mode = 3;
        this.flag = z;
        this.target = function;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The target must be an EventActivity in mode 0 and a TaskActivity in mode 1,
                // otherwise the cast fails.
                EventActivity eventActivity = (EventActivity) this.target;
                if (booleanValue) {
                    FeatureChecks.runInBackground(new ActivityBackgroundTask(0, eventActivity, this.flag));
                } else {
                    new app.about.AboutDialog(eventActivity, new EventActivityTask(eventActivity, 6));
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                TaskActivity taskActivity = (TaskActivity) this.target;
                if (booleanValue2) {
                    FeatureChecks.runInBackground(new ActivityBackgroundTask(1, taskActivity, this.flag));
                } else {
                    new app.about.AboutDialog(taskActivity, new TaskActivityLambda(taskActivity, 5));
                }
                return Unit.INSTANCE;
            case 2:
                ArrayList arrayList = (ArrayList) obj;
                HashMap hashMap = new HashMap();
                // When two contacts share a number after stripping, the later contact overwrites
                // the earlier one, so the last name in list order wins.
                for (SimpleContact contact : (ArrayList<SimpleContact>) arrayList) {
                    for (PhoneNumber phoneNumber : (ArrayList<PhoneNumber>) contact.phoneNumbers) {
                        // Separators are stripped so the same number written in different formats
                        // maps to one key. When flag is set, the number also goes through
                        // normalizePhoneNumber before use.
                        String number = PhoneNumberUtils.stripSeparators(phoneNumber.getValue());
                        if (this.flag) {
                            number = app.utils.ExtensionsKt.normalizePhoneNumber(number);
                        }
                        hashMap.put(number, contact.name);
                    }
                }
                ((Function1) this.target).invoke(hashMap);
                return Unit.INSTANCE;
            default:
                ((K_2) obj).e(!this.flag && ((Boolean) ((Function0) this.target).invoke()).booleanValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller chooses the mode, so a base.BaseActivity target must match the activity type that
     * mode casts to.
     */
    public ActionCallbackLambda(int i, base.BaseActivity baseActivity, boolean z) {
        super(1);
        this.mode = i;
        this.target = baseActivity;
        this.flag = z;
    }
}
