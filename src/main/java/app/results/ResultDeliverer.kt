package app.results

/** Takes the value a clicked view hands on (ClickHandler2 17). */
interface ResultDeliverer {
    fun deliver(value: Any)
}
