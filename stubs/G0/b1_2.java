// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener: a = onRelease.
package G0;

public interface b1_2 {
    void a();
}
