package com.rf.weaponsafety.mine;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.main.MainActivity;

import org.robolectric.Robolectric;

/** Helpers of the mine / message screens' tests: pager pages and list rows by id. */
abstract class MineTest extends AppTest {

    /** The view of pager page i (FragmentStateAdapter tags its pages "f" + position). */
    static View page(FragmentManager fm, int i) {
        Fragment f = fm.findFragmentByTag("f" + i);
        return f == null ? null : f.getView();
    }

    /** Items in the list, -1 while the list is not there yet. */
    static int count(View root, int listId) {
        RecyclerView rv = root == null ? null : root.findViewById(listId);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The home screen on its "mine" tab, once that shows the user's profile from the server. */
    static MainActivity mineTab(String userName) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.radio_mine).performClick();
        waitFor(() -> a.findViewById(R.id.tv_name) != null && userName.equals(text(a, R.id.tv_name)));
        return a;
    }

    /** Row i of the list listId under root. */
    static View row(View root, int listId, int i) {
        return row((RecyclerView) root.findViewById(listId), i);
    }

}
