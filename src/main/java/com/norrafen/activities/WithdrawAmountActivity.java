/*
 * Lists the withdrawals of the user named by the launching intent's USER_ID extra and shows that
 * user's total points. onCreate binds views, shows a progress indicator and requests the data from
 * DataManager. On success the listener fills memberIncome and attaches a WithdrawAmountAdapter to
 * the RecyclerView; on error it hands the failure to ErrorManager with the root layout. The
 * withdraw button opens AddWithdrawActivity and gotToHome opens the dashboard, both forwarding
 * USER_ID.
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
import com.norrafen.adapter.WithdrawAmountAdapter;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.WithdrawAmount.WithdrawAmountGetResponse;
import com.norrafen.model.WithdrawAmount.WithdrawAmounts;
import com.norrafen.view.ProgressHelper;

import java.util.ArrayList;

public class WithdrawAmountActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ArrayList<WithdrawAmounts> withdrawAmounts;
    private WithdrawAmountAdapter withdrawAmountAdapter;

    @BindView(R.id.toolbar_title)
    TextView textViewTitle;

    @BindView(R.id.withdrawamount_layout)
    LinearLayout withdrawAmountLayout;

    @BindView(R.id.memberIncome)
    TextView memberIncome;

    /**
     * Null until onCreate reads the extra; it stays null if the bundle lacks USER_ID, and both
     * navigation methods forward whatever it holds.
     */
    String USER_ID = null;

    @BindString(R.string.please_wait)
    String stringPleaseWait;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_amount);

        ButterKnife.bind(this);
        textViewTitle.setText("Withdraw Amount List");

        Bundle extras = getIntent().getExtras();
        USER_ID = extras.getString("USER_ID");
        ProgressHelper.start(WithdrawAmountActivity.this, "Loading Data.. Please wait...");
        DataManager.getInstance().getWithdrawAmount(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                // Stopped first, so the indicator closes even if building the list below throws.
                ProgressHelper.stop();
                WithdrawAmountGetResponse withdrawAmountGetResponse = (WithdrawAmountGetResponse) response;

                withdrawAmounts = withdrawAmountGetResponse.getWithdrawAmounts();
                // The income value is appended as returned; for example, a value of 250 shows as
                // "Total Point 250".
                memberIncome.setText("Total Point " + withdrawAmountGetResponse.getMemberIncome());

                // The list is configured only after the response arrives; before that the
                // RecyclerView has no layout manager or adapter.
                recyclerView = findViewById(R.id.recyclerwa_view);
                withdrawAmountAdapter = new WithdrawAmountAdapter(withdrawAmounts);

                RecyclerView.LayoutManager eLayoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(eLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(withdrawAmountAdapter);
            }

            @Override
            public void onError(Object error) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(WithdrawAmountActivity.this, withdrawAmountLayout, error);
                errorManager.handleErrorResponse();
            }
        });
    }

    /**
     * Only opens AddWithdrawActivity with the current USER_ID; nothing else happens in this
     * method.
     */
    @OnClick(R.id.withdrawBtn)
    void tappedWithdraw() {
        Intent intent = new Intent(this, AddWithdrawActivity.class);
        Bundle extras = new Bundle();
        extras.putString ("USER_ID",USER_ID);
        intent.putExtras(extras);
        startActivity(intent);
    }

    /**
     * Public and taking a View, so it can serve as a layout onClick handler; it returns to the
     * dashboard for the same user.
     */
    public void gotToHome(View view) {
        Intent intent = new Intent(WithdrawAmountActivity.this, DashboardActivity.class);
        Bundle extras = new Bundle();
        extras.putString ("USER_ID",USER_ID);
        intent.putExtras(extras);
        startActivity(intent);
    }
}
