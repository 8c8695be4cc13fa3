/*
 * Holds a text message and an integer status, both required, with value equality.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Meta(
        val msg: String,
        val status: Int
)
