/*
 * Holds the billing license key and the premium item's product id as constants.
 */
package se.telsaza.rammstein.tools.iap

class BillingAssistant {

    companion object {
        const val LICENSE_KEY =
            "YOUR_PLAY_LICENSE_KEY"
        const val ITEM_1 = "premium_package"
    }

}
