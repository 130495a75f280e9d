/*
 * Acts as a one-argument Kotlin function that stores the list it receives in
 * SearchController.results, replacing the previous value rather than adding to it.
 */
package app.actions;

import controllers.SearchController;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** Function1 with kind: 12 stores the fetched results in the search controller. */
public final class SearchCallback extends Lambda implements Function1 {
    public final int kind;
    public final SearchController controller;

    public SearchCallback(int kind, SearchController controller) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast accepts null and any ArrayList, whatever its element type. Any other type
        // throws ClassCastException.
        controller.results = (ArrayList) result;
        return Unit.INSTANCE;
    }
}
