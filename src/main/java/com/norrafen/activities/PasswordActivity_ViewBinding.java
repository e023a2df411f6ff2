/*
 * Binds PasswordActivity's title, two password fields and root layout by id, wires the save button
 * to tappedUpdatePassword, and loads the wait text. unbind reverses the field and listener setup,
 * and only one call to it is allowed.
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

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  /**
   * Only the save button's view is kept, since it has a listener to remove but no matching field
   * in the activity.
   */
  private View buttonSaveView;

  @UiThread
  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.edit_text_password = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'edit_text_password'", EditText.class);
    target.edit_text_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_text_confirm_password, "field 'edit_text_confirm_password'", EditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", LinearLayout.class);
    // findRequiredView throws if the id is missing, and the text names the handler method for that
    // message.
    view = Utils.findRequiredView(source, R.id.button_save, "method 'tappedUpdatePassword'");
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedUpdatePassword();
      }
    });

    Context context = source.getContext();
    target.stringPleaseWait= context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordActivity target = this.target;
    // A second call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.edit_text_password = null;
    target.edit_text_confirm_password = null;
    target.passwordLayout = null;

    // Removing the listener drops its reference to the activity, captured as target.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
