/*
 * Holds a blog's text fields, its uuid and an integer updated value.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class BlogXX(
    val description: String,
    val name: String,
    val title: String,
    val updated: Int,
    val url: String,
    val uuid: String
)
