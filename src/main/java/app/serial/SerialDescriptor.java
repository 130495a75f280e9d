/*
 * Describes a serializable shape: serial name, kind, nullability, and per-index element names and
 * descriptors.
 */
package app.serial;

import kinds.DescriptorKind;

public interface SerialDescriptor {
    String getElementName(int index);

    String getSerialName();

    boolean isNullable();

    SerialDescriptor getElementDescriptor(int index);

    DescriptorKind getKind();

    int getElementsCount();
}
