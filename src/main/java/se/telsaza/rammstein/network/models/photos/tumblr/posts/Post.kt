/*
 * Holds one post's fields as an immutable value, with snake_case property names and nested blog,
 * photos, reblog and trail data in their own types.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

/**
 * Only id is non-null; every other property may be null, and Any-typed fields need checks before
 * use.
 */
data class Post(
    val blog: BlogX?,
    val blog_name: String?,
    val can_like: Boolean?,
    val can_reblog: Boolean?,
    val can_reply: Boolean?,
    val can_send_in_message: Boolean?,
    val caption: String?,
    val date: String?,
    val display_avatar: Boolean?,
    val format: String?,
    val id: Long,
    val image_permalink: String?,
    val link_url: String?,
    val note_count: Int?,
    val body: String?,
    val photos: List<Photo>?,
    val photoset_layout: String?,
    val post_url: String?,
    val reblog: Reblog?,
    val reblog_key: String?,
    val recommended_color: Any?,
    val recommended_source: Any?,
    val short_url: String?,
    val should_open_in_legacy: Boolean?,
    val slug: String?,
    val state: String?,
    val summary: String?,
    val tags: List<Any>?,
    val timestamp: Int?,
    val trail: List<Trail>?,
    val type: String?
)
