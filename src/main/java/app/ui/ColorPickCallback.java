package app.ui;

import app.animation2.EventTypeEditorDialog;
import app.binding.LinearImageInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Colour-picker callback; kind 2: the picked colour becomes the edited event type's. */
public final class ColorPickCallback implements Function2<Object, Object, Object> {
    private final Object owner;
    private final int kind;
    private final Object binding;

    public ColorPickCallback(Object owner, int kind, Object binding) {
        this.owner = owner;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object wasPositive, Object color) {
        if (kind == 2 && (Boolean) wasPositive) {
            EventTypeEditorDialog dialog = (EventTypeEditorDialog) owner;
            dialog.eventType.setColor((Integer) color);
            dialog.setupColor(((LinearImageInputBinding) binding).imageView);
        }
        return Unit.INSTANCE;
    }
}
