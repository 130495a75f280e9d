// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: the element names,
// descriptors, annotation lists and optionality collected for a descriptor.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final List nameList = new ArrayList();
    public final List descriptorList = new ArrayList();
    public final List annotationLists = new ArrayList();
    public final List optionalFlags = new ArrayList();
}
