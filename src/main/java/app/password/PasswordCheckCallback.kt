package app.password

/** The answer of a password prompt (kind 2: the file picker's hidden items): [callback] runs on success only. */
class PasswordCheckCallback(private val callback: PasswordCallback, val kind: Int) : (String, Int, Boolean) -> Unit {
    override fun invoke(hash: String, type: Int, success: Boolean) {
        if (success) {
            callback.invoke()
        }
    }
}
