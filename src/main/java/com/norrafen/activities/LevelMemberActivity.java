/*
 * Lists the members at each level for the user whose USER_ID comes in the launching intent.
 * onCreate binds the views, reads USER_ID, opens a progress dialog and asks DataManager for level
 * members. The success callback fills a RecyclerView through LevelMemberAdapter, and errors go to
 * ErrorManager over levelMemberLayout. gotToHome sends USER_ID back to DashboardActivity.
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
import com.norrafen.adapter.LevelMemberAdapter;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.LevelMember.LevelMember;
import com.norrafen.model.LevelMember.LevelMemberGetResponse;
import com.norrafen.view.ProgressHelper;

import java.util.ArrayList;

public class LevelMemberActivity extends AppCompatActivity {

    /**
     * Set only when the request succeeds.
     */
    private ArrayList<LevelMember> levelMemberList;

    private RecyclerView recyclerView;
    private LevelMemberAdapter levelMemberAdapter;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    @BindView(R.id.toolbar_title)
    TextView textViewTitle;

    @BindView(R.id.levelmember_layout)
    LinearLayout levelMemberLayout;

    String USER_ID= null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_member);

        ButterKnife.bind(this);

        textViewTitle.setText("Level Member List");
        // USER_ID is read under the key "USER_ID" and kept for gotToHome.
        USER_ID = getIntent().getExtras().getString("USER_ID");
        // The dialog stays open until one of the callbacks stops it.
        ProgressHelper.start(this,"Loading Data.. Please wait...");
        DataManager.getInstance().getLevelMember(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();

                // The cast assumes getLevelMember passes a LevelMemberGetResponse to onSuccess.
                LevelMemberGetResponse levelMemberGetResponse = (LevelMemberGetResponse)response;
                levelMemberList= levelMemberGetResponse.getLevelMembers();
                // The view is looked up here, so after an error it never gets a layout manager or
                // adapter.
                recyclerView = findViewById(R.id.recyclerl_view);
                levelMemberAdapter = new LevelMemberAdapter(levelMemberList);
                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(eLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(levelMemberAdapter);
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                // ErrorManager shows the failure over levelMemberLayout.
                ErrorManager errorManager = new ErrorManager(LevelMemberActivity.this,levelMemberLayout,error);
                errorManager.handleErrorResponse();
            }
        });
    }

    /**
     * Returns to DashboardActivity with the same USER_ID under the same key.
     */
    public void gotToHome(View v) {
        Intent i = new Intent(this, DashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", USER_ID);
        i.putExtras(bundle);
        startActivity(i);
    }
}
