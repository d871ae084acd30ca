package com.zenvatro.module_play_video.databinding;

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

import com.zenvatro.module_play_video.R;

/**
 * A view binding class for the item_recommend_grid_video_layout.xml layout file.<br/>
 * <br/>
 * The generated class is used by the  * {@link ViewBinding} feature.<br/>
 * <br/>
 * For more information on how to use then check out the official guide.<br/>
 * <br/>
 * For more information on the item_recommend_grid_video_layout.xml layout file:<br/>
 * <table border="1" width="100%" cellpadding="5">
 *   <thead>
 *     <tr><td><b>Layout File</b></td><td><b>Layout Variations</b></td></tr>
 *   </thead>
 *   <tbody>
 *     <tr><td>item_recommend_grid_video_layout.xml</td> <td>
 *       layout (default)
 *     </td>
 * </tr>
 *   </tbody>
 * </table>
 */
public final class ItemRecommendGridVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoPreviewImg;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvVideoName;

  private ItemRecommendGridVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoPreviewImg, @NonNull TextView tvSeeCount,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivVideoPreviewImg = ivVideoPreviewImg;
    this.tvSeeCount = tvSeeCount;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGridVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGridVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only for its layout params and never attached here;
    // attaching is done below so it happens at most once.
    View root = inflater.inflate(R.layout.item_recommend_grid_video_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers that attach must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGridVideoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before the null check, so on any miss the labelled break leaves
    // with id naming the first absent view.
    missingId: {
      id = R.id.ivVideoPreviewImg;
      ImageView ivVideoPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreviewImg == null) {
        break missingId;
      }

      id = R.id.tvSeeCount;
      TextView tvSeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a LinearLayout; binding any other view throws
      // ClassCastException.
      return new ItemRecommendGridVideoLayoutBinding((LinearLayout) rootView, ivVideoPreviewImg,
          tvSeeCount, tvVideoName);
    }
    // Reached only when a required child was missing; the message gives the resource name, not the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
