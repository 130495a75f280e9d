// Stands in for kotlin.jvm.internal.ClassReference: a KClass of a Java class.
package runtime;

import kotlin.jvm.internal.ClassReference;

public final class ClassRef implements reflect.ClassInfo {
    private final ClassReference reference;

    public ClassRef(Class jClass) {
        this.reference = new ClassReference(jClass);
    }

    // The simple name, or null for an anonymous class.
    @Override
    public String getName() {
        return this.reference.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && this.reference.equals(((ClassRef) other).reference);
    }

    @Override
    public int hashCode() {
        return this.reference.hashCode();
    }

    @Override
    public String toString() {
        return this.reference.toString();
    }
}
