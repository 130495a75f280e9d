package commonhelpers;

import app.models.BlockedNumber;
import kotlin.jvm.functions.Function1;

/** A blocked number as the export file writes it: its number. */
public final class BlockedNumberTransform implements Function1<BlockedNumber, CharSequence> {
    public static final BlockedNumberTransform INSTANCE = new BlockedNumberTransform();

    @Override
    public CharSequence invoke(BlockedNumber blockedNumber) {
        return blockedNumber.number;
    }
}
