/** Stand-in for the maker's picture-select tab: the count chosen; a tap refreshes all tabs. */
package com.valtaza.picselect.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valtaza.picselect.activity.PictureSelectActivity;

import flc.ast.R;
import flc.ast.activity.ActivityClickListener;

public abstract class BaseSelectFragment extends Fragment {
    private final int clickType;
    private TextView label;

    protected BaseSelectFragment(int clickType) {
        this.clickType = clickType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        label = new TextView(inflater.getContext());
        label.setOnClickListener(new ActivityClickListener(this, clickType));
        refresh();
        return label;
    }

    public void refresh() {
        label.setText(getString(R.string.pic_select_count, ((PictureSelectActivity) requireActivity()).selectedPaths.size()));
    }
}
