/*
 * Groups four nullable String query values, paging ones included, into one immutable value.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class QueryParams(
    val filter: String?,
    val offset: String?,
    val page_number: String?,
    val type: String?
)
