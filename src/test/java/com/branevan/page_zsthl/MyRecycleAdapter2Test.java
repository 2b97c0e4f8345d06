/*
 * Hosts MyRecycleAdapter2 in a fragment, because the adapter takes the Fragment it belongs to, and
 * checks the A–Z list. A title entry of type RE1 shows its letter. A word entry of type RE2 shows
 * its name and then its pinyin in parentheses. Tapping a word row opens a MyDialogFragment for
 * that entry in the fragment's child fragment manager. A second test checks that an empty pinyin
 * list still gives the parentheses.
 */
package com.branevan.page_zsthl;

import static com.branevan.page_zsthl.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.MyDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyRecycleAdapter2Test {
    /** The A–Z list's host: a fragment whose view is the RecyclerView. */
    public static class ListFragment extends Fragment {
        /**
         * Set before the fragment is added, because onCreateView reads it to build the adapter.
         */
        List<Tab2> entries;
        RecyclerView recyclerView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Kept so the test can read rows after the fragment is shown.
            recyclerView = new RecyclerView(inflater.getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            // The adapter gets this fragment, and the test later finds the dialog in this
            // fragment's child fragment manager.
            recyclerView.setAdapter(new MyRecycleAdapter2(entries, this));
            return recyclerView;
        }
    }

    private static ListFragment show(Tab2... entries) {
        ListFragment fragment = new ListFragment();
        // The entries are copied into an ArrayList, so the adapter gets a resizable list rather
        // than the fixed-size one from Arrays.asList.
        fragment.entries = new ArrayList<>(Arrays.asList(entries));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Rows.idle();
        return fragment;
    }

    private static Tab2 entry(int type, String name, String pinyin) {
        Tab2 tab2 = new Tab2();
        tab2.type = type;
        // split("") gives one string per character, so "一心" becomes [一, 心].
        tab2.name = Arrays.asList(name.split(""));
        // An empty pinyin becomes an empty list, since "".split(" ") would give one empty string
        // instead.
        tab2.pinyin = pinyin.isEmpty() ? new ArrayList<>() : Arrays.asList(pinyin.split(" "));
        return tab2;
    }

    @Test
    public void wordRowOpensDialogWithItsEntry() {
        Tab2 title = new Tab2();
        title.type = MyRecycleAdapter2.RE1;
        title.charTitle = "Y";
        Tab2 first = entry(MyRecycleAdapter2.RE2, "一心", "yī xīn");
        first.content = "专一";
        Tab2 second = entry(MyRecycleAdapter2.RE2, "一意", "yī yì");
        second.content = "一心一意";
        second.example = "他一意读书";
        second.source = "《史记》";

        ListFragment fragment = show(title, first, second);
        RecyclerView recyclerView = fragment.recyclerView;
        assertEquals("Y", text(recyclerView, 0, R.id.tab2_item1_text));
        // The name comes first, then two spaces and the open parenthesis, then the pinyin parts
        // joined with spaces, then the close: "一心  ( yī xīn )".
        assertEquals("一心  ( yī xīn )", text(recyclerView, 1, R.id.tab2_item2_content));

        Rows.row(recyclerView, 2).performClick();
        Rows.idle();

        // The dialog for row 2 is looked up under the tag "1".
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("1");
        assertTrue(dialog instanceof MyDialogFragment);
        // isShowing confirms the dialog was actually shown, not only added as a fragment.
        assertTrue(dialog.getDialog().isShowing());
        View view = dialog.getView();
        assertEquals("一意", ((TextView) view.findViewById(R.id.tab2_dialog_word)).getText().toString());
        assertEquals("yī yì", ((TextView) view.findViewById(R.id.tab2_dialog_pinyin)).getText().toString());
        assertEquals("一心一意", ((TextView) view.findViewById(R.id.tab2_dialog_content)).getText().toString());
        assertEquals("他一意读书", ((TextView) view.findViewById(R.id.tab2_dialog_example)).getText().toString());
        assertEquals("《史记》", ((TextView) view.findViewById(R.id.tab2_dialog_source)).getText().toString());
    }

    @Test
    public void emptyPinyinShowsEmptyParentheses() {
        ListFragment fragment = show(entry(MyRecycleAdapter2.RE2, "一心", ""));

        // With no pinyin parts the join is empty, which leaves "( )" with one space between the
        // parentheses.
        assertEquals("一心  ( )", text(fragment.recyclerView, 0, R.id.tab2_item2_content));
    }
}
