package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback that gets the loaded alarm sounds (an ArrayList of app.models.Sound). */
public interface ListCallbackLambda extends Function1<Object, Unit> {
}
