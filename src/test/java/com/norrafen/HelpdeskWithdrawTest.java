/*
 * Checks user 1's helpdesk and withdraw screens. List screens are read as rows of cell texts, and
 * add screens are filled, saved and checked by the activity they start next. A freshly launched
 * list then shows the rows it holds, with new entries dated today() from MemberScreensTest. Each
 * test expects the seeded data unchanged.
 */
package com.norrafen;

import static com.norrafen.MemberScreensTest.today;
import static com.norrafen.Screens.click;
import static com.norrafen.Screens.launch;
import static com.norrafen.Screens.rows;
import static com.norrafen.Screens.started;
import static com.norrafen.Screens.text;
import static com.norrafen.Screens.toastAfterClick;
import static com.norrafen.Screens.type;
import static com.norrafen.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.norrafen.activities.AddTicketActivity;
import com.norrafen.activities.AddWithdrawActivity;
import com.norrafen.activities.HelpdeskActivity;
import com.norrafen.activities.WithdrawAmountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class HelpdeskWithdrawTest {

    @Before
    public void serve() throws Exception {
        Backend.start();
    }

    @Test
    public void helpdeskListsTicketsAndAddOpensTheForm() {
        HelpdeskActivity helpdesk = launch(HelpdeskActivity.class, "1");
        // User 1 starts with exactly one closed ticket. Each inner list holds one row's cell
        // texts.
        assertEquals(Arrays.asList(Arrays.asList("1001", "Accounts", "Income not shown", "2024-02-01", "Closed", "Resolved")),
                rows(helpdesk, R.id.recyclerh_view));

        click(helpdesk, R.id.addHelpdeskBtn);
        Intent add = started(helpdesk);
        assertEquals(AddTicketActivity.class.getName(), add.getComponent().getClassName());
        // The add button passes the same user id on to the form.
        assertEquals("1", add.getStringExtra("USER_ID"));
    }

    @Test
    public void addedTicketIsStoredOpenAndListed() {
        AddTicketActivity add = launch(AddTicketActivity.class, "1");
        Spinner query = add.findViewById(R.id.post_query);
        // Four query choices. Selecting index 3 produces the row that the list later shows as
        // Technical.
        assertEquals(4, query.getCount());
        query.setSelection(3);
        type(add, R.id.post_other, "App shows no income");
        click(add, R.id.button_save);

        // Saving opens the list again for the same user.
        Intent list = started(add);
        assertEquals(HelpdeskActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("USER_ID"));
        List<List<String>> rows = rows(launch(HelpdeskActivity.class, "1"), R.id.recyclerh_view);
        // The new ticket comes after the seeded one as row 1, numbered 1002 after 1001, dated
        // today, Open and Pending.
        assertEquals(Arrays.asList("1002", "Technical", "App shows no income", today(), "Open", "Pending"), rows.get(1));
    }

    @Test
    public void withdrawListShowsTotalPointAndRequests() {
        WithdrawAmountActivity withdraw = launch(WithdrawAmountActivity.class, "1");
        // Cells read amount, payment date, status and request date; the seeded request is already
        // paid.
        assertEquals(Arrays.asList(Arrays.asList("100", "2024-03-02", "Paid", "2024-03-01")), rows(withdraw, R.id.recyclerwa_view));
        // The total shown is the balance that a new request may not exceed.
        assertEquals("Total Point 200", text(withdraw, R.id.memberIncome));

        click(withdraw, R.id.withdrawBtn);
        assertEquals(AddWithdrawActivity.class.getName(), started(withdraw).getComponent().getClassName());
    }

    @Test
    public void emptyWithdrawAmountShowsInlineErrorAndSendsNothing() {
        AddWithdrawActivity add = launch(AddWithdrawActivity.class, "1");
        click(add, R.id.button_save);

        // An empty field is caught on the screen with an inline error.
        assertEquals("FIELD CANNOT BE EMPTY", ((EditText) add.findViewById(R.id.post_amount)).getError().toString());
        // No progress dialog and no started activity show that nothing was sent to the server.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void withdrawWithinBalanceIsListedAndLowersTheTotal() {
        AddWithdrawActivity add = launch(AddWithdrawActivity.class, "1");
        // 150 of the 200 balance is within range.
        type(add, R.id.post_amount, "150");
        click(add, R.id.button_save);
        assertEquals(WithdrawAmountActivity.class.getName(), started(add).getComponent().getClassName());

        WithdrawAmountActivity withdraw = launch(WithdrawAmountActivity.class, "1");
        // The new request follows the seeded one, with no payment date yet, status Pending and
        // today's request date.
        assertEquals(Arrays.asList("150", "", "Pending", today()), rows(withdraw, R.id.recyclerwa_view).get(1));
        // The total is polled instead of read at once; 200 minus 150 leaves 50.
        waitFor(() -> text(withdraw, R.id.memberIncome).equals("Total Point 50"));
    }

    @Test
    public void withdrawAboveBalanceIsRefused() {
        AddWithdrawActivity add = launch(AddWithdrawActivity.class, "1");
        type(add, R.id.post_amount, "250");
        // 250 exceeds the balance of 200, so it is refused with a message naming the limit.
        assertEquals("Enter an amount above 0 and at most your balance of 200 points", toastAfterClick(add, R.id.button_save));
        // The screen stays open after the refusal.
        assertNull(shadowOf(add).getNextStartedActivity());
    }
}
