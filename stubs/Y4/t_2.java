// Stands in for the content lambda of LazyColumn (LazyListScope.() -> Unit).
package Y4;

public interface t_2 extends G5.c_2 {
}
