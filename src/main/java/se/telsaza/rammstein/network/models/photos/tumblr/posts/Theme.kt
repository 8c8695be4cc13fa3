/*
 * Describes a blog's visual theme: colors, fonts, header image settings and flags for which
 * elements to show. Every field is non-nullable, so each one must be given when an instance is
 * built.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.posts

data class Theme(
    val avatar_shape: String,
    val background_color: String,
    val body_font: String,
    val header_bounds: String,
    val header_image: String,
    val header_image_focused: String,
    val header_image_scaled: String,
    val header_stretch: Boolean,
    val link_color: String,
    val show_avatar: Boolean,
    val show_description: Boolean,
    val show_header_image: Boolean,
    val show_title: Boolean,
    val title_color: String,
    val title_font: String,
    val title_font_weight: String
)
