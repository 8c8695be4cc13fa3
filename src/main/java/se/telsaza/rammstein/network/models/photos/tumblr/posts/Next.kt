/*
 * Holds an href and method string, plus query params that may be null.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Next(
        val href: String,
        val method: String,
        val query_params: QueryParams?
)
