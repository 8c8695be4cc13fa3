/*
 * Wraps a single post id, which is kept as a String rather than a number.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class PostX(
    val id: String
)
