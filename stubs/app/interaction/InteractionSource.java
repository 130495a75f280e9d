// Stands in for an interaction holder (unidentified): the interactions in progress.
package app.interaction;

import java.util.ArrayList;

public class InteractionSource {
    public final ArrayList<Object> interactions = new ArrayList<>();
}
