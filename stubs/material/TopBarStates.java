// Stands in for androidx.compose.material3.AppBarKt: rememberState = rememberTopAppBarState.
package material;

import runtime.ComposerSentinels;
import runtime.SlotComposer;

public final class TopBarStates {
    private TopBarStates() {
    }

    /**
     * Plain remember here, unlike Material's rememberSaveable.
     */
    public static TopBarState rememberState(SlotComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new TopBarState();
            composer.updateRememberedValue(remembered);
        }
        return (TopBarState) remembered;
    }
}
