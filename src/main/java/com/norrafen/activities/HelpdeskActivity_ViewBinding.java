/*
 * Connects HelpdeskActivity to its views. It fills the title and layout fields, routes clicks on
 * addHelpdeskBtn to tappedAddTicket, and loads the please-wait string. The RecyclerView is not
 * bound here, because the activity looks it up itself. unbind undoes the view work and may run
 * only once.
 */
package com.norrafen.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrafen.R;

public class HelpdeskActivity_ViewBinding implements Unbinder {
  private HelpdeskActivity target;

  /**
   * Kept so unbind can detach the listener set on the add button.
   */
  private View addHelpdeskBtnView;

  @UiThread
  public HelpdeskActivity_ViewBinding(HelpdeskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpdeskActivity_ViewBinding(final HelpdeskActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.helpdeskLayout = Utils.findRequiredViewAsType(source, R.id.helpdesk_layout, "field 'helpdeskLayout'", LinearLayout.class);
    // A missing addHelpdeskBtn id fails here, and the message names tappedAddTicket.
    view = Utils.findRequiredView(source, R.id.addHelpdeskBtn, "method 'tappedAddTicket'");
    addHelpdeskBtnView = view;
    // The debouncing listener drops repeat clicks until the main thread has run again, so a quick
    // double tap does not open two AddTicketActivity screens at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedAddTicket();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.stringPleaseWait = res.getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpdeskActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.helpdeskLayout = null;

    // The listener is detached before the reference is dropped, so the button cannot call the
    // cleared activity.
    addHelpdeskBtnView.setOnClickListener(null);
    addHelpdeskBtnView = null;
  }
}
