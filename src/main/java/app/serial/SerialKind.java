/*
 * Abstract base for structure and polymorphic kinds, passing the ordinal to DescriptorKind.
 */
package app.serial;

import kinds.DescriptorKind;

public abstract class SerialKind extends DescriptorKind {
    public SerialKind(int ordinal) {
        super(ordinal);
    }
}
