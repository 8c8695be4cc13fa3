/*
 * Holds one photo post with its image URLs, author and pixel size, and can be written to and
 * rebuilt from an Android Parcel. The parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: two longs, then five strings, then two longs.
 */
package se.telsaza.rammstein.ui.media.photos.models

import android.os.Parcel
import android.os.Parcelable

class PhotoEntry(
    var postId: Long,
    var timestamp: Long,
    var urlLarge: String?,
    var urlSmall: String?,
    var summary: String?,
    var username: String?,
    var userAvatarUrl: String?,
    var width: Long,
    var height: Long
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(postId)
        parcel.writeLong(timestamp)
        parcel.writeString(urlLarge)
        parcel.writeString(urlSmall)
        parcel.writeString(summary)
        parcel.writeString(username)
        parcel.writeString(userAvatarUrl)
        parcel.writeLong(width)
        parcel.writeLong(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Kotlin emits the static CREATOR field that Android uses to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PhotoEntry> {
        override fun createFromParcel(parcel: Parcel): PhotoEntry {
            return PhotoEntry(parcel)
        }

        override fun newArray(size: Int): Array<PhotoEntry?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Empty entry with zero IDs and sizes and empty strings.
     */
    constructor() : this(0, 0, "", "", "", "", "", 0,0)
}
