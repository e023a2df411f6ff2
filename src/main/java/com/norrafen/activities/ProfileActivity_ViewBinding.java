/*
 * Connects ProfileActivity's annotated fields and save handler to the views of its layout, and
 * disconnects them again. The one-argument constructor uses the window's decor view as the root to
 * search. The two-argument constructor looks up each view by id and stores it in the activity's
 * field. It also attaches a debounced click listener to the save button that calls
 * tappedUpdateProfile, and loads the please-wait string. unbind reverses this, and an instance can
 * be unbound only once.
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

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the save button.
   */
  private View viewButtonSave;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view is not of the given class.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", TextView.class);
    target.edit_text_username = Utils.findRequiredViewAsType(source, R.id.edit_text_username, "field 'edit_text_username'", TextView.class);
    target.edit_text_fullname = Utils.findRequiredViewAsType(source, R.id.edit_text_fullname, "field 'edit_text_fullname'", EditText.class);
    target.edit_text_mobile_number = Utils.findRequiredViewAsType(source, R.id.edit_text_mobile_number, "field 'edit_text_mobile_number'", EditText.class);
    target.edit_text_education = Utils.findRequiredViewAsType(source, R.id.edit_text_education, "field 'edit_text_education'", EditText.class);
    target.edit_text_husband_name = Utils.findRequiredViewAsType(source, R.id.edit_text_husband_name, "field 'edit_text_husband_name'", EditText.class);
    target.edit_text_other_mobile_num = Utils.findRequiredViewAsType(source, R.id.edit_text_other_mobile_num, "field 'edit_text_other_mobile_num'", EditText.class);
    target.edit_text_other_address = Utils.findRequiredViewAsType(source, R.id.edit_text_other_address, "field 'edit_text_other_address'", EditText.class);
    target.edit_text_other_experience = Utils.findRequiredViewAsType(source, R.id.edit_text_other_experience, "field 'edit_text_other_experience'", EditText.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profile_layout, "field 'profileLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_save, "method 'tappedUpdateProfile'");
    viewButtonSave = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier one is still pending, so a
    // quick double tap on save does not start two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tappedUpdateProfile();
      }
    });
    Context context = source.getContext();
    // Resolved through the source view's context, so it follows that context's current resources.
    target.stringPleaseWait= context.getResources().getString(R.string.please_wait);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.edit_text_username = null;
    target.edit_text_fullname = null;
    target.edit_text_mobile_number = null;
    target.edit_text_education = null;
    target.edit_text_husband_name = null;
    target.edit_text_other_mobile_num = null;
    target.edit_text_other_address = null;
    target.edit_text_other_experience = null;
    // The string field is not cleared; only the view references and the listener are released.
    target.profileLayout = null;

    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
  }
}
