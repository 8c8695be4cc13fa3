/*
 * Same fields as AltSize, but each Photo holds exactly one of these.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class OriginalSize(
    val height: Int,
    val url: String,
    val width: Int
)
