/*
 * Groups a caption with one OriginalSize and a list of AltSize entries.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class Photo(
    val alt_sizes: List<AltSize>,
    val caption: String,
    val original_size: OriginalSize
)
