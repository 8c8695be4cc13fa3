@file:JvmName("PhotoDetailsActivityKt")

package se.telsaza.rammstein.ui.media.photos

const val PERMISSIONS_FOR_FILE_ACCESS = 1001
/**
 * Slashes at both ends let a file name be appended directly.
 */
const val LOCATION_OF_FOLDER_TO_SAVE_PHOTOS = "/Rammstein/Photos/"
