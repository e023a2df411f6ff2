/*
 * Wires a ReferralLinkActivity to its layout. The constructor looks up three required views and
 * the please-wait string, writes them straight into the activity's package-visible fields, and
 * hooks the share button to shareReferralLink. unbind reverses this only once: it nulls the view
 * fields and detaches the click listener, but leaves the string field as it is.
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

public class ReferralLinkActivity_ViewBinding implements Unbinder {
  private ReferralLinkActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor installs on the share
   * button.
   */
  private View shareRefLinkView;

  @UiThread
  public ReferralLinkActivity_ViewBinding(ReferralLinkActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralLinkActivity_ViewBinding(final ReferralLinkActivity target, View source) {
    this.target = target;

    View view;
    target.textReferralUrl = Utils.findRequiredViewAsType(source, R.id.textReferralUrl, "field 'textReferralUrl'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.referralLayout = Utils.findRequiredViewAsType(source, R.id.referral_layout, "field 'referralLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share_ref_link, "method 'shareReferralLink'");
    shareRefLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareReferralLink();
      }
    });
    Context context = source.getContext();
    target.stringPleaseWait = context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textReferralUrl = null;
    target.textViewTitle = null;
    target.referralLayout = null;

    shareRefLinkView.setOnClickListener(null);
    shareRefLinkView = null;
  }
}
