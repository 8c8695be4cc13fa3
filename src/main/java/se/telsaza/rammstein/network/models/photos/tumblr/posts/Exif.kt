/*
 * Optional camera metadata; ISO is numeric, the other four are strings.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Exif(
    val Aperture: String?,
    val Camera: String?,
    val Exposure: String?,
    val FocalLength: String?,
    val ISO: Int?
)
