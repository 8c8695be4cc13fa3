/*
 * Top-level wrapper that pairs a non-null meta with a non-null response.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class TumblrBlogPosts(
    val meta: Meta,
    val response: Response
)
