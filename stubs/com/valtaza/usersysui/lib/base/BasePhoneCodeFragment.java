/** Stand-in for the maker's user-system UI base of the screens that send a code: its send view and countdown. */
package com.valtaza.usersysui.lib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dispatch.CallbackRouter;

import com.valtaza.usersys.lib.UserModule;

public class BasePhoneCodeFragment extends BaseUserFragment {
    private static final String SEND = "Send code";
    private int countdown;
    private TextView sendView;
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable countdownTask = this::tick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sendView = new TextView(inflater.getContext());
        sendView.setText(SEND);
        return sendView;
    }

    @Override
    public void onDestroyView() {
        timerHandler.removeCallbacks(countdownTask);
        super.onDestroyView();
    }

    public void sendCode(String phone) {
        showDialog("Sending…");
        UserModule.userApi().sendCode(this, phone, new CallbackRouter(this, 0));
    }

    private void tick() {
        if (countdown <= 0) {
            sendView.setText(SEND);
            sendView.setEnabled(true);
            return;
        }
        sendView.setText(countdown + "s");
        countdown--;
        timerHandler.postDelayed(countdownTask, 1000);
    }

    public static void setCountdown(BasePhoneCodeFragment fragment, int seconds) {
        fragment.countdown = seconds;
    }

    public static View getSendView(BasePhoneCodeFragment fragment) {
        return fragment.sendView;
    }

    public static Handler getTimerHandler(BasePhoneCodeFragment fragment) {
        return fragment.timerHandler;
    }

    public static Runnable getCountdownTask(BasePhoneCodeFragment fragment) {
        return fragment.countdownTask;
    }
}
