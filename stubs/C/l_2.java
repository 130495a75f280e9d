// Stands in for the item body lambda of LazyListItemProviderImpl.Item: the interval's item content for
// the index within its interval, in the item scope.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    private final D.i_2 provider;
    private final int index;
    private final int kind;

    public l_2(D.i_2 provider, int index, int kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        E.h_2 interval = provider.b.a.g(index);
        ((D.f) interval.c).c.invoke(provider.c, index - interval.a, composer, 0);
        return Unit.INSTANCE;
    }
}
