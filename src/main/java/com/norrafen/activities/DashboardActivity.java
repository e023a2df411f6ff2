/*
 * Fetches the dashboard counts for the user named in the launching intent and, when they arrive,
 * shows a grid of tiles: four count tiles followed by navigation tiles. Control runs from onCreate
 * to DataManager.getDashboard to onSuccess. onSuccess stores the four counts in fields and calls
 * initGridData, which reads those counts, and then getScreenSize, which computes the width and
 * finally calls setGridAdapter. This order matters, because the adapter is built from
 * dashboardDatas and width, so both must be set before setGridAdapter runs. On error the payload
 * goes to ErrorManager and no grid adapter is set.
 */
package com.norrafen.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrafen.R;
import com.norrafen.adapter.DashBoardGridAdapter;
import com.norrafen.http.DataManager;
import com.norrafen.http.ErrorManager;
import com.norrafen.model.Dashboard.DashboardData;
import com.norrafen.model.Dashboard.DashboardResponse;
import com.norrafen.view.ProgressHelper;

import java.util.ArrayList;

public class DashboardActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.grid_view_dashboard)
    GridView gridViewDashBoard;
    @BindView(R.id.dashboard_layout)
    LinearLayout dashboardLayout;
    /**
     * Rebuilt by initGridData and passed whole to the grid adapter; its order is the order of the
     * tiles.
     */
    private ArrayList<DashboardData> dashboardDatas;
    /**
     * The count fields are set only in onSuccess; initGridData copies them into the first four
     * tiles, so it must run after they are stored.
     */
    private String USER_ID, paidDirectMember, unpaidDirectMember, paidLevelMember;
    private String unpaidLevelMember;
    /**
     * Usable grid width in pixels, equal to the display width minus 60 dp; getScreenSize sets it
     * before the adapter is created.
     */
    private int width;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        textViewTitle.setText("Norrafen");
        ImageView image = new ImageView(DashboardActivity.this);
        image.setImageResource(R.drawable.home);

        // The activity must be started with an extras bundle holding "USER_ID", which is used for
        // the fetch and passed to the adapter.
        USER_ID = getIntent().getExtras().getString("USER_ID");


        DataManager.getInstance().getDashboard(USER_ID, new DataManager.DataManagerListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressHelper.stop();
                DashboardResponse dashboardResponse = (DashboardResponse) response;
                paidDirectMember = dashboardResponse.getPaidDirectMember();
                unpaidDirectMember = dashboardResponse.getUnpaidDirectMember();
                paidLevelMember = dashboardResponse.getPaidLevelMember();
                unpaidLevelMember = dashboardResponse.getUnpaidLevelMember();
                // Must come before getScreenSize, because getScreenSize ends by building the
                // adapter from dashboardDatas.
                initGridData();
                getScreenSize();

            }

            @Override
            public void onError(Object object) {
                ProgressHelper.stop();
                ErrorManager errorManager = new ErrorManager(DashboardActivity.this, dashboardLayout, object);
                errorManager.handleErrorResponse();

            }
        });
    }


    /**
     * Starts a new DashboardActivity with the same user id, which fetches the counts again instead
     * of reusing this one.
     */
    public void gotToHome(View v) {
        Intent intent = new Intent(this, DashboardActivity.class);
        Bundle i = new Bundle();
        i.putString("USER_ID", USER_ID);
        intent.putExtras(i);
        startActivity(intent);
    }

    private void getScreenSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example, a 1080-pixel-wide display at density 3.0 gives 1080 − dpToPx(60) = 1080 −
        // 180 = 900 pixels.
        width = metrics.widthPixels - dpToPx(60);
        setGridAdapter();
    }

    private void setGridAdapter() {
        // The adapter receives the context, the computed width, the user id and the tile list;
        // each call replaces the grid's previous adapter.
        DashBoardGridAdapter dashBoardGridAdapter = new DashBoardGridAdapter(this, width, USER_ID, dashboardDatas);
        gridViewDashBoard.setAdapter(dashBoardGridAdapter);

    }

    private void initGridData() {
        // A new list on every call, so calling this again does not add duplicate tiles.
        dashboardDatas = new ArrayList<>();
        // Count tiles carry a name and a value from the response; the navigation tiles below use
        // the value as their label and settClass for the activity they open.
        DashboardData dashboardData = new DashboardData();
        dashboardData.setName("Total Paid Direct Members");
        dashboardData.setValue(paidDirectMember);
        dashboardDatas.add(dashboardData);
        DashboardData dashboardData2 = new DashboardData();
        dashboardData2.setName("Total Unpaid Direct Members");
        dashboardData2.setValue(unpaidDirectMember);
        dashboardDatas.add(dashboardData2);
        DashboardData dashboardData3 = new DashboardData();
        dashboardData3.setName("Total Paid Level Members");
        dashboardData3.setValue(paidLevelMember);
        dashboardDatas.add(dashboardData3);
        DashboardData dashboardData4 = new DashboardData();
        dashboardData4.setName("Total Unpaid Level Members");
        dashboardData4.setValue(unpaidLevelMember);
        dashboardDatas.add(dashboardData4);
        DashboardData dashboardData5 = new DashboardData();
        // The launcher icon set here is replaced by the later setIcon call, so each navigation
        // tile ends up with its own drawable whichever order the calls come in.
        dashboardData5.setIcon(R.mipmap.ic_launcher);
        dashboardData5.setValue("PayTm");
        dashboardData5.settClass(PayTmActivity.class);
        dashboardData5.setIcon(R.drawable.paytm);
        dashboardDatas.add(dashboardData5);
        DashboardData dashboardData6 = new DashboardData();
        dashboardData6.setIcon(R.mipmap.ic_launcher);
        dashboardData6.setValue("Password");
        dashboardData6.settClass(PasswordActivity.class);
        dashboardData6.setIcon(R.drawable.passworuserd);
        dashboardDatas.add(dashboardData6);
        DashboardData dashboardData7 = new DashboardData();
        dashboardData7.setIcon(R.mipmap.ic_launcher);
        dashboardData7.setValue("My Profile");
        dashboardData7.settClass(ProfileActivity.class);
        dashboardData7.setIcon(R.drawable.profile2);
        dashboardDatas.add(dashboardData7);
        DashboardData dashboardData8 = new DashboardData();
        dashboardData8.setIcon(R.mipmap.ic_launcher);
        dashboardData8.setValue("Direct Member");
        dashboardData8.setIcon(R.drawable.member);
        dashboardData8.settClass(DirectMemberActivity.class);
        dashboardDatas.add(dashboardData8);
        DashboardData dashboardData9 = new DashboardData();
        dashboardData9.setIcon(R.mipmap.ic_launcher);
        dashboardData9.setValue("Refferel Member");
        dashboardData9.settClass(ReferralMemberActivity.class);
        dashboardData9.setIcon(R.drawable.members);
        dashboardDatas.add(dashboardData9);
        DashboardData dashboardData10 = new DashboardData();
        dashboardData10.setIcon(R.mipmap.ic_launcher);
        dashboardData10.setValue("Level Member");
        dashboardData10.settClass(LevelMemberActivity.class);
        dashboardData10.setIcon(R.drawable.levelmember);
        dashboardDatas.add(dashboardData10);
        DashboardData dashboardData11 = new DashboardData();
        dashboardData11.setIcon(R.mipmap.ic_launcher);
        dashboardData11.setValue("Level Income");
        dashboardData11.setIcon(R.drawable.income);
        dashboardData11.settClass(LevelIncomeActivity.class);
        dashboardDatas.add(dashboardData11);
        DashboardData dashboardData12 = new DashboardData();
        dashboardData12.setIcon(R.mipmap.ic_launcher);
        dashboardData12.setValue("Help Desk");
        dashboardData12.setIcon(R.drawable.helpdesk);
        dashboardData12.settClass(HelpdeskActivity.class);
        dashboardDatas.add(dashboardData12);
        DashboardData dashboardData13 = new DashboardData();
        dashboardData13.setIcon(R.mipmap.ic_launcher);
        dashboardData13.setValue("Purchase Package");
        dashboardData13.setIcon(R.drawable.purchase);
        dashboardData13.settClass(PurchasePackageActivity.class);
        dashboardDatas.add(dashboardData13);
        DashboardData dashboardData14 = new DashboardData();
        dashboardData14.setIcon(R.mipmap.ic_launcher);
        dashboardData14.setValue("Withdraw Amount");
        dashboardData14.setIcon(R.drawable.withdraw);
        dashboardData14.settClass(WithdrawAmountActivity.class);
        dashboardDatas.add(dashboardData14);
        DashboardData dashboardData15 = new DashboardData();
        dashboardData15.setIcon(R.mipmap.ic_launcher);
        dashboardData15.setValue("Reffereal Link");
        dashboardData15.setIcon(R.drawable.referral);
        dashboardData15.settClass(ReferralLinkActivity.class);
        dashboardDatas.add(dashboardData15);
        DashboardData dashboardData16 = new DashboardData();
        dashboardData16.setIcon(R.mipmap.ic_launcher);
        dashboardData16.setValue("Logout");
        dashboardData16.setIcon(R.drawable.logout);
        // The logout tile simply points at LoginActivity through settClass, in the same way as the
        // other tiles.
        dashboardData16.settClass(LoginActivity.class);
        dashboardDatas.add(dashboardData16);

    }

    /**
     * Multiplies dp by the system display density and casts to int, which truncates toward zero;
     * for example 60 dp at density 2.625 is 157.5, which becomes 157 pixels.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }
}
