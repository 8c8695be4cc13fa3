/*
 * Shows one track's title, lyrics and notes from a Track passed in the fragment arguments, and
 * lets the user switch the lyrics between German and English and change the lyrics font and size.
 * onCreate reads the Track, onCreateView inflates the data-binding layout, and onViewCreated sets
 * up the toolbar, fills the lyrics (German first), fills the notes and, until the user has tapped
 * it once, highlights the font control. The binding is shared by every method and lives only
 * between onCreateView and onDestroyView. The toolbar menu opens the dialogs that change language
 * and font.
 */
package se.telsaza.rammstein.ui.biosandalbums.discography

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.switchmaterial.SwitchMaterial

import java.util.Locale

import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.FragmentAlbumTrackDetailsBinding
import se.telsaza.rammstein.ui.biosandalbums.discography.models.Track
import se.telsaza.rammstein.utils.IntentUtils
import se.telsaza.rammstein.utils.PrefsUtils

import timber.log.Timber

/**
 * Must be created with arguments holding a Track under BUNDLE_TRACK_DETAILS, because every view
 * method dereferences trackDetails with !!.
 */
class TrackDetailsFragment : Fragment() {

    // index into R.array.supported_languages: 0 = English, 1 = German
    private var currentLanguageSelection = 1
    /**
     * Set once in onCreate and stays null if the fragment has no arguments.
     */
    private var trackDetails: Track? = null
    /**
     * Non-null only from onCreateView until onDestroyView, so listeners that run outside that
     * window would hit the !! on a null binding.
     */
    private var binding: FragmentAlbumTrackDetailsBinding? = null

    companion object {

        /**
         * Bundle key under which the caller stores the serializable Track.
         */
        const val BUNDLE_TRACK_DETAILS = "track_details"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        arguments?.let {

            // The cast needs a Track stored under the key; a null value cannot be cast to the
            // non-null type.
            trackDetails = it.getSerializable(BUNDLE_TRACK_DETAILS) as Track
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_album_track_details,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // initializeTheView must run before highlightFontControl, since the tap target points at
        // the menu item that this call inflates into the toolbar.
        initializeTheView()
        setLyrics()
        setNotes()

        // The flag is written only when the user taps the target, so cancelling the highlight
        // makes it appear again the next time the view is created.
        if (!PrefsUtils.shownFontControl) {

            highlightFontControl()
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
        binding = null
    }

    private fun highlightFontControl() {

        TapTargetView.showFor(
            activity!!,
            TapTarget
                .forToolbarMenuItem(
                    binding!!.toolbarHolder.toolbar,
                    R.id.action_font_edit,
                    "Lyrics font control",
                    "Tap this to change the font of the lyrics"
                )
                .dimColor(R.color.color_primary)
                .outerCircleColor(R.color.black)
                .targetCircleColor(R.color.black)
                .transparentTarget(true)
                .textColor(R.color.white)
                .outerCircleAlpha(0.80f)
                .textTypeface(
                    ResourcesCompat.getFont(
                        OneManApplication.context,
                        R.font.fjord_regular
                    )
                )
                .drawShadow(true)
                .cancelable(true)
                .targetRadius(50),
            object : TapTargetView.Listener() {

                override fun onTargetClick(view: TapTargetView) {

                    super.onTargetClick(view)
                    // Records that the hint was seen, which stops onViewCreated from calling
                    // highlightFontControl again.
                    PrefsUtils.hasShownFontControl(true)
                }
            })

    }

    private fun initializeTheView() {

        binding!!.toolbarHolder.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px)
        binding!!.toolbarHolder.toolbar.setNavigationOnClickListener(
            object : View.OnClickListener {

                override fun onClick(v: View) {

                    activity!!.onBackPressed()
                }
            })

        // The ids inflated here are the ones handled in the click listener below, and the tap
        // target looks up action_font_edit among them.
        binding!!.toolbarHolder.toolbar.inflateMenu(R.menu.menu_context_track_details)
        binding!!.toolbarHolder.toolbar.setOnMenuItemClickListener(object :
            Toolbar.OnMenuItemClickListener {

            override fun onMenuItemClick(item: MenuItem): Boolean {

                when (item.itemId) {

                    R.id.action_font_edit -> {

                        showFontControl()
                    }

                    R.id.action_switch_language -> {

                        showLanguageSwitchOptions()
                    }

                    R.id.actions_settings -> {

                        IntentUtils.startSettings()
                    }

                    R.id.actions_about -> {

                        IntentUtils.startAbout()
                    }

                    R.id.actions_share -> {

                        IntentUtils.shareAppAndStart()
                    }
                }
                // Every click counts as handled, including ids the when does not match.
                return true
            }
        })
    }

    private fun setLyrics() {

        // Uses the same preference-to-font mapping as the switch in showFontControl, so the stored
        // choice and the font shown stay in step.
        if (PrefsUtils.fontControlCustom) {

            binding!!.trackDetailsLyrics.typeface = ResourcesCompat.getFont(
                OneManApplication.context,
                R.font.dirt_darren
            )

        } else {

            binding!!.trackDetailsLyrics.typeface = ResourcesCompat.getFont(
                OneManApplication.context,
                R.font.fjord_regular
            )
        }

        binding!!.toolbarHolder.toolbar.title = trackDetails!!.titleGerman
        binding!!.trackDetailsTitle.text = trackDetails!!.titleGerman
        binding!!.trackDetailsLyrics.text = trackDetails!!.lyricsGerman
        binding!!.flagImage.setImageDrawable(
            ContextCompat.getDrawable(
                OneManApplication.context,
                R.drawable.flag_germany
            )
        )
        // German is the starting translation, and index 1 lets the language dialog preselect it.
        currentLanguageSelection = 1
    }

    private fun setNotes() {

        // Two-letter language code of the device locale, such as "de" or "en".
        val lang = Locale.getDefault().language
        Timber.d("lang: %s", lang)

        // Whether the notes show at all depends only on the English notes, even when the German
        // text will be displayed.
        if (trackDetails!!.notesEnglish.isNullOrBlank()) {

            binding!!.notesHolder.visibility = View.GONE

        } else {

            binding!!.notesHolder.visibility = View.VISIBLE

            // A "de" locale shows notesGerman. Any other code, for example "fr", falls back to
            // notesEnglish.
            when (lang) {
                "de" -> binding!!.notes.text = trackDetails!!.notesGerman
                "en" -> binding!!.notes.text = trackDetails!!.notesEnglish
                else -> binding!!.notes.text = trackDetails!!.notesEnglish
            }
        }
    }

    private fun showFontControl() {

        val dialog = MaterialDialog(activity!!).customView(
            R.layout.dialog_font_control,
            scrollable = true
        )
        dialog.positiveButton(R.string.ok)

        val customView = dialog.getCustomView()
        // Preloads the switch with the stored preference so the dialog opens in the current state.
        customView.findViewById<SwitchMaterial>(R.id.switch_for_custom_font).isChecked = PrefsUtils.fontControlCustom
        customView.findViewById<SwitchMaterial>(R.id.switch_for_custom_font).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {

            override fun onCheckedChanged(
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {

                // The choice is stored at once and applied to the lyrics without waiting for the
                // OK button.
                PrefsUtils.hasFontControlCustom(isChecked)

                if (isChecked) {

                    binding!!.trackDetailsLyrics.typeface = ResourcesCompat.getFont(
                        OneManApplication.context,
                        R.font.dirt_darren
                    )

                } else {

                    binding!!.trackDetailsLyrics.typeface = ResourcesCompat.getFont(
                        OneManApplication.context,
                        R.font.fjord_regular
                    )
                }
            }
        })

        customView.findViewById<Button>(R.id.btn_size_increase).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {

                // textSize is in pixels, and dividing by scaledDensity turns it into sp. For
                // example, 48px at scaledDensity 3 gives 16sp, and adding 1 and truncating sets
                // 17sp. A fractional 16.5 becomes 17.
                val currentFontSize = binding!!.trackDetailsLyrics.textSize / resources.displayMetrics.scaledDensity
                binding!!.trackDetailsLyrics.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    (currentFontSize + 1).toInt().toFloat()
                )
            }
        })
        customView.findViewById<Button>(R.id.btn_size_decrease).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {

                // Same pixel-to-sp conversion as the increase button.
                val currentFontSize = binding!!.trackDetailsLyrics.textSize / resources.displayMetrics.scaledDensity
                // Truncates before subtracting, so 16.5sp becomes 15sp and 16sp becomes 15sp. The
                // size change is not saved to preferences.
                binding!!.trackDetailsLyrics.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    (currentFontSize.toInt() - 1).toFloat()
                )
            }
        })
        dialog.show()
    }

    private fun showLanguageSwitchOptions() {

        val dialog = MaterialDialog(activity!!)
        dialog.title(R.string.track_details_choose_translation)
        // initialSelection comes from currentLanguageSelection, so the dialog highlights the
        // translation on screen and the callback's index maps to the same array positions.
        dialog.listItemsSingleChoice(
            R.array.supported_languages,
            initialSelection = currentLanguageSelection
        ) { _, index, text ->

            Timber.d("selected %d which is %s", index, text)
            // Only indices 0 and 1 are handled, so any other entry in supported_languages does
            // nothing.
            when (index) {

                0 -> switchLanguageToEnglish()
                1 -> switchLanguageToGerman()
            }
        }

        dialog.show()
    }

    private fun switchLanguageToEnglish() {

        // Mirrors switchLanguageToGerman field by field so that toolbar, title, lyrics and flag
        // always show the same language.
        binding!!.toolbarHolder.toolbar.title = trackDetails!!.titleEnglish
        binding!!.trackDetailsTitle.text = trackDetails!!.titleEnglish
        binding!!.trackDetailsLyrics.text = trackDetails!!.lyricsEnglish
        binding!!.flagImage.setImageDrawable(
            ContextCompat.getDrawable(
                OneManApplication.context,
                R.drawable.flag_great_britain
            )
        )
        // Kept in step with the views so the next language dialog preselects English.
        currentLanguageSelection = 0
    }

    private fun switchLanguageToGerman() {

        // Repeats the German setup from setLyrics without touching the font, so a font chosen in
        // the dialog stays in place.
        binding!!.toolbarHolder.toolbar.title = trackDetails!!.titleGerman
        binding!!.trackDetailsTitle.text = trackDetails!!.titleGerman
        binding!!.trackDetailsLyrics.text = trackDetails!!.lyricsGerman
        binding!!.flagImage.setImageDrawable(
            ContextCompat.getDrawable(
                OneManApplication.context,
                R.drawable.flag_germany
            )
        )
        currentLanguageSelection = 1
    }
}
