// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda (one
// remembered lambda whose block is replaced by the latest).
package c0;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, U.p_2 composer) {
        Object remembered = composer.J();
        if (remembered == U.l_2.a) {
            remembered = new b_2(key, block, true);
            composer.d0(remembered);
        } else {
            ((b_2) remembered).block = block;
        }
        return (b_2) remembered;
    }
}
