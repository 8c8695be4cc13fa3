// Stand-in for the saschpe.android.customtabs library (WebViewFallback).
package saschpe.android.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Unlike the library's in-app WebView, this fallback hands the URI to ACTION_VIEW.
 */
public class WebViewFallback implements CustomTabsHelper.CustomTabFallback {
    @Override
    public void openUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
