/*
 * Loads the URL from the privacy_policy_url string resource into the layout's WebView and keeps
 * the progress bar visible until the WebView client reports that the page has finished. The up
 * arrow in the action bar closes the screen.
 */
package com.briraren.shortfilms.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briraren.shortfilms.R;
import com.briraren.shortfilms.databinding.ActivityViewerBinding;

/**
 * Shows the privacy policy page in a WebView. The progress bar stays until the page has loaded.
 */
public class ViewerActivity extends AppCompatActivity {

    ActivityViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewer);
        // getSupportActionBar returns null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        // The client has to be in place before loadUrl so that the finish callback also covers
        // this first load.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webview.loadUrl(getString(R.string.privacy_policy_url));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
