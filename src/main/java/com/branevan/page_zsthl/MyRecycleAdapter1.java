/*
 * Fills rows of tab1_recycle_item from a list of Tab1 entries, each row showing four pinyin and
 * word pairs, the explanation, and add and remove buttons. Button taps go to one
 * OnItemClickListener as the row position plus a code, 1 for add and 2 for remove; the listener
 * does the work and the adapter then redraws every row. The adapter keeps the caller's list
 * reference, so changes the listener makes to that list appear after the redraw.
 */
package com.branevan.page_zsthl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MyRecycleAdapter1 extends RecyclerView.Adapter<MyRecycleAdapter1.ItemViewHolder> {
    private List<Tab1> tab1List;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Nonzero only while a button's callback runs; it is set just before the call and put back to
     * 0 right after.
     */
    int clickType = 0;

    public MyRecycleAdapter1(List<Tab1> tab1List, Context context) {
        this.tab1List = tab1List;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return tab1List.size();
    }

    /**
     * Until this is called, taps on either button do nothing but the analytics record.
     */
    public void setOnItemCLickListener1(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Each entry must hold at least four pinyin and four word strings, since indexes 0 to 3
        // are read with no size check; extra strings are not shown.
        Tab1 tab1 = tab1List.get(position);
        holder.pinyin1.setText(tab1.pinyin.get(0));
        holder.pinyin2.setText(tab1.pinyin.get(1));
        holder.pinyin3.setText(tab1.pinyin.get(2));
        holder.pinyin4.setText(tab1.pinyin.get(3));
        holder.word1.setText(tab1.word.get(0));
        holder.word2.setText(tab1.word.get(1));
        holder.word3.setText(tab1.word.get(2));
        holder.word4.setText(tab1.word.get(3));
        holder.contentText.setText(tab1.explain);
        // The click listener captures the bound position; because notifyDataSetChanged rebinds
        // every visible row, listeners are recreated with fresh positions after each change.
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    clickType = 1;
                    onItemClickListener.onItemClick(position, clickType);
                    notifyDataSetChanged();
                    clickType = 0;
                }
                // The tap is tracked whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    clickType = 2;
                    onItemClickListener.onItemClick(position, clickType);
                    notifyDataSetChanged();
                    clickType = 0;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    //创建静态内部类
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView pinyin1;
        private final TextView pinyin2;
        private final TextView pinyin3;
        private final TextView pinyin4;
        private final TextView word1;
        private final TextView word2;
        private final TextView word3;
        private final TextView word4;
        private final ImageView addButton;
        private final ImageView removeButton;
        private final TextView contentText;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            addButton = itemView.findViewById(R.id.tab1_add);
            removeButton = itemView.findViewById(R.id.tab1_remove);
            contentText = itemView.findViewById(R.id.tab1_content);
            pinyin1 = itemView.findViewById(R.id.pinyin1);
            pinyin2 = itemView.findViewById(R.id.pinyin2);
            pinyin3 = itemView.findViewById(R.id.pinyin3);
            pinyin4 = itemView.findViewById(R.id.pinyin4);
            word1 = itemView.findViewById(R.id.text1);
            word2 = itemView.findViewById(R.id.text2);
            word3 = itemView.findViewById(R.id.text3);
            word4 = itemView.findViewById(R.id.text4);

        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_recycle_item, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * clickType is 1 for the add button and 2 for the remove button.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, int clickType);

    }
}
