/*
 * Opens a local PDF file in a swipeable viewer under a title bar whose back control closes the
 * screen.
 */
package com.jc.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.jc.module.R;

import java.io.File;

/**
 * Shows a downloaded PDF file (a textbook or a formula sheet) under its title.
 */
public class PdfActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_TITLE = "title";

    /**
     * The path is read as a local file by onCreate, so callers pass a file on disk, not a URL.
     */
    public static void startPdfActivity(Context context, String filePath, String title) {
        context.startActivity(new Intent(context, PdfActivity.class)
                .putExtra(EXTRA_PATH, filePath)
                .putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e_activity_pdf);
        ((TextView) findViewById(R.id.article_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.article_back).setOnClickListener(view -> finish());
        PDFView pdfView = findViewById(R.id.pdfView);
        // A launch without the path extra fails here, because new File rejects a null path.
        pdfView.fromFile(new File(getIntent().getStringExtra(EXTRA_PATH))).enableSwipe(true).load();
    }
}
