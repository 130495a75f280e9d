package commonviews

/** A tab of the app lock; told whether it is the one shown now. */
interface SecurityTab {
    fun visibilityChanged(isVisible: Boolean)
}
