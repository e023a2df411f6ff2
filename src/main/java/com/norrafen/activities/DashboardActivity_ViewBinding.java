/*
 * Connects DashboardActivity to its layout. It assigns the title, the tile grid and the root layout.
 * unbind clears the three view fields and may run only once.
 */
package com.norrafen.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrafen.R;

/**
 * Keeps its target only from construction until unbind, and null marks the bindings as cleared.
 */
public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Views are looked up in the window's decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // ButterKnife throws here, naming the field, when the id is missing from the layout or the
    // view has another type. A layout change that breaks a binding therefore fails at bind time.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.gridViewDashBoard = Utils.findRequiredViewAsType(source, R.id.grid_view_dashboard, "field 'gridViewDashBoard'", GridView.class);
    target.dashboardLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_layout, "field 'dashboardLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding these views after teardown.
    target.textViewTitle = null;
    target.gridViewDashBoard = null;
    target.dashboardLayout = null;
  }
}
