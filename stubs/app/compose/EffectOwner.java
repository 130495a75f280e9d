// Stands in for a DisposableEffect participant (unidentified): the observers it holds while the effect is active.
package app.compose;

import java.util.ArrayList;

public class EffectOwner {
    public final ArrayList<Object> observers = new ArrayList<>();
}
