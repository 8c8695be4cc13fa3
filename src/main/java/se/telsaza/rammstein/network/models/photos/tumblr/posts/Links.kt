/*
 * Holds one non-null next link of type Next, required at construction.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Links(
    val next: Next
)
