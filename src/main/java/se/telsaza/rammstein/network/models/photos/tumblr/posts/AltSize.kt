/*
 * Immutable value pairing an image URL with its width and height.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class AltSize(
    val height: Int,
    val url: String,
    val width: Int
)
