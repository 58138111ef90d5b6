/*
 * Shows the dictionary as a list whose adapter is created and filled once per fragment instance,
 * while the binding and RecyclerView are rebuilt on every onCreateView. Words load on an IO thread
 * and reach the adapter on the main thread. Row taps open details through the adapter, and child
 * taps go through a CallbackRouter and update playPosition.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackRouter;

import com.valtaza.endic.lib.model.EnDataManager;

import flc.ast.R;
import flc.ast.adapter.WordAdapter;
import flc.ast.databinding.FragmentDictBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/** The dictionary tab: every word with its first example sentence. */
public class DictFragment extends Fragment {
    /**
     * Outlives the view, so a recreated view reuses the words already loaded instead of querying
     * again.
     */
    private WordAdapter adapter;
    /**
     * -1 means no row has been played yet; each child click replaces it with the value
     * adapter.play returns.
     */
    private int playPosition = -1;

    public static WordAdapter getAdapter(DictFragment fragment) {
        return fragment.adapter;
    }

    public static int getPlayPosition(DictFragment fragment) {
        return fragment.playPosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDictBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dict, container, false);
        binding.rvDict.setLayoutManager(new LinearLayoutManager(getContext()));
        // Guarding on null keeps the listeners and the load from being set up twice when the view
        // is rebuilt.
        if (adapter == null) {
            adapter = new WordAdapter(this);
            adapter.setOnItemClickListener((a, view, position) -> startActivity(adapter.details(getContext(), position, false)));
            adapter.setOnItemChildClickListener((a, view, position) -> playPosition = adapter.play(new CallbackRouter(this, 0), playPosition, position));
            // fromCallable defers the query until subscription; it then runs on an IO thread and
            // setList runs on the main thread after onCreateView has already returned.
            Observable.fromCallable(() -> EnDataManager.getInstance().getWordDao().getWords(new ArrayList<>(), 0, Integer.MAX_VALUE))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adapter::setList);
        }
        binding.rvDict.setAdapter(adapter);
        return binding.getRoot();
    }
}
