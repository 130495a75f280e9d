// Stands in for ContentInViewNode's BringIntoViewRequestPriorityQueue: the pending requests.
package app.ui;

import java.util.ArrayList;

public class CancellationHolder {
    public final ArrayList<CancellationHandler> handlers = new ArrayList<>();
}
