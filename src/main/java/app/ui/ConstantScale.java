/*
 * Scale source whose a and q both always return 1.
 */
package app.ui;

public final class ConstantScale implements a1.b_2 {
    @Override
    public final float a() {
        return 1f;
    }

    @Override
    public final float q() {
        return 1f;
    }
}
