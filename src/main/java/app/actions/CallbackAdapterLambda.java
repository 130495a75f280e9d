/*
 * One-argument adapter that converts its argument according to action and passes it to callback.
 * Most actions pass an Integer, Boolean or Long through and return Unit; actions 5 and 8 and the
 * default return the callback's result. Actions 7 and 8 work under the e0.m_2.b lock, and actions
 * 11 and 12 rebuild a packed pair of ints.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapterLambda extends Lambda implements Function1 {
    public final int action;
    public final Function1 callback;

    public CallbackAdapterLambda(int i, Function1 function) {
        super(1);
        this.action = i;
        this.callback = function;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                this.callback.invoke((Integer) obj);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke((Integer) obj);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke((Integer) obj);
                return Unit.INSTANCE;
            case 3:
                // The value is converted through Number.intValue, so Long or Double arguments are
                // truncated to an int.
                this.callback.invoke(Integer.valueOf(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                // Integer division by 1,000,000, so 2,500,000 becomes 2; the callback's own result
                // is returned instead of Unit.
                return this.callback.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Function1 function = this.callback;
                // Only this action checks for a null callback.
                if (function != null) {
                    function.invoke(Boolean.valueOf(booleanValue));
                }
                return Unit.INSTANCE;
            case 7:
                e0.k_2 snapshot = (e0.k_2) obj;
                int id;
                // Reading and incrementing d under the lock gives each new e0.f a distinct id; the
                // post-increment passes the old value.
                synchronized (e0.m_2.b) {
                    id = e0.m_2.d++;
                }
                return new e0.f(id, snapshot, this.callback);
            case 8:
                e0.k_2 appliedSnapshot = (e0.k_2) obj;
                e0.g_2 result = (e0.g_2) this.callback.invoke(appliedSnapshot);
                // c is replaced by c.g of the result's d while holding the same lock that action 7
                // uses.
                synchronized (e0.m_2.b) {
                    e0.m_2.c = e0.m_2.c.g(result.d());
                }
                return result;
            case 9:
                this.callback.invoke(Integer.valueOf(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 10:
                F0.I_2 item = (F0.I_2) obj;
                this.callback.invoke(item);
                // item.b runs after the callback has handled the item.
                item.b();
                return Unit.INSTANCE;
            case 11:
                long packed = ((a1.j) obj).a;
                // The high 32 bits are kept, and the low 32 bits go to the callback as an int.
                // packInts then receives the old high half and the callback's number, so (3 << 32)
                // | 5 calls the callback with 5.
                return new a1.j(app.commons.CommonHelpers.packInts((int) (packed >> 32), ((Number) this.callback.invoke(Integer.valueOf((int) (packed & 0xffffffffL)))).intValue()));
            case 12:
                long packed2 = ((a1.j) obj).a;
                return new a1.j(app.commons.CommonHelpers.packInts((int) (packed2 >> 32), ((Number) this.callback.invoke(Integer.valueOf((int) (packed2 & 0xffffffffL)))).intValue()));
            default:
                // Every action above 12 passes the value as a Long and returns the callback's
                // result.
                return this.callback.invoke(Long.valueOf(((Number) obj).longValue()));
        }
    }
}
