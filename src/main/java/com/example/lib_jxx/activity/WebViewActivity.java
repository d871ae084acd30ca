/*
 * Opens a screen that shows a PDF from the app's assets under a title bar with a back button.
 * Callers use the static webViewActivity helpers, which launch the activity and store the file
 * name and title in static fields. onCreate later reads those fields to set the title and load the
 * document.
 */
package com.example.lib_jxx.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.lib_jxx.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.dorvevo.common.utils.MyStatusBarUtils;

public class WebViewActivity extends AppCompatActivity {

    private PDFView webView;
    /**
     * These are shared by all instances: each helper call overwrites them, and onCreate reads
     * whatever the most recent call stored.
     */
    private static String url,title;
    private ProgressBar progressBar;

    public static void webViewActivity(Context context,String url,String title){
        context.startActivity(new Intent(context, WebViewActivity.class));
        WebViewActivity.url =url;
        WebViewActivity.title =title;
    }
    public static void webViewActivity(Context context,String url,String title,String type){
        // Any type other than exactly "pdf" only shows a toast and starts nothing, and a null type
        // throws here.
        if(!type.equals("pdf")){
            ToastUtils.showShort("请输入pdf");
        }else{
            context.startActivity(new Intent(context, WebViewActivity.class));
            WebViewActivity.url =url;
            WebViewActivity.title =title;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        MyStatusBarUtils.setStatusBarWhite(this,"#1a1c2b");
        webView=findViewById(R.id.article_webview);

        ((TextView) findViewById(R.id.article_title))
                .setText(title);
        findViewById(R.id.article_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // url is treated as the name of an asset file, not as a web address.
        webView.fromAsset(url)
                .enableSwipe(true)
                .load();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
