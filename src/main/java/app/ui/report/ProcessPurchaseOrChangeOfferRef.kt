package app.ui.report

/**
 * Supplies the name "processPurchaseOrChangeOffer".
 */
internal object ProcessPurchaseOrChangeOfferRef : () -> String {
    /**
     * Always returns this same fixed name.
     */
    override fun invoke(): String = "processPurchaseOrChangeOffer"
}
