/*
 * Binds ReferralMemberActivity's title text view, root layout and please-wait string from a source
 * view. It installs no listeners, so unbind only has to clear the two view fields and mark the
 * binding as used.
 */
package com.norrafen.activities;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrafen.R;

public class ReferralMemberActivity_ViewBinding implements Unbinder {
  private ReferralMemberActivity target;

  @UiThread
  public ReferralMemberActivity_ViewBinding(ReferralMemberActivity target) {
    // Views are found from the decor view only if the activity's content view has already been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralMemberActivity_ViewBinding(ReferralMemberActivity target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.referralMemberLayout = Utils.findRequiredViewAsType(source, R.id.referralmember_layout, "field 'referralMemberLayout'", LinearLayout.class);
    Context context = source.getContext();
    target.stringPleaseWait = context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralMemberActivity target = this.target;
    // A second unbind fails here, because the first call clears the target reference before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.referralMemberLayout = null;
  }
}
