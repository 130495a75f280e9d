/*
 * Wraps a contextual descriptor together with a class reference, forwarding element, kind, count
 * and nullability queries to the wrapped descriptor while reporting its own serial name built from
 * both. Equality looks only at the wrapped descriptor and the class reference.
 */
package app.serial;

import kinds.DescriptorKind;

import reflect.ClassInfo;

import runtime.ClassRef;
import kotlin.jvm.internal.Intrinsics;

public final class ContextDescriptor implements SerialDescriptor {
    public final String descriptorName;
    public final SerialDescriptor outer;
    public final ClassInfo kClass;

    @Override
    public String getElementName(int index) {
        return this.outer.getElementName(index);
    }

    @Override
    public String getSerialName() {
        return this.descriptorName;
    }

    @Override
    public boolean isNullable() {
        return this.outer.isNullable();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.outer.getElementDescriptor(index);
    }

    @Override
    public boolean equals(Object other) {
        ContextDescriptor casted;
        // A null or foreign object fails the instanceof test and leaves casted null, so equals
        // returns false.
        if (other instanceof ContextDescriptor) {
            casted = (ContextDescriptor) other;
        } else {
            casted = null;
        }
        if (casted == null) {
            return false;
        }
        return Intrinsics.areEqual(this.outer, casted.outer)
                && Intrinsics.areEqual(casted.kClass, this.kClass);
    }

    @Override
    public DescriptorKind getKind() {
        return this.outer.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.outer.getElementsCount();
    }

    @Override
    public int hashCode() {
        // Multiplies the class reference's hash by 31 and adds the hash of the built name.
        return (this.kClass.hashCode() * 31) + this.descriptorName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.outer + ")";
    }

    public ContextDescriptor(ContextualDescriptor outer, ClassRef kClass) {
        this.outer = outer;
        this.kClass = kClass;
        // For example, an outer serialName of kotlinx.serialization.ContextualSerializer and a
        // class whose getName returns Foo give kotlinx.serialization.ContextualSerializer<Foo>.
        this.descriptorName = outer.serialName + "<" + kClass.getName() + ">";
    }
}
