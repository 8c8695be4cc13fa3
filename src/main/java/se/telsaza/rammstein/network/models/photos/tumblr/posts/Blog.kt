/*
 * Blog name with nullable flags and theme; only name cannot be null.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Blog(
    val active: Boolean?,
    val can_be_followed: Boolean?,
    val name: String,
    val share_following: Boolean?,
    val share_likes: Boolean?,
    val theme: Theme?
)
