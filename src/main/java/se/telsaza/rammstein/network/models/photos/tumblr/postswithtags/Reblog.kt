/*
 * Pairs a comment string with an HTML string held in tree_html.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class Reblog(
    val comment: String,
    val tree_html: String
)
