/*
 * Shows one photo passed in the launch intent and lets the user save the displayed image into the
 * device's shared pictures collection. onCreate reads the photo and, only if one exists, wires the
 * toolbar menu and the download button; onResume then fills in the text and loads the large image
 * with Coil. A tap checks storage permissions through EasyPermissions, then hands the bitmap
 * already on screen to saveImage, which writes a PNG through MediaStore. photoWasSavedAtDevice
 * reports the outcome with a Snackbar and clears the busy flag that blocks overlapping saves.
 */
package se.telsaza.rammstein.ui.media.photos

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import coil.api.load
import com.google.android.material.snackbar.Snackbar
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import se.telsaza.rammstein.R
import se.telsaza.rammstein.databinding.ActivityPhotoDetailsBinding
import se.telsaza.rammstein.ui.media.photos.models.PhotoEntry
import se.telsaza.rammstein.utils.IntentUtils
import timber.log.Timber
import java.io.IOException
import java.io.OutputStream

const val PERMISSIONS_FOR_FILE_ACCESS = 1001
/**
 * Only used as a prefix of the DISPLAY_NAME and in the success message; the collection folder
 * itself comes from RELATIVE_PATH in saveImage.
 */
const val LOCATION_OF_FOLDER_TO_SAVE_PHOTOS = "/Rammstein/Photos/"

class PhotoDetailsActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Nulled in onDestroy, and every access uses !!, so a callback arriving after destroy throws.
     */
    private var binding: ActivityPhotoDetailsBinding? = null
    /**
     * Stays null when the intent has no extras or no parcel under BUNDLE_PHOTO; the view is then
     * never initialized or populated.
     */
    private var photoToShow: PhotoEntry? = null
    /**
     * Records the outcome of the latest save; photoWasSavedAtDevice is its only writer.
     */
    private var imageSavedWithSuccess: Boolean = false
    /**
     * Set before a save starts and cleared in photoWasSavedAtDevice (or at once when no photo is
     * shown yet), so repeated taps don't start parallel saves.
     */
    private var isCurrentlyDownloading = false

    companion object {
        const val BUNDLE_PHOTO = "photo_item"
        /**
         * Set on imageToShow2 in onCreate, so a caller's shared-element transition using this same
         * name can animate into the header image.
         */
        const val VIEW_NAME_HEADER_IMAGE = "detail:header:image"

        /**
         * Returns an intent with no extras; the caller must add BUNDLE_PHOTO, or photoToShow stays
         * null.
         */
        fun newIntent(context: Context) = Intent(context, PhotoDetailsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_details)

        // takeIf yields null when there are no extras, which skips getParcelableExtra; the
        // nullable cast also accepts a missing entry.
        photoToShow = intent.takeIf {
            intent.extras != null
        }?.getParcelableExtra(BUNDLE_PHOTO) as PhotoEntry?

        ViewCompat.setTransitionName(binding!!.imageToShow2, VIEW_NAME_HEADER_IMAGE)

        // Menu and button listeners are attached only when there is a photo, so the download path
        // never runs with photoToShow null.
        if (photoToShow != null) {
            initializeView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so text and image are reapplied each time the activity returns to
        // the foreground.
        if (photoToShow != null) {
            populatePhotoDetails()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun initializeView() = binding!!.run {
        toolbar.inflateMenu(R.menu.menu_context_basic)
        // Returns true for every item, so the click counts as handled even for ids not matched
        // above.
        toolbar.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.actions_settings -> IntentUtils.startSettings()
                        R.id.actions_about -> IntentUtils.startAbout()
                        R.id.actions_share -> IntentUtils.shareAppAndStart()
                    }
                    true
                }
        // The button starts enabled here; photoWasSavedAtDevice disables it after a successful
        // save for the rest of this activity instance.
        fabToDownloadImage.apply {
            isClickable = true
            isEnabled = true
            setOnClickListener {
                handleClickToDownloadPicture()
            }
        }
    }

    private fun populatePhotoDetails() {
        Timber.d("populatePhotoDetails")

        // A null or empty summary hides the view with GONE, so it also takes no layout space.
        if (!photoToShow!!.summary.isNullOrEmpty()) {
            binding!!.textDescription.apply {
                visibility = View.VISIBLE
                text = photoToShow!!.summary
            }
        } else {
            binding!!.textDescription.visibility = View.GONE
        }

        binding!!.textUsername.run {
            text = photoToShow!!.username
        }

        loadFullSizeImage()
    }

    private fun loadFullSizeImage() {
        // Both options keep the displayed drawable a plain software BitmapDrawable, which the save
        // path casts in order to read its bitmap.
        binding!!.imageToShow2.load(photoToShow!!.urlLarge) {
            allowHardware(false)
            crossfade(false)
        }
    }

    /**
     * Besides this annotation, onPermissionsGranted also calls the method directly once a request
     * succeeds.
     */
    @AfterPermissionGranted(PERMISSIONS_FOR_FILE_ACCESS)
    private fun handleClickToDownloadPicture() {
        Timber.d("onClick with isCurrentlyDownloading: %b", isCurrentlyDownloading)

        // First check if we actually have the file access
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // With permissions granted, the save runs synchronously on the main thread inside this
        // click handler.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            Timber.d("Permission has already been granted")
            if (!isCurrentlyDownloading) {
                isCurrentlyDownloading = true

                // Extract the bitmap currently shown and save it
                (binding!!.imageToShow2.drawable as? BitmapDrawable)?.bitmap.also {
                    if (it != null) {
                        saveImage(photoToShow!!.urlLarge!!, it)
                    } else {
                        isCurrentlyDownloading = false
                        Snackbar.make(binding!!.layoutRoot, "Photo couldn't be loaded. Try again in a while.", Snackbar.LENGTH_LONG).show()
                    }
                }
            } else {
                Timber.d("You are already downloading the image, wait a bit tiger!")
            }
        } else {
            Timber.w("Permission is not granted")
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "The app needs to get access to save photos to your device. Can I get it?", 1334, *perms)
        }
    }

    private fun saveImage(imageUrl: String, bitmap: Bitmap) {
        var imageOutStream: OutputStream? = null

        // Takes the last path segment, e.g. "a/b/photo.jpg" gives "photo.jpg" and fullPathAtDisk
        // "/Rammstein/Photos/photo.jpg"; a URL with no '/' is used whole.
        val imageName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1)
        val fullPathAtDisk = "$LOCATION_OF_FOLDER_TO_SAVE_PHOTOS$imageName"
        val folder = Environment.DIRECTORY_PICTURES

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fullPathAtDisk)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from Android Q, so older versions save to the collection's
            // default location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, folder)
            }
        }
        Timber.d("V2 - I will save an image at folder '%s' that will be named %s", folder, fullPathAtDisk)

        var uri: Uri? = null

        // Every failure step throws IOException so a single catch handles it: the inserted row, if
        // any, is deleted so no empty entry remains, then the failure is reported.
        try {
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            uri = contentResolver.insert(contentUri, values)
            if (uri == null) {
                throw IOException("V2 - Failed to create new MediaStore record.")
            }

            imageOutStream = contentResolver.openOutputStream(uri)
            if (imageOutStream == null) {
                throw IOException("V2 - Failed to get output stream.")
            }

            // PNG is lossless, so the quality value has no effect on the output.
            val result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOutStream)
            if (!result) {
                throw IOException("V2 - Failed to save bitmap.")
            } else {
                // Runs before the finally block closes the stream.
                photoWasSavedAtDevice(true, uri)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            uri?.let {
                contentResolver.delete(it, null, null)
            }
            photoWasSavedAtDevice(false, uri)
        } finally {
            imageOutStream?.close()
        }
    }

    /**
     * file is null only when insert failed; on other failures it refers to the row just deleted.
     */
    private fun photoWasSavedAtDevice(success: Boolean, file: Uri?) {
        Timber.d("photoWasSavedAtDevice with result: %s", success)
        imageSavedWithSuccess = success
        if (success) {
            Snackbar.make(binding!!.layoutRoot, String.format("Photo was downloaded at %s", LOCATION_OF_FOLDER_TO_SAVE_PHOTOS), Snackbar.LENGTH_LONG)
                    .setAction("Open folder") {
                        // Asks another app to view the saved item's content URI;
                        // resolveActivityInfo checks that one exists before starting it.
                        Intent().apply {
                            type = "image/*"
                            action = Intent.ACTION_VIEW
                            data = file
                        }.also {
                            if (it.resolveActivityInfo(packageManager, 0) != null) {
                                startActivity(it)
                            } else {
                                Toast.makeText(this, "None of your apps can open folders :(", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }.show()
            Timber.d("Photo was saved")
            // After a success the icon changes and the button is disabled, so the same photo isn't
            // saved again.
            binding!!.fabToDownloadImage.apply {
                setImageDrawable(ContextCompat.getDrawable(this@PhotoDetailsActivity, R.drawable.ic_face_color_control_normal_24dp))
                isClickable = false
                isEnabled = false
            }
        } else {
            Snackbar.make(binding!!.layoutRoot, "Photo was NOT downloaded", Snackbar.LENGTH_LONG).apply {
                setAction("Retry") {
                    // Retry calls saveImage directly, with no permission or busy-flag check, and
                    // casts the current drawable without the null guard used on the first attempt.
                    saveImage(photoToShow!!.urlLarge!!, (binding!!.imageToShow2.drawable as BitmapDrawable).bitmap)
                }
            }.show()
            Timber.w("Download failed. Let's try again")
        }
        // Cleared for both outcomes so the next tap or retry is accepted.
        isCurrentlyDownloading = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        Timber.d("onRequestPermissionsResult, forward results to EasyPermissions")
        // Forwarding lets EasyPermissions route the result to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Timber.d("Permission granted :)")
        // Re-enters the click flow, which checks permissions again before saving.
        handleClickToDownloadPicture()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only logs; the button stays enabled, so the next tap asks for permissions again.
        Timber.w("permission denied, boo! Disable the " +
                "functionality that depends on this permission.")
    }
}
