/*
 * Binds AddWithdrawActivity's annotated fields to views in a layout, connects the save button to
 * tappedAddWithdraw, and releases them in unbind. The activity-only constructor looks up views
 * under the window's decor view, so it needs setContentView to have run. Each binding can be
 * unbound only once.
 */
package com.norrafen.activities;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrafen.R;

public class AddWithdrawActivity_ViewBinding implements Unbinder {
  private AddWithdrawActivity target;

  /**
   * Holds the save button so unbind can detach the listener set on it.
   */
  private View view2131296300;

  @UiThread
  public AddWithdrawActivity_ViewBinding(AddWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWithdrawActivity_ViewBinding(final AddWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.post_amount = Utils.findRequiredViewAsType(source, R.id.post_amount, "field 'post_amount'", EditText.class);
    target.addwithdraw_layout = Utils.findRequiredViewAsType(source, R.id.addwithdraw_layout, "field 'addwithdraw_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_save, "method 'tappedAddWithdraw'");
    view2131296300 = view;
    // Debounced so that taps arriving too quickly after the first are dropped, which cuts down
    // repeated withdrawal posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedAddWithdraw();
      }
    });
    Context context = source.getContext();
    // Resolved once when binding, from the context of the source view.
    target.stringPleaseWait = context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWithdrawActivity target = this.target;
    // Because target is set to null here, a repeated unbind fails fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.post_amount = null;
    target.addwithdraw_layout = null;

    view2131296300.setOnClickListener(null);
    view2131296300 = null;
  }
}
