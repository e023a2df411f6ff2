/*
 * Connects RegisterActivity to its views. The constructor fills the five input fields, the title
 * and the root layout, and loads the please-wait string. It also installs click listeners: the
 * save button calls tappedRegister and the login button calls tappedLogin. The two button views
 * are kept in fields so unbind can detach those listeners after clearing the activity's view
 * references, and unbind may run only once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Hold the button views for unbind, which needs them to remove the listeners.
   */
  private View buttonSaveView;

  private View loginBtnView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view is not of the given class. A
    // layout change that drops or retypes one of these views therefore breaks binding when the
    // screen starts.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.textUsername, "field 'textUsername'", EditText.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", EditText.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", EditText.class);
    target.textPassword = Utils.findRequiredViewAsType(source, R.id.textPassword, "field 'textPassword'", EditText.class);
    target.textReferralName = Utils.findRequiredViewAsType(source, R.id.textReferralName, "field 'textReferralName'", EditText.class);
    target.registerLayout = Utils.findRequiredViewAsType(source, R.id.register_layout, "field 'registerLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_save, "method 'tappedRegister'");
    buttonSaveView = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not trigger
    // tappedRegister twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedRegister();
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
    target.stringPleaseWait = context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind hits the check above.
    this.target = null;

    target.textViewTitle = null;
    target.textUsername = null;
    target.textEmail = null;
    target.textName = null;
    target.textPassword = null;
    target.textReferralName = null;
    target.registerLayout = null;

    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
