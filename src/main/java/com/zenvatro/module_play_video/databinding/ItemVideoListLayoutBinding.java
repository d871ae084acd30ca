package com.zenvatro.module_play_video.databinding;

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

import com.zenvatro.module_play_video.R;

/**
 * A view binding class for the item_video_list_layout.xml layout file.<br/>
 * <br/>
 * The generated class is used by the  * {@link ViewBinding} feature.<br/>
 * <br/>
 * For more information on how to use then check out the official guide.<br/>
 * <br/>
 * For more information on the item_video_list_layout.xml layout file:<br/>
 * <table border="1" width="100%" cellpadding="5">
 *   <thead>
 *     <tr><td><b>Layout File</b></td><td><b>Layout Variations</b></td></tr>
 *   </thead>
 *   <tbody>
 *     <tr><td>item_video_list_layout.xml</td> <td>
 *       layout (default)
 *     </td>
 * </tr>
 *   </tbody>
 * </table>
 */
public final class ItemVideoListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final TextView tvVideoName;

  private ItemVideoListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreviewImg, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivPreviewImg = ivPreviewImg;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply while addView below stays the
    // only attach.
    View root = inflater.inflate(R.layout.item_video_list_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    missingId: {
      id = R.id.ivPreviewImg;
      ImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemVideoListLayoutBinding((ConstraintLayout) rootView, ivPreviewImg,
          tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a lookup returned null; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
