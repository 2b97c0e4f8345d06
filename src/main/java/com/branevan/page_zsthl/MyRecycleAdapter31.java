/*
 * Shows the names of Tab3 entries as a single-choice list: the row at currentPosition is selected
 * and drawn in black, and every other row uses the tab3_text_color_no color. A tap reports the row
 * to the OnItemClickListener, asks for a redraw and then moves currentPosition to that row.
 */
package com.branevan.page_zsthl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MyRecycleAdapter31 extends RecyclerView.Adapter<MyRecycleAdapter31.ItemViewHolder> {
    private List<Tab3> tab3List;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Row 0 starts selected, before any tap.
     */
    int currentPosition = 0;

    public MyRecycleAdapter31(List<Tab3> tab3List, Context context) {

        this.tab3List = tab3List;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return tab3List.size();
    }

    public void setOnItemCLickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.nameText.setText(tab3List.get(position).name);
        // The unselected color is set first on every bind because holders are recycled; a holder
        // that last showed the selected row would otherwise stay black.
        holder.nameText.setTextColor(context.getResources().getColor(R.color.tab3_text_color_no));
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
//            点击选中文字时修改为对应颜色
                    onItemClickListener.onItemClick(position);
                    // The redraw only happens on the next layout pass, which runs after
                    // currentPosition is updated below, so the rebind sees the new selection.
                    // Without a listener, no redraw is requested, so the highlight does not move
                    // until rows are rebound for another reason.
                    notifyDataSetChanged();

                }
                currentPosition = position;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //点击的时候selected为true否则为false；
        holder.itemView.setSelected(currentPosition == position);
        if (currentPosition == position) {
            holder.nameText.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab3_left_item, parent, false);
        return new ItemViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    //创建静态内部类
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tab3_left_recycle_text);
        }
    }
}
