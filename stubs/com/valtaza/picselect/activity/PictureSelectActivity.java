/** Stand-in for the maker's picture-select screen: three tabs over one selection. */
package com.valtaza.picselect.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valtaza.picselect.fragment.BaseSelectFragment;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.picselect.fragment.SelectVideoFragment;

import java.util.ArrayList;
import java.util.List;

import flc.ast.R;

public class PictureSelectActivity extends AppCompatActivity {
    public final List<String> selectedPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout tabs = new LinearLayout(this);
        tabs.setId(R.id.picSelectTabs);
        setContentView(tabs);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.picSelectTabs, new SelectAllFragment())
                    .add(R.id.picSelectTabs, new SelectPhotoFragment())
                    .add(R.id.picSelectTabs, new SelectVideoFragment())
                    .commitNow();
        }
    }

    public void refreshAllPosition() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseSelectFragment) {
                ((BaseSelectFragment) fragment).refresh();
            }
        }
    }
}
