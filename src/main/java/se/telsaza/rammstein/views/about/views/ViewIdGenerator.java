package se.telsaza.rammstein.views.about.views;

import android.view.View;

/**
 * Hands out view ids that do not clash with the ids of the resources.
 */
public final class ViewIdGenerator {

    private ViewIdGenerator() {
    }

    public static int generateViewId() {
        return View.generateViewId();
    }
}
