/*
 * Connects a DirectMemberActivity to its layout. The constructors find the title TextView and the
 * directmember layout, store them in the activity's fields, and load the please-wait string.
 * unbind later clears the two view fields so the activity stops holding them.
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
import butterknife.internal.Utils;

import com.norrafen.R;

public class DirectMemberActivity_ViewBinding implements Unbinder {
  private DirectMemberActivity target;

  @UiThread
  public DirectMemberActivity_ViewBinding(DirectMemberActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectMemberActivity_ViewBinding(DirectMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, and the quoted field name
    // appears in that message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.directMemberLayout = Utils.findRequiredViewAsType(source, R.id.directmember_layout, "field 'directMemberLayout'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is read once here, and unbind leaves it in place because it holds no view.
    target.stringPleaseWait = res.getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectMemberActivity target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.directMemberLayout = null;
  }
}
