/*
 * Describes a blog by name, with follow and sharing flags and a Theme.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class BlogX(
    val active: Boolean,
    val can_be_followed: Boolean,
    val name: String,
    val share_following: Boolean,
    val share_likes: Boolean,
    val theme: Theme
)
