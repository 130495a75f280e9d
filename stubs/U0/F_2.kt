// Stands in for androidx.compose.ui.text.input.TextInputSession (dispose = stop the input if still current).
package U0

class F_2(@JvmField val service: A_2, @JvmField val platform: u_2) {
    fun dispose() {
        service.stopInput(this)
    }
}
