// Stands in for androidx.compose.runtime.MutableState under the name the code uses.
package U;

public interface Y_2 extends O0_2, androidx.compose.runtime.MutableState<Object> {
}
