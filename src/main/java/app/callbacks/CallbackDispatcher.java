/*
 * Routes callbacks from many libraries and SDKs to app code. Each instance pairs an int type,
 * which picks the branch inside the switch-based callbacks, with an untyped target that each
 * callback casts to what it needs: an ad loader or holder, a screen, an upload task, a listener or
 * a map. Ad SDK events are mostly turned into a SparseArray of parameters and passed to a
 * callback's apply method. OkHttp, OSS, camera, TTS and request results go straight to the target.
 * The class also serves as a string map saved as JSON (type 2), a lazily built singleton and a
 * byte-packet builder, and callers must pair each type with a target of the class its callbacks
 * cast to.
 */
package app.callbacks;

import app.ad.AdErrorWrapper;
import app.ad.AdEventSender;
import app.ad.AdLog;
import app.ad.InterstitialAdHolder;
import app.ad.InterstitialAdLoader;
import app.ad.NativeAdItem;
import app.ad.NativeAdLoader;
import app.ad.RewardVideoLoader;
import app.api.ApiFactory;
import app.crypto.PacketHeader;
import app.crypto.RandomSource;
import app.dispatch.CallbackRouter;
import app.net.BoolResultCallback;
import app.net.HttpClientConfig;
import app.net.TypedResultCallback;
import app.translate.TranslateCallback;
import app.upload.UploadInfo;
import app.upload.UploadStatusTask;
import app.util.LogUtil;
import app.util.PermissionState;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.endic.lib.model.PronounceListener;
import com.valtaza.endic.lib.ui.WordListFragment;
import com.valtaza.endic.lib.ui.WordListPresenter;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.oss.ObaCallback;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.base.BaseBindPhoneFragment;
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment;
import com.valtaza.usersysui.lib.base.BasePhoneLoginFragment;
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment;
import com.valtaza.usersysui.lib.base.UserCenterLogoutHandler;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;

import flc.ast.activity.DictCollectActivity;
import flc.ast.activity.ScriptReadActivity;
import flc.ast.activity.ShootResultActivity;
import flc.ast.activity.TranRecordActivity;
import flc.ast.activity.WordDetailsActivity;
import flc.ast.fragment.TranFragment;
import flc.ast.utils.UploadTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.appserver.AppServerConst;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.MD5Utils;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.other.LanCode;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

/**
 * Implements all these listener interfaces so one instance can be handed to any of the APIs; which
 * callbacks do real work depends on the type given at construction.
 */
public final class CallbackDispatcher implements
        OSSCompletedCallback,
        BitmapCallback,
        IReqRetCallback,
        PermissionUtils.OnExplainListener.ShouldRequest,
        OnConfirmListener,
        INewReqRetCallback,
        PronounceListener,
        TranslateCallback,
        BoolResultCallback,
        TypedResultCallback,
        Callback,
        NativeADUnifiedListener,
        NativeADEventListener,
        NativeADMediaListener,
        UnifiedInterstitialMediaListener,
        UnifiedInterstitialADListener
{
    /**
     * Fixed for the instance's lifetime; values that get their own branch below include 5, 8 to
     * 12, 16, 18, 20, 25, 26 and 27, and any other value takes each method's default branch.
     */
    public final int type;
    /**
     * Public and mutable, so it can be replaced after construction; a target of the wrong class
     * makes the next cast throw ClassCastException.
     */
    public Object target;

    /**
     * Type 2 starts with an empty insertion-ordered map and type 15 leaves target null. Every
     * other type gets its own translate helper on the app server base URL, after creating the
     * static ApiFactory if none exists yet.
     */
    public CallbackDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 2:
                target = new LinkedHashMap<String, String>();
                break;
            case 15:
                break;
            default:
                // sharedApiFactory is static, so the assertions and the factory creation run only
                // while the field is still null, normally on the first such instance in the
                // process.
                if (sharedApiFactory == null) {
                    AssertUtil.assertForNull(TranslateType.BD_TRANSLATE, "openApiType is null");
                    AssertUtil.assertForEmpty("xxxx", "appId is null or empty");
                    AssertUtil.assertForEmpty("xxxx", "appSecret is null or empty");
                    sharedApiFactory = new ApiFactory(22);
                }
                // The factory is shared, but each instance still builds its own helper and HTTP
                // config.
                target = new BdTranslateApiHelper(new HttpClientConfig(AppServerConst.getBaseUrl()));
                break;
        }
    }

    /**
     * Stores target and type as given, with no setup; encodePacket uses it with type 1 to carry
     * the packet bytes.
     */
    public CallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Restores the map written by toJsonString()
    public CallbackDispatcher(String json) {
        // Fixed at 2 so the map form matches what the int constructor builds for type 2 and what
        // toJsonString expects.
        this.type = 2;
        this.target = new LinkedHashMap<String, String>();
        // Expects an array of two-element arrays; e.g. [["a","1"],["b","2"]] gives a=1 then b=2 in
        // that order, and a repeated key overwrites the earlier value but keeps the earlier
        // position.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONArray sub = array.getJSONArray(i);
                ((LinkedHashMap<String, String>) target).put(sub.getString(0), sub.getString(1));
            }
        } catch (Throwable t) {
            // A parse error is logged and stops reading, so the map keeps only the pairs read
            // before the bad element; input that is not a JSON array at all leaves the map empty.
            LogUtil.error(t);
        }
    }

    /**
     * The delegate argument is not stored; only the activity is kept, with type 6, and start()
     * casts target back to that activity class.
     */
    public CallbackDispatcher(UtilsTransActivity.TransActivityDelegate impl, UtilsTransActivity activity) {
        this.type = 6;
        this.target = activity;
    }

    /**
     * Writes each entry as a [key, value] pair in insertion order, the format the String
     * constructor reads back; e.g. {a=1} becomes [["a","1"]]. If target is not the map, the cast
     * error is logged and "[]" is returned.
     */
    public String toJsonString() {
        try {
            JSONArray array = new JSONArray();
            for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) target).entrySet()) {
                JSONArray sub = new JSONArray();
                sub.put(entry.getKey()).put(entry.getValue());
                array.put(sub);
            }
            return array.toString();

        } catch (Throwable t) {
            LogUtil.error(t);
            return new JSONArray().toString();
        }
    }

    /**
     * Synchronized, so concurrent first calls still build only one instance. Type 0 takes the int
     * constructor's default branch, so the first call also sets up sharedApiFactory and a
     * translate helper.
     */
    public static synchronized CallbackDispatcher getInstance() {
        if (instance == null) {
            instance = new CallbackDispatcher(0);
        }
        return instance;
    }

    // encode packet
    public static CallbackDispatcher encodePacket(String clientId, long length, PacketHeader header, short type, ApiFactory apiFactory) throws UnsupportedEncodingException {
        // Builds one byte array and returns it as the target of a type-1 instance. Order: protocol
        // byte, 2 client-id bytes, 8 length bytes, 2 random bytes, the two seed bytes and key from
        // header, 2 type bytes, 2 random bytes, a padding-length byte, padding, 4 random bytes.
        // header.prepare() runs before first, second and key are read.
        final SecureRandom rnd = RandomSource.random;
        // protocol byte
        byte protocolByte = 1;
        // client id
        byte clientIdByte1 = (byte) (clientId.charAt(0) & 0xff);
        byte clientIdByte2 = (byte) (clientId.charAt(1) & 0xff);
        // length
        byte lengthByte1 = (byte) (length & 0xFF);
        byte lengthByte2 = (byte) ((length >> 8) & 0xFF);
        byte lengthByte3 = (byte) ((length >> 16) & 0xFF);
        byte lengthByte4 = (byte) ((length >> 24) & 0xFF);
        byte lengthByte5 = (byte) ((length >> 32) & 0xFF);
        byte lengthByte6 = (byte) ((length >> 40) & 0xFF);
        byte lengthByte7 = (byte) ((length >> 48) & 0xFF);
        byte lengthByte8 = (byte) ((length >> 56) & 0xFF);
        // Random key
        byte randomKey[] = new byte[2]; RandomSource.getRandom().nextBytes(randomKey);
        // Dynamic key
        header.prepare();
        byte dynamicSeedByte1 = header.first;
        byte dynamicSeedByte2 = header.second;
        // Cloned, so later changes to header.key after this call do not alter the packet.
        byte[] data = header.key.clone();
        // packet type
        byte packetTypeByte1 = (byte) (type & 0xFF);
        byte packetTypeByte2 = (byte) ((type >> 8) & 0xFF);
        // padding
        byte[] paddingRandomBuffer = new byte[2]; RandomSource.getRandom().nextBytes(paddingRandomBuffer);
        // The length byte is 0 and the padding is empty, so this part adds exactly one zero byte.
        byte paddingLength = 0;
        byte[] padding = new byte[0];
        byte[] fixPadding = padding.clone();
        // trailing random bytes
        byte[] checksum = new byte[4]; RandomSource.getRandom().nextBytes(checksum);

        byte[] result = null;
        byte[][] arrays = new byte[][]{new byte[]{protocolByte}, new byte[]{clientIdByte1, clientIdByte2},new byte[]{
                lengthByte1, lengthByte2, lengthByte3, lengthByte4, lengthByte5, lengthByte6,
                lengthByte7, lengthByte8
        }, randomKey, new byte[]{dynamicSeedByte1}, new byte[]{dynamicSeedByte2}, data, new byte[]{
                packetTypeByte1, packetTypeByte2
        }, paddingRandomBuffer, new byte[]{paddingLength}, fixPadding, checksum };

        // Sums all part sizes first, so the first part can be widened once with Arrays.copyOf and
        // each later part copied in after it. With a 16-byte key: 1+2+8+2+1+1+16+2+2+1+0+4 = 40
        // bytes; with no key, 24.
        int currentIndex = 0;
        int totalLength = 0;
        for (byte[] array : arrays) {
            totalLength += array.length;
        }
        for (int i = 0; i < arrays.length; i++) {
            byte[] value = arrays[i];
            if (result == null) {
                result = Arrays.copyOf(value, totalLength);
                currentIndex = value.length;
            } else {
                System.arraycopy(value, 0, result, currentIndex, value.length);
                currentIndex += value.length;
            }
        }

        // Type 1 has no branch in any callback here, so this instance only carries the bytes in
        // target.
        return new CallbackDispatcher(result, 1);
    }

    /**
     * Treats target as an ArrayList and returns "" instead of throwing for an out-of-range index;
     * e.g. index 3 or -1 on a 3-element list both give "".
     */
    public Object getItemAt(int index) {
        return index < 0 || index >= ((ArrayList<?>) target).size() ? "" : ((ArrayList<?>) target).get(index);
    }

    /**
     * Needs a splash activity as target; the type is not checked.
     */
    public void goToMainActivity() {
        ((ADBaseSplashActivity) target).goToMainActivity();
    }

    /**
     * Permission-explain result. When again is false, the transparent activity just finishes. When
     * it is true, the activity requests the permissions listed in PermissionState.instance with
     * request code 1.
     */
    @Override
    public void start(boolean again) {
        Activity activity = (UtilsTransActivity) target;
        if (!again) {
            activity.finish();
            return;
        }
        activity.requestPermissions(PermissionState.instance.permissions.toArray(new String[0]), 1);
    }

    /**
     * Empty handlers like this one drop their events; only the methods with bodies forward
     * anything.
     */
    @Override
    public void onVideoStop() {}

    /**
     * Type 26 forwards the click to the native item. Other types treat target as an interstitial
     * loader and send event 60004 through the holder's callback. Nothing is sent until onADReceive
     * or onVideoCached has created the holder.
     */
    @Override
    public void onADClicked() {
        switch (type) {
            case 26:
                AdLog.log("onADClicked");
                NativeAdItem nativeAdItem = (NativeAdItem) target;
                nativeAdItem.click();
                break;
            default:
                AdLog.log("onADClicked");
                final InterstitialAdHolder holder = ((InterstitialAdLoader) target).holder;
                if (holder != null) {
                    if (holder.callback != null) {
                        final SparseArray<Object> param = new SparseArray<>();
                        // param goes through AdEventSender.send with the event code and the two
                        // key numbers before the callback receives it; the exposure, close and
                        // video events below follow the same pattern.
                        AdEventSender.send(60004, param, -99999987, -99999985, Void.class);
                        holder.callback.apply(param);
                    }
                }
                break;
        }
    }

    /**
     * Same path as the interstitial click branch, with event 60006, but with no type switch, so
     * target must be an interstitial loader.
     */
    @Override
    public void onADClosed() {
        AdLog.log("onADClose");
        final InterstitialAdHolder holder = ((InterstitialAdLoader) target).holder;
        if (holder != null) {
            if (holder.callback != null) {
                final SparseArray<Object> param = new SparseArray<>();
                AdEventSender.send(60006, param, -99999987, -99999985, Void.class);
                holder.callback.apply(param);
            }
        }
    }

    /**
     * Type 5 resolves the pay switch. A fresh bean is cached to disk and used. Without one, the
     * cached JSON is used, and with neither, enable stays true. E.g. value 0 gives false and any
     * other value gives true. The success flag and message passed on are the request's own, even
     * when the cached value decided enable.
     */
    @Override
    public void onResult(boolean success, String errMsg, Object data) {
        switch (type) {
            case 5:
                AppSwitchBean appSwitchBean = (AppSwitchBean) data;
                String key = AppSwitchApi.getCacheKey("getPaySwitch");
                boolean enable = true;
                if (appSwitchBean != null) {
                    CacheDiskStaticUtils.put(key, GsonUtils.toJson(appSwitchBean));
                    enable = appSwitchBean.value != 0;
                } else {
                    String json = CacheDiskStaticUtils.getString(key);
                    if (!TextUtils.isEmpty(json)) {
                        enable = GsonUtils.fromJson(json, AppSwitchBean.class).value != 0;
                    }
                }

                // Unlike most branches, a null target is tolerated here and simply skipped.
                IReqRetCallback<Boolean> callback = (IReqRetCallback<Boolean>) target;
                if (callback != null) {
                    callback.onResult(success, errMsg, enable);
                }
                break;
            // Type 18 fills the reader. On success with a non-empty list the position resets to 0
            // and the maximum to size - 1, e.g. 5 items give 4. Success with an empty list changes
            // nothing and shows no toast.
            case 18:
                List datas = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(datas)) {
                        ScriptReadActivity readActivity = (ScriptReadActivity) target;
                        ScriptReadActivity.setNowRead(readActivity, 0);
                        ScriptReadActivity.setMaxRead(readActivity, datas.size() - 1);
                        ScriptReadActivity.getReadAdapter(readActivity).setList(datas);
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
                break;
            // Any other type is a translation result for the shoot-result screen; the dialog is
            // dismissed before the outcome is checked, so it closes on success and failure alike.
            default:
                TranslateRet ret = (TranslateRet) data;
                ((ShootResultActivity) target).dismissDialog();
                if(success && ret != null) {
                    ((ShootResultActivity)target).mDataBinding.i.setText(ret.getResult());
                    ShootResultActivity.onTranslateSuccess((ShootResultActivity) target);
                }else {
                    ToastUtils.showShort(errMsg);
                }
                break;
        }
    }

    /**
     * Only the first ad in the list is wrapped, with a CallbackRouter of type 27 as its listener,
     * and handed on as event 60000 under key 50005. A null or empty list, or a missing callback,
     * sends nothing.
     */
    @Override
    public void onADLoaded(final List<NativeUnifiedADData> data) {
        AdLog.log("onADLoaded native list = " + data + " list.size = " + (data != null ? data.size() : 0));
        final NativeAdLoader loader = (NativeAdLoader) target;
        if (loader.callback != null && data != null && data.size() > 0) {
            final SparseArray<Object> param = new SparseArray<>();
            param.put(-99999987, 60000);
            param.put(-99999985, null);
            NativeUnifiedADData item = data.get(0);
            NativeAdItem adItem = new NativeAdItem();
            adItem.checked = false;
            adItem.listener = new CallbackRouter(adItem, 27);
            adItem.ad = item;
            param.put(50005, adItem);
            loader.callback.apply(param);
        }
    }

    /**
     * Native exposure; here target must be the NativeAdItem itself, not its loader.
     */
    @Override
    public void onADExposed() {
        AdLog.log("onADExposed");
        final NativeAdItem item = (NativeAdItem) target;
        if (item.callback != null) {
            final SparseArray<Object> param = new SparseArray<>();
            AdEventSender.send(60009, param, -99999987, -99999985, Void.class);
            item.callback.apply(param);
        }
    }

    @Override
    public void onADStatusChanged() {}

    /**
     * Creates the holder on first receipt and reuses it afterwards, so this method and
     * onVideoCached share one holder per loader. It then sends event 60008 with the holder under
     * key 50005. Without a loader callback no holder is created.
     */
    @Override
    public void onADReceive() {
        AdLog.log("adn onADReceive");
        final InterstitialAdLoader loader = (InterstitialAdLoader) target;
        if (loader.callback != null) {
            InterstitialAdHolder holder = loader.holder;
            if (holder == null) {
                UnifiedInterstitialAD ad = loader.ad;
                holder = new InterstitialAdHolder();
                holder.ad = ad;
                loader.holder = holder;
            }
            final SparseArray<Object> param = new SparseArray<>();
            param.put(-99999987, 60008);
            param.put(-99999985, null);
            param.put(50005, holder);
            loader.callback.apply(param);
        }
    }

    /**
     * With no watermark, the camera bitmap is shown and kept as is. With one, it is drawn on a
     * mutable ARGB_8888 copy, which Canvas needs, at an offset scaled from the image size. E.g. a
     * 1000x800 image with rates 0.1 and 0.5 puts it at (100, 400).
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        Bitmap watermarkBmp = PicPreviewActivity.watermarkBitmap;
        PicPreviewActivity activity = (PicPreviewActivity) target;
        if (watermarkBmp == null) {
            activity.mDataBinding.a.setImageBitmap(bitmap);
            activity.mRetBitmap = bitmap;
        } else {
            Bitmap retBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(retBitmap);
            float left = (retBitmap.getWidth()) * PicPreviewActivity.watermarkLeftRate;
            float top = (retBitmap.getHeight()) * PicPreviewActivity.watermarkTopRate;
            canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, left, top, null);
            activity.mDataBinding.a.setImageBitmap(retBitmap);
            activity.mRetBitmap = retBitmap;
        }
    }

    /**
     * A dialog confirmation clears the word list's data through the fragment's presenter; target
     * must be that fragment.
     */
    @Override
    public void onConfirm() {
        ((WordListPresenter) ((WordListFragment) target).mPresenter).clearAllDataByType();
    }

    /**
     * OkHttp calls this off the main thread for queued calls, so the status update (code 6 with
     * the exception) is posted to the UI thread.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        UploadInfo info = ((UploadTask) target).info;
        ThreadUtils.runOnUiThread(new UploadStatusTask(info, 6, e));
    }

    /**
     * Type 20 updates the record activity and any other type the translate fragment. In both, TTS
     * is marked ready first, then unmarked if Chinese is missing or unsupported. A false status
     * leaves the flag as it was.
     */
    @Override
    public void onInit(boolean status, TextToSpeech textToSpeech) {
        switch (type) {
            case 20:
                if(status) {
                    TranRecordActivity.setTtsReady((TranRecordActivity) target, true);
                    textToSpeech.setPitch(1.0f);
                    textToSpeech.setSpeechRate(1.0f);
                    int result = textToSpeech.setLanguage(Locale.CHINA);
                    if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                        TranRecordActivity.setTtsReady((TranRecordActivity)target, false);
                    }
                }
                break;
            default:
                if(status) {
                    TranFragment.setTtsReady((TranFragment) target, true);
                    textToSpeech.setPitch(1.0f);
                    textToSpeech.setSpeechRate(1.0f);
                    int result = textToSpeech.setLanguage(Locale.CHINA);
                    if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                        TranFragment.setTtsReady((TranFragment)target, false);
                    }
                }
                break;
        }
    }

    @Override
    public void onRenderFail() {}

    @Override
    public void onADOpened() {}

    /**
     * Only code 200 counts as success; e.g. 204 or 206 reports status 7 with the response. Every
     * outcome reaches the UI through runOnUiThread, since this runs on an OkHttp thread.
     */
    @Override
    public void onResponse(Call call, Response response) {
        int code = response.code();
        final UploadTask task = (UploadTask) target;
        final UploadInfo info = task.info;
        // On 200 the body is streamed to task.path and status 8 is reported with the path. If the
        // write fails, the partial file is deleted and status 10 is reported.
        if(code != 200){
            ThreadUtils.runOnUiThread(new UploadStatusTask(info, 7, response));
        }else {
            InputStream inputStream = response.body().byteStream();
            final String path = task.path;
            if(FileIOUtils.writeFileFromIS(path, inputStream)){
                ThreadUtils.runOnUiThread(new UploadStatusTask(info, 8, path));
            }else {
                FileUtils.delete(path);
                ThreadUtils.runOnUiThread(new UploadStatusTask(info, 10));
            }
        }
    }

    @Override
    public void onRenderSuccess() {}

    /**
     * Interstitial exposure; it uses the same event code 60009 as native onADExposed but goes
     * through the loader's holder, so nothing is sent before a holder exists.
     */
    @Override
    public void onADExposure() {
        AdLog.log("onADExposure");
        final InterstitialAdHolder holder = ((InterstitialAdLoader) target).holder;
        if (holder != null) {
            if (holder.callback != null) {
                final SparseArray<Object> param = new SparseArray<>();
                AdEventSender.send(60009, param, -99999987, -99999985, Void.class);
                holder.callback.apply(param);
            }
        }
    }

    @Override
    public void onADLeftApplication() {}

    @Override
    public void onADError(AdError error) {}

    /**
     * Mirrors onADReceive with event 60003, creating the shared holder if the ad was not received
     * first.
     */
    @Override
    public void onVideoCached() {
        AdLog.log("adn onVideoCached");
        InterstitialAdLoader loader = (InterstitialAdLoader) target;
        if (loader.callback != null) {
            InterstitialAdHolder holder = loader.holder;
            if (holder == null) {
                UnifiedInterstitialAD ad = loader.ad;
                holder = new InterstitialAdHolder();
                holder.ad = ad;
                loader.holder = holder;
            }
            final SparseArray<Object> param = new SparseArray<>();
            param.put(-99999987, 60003);
            param.put(-99999985, null);
            param.put(50005, holder);
            loader.callback.apply(param);
        }
    }

    /**
     * Reports the uploaded object's key; the request must be a PutObjectRequest, and a null target
     * is skipped.
     */
    @Override
    public void onSuccess(OSSRequest request, OSSResult result) {
        String key = ((PutObjectRequest)request).getObjectKey();
        ObaCallback callback = (ObaCallback)target;
        if(callback != null) {
            callback.onSuccess(key);
        }
    }

    /**
     * Only type 27, the reward video, acts, sending event 60018; every other type ignores the
     * start.
     */
    @Override
    public void onVideoStart() {
        switch (type) {
            case 27:
                AdLog.log("onVideoStart");
                final RewardVideoLoader loader = (RewardVideoLoader) target;
                if (loader.callback != null) {
                    final SparseArray<Object> param = new SparseArray<>();
                    AdEventSender.send(60018, param, -99999987, -99999985, Void.class);
                    loader.callback.apply(param);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Client and service errors both reduce to a plain onFail with no detail passed on.
     */
    @Override
    public void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
        ObaCallback callback = (ObaCallback)target;
        if(callback != null) {
            callback.onFail();
        }
    }

    /**
     * Here target is the holder itself, not the loader as in onADClosed, so the instance
     * registered for media events must wrap the holder; event 60005 matches the reward
     * onVideoCompleted.
     */
    @Override
    public void onVideoComplete() {
        AdLog.log("onVideoComplete");
        final InterstitialAdHolder holder = (InterstitialAdHolder) target;
        if (holder.callback != null) {
            final SparseArray<Object> param = new SparseArray<>();
            AdEventSender.send(60005, param, -99999987, -99999985, Void.class);
            holder.callback.apply(param);
        }
    }

    @Override
    public void onVideoReady(long videoDuration) {}

    /**
     * Unlike the other video events, a click calls show() on the reward loader and sends nothing
     * to a callback.
     */
    @Override
    public void onVideoClicked() {
        AdLog.log("onVideoClicked");
        ((RewardVideoLoader) target).show();
    }

    /**
     * Type 25 passes the error to the native loader. Other types send event 60001 with the wrapped
     * error under key 50006 to the interstitial loader's callback, if one is set.
     */
    @Override
    public void onNoAD(AdError error) {
        switch (type) {
            case 25:
                AdLog.log("onNoAD adError = " + error);
                NativeAdLoader.onError((NativeAdLoader) target, error);
                break;
            default:
                AdLog.log("adnOnError adError = " + error);
                final InterstitialAdLoader loader = (InterstitialAdLoader) target;
                if (loader.callback != null) {
                    final SparseArray<Object> param = new SparseArray<>();
                    param.put(-99999987, 60001);
                    param.put(-99999985, null);
                    param.put(50006, new AdErrorWrapper(error));
                    loader.callback.apply(param);
                }
                break;
        }
    }

    @Override
    public void onVideoLoading() {}

    /**
     * Type 16 deselects the collect-list item at the current play index and refreshes only that
     * row. Other types clear the details screen's play flag and reset the icon on whichever of two
     * views getEn picks.
     */
    @Override
    public void onPlayComplete() {
        switch (type) {
            case 16:
                DictCollectActivity collectActivity = (DictCollectActivity) target;
                DictCollectActivity.getCollectAdapter(collectActivity).getItem(DictCollectActivity.getPlayIndex(collectActivity)).setSelected(false);
                DictCollectActivity.getCollectAdapter(collectActivity).notifyItemChanged(DictCollectActivity.getPlayIndex(collectActivity));
                break;
            default:
                WordDetailsActivity detailsActivity = (WordDetailsActivity) target;
                WordDetailsActivity.setPlay(detailsActivity, false);
                boolean isEn = WordDetailsActivity.getEn(detailsActivity);
                if(isEn) {
                    detailsActivity.mDataBinding.ivWordEvery.setImageResource(2131231043);
                }else {
                    detailsActivity.mDataBinding.ivWordUsa.setImageResource(2131231043);
                }
                break;
        }
    }

    /**
     * Only type 27 acts, sending event 60019; it pairs with onVideoResume's 60020.
     */
    @Override
    public void onVideoPause() {
        switch (type) {
            case 27:
                AdLog.log("onVideoPause");
                final RewardVideoLoader loader = (RewardVideoLoader) target;
                if (loader.callback != null) {
                    final SparseArray<Object> param = new SparseArray<>();
                    AdEventSender.send(60019, param, -99999987, -99999985, Void.class);
                    loader.callback.apply(param);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoReady() {}

    @Override
    public void onVideoLoaded(int alreadyLoadedTime) {}

    @Override
    public void onVideoPageOpen() {}

    @Override
    public void onVideoPageClose() {}

    /**
     * No type switch; target must be a reward loader, and the event code 60005 is the same one
     * onVideoComplete sends for interstitials.
     */
    @Override
    public void onVideoCompleted() {
        AdLog.log("onVideoCompleted");
        final RewardVideoLoader loader = (RewardVideoLoader) target;
        if (loader.callback != null) {
            final SparseArray<Object> param = new SparseArray<>();
            AdEventSender.send(60005, param, -99999987, -99999985, Void.class);
            loader.callback.apply(param);
        }
    }

    /**
     * Both branches send event 60010 with the wrapped error under 50006 and put Void.class, not
     * null, under -99999985. Type 27 targets the reward loader and other types the interstitial
     * holder.
     */
    @Override
    public void onVideoError(AdError error) {
        switch (type) {
            case 27:
                AdLog.log("onVideoError adError = " + error);
                final RewardVideoLoader loader = (RewardVideoLoader) target;
                if (loader.callback != null) {
                    final SparseArray<Object> param = new SparseArray<>();
                    param.put(-99999987, 60010);
                    param.put(-99999985, Void.class);
                    param.put(50006, new AdErrorWrapper(error));
                    loader.callback.apply(param);
                }
                break;
            default:
                AdLog.log("onVideoError adError = " + error);
                final InterstitialAdHolder holder = (InterstitialAdHolder) target;
                if (holder.callback != null) {
                    final SparseArray<Object> param = new SparseArray<>();
                    param.put(-99999987, 60010);
                    param.put(-99999985, Void.class);
                    param.put(50006, new AdErrorWrapper(error));
                    holder.callback.apply(param);
                }
                break;
        }
    }

    /**
     * No type switch; target must be a reward loader, and event 60020 marks playback resuming
     * after onVideoPause.
     */
    @Override
    public void onVideoResume() {
        AdLog.log("onVideoResume");
        final RewardVideoLoader loader = (RewardVideoLoader) target;
        if (loader.callback != null) {
            final SparseArray<Object> param = new SparseArray<>();
            AdEventSender.send(60020, param, -99999987, -99999985, Void.class);
            loader.callback.apply(param);
        }
    }

    @Override
    public void onPlayErr() {}

    /**
     * Counterpart of onPlayComplete. Type 16 does nothing at start, and other types set the play
     * flag and switch the icon on the view chosen by getEn.
     */
    @Override
    public void onPlayStart() {
        switch(type) {
            case 16:
                break;
            default:
                WordDetailsActivity detailsActivity = (WordDetailsActivity) target;
                WordDetailsActivity.setPlay(detailsActivity, true);
                boolean isEn = WordDetailsActivity.getEn(detailsActivity);
                if(isEn) {
                    detailsActivity.mDataBinding.ivWordEvery.setImageResource(2131231076);
                }else {
                    detailsActivity.mDataBinding.ivWordUsa.setImageResource(2131231076);
                }
                break;
        }
    }

    /**
     * The cache key is the 32-char MD5 of "translate:" + text + "-" + from name + "-" + to name;
     * e.g. "hi" from X to Y hashes "translate:hi-X-Y". The same text and language pair therefore
     * always share one entry.
     */
    public void translateWithCache(LifecycleOwner owner, String q, LanCode fromLan, LanCode toLan, TranslateCallback callback) {
        String cacheKey = MD5Utils.strToMd5By32("translate:" + q + "-" + fromLan.name() + "-" + toLan.name());
        String val = CacheDiskStaticUtils.getString(cacheKey);
        if (!TextUtils.isEmpty(val)) {
            Log.i("d", "translate: get from local cache.");
            callback.onResult(true, "success", GsonUtils.fromJson(val, TranslateRet.class));
        } else {
            // On a hit the callback has already run synchronously above. On a miss, the target,
            // cast to Translator, is called with a wrapper given the cache key and the original
            // callback.
            TranslateCacheCallback cbHandler = new TranslateCacheCallback(cacheKey, callback, 0);
            ((Translator) target).translate(owner, q, fromLan, toLan, cbHandler);
        }
    }

    /**
     * Set once by the int constructor's default branch and then shared by every instance.
     */
    public static ApiFactory sharedApiFactory;

    /**
     * Backing field for getInstance; being public, it can also be read or replaced directly,
     * bypassing the lock.
     */
    public static CallbackDispatcher instance;

    /**
     * Types 8 to 12 handle account screens and the default branch the VIP center. The int code is
     * never read; each branch judges success from data alone.
     */
    @Override
    public void onResult(int code, String errMsg, Object data) {
        switch (type) {
            case 8:
                User boundUser = (User) data;
                BaseBindPhoneFragment bindFragment = (BaseBindPhoneFragment) target;
                bindFragment.dismissDialog();
                if (boundUser == null) {
                    ToastUtils.showShort(errMsg);
                } else {
                    bindFragment.getActivity().onBackPressed();
                }
                break;
            // When the change fails, the dialog closes with a toast. When it succeeds, the dialog
            // stays open and user info is fetched again through a CallbackRouter built from this
            // instance with 10.
            case 9:
                boolean modified = Boolean.TRUE.equals(data);
                BaseModifyPhoneFragment modifyFragment = (BaseModifyPhoneFragment) target;
                if (!modified) {
                    modifyFragment.dismissDialog();
                    ToastUtils.showShort(errMsg);
                } else {
                    // notify user info changed
                    UserModule.userApi().getUserInfo(modifyFragment, new CallbackRouter(this, 10));
                }
                break;
            case 10:
                User loginUser = (User) data;
                BasePhoneLoginFragment loginFragment = (BasePhoneLoginFragment) target;
                loginFragment.dismissDialog();
                if (loginUser == null) {
                    ToastUtils.showShort(errMsg);
                } else {
                    loginFragment.getActivity().setResult(Activity.RESULT_OK);
                    loginFragment.getActivity().finish();
                }
                break;
            // Only Boolean.TRUE counts as success; false or null shows the message instead of
            // refreshing user info.
            case 11:
                Boolean updated = (Boolean) data;
                BaseUserCenterFragment centerFragment = (BaseUserCenterFragment) target;
                centerFragment.dismissDialog();
                if (updated != null && updated) {
                    // notify user info changed
                    UserModule.userApi().getUserInfo(centerFragment, null);
                } else {
                    ToastUtils.showShort(errMsg);
                }
                break;
            case 12:
                Boolean success = (Boolean) data;
                UserCenterLogoutHandler handler = (UserCenterLogoutHandler) target;
                handler.fragment.dismissDialog();
                if (success != null && success) {
                    UserModule.userApi().logout();
                    handler.fragment.getActivity().finish();
                } else {
                    ToastUtils.showShort(errMsg);
                }
                break;
            // A null or empty list shows the message but is still passed to the adapter when one
            // exists, and onPayListLoaded runs either way.
            default:
                List list = (List) data;
                BaseVipCenterFragment vipFragment = (BaseVipCenterFragment) target;
                vipFragment.dismissDialog(500L);
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(errMsg);
                }
                if (BaseVipCenterFragment.getPayAdapter(vipFragment) != null) {
                    BaseVipCenterFragment.getPayAdapter(vipFragment).setNewInstance(list);
                    BaseVipCenterFragment.onPayListLoaded(vipFragment);
                }
                break;
        }
    }

    @Override
    public void onVideoInit() {}
}
