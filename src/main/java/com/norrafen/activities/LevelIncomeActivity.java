/*
 * Shows a user's level income list along with their current level and member income. onCreate
 * binds the views, reads USER_ID from the intent, opens a progress dialog and requests level
 * income from DataManager. On success, one response fills a RecyclerView through
 * LevelIncomeAdapter and sets the two summary TextViews. On error, ErrorManager reports over
 * levelIncomeLayout. gotToHome returns to DashboardActivity and passes USER_ID along.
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
import com.norrafen.adapter.LevelIncomeAdapter;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.LevelIncome.LevelIncome;
import com.norrafen.model.LevelIncome.LevelIncomeGetResponse;
import com.norrafen.view.ProgressHelper;

import java.util.ArrayList;

public class LevelIncomeActivity extends AppCompatActivity {

    /**
     * Set only in the success callback and null before it.
     */
    private ArrayList<LevelIncome> levelIncomeList;

    private RecyclerView recyclerView;
    private LevelIncomeAdapter levelIncomeAdapter;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    
    @BindView(R.id.levelincome_layout)
    LinearLayout levelIncomeLayout;

    String USER_ID= null;

    /**
     * Shows the current level from the response, and is required in the layout.
     */
    @BindView(R.id.memberlevel)
    TextView viewmemberlevel;

    /**
     * Shows the member income from the response.
     */
    @BindView(R.id.memberpoint)
    TextView viewmemberpoint;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_income);

        ButterKnife.bind(this);

        textViewTitle.setText("Level Income");
        // USER_ID is read under the key "USER_ID" and is used both for the request and for
        // gotToHome.
        USER_ID = getIntent().getExtras().getString("USER_ID");
        // The dialog stays open until one of the two callbacks stops it.
        ProgressHelper.start(this,"Loading Data.. Please wait...");
        DataManager.getInstance().getLevelIncome(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();

                LevelIncomeGetResponse levelIncomeGetResponse = (LevelIncomeGetResponse)response;
                levelIncomeList=levelIncomeGetResponse.getLevelIncomes();
                // The RecyclerView is looked up and set up only after a successful response.
                recyclerView = findViewById(R.id.recyclerli_view);
                levelIncomeAdapter = new LevelIncomeAdapter(levelIncomeList);
                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(eLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(levelIncomeAdapter);
                // The summary views are filled after the list from the same response, so the
                // level, income and rows all come from one request.
                viewmemberlevel.setText(levelIncomeGetResponse.getCurrentlevel());
                viewmemberpoint.setText(levelIncomeGetResponse.getMember_income());
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                // On error the list and summary views are never filled, and ErrorManager shows the
                // failure over levelIncomeLayout.
                ErrorManager errorManager = new ErrorManager(LevelIncomeActivity.this,levelIncomeLayout,error);
                errorManager.handleErrorResponse();
            }
        });


    }

    /**
     * Goes back to DashboardActivity and hands USER_ID over in a new bundle.
     */
    public void gotToHome(View v) {
        Intent i = new Intent(this, DashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", USER_ID);
        i.putExtras(bundle);
        startActivity(i);
    }
}
