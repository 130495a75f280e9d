// Stands in for the scaffold's top-bar slot: composes the screen's top bar.
package screens;

import kotlin.jvm.functions.Function2;

public class ScaffoldContentLambda implements Function2 {
    public final Function2 topBar;
    public final long barColor;
    public final Object scrollHolder;
    public final Object behavior;
    public final int colorRes;
    public final float fraction;
    public final long baseColor;

    public ScaffoldContentLambda(Function2 topBar, long barColor, Object scrollHolder, Object behavior, int colorRes, float fraction, long baseColor) {
        this.topBar = topBar;
        this.barColor = barColor;
        this.scrollHolder = scrollHolder;
        this.behavior = behavior;
        this.colorRes = colorRes;
        this.fraction = fraction;
        this.baseColor = baseColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return topBar.invoke(composer, changed);
    }
}
