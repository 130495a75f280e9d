package state

/** Keeps the callback a dialog button runs (DialogClickHandler 3). */
class CallbackHolder(@JvmField val callback: Any?)
