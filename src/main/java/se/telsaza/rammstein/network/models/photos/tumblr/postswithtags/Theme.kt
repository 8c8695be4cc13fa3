/*
 * Holds a Tumblr blog's theme settings as immutable values: color, font and image strings, header
 * width and height numbers, and show/hide flags.
 */
package se.telsaza.rammstein.network.models.photos.tumblr.postswithtags

/**
 * Every property is non-nullable and has no default, so each one must be supplied whenever a Theme
 * is constructed.
 */
data class Theme(
    val avatar_shape: String,
    val background_color: String,
    val body_font: String,
    val header_bounds: String,
    val header_focus_height: Int,
    val header_focus_width: Int,
    val header_full_height: Int,
    val header_full_width: Int,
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
