/*
 * Walks the emergency contacts chain: hub, teams list, one team's members, one member's card.
 * contacts(), team() and member() each click a row, build the screen that click started and, for
 * the lists, wait for their rows, so tests chain them. One test follows the signed-in user down to
 * a member's card and through to a dial intent. The other switches the stored account first and
 * checks that the warning button and the call button follow what that user's replies allow.
 */
package com.rf.weaponsafety.emergency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.emergency.EmergencyActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyCommunicationActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyCommunicationSubclassActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyCommunicationUserActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Emergency contacts — teams, their members, a member's card. */
public class EmergencyCommunicationTest extends EmergencyTestBase {

    /**
     * The hub's third tile (index 2) is the contacts tile; the screen is returned once both teams
     * are listed.
     */
    static EmergencyCommunicationActivity contacts() {
        EmergencyActivity hub = start(EmergencyActivity.class, new Intent());
        row(hub.findViewById(R.id.recyclerview_emergency), 2).findViewById(R.id.line).performClick();
        EmergencyCommunicationActivity contacts = (EmergencyCommunicationActivity) next(hub, EmergencyCommunicationActivity.class);
        waitFor(() -> count(contacts.findViewById(R.id.recyclerview_emergency_communication)) == 2);
        return contacts;
    }

    /**
     * Waits for exactly two members, so this helper only suits teams that have two members.
     */
    static EmergencyCommunicationSubclassActivity team(EmergencyCommunicationActivity contacts, int position) {
        row(contacts.findViewById(R.id.recyclerview_emergency_communication), position).findViewById(R.id.item_card_view).performClick();
        EmergencyCommunicationSubclassActivity team = (EmergencyCommunicationSubclassActivity) next(contacts, EmergencyCommunicationSubclassActivity.class);
        waitFor(() -> count(team.findViewById(R.id.recyclerview_emergency_communication_subclass)) == 2);
        return team;
    }

    /**
     * Returns without waiting; callers read the card's fields straight after the screen is built.
     */
    static EmergencyCommunicationUserActivity member(EmergencyCommunicationSubclassActivity team, int position) {
        row(team.findViewById(R.id.recyclerview_emergency_communication_subclass), position).findViewById(R.id.item_card_view).performClick();
        return (EmergencyCommunicationUserActivity) next(team, EmergencyCommunicationUserActivity.class);
    }

    @Test
    public void teamsMembersAndAMemberToCall() {
        signIn();
        EmergencyCommunicationActivity contacts = contacts();
        RecyclerView teams = contacts.findViewById(R.id.recyclerview_emergency_communication);
        assertEquals(Arrays.asList("公司应急指挥部", "抢险救援队"), texts(teams, R.id.item_tv_name));
        // The member count is shown with the unit suffix, e.g. "2人" for the first team's two
        // members.
        assertEquals("2人", text(row(teams, 0), R.id.item_tv_quantity));
        // For the default signed-in user the warning button does appear, in contrast to the second
        // test.
        waitFor(() -> contacts.findViewById(R.id.tv_one_click_warning).getVisibility() == View.VISIBLE);

        EmergencyCommunicationSubclassActivity team = team(contacts, 0);
        RecyclerView members = team.findViewById(R.id.recyclerview_emergency_communication_subclass);
        assertEquals(Arrays.asList("陈刚", "张伟"), texts(members, R.id.item_tv_name));
        assertEquals("副总指挥", text(row(members, 1), R.id.item_tv_drill_job));

        EmergencyCommunicationUserActivity card = member(team, 0);
        View screen = card.getWindow().getDecorView();
        assertEquals("北方兵器安全科技有限公司/公司领导", text(screen, R.id.tv_organization));
        assertEquals("总指挥", text(screen, R.id.tv_position));
        assertEquals("A0001", text(screen, R.id.tv_job_id));
        assertEquals("13900000001", text(screen, R.id.tv_mobile_num));
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_call_phone).getVisibility());

        // The call button opens a popup window, not a dialog, so its option button is found
        // through the latest popup.
        card.findViewById(R.id.tv_call_phone).performClick();
        Button call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_popup_option);
        assertEquals("呼叫 13900000001", call.getText().toString());
        call.performClick();
        // The popup's option leads to ACTION_DIAL with a tel: URI, so the number is only put into
        // the dialer.
        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    /** A user without the warning right gets no one-click warning; a member closed to warnings has no call button. */
    @Test
    public void warningRightAndCallFollowTheServer() {
        signIn();
        // Overwrites the stored account, password and user id after signIn(), so the screens load
        // for user 1002.
        SPUtil.putString("user_Account", "lina");
        SPUtil.putString("user_pwd", "lina1234");
        SPUtil.putString("userId", "1002");
        EmergencyCommunicationActivity contacts = contacts();
        // The check below expects GONE, which is also the state before any reply, so it must not
        // run before the replies arrive.
        settle();
        assertEquals(View.GONE, contacts.findViewById(R.id.tv_one_click_warning).getVisibility());
        // The second team's second member; that member's card hides the call button.
        EmergencyCommunicationUserActivity card = member(team(contacts, 1), 1);
        assertEquals("刘洋", text(card.getWindow().getDecorView(), R.id.tv_name));
        assertEquals(View.GONE, card.findViewById(R.id.tv_call_phone).getVisibility());
    }
}
