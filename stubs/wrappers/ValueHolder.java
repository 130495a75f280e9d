// Stands in for a Play services holder of one value.
package wrappers;

public class ValueHolder {
    public Object value;
}
