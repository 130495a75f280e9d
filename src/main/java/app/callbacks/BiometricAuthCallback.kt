package app.callbacks

/**
 * The client callback of a biometric prompt shown from [activity] (kind 11: the app lock's biometric
 * tab): a success hands [onSuccess] an empty hash with the biometric protection type (2).
 */
class BiometricAuthCallback(
    private val onSuccess: (String, Int) -> Unit,
    val activity: h.j,
    private val onFailure: (() -> Unit)?,
    val kind: Int,
) : q.s_2() {
    override fun q(result: q.r_2) {
        onSuccess("", 2)
    }
}
