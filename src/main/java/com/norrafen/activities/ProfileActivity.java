/*
 * Shows a user's profile in editable fields and sends edits back to the server. onCreate reads
 * USER_ID from the launching intent, shows a progress indicator and asks DataManager for the
 * profile. The success callback fills the fields, and errors go to ErrorManager. Tapping save
 * reads the editable fields into a ProfilePutRequest, and doUpdateProfile sends it under the same
 * USER_ID, showing the server's message as a toast. USER_ID is the state shared across these steps
 * and is also forwarded when returning to the dashboard.
 */
package com.norrafen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrafen.R;
import com.norrafen.constants.PrefConstants;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.Profile.ProfileGetResponse;
import com.norrafen.model.Profile.ProfilePutRequest;
import com.norrafen.model.Profile.ProfilePutResponse;
import com.norrafen.view.CustomToast;
import com.norrafen.view.ProgressHelper;

public class ProfileActivity extends AppCompatActivity implements PrefConstants {

    /**
     * Set once in onCreate from the intent extra and reused for the profile fetch, the update call
     * and navigation home.
     */
    String USER_ID = null;
    @BindString(R.string.please_wait)
    String stringPleaseWait;
    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.profile_layout)
    LinearLayout profileLayout;
    /**
     * Bound as a TextView rather than an EditText, and never read back in tappedUpdateProfile, so
     * the username is shown but not sent in the update request.
     */
    @BindView(R.id.edit_text_username)
    TextView edit_text_username;
    @BindView(R.id.edit_text_fullname)
    EditText edit_text_fullname;
    @BindView(R.id.edit_text_mobile_number)
    EditText edit_text_mobile_number;
    @BindView(R.id.edit_text_education)
    EditText edit_text_education;
    @BindView(R.id.edit_text_husband_name)
    EditText edit_text_husband_name;
    @BindView(R.id.edit_text_other_mobile_num)
    EditText edit_text_other_mobile_num;
    @BindView(R.id.edit_text_other_address)
    EditText edit_text_other_address;
    @BindView(R.id.edit_text_other_experience)
    EditText edit_text_other_experience;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Must run after setContentView, because binding looks up the annotated views in the
        // layout just set, and every field access below depends on it.
        ButterKnife.bind(this);
        textViewTitle.setText("Update Profile");

        Bundle extras = getIntent().getExtras();
        USER_ID = extras.getString("USER_ID");
        // The indicator stays up until one of the two callbacks below calls ProgressHelper.stop.
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().getProfile(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                // The listener hands back an Object, so this cast relies on getProfile delivering
                // a ProfileGetResponse on success.
                ProfileGetResponse profileGetResponse = (ProfileGetResponse) response;
                edit_text_username.setText(profileGetResponse.getUserName());
                edit_text_fullname.setText(profileGetResponse.getName());
                edit_text_mobile_number.setText(profileGetResponse.getMobile());
                edit_text_education.setText(profileGetResponse.getEducation());
                edit_text_husband_name.setText(profileGetResponse.getFatherHusbandName());
                edit_text_other_mobile_num.setText(profileGetResponse.getOtherMobile());
                edit_text_other_address.setText(profileGetResponse.getAddress());
                edit_text_other_experience.setText(profileGetResponse.getExperience());
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                // The raw error is passed, together with this activity and the root layout, to
                // ErrorManager for reporting.
                ErrorManager errorManager = new ErrorManager(ProfileActivity.this, profileLayout, error);
                errorManager.handleErrorResponse();
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler, and starts the dashboard with USER_ID under
     * the same key this activity reads in onCreate.
     */
    public void gotToHome(View v){
        Intent intent = new Intent(this, DashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID",USER_ID);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.button_save)
    void tappedUpdateProfile(){
        // Each field is read as-is with toString, so an empty field is sent as an empty string
        // rather than null, and nothing is validated before the request is built.
        final String fullName = edit_text_fullname.getText().toString();
        String mobileNumber = edit_text_mobile_number.getText().toString();
        String education = edit_text_education.getText().toString();
        String husbandName = edit_text_husband_name.getText().toString();
        String otherMobileNumber = edit_text_other_mobile_num.getText().toString();
        String otherAddress = edit_text_other_address.getText().toString();
        String otherExperience = edit_text_other_experience.getText().toString();

        ProfilePutRequest profilePutRequest = new ProfilePutRequest();
        profilePutRequest.setName(fullName);
        profilePutRequest.setMobile(mobileNumber);
        profilePutRequest.setEducation(education);
        profilePutRequest.setFatherHusbandName(husbandName);
        profilePutRequest.setAddress(otherAddress);
        profilePutRequest.setOtherMobile(otherMobileNumber);
        profilePutRequest.setExperience(otherExperience);

        // The update is sent under the USER_ID captured in onCreate.
        doUpdateProfile(USER_ID,profilePutRequest);
    }

    private void doUpdateProfile(String id, ProfilePutRequest profilePutRequest) {
        // A fresh progress indicator is shown for each save and hidden in whichever callback runs.
        ProgressHelper.start(this, stringPleaseWait);
        DataManager.getInstance().putProfile(id, profilePutRequest, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                ProfilePutResponse profilePutResponse = (ProfilePutResponse) response;
                // A success without a message shows nothing, and the form keeps the values the
                // user typed.
                if (profilePutResponse.getMessage() != null) {
                    CustomToast customToast = new CustomToast();
                    customToast.Show_Toast(ProfileActivity.this, profileLayout,
                            profilePutResponse.getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(ProfileActivity.this, profileLayout, error);
                errorManager.handleErrorResponse();

            }
        });
    }

}
