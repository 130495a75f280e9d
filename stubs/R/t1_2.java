// Stands in for a material3 state holder (a = the function giving its value).
package R;

import kotlin.jvm.functions.Function0;

public final class t1_2 {
    public final Function0 a;

    public t1_2(Function0 value) {
        this.a = value;
    }
}
