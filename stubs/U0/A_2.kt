// Stands in for androidx.compose.ui.text.input.TextInputService: a = the platform service, b = the current
// session; a new session replaces the current one, and only the current one can stop the input.
package U0

import java.util.concurrent.atomic.AtomicReference

class A_2(@JvmField val a: u_2) {
    @JvmField
    val b = AtomicReference<F_2?>(null)

    fun startInput(value: Any, imeOptions: m_2): F_2 {
        a.f(value, imeOptions, {}, {})
        val session = F_2(this, a)
        b.set(session)
        return session
    }

    fun stopInput(session: F_2) {
        if (b.compareAndSet(session, null)) {
            a.stopInput()
        }
    }
}
