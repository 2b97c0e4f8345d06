/*
 * Reads the List<Tab1> passed in the launching intent and adds a TabFrag12 built from it to the
 * frag_history container.
 */
package com.branevan.page_zsthl;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.branevan.audit.TabFrag12;

import java.util.List;

public class Act12 extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act1_2);
        Intent intent = getIntent();
        // The caller must put a serializable List<Tab1> under "tabSet"; if it is absent, the size
        // call below throws.
        List<Tab1> tabSet = (List<Tab1>) intent.getSerializableExtra("tabSet");
        Log.d("tbbbbb", "onClickcc: " + tabSet.size());
        TabFrag12 tabFrag12 = new TabFrag12(tabSet,Act12.this);

        getSupportFragmentManager().beginTransaction().add(R.id.frag_history, tabFrag12).commitAllowingStateLoss();

    }


}
