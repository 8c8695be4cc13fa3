/*
 * Groups a blog, a post, two content strings and two item flags; every property is nullable and
 * may be absent.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class Trail(
    val blog: BlogXX?,
    val content: String?,
    val content_raw: String?,
    val is_current_item: Boolean?,
    val is_root_item: Boolean?,
    val post: PostX?
)
