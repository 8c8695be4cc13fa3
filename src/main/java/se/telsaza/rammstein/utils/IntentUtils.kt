/*
 * Builds and launches intents for sharing the app, opening the About and Settings screens, sending
 * feedback e-mail, opening web pages and social profiles, and reporting the app version. Methods
 * that start activities from OneManApplication.context add FLAG_ACTIVITY_NEW_TASK, which Android
 * requires when the starting context is not an activity. Methods that take a context use it to
 * start activities or to read string resources. sendFeedbackMessage relies on
 * getAppVersionAsString for the version shown in the mail body.
 */
package se.telsaza.rammstein.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat

import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

import se.telsaza.rammstein.OneManApplication
import se.telsaza.rammstein.R
import se.telsaza.rammstein.ui.etc.AboutActivity
import se.telsaza.rammstein.ui.etc.SettingsActivity

import timber.log.Timber

object IntentUtils {

    /**
     * Used with the [SimpleDateFormat] used to parse the date of a concert.
     */
    const val DATE_FORMAT_FOR_CONCERTS = "yyyy-MM-dd'T'HH:mm:ssZ"
    /**
     * Used with the [SimpleDateFormat] used to parse the date of a concert, without the time part.
     */
    const val DATE_FORMAT_FOR_CONCERTS_SIMPLE = "yyyy-MM-dd"

    fun shareAppAndStart() {
        // The inner ACTION_SEND intent also carries NEW_TASK, but the flag added next goes on the
        // chooser, which is the intent actually started.
        val shareIntent = shareApp(OneManApplication.context)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        OneManApplication.context.startActivity(shareIntent)
    }

    fun shareApp(context: Context): Intent {
        val shareIntent = Intent()
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.type = "text/plain"
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TITLE, context.resources.getString(R.string.share_text_title))
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.resources.getString(R.string.share_text_message))
        // The chooser wraps the send intent so the user picks a target each time, under the
        // share_prompt title.
        return Intent.createChooser(shareIntent, context.resources.getString(R.string.share_prompt))
    }

    fun startAbout() {
        // The fade animations travel in the options bundle passed to startActivity.
        val bundle = ActivityOptionsCompat.makeCustomAnimation(OneManApplication.context, android.R.anim.fade_in, android.R.anim.fade_out).toBundle()
        val aboutIntent = Intent(OneManApplication.context, AboutActivity::class.java)
        aboutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        OneManApplication.context.startActivity(aboutIntent, bundle)
    }

    fun startSettings() {
        val bundle = ActivityOptionsCompat.makeCustomAnimation(OneManApplication.context, android.R.anim.fade_in, android.R.anim.fade_out).toBundle()
        val settingsIntent = Intent(OneManApplication.context, SettingsActivity::class.java)
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        OneManApplication.context.startActivity(settingsIntent, bundle)
    }

    fun sendFeedbackMessageAndStart(context: Context, mailTitle: String) {
        context.startActivity(sendFeedbackMessage(context, mailTitle))
    }


    fun sendFeedbackMessage(context: Context, mailTitle: String): Intent {

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the maker's name. Manufacturer "Acme" with model "Acme X1" gives "Acme
        // X1", and model "X1" also gives "Acme X1". The test is case-sensitive.
        val deviceName = if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }

        val appVersionName = getAppVersionAsString(context)
        val osVersion = Build.VERSION.RELEASE

        // App version, device name and OS release are passed as format arguments to
        // settings_email_body.
        val text = context.resources.getString(R.string.settings_email_body, appVersionName, deviceName, osVersion)
        var intent = Intent(Intent.ACTION_SEND)
        // message/rfc822 narrows the chooser to apps that handle e-mail.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mailhost.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, mailTitle)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent = Intent.createChooser(intent, context.resources.getString(R.string.settings_email_title))

        return intent
    }


    fun openWebsiteInFancyCustomTab(context: Context, url: String) {
        Timber.d("Url to open: %s", url)

        val customTabsIntent = CustomTabsIntent.Builder().addDefaultShareMenuItem().setToolbarColor(ContextCompat.getColor(context,
                R.color.color_primary)).setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.color_primary))
                .setShowTitle(true).setCloseButtonIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_arrow_back_white_24px))
                .setStartAnimations(context, R.anim.slide_in_from_bottom, R.anim.slide_out_from_top).setExitAnimations(context, R.anim.slide_in_from_bottom, R.anim.slide_out_from_top).build()
        /** Keep the previous activity, if it's destroyed  */
        val intent = customTabsIntent.intent
        // The keep-alive extra is put on customTabsIntent.intent itself, so it travels with
        // customTabsIntent into openCustomTab below.
        CustomTabsHelper.addKeepAliveExtra(context, intent)

        val uri = Uri.parse(url)
        // WebViewFallback is handed to the helper for devices where no browser supports Custom
        // Tabs.
        CustomTabsHelper.openCustomTab(context, customTabsIntent, uri, WebViewFallback())
    }

    fun openWebLinkExternally(context: Context, url: String) {
        // There is no handler check here, so a URL that no app can open throws
        // ActivityNotFoundException to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Open the Facebook profile. Runs a try-catch for the [ActivityNotFoundException]
     * @param context The [Context] to use for starting the activity
     */
    fun openFacebookProfile(context: Context) {
        try {
            // The app URI is tried first. If no app handles it, startActivity throws
            // ActivityNotFoundException and the web address is opened instead.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/22330837712")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/Rammstein")))
        }
    }

    /**
     * Open the Twitter profile. Runs a try-catch to check if the Twitter app is installed. If it is, open in that, if not resort to the browser.
     * @param context The [Context] to use for resolving strings
     */
    fun openTwitterProfile(context: Context) {
        var intent: Intent
        try {
            // getPackageInfo throws NameNotFoundException when the client isn't installed, and the
            // broad catch then falls back to the web link. Only the client intent gets NEW_TASK.
            OneManApplication.context.packageManager.getPackageInfo("com.twitter.android", 0)
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.resources.getString(R.string.settings_link_twitter_client))).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        } catch (e: Exception) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(context.resources.getString(R.string.settings_link_twitter_web)))
        }
        context.startActivity(intent)
    }

    fun getAppVersionAsString(context: Context): String {
        var appVersionName: String = ""
        var appVersionCode: String = ""
        try {
            try {
                val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // Both values stay "" if the package lookup fails, which gives " ()".
                appVersionName = packageInfo.versionName
                // longVersionCode exists from API 28 (P), so older releases read the int
                // versionCode.
                appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode.toString()
                } else {
                    packageInfo.versionCode.toString()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

        } catch (e: NullPointerException) {
            // Only the name is replaced here, and the code keeps whatever was read before the
            // exception.
            appVersionName = "-1"
        }

        // For example, name "1.2" and code 12 give "1.2 (12)".
        return "$appVersionName ($appVersionCode)"
    }

    fun startChangelog(activity: AppCompatActivity, forceShow: Boolean) {
    }
}
