/*
 * Immutable blog record in which all eighteen properties are nullable, so a record with any field
 * absent can still be built.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

/**
 * Callers must null-check each property, name and url included, before using it.
 */
data class BlogXX(
    val ask: Boolean?,
    val ask_anon: Boolean?,
    val ask_page_title: String?,
    val can_chat: Boolean?,
    val can_subscribe: Boolean?,
    val description: String?,
    val is_nsfw: Boolean?,
    val is_optout_ads: Boolean?,
    val likes: Int?,
    val name: String?,
    val posts: Int?,
    val share_likes: Boolean?,
    val subscribed: Boolean?,
    val title: String?,
    val total_posts: Int?,
    val updated: Int?,
    val url: String?,
    val uuid: String?
)
