/*
 * Lets the user pick a language and hands the choice back to the opener through the parent
 * FragmentManager's fragment-result API. newInstance() stores a request key and the current
 * language's enum name in the arguments. onViewCreated() reads them back and fills two
 * SelLanguageAdapter lists: the four common languages in a grid, and every LanCode value in a
 * vertical list. Each list is wired to a SelLanClickListener. selLanCodeAndFinish() posts the
 * chosen code under the request key and pops the back stack, so the opener must already listen on
 * that key.
 */
package com.valtaza.translator;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.translator.adapter.SelLanguageAdapter;

import java.util.Arrays;

import stark.common.other.LanCode;

import translator.ui.SelLanClickListener;

/** Language picker: common languages in a grid, then all in a list, the current one marked. */
public class SelLanFragment extends Fragment {
    /**
     * Result bundle key. Its value is a LanCode name, turned back into a code with
     * LanCode.valueOf().
     */
    public static final String KEY_LAN = "lan";
    private static final LanCode[] GENERAL = {LanCode.ZH, LanCode.EN, LanCode.JP, LanCode.KOR};

    /**
     * selected must not be null, since its name() is stored here. requestKey becomes the result
     * key used in selLanCodeAndFinish().
     */
    public static SelLanFragment newInstance(String requestKey, LanCode selected) {
        Bundle args = new Bundle();
        args.putString("request", requestKey);
        args.putString("selected", selected.name());
        SelLanFragment fragment = new SelLanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SelLanFragment() {
        super(R.layout.fragment_trl_sel_lan);
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        // valueOf() throws if the argument is missing or is not a LanCode name, so the fragment
        // must be created through newInstance().
        LanCode selected = LanCode.valueOf(requireArguments().getString("selected"));
        root.findViewById(R.id.ivTrlSelBack).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        SelLanguageAdapter general = new SelLanguageAdapter(R.layout.item_trl_general_language, selected);
        general.setList(Arrays.asList(GENERAL));
        general.setOnItemClickListener(new SelLanClickListener(this, general, 0));
        RecyclerView rvGeneral = root.findViewById(R.id.rvTrlGeneral);
        // The span count equals the number of common languages, so all four sit on one row.
        rvGeneral.setLayoutManager(new GridLayoutManager(getContext(), GENERAL.length));
        rvGeneral.setAdapter(general);
        SelLanguageAdapter all = new SelLanguageAdapter(R.layout.item_trl_sel_language, selected);
        all.setList(Arrays.asList(LanCode.values()));
        all.setOnItemClickListener(new SelLanClickListener(this, all, 1));
        RecyclerView rvAll = root.findViewById(R.id.rvTrlAll);
        rvAll.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAll.setAdapter(all);
    }

    public void selLanCodeAndFinish(LanCode lanCode) {
        Bundle result = new Bundle();
        result.putString(KEY_LAN, lanCode.name());
        // The result is set before the pop. The receiver gets it under the request key given to
        // newInstance().
        getParentFragmentManager().setFragmentResult(requireArguments().getString("request"), result);
        getParentFragmentManager().popBackStack();
    }
}
