/*
 * Shows a local PDF file in a swipeable viewer under a title. The static starter checks the type
 * first, so for anything but "pdf" it shows a toast and starts no screen.
 */
package com.jc.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.jc.module.R;

import java.io.File;

/**
 * Shows a downloaded PDF file (an absolute path) under its title; only type "pdf" is shown.
 */
public class WebViewActivity extends AppCompatActivity {
    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_TITLE = "title";

    /**
     * The url argument is passed on as the path that onCreate opens as a File, so it must name a
     * local file rather than a web address.
     */
    public static void webViewActivity(Context context, String url, String title, String type) {
        // Comparing on the literal keeps a null type from throwing; a null is turned away like any
        // other type.
        if (!"pdf".equals(type)) {
            ToastUtils.showShort("请输入pdf");
            return;
        }
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_PATH, url)
                .putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ((TextView) findViewById(R.id.article_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.article_back).setOnClickListener(view -> finish());
        PDFView pdfView = findViewById(R.id.article_webview);
        pdfView.fromFile(new File(getIntent().getStringExtra(EXTRA_PATH))).enableSwipe(true).load();
        // The progress bar is hidden at once, because no load listener is attached that could hide
        // it later.
        findViewById(R.id.article_progressbar).setVisibility(View.GONE);
    }
}
