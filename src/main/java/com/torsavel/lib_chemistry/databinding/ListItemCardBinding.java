/*
 * Binds the views of the list_item_card layout to typed fields. Either inflate method builds the
 * layout's view tree and hands it to bind. bind finds six required child views by id and wraps
 * them, with the root, in a new instance; it can also be called directly on an already inflated
 * tree of this layout. Every field is final and set once, so each instance holds non-null views.
 */
package com.torsavel.lib_chemistry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavel.lib_chemistry.R;

public final class ListItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemCardButton1;

  @NonNull
  public final ImageView listItemCardButton2;

  @NonNull
  public final ImageView listItemCardPic;

  @NonNull
  public final TextView listItemCardText1;

  @NonNull
  public final TextView listItemCardText2;

  @NonNull
  public final View listItemSeperator;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded.
   */
  private ListItemCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemCardButton1, @NonNull ImageView listItemCardButton2,
      @NonNull ImageView listItemCardPic, @NonNull TextView listItemCardText1,
      @NonNull TextView listItemCardText2, @NonNull View listItemSeperator) {
    this.rootView = rootView;
    this.listItemCardButton1 = listItemCardButton1;
    this.listItemCardButton2 = listItemCardButton2;
    this.listItemCardPic = listItemCardPic;
    this.listItemCardText1 = listItemCardText1;
    this.listItemCardText2 = listItemCardText2;
    this.listItemSeperator = listItemSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive the root's layout
    // params from it, while attaching is done by the line below. When attachToParent is true, the
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.list_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // while id still holds the failed id. Because the lookups stop at the first missing view, when
    // both buttons are absent only list_item_card_button_1 is reported.
    missingId: {
      id = R.id.list_item_card_button_1;
      ImageView listItemCardButton1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardButton1 == null) {
        break missingId;
      }

      id = R.id.list_item_card_button_2;
      ImageView listItemCardButton2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardButton2 == null) {
        break missingId;
      }

      id = R.id.list_item_card_pic;
      ImageView listItemCardPic = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardPic == null) {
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

      id = R.id.list_item_seperator;
      View listItemSeperator = ViewBindings.findChildViewById(rootView, id);
      if (listItemSeperator == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException, even after every lookup has passed.
      return new ListItemCardBinding((LinearLayout) rootView, listItemCardButton1,
          listItemCardButton2, listItemCardPic, listItemCardText1, listItemCardText2,
          listItemSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
