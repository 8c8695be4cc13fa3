/*
 * Holds a url with integer height and width, all required, compared by value.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class OriginalSize(
        val height: Int,
        val url: String,
        val width: Int
)
