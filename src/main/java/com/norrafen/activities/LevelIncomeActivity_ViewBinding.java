/*
 * Connects LevelIncomeActivity to its layout. It assigns the title, the layout and the two summary
 * TextViews for member level and member points, then loads the please-wait string. unbind clears
 * these four view fields and may run only once. The RecyclerView is not part of this binding.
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

public class LevelIncomeActivity_ViewBinding implements Unbinder {
  private LevelIncomeActivity target;

  @UiThread
  public LevelIncomeActivity_ViewBinding(LevelIncomeActivity target) {
    // Binding from the decor view means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LevelIncomeActivity_ViewBinding(LevelIncomeActivity target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.levelIncomeLayout = Utils.findRequiredViewAsType(source, R.id.levelincome_layout, "field 'levelIncomeLayout'", LinearLayout.class);
    // memberlevel and memberpoint are required like the other views, so the layout must contain
    // both with TextView types.
    target.viewmemberlevel = Utils.findRequiredViewAsType(source, R.id.memberlevel, "field 'viewmemberlevel'", TextView.class);
    target.viewmemberpoint = Utils.findRequiredViewAsType(source, R.id.memberpoint, "field 'viewmemberpoint'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string comes from the source view's context resources and stays set after unbind.
    target.stringPleaseWait = res.getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelIncomeActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.levelIncomeLayout = null;
    // The clearing includes the two summary views that the success callback writes.
    target.viewmemberlevel = null;
    target.viewmemberpoint = null;
  }
}
