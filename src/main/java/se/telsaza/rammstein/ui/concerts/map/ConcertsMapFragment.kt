package se.telsaza.rammstein.ui.concerts.map

const val ANIMATION_DURATION = 3000
const val PERMISSIONS_FOR_LOCATION = 1334
const val ZOOM_LEVEL = 7.0f
