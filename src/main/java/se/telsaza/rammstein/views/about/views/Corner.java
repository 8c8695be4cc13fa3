/*
 * Source-only annotation holding int constants for four corners, numbered clockwise from top-left
 * at zero.
 */
package se.telsaza.rammstein.views.about.views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the compiler discards this annotation, so it never reaches class files.
 */
@Retention(RetentionPolicy.SOURCE)
@interface Corner {
    int TOP_LEFT = 0;
    int TOP_RIGHT = 1;
    int BOTTOM_RIGHT = 2;
    int BOTTOM_LEFT = 3;
}
