// Stands in for the LazyListScope.() -> Unit content of LazyColumn (Y4.t_2).
package content;

public interface ContentBlock extends Y4.t_2 {
}
