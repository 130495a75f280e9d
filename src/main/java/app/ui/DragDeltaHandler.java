/*
 * Feeds each delta to the owner's onDelta and records the sign of the return value: 3 sets forward
 * true and backward false, 0 clears both, and NaN returns 0 without calling it.
 */
package app.ui;

public final class DragDeltaHandler implements h0_2 {
    public final CallbackScrollState owner;

    public DragDeltaHandler(CallbackScrollState owner) {
        this.owner = owner;
    }

    @Override
    public final float a(float delta) {
        if (Float.isNaN(delta)) {
            return 0.0F;
        } else {
            float proposedPositionDiff = ((Number) this.owner.dragHandler.invoke(delta)).floatValue();
            this.owner.canScrollForward.setValue((proposedPositionDiff > 0.0F));
            this.owner.canScrollBackward.setValue((proposedPositionDiff < 0.0F));
            return proposedPositionDiff;
        }
    }
}
