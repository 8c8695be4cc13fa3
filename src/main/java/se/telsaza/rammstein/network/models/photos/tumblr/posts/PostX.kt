/*
 * Wraps a single post id, kept as a String rather than a number.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class PostX(
    val id: String
)
