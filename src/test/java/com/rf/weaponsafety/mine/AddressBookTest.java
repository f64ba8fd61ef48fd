/*
 * Walks the address book from a group list to a member list to one person's details. Each screen
 * is built from the intent its predecessor started. A second test checks that a details screen
 * opened for an id with no person closes itself. Both tests sign in first.
 */
package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.mine.AddressBookActivity;
import com.rf.weaponsafety.ui.mine.AddressBookDetailsActivity;
import com.rf.weaponsafety.ui.mine.AddressBookSubclassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The address book: groups, their members, one person. */
public class AddressBookTest extends MineTest {

    @Test
    public void groupThenMemberThenDetails() {
        signIn();
        AddressBookActivity a = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // Rows arrive after setup, so the test waits for exactly two groups before reading the
        // second one, at index 1.
        waitFor(() -> count(root, R.id.recyclerview_address_book) == 2);
        View group = row(root, R.id.recyclerview_address_book, 1);
        assertEquals("生产一车间", text(group, R.id.item_tv_department_name));
        group.findViewById(R.id.item_card_view).performClick();

        // The member screen is built from the intent the group click started, so it gets the
        // extras the group row put there.
        AddressBookSubclassActivity members = Robolectric.buildActivity(AddressBookSubclassActivity.class,
                started(a, AddressBookSubclassActivity.class)).setup().get();
        View mroot = members.getWindow().getDecorView();
        waitFor(() -> count(mroot, R.id.recyclerview_communication_subclass) == 1);
        View person = row(mroot, R.id.recyclerview_communication_subclass, 0);
        assertEquals("李娜", text(person, R.id.item_tv_name));
        person.findViewById(R.id.item_card_view).performClick();

        AddressBookDetailsActivity d = Robolectric.buildActivity(AddressBookDetailsActivity.class,
                started(members, AddressBookDetailsActivity.class)).setup().get();
        waitFor(() -> "李娜".equals(text(d, R.id.tv_name_value)));
        assertEquals("车间主任", text(d, R.id.tv_position_value));
        assertEquals("部门", text(d, R.id.tv_job_id));
        assertEquals("生产一车间", text(d, R.id.tv_job_id_value));
        assertEquals("13800000002", text(d, R.id.tv_mobile_num_value));
    }

    @Test
    public void unknownPersonClosesDetails() {
        signIn();
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressBookDetailsActivity.class)
                .putExtra("key_address_book_person_id", "9999");
        AddressBookDetailsActivity d = Robolectric.buildActivity(AddressBookDetailsActivity.class, in).setup().get();
        // No person matches id 9999, so the only outcome checked is that the screen finishes; a
        // screen that stayed open would leave this wait unsatisfied.
        waitFor(d::isFinishing);
    }
}
