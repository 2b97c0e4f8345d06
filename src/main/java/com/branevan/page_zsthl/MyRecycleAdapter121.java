/*
 * Shows a list of Tab1 entries as two kinds of rows: entries with type 0 become date headers and
 * entries with type 1 become word rows with four pinyin and word pairs and the explanation.
 * getItemViewType turns the entry type into TYPE_DATE or TYPE_WORD, onCreateViewHolder picks the
 * layout and holder for that view type, and onBindViewHolder casts the holder to match. There is
 * no click handling, so rows are display only.
 */
package com.branevan.page_zsthl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyRecycleAdapter121 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held as given; the adapter never changes it.
     */
    private final List<Tab1> tab1List;
    private Context context;
    public static final int TYPE_DATE = 1;
    public static final int TYPE_WORD = 2;

    public MyRecycleAdapter121(List<Tab1> tab1List, Context context) {
        this.tab1List = tab1List;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return tab1List.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 maps to TYPE_DATE (1) and type 1 to TYPE_WORD (2); any other type falls to the
        // RecyclerView default, which is 0.
        if (tab1List.get(position).type == 0) {
            return TYPE_DATE;
        } else if (tab1List.get(position).type == 1) {
            return TYPE_WORD;
        } else return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the two known view types are bound; a row of any other type is left as inflated or
        // as last bound.
        if (getItemViewType(position) == TYPE_DATE) {
            DateViewHolder dateHolder = (DateViewHolder) holder;

            Date currentDate = tab1List.get(position).currentDate;
            // Formats year, month and day with the Chinese unit characters in the device's default
            // locale; currentDate must be non-null for date rows, or format throws.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            String format = simpleDateFormat.format(currentDate);
            dateHolder.dateText.setText(format);
        } else if (getItemViewType(position) == TYPE_WORD) {
            WordViewHolder wordHolder = (WordViewHolder) holder;
            // Word entries need at least four pinyin and four word strings, read at indexes 0 to
            // 3.
            wordHolder.pinyin1.setText(tab1List.get(position).pinyin.get(0));
            wordHolder.pinyin2.setText(tab1List.get(position).pinyin.get(1));
            wordHolder.pinyin3.setText(tab1List.get(position).pinyin.get(2));
            wordHolder.pinyin4.setText(tab1List.get(position).pinyin.get(3));
            wordHolder.word1.setText(tab1List.get(position).word.get(0));
            wordHolder.word2.setText(tab1List.get(position).word.get(1));
            wordHolder.word3.setText(tab1List.get(position).word.get(2));
            wordHolder.word4.setText(tab1List.get(position).word.get(3));
            wordHolder.contentText.setText(tab1List.get(position).explain);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType other than TYPE_DATE gets the word layout.
        if (viewType == TYPE_DATE) {
            // attachToRoot is false because RecyclerView attaches each row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_2_recycle_item, parent, false);
            return new DateViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab1_2_recycle_recycle_item, parent, false);
            return new WordViewHolder(view);
        }
    }

    //     如果是时间则用第一个item布局
//     如果不是时间则使用第二个item布局
    static class DateViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateText;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tab_1_2_date);
        }
    }

    /**
     * Uses the view ids of tab1_2_recycle_recycle_item, which differ from those in
     * MyRecycleAdapter1's row layout.
     */
    static class WordViewHolder extends RecyclerView.ViewHolder {
        private final TextView pinyin1;
        private final TextView pinyin2;
        private final TextView pinyin3;
        private final TextView pinyin4;
        private final TextView word1;
        private final TextView word2;
        private final TextView word3;
        private final TextView word4;
        private final TextView contentText;

        public WordViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tab1_con);
            pinyin1 = itemView.findViewById(R.id.pin1);
            pinyin2 = itemView.findViewById(R.id.pin2);
            pinyin3 = itemView.findViewById(R.id.pin3);
            pinyin4 = itemView.findViewById(R.id.pin4);
            word1 = itemView.findViewById(R.id.txt1);
            word2 = itemView.findViewById(R.id.txt2);
            word3 = itemView.findViewById(R.id.txt3);
            word4 = itemView.findViewById(R.id.txt4);
        }
    }

}
