/*
 * Holds a required list of alternate sizes, possibly empty, and a nullable caption, exif and
 * original size.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Photo(
        val alt_sizes: List<AltSize>,
        val caption: String?,
        val exif: Exif?,
        val original_size: OriginalSize?
)
