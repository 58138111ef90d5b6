/** Stand-in for the maker's user-system UI base of the VIP centre: the list of VIP offers. */
package com.valtaza.usersysui.lib.vip;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CallbackDispatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersysui.lib.base.BaseUserFragment;

public class BaseVipCenterFragment extends BaseUserFragment {
    private RecyclerView payList;
    private BaseQuickAdapter<Object, BaseViewHolder> payAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        payList = new RecyclerView(inflater.getContext());
        payList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        payAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, Object item) {
                holder.setText(android.R.id.text1, String.valueOf(item));
            }
        };
        payList.setAdapter(payAdapter);
        return payList;
    }

    public void loadPayList() {
        showDialog("Loading…");
        UserModule.userApi().getPayList(this, new CallbackDispatcher(this, 0));
    }

    public void dismissDialog(long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismissDialog, delayMs);
    }

    public static BaseQuickAdapter<Object, BaseViewHolder> getPayAdapter(BaseVipCenterFragment fragment) {
        return fragment.payAdapter;
    }

    public static void onPayListLoaded(BaseVipCenterFragment fragment) {
        fragment.payList.setVisibility(fragment.payAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
