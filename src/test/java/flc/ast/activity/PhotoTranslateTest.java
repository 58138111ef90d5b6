/*
 * Exercises the photo translation flow under Robolectric. It covers the camera screen's flash
 * button and album shortcut, its camera-permission refusal, cropping a drawn text bitmap through
 * recognition, translation, speech and the saved record, and an album picker that lists
 * media-store images and opens the crop screen. Each test starts with a reset click guard, RxJava
 * io work running on the calling thread, and camera and image permissions granted. After each test
 * the Rx hooks and the dispatcher singleton are cleared.
 */
package flc.ast.activity;

import static com.valtaza.endic.lib.DictTestBase.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore.Images.Media;
import androidx.lifecycle.LifecycleRegistry;
import app.callbacks.*;
import app.dispatch.CallbackRouter;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.otaliastudios.cameraview.controls.Flash;
import flc.ast.R;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import shoot.ShootCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.other.bean.TranslateRet;

@RunWith(RobolectricTestRunner.class)
public class PhotoTranslateTest {
    final Application app = RuntimeEnvironment.getApplication();
    static final String C = android.Manifest.permission.CAMERA;

    @Before
    public void rx() throws Exception {
        // Writes FastClickUtil's static last-click time through reflection so click timing from an
        // earlier test does not carry into this one.
        setStatic(FastClickUtil.class, "lastClickTime", -500L);
        // Trampoline runs io-scheduled work on the calling thread, so recognition and translation
        // results are in place as soon as idle() drains the main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(app).grantPermissions(C, "android.permission.READ_MEDIA_IMAGES");
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        // Clears the static instance so the failing Translator installed in
        // cropRecognisesTranslatesSpeaksAndCaches does not stay in place for later tests.
        CallbackDispatcher.instance = null;
    }

    /**
     * Launches the screen that the code under test just started, passing it the intent returned by
     * started(c) so its extras reach the new activity.
     */
    static <T extends Activity> T next(Class<T> c) {
        return launch(c, started(c));
    }

    /**
     * Reads how many observers are registered on the activity's lifecycle, for comparing a granted
     * launch with a denied one.
     */
    static int observers(TranShootActivity a) {
        return ((LifecycleRegistry) a.getLifecycle()).getObserverCount();
    }

    @Test
    public void cameraPermissionFlashAndAlbum() {
        var a = launch(TranShootActivity.class);
        // The camera permission is already granted in rx(), so the screen opens without asking for
        // it.
        assertNull(shadowOf(a).getLastRequestedPermission());
        var b = a.mDataBinding;
        // Expected flash after each of three clicks: the second click is throttled, so the value
        // stays TORCH until the third click turns it OFF.
        Flash[] want = {Flash.TORCH, Flash.TORCH, Flash.OFF};
        for (int k = 0; k < 3; k++) {
            // Sleeping 500 ms before clicks 0 and 2 advances the Robolectric clock past the click
            // guard. Click 1 comes with no wait, so it is ignored.
            if (k != 1) SystemClock.sleep(500);
            b.ivShootFlash.performClick();
            assertEquals(want[k], b.cameraView.getFlash());
        }
        assertEquals(R.drawable.ic_shoot_flash_close1, icon(b.ivShootFlash));
        // Advances the clock again so the album click passes the click guard.
        SystemClock.sleep(500);
        b.ivAlbum.performClick();
        started(SelPictureActivity.class);

        // With the camera denied, the second launch asks for permission through UtilsTransActivity
        // and shows a rationale dialog. Button -1 is the dialog's positive button.
        shadowOf(app).denyPermissions(C);
        var d = launch(TranShootActivity.class);
        var t = next(UtilsTransActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        // Delivers a denial (-1) for request code 1. The screen then toasts the camera-permission
        // message.
        t.onRequestPermissionsResult(1, new String[]{C}, new int[]{-1});
        idle();
        assertEquals(app.getString(R.string.str_per_camera), toast());
        // The denied launch ends with exactly one fewer lifecycle observer than the granted one.
        assertEquals(observers(d) + 1, observers(a));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cropRecognisesTranslatesSpeaksAndCaches() {
        // White 400x120 canvas with "hello world" drawn at x=80 on baseline 75. NATIVE graphics
        // mode makes the text actually rasterise so recognition can read it.
        var bmp = Bitmap.createBitmap(400, 120, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.WHITE);
        var p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(48);
        new Canvas(bmp).drawText("hello world", 80, 75, p);
        // Hands the bitmap to the shoot callback with code 22, as if the camera had captured it.
        // This opens the crop screen.
        new CallbackRouter(new ShootCallback(launch(TranShootActivity.class)), 22).onBitmapReady(bmp);
        var cut = next(PictureCutActivity.class);
        cut.mDataBinding.ivCutConfirm.performClick();
        idle();
        var r = next(ShootResultActivity.class);
        assertEquals("hello world", txt(r.mDataBinding.tvResult));
        assertEquals("你好世界", txt(r.mDataBinding.i));
        // Makes the speech engine ready for Chinese before the speak button is pressed.
        var t = ready(Locale.CHINA);
        r.mDataBinding.ivResultSpeak.performClick();
        assertEquals("你好世界", t.getLastSpokenText());
        assertEquals(1, launch(TranRecordActivity.class).mDataBinding.rvTranRecord.getAdapter().getItemCount());
        // A second confirm starts no screen and shows the free-use-out toast instead.
        cut.mDataBinding.ivCutConfirm.performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.str_free_use_out), toast());

        int[] calls = {0};
        // Replaces the translator with one that counts its calls and always reports the failure
        // "down".
        CallbackDispatcher.getInstance().target = (Translator) (o, q, f, to, cb) -> {
            calls[0]++;
            cb.onResult(false, "down", new TranslateRet("x"));
        };
        // Relaunching with the same bitmap still shows the earlier translation, and calls[0] stays
        // 0, so that translation comes from the cache.
        assertEquals("你好世界", txt(launch(ShootResultActivity.class).mDataBinding.i));
        // Crops x 80 to 190 of the original, which covers only the word "hello".
        ShootResultActivity.myBitmap = Bitmap.createBitmap(bmp, 80, 0, 110, 120);
        // Each launch recognises "hello" and calls the failing translator again. calls[0] goes 1
        // then 2, so a failed translation is not cached.
        for (int k = 1; k < 3; k++) {
            assertEquals("hello", txt(launch(ShootResultActivity.class).mDataBinding.tvResult));
            assertEquals("down", toast());
            assertEquals(k, calls[0]);
        }
        // A blank 9x9 bitmap yields no text, and the screen asks the user to shoot first.
        ShootResultActivity.myBitmap = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        launch(ShootResultActivity.class);
        assertEquals(app.getString(R.string.shoot_at_first), toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void albumListsImagesAndOpensCrop() {
        var a = launch(SelPictureActivity.class);
        // 8 is View.GONE: with no images in the media store the list stays hidden.
        assertEquals(8, a.mDataBinding.pictureList.getVisibility());
        var cr = app.getContentResolver();
        var cv = new ContentValues();
        var u = new Uri[2];
        for (int k = 0; k < 2; k++) {
            // date_modified 0 and 1. The list is expected newest first, so u[1] comes before u[0].
            cv.put("date_modified", k);
            u[k] = cr.insert(Media.EXTERNAL_CONTENT_URI, cv);
        }
        var o = new ByteArrayOutputStream();
        var bmp = Bitmap.createBitmap(320, 460, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.RED);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        // u[1] serves a valid 320x460 red PNG. The supplier hands out a fresh stream on each open.
        shadowOf(cr).registerInputStreamSupplier(u[1], () -> new ByteArrayInputStream(o.toByteArray()));
        // u[0] serves three bytes that cannot be decoded as an image.
        shadowOf(cr).registerInputStream(u[0], new ByteArrayInputStream(new byte[] {1, 2, 3}));
        a = launch(SelPictureActivity.class);
        // 0 is View.VISIBLE once images exist.
        assertEquals(0, a.mDataBinding.pictureList.getVisibility());
        assertEquals(Arrays.asList(u[1], u[0]), SelPictureActivity.getAdapter(a).getData());
        // Row 1 holds the undecodable u[0], so tapping it toasts the open failure and starts
        // nothing.
        a.mDataBinding.pictureList.getChildAt(1).performClick();
        assertEquals(app.getString(R.string.str_picture_open_fail), toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        a.mDataBinding.pictureList.getChildAt(0).performClick();
        var cut = next(PictureCutActivity.class);
        // The crop view shows the decoded bitmap at its full 460-pixel height, with red pixels.
        var shown = ((android.graphics.drawable.BitmapDrawable) cut.mDataBinding.ivCropImage.getDrawable()).getBitmap();
        assertEquals(460, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(0, 0));
    }
}
