/*
 * Shows the referral members of the user whose id arrives in the launching intent. onCreate binds
 * views, starts a progress indicator and asks DataManager for the members. The listener stops the
 * indicator on either outcome. On success it builds the RecyclerView list; on error, ErrorManager
 * reports the failure against the root layout. USER_ID is kept so that home navigation can pass it
 * on to the dashboard.
 */
package com.norrafen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrafen.R;
import com.norrafen.adapter.ReferralMemberAdapter;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.ReferralMember.ReferralMember;
import com.norrafen.model.ReferralMember.ReferralMemberGetResponse;
import com.norrafen.view.ProgressHelper;

import java.util.ArrayList;

public class ReferralMemberActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ArrayList<ReferralMember> referralMemberList;
    private ReferralMemberAdapter referralMemberAdapter;

    @BindView(R.id.toolbar_title)
    TextView textViewTitle;

    @BindView(R.id.referralmember_layout)
    LinearLayout referralMemberLayout;

    /**
     * Read from the launching intent's "USER_ID" extra in onCreate; it stays null until then, and
     * gotToHome forwards whatever it holds.
     */
    String USER_ID = null;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_member);

        ButterKnife.bind(this);
        textViewTitle.setText("Referral Member List");

        Bundle extras = getIntent().getExtras();
        // The extras bundle is used directly, so this screen must be launched with extras that
        // carry the USER_ID key.
        USER_ID = extras.getString("USER_ID");
        ProgressHelper.start(ReferralMemberActivity.this, "Loading Data.. Please wait...");
        DataManager.getInstance().getReferralMember(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                // The cast relies on getReferralMember delivering a ReferralMemberGetResponse to
                // onSuccess.
                ReferralMemberGetResponse referralMemberGetResponse = (ReferralMemberGetResponse) response;

                referralMemberList = referralMemberGetResponse.getReferralmembers();

                // The RecyclerView is looked up and configured only once data arrives, so until
                // then the list has no adapter or layout manager.
                recyclerView = findViewById(R.id.recyclerr_view);
                referralMemberAdapter = new ReferralMemberAdapter(referralMemberList);

                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(eLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(referralMemberAdapter);
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(ReferralMemberActivity.this, referralMemberLayout, error);
                errorManager.handleErrorResponse();
            }
        });
    }

    /**
     * Public and taking a View, so it can serve as a layout onClick handler; it passes USER_ID
     * back so the dashboard keeps the same user.
     */
    public void gotToHome(View view) {
        Intent intent = new Intent(ReferralMemberActivity.this, DashboardActivity.class);
        Bundle extras = new Bundle();
        extras.putString ("USER_ID",USER_ID);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
