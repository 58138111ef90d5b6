/*
 * Runs the translate screen. The two language labels open SelLanFragment over the activity
 * content, and the translate button sends the trimmed input to
 * CallbackDispatcher.translateWithCache(). Picked languages come back as fragment results on the
 * activity's FragmentManager under KEY_SEL_FROM or KEY_SEL_TO; each one updates fromLan or toLan
 * and refreshes the labels. A successful translation is shown in tvResult and also published to
 * the parent FragmentManager under KEY_RESULT. onPrimaryClick() and onSecondaryClick() are static
 * and take the fragment as an argument.
 */
package com.valtaza.translator;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;

import app.callbacks.CallbackDispatcher;

import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

import translator.ui.TranslateClickListener;

/** Translate screen: text, languages (picked in SelLanFragment), translate button and result. */
public class TranslateFragment extends Fragment {
    /**
     * Result key for a finished translation. The bundle holds KEY_SRC (the trimmed input) and
     * KEY_DST (the translated text).
     */
    public static final String KEY_RESULT = "trl_translate_result";
    public static final String KEY_SRC = "src";
    public static final String KEY_DST = "dst";
    /**
     * Request keys given to SelLanFragment, so each pick updates the side that was tapped.
     */
    private static final String KEY_SEL_FROM = "trl_sel_from";
    private static final String KEY_SEL_TO = "trl_sel_to";

    /**
     * Defaults before any pick: English to Chinese.
     */
    private LanCode fromLan = LanCode.EN;
    private LanCode toLan = LanCode.ZH;
    private TextView tvResult;

    public TranslateFragment() {
        super(R.layout.fragment_trl_translate);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        tvResult = root.findViewById(R.id.tvTrlResult);
        root.findViewById(R.id.tvTrlFrom).setOnClickListener(new TranslateClickListener(this, 0));
        root.findViewById(R.id.tvTrlTo).setOnClickListener(new TranslateClickListener(this, 0));
        root.findViewById(R.id.tvTrlTranslate).setOnClickListener(new TranslateClickListener(this, 1));
        // The listeners are registered on the activity's manager. onPrimaryClick() adds
        // SelLanFragment to that same manager, so the picker's getParentFragmentManager() is this
        // one. Binding the listeners to the view lifecycle drops them when the view is destroyed.
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        fm.setFragmentResultListener(KEY_SEL_FROM, getViewLifecycleOwner(), (key, result) -> {
            fromLan = LanCode.valueOf(result.getString(SelLanFragment.KEY_LAN));
            showLanguages();
        });
        fm.setFragmentResultListener(KEY_SEL_TO, getViewLifecycleOwner(), (key, result) -> {
            toLan = LanCode.valueOf(result.getString(SelLanFragment.KEY_LAN));
            showLanguages();
        });
        showLanguages();
    }

    private void showLanguages() {
        requireView().<TextView>findViewById(R.id.tvTrlFrom).setText(fromLan.title);
        requireView().<TextView>findViewById(R.id.tvTrlTo).setText(toLan.title);
    }

    public static void onPrimaryClick(TranslateFragment fragment, View view) {
        // Any view other than tvTrlFrom is treated as the target-language label.
        boolean from = view.getId() == R.id.tvTrlFrom;
        // Overlays the picker on android.R.id.content with a back-stack entry, which
        // SelLanFragment pops when a language is chosen.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SelLanFragment.newInstance(from ? KEY_SEL_FROM : KEY_SEL_TO, from ? fragment.fromLan : fragment.toLan))
                .addToBackStack(null)
                .commit();
    }

    public static void onSecondaryClick(TranslateFragment fragment, View view) {
        // The input is trimmed, so whitespace alone counts as empty and only shows a toast.
        String q = fragment.requireView().<TextView>findViewById(R.id.etTrlInput).getText().toString().trim();
        if (TextUtils.isEmpty(q)) {
            ToastUtils.showShort(R.string.trl_input_empty);
            return;
        }
        // The callback casts its third value to TranslateRet. q is captured so the result bundle
        // can pair the source text with its translation.
        CallbackDispatcher.getInstance().translateWithCache(fragment, q, fragment.fromLan, fragment.toLan,
                (success, msg, ret) -> fragment.onTranslated(q, success, msg, (TranslateRet) ret));
    }

    private void onTranslated(String q, boolean success, String msg, TranslateRet ret) {
        // A failure or a null result only shows msg as a toast; the previous result text stays.
        if (!success || ret == null) {
            ToastUtils.showShort(msg);
            return;
        }
        tvResult.setText(ret.getResult());
        Bundle result = new Bundle();
        result.putString(KEY_SRC, q);
        result.putString(KEY_DST, ret.getResult());
        // Published on the parent manager, unlike the language picks, which are read from the
        // activity's manager.
        getParentFragmentManager().setFragmentResult(KEY_RESULT, result);
    }
}
