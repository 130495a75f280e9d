// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener as compose-ui uses it.
package G0;

public interface b1_2 {
}
