/*
 * Binds the views of the ranklist layout to three typed text fields. Either inflate method creates
 * the view tree and passes it to bind. bind looks up each text view by id and wraps them, with the
 * root, in a new instance, throwing if any is absent.
 */
package com.torsavel.lib_chemistry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavel.lib_chemistry.R;

public final class RanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemCardNumber;

  @NonNull
  public final TextView listItemCardText1;

  @NonNull
  public final TextView listItemCardText2;

  private RanklistBinding(@NonNull LinearLayout rootView, @NonNull TextView listItemCardNumber,
      @NonNull TextView listItemCardText1, @NonNull TextView listItemCardText2) {
    this.rootView = rootView;
    this.listItemCardNumber = listItemCardNumber;
    this.listItemCardText1 = listItemCardText1;
    this.listItemCardText2 = listItemCardText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RanklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // The checks stop at the first missing view, in the order number, text1, text2. So if
    // list_item_card_number is absent, the text views are never checked and only that id is
    // reported.
    missingId: {
      id = R.id.list_item_card_number;
      TextView listItemCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardNumber == null) {
        break missingId;
      }

      id = R.id.list_item_card_text1;
      TextView listItemCardText1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardText1 == null) {
        break missingId;
      }

      id = R.id.list_item_card_text2;
      TextView listItemCardText2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardText2 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new RanklistBinding((LinearLayout) rootView, listItemCardNumber, listItemCardText1,
          listItemCardText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the one lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
