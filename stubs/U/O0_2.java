// Stands in for androidx.compose.runtime.State under the name the code uses.
package U;

public interface O0_2 extends androidx.compose.runtime.State<Object> {
}
