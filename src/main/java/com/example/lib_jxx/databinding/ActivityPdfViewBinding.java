/*
 * Binds the activity_pdf_view layout, whose root is a ConstraintLayout, to typed fields for its
 * back image, title bar, title text and PDFView. inflate creates the tree and passes it to bind.
 * bind finds the four children by ID in order and either builds the binding or throws an exception
 * naming the first one that is missing.
 */
package com.example.lib_jxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lib_jxx.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView articleBack;

    @NonNull
    public final ConstraintLayout articleBar;

    @NonNull
    public final TextView articleTitle;

    @NonNull
    public final PDFView articleWebview;

    private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView articleBack, @NonNull ConstraintLayout articleBar,
            @NonNull TextView articleTitle, @NonNull PDFView articleWebview) {
        this.rootView = rootView;
        this.articleBack = articleBack;
        this.articleBar = articleBar;
        this.articleTitle = articleTitle;
        this.articleWebview = articleWebview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent creates the root detached, without layout parameters from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
        // Attaching is done here rather than by the inflater, so the returned root is the layout
        // root itself. parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. id always holds the ID being
        // searched, so after a break it names the missing view.
        missingId: {
            id = R.id.article_back;
            ImageView articleBack = ViewBindings.findChildViewById(rootView, id);
            if (articleBack == null) {
                break missingId;
            }

            id = R.id.article_bar;
            // The title bar is bound as a ConstraintLayout, so a view of another type under this
            // ID would fail the cast.
            ConstraintLayout articleBar = ViewBindings.findChildViewById(rootView, id);
            if (articleBar == null) {
                break missingId;
            }

            id = R.id.article_title;
            TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
            if (articleTitle == null) {
                break missingId;
            }

            id = R.id.article_webview;
            PDFView articleWebview = ViewBindings.findChildViewById(rootView, id);
            if (articleWebview == null) {
                break missingId;
            }

            return new ActivityPdfViewBinding((ConstraintLayout) rootView, articleBack, articleBar,
                    articleTitle, articleWebview);
        }
        // getResourceName converts the ID into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
