/*
 * Robolectric tests of the dashboard, member list and level income screens against the server's
 * seeded data. They cover user 1, who has a downline, user 9, who has none, the unknown id 999,
 * and a newly registered member. Each screen is opened with Screens.launch, and its server-filled
 * adapter is read back as lists of texts through tiles() and Screens.rows. The counts agree across
 * screens: user 1's 3 direct and 8 downline members on the lists match the 2+1 and 5+3 on the
 * tiles. The last test registers a member and checks that counts and lists move with it.
 */
package com.norrafen;

import static com.norrafen.Screens.click;
import static com.norrafen.Screens.launch;
import static com.norrafen.Screens.rows;
import static com.norrafen.Screens.started;
import static com.norrafen.Screens.text;
import static com.norrafen.Screens.texts;
import static com.norrafen.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.norrafen.activities.DashboardActivity;
import com.norrafen.activities.DirectMemberActivity;
import com.norrafen.activities.LevelIncomeActivity;
import com.norrafen.activities.LevelMemberActivity;
import com.norrafen.activities.LoginActivity;
import com.norrafen.activities.PayTmActivity;
import com.norrafen.activities.ReferralMemberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {

    /**
     * Reloading the seeded data before each test keeps the registration in
     * newMemberChangesCountsAndLists from changing the numbers the other tests expect.
     */
    @Before
    public void serve() throws Exception {
        Backend.start();
    }

    /**
     * The dashboard's tiles as its adapter shows them: name (when shown) and value of each.
     */
    static List<List<String>> tiles(DashboardActivity dashboard) {
        GridView grid = dashboard.findViewById(R.id.grid_view_dashboard);
        // The tiles come from the server, so this runs the main looper until the grid has an
        // adapter.
        waitFor(() -> grid.getAdapter() != null);
        List<List<String>> tiles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Passing no recycled view makes the adapter build a fresh view for each position, so
            // tiles off screen are read as well.
            List<String> tile = texts(grid.getAdapter().getView(i, null, grid));
            // Blank texts are dropped, which is why a tile with a single text, such as PayTm at
            // position 4, yields a one-item list.
            tile.removeIf(String::isEmpty);
            tiles.add(tile);
        }
        return tiles;
    }

    /**
     * Taps a tile the grid shows, scrolled to it.
     */
    static void tap(DashboardActivity dashboard, int position) {
        GridView grid = dashboard.findViewById(R.id.grid_view_dashboard);
        // A GridView only has child views for the tiles on screen, so it is scrolled to the tile
        // and laid out before the click.
        grid.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Child indexes count from the first visible tile: with position 12 first on screen,
        // position 15 is child 3.
        grid.getChildAt(position - grid.getFirstVisiblePosition()).performClick();
        // Runs what the click posted, such as the start of the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dashboardShowsCountsAndTilesOpenTheirScreens() {
        DashboardActivity dashboard = launch(DashboardActivity.class, "1");
        List<List<String>> tiles = tiles(dashboard);
        assertEquals(16, tiles.size());
        assertEquals(Arrays.asList("Total Paid Direct Members", "2"), tiles.get(0));
        assertEquals(Arrays.asList("Total Unpaid Direct Members", "1"), tiles.get(1));
        assertEquals(Arrays.asList("Total Paid Level Members", "5"), tiles.get(2));
        assertEquals(Arrays.asList("Total Unpaid Level Members", "3"), tiles.get(3));
        assertEquals(Arrays.asList("PayTm"), tiles.get(4));

        // Tile 4 opens the PayTm screen and passes the same user id on; the last tile, 15, leads
        // back to the login screen.
        tap(dashboard, 4);
        Intent paytm = started(dashboard);
        assertEquals(PayTmActivity.class.getName(), paytm.getComponent().getClassName());
        assertEquals("1", paytm.getStringExtra("USER_ID"));
        tap(dashboard, 15);
        assertEquals(LoginActivity.class.getName(), started(dashboard).getComponent().getClassName());

        // The home button reopens the dashboard for the same user.
        click(dashboard, R.id.button_home);
        Intent home = started(dashboard);
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("USER_ID"));
    }

    @Test
    public void dashboardReportsServerFailureWithoutCrash() {
        // The server answers an unknown user id with an error, so the screen shows its failure
        // toast and leaves the grid without an adapter.
        DashboardActivity dashboard = launch(DashboardActivity.class, "999");
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("The server could not handle the request. Please try again.", ShadowToast.getTextOfLatestToast());
        assertNull(((GridView) dashboard.findViewById(R.id.grid_view_dashboard)).getAdapter());
    }

    @Test
    public void directMembersAreTheOnesTheUserSponsored() {
        List<List<String>> rows = rows(launch(DirectMemberActivity.class, "1"), R.id.recycler_view);
        assertEquals(3, rows.size());
        // Row texts come in view order: name, email, status, active date, join date and mobile.
        assertEquals(Arrays.asList("priya", "priya@example.com", "Paid", "Active Date 2024-01-11", "Join Date 2024-01-10", "9800000002"),
                rows.get(0));
        assertEquals("sneha", rows.get(2).get(0));
        assertEquals("Unpaid", rows.get(2).get(2));
    }

    @Test
    public void referralAndLevelMembersListTheWholeDownline() {
        List<List<String>> referral = rows(launch(ReferralMemberActivity.class, "1"), R.id.recyclerr_view);
        assertEquals(8, referral.size());
        // The second text is the member's level: priya sits directly under user 1, deepak two
        // sponsors further down at level 3.
        assertEquals(Arrays.asList("priya", "1", "Paid", "2024-01-11", "2024-01-10"), referral.get(0));
        assertEquals(Arrays.asList("deepak", "3", "Paid", "2024-03-04", "2024-03-01"), referral.get(6));

        List<List<String>> level = rows(launch(LevelMemberActivity.class, "1"), R.id.recyclerl_view);
        assertEquals(8, level.size());
        // The empty third text is the blank active date of an unpaid member.
        assertEquals(Arrays.asList("meena", "Unpaid", "", "2024-03-10"), level.get(7));
    }

    @Test
    public void levelIncomePaysOnlyTheLevelsTheUserQualifiesFor() {
        LevelIncomeActivity income = launch(LevelIncomeActivity.class, "1");
        List<List<String>> rows = rows(income, R.id.recyclerli_view);
        // Each row reads level, paid members, paid direct members the level needs, and amount.
        // User 1 has 2 paid direct members, so levels 1 and 2 pay 200 and 100, while level 3 needs
        // 3 and pays 0 despite its 1 paid member.
        assertEquals(Arrays.asList(Arrays.asList("1", "2", "1", "200"), Arrays.asList("2", "2", "2", "100"),
                Arrays.asList("3", "1", "3", "0")), rows);
        // The member level is the deepest level that paid anything, here 2, and the points are 200
        // + 100 + 0 = 300.
        assertEquals("2", text(income, R.id.memberlevel));
        assertEquals("300", text(income, R.id.memberpoint));
    }

    @Test
    public void userWithoutDownlineGetsEmptyListsAndZeroCounts() {
        // User 9 sponsored nobody, yet the level income list still has one row per level, each
        // paying 0.
        assertTrue(rows(launch(DirectMemberActivity.class, "9"), R.id.recycler_view).isEmpty());
        assertTrue(rows(launch(ReferralMemberActivity.class, "9"), R.id.recyclerr_view).isEmpty());
        LevelIncomeActivity income = launch(LevelIncomeActivity.class, "9");
        assertEquals(3, rows(income, R.id.recyclerli_view).size());
        assertEquals("0", text(income, R.id.memberpoint));
        List<List<String>> tiles = tiles(launch(DashboardActivity.class, "9"));
        for (int i = 0; i < 4; i++) {
            assertEquals("0", tiles.get(i).get(1));
        }
    }

    /**
     * ISO year-month-day form, as the join dates on the lists use, since a new member joins on the
     * day of registration.
     */
    static String today() {
        return LocalDate.now().toString();
    }

    @Test
    public void newMemberChangesCountsAndLists() {
        assertTrue(AccountScreensTest.register("newbie", "sneha").contains("successful"));

        // newbie joins user 1's downline unpaid, so the unpaid level count rises from 3 to 4.
        assertEquals("4", tiles(launch(DashboardActivity.class, "1")).get(3).get(1));
        // A new member has a blank active date and today's join date.
        assertTrue(rows(launch(LevelMemberActivity.class, "1"), R.id.recyclerl_view).contains(Arrays.asList("newbie", "Unpaid", "", today())));
        // User 4's direct list now holds only the new member.
        List<List<String>> direct = rows(launch(DirectMemberActivity.class, "4"), R.id.recycler_view);
        assertEquals(1, direct.size());
        assertEquals("newbie@example.com", direct.get(0).get(1));
    }
}
