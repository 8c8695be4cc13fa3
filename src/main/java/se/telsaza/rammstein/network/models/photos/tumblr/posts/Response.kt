/*
 * Groups a post list and a total count with an optional blog and links.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Response(
    val blog: Blog?,
    val posts: List<Post>,
    val total_posts: Int,
    val _links: Links?
)
