/*
 * Connects ForgotActivity to its views. It assigns the title, the username and email inputs, and
 * the layout, and it routes the save and login buttons to tappedForgotPassword and tappedLogin. It
 * also loads the please-wait string. The two button views are kept in fields so unbind can detach
 * their listeners. unbind may run only once and clears every view reference set here.
 */
package com.norrafen.activities;

import android.content.Context;
import android.content.res.Resources;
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

public class ForgotActivity_ViewBinding implements Unbinder {
  private ForgotActivity target;

  /**
   * Held only so unbind can remove the click listener attached in the constructor.
   */
  private View buttonSaveView;

  private View loginBtnView;

  @UiThread
  public ForgotActivity_ViewBinding(ForgotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.textUsername, "field 'textUsername'", EditText.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", EditText.class);
    target.forgotLayout = Utils.findRequiredViewAsType(source, R.id.forgot_layout, "field 'forgotLayout'", LinearLayout.class);
    // The description names the handler method, so an error from a missing button id says which
    // handler was waiting for it.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'tappedForgotPassword'");
    buttonSaveView = view;
    // The debouncing listener drops further clicks until the main thread has run again after a
    // click. A rapid double tap therefore does not start a second reset request at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'tappedLogin'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedLogin();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The string resource is read from the source view's context, which holds the activity's
    // resources.
    target.stringPleaseWait = res.getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textUsername = null;
    target.textEmail = null;
    target.forgotLayout = null;

    // Listeners are removed before the fields are nulled, so the buttons stop calling into an
    // activity whose bindings have been cleared.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
