/*
 * Robolectric tests that drive handlers and helpers across the app: packet encoding and JSON list
 * parsing in a callback dispatcher, remote switch lookups with a disk cache fallback, a file task
 * against a mock HTTP server, camera screens, a web panel, a permission prompt and a memory cache
 * singleton. Static helpers advance the main looper, poll for background results, start activities
 * through setup and assert that a click finishes a screen. Most tests run the main looper by hand
 * so posted callbacks land before the assertions.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.os.Looper;
import app.callbacks.CallbackDispatcher;
import app.dispatch.*;
import app.upload.UploadInfo;
import com.blankj.utilcode.util.*;
import com.valtaza.camera.kit.filter.*;
import com.valtaza.more.CommonMoreInfoActivity;
import flc.ast.R;
import flc.ast.activity.*;
import java.io.File;
import java.util.*;
import okhttp3.mockwebserver.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
  /**
   * Runs main-looper tasks due within the given span of fake time; zero runs only tasks already
   * due.
   */
  static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
  }

  static void await(java.util.function.BooleanSupplier c) throws Exception {
    // Polls up to 300 times, sleeping 10 ms and draining due main-looper tasks between checks,
    // giving background work about three seconds; it returns without failing if the condition
    // never holds.
    for (int i = 0; !c.getAsBoolean() && i < 300; i++, idle(0)) Thread.sleep(10);
  }

  static <T extends Activity> T start(Class<T> c) {
    return Robolectric.buildActivity(c).setup().get();
  }

  static void closes(Activity a, int id) {
    a.findViewById(id).performClick();
    assertTrue(a.isFinishing());
  }

  @Test
  public void packetAndOrderedMap() throws Exception {
    var h = new app.crypto.PacketHeader(new byte[] {9, 9});
    var p = (byte[]) CallbackDispatcher.encodePacket("ab", 0x0102030405060708L, h, (short) 0x0A0B, null).target;
    // Expected layout: a leading 1, the string bytes, the long least significant byte first
    // (0x0102030405060708 gives 8 down to 1), then from index 13 the header's two fields, its 9,9
    // bytes and the short 0x0A0B as 11,10; 26 bytes in all, with index 21 zero.
    assertEquals(26, p.length);
    assertArrayEquals(new byte[] {1, 'a', 'b', 8, 7, 6, 5, 4, 3, 2, 1}, Arrays.copyOf(p, 11));
    assertArrayEquals(new byte[] {h.first, h.second, 9, 9, 11, 10}, Arrays.copyOfRange(p, 13, 19));
    assertEquals(0, p[21]);
    var j = "[[\"z\",\"1\"],[\"a\",\"\\\"\"]]";
    // A well-formed array of pairs comes back verbatim, escaped quote included, while unparseable
    // input yields an empty array.
    assertEquals(j, new CallbackDispatcher(j).toJsonString());
    assertEquals("[]", new CallbackDispatcher("{").toJsonString());
    var l = new CallbackDispatcher(new ArrayList<>(List.of("x")), 3);
    // Indexes 1 and -1 lie outside the one-item list and must add nothing to the string, so only
    // the item at 0 shows.
    assertEquals("x", "" + l.getItemAt(0) + l.getItemAt(1) + l.getItemAt(-1));
  }

  /**
   * Replaces the static switch map by reflection, null included, asks for the pay or free-use
   * switch, and returns what the callback received once due main-looper tasks run.
   */
  static Object ask(boolean pay, Object server) throws Exception {
    var f = AppSwitchApi.class.getDeclaredField("switches");
    f.setAccessible(true);
    f.set(null, server);
    var got = new Object[1];
    if (pay) AppSwitchApi.getPaySwitch((s, m, d) -> got[0] = d);
    else AppSwitchApi.getFreeNumUseSwitch((s, m, d) -> got[0] = d);
    idle(0);
    return got[0];
  }

  @Test
  public void switches() throws Exception {
    var off = new AppSwitchBean();
    // For both switches: no map reads as on, an off bean reads as off, an empty map then repeats
    // the cached off value, and after the disk cache is cleared the empty map reads as on.
    for (var pay : new boolean[] {true, false}) {
      CacheDiskStaticUtils.clear();
      assertEquals(true, ask(pay, null));
      assertEquals(false, ask(pay, Map.of("getPaySwitch", off, "getFreeNumUseSwitch", off)));
      assertEquals(false, ask(pay, Map.of()));
      CacheDiskStaticUtils.clear();
      assertEquals(true, ask(pay, Map.of()));
    }
  }

  /**
   * Runs one task for the URL and file with a fresh HTTP client; success is funnelled through
   * onFail with an "ok " prefix so one string reports either outcome, and each callback must
   * arrive on the main looper.
   */
  static String get(String url, File f) throws Exception {
    var r = new String[1];
    new flc.ast.utils.UploadTask(new UploadInfo(url, new UploadInfo.Listener() {
      public void onSuccess(String p) { onFail("ok " + p); }
      public void onFail(String e) {
        assertSame(Looper.getMainLooper(), Looper.myLooper());
        r[0] = e;
      }
    }), f.getPath()).start(new okhttp3.OkHttpClient());
    await(() -> r[0] != null);
    return r[0];
  }

  @Test
  public void downloadTask() throws Exception {
    var s = new MockWebServer();
    // Three queued replies serve the three calls that reach the server: a success, a 404, then a
    // success whose write fails.
    for (var c : new int[] {200, 404, 200}) s.enqueue(new MockResponse().setResponseCode(c).setBody("hi"));
    var url = s.url("/") + "";
    var f = File.createTempFile("dld", "");
    assertEquals("ok " + f, get(url, f));
    assertEquals("hi", FileIOUtils.readFile2String(f));
    assertEquals("HTTP 404", get(url, f));
    f.delete();
    // With a directory now at the path the write fails, and afterwards nothing is left at that
    // path.
    new File(f, "x").mkdirs();
    assertEquals("write failed", get(url, f));
    assertFalse(f.exists());
    // Once the server is down the connection itself fails, giving a message that starts with
    // Failed.
    s.shutdown();
    assertTrue(get(url, f).startsWith("Failed"));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void cameraKitHosts() throws Exception {
    var icon = start(com.valtaza.camera.kit.height.AltimeterDefActivity.class).mDataBinding.c;
    // Each pass checks the resource the icon was made from before clicking; the last two entries
    // match, so the third click keeps the same image.
    for (int id : new int[] {2131231465, 2131231463, 2131231464, 2131231464}) {
      assertEquals(id, shadowOf(icon.getDrawable()).getCreatedFromResId());
      icon.performClick();
    }
    var idc = start(com.valtaza.camera.kit.id.IdCameraActivity.class);
    var bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    // A bitmap delivered through router kind 6 is stored and changes five views' visibility; the
    // digits read GONE (8), VISIBLE (0), INVISIBLE (4), GONE, VISIBLE.
    new CallbackRouter(idc, 6).onBitmapReady(bmp);
    var b = idc.mDataBinding;
    assertSame(bmp, idc.mCurBmp);
    assertEquals("80480", "" + b.c.getVisibility() + b.d.getVisibility() + b.l.getVisibility() + b.j.getVisibility() + b.i.getVisibility());
    // Camera permission plus one registered camera and camcorder profile let the camera screen
    // open under Robolectric.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
    ShadowCamera.addCameraInfo(0, new android.hardware.Camera.CameraInfo());
    ShadowCamcorderProfile.addProfile(0, 0, ShadowCamcorderProfile.createProfile(1, 1, 1, 1, 1, 1, 9, 9, 1, 1, 1, 1));
    var cam = start(CameraActivity.class);
    await(() -> cam.mCameraOptions != null);
    var bar = cam.mDataBinding.b;
    var v = cam.mDataBinding.a;
    // Setting progress from code leaves exposure at 0; only a change flagged as from the user
    // applies, and 80 gives 1.8.
    bar.setProgress(10);
    assertEquals(0, v.getExposureCorrection(), 0);
    bar.onProgressChanged(bar, 80, true);
    assertEquals(1.8, v.getExposureCorrection(), 1e-4);
    bmp.eraseColor(Color.BLUE);
    var png = File.createTempFile("png", "");
    ImageUtils.save(bmp, png, Bitmap.CompressFormat.PNG);
    // A one-pixel red watermark placed at half width and height over the 4x4 blue image turns
    // pixel (2,2) red and leaves (1,2) blue.
    PicPreviewActivity.watermarkBitmap = Bitmap.createBitmap(new int[] {Color.RED}, 1, 1, Bitmap.Config.ARGB_8888);
    PicPreviewActivity.watermarkLeftRate = PicPreviewActivity.watermarkTopRate = .5f;
    var pv = Robolectric.buildActivity(PicPreviewActivity.class, new android.content.Intent().putExtra("path", png.getPath())).setup().get();
    await(() -> pv.mRetBitmap != null);
    var r = ((android.graphics.drawable.BitmapDrawable) pv.mDataBinding.a.getDrawable()).getBitmap();
    assertEquals(Color.RED, r.getPixel(2, 2));
    assertEquals(Color.BLUE, r.getPixel(1, 2));
  }

  @Test
  public void webPanelMoreInfoSettings() {
    Activity a = start(CommonMoreInfoActivity.class);
    webpanel.WebPanel p = a.findViewById(R.id.moreWebPanel);
    var r = p.refreshButton;
    r.setVisibility(0);
    // A refresh click reloads the page once and hides the button (4 is INVISIBLE), then keeps it
    // disabled: still off after 255 ms, enabled one ms later.
    r.performClick();
    assertEquals(1, shadowOf(p.getWebView()).getReloadInvocations());
    assertEquals(4, r.getVisibility());
    idle(255);
    assertFalse(r.isEnabled());
    idle(1);
    assertTrue(r.isEnabled());
    var cb = p.callback;
    // With no callback set, a close click does nothing and the button stays enabled.
    p.callback = null;
    p.closeButton.performClick();
    assertTrue(p.closeButton.isEnabled() && !a.isFinishing());
    p.callback = cb;
    closes(a, R.id.webPanelClose);
    closes(start(CommonMoreInfoActivity.class), R.id.moreTitleLeft);
    closes(start(SettingsActivity.class), R.id.ivBack);
    var ps = start(com.valtaza.picselect.activity.PictureSelectActivity.class);
    ps.selectedPaths.add("a.jpg");
    android.view.ViewGroup tabs = ps.findViewById(R.id.picSelectTabs);
    // Clicks tabs from last to first, adding a path after each, so the first tab's count label
    // reads 1, 2 and 3 in turn.
    for (int i = 2; i >= 0; i--) {
      tabs.getChildAt(i).performClick();
      assertEquals(ps.getString(R.string.pic_select_count, 3 - i), ((android.widget.TextView) tabs.getChildAt(0)).getText().toString());
      ps.selectedPaths.add("b.jpg");
    }
  }

  @Test
  public void askAgainCacheAndTime() {
    for (var again : new boolean[] {true, false}) {
      start(SelPictureActivity.class);
      // The intent fired by the picture screen builds the helper activity whose dialog is
      // answered; -1 is the positive button, -2 the negative.
      var i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      Activity t = Robolectric.buildActivity(UtilsTransActivity.class, i).setup().get();
      ShadowAlertDialog.getLatestAlertDialog().getButton(again ? -1 : -2).performClick();
      idle(0);
      var req = shadowOf(t).getLastRequestedPermission();
      // A positive answer must request the media images permission with code 1; a negative one
      // finishes the helper instead.
      assertEquals(again, req != null && req.requestCode == 1 && req.requestedPermissions[0].endsWith("MEDIA_IMAGES"));
      assertEquals(!again, t.isFinishing());
    }
    var r = CallbackRouter.getInstance();
    assertSame(r, CallbackRouter.getInstance());
    // The singleton's cache is sized to an eighth of the heap limit.
    assertEquals(Runtime.getRuntime().maxMemory() / 8, ((MemoryCache) r.target).maxSize());
    var got = new ArrayList<Long>();
    // Each of the three router calls must reach the wrapped listener once, in order, with its
    // argument; a 0 in the list would mean the first parameter's g was null.
    r = new CallbackRouter(new U0.e((w, t) -> got.add(w.g != null ? t : 0)), 0);
    r.a(1);
    r.e(2);
    r.f(3);
    assertEquals(List.of(1L, 2L, 3L), got);
  }
}
