/*
 * Shows the about screen: a toolbar whose back arrow acts like the back button, and a view made by
 * AboutBuilder listing the app version, actions and links. That view is added into the layout's
 * about container. Its donate action opens DonationsActivity with a fade transition.
 */
package se.telsaza.rammstein.ui.etc

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ActivityAboutBinding
import se.telsaza.rammstein.utils.IntentUtils
import se.telsaza.rammstein.views.about.builder.AboutBuilder

class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAboutBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_about)

        // The icon is set before the listener. A tap behaves like the system back button and so
        // closes this screen.
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Inside with(this), this is the activity, so AboutBuilder gets the activity as its
        // context. The chained calls end in build(), whose view is added to the layout below.
        val aboutView = with(this) {
            AboutBuilder.with(this)
                .setAppVersion(resources.getString(R.string.pref_about_version_descr, IntentUtils.getAppVersionAsString(this)))
                .setActionsColumnsCount(2)
                .addFiveStarsAction()
                .addUpdateAction()
                .addShareAction()
                .addFeedbackAction(getString(R.string.feedback_mail_title))
                .addPrivacyPolicyAction(getString(R.string.about_privacy_policy_link)) // Action to open your privacy policy
                .addDonateAction {
                    // Fade in for the new screen and fade out for this one; the options bundle
                    // carries both to startActivity.
                    val options: Bundle? =
                        ActivityOptionsCompat.makeCustomAnimation(
                            this@AboutActivity,
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                            .toBundle()
                    startActivity(
                        Intent(this@AboutActivity, DonationsActivity::class.java),
                        options
                    )
                }
                .setDividerDashGap(20)
                .setLinksColumnsCount(4) // Links columns
                .addGooglePlayStoreLink() // Add the Google Play link
                .addTwitterLink(R.string.about_link_twitter) //Add your Twitter id username
                .addLinkedInLink(R.string.about_link_linkedin)
                .addWebsiteLink(R.string.about_link_website)
                .setLinksAnimated(true)
                .setWrapScrollView(true)
                .setShowAsCard(false)
                .build()
        }
        binding.about.addView(aboutView)

    }
}
