package net.duohuo.magappx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's URL router: a web URL opens in the app's web page, any other URL (the app's own
 * scheme) is started as a VIEW intent within the app's package.
 */
public class UrlScheme {

    public static void toUrl(Context context, String url) {
        Intent intent;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            intent = new Intent(context, WebActivity.class).putExtra(WebActivity.URL, url);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        }
        context.startActivity(intent);
    }
}
