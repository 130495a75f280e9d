// Stands in for kotlinx.coroutines.CoroutineScope.
package T5;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
