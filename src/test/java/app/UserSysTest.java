/*
 * Robolectric test of the account fragments: phone-code login, binding and changing a phone
 * number, the user centre, the VIP centre and an object-storage uploader. Each fragment is hosted
 * in a fresh activity, toasts are read after draining the main looper, and success is judged by
 * whether the host activity is finishing.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.*;
import com.valtaza.usersys.lib.oss.*;
import com.valtaza.usersysui.lib.base.*;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;
import java.io.File;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserSysTest {
  static final String PHONE = "13800000000";

  /**
   * Attaches the fragment synchronously so its view exists before the caller continues.
   */
  static <F extends Fragment> F host(F f) {
    Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager()
        .beginTransaction().add(android.R.id.content, f).commitNow();
    return f;
  }

  static String toast() {
    shadowOf(Looper.getMainLooper()).idle();
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
  }

  /**
   * Sends a code to the test number and returns the toast text, which the test then submits as the
   * code.
   */
  static String code(BasePhoneCodeFragment f) {
    f.sendCode(PHONE);
    return toast();
  }

  static void closed(Fragment f, boolean closed) {
    assertEquals(closed, f.requireActivity().isFinishing());
  }

  @Test
  public void codeLoginPhoneChangesCentreVipAndUpload() throws Exception {
    var f = host(new BasePhoneLoginFragment());
    var send = (TextView) BasePhoneCodeFragment.getSendView(f);
    f.sendCode("123");
    assertEquals("Invalid phone number", toast());
    var code = code(f);
    // A successful send starts a 60-second countdown on the disabled send view; after 60 s of fake
    // time it resets and is enabled again.
    assertEquals("60s", send.getText().toString());
    assertFalse(send.isEnabled());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    assertEquals("Send code", send.getText().toString());
    assertTrue(send.isEnabled());
    f.login(PHONE, "0000");
    assertEquals("Wrong code", toast());
    closed(f, false);
    f.login(PHONE, code);
    // The correct code sets result -1 (RESULT_OK) and finishes the host.
    assertEquals(-1, shadowOf(f.requireActivity()).getResultCode());
    closed(f, true);

    var b = host(new BaseBindPhoneFragment());
    b.bindPhone(PHONE, code(b));
    closed(b, true);
    var m = host(new BaseModifyPhoneFragment());
    m.modifyPhone(PHONE, "0000");
    assertEquals("Wrong code", toast());
    // A kind-9 dispatcher result with code -1 shows its message as a toast and keeps the screen
    // open.
    new app.callbacks.CallbackDispatcher(m, 9).onResult(-1, "Timeout", null);
    assertEquals("Timeout", toast());
    closed(m, false);
    m.modifyPhone(PHONE, code(m));
    closed(m, true);
    var u = host(new BaseUserCenterFragment());
    // Logging out while signed in finishes silently; after that, a nickname change and a second
    // logout each toast, hence two more.
    int toasts = ShadowToast.shownToastCount();
    u.updateNickname("Ann");
    u.logout();
    closed(u, true);
    assertEquals(toasts, ShadowToast.shownToastCount());
    u = host(new BaseUserCenterFragment());
    u.updateNickname("Bob");
    assertEquals("Please sign in first", toast());
    u.logout();
    assertEquals(toasts + 2, ShadowToast.shownToastCount());
    closed(u, false);
    b = host(new BaseBindPhoneFragment());
    b.bindPhone(PHONE, code(b));
    assertEquals("Please sign in first", toast());
    closed(b, false);
    // With no offers the VIP fragment toasts and hides its whole view.
    var v = host(new BaseVipCenterFragment());
    v.loadPayList();
    assertEquals("No VIP offers", toast());
    assertEquals(View.GONE, v.getView().getVisibility());

    var got = new ArrayList<>();
    var cb = new ObaCallback() {
      public void onSuccess(String key) { got.add(key); }
      public void onFail() { got.add("fail"); }
    };
    var path = File.createTempFile("img", null).getPath();
    // An existing file reports its key and a missing path reports failure, both before the calls
    // return and in call order.
    ObaUploader.upload("head/1.jpg", path, cb);
    ObaUploader.upload("head/2.jpg", path + "x", cb);
    assertEquals(List.of("head/1.jpg", "fail"), got);
  }
}
