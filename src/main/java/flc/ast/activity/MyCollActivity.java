/*
 * Lists starred words page by page. initData() starts MyCollCallback through RxUtil, and static
 * getters expose page, collAdapter and playPosition for a given activity. Pulling up raises page
 * and loads again. A RESULT_OK from the details screen resets page to 0 and reloads. Item taps
 * either play a word, tracking playPosition, or open its details for a result. Pronunciation stops
 * when the screen is destroyed.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dispatch.CallbackRouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.model.Pronouncer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WordAdapter;
import flc.ast.databinding.ActivityMyCollBinding;

import stark.common.basic.utils.RxUtil;

/**
 * Starred words, 20 a page (MyCollCallback), the next page on pulling up; RESULT_OK from a word's details reloads
 * page 0.
 */
public class MyCollActivity extends BaseAc<ActivityMyCollBinding> {
    /**
     * Zero-based. Only load-more raises it, and only RESULT_OK resets it to 0.
     */
    private int page = 0;
    /**
     * -1 until a word is played; afterwards it holds whatever play() returned.
     */
    private int playPosition = -1;
    private WordAdapter collAdapter;

    public static int getPage(MyCollActivity activity) {
        return activity.page;
    }

    public static WordAdapter getCollAdapter(MyCollActivity activity) {
        return activity.collAdapter;
    }

    public static int getPlayPosition(MyCollActivity activity) {
        return activity.playPosition;
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_my_coll;
    }

    @Override
    protected void initView() {
        mDataBinding.ivMyCollBack.setOnClickListener(new ActivityClickListener(this, 2));
        mDataBinding.rvMyColl.setLayoutManager(new LinearLayoutManager(this));
        collAdapter = new WordAdapter(null);
        mDataBinding.rvMyColl.setAdapter(collAdapter);
        collAdapter.setOnItemClickListener(this);
        collAdapter.setOnItemChildClickListener(this);
        mDataBinding.srlMyColl.setOnLoadMoreListener(layout -> {
            // page rises before initData() starts the next load.
            page++;
            initData();
            // Ends the load-more state with a 500 ms delay, without waiting on the load.
            layout.finishLoadMore(500);
        });
    }

    @Override
    protected void initData() {
        RxUtil.create(new MyCollCallback(this));
    }

    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ivWordItemPlay) {
            // play() receives the old and the tapped positions, and its return value becomes the
            // new playPosition.
            playPosition = collAdapter.play(new CallbackRouter(this, 16), playPosition, position);
        } else {
            startActivityForResult(collAdapter.details(this, position, true), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Reloads from the first page instead of the current one.
            page = 0;
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Pronouncer.getInstance().stop();
    }
}
