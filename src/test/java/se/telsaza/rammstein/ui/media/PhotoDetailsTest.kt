/*
 * Tests saving a shown photo to the device's media store. Media is registered under the MediaStore
 * authority, so the activity's inserts land in it. Each insert gets the next numbered URI, and the
 * resolver's writes go into a byte stream the test can read back. The tests cover a save after the
 * permission grant and the snackbar's offer to open the result. They also cover the retry paths
 * when the photo isn't loaded yet or the insert fails.
 */
package se.telsaza.rammstein.ui.media

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import se.telsaza.rammstein.R
import se.telsaza.rammstein.network.NetDriver
import se.telsaza.rammstein.ui.media.photos.PhotoDetailsActivity
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry
import stubs.StubServer
import com.google.android.material.R as M

/** The device's media store as far as saving needs it: numbered records whose written bytes are kept. */
class Media : ContentProvider() {
    /**
     * One stream per successful insert; the stream at index i holds the record whose id is i + 1.
     */
    val files = mutableListOf<ByteArrayOutputStream>()
    /**
     * When true, insert returns null, which the activity must report as a failed save.
     */
    var failInserts = false
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri? = if (failInserts) null else
        ContentUris.withAppendedId(uri, (files.size + 1).toLong()).also { files += ByteArrayOutputStream(); shadowOf(context!!.contentResolver).registerOutputStream(it, files.last()) }
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoDetailsTest {
    /**
     * Saving asks for both storage permissions in one request.
     */
    private val perms = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

    private fun snack(a: Activity): TextView {
        // Advancing the main looper one second lets the snackbar appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return a.findViewById(M.id.snackbar_text)
    }

    /**
     * Returns null for a view that isn't visible, so a hidden field reads as null.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun savesTheShownPhotoAsAPngAndOffersToOpenIt() {
        val media = Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        val a = NetDriver.openTab(R.id.photosFragment)
        val grid = a.findViewById<RecyclerView>(R.id.content_list)
        NetDriver.waitUntil { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val d = Robolectric.buildActivity(PhotoDetailsActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val image = d.findViewById<ImageView>(R.id.image_to_show_2)
        // Saving compares against the shown bitmap, so the test waits until the image has loaded.
        NetDriver.waitUntil { image.drawable != null }
        assertEquals(listOf("Encore #30", "rammstein"), listOf(text(d, R.id.text_description), text(d, R.id.text_username)))

        d.findViewById<View>(R.id.fab_to_download_image).performClick()
        // Tapping save only requests the permissions; nothing is written until the result below
        // arrives.
        assertEquals(perms.toList(), shadowOf(d).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(0, media.files.size)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        // Both results are 0, which is PERMISSION_GRANTED, replayed with the request code the
        // activity used.
        d.onRequestPermissionsResult(shadowOf(d).lastRequestedPermission.requestCode, perms, intArrayOf(0, 0))

        assertEquals(1, media.files.size)
        val saved = media.files[0].toByteArray().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // PNG is lossless, so the decoded bytes must equal the shown bitmap pixel for pixel.
        assertTrue(saved.sameAs((image.drawable as BitmapDrawable).bitmap))
        assertEquals(0xff86c4b8.toInt(), saved.getPixel(0, 0))
        assertEquals("Photo was downloaded at /Rammstein/Photos/", snack(d).text.toString())
        // After a successful save the download button is disabled.
        assertFalse(d.findViewById<View>(R.id.fab_to_download_image).isEnabled)

        val viewer = ComponentName("viewer", "viewer.Viewer")
        shadowOf(d.packageManager).addActivityIfNotPresent(viewer)
        // Installs an activity that handles ACTION_VIEW for content: URIs, so the snackbar's open
        // action has a target to resolve.
        shadowOf(d.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
        // Drops intents started earlier, so the next one read comes from the snackbar action.
        shadowOf(d).clearNextStartedActivities()
        d.findViewById<View>(M.id.snackbar_action).performClick()
        val open = shadowOf(d).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The opened URI is the images URI with id 1, the id the provider gave the first insert.
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), open.data)
    }

    @Test
    fun aPhotoNotYetShownOrAFailedSaveOffersToTryAgain() {
        val url = StubServer.start()
        val media = Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)
        // The entry points at an image on the stub server and has no description, so the
        // description view stays hidden.
        val entry = PhotoEntry(1, 1, "$url/img/321x123/2a4d6f.png", null, "", "someone", null, 321, 123)
        val intent = PhotoDetailsActivity.newIntent(RuntimeEnvironment.getApplication()).putExtra("photo_item", entry)
        val d = Robolectric.buildActivity(PhotoDetailsActivity::class.java, intent).setup().get()
        assertNull(text(d, R.id.text_description))
        val image = d.findViewById<ImageView>(R.id.image_to_show_2)
        // No drawable yet, so the save below runs before the image has loaded.
        assertNull(image.drawable)
        d.findViewById<View>(R.id.fab_to_download_image).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        d.onRequestPermissionsResult(shadowOf(d).lastRequestedPermission.requestCode, perms, intArrayOf(0, 0))
        // Saving with nothing loaded shows the try-again message and writes nothing.
        assertEquals("Photo couldn't be loaded. Try again in a while.", snack(d).text.toString())

        NetDriver.waitUntil { image.drawable != null }
        // Once the image is shown, a failing insert must produce the not-downloaded message.
        media.failInserts = true
        d.findViewById<View>(R.id.fab_to_download_image).performClick()
        assertEquals("Photo was NOT downloaded", snack(d).text.toString())
        media.failInserts = false
        // The snackbar's action retries the save; with inserts working again it writes exactly one
        // file.
        d.findViewById<View>(M.id.snackbar_action).performClick()
        assertEquals(1, media.files.size)
        assertEquals("Photo was downloaded at /Rammstein/Photos/", snack(d).text.toString())
    }
}
