/*
 * Routes callbacks from many listener interfaces to one wrapped object: the int kind is fixed at
 * construction, and target holds the object each callback casts and updates. Callbacks shared by
 * several users switch on kind to pick the right target type, while the others assume one type.
 * The work covers Room queries over the word table, spinner movement and state changes for a
 * SmartRefreshLayout, ad SDK events repackaged as SparseArray messages for loader or holder
 * callbacks, speech and playback progress on activities and a fragment, and network result
 * handlers. Callers must set target to the type each used callback expects, or that callback
 * throws a ClassCastException.
 */
package app.dispatch;

import J1.i_2;

import U0.e;
import U0.f_2;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.ad.AdErrorWrapper;
import app.ad.AdEventSender;
import app.ad.AdLog;
import app.ad.BannerAdHolder;
import app.ad.BannerAdLoader;
import app.ad.InterstitialAdHolder;
import app.ad.InterstitialAdLoader;
import app.ad.NativeAdItem;
import app.ad.NativeAdLoader;
import app.ad.RewardAd;
import app.ad.RewardVideoLoader;
import app.callbacks.CallbackDispatcher;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.height.AltimeterStep;
import com.valtaza.camera.kit.height.AltimeterStepListener;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.PronounceListener;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.db.EnDicDatabase_Impl;
import com.valtaza.endic.lib.model.db.EnWordDao;
import com.valtaza.more.CommonMoreInfoActivity;
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment;
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment;

import flc.ast.R;
import flc.ast.activity.AddScriptActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.activity.PictureCutActivity;
import flc.ast.activity.ScriptDetailsActivity;
import flc.ast.activity.ScriptExerciseActivity;
import flc.ast.activity.ScriptReadActivity;
import flc.ast.activity.ShootResultActivity;
import flc.ast.activity.StudyWordActivity;
import flc.ast.activity.TranShootActivity;
import flc.ast.fragment.DictFragment;
import flc.ast.utils.ScriptUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shoot.ShootCallback;

import splash.SplashAdLoader;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResEnSentence;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shared callback implementation; {@code kind} selects which behaviour is used for the wrapped {@code target}.
 */
public final class CallbackRouter implements Z2.a_2, a0.a_2, y0.a_2, BitmapCallback, IReqRetCallback, AltimeterStepListener, v0.b_2, INewReqRetCallback, i_2, EnWordDao, SplashAdLoader, PronounceListener, A1.d, UnifiedBannerADListener, NativeADMediaListener, NativeADUnifiedListener, NativeADEventListener, ADRewardListener, UnifiedInterstitialADListener {
    /**
     * Read only by the methods that switch on it; methods without a switch ignore it. The values
     * tested are 3, 6, 7, 10, 15, 16, 17, 19, 21, 24, 26 and 27, and any other value, such as 0
     * from getInstance or 1 from the String constructor, falls to each switch's default branch.
     */
    public final int kind;
    /**
     * Not final, so it can be assigned after construction. Every callback except kind 7 of
     * onResult(boolean, ...) dereferences it after casting, so it must be non-null by the time the
     * source fires.
     */
    public Object target;

    /**
     * Leaves target null. It must be assigned before any callback that dereferences it runs.
     */
    public CallbackRouter(int kind) {
        this.kind = kind;
    }

    /**
     * Volatile, so that the double-checked locking in getInstance never lets another thread see a
     * half-built router.
     */
    public static volatile CallbackRouter instance;

    /**
     * The first null check skips the lock once the router exists. The second check, inside the
     * lock, stops two threads that both saw null from each building one. The shared router has
     * kind 0, so every switch treats it as its default.
     */
    public static CallbackRouter getInstance() {
        if (instance == null) {
            synchronized (CallbackRouter.class) {
                if (instance == null) {
                    CallbackRouter router = new CallbackRouter(0);
                    // One eighth of the maximum heap, in the units maxMemory reports: for a 256
                    // MiB heap, 268435456 / 8 = 33554432 is passed to MemoryCache.
                    int memClass = (int) (Runtime.getRuntime().maxMemory() / 8L);
                    router.target = new MemoryCache(memClass);
                    // Published only after target is filled in, so a thread that reads a non-null
                    // instance also sees its cache.
                    instance = router;
                }
            }
        }
        return instance;
    }

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 1 and keeps only the string as target.
     */
    public CallbackRouter(String urlGravity, HashMap params) {
        this.kind = 1;
        this.target = urlGravity;
    }

    @Override
    public boolean isAvailable() {
        // Delegates to the wrapped loader, so availability is whatever that loader reports.
        return ((SplashAdLoader) this.target).isAvailable();
    }

    @Override
    public void a(long time) {
        // Shares its body with e and f: the target's g field is called with the target itself and
        // the elapsed time, so the three interface entry points behave the same.
        e owner = (e) this.target;
        f_2 handler = owner.g;
        handler.a(owner, time);
    }

    @Override
    public void c(y0.b_2 seekBar, float progress, boolean fromUser) {
        // Changes made in code rather than by the user are ignored, so setting the seek bar from
        // code does not feed back into the camera.
        if (fromUser) {
            CameraActivity activity = (CameraActivity) this.target;
            // Until the camera has delivered its options there is no exposure range to map onto,
            // and the change is dropped.
            if (activity.mCameraOptions != null) {
                // The float progress is cut to an int. It is then converted, using the bar's
                // maximum, into a value between the camera's minimum and maximum exposure
                // correction, and that value is applied to the camera view in the binding.
                float exposureCorrectionValue = ProgressConvertUtil.progress2value((int) progress, activity.mCameraOptions.getExposureCorrectionMinValue(), activity.mCameraOptions.getExposureCorrectionMaxValue(), (int) seekBar.getMaxProgress());
                activity.mDataBinding.a.setExposureCorrection(exposureCorrectionValue);
            }
        }
    }

    @Override
    public void loadAd(ADBaseSplashActivity activity, FrameLayout container, String str, CallbackDispatcher callbackDispatcher) {
        AppConfigManager config = AppConfigManager.getInstance();
        // Any one of three conditions skips the ad: ads hidden for this activity, ads switched off
        // in the config, or a device that fails the real-user check. In each case the dispatcher
        // goes straight to the main activity, so the splash flow still ends.
        if (config.isAdHidden(activity) || !config.isAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            callbackDispatcher.goToMainActivity();
        } else {
            ((SplashAdLoader) this.target).loadAd(activity, container, str, callbackDispatcher);
        }
    }

    @Override
    public void e(long time) {
        e owner = (e) this.target;
        f_2 handler = owner.g;
        handler.a(owner, time);
    }

    @Override
    public void onInit(boolean status, TextToSpeech textToSpeech) {
        if (status) {
            ShootResultActivity activity = (ShootResultActivity) this.target;
            // Ready is set first and cleared again if setLanguage returns LANG_MISSING_DATA or
            // LANG_NOT_SUPPORTED. A failed init leaves the flag untouched.
            ShootResultActivity.setTtsReady(activity, true);
            // Pitch and speech rate of 1.0 are the engine's normal values, so any previous change
            // made on this engine is undone.
            textToSpeech.setPitch(1.0f);
            textToSpeech.setSpeechRate(1.0f);
            // Only the two failure codes clear the flag; results such as LANG_AVAILABLE or
            // LANG_COUNTRY_AVAILABLE keep speech marked ready.
            int language = textToSpeech.setLanguage(Locale.CHINA);
            if (language == TextToSpeech.LANG_NOT_SUPPORTED || language == TextToSpeech.LANG_MISSING_DATA) {
                ShootResultActivity.setTtsReady(activity, false);
            }
        }
    }

    @Override
    public void f(long time) {
        e owner = (e) this.target;
        f_2 handler = owner.g;
        handler.a(owner, time);
    }

    public ValueAnimator g(int spinner) {
        SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
        // Animates the layout's spinner to the given value by calling the layout's own g with a
        // delay of 0 and the layout's y and f fields. q uses it with 0 to bring the content back
        // to rest.
        return layout.g(spinner, 0, layout.y, layout.f);
    }

    @Override
    public int getTotalCount() {
        int count = 0;
        // Count of ids in the word table. The query has no arguments, so the second parameter of
        // acquire is 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(id) from word", 0);
        RoomDatabase roomDatabase = (EnDicDatabase_Impl) this.target;
        // Room's check that this blocking query does not run inside a suspending transaction. It
        // runs before the cursor is opened.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // An empty cursor leaves count at 0.
            if (query.moveToFirst()) {
                count = query.getInt(0);
            }
            // The cursor is closed and the query released on both the normal path and the error
            // path, and the error is then rethrown. A failure therefore still returns the pooled
            // query object.
            query.close();
            acquire.release();
            return count;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    @Override
    public List getWords(List list, int offset, int limit) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("select * from word where id not in (");
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(") limit ");
        newStringBuilder.append("?");
        newStringBuilder.append(" offset ");
        newStringBuilder.append("?");
        // One placeholder per list element plus the two paging placeholders. acquire must get
        // exactly this count, or binding by index goes out of step with the SQL.
        int argCount = size + 2;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        int index = 1;
        // Elements are bound in list order starting at index 1. A null element binds SQL NULL, and
        // under SQL rules "id not in (..., NULL)" is never true, so such a list yields no rows.
        for (Integer num : (List<Integer>) list) {
            if (num == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindLong(index, num.intValue());
            }
            index++;
        }
        // The limit takes the first slot after the ids (size + 1) and the offset the last (size +
        // 2). With an empty list these are slots 1 and 2.
        acquire.bindLong(size + 1, limit);
        acquire.bindLong(argCount, offset);
        RoomDatabase roomDatabase = (EnDicDatabase_Impl) this.target;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Column indexes are looked up once before the loop. A missing column throws before
            // any row is read, and the error path below still closes and releases.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int wordNameIndex = CursorUtil.getColumnIndexOrThrow(query, "word_name");
            int phEnIndex = CursorUtil.getColumnIndexOrThrow(query, "ph_en");
            int phAmIndex = CursorUtil.getColumnIndexOrThrow(query, "ph_am");
            int meansIndex = CursorUtil.getColumnIndexOrThrow(query, "means");
            // Sized to the row count so the list does not grow while rows are added.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                EnWord enWord = new EnWord();
                enWord.id = query.getInt(idIndex);
                // Text columns that hold NULL come out as null fields rather than empty strings.
                // The id is read with getInt with no null check.
                if (query.isNull(wordNameIndex)) {
                    enWord.word_name = null;
                } else {
                    enWord.word_name = query.getString(wordNameIndex);
                }
                if (query.isNull(phEnIndex)) {
                    enWord.ph_en = null;
                } else {
                    enWord.ph_en = query.getString(phEnIndex);
                }
                if (query.isNull(phAmIndex)) {
                    enWord.ph_am = null;
                } else {
                    enWord.ph_am = query.getString(phAmIndex);
                }
                // means goes through its setter rather than being assigned directly, so whatever
                // the setter does to the text applies to every loaded word.
                enWord.setMeans(query.isNull(meansIndex) ? null : query.getString(meansIndex));
                arrayList.add(enWord);
            }
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    @Override
    public List getWordsByKey(String key, int offset, int limit) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from word where word_name like ? limit ? offset ?", 3);
        if (key == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, key);
        }
        // Slot 2 is the limit and slot 3 the offset, in the same order as the placeholders in the
        // fixed SQL text. The method's parameters list offset first.
        acquire.bindLong(2, limit);
        acquire.bindLong(3, offset);
        RoomDatabase roomDatabase = (EnDicDatabase_Impl) this.target;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int wordNameIndex = CursorUtil.getColumnIndexOrThrow(query, "word_name");
            int phEnIndex = CursorUtil.getColumnIndexOrThrow(query, "ph_en");
            int phAmIndex = CursorUtil.getColumnIndexOrThrow(query, "ph_am");
            int meansIndex = CursorUtil.getColumnIndexOrThrow(query, "means");
            // Rows are mapped exactly as in getWords: NULL text columns become null fields, and
            // means is set through its setter.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                EnWord enWord = new EnWord();
                enWord.id = query.getInt(idIndex);
                if (query.isNull(wordNameIndex)) {
                    enWord.word_name = null;
                } else {
                    enWord.word_name = query.getString(wordNameIndex);
                }
                if (query.isNull(phEnIndex)) {
                    enWord.ph_en = null;
                } else {
                    enWord.ph_en = query.getString(phEnIndex);
                }
                if (query.isNull(phAmIndex)) {
                    enWord.ph_am = null;
                } else {
                    enWord.ph_am = query.getString(phAmIndex);
                }
                enWord.setMeans(query.isNull(meansIndex) ? null : query.getString(meansIndex));
                arrayList.add(enWord);
            }
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    @Override
    public List getWordsIn(List list, int offset, int limit) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("select * from word where id in (");
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(") limit ");
        newStringBuilder.append("?");
        newStringBuilder.append(" offset ");
        newStringBuilder.append("?");
        int argCount = size + 2;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        int index = 1;
        for (Integer num : (List<Integer>) list) {
            if (num == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindLong(index, num.intValue());
            }
            index++;
        }
        // Limit at size + 1 and offset at size + 2, matching the placeholder order after the id
        // list.
        acquire.bindLong(size + 1, limit);
        acquire.bindLong(argCount, offset);
        RoomDatabase roomDatabase = (EnDicDatabase_Impl) this.target;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int wordNameIndex = CursorUtil.getColumnIndexOrThrow(query, "word_name");
            int phEnIndex = CursorUtil.getColumnIndexOrThrow(query, "ph_en");
            int phAmIndex = CursorUtil.getColumnIndexOrThrow(query, "ph_am");
            int meansIndex = CursorUtil.getColumnIndexOrThrow(query, "means");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                EnWord enWord = new EnWord();
                enWord.id = query.getInt(idIndex);
                if (query.isNull(wordNameIndex)) {
                    enWord.word_name = null;
                } else {
                    enWord.word_name = query.getString(wordNameIndex);
                }
                if (query.isNull(phEnIndex)) {
                    enWord.ph_en = null;
                } else {
                    enWord.ph_en = query.getString(phEnIndex);
                }
                if (query.isNull(phAmIndex)) {
                    enWord.ph_am = null;
                } else {
                    enWord.ph_am = query.getString(phAmIndex);
                }
                enWord.setMeans(query.isNull(meansIndex) ? null : query.getString(meansIndex));
                arrayList.add(enWord);
            }
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    /**
     * Moves the layout's spinner (its b field) to a new offset. Positive values pull the header
     * down and negative ones pull the footer up. Along the way it may update the drag state, shift
     * the content, and reposition and notify the header and footer.
     */
    public void i(int spinner, boolean isDragging) {
        SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
        // A spinner equal to the current one is skipped, unless the header's or the footer's c()
        // returns true, in which case the whole update runs again.
        if (layout.b == spinner) {
            M0.f_2 header = layout.q0;
            if (header == null || !header.c()) {
                M0.d footer = layout.r0;
                if (footer == null || !footer.c()) {
                    return;
                }
            }
        }
        // The old value is kept because later steps compare it with the new one, for example to
        // move content back to 0 when the spinner crosses zero.
        int oldSpinner = layout.b;
        layout.b = spinner;
        if (isDragging) {
            N0.b_2 viceState = layout.x0;
            // Drag states are only chosen while dragging and while the vice state has its d or e
            // flag set. The checks run in order. Example with g0 = 100 and o0 = 1.0: a spinner of
            // 120 passes 100 and asks for ReleaseToRefresh, unless the main state is already
            // ReleaseToTwoLevel, while a spinner of 50 falls through to PullDownToRefresh.
            if (viceState.d || viceState.e) {
                if (spinner > layout.g0 * layout.o0) {
                    if (layout.w0 != N0.b_2.ReleaseToTwoLevel) {
                        layout.v0.q(N0.b_2.ReleaseToRefresh);
                    }
                } else if (-spinner > layout.i0 * layout.p0 && !layout.S) {
                    layout.v0.q(N0.b_2.ReleaseToLoad);
                } else if (spinner < 0 && !layout.S) {
                    layout.v0.q(N0.b_2.PullUpToLoad);
                } else if (spinner > 0) {
                    layout.v0.q(N0.b_2.PullDownToRefresh);
                }
            }
        }
        Q0.a_2 content = layout.s0;
        N0.c translate = N0.c.d;
        if (content != null) {
            int contentSpinner;
            boolean moveContent;
            // When the spinner is at or above 0 and there is a header, the content follows the
            // spinner if k(E, header) returns true. If k returns false and the old spinner was
            // also non-negative, the content stays where it is. If the old spinner was negative,
            // the content is moved to 0 so it does not stay pushed up.
            if (spinner >= 0) {
                M0.e header = layout.q0;
                if (header != null) {
                    if (layout.k(layout.E, header)) {
                        contentSpinner = spinner;
                        moveContent = true;
                    } else if (oldSpinner >= 0) {
                        contentSpinner = 0;
                        moveContent = false;
                    } else {
                        contentSpinner = 0;
                        moveContent = true;
                    }
                } else {
                    contentSpinner = 0;
                    moveContent = false;
                }
            } else {
                contentSpinner = 0;
                moveContent = false;
            }
            // A spinner of exactly 0 runs both branches, and the footer branch may override the
            // header's choice. Example: going from 30 to -20 with k(F, footer) false sets the
            // content to 0 and moves it, because the old spinner was above 0.
            if (spinner <= 0) {
                M0.d footer = layout.r0;
                if (footer != null) {
                    if (layout.k(layout.F, footer)) {
                        contentSpinner = spinner;
                        moveContent = true;
                    } else if (oldSpinner > 0) {
                        contentSpinner = 0;
                        moveContent = true;
                    }
                }
            }
            if (moveContent) {
                // The chosen offset is passed to the content's d together with the layout's r and
                // s fields.
                layout.s0.d(contentSpinner, layout.r, layout.s);
                if (layout.S && layout.T && layout.G) {
                    M0.d footer = layout.r0;
                    // With S, T and G all set and a translate-style footer that passes j(B), the
                    // footer's translationY follows the content only while that offset is
                    // positive. At 0 or below it stays at 0.
                    if (footer != null && ((R0.b_2) footer).getSpinnerStyle() == translate && layout.j(layout.B)) {
                        ((R0.b_2) layout.r0).getView().setTranslationY(Math.max(0, contentSpinner));
                    }
                }
                N0.c fixedBehind = N0.c.e;
                M0.e header;
                boolean headerBehind;
                // A side counts as drawn behind the content when its C or D flag is set and that
                // side has a FixedBehind-style component, or when p has stored a non-zero color
                // for it in z0 or A0.
                if ((!layout.C || (header = layout.q0) == null || ((R0.b_2) header).getSpinnerStyle() != fixedBehind) && layout.z0 == 0) {
                    headerBehind = false;
                } else {
                    headerBehind = true;
                }
                M0.d footer;
                boolean footerBehind;
                if ((!layout.D || (footer = layout.r0) == null || ((R0.b_2) footer).getSpinnerStyle() != fixedBehind) && layout.A0 == 0) {
                    footerBehind = false;
                } else {
                    footerBehind = true;
                }
                // A redraw is requested only when a behind-drawn side was or is exposed: the
                // header side for a new offset of 0 or above, or an old one above 0; the footer
                // side for a new offset of 0 or below, or an old one below 0.
                if (headerBehind && (contentSpinner >= 0 || oldSpinner > 0) || footerBehind && (contentSpinner <= 0 || oldSpinner < 0)) {
                    layout.invalidate();
                }
            }
        }
        // The header is updated while the spinner is at or above 0, and also on the step that
        // leaves a positive value, so it sees its final position. Example: spinner 150, g0 100, m0
        // 2.5 gives offset 150, maxDragHeight 250 and percent 1.5. The height is replaced by 1
        // when it is 0, which avoids dividing by zero.
        if ((spinner >= 0 || oldSpinner > 0) && layout.q0 != null) {
            int offset = Math.max(spinner, 0);
            int headerHeight = layout.g0;
            int maxDragHeight = (int) (headerHeight * layout.m0);
            float percent = offset * 1.0f / (headerHeight == 0 ? 1 : headerHeight);
            // Header updates happen when j(A) passes, or while the refresh finishes without a
            // drag.
            if (layout.j(layout.A) || layout.w0 == N0.b_2.RefreshFinish && !isDragging) {
                // layout.b already holds the new spinner, so this step runs only when the value
                // actually changed, not on the repeat pass allowed by c().
                if (oldSpinner != layout.b) {
                    if (((R0.b_2) layout.q0).getSpinnerStyle() == translate) {
                        ((R0.b_2) layout.q0).getView().setTranslationY(layout.b);
                        if (layout.z0 != 0 && layout.t0 != null && !layout.k(layout.E, layout.q0)) {
                            layout.invalidate();
                        }
                    } else if (((R0.b_2) layout.q0).getSpinnerStyle().c) {
                        // A header whose style has the c flag is resized instead of moved. Its
                        // height is the spinner minus its vertical margins, never below 0, so a
                        // spinner of 120 with 10 px margins gives 100. Views without margin params
                        // use the shared G0 params.
                        View view = ((R0.b_2) layout.q0).getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.G0;
                        }
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(layout.b - params.bottomMargin - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = params.leftMargin;
                        int top = params.topMargin + layout.k0;
                        // The header is placed at its top margin plus k0, with its measured size.
                        view.layout(leftMargin, top, view.getMeasuredWidth() + leftMargin, view.getMeasuredHeight() + top);
                    }
                    // Gets the drag flag, the clamped offset, the height, the maximum drag height
                    // and the ratio.
                    layout.q0.e(isDragging, offset, headerHeight, maxDragHeight, percent);
                }
                if (isDragging && layout.q0.c()) {
                    // Horizontal drag is forwarded only while dragging and while the header's c()
                    // is true. The ratio is j over the layout width, with a width of 0 replaced by
                    // 1; for example j = 270 on a width of 1080 gives 0.25.
                    int offsetX = (int) layout.j;
                    int width = layout.getWidth();
                    float percentX = layout.j / (width == 0 ? 1 : width);
                    layout.q0.g(offsetX, percentX, width);
                }
            }
        }
        // Mirror of the header block for the footer. The offset is the negated spinner, clamped at
        // 0, so -80 gives 80, and the footer also gets its final update on the step that leaves a
        // negative value.
        if ((spinner <= 0 || oldSpinner < 0) && layout.r0 != null) {
            int offset = -Math.min(spinner, 0);
            int footerHeight = layout.i0;
            int maxDragHeight = (int) (footerHeight * layout.n0);
            float percent = offset * 1.0f / (footerHeight == 0 ? 1 : footerHeight);
            // Footer updates happen when j(B) passes, or while loading finishes without a drag.
            if (layout.j(layout.B) || layout.w0 == N0.b_2.LoadFinish && !isDragging) {
                if (oldSpinner != layout.b) {
                    if (((R0.b_2) layout.r0).getSpinnerStyle() == translate) {
                        ((R0.b_2) layout.r0).getView().setTranslationY(layout.b);
                        if (layout.A0 != 0 && layout.t0 != null && !layout.k(layout.F, layout.r0)) {
                            layout.invalidate();
                        }
                    } else if (((R0.b_2) layout.r0).getSpinnerStyle().c) {
                        View view = ((R0.b_2) layout.r0).getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.G0;
                        }
                        // The footer's height is the negated spinner minus its vertical margins,
                        // never below 0.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(Math.max(-layout.b - params.bottomMargin - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = params.leftMargin;
                        int topMargin = params.topMargin;
                        // The footer is anchored from the bottom: bottom = measured layout height
                        // + top margin - l0. Example: a layout height of 1000, a top margin of 0
                        // and l0 = 0 give a bottom of 1000, and a footer 80 px tall then spans 920
                        // to 1000.
                        int bottom = layout.getMeasuredHeight() + topMargin - layout.l0;
                        view.layout(leftMargin, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + leftMargin, bottom);
                    }
                    // Gets the footer's offset, height, maximum drag height (i0 times n0) and
                    // ratio.
                    layout.r0.e(isDragging, offset, footerHeight, maxDragHeight, percent);
                }
                // Horizontal drag goes to the footer under the same rule as the header.
                if (isDragging && layout.r0.c()) {
                    int offsetX = (int) layout.j;
                    int width = layout.getWidth();
                    float percentX = layout.j / (width == 0 ? 1 : width);
                    layout.r0.g(offsetX, percentX, width);
                }
            }
        }
    }

    public void setStepIcon(AltimeterStep altimeterStep) {
        // Picks one icon per step. A step other than the three listed leaves the current icon in
        // place.
        AltimeterDefActivity activity = (AltimeterDefActivity) this.target;
        if (altimeterStep == AltimeterStep.GROUND) {
            activity.mDataBinding.c.setImageResource(2131231465);
            return;
        }
        if (altimeterStep == AltimeterStep.BOTTOM) {
            activity.mDataBinding.c.setImageResource(2131231463);
            return;
        }
        if (altimeterStep == AltimeterStep.TOP) {
            activity.mDataBinding.c.setImageResource(2131231464);
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onADLoaded(List list) {
        // Logged even for a null list. Nothing is forwarded unless loader.callback is set and the list is
        // non-null; an empty list still sends an empty wrapper list.
        AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        NativeAdLoader loader = (NativeAdLoader) this.target;
        if (loader.callback != null && list != null) {
            SparseArray sparseArray = new SparseArray<>();
            // Every message built here starts with the same two keys: -99999987 holds an event
            // number and -99999985 holds null or Void.class. The payload goes under a separate
            // key, here 50015 for the wrapped ads.
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            ArrayList adItems = new ArrayList<>(list.size());
            // Each ad is wrapped in its own NativeAdItem with a CallbackDispatcher of type 26, in the
            // loader's order.
            for (NativeUnifiedADData data : (List<NativeUnifiedADData>) list) {
                NativeAdItem nativeAd = new NativeAdItem();
                nativeAd.checked = false;
                // Each item's listener is a dispatcher of type 26 wrapped around that item, so
                // events for one ad reach only its own wrapper. checked starts out false.
                nativeAd.listener = new CallbackDispatcher(nativeAd, 26);
                nativeAd.ad = data;
                adItems.add(nativeAd);
            }
            sparseArray.put(50015, adItems);
            // A callback exists at this point, and it gets one message holding all ads from this
            // load.
            loader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoStart() {
        // The reward video callbacks all follow one pattern: log, then, only while loader.callback
        // is set, hand AdEventSender the event number, a new array and both header keys, and pass
        // the filled array to the callback.
        AdLog.log("onVideoStart");
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if (loader.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            AdEventSender.send(60018, sparseArray, -99999987, -99999985, Void.class);
            loader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onVideoLoaded(int alreadyLoadedTime) {
    }

    @Override
    public void onVideoPause() {
        AdLog.log("onVideoPause");
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if (loader.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            AdEventSender.send(60019, sparseArray, -99999987, -99999985, Void.class);
            loader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoStop() {
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        // Kind 6 shows the photo in the ID camera screen. Every other kind treats target as a
        // ShootCallback whose host is a TranShootActivity.
        switch (this.kind) {
            case 6: {
                IdCameraActivity idCameraActivity = (IdCameraActivity) this.target;
                idCameraActivity.mDataBinding.c.setVisibility(View.GONE);
                idCameraActivity.mDataBinding.d.setVisibility(View.VISIBLE);
                idCameraActivity.mDataBinding.l.setVisibility(View.INVISIBLE);
                idCameraActivity.mDataBinding.d.setImageBitmap(result);
                // The bitmap is kept in mCurBmp as well as shown, and the binding's j view is
                // swapped for i.
                idCameraActivity.mCurBmp = result;
                idCameraActivity.mDataBinding.j.setVisibility(View.GONE);
                idCameraActivity.mDataBinding.i.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                ShootCallback callback = (ShootCallback) this.target;
                ((TranShootActivity) callback.host).dismissDialog();
                if (result != null) {
                    // The bitmap travels through a static field, not the intent, so it is set
                    // before the new activity starts, where the cut screen can read it.
                    PictureCutActivity.mImgBitmap = result;
                    ((TranShootActivity) callback.host).startActivity(PictureCutActivity.class);
                }
                return;
            }
        }
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onReward(Map map) {
        AdLog.log("onReward map = " + map);
        RewardAd rewardAd = (RewardAd) this.target;
        if (rewardAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            // The reward map is added under 50010 after AdEventSender has filled the array, so it
            // is sent even when the map is null.
            AdEventSender.send(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoResume() {
        AdLog.log("onVideoResume");
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if (loader.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            AdEventSender.send(60020, sparseArray, -99999987, -99999985, Void.class);
            loader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADReceive() {
        switch (this.kind) {
            case 24: {
                AdLog.log("onADReceive");
                BannerAdLoader loader = (BannerAdLoader) this.target;
                // Nothing is sent, and holder is not rebuilt, while loader.callback is null. If loader.view is null,
                // the previous holder, possibly null, is sent as is.
                if (loader.callback != null) {
                    UnifiedBannerView unifiedBannerView = loader.view;
                    if (unifiedBannerView != null) {
                        BannerAdHolder bannerAdData = new BannerAdHolder();
                        bannerAdData.view = unifiedBannerView;
                        loader.holder = bannerAdData;
                    }
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, loader.holder);
                    loader.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("adn onADReceive");
                // The default kind treats target as an InterstitialAdLoader.
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) this.target;
                if (interstitialLoader.callback != null) {
                    // The holder is built only on the first receive and is kept afterwards. Later
                    // receives send the same holder, wrapping whichever ad the loader held at the
                    // first receive.
                    if (interstitialLoader.holder == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialLoader.ad;
                        InterstitialAdHolder interstitialAd = new InterstitialAdHolder();
                        interstitialAd.ad = unifiedInterstitialAD;
                        interstitialLoader.holder = interstitialAd;
                    }
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    // Same 60008 message shape as the banner path, so a receiver can handle both
                    // types alike.
                    sparseArray.put(50005, interstitialLoader.holder);
                    interstitialLoader.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onADExposure() {
        switch (this.kind) {
            case 24: {
                AdLog.log("onADExposure ");
                BannerAdHolder bannerAd = ((BannerAdLoader) this.target).holder;
                // Events arriving before onADReceive has built the wrapper, or before its callback
                // is set, are dropped.
                if (bannerAd != null && bannerAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    AdEventSender.send(60009, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("onADExposure");
                // Interstitial exposure has the same rule as the banner branch: nothing is sent
                // until the holder exists and has its own callback.
                InterstitialAdHolder interstitialAd = ((InterstitialAdLoader) this.target).holder;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    AdEventSender.send(60009, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onADClicked() {
        switch (this.kind) {
            case 24: {
                AdLog.log("onADClicked ");
                // Clicks are sent to the holder's callback, not the loader's. The holder is the
                // object returned by onADReceive.
                BannerAdHolder bannerAd = ((BannerAdLoader) this.target).holder;
                if (bannerAd != null && bannerAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    AdEventSender.send(60004, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.callback.apply(sparseArray);
                }
                return;
            }
            // For kind 27 the target is a NativeAdItem, and the click is handed to its click().
            case 27:
                AdLog.log("onADClicked");
                ((NativeAdItem) this.target).click();
                return;
            default: {
                AdLog.log("onADClicked");
                // Interstitial clicks follow the same rule; the default kind covers every value
                // except 24 and 27.
                InterstitialAdHolder interstitialAd = ((InterstitialAdLoader) this.target).holder;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    AdEventSender.send(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onResult(int code, String msg, Object data) {
        switch (this.kind) {
            case 10: {
                // For kind 10, target is a CallbackDispatcher whose own target is the fragment.
                // The code and message are ignored: the dialog closes and the screen goes back
                // whatever the result.
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                ((BaseModifyPhoneFragment) dispatcher.target).dismissDialog();
                ((BaseModifyPhoneFragment) dispatcher.target).getActivity().onBackPressed();
                return;
            }
            default: {
                // In the default branch, data must be a Boolean or null. A ClassCastException is
                // thrown for any other type.
                Boolean used = (Boolean) data;
                BasePhoneCodeFragment dest = (BasePhoneCodeFragment) this.target;
                // The dialog closes first, so it is gone on both outcomes.
                dest.dismissDialog();
                // Only an explicit true starts the 60-second countdown and disables the send
                // button until the posted task runs. A false or null result shows the message as a
                // toast instead.
                if (used != null && used) {
                    BasePhoneCodeFragment.setCountdown(dest, 60);
                    BasePhoneCodeFragment.getSendView(dest).setEnabled(false);
                    BasePhoneCodeFragment.getTimerHandler(dest).post(BasePhoneCodeFragment.getCountdownTask(dest));
                } else {
                    ToastUtils.showShort(msg);
                }
                return;
            }
        }
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (this.kind) {
            case 3: {
                // For kind 3, the holder's text shows the English of the first sentence returned.
                // An empty result on success leaves the old text, while a failure clears it.
                List list = (List) data;
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.target;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        baseViewHolder.setText(R.id.df_exp_tv, ((StkResEnSentence) list.get(0)).getEnglish());
                    }
                } else {
                    baseViewHolder.setText(R.id.df_exp_tv, "");
                }
                return;
            }
            case 7: {
                // For kind 7, a fresh bean is cached as JSON, and the switch is on when its value
                // is non-zero. Without a bean the cached copy decides. With neither, the result
                // stays true. Examples: value 0 gives false, value 2 gives true, and no bean with
                // an empty cache gives true.
                AppSwitchBean bean = (AppSwitchBean) data;
                String freeNumUseSwitch = AppSwitchApi.getCacheKey("getFreeNumUseSwitch");
                boolean isOn = false;
                boolean result = true;
                if (bean != null) {
                    CacheDiskStaticUtils.put(freeNumUseSwitch, GsonUtils.toJson(bean));
                    if (bean.value != 0) {
                        isOn = true;
                    }
                    result = isOn;
                } else {
                    String cached = CacheDiskStaticUtils.getString(freeNumUseSwitch);
                    if (!TextUtils.isEmpty(cached)) {
                        if (((AppSwitchBean) GsonUtils.fromJson(cached, AppSwitchBean.class)).value != 0) {
                            isOn = true;
                        }
                        result = isOn;
                    }
                }
                // success and msg pass through unchanged, and only the flag is replaced. A null
                // target drops the result.
                IReqRetCallback reqRetCallback = (IReqRetCallback) this.target;
                if (reqRetCallback != null) {
                    reqRetCallback.onResult(success, msg, result);
                }
                return;
            }
            case 15: {
                List list = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        // The data is copied into a new list before ScriptUtils.prepareList runs,
                        // so the preparation does not touch the list the caller passed.
                        ArrayList arrayList = new ArrayList<>();
                        arrayList.addAll(list);
                        ScriptUtils.prepareList(arrayList);
                        AddScriptActivity dest = (AddScriptActivity) this.target;
                        AddScriptActivity.getAdapter(dest).setList(arrayList);
                        // Runs after the adapter has its list, and only when the list was
                        // non-empty.
                        AddScriptActivity.onScriptsLoaded(dest);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
                return;
            }
            case 17: {
                List list = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        // Unlike kind 15, kind 17 hands the list to the adapter as given, without
                        // copying or preparing it.
                        ScriptDetailsActivity.getAdapter((ScriptDetailsActivity) this.target).setList(list);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
                return;
            }
            default: {
                List list = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        ArrayList arrayList = new ArrayList<>();
                        arrayList.addAll(list);
                        ScriptUtils.prepareList(arrayList);
                        // Show the first resource that matches the selected id.
                        for (Object item : arrayList) {
                            StkResBean source = (StkResBean) item;
                            if (source.getId() == ScriptExerciseActivity.selId) {
                                ScriptExerciseActivity.showScript((ScriptExerciseActivity) this.target, source);
                                break;
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
                return;
            }
        }
    }

    @Override
    public void onPlayComplete() {
        switch (this.kind) {
            case 16: {
                // For kind 16, the item at the saved play position is deselected and only that row
                // is refreshed. The default branch does the same for the dictionary fragment.
                MyCollActivity activity = (MyCollActivity) this.target;
                MyCollActivity.getCollAdapter(activity).getItem(MyCollActivity.getPlayPosition(activity)).setSelected(false);
                MyCollActivity.getCollAdapter(activity).notifyItemChanged(MyCollActivity.getPlayPosition(activity));
                return;
            }
            case 19: {
                ScriptReadActivity activity = (ScriptReadActivity) this.target;
                // nowRead advances while it is below maxRead. Example: with maxRead 4, finishing
                // item 3 moves to item 4 and plays its English, and finishing item 4 resets to 0
                // and stops. maxRead must not pass the last adapter index, because the item at the
                // new index is read.
                if (ScriptReadActivity.getNowRead(activity) < ScriptReadActivity.getMaxRead(activity)) {
                    ScriptReadActivity.setNowRead(activity, ScriptReadActivity.getNowRead(activity) + 1);
                    Pronouncer.getInstance().playByEn(ScriptReadActivity.getReadAdapter(activity).getItem(ScriptReadActivity.getNowRead(activity)).getEnglish());
                    // The highlight moves only after the next clip has been requested. The list
                    // then scrolls to keep that row in view.
                    ScriptReadActivity.getReadAdapter(activity).selPosition = ScriptReadActivity.getNowRead(activity);
                    ScriptReadActivity.getReadAdapter(activity).notifyDataSetChanged();
                    activity.mDataBinding.rvScriptRead.smoothScrollToPosition(ScriptReadActivity.getNowRead(activity));
                } else {
                    ScriptReadActivity.setNowRead(activity, 0);
                    Pronouncer.getInstance().stop();
                    // After the last sentence the list scrolls back to the first row but starts
                    // nothing.
                    activity.mDataBinding.rvScriptRead.smoothScrollToPosition(ScriptReadActivity.getNowRead(activity));
                }
                return;
            }
            case 21: {
                StudyWordActivity activity = (StudyWordActivity) this.target;
                // Play mode 2 plays the word list one word after another. Example: with 5 words,
                // finishing index 4 either loops back to 0 or, without looping, marks playback
                // stopped, resets the play icon and ends auto play. Any lower index moves on by
                // one.
                if (StudyWordActivity.getPlayMode(activity) == 2) {
                    if (StudyWordActivity.getWordIndex(activity) == StudyWordActivity.getWordCount(activity) - 1) {
                        if (StudyWordActivity.isLoopPlay(activity)) {
                            StudyWordActivity.setWordIndex(activity, 0);
                            StudyWordActivity.showWord(activity);
                            // The word is shown before its pronunciation is requested, so the
                            // screen and the sound stay on the same index.
                            Pronouncer.getInstance().playByEn(StudyWordActivity.getWordList(activity).get(StudyWordActivity.getWordIndex(activity)).word_name);
                        } else {
                            StudyWordActivity.setPlaying(activity, false);
                            activity.mDataBinding.h.setImageResource(2131231146);
                            StudyWordActivity.finishAutoPlay(activity);
                        }
                    } else {
                        StudyWordActivity.setWordIndex(activity, StudyWordActivity.getWordIndex(activity) + 1);
                        StudyWordActivity.showWord(activity);
                        Pronouncer.getInstance().playByEn(StudyWordActivity.getWordList(activity).get(StudyWordActivity.getWordIndex(activity)).word_name);
                    }
                } else if (StudyWordActivity.isFirstVoiceSelected(activity)) {
                    activity.mDataBinding.d.setImageResource(2131231043);
                } else {
                    activity.mDataBinding.e.setImageResource(2131231043);
                }
                return;
            }
            default: {
                DictFragment fragment = (DictFragment) this.target;
                DictFragment.getAdapter(fragment).getItem(DictFragment.getPlayPosition(fragment)).setSelected(false);
                DictFragment.getAdapter(fragment).notifyItemChanged(DictFragment.getPlayPosition(fragment));
                return;
            }
        }
    }

    @Override
    public void onPlayErr() {
        // Kinds 19 and 21 react to an error by closing the dialog that onPlayStart would have
        // closed; 19 also stops playback. Kind 16 and all other kinds ignore it.
        switch (this.kind) {
            case 16:
                break;
            case 19:
                ((ScriptReadActivity) this.target).dismissDialog();
                Pronouncer.getInstance().stop();
                break;
            case 21:
                ((StudyWordActivity) this.target).dismissDialog();
                break;
            default:
                return;
        }
    }

    @Override
    public void onPlayStart() {
        switch (this.kind) {
            case 16:
                break;
            case 19: {
                ScriptReadActivity activity = (ScriptReadActivity) this.target;
                activity.dismissDialog();
                // Kind 19 marks the sentence being read as soon as sound starts and closes the
                // loading dialog.
                ScriptReadActivity.getReadAdapter(activity).selPosition = ScriptReadActivity.getNowRead(activity);
                ScriptReadActivity.getReadAdapter(activity).notifyDataSetChanged();
                break;
            }
            case 21: {
                StudyWordActivity activity = (StudyWordActivity) this.target;
                // Kind 21 in mode 2 marks playback running, swaps the play icon and closes the
                // dialog. Other modes only change the icon of the selected voice button and leave
                // the dialog open.
                if (StudyWordActivity.getPlayMode(activity) == 2) {
                    StudyWordActivity.setPlaying(activity, true);
                    activity.mDataBinding.h.setImageResource(2131231145);
                    activity.dismissDialog();
                } else if (StudyWordActivity.isFirstVoiceSelected(activity)) {
                    activity.mDataBinding.d.setImageResource(2131231076);
                } else {
                    activity.mDataBinding.e.setImageResource(2131231076);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onVideoClicked() {
        AdLog.log("onVideoClicked");
        ((RewardVideoLoader) this.target).show();
    }

    @Override
    public void onVideoCompleted() {
        AdLog.log("onVideoCompleted");
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if (loader.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            AdEventSender.send(60005, sparseArray, -99999987, -99999985, Void.class);
            loader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        AdLog.log("onVideoError adError = " + adError);
        RewardVideoLoader loader = (RewardVideoLoader) this.target;
        if (loader.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 60010);
            // Unlike the onNoAD branches, which store null, this message puts Void.class under the
            // -99999985 key.
            sparseArray.put(-99999985, Void.class);
            // The error is wrapped in an AdErrorWrapper and sent only when a listener is set.
            sparseArray.put(50006, new AdErrorWrapper(adError));
            loader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADExposed() {
        AdLog.log("onADExposed");
        // For native ads, target is the NativeAdItem itself. Its own callback, not the loader's,
        // gets the exposure.
        NativeAdItem nativeAd = (NativeAdItem) this.target;
        if (nativeAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            AdEventSender.send(60009, sparseArray, -99999987, -99999985, Void.class);
            nativeAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onADLeftApplication() {
        switch (this.kind) {
            case 24: {
                AdLog.log("onADLeftApplication ");
                // Leaving the app is reported under 60012 to the holder's callback, with the same
                // null checks as exposure and clicks.
                BannerAdHolder bannerAd = ((BannerAdLoader) this.target).holder;
                if (bannerAd != null && bannerAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    AdEventSender.send(60012, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("onADLeftApplication");
                InterstitialAdHolder interstitialAd = ((InterstitialAdLoader) this.target).holder;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    AdEventSender.send(60012, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onADOpened() {
        AdLog.log("onADOpened");
        // No kind check here: the target must be an InterstitialAdLoader.
        InterstitialAdHolder interstitialAd = ((InterstitialAdLoader) this.target).holder;
        if (interstitialAd != null && interstitialAd.callback != null) {
            SparseArray sparseArray = new SparseArray<>();
            AdEventSender.send(60011, sparseArray, -99999987, -99999985, Void.class);
            interstitialAd.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        switch (this.kind) {
            case 24: {
                AdLog.log("onADClosed ");
                // Closing is reported under 60006. The banner branch and the default interstitial
                // branch build the same message and differ only in their log text.
                BannerAdHolder bannerAd = ((BannerAdLoader) this.target).holder;
                if (bannerAd != null && bannerAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    AdEventSender.send(60006, sparseArray, -99999987, -99999985, Void.class);
                    bannerAd.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("onADClose");
                InterstitialAdHolder interstitialAd = ((InterstitialAdLoader) this.target).holder;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    AdEventSender.send(60006, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (this.kind) {
            // Kind 24 hands the error to BannerAdLoader.onError. Kind 26 and the default kind send it to their own
            // listener only when one is set.
            case 24:
                AdLog.log("onNoAD adError = " + adError);
                BannerAdLoader.onError((BannerAdLoader) this.target, adError);
                return;
            case 26: {
                AdLog.log("onNoAD adError = " + adError);
                NativeAdLoader loader = (NativeAdLoader) this.target;
                if (loader.callback != null) {
                    // The message carries 60001 with the error wrapped in an AdErrorWrapper under
                    // 50006.
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    loader.callback.apply(sparseArray);
                }
                return;
            }
            default: {
                AdLog.log("adnOnError adError = " + adError);
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) this.target;
                if (interstitialLoader.callback != null) {
                    SparseArray sparseArray = new SparseArray<>();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    interstitialLoader.callback.apply(sparseArray);
                }
                return;
            }
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    public void p(R0.b_2 component, int color) {
        // Stores a background color for the header or the footer. A component that is neither only
        // triggers the paint creation.
        SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
        // The paint is created once, on the first non-zero color, and is never cleared. A color of
        // 0 never creates it, while a non-zero z0 or A0 makes i treat that side as drawn behind
        // the content.
        if (layout.t0 == null && color != 0) {
            layout.t0 = new Paint();
        }
        if (component.equals(layout.q0)) {
            layout.z0 = color;
            return;
        }
        if (component.equals(layout.r0)) {
            layout.A0 = color;
        }
    }

    public void q(N0.b_2 state) {
        // The switch uses the state's ordinal, so each case number depends on where that state is
        // declared in N0.b_2. Reordering that enum changes which branch runs.
        int ordinal = state.ordinal();
        SmartRefreshLayout layout = (SmartRefreshLayout) this.target;
        switch (ordinal) {
            case 0: {
                N0.b_2 current = layout.w0;
                N0.b_2 none = N0.b_2.None;
                // With a spinner already at 0, any main state other than None is reset to None at
                // once. If the spinner is not 0, g(0) animates it back and the state is left for
                // that animation. A layout already at None and 0 is left alone.
                if (current != none && layout.b == 0) {
                    layout.m(none);
                    break;
                }
                if (layout.b != 0) {
                    g(0);
                }
                break;
            }
            case 1:
                // The general pattern: the main state changes through m only when the current main
                // state's e flag is clear and j(A) passes, or j(B) for load states. Otherwise the
                // request is kept as the vice state.
                if (!layout.w0.e && layout.j(layout.A)) {
                    layout.m(N0.b_2.PullDownToRefresh);
                    break;
                }
                layout.setViceState(N0.b_2.PullDownToRefresh);
                break;
            case 2:
                if (layout.j(layout.B)) {
                    N0.b_2 current = layout.w0;
                    // A pull-up load state needs two more things: the current state's f flag
                    // clear, and S, G and T not all set at the same time.
                    if (!current.e && !current.f && (!layout.S || !layout.G || !layout.T)) {
                        layout.m(N0.b_2.PullUpToLoad);
                        break;
                    }
                }
                layout.setViceState(N0.b_2.PullUpToLoad);
                break;
            case 3:
                if (!layout.w0.e && layout.j(layout.A)) {
                    layout.m(N0.b_2.PullDownCanceled);
                    // A cancel is applied and then immediately followed by q(None), which returns
                    // the layout to rest by the case 0 rules.
                    q(N0.b_2.None);
                    break;
                }
                layout.setViceState(N0.b_2.PullDownCanceled);
                break;
            case 4:
                if (layout.j(layout.B) && !layout.w0.e && (!layout.S || !layout.G || !layout.T)) {
                    layout.m(N0.b_2.PullUpCanceled);
                    q(N0.b_2.None);
                    break;
                }
                layout.setViceState(N0.b_2.PullUpCanceled);
                break;
            case 5:
                if (!layout.w0.e && layout.j(layout.A)) {
                    layout.m(N0.b_2.ReleaseToRefresh);
                    break;
                }
                layout.setViceState(N0.b_2.ReleaseToRefresh);
                break;
            case 6:
                if (layout.j(layout.B)) {
                    N0.b_2 current = layout.w0;
                    if (!current.e && !current.f && (!layout.S || !layout.G || !layout.T)) {
                        layout.m(N0.b_2.ReleaseToLoad);
                        break;
                    }
                }
                layout.setViceState(N0.b_2.ReleaseToLoad);
                break;
            case 7:
                if (!layout.w0.e && layout.j(layout.A)) {
                    layout.m(N0.b_2.ReleaseToTwoLevel);
                    break;
                }
                layout.setViceState(N0.b_2.ReleaseToTwoLevel);
                break;
            case 8:
                // TwoLevelReleased, TwoLevel and TwoLevelFinish go to m with no checks.
                layout.m(N0.b_2.TwoLevelReleased);
                break;
            case 9:
                if (!layout.w0.e && layout.j(layout.A)) {
                    layout.m(N0.b_2.RefreshReleased);
                    break;
                }
                layout.setViceState(N0.b_2.RefreshReleased);
                break;
            case 10:
                if (!layout.w0.e && layout.j(layout.B)) {
                    layout.m(N0.b_2.LoadReleased);
                    break;
                }
                layout.setViceState(N0.b_2.LoadReleased);
                break;
            case 11:
                // Refreshing and loading go through their own setters rather than m.
                layout.setStateRefreshing(true);
                break;
            case 12:
                layout.setStateLoading(true);
                break;
            case 13:
                layout.m(N0.b_2.TwoLevel);
                break;
            case 14:
                // Finish states apply only from the matching running state, so a finish that
                // arrives after the state has moved on is ignored.
                if (layout.w0 == N0.b_2.Refreshing) {
                    layout.m(N0.b_2.RefreshFinish);
                }
                break;
            case 15:
                if (layout.w0 == N0.b_2.Loading) {
                    layout.m(N0.b_2.LoadFinish);
                }
                break;
            case 16:
                layout.m(N0.b_2.TwoLevelFinish);
                break;
            // Ordinals above 16 do nothing.
            default:
                break;
        }
    }
}
