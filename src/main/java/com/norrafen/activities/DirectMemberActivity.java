/*
 * Loads the user's direct members while a progress dialog shows, then fills a vertical
 * RecyclerView with them when the reply arrives. USER_ID comes from the launching intent and is
 * also passed back to the dashboard by gotToHome. The recycler view, adapter and list are all set
 * up inside the success callback, so before a reply arrives, or after an error, the list has no
 * adapter.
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
import com.norrafen.adapter.DirectMemberAdapter;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.DirectMember.DirectMember;
import com.norrafen.model.DirectMember.DirectMemberGetResponse;
import com.norrafen.view.ProgressHelper;

import java.util.ArrayList;

public class DirectMemberActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.directmember_layout)
    LinearLayout directMemberLayout;
    @BindString(R.string.please_wait)
    String stringPleaseWait;
    String USER_ID = null;
    private DirectMemberAdapter directMemberAdapter;
    private RecyclerView recyclerView;
    /**
     * Set to the list object returned by the response; the adapter is built with this same
     * reference.
     */
    private ArrayList<DirectMember> directMemberList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_member);
        ButterKnife.bind(this);
        textViewTitle.setText("Direct Member List");

        USER_ID = getIntent().getExtras().getString("USER_ID");
        // Shown before the request starts; both callbacks stop it first.
        ProgressHelper.start(this, "Loading Data.. Please wait...");
        DataManager.getInstance().getDirectMember(USER_ID, new DataManager.DataManagerListener() {


            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                DirectMemberGetResponse directMemberGetResponse = (DirectMemberGetResponse) response;
                directMemberList = directMemberGetResponse.getDirectmembers();
                // The recycler view is looked up only once data arrives, because this is the only
                // place it is used.
                recyclerView = findViewById(R.id.recycler_view);

                directMemberAdapter = new DirectMemberAdapter(directMemberList);
                // LinearLayoutManager defaults to a vertical list; it is built with the
                // application context rather than the activity.
                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(eLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(directMemberAdapter);
            }

            @Override
            public void onError(Object object) {
                ProgressHelper.stop();
                // Failures are reported through ErrorManager against directMemberLayout, and the
                // list stays unpopulated.
                ErrorManager errorManager = new ErrorManager(DirectMemberActivity.this, directMemberLayout, object);
                errorManager.handleErrorResponse();

            }
        });


    }

    /**
     * Opens DashboardActivity with the same user id, and the dashboard then fetches its data
     * again.
     */
    public void gotToHome(View v) {
        Intent intent = new Intent(this, DashboardActivity.class);
        Bundle i = new Bundle();
        i.putString("USER_ID", USER_ID);
        intent.putExtras(i);
        startActivity(intent);
    }

}
