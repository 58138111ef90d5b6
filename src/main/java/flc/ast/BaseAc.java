/*
 * Gives each screen the same start-up sequence. onCreate(Bundle) sets the content view through
 * DataBindingUtil, using the layout id returned by the abstract onCreate(), and stores the
 * binding. It then calls initView() and initData(), in that order. The activity also acts as
 * click, item-click and item-child-click listener, routing these to overridable callbacks; item
 * clicks and child clicks share one callback. One lazily built ProgressDialog serves showDialog()
 * and dismissDialog(), and it is dismissed on destroy.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/** Base of the app's screens: binds the layout that onCreate() names, then runs initView() and initData(). */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Assigned in onCreate(Bundle) before initView(), so subclasses can use it from initView() on,
     * but not earlier.
     */
    public T mDataBinding;
    public Context mContext;
    private ProgressDialog mLoadingDialog;

    /**
     * Returns the layout resource id to bind. It is an overload, distinct from the framework's
     * onCreate(Bundle).
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        // initView() runs first, so views and adapters exist by the time initData() fills them.
        initView();
        initData();
    }

    protected void onClickCallback(View view) {
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Child clicks reuse onItemClickCallback(), so subclasses tell them apart from row clicks by
     * view.getId().
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * The dialog is created once and cannot be cancelled by the user. Later calls only replace its
     * message. Showing is skipped while the activity is finishing.
     */
    public void showDialog(String msg) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(msg);
        if (!isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy(), so a showing dialog does not outlive its window.
        dismissDialog();
        super.onDestroy();
    }
}
