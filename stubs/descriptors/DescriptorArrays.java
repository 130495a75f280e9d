// Stands in for kotlinx.serialization.internal.Platform_commonKt: fromList = compactArray (an empty array for
// a null or empty list).
package descriptors;

import app.serial.SerialDescriptor;
import java.util.List;

public final class DescriptorArrays {
    private DescriptorArrays() {
    }

    public static SerialDescriptor[] fromList(List list) {
        if (list == null || list.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }
}
