/*
 * Stores and reads app flags through the Hawk key-value store: an initialization marker, a premium
 * flag and two font-control flags. Premium counts as owned when either the current key or a legacy
 * key holds true, so a true value kept under the old key still grants premium. Each reader passes
 * Hawk a default, which it gets back when the key was never stored.
 */
package se.telsaza.rammstein.utils

import com.orhanobut.hawk.Hawk
import timber.log.Timber

object PrefsUtils {
    private const val PREFS_ARE_INITIALIZED = "prefs_are_initialized"
    private const val HAS_PREMIUM = "has_premium"
    private const val LEGACY_SHARED_PREMIUM = "se.telsaza.rammstein.premium"
    private const val FONT_CONTROL_CUSTOM = "font_control_custom"
    private const val FONT_CONTROL_SIZE = "font_control_size"
    private const val SHOWN_FONT_CONTROL = "shown_font_control"


    /**
     * Only sets the marker on the first run; later calls find it true and just log.
     */
    fun initializePrefs() {
        // Initialize Shared Prefs just in case
        if (!Hawk.get(PREFS_ARE_INITIALIZED, false)) {
            Timber.i("************************ The prefs hadn't been initialized. I will do it now")
            Hawk.put(PREFS_ARE_INITIALIZED, true)
        } else {
            Timber.i("************************ The prefs had been initialized. All good")
        }
    }

    /**
     * Only ever writes true; no method here writes false to this key.
     */
    fun saveHasPremium() {
        Hawk.put(HAS_PREMIUM, true)
    }

    /**
     * Example: current key absent (false) and legacy key true gives true.
     */
    val hasPremium: Boolean
        get() {
            val sharedPrefsHasPremium: Boolean = Hawk.get(HAS_PREMIUM, false)
            return sharedPrefsHasPremium || hasLegacyPremium
        }

    /**
     * Reads the legacy premium flag stored under the old key.
     */
    private val hasLegacyPremium: Boolean
        get() = Hawk.get(LEGACY_SHARED_PREMIUM, false)

    fun hasFontControlCustom(hasCustom: Boolean) {
        Hawk.put(FONT_CONTROL_CUSTOM, hasCustom)
    }

    /**
     * Defaults to true, so custom font control counts as on until hasFontControlCustom(false) is
     * saved.
     */
    val fontControlCustom: Boolean
        get() = Hawk.get(FONT_CONTROL_CUSTOM, true)

    fun hasShownFontControl(hasShown: Boolean) {
        Hawk.put(SHOWN_FONT_CONTROL, hasShown)
    }

    /**
     * Defaults to false until hasShownFontControl(true) is saved.
     */
    val shownFontControl: Boolean
        get() = Hawk.get(SHOWN_FONT_CONTROL, false)
}
