// Stands in for lifecycle's LiveData posted-value handoff (mDataLock a, mPendingData f, NOT_SET k; f(value) sets the value).
package androidx.lifecycle;

public class A_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public void f(Object value) {
        setValue(value);
    }
}
