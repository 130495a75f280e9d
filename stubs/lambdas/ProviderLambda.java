// Stands in for kotlinx.serialization's R8-merged Function0 lambdas: 17 = the descriptor's hashCodeImpl
// (serial name, type arguments, then element serial names and kinds), 27 = the element names' iterator.
package lambdas;

import app.serial.ContextualDescriptor;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public ProviderLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Every kind other than 27 falls through to the hash, not only 17.
        if (kind == 27) {
            return Arrays.asList((Object[]) owner).iterator();
        }
        ContextualDescriptor descriptor = (ContextualDescriptor) owner;
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(descriptor.typeArgDescriptors);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            namesHash = 31 * namesHash + Objects.hashCode(descriptor.getElementDescriptor(i).getSerialName());
            kindHash = 31 * kindHash + Objects.hashCode(descriptor.getElementDescriptor(i).getKind());
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
