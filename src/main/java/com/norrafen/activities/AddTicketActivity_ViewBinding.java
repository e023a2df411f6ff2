/*
 * Binds AddTicketActivity's annotated fields to views in a layout, routes the save button to
 * tappedAddHelpdesk, and undoes both in unbind. The one-argument constructor searches the
 * activity's decor view, so it only works after setContentView has run. unbind can succeed only
 * once.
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

public class AddTicketActivity_ViewBinding implements Unbinder {
  private AddTicketActivity target;

  /**
   * Kept so unbind can remove the click listener it installed on the save button.
   */
  private View view2131296300;

  @UiThread
  public AddTicketActivity_ViewBinding(AddTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTicketActivity_ViewBinding(final AddTicketActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.post_other = Utils.findRequiredViewAsType(source, R.id.post_other, "field 'post_other'", EditText.class);
    target.helpdesk_layout = Utils.findRequiredViewAsType(source, R.id.helpdesk_layout, "field 'helpdesk_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_save, "method 'tappedAddHelpdesk'");
    view2131296300 = view;
    // The debouncing listener forwards a click to tappedAddHelpdesk and ignores taps that follow
    // too quickly, which limits duplicate posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedAddHelpdesk();
      }
    });
    Context context = source.getContext();
    // The "please wait" text is read once, at bind time, from the source view's context.
    target.stringPleaseWait = context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTicketActivity target = this.target;
    // target is cleared before the fields, so a second call throws IllegalStateException instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.post_other = null;
    target.helpdesk_layout = null;

    view2131296300.setOnClickListener(null);
    view2131296300 = null;
  }
}
