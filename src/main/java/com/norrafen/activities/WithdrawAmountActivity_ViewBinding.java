/*
 * Binds WithdrawAmountActivity's title, root layout and income text view, loads the please-wait
 * string, and routes clicks on the withdraw button to tappedWithdraw. unbind runs once: it
 * clears the target reference, nulls the three view fields and removes the button's listener, but
 * leaves the string field in place.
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

public class WithdrawAmountActivity_ViewBinding implements Unbinder {
  private WithdrawAmountActivity target;

  /**
   * Kept so unbind can detach the listener from the withdraw button.
   */
  private View withdrawBtnView;

  @UiThread
  public WithdrawAmountActivity_ViewBinding(WithdrawAmountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawAmountActivity_ViewBinding(final WithdrawAmountActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.withdrawAmountLayout = Utils.findRequiredViewAsType(source, R.id.withdrawamount_layout, "field 'withdrawAmountLayout'", LinearLayout.class);
    target.memberIncome = Utils.findRequiredViewAsType(source, R.id.memberIncome, "field 'memberIncome'", TextView.class);
    // The description string names the target method and goes into the error raised when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.withdrawBtn, "method 'tappedWithdraw'");
    withdrawBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedWithdraw();
      }
    });
    Context context = source.getContext();
    target.stringPleaseWait = context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawAmountActivity target = this.target;
    // Throws on a second call, since the first call nulls the target before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.withdrawAmountLayout = null;
    target.memberIncome = null;

    withdrawBtnView.setOnClickListener(null);
    withdrawBtnView = null;
  }
}
