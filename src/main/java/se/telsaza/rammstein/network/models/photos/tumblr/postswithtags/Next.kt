/*
 * Pairs href and method strings with query parameters that may be null.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class Next(
    val href: String,
    val method: String,
    val query_params: QueryParams?
)
