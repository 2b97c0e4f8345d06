/*
 * Shows one Tab2 entry in a dialog. The constructor keeps the entry, and onCreateView inflates
 * tab2_dialog and fills its five text views from it. The name parts are joined with no separator
 * and the pinyin parts with single spaces, so name [一, 意] shows as "一意" and pinyin [yī, yì] as "yī
 * yì".
 */
package com.branevan.audit;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.branevan.page_zsthl.R;
import com.branevan.page_zsthl.Tab2;

/**
 * Detail of one A–Z entry: its word, pinyin, explanation, example and source.
 */
public class MyDialogFragment extends DialogFragment {
    private final Tab2 tab2;

    public MyDialogFragment(Tab2 tab2, Context context) {
        this.tab2 = tab2;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.tab2_dialog, container, false);
        ((TextView) view.findViewById(R.id.tab2_dialog_word)).setText(TextUtils.join("", tab2.name));
        ((TextView) view.findViewById(R.id.tab2_dialog_pinyin)).setText(TextUtils.join(" ", tab2.pinyin));
        ((TextView) view.findViewById(R.id.tab2_dialog_content)).setText(tab2.content);
        ((TextView) view.findViewById(R.id.tab2_dialog_example)).setText(tab2.example);
        ((TextView) view.findViewById(R.id.tab2_dialog_source)).setText(tab2.source);
        return view;
    }
}
