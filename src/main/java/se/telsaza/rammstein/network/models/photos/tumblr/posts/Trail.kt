/*
 * Describes one trail item, whose fields are all nullable, so any may be absent.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Trail(
    val blog: BlogXX?,
    val content: String?,
    val content_raw: String?,
    val is_current_item: Boolean?,
    val is_root_item: Boolean?,
    val post: PostX?
)
