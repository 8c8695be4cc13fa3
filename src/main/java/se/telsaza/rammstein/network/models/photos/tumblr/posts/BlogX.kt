/*
 * Immutable blog summary whose six fields are all non-null, unlike BlogXX.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class BlogX(
    val description: String,
    val name: String,
    val title: String,
    val updated: Int,
    val url: String,
    val uuid: String
)
