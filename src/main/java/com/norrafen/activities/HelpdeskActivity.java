/*
 * Lists the helpdesk entries for the user whose USER_ID comes in the launching intent. onCreate
 * binds the views, reads USER_ID, opens a progress dialog and asks DataManager for the list. The
 * success callback builds the RecyclerView with a HelpdeskAdapter, and errors go to ErrorManager.
 * USER_ID is kept in a field because tappedAddTicket forwards it to AddTicketActivity and
 * gotToHome forwards it to DashboardActivity.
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
import butterknife.OnClick;

import com.norrafen.R;
import com.norrafen.adapter.HelpdeskAdapter;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.Helpdesk.Helpdesk;
import com.norrafen.model.Helpdesk.HelpdeskGetResponse;
import com.norrafen.view.ProgressHelper;

import java.util.ArrayList;

public class HelpdeskActivity extends AppCompatActivity {

    /**
     * Set only when the request succeeds, and null until then.
     */
    private ArrayList<Helpdesk> helpdesks;

    /**
     * Found with findViewById inside the success callback rather than bound by ButterKnife.
     */
    private RecyclerView recyclerView;
    private HelpdeskAdapter helpdeskAdapter;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    
    @BindView(R.id.helpdesk_layout)
    LinearLayout helpdeskLayout;

    String USER_ID= null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpdesk);

        ButterKnife.bind(this);

        textViewTitle.setText("Helpdesk List");
        // USER_ID is read under the key "USER_ID", before the request and before either button can
        // forward it.
        USER_ID = getIntent().getExtras().getString("USER_ID");
        // The dialog stays open until one of the two callbacks stops it.
        ProgressHelper.start(this,"Loading Data.. Please wait...");

        DataManager.getInstance().getHelpdesk(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();

                // The cast assumes getHelpdesk passes a HelpdeskGetResponse to onSuccess.
                HelpdeskGetResponse helpdeskGetResponse= (HelpdeskGetResponse)response;
                helpdesks= helpdeskGetResponse.getHelpdesks();
                // The list is set up only on success, so after an error the RecyclerView has no
                // layout manager or adapter.
                recyclerView = findViewById(R.id.recyclerh_view);
                helpdeskAdapter = new HelpdeskAdapter(helpdesks);
                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(eLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(helpdeskAdapter);
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                // ErrorManager shows the failure over helpdeskLayout.
                ErrorManager errorManager = new ErrorManager(HelpdeskActivity.this,helpdeskLayout,error);
                errorManager.handleErrorResponse();
            }
        });
    }

    /**
     * Opens AddTicketActivity with the same USER_ID under the same key, which is how the next
     * screen learns the user.
     */
    @OnClick(R.id.addHelpdeskBtn)
    void tappedAddTicket()
    {
        Intent intent=new Intent(HelpdeskActivity.this, AddTicketActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID",USER_ID);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Goes back to DashboardActivity and passes USER_ID in a new bundle so the dashboard keeps the
     * same user.
     */
    public void gotToHome(View v) {
        Intent i = new Intent(this, DashboardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("USER_ID", USER_ID);
        i.putExtras(bundle);
        startActivity(i);
    }
}
