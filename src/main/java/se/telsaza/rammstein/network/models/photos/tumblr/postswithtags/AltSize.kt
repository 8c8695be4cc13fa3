/*
 * Holds one alternative rendition of a photo: pixel height, width and URL.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class AltSize(
    val height: Int,
    val url: String,
    val width: Int
)
