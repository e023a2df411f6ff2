/*
 * Connects PurchasePackageActivity's title, root layout and please-wait string to its layout. Taps
 * on the save button are routed to tappedGoToPaytm through a debounced listener, and unbind
 * releases all of this and may run only once.
 */
package com.norrafen.activities;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrafen.R;

public class PurchasePackageActivity_ViewBinding implements Unbinder {
  private PurchasePackageActivity target;

  /**
   * Held only so unbind can detach the listener from the save button.
   */
  private View viewButtonSave;

  @UiThread
  public PurchasePackageActivity_ViewBinding(PurchasePackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasePackageActivity_ViewBinding(final PurchasePackageActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.purchasepackage_layout = Utils.findRequiredViewAsType(source, R.id.purchasepackage_layout, "field 'purchasepackage_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_save, "method 'tappedGoToPaytm'");
    viewButtonSave = view;
    // Debouncing drops a repeat tap until the earlier one is handled, which keeps a single press
    // from requesting two checksums.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedGoToPaytm();
      }
    });
    Context context = source.getContext();
    target.stringPleaseWait= context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasePackageActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.purchasepackage_layout = null;

    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
  }
}
