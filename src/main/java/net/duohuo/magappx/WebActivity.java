package net.duohuo.magappx;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.duohuo.magapp.R;

/**
 * The app's web page: loads the URL it is given and keeps the pages it links to in the app.
 */
public class WebActivity extends Activity {

    public static final String URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView web = findViewById(R.id.web);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra(URL));
    }
}
