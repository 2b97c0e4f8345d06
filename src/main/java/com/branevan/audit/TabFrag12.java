/*
 * Hosts the history list. onCreateView inflates tab1_2, whose root is the RecyclerView, gives it a
 * vertical LinearLayoutManager, and binds the constructor's list through MyRecycleAdapter121.
 */
package com.branevan.audit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branevan.page_zsthl.MyRecycleAdapter121;
import com.branevan.page_zsthl.R;
import com.branevan.page_zsthl.Tab1;

import java.util.List;

/**
 * History list: shows the given Tab1 entries, date headers and words, through MyRecycleAdapter121.
 */
public class TabFrag12 extends Fragment {
    private final List<Tab1> tabSet;
    private final Context context;

    public TabFrag12(List<Tab1> tabSet, Context context) {
        this.tabSet = tabSet;
        // This stored Context, not the inflater's, is the one used for both the layout manager and
        // the adapter.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast only holds while the root element of tab1_2 is the RecyclerView itself;
        // Act12Test finds it under the id tab1_2_recycle.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.tab1_2, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new MyRecycleAdapter121(tabSet, context));
        return recyclerView;
    }
}
