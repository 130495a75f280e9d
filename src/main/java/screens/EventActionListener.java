package screens;

import kotlin.jvm.functions.Function1;

/** What a selectable list does with a row clicked outside action mode; it gets the row's item. */
public interface EventActionListener extends Function1<Object, Object> {
}
