/*
 * Keeps offset and page_number as strings, while filter and tag may be null.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

data class QueryParams(
    val filter: String?,
    val offset: String,
    val page_number: String,
    val tag: String?,
    val type: String
)
