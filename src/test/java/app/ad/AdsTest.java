/*
 * Robolectric tests for ad loaders: interstitial, banner, native and reward-video slots must
 * report each event to a mediation callback as a sparse array of values, and a slot name no loader
 * knows must report a failure. A second test checks that the splash screen goes straight to home
 * unless the build fingerprint is a release one, and that a word details screen shows banner and
 * native ad views.
 */
package app.ad;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.SparseArray;
import android.view.*;
import android.widget.FrameLayout;
import com.qq.e.ads.banner2.UnifiedBannerView;
import flc.ast.activity.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  final List<SparseArray<Object>> ps = new ArrayList<>();
  /**
   * Every reported array is kept in arrival order for codes() to read.
   */
  final MediationCallback rec = ps::add;

  List<Object> codes() {
    var r = new ArrayList<>();
    // Key -99999987 holds each event's code; reading clears the list so each check sees only new
    // events.
    for (SparseArray<Object> p : ps) r.add(p.get(-99999987));
    ps.clear();
    return r;
  }

  @Test
  public void slotsDeliverAdsWhoseEventsReachTheCallbackElseNoAd() {
    var a = buildActivity(Activity.class).setup().get();
    var c = new FrameLayout(a);
    a.setContentView(c);
    var il = new InterstitialAdLoader();
    il.callback = rec;
    il.load(a, "gdt_interstitial");
    il.holder.callback = rec;
    il.holder.show();
    il.ad.click();
    il.ad.completeVideo();
    il.ad.close();
    assertEquals(List.of(60008, 60003, 60009, 60004, 60005, 60006), codes());
    BannerAdLoader.loadInto(a, c, "gdt_banner", rec);
    var banner = (UnifiedBannerView) c.getChildAt(0);
    banner.click();
    banner.close();
    assertEquals(List.of(60009, 60004, 60012, 60006), codes());
    var nl = new NativeAdLoader();
    nl.callback = rec;
    nl.load(a, "gdt_native");
    // The loaded native item arrives in the first reported array under key 50005 and needs its own
    // callback before showing.
    var item = (NativeAdItem) ps.get(0).get(50005);
    item.callback = rec;
    item.show(c);
    item.ad.click();
    assertEquals(List.of(60000, 60009, 60004), codes());
    var rl = new RewardVideoLoader();
    rl.callback = rec;
    rl.load(a, "gdt_reward");
    var video = ((NativeAdItem) ps.get(0).get(50005)).ad;
    rl.show();
    video.pauseVideo();
    video.resumeVideo();
    video.clickVideo();
    video.completeVideo();
    // The seventh event carries an extra value under key 50010.
    assertNotNull(ps.get(6).get(50010));
    assertEquals(List.of(60000, 60018, 60019, 60020, 60018, 60005, 60007), codes());

    // An unknown slot name makes each of the four report the same code once; the banner's array,
    // the fourth, also holds an error wrapper with code 5004.
    il.load(a, "x");
    nl.load(a, "x");
    rl.load(a, "x");
    BannerAdLoader.loadInto(a, c, "x", rec);
    assertEquals(5004, ((AdErrorWrapper) ps.get(3).get(50006)).code);
    assertEquals(List.of(60001, 60001, 60001, 60001), codes());
  }

  static View find(Activity a, String text) {
    var out = new ArrayList<View>();
    // Flag 3 matches both visible text and content descriptions.
    a.getWindow().getDecorView().findViewsWithText(out, text, 3);
    return out.get(0);
  }

  static String next(Activity a) {
    return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void splashSkipsToMainOffRealDevicesElseShowsAdsUntilClosed() {
    assertEquals(HomeActivity.class.getName(), next(buildActivity(SplashActivity.class).setup().get()));
    // Without this fingerprint the splash hands off at once; with it the ad shows and only its
    // close control moves on.
    ShadowBuild.setFingerprint("google/x:user/release-keys");
    var s = buildActivity(SplashActivity.class).setup().get();
    find(s, "close ad").performClick();
    assertEquals(HomeActivity.class.getName(), next(s));
    assertTrue(s.isFinishing());
    WordDetailsActivity.myBean = null;
    var w = buildActivity(WordDetailsActivity.class).setup().get();
    find(w, "AD gdt_banner");
    find(w, "AD gdt_native");
  }
}
