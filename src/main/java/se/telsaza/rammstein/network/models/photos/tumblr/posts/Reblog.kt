/*
 * Holds a reblog's comment and tree_html strings, both required and non-null.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Reblog(
    val comment: String,
    val tree_html: String
)
