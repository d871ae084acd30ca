/*
 * Binds the views of the list_item_title layout to typed fields: four image views, four text views
 * and four RelativeLayouts. Either inflate method builds the view tree and hands it to bind. bind
 * looks up all twelve children by id and wraps them, with the root, in a new instance, or throws
 * as soon as one is absent. Every field is final and assigned once in the private constructor, so
 * a returned binding never holds a null view.
 */
package com.torsavel.lib_chemistry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsavel.lib_chemistry.R;

public final class ListItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemCardPic1;

  @NonNull
  public final ImageView listItemCardPic2;

  @NonNull
  public final ImageView listItemCardPic3;

  @NonNull
  public final ImageView listItemCardPic4;

  @NonNull
  public final TextView listItemCardText1;

  @NonNull
  public final TextView listItemCardText2;

  @NonNull
  public final TextView listItemCardText3;

  @NonNull
  public final TextView listItemCardText4;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Only bind calls this, and only after every one of the twelve lookups has returned a non-null
   * view. The argument order must match the field order in the call below, because the views share
   * types and a swapped pair would still compile.
   */
  private ListItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemCardPic1, @NonNull ImageView listItemCardPic2,
      @NonNull ImageView listItemCardPic3, @NonNull ImageView listItemCardPic4,
      @NonNull TextView listItemCardText1, @NonNull TextView listItemCardText2,
      @NonNull TextView listItemCardText3, @NonNull TextView listItemCardText4,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4) {
    this.rootView = rootView;
    this.listItemCardPic1 = listItemCardPic1;
    this.listItemCardPic2 = listItemCardPic2;
    this.listItemCardPic3 = listItemCardPic3;
    this.listItemCardPic4 = listItemCardPic4;
    this.listItemCardText1 = listItemCardText1;
    this.listItemCardText2 = listItemCardText2;
    this.listItemCardText3 = listItemCardText3;
    this.listItemCardText4 = listItemCardText4;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false: the root comes back
    // detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses the parent to compute layout
    // params. Attaching, when requested, is done by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error below.
    int id;
    // The lookups run in a fixed order: pics 1 to 4, then texts 1 to 4, then the RelativeLayouts 1
    // to 4. A null result breaks to the throw with id left on the failed entry. For example, if
    // list_item_card_pic3 is missing, the checks stop there, pic4 onward are never looked at, and
    // the error names only pic3.
    missingId: {
      id = R.id.list_item_card_pic1;
      ImageView listItemCardPic1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardPic1 == null) {
        break missingId;
      }

      id = R.id.list_item_card_pic2;
      ImageView listItemCardPic2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardPic2 == null) {
        break missingId;
      }

      id = R.id.list_item_card_pic3;
      ImageView listItemCardPic3 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardPic3 == null) {
        break missingId;
      }

      id = R.id.list_item_card_pic4;
      ImageView listItemCardPic4 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardPic4 == null) {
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

      id = R.id.list_item_card_text3;
      TextView listItemCardText3 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardText3 == null) {
        break missingId;
      }

      id = R.id.list_item_card_text4;
      TextView listItemCardText4 = ViewBindings.findChildViewById(rootView, id);
      if (listItemCardText4 == null) {
        break missingId;
      }

      // The RelativeLayouts are looked up by their own ids, like the other views; each one is
      // required, so a layout without it fails binding.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ListItemTitleBinding((LinearLayout) rootView, listItemCardPic1, listItemCardPic2,
          listItemCardPic3, listItemCardPic4, listItemCardText1, listItemCardText2, listItemCardText3,
          listItemCardText4, relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name from getResourceName, which for a missing
    // RelativeLayout would carry the relativeLayout entry name rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
