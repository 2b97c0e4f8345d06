/*
 * Lists Tab2 entries as either title rows or word rows, chosen by matching each entry's type field
 * against RE1 and RE2. Title rows show charTitle; word rows join the word strings and follow them
 * with the pinyin in parentheses. Tapping a word row opens a cancelable MyDialogFragment for that
 * entry in the child fragment manager of the fragment passed in, so that fragment must be attached
 * when the tap happens.
 */
package com.branevan.page_zsthl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.audit.MyDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MyRecycleAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Tab2> objects;
    private Fragment fragment;


    public MyRecycleAdapter2(List<Tab2> objects, Fragment fragment) {
        this.objects = objects;
        this.fragment = fragment;
    }


    @Override
    public int getItemCount() {
        return objects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the entry's type itself when it is 1 or 2; other values fall to the
        // default view type 0.
        if (objects.get(position).type == RE1) {
            return RE1;
        }
        if (objects.get(position).type == RE2) {
            return RE2;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == RE1) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            // Title rows read only charTitle, so their word and pinyin lists are never touched.
            titleHolder.titleText.setText(objects.get(position).charTitle);
        } else if (getItemViewType(position) == RE2) {
            WordViewHolder wordHolder = (WordViewHolder) holder;
            Tab2 tab2 = objects.get(position);
            StringBuilder wordBuilder = new StringBuilder();
            // Word strings are joined with no separator.
            for (int i = 0; i < tab2.name.size(); i++) {
                wordBuilder.append(tab2.name.get(i));

            }
            // Each syllable is followed by a space, so a word ["a","b"] with pinyin ["x","y"]
            // shows "ab  ( x y )", and empty pinyin gives "( )".
            StringBuilder pinyinBuilder = new StringBuilder();
            pinyinBuilder.append("( ");
            for (int j = 0; j < tab2.pinyin.size(); j++) {
                pinyinBuilder.append(tab2.pinyin.get(j) + " ");
            }
            pinyinBuilder.append(")");
            wordHolder.contentText.setText(wordBuilder + "  " + pinyinBuilder);
            wordHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    // The entry is looked up at tap time by the position captured at bind, so it
                    // reflects the list contents at that moment.
                    DialogFragment myDialogFragment = new MyDialogFragment(objects.get(position), view.getContext());
                    myDialogFragment.setCancelable(true);
                    myDialogFragment.show(fragment.getChildFragmentManager(), "1");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case RE1:
                // attachToRoot is false because RecyclerView attaches the row view itself.
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab2_item1, parent, false);
                viewHolder = new TitleViewHolder(view1);
                break;
            case RE2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab2_item2, parent, false);
                viewHolder = new WordViewHolder(view2);

                break;
            default:
                viewHolder = new TitleViewHolder(null);

        }
        return viewHolder;
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleText;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tab2_item1_text);

        }
    }

    static class WordViewHolder extends RecyclerView.ViewHolder {
        private final TextView contentText;

        public WordViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tab2_item2_content);

        }
    }

    /**
     * Values of Tab2.type that select a title row (RE1) or a word row (RE2); they double as the
     * view types.
     */
    public static final int RE1 = 1;
    public static final int RE2 = 2;
}
