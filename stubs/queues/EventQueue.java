// Stands in for androidx.compose.runtime.collection.MutableVector as a queue of text input commands.
package queues;

import java.util.Arrays;

public class EventQueue {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
