/*
 * Connects a dashboard row's views to the fields of DashBoardGridAdapter.DashBoardViewHolder and
 * sends taps on the row root to its itemTapped method. The constructor looks up each required view
 * by id and stores it on the holder. unbind undoes each step, and it can run only once per
 * instance.
 */
package com.norrafen.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrafen.R;

public class DashBoardGridAdapter$DashBoardViewHolder_ViewBinding implements Unbinder {
  private DashBoardGridAdapter.DashBoardViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the same view the constructor attached it
   * to.
   */
  private View rowItemRootView;

  @UiThread
  public DashBoardGridAdapter$DashBoardViewHolder_ViewBinding(
      final DashBoardGridAdapter.DashBoardViewHolder target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing from the
    // row or has the wrong view type.
    target.imageViewItem = Utils.findRequiredViewAsType(source, R.id.image_view_item, "field 'imageViewItem'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    target.textViewValue = Utils.findRequiredViewAsType(source, R.id.text_view_value, "field 'textViewValue'", TextView.class);
    target.layoutImageData = Utils.findRequiredViewAsType(source, R.id.layout_image_data, "field 'layoutImageData'", LinearLayout.class);
    // The root view is looked up once and used for both the holder field and the click handler.
    view = Utils.findRequiredView(source, R.id.row_item_root, "field 'rowItemRoot' and method 'itemTapped'");
    target.rowItemRoot = Utils.castView(view, R.id.row_item_root, "field 'rowItemRoot'", LinearLayout.class);
    rowItemRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemTapped();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashBoardGridAdapter.DashBoardViewHolder target = this.target;
    // A second call finds target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewItem = null;
    target.textViewName = null;
    target.textViewValue = null;
    target.layoutImageData = null;
    target.rowItemRoot = null;

    rowItemRootView.setOnClickListener(null);
    rowItemRootView = null;
  }
}
