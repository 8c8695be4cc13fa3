package se.telsaza.rammstein.tools.analytics.ga

/**
 * All global setup events for the firebase analytics.
 */
object GaEvents {

    //Event keys
    const val EVENT = "event"
    const val SCREEN_VIEW = "screen"
    const val SCREEN_ID = "screen_id"
    const val CATEGORY = "category"
    const val ACTION = "action"
    const val LABEL = "label"
    const val VALUE = "value"
    /**
     * Category, action and label values for ad events; the constants above are bundle keys.
     */
    const val CATEGORY_AD = "AD"
    const val ACTION_VIEW = "View"
    const val ACTION_CLICK = "Click"
    const val LABEL_INTERSTITIAL = "Interstitial"

    //Empty declarations
    const val VALUE_NOTHING = -1
    /**
     * trackEventWithDetails leaves out any label or value equal to these sentinels.
     */
    const val LABEL_EMPTY = ""
}
