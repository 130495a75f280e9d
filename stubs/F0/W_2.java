// Stands in for androidx.biometric.BiometricPrompt.PromptInfo: the prompt's title and negative button text.
package F0;

public final class W_2 {
    public final CharSequence title;
    public final CharSequence negativeText;

    public W_2(CharSequence title, CharSequence negativeText) {
        this.title = title;
        this.negativeText = negativeText;
    }
}
