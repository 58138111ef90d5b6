/** Stand-in for the GDT SDK's NativeUnifiedAD: loads placeholder native ads for a served slot. */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.AdServer;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        if (!AdServer.serves(context, posId)) {
            listener.onNoAD(AdServer.noAd(posId));
            return;
        }
        // Returns exactly count ads, synchronously, while the SDK loads asynchronously and may
        // return fewer.
        List<NativeUnifiedADData> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(new NativeUnifiedADData(posId));
        }
        listener.onADLoaded(list);
    }
}
