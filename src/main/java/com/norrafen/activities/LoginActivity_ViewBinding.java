/*
 * Connects a LoginActivity to its views. The constructor looks up each bound view by id, stores it
 * in the activity's fields, attaches click listeners that call the activity's tap handlers, and
 * reads the wait text from resources. It keeps the three clickable views so that unbind can later
 * detach their listeners and clear the activity's fields, after which the binding cannot be used
 * again.
 */
package com.norrafen.activities;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrafen.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View forgotPasswordView;
  private View loginBtnView;
  private View createAccountView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that message.
    target.loginEmailid = Utils.findRequiredViewAsType(source, R.id.login_emailid, "field 'loginEmailid'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    target.showHidePassword = Utils.findRequiredViewAsType(source, R.id.show_hide_password, "field 'showHidePassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.forgot_password, "field 'forgotPassword' and method 'tappedForgotPassword'");
    target.forgotPassword = Utils.castView(view, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
    forgotPasswordView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'tappedLogin'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedLogin();
      }
    });
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.createAccount, "field 'createAccount' and method 'tappedRegister'");
    target.createAccount = Utils.castView(view, R.id.createAccount, "field 'createAccount'", TextView.class);
    createAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedRegister();
      }
    });

    Context context = source.getContext();
    // The text is resolved through the source view's context, so it follows that context's
    // resources.
    target.stringPleaseWait= context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Because this.target is cleared just below, a second unbind fails fast with this exception
    // instead of touching already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEmailid = null;
    target.loginPassword = null;
    target.showHidePassword = null;
    target.forgotPassword = null;
    target.loginBtn = null;
    target.loginLayout = null;
    target.createAccount = null;

    // Detaching the listeners drops their hold on the activity, which each anonymous listener
    // captures as target; stringPleaseWait is left as it is.
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    createAccountView.setOnClickListener(null);
    createAccountView = null;
  }
}
