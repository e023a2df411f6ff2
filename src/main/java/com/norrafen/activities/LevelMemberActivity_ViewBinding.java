/*
 * Connects LevelMemberActivity to its layout. It assigns the title and levelmember layout fields
 * and loads the please-wait string. unbind clears the two view fields and may run only once. The
 * RecyclerView is not bound here.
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

public class LevelMemberActivity_ViewBinding implements Unbinder {
  private LevelMemberActivity target;

  @UiThread
  public LevelMemberActivity_ViewBinding(LevelMemberActivity target) {
    // The root is the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelMemberActivity_ViewBinding(LevelMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, naming the field in the
    // message.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.levelMemberLayout = Utils.findRequiredViewAsType(source, R.id.levelmember_layout, "field 'levelMemberLayout'", LinearLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.stringPleaseWait = res.getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelMemberActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.levelMemberLayout = null;
  }
}
