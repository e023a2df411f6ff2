/*
 * Binds PayTmActivity's title, number and name fields and root layout by id. It wires the save
 * button to tappedUpdatePaytm through a listener that filters rapid repeated taps, and loads the
 * wait text. unbind clears those fields and the listener.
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

public class PayTmActivity_ViewBinding implements Unbinder {
  private PayTmActivity target;

  private View buttonSaveView;

  @UiThread
  public PayTmActivity_ViewBinding(PayTmActivity target) {
    // The decor view is the lookup root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayTmActivity_ViewBinding(final PayTmActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.edit_text_paytm_number = Utils.findRequiredViewAsType(source, R.id.edit_text_paytm_number, "field 'edit_text_paytm_number'", EditText.class);
    target.edit_text_paytm_name = Utils.findRequiredViewAsType(source, R.id.edit_text_paytm_name, "field 'edit_text_paytm_name'", EditText.class);
    target.paytmLayout = Utils.findRequiredViewAsType(source, R.id.paytm_layout, "field 'paytmLayout'", LinearLayout.class);
    // The save button is looked up without a cast, since no field holds it, and its view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'tappedUpdatePaytm'");
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedUpdatePaytm();
      }
    });

    Context context = source.getContext();
    target.stringPleaseWait= context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTmActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.edit_text_paytm_number = null;
    target.edit_text_paytm_name = null;
    target.paytmLayout = null;

    // Detaching the listener releases its captured reference to the activity.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
