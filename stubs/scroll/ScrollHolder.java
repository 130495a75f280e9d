// Stands in for the scroll state handed to the scaffold's top bar: how far the content is scrolled.
package scroll;

public class ScrollHolder {
    public int value;
}
