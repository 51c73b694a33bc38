/*
 * Robolectric tests that start mainActivity as the launcher does and drive it by typing a name,
 * checking a sex, setting the static point count and clicking OK. They then check the toast or the
 * next activity it starts, and OverActivity's choice of picture. mainActivity.point,
 * mainActivity.showAd and Config.curIndex are static and shared between tests. The tests that
 * change curIndex put it back to 7, which the flag checks expect.
 */
package valmeria.lyb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import ya.money.AppConnect;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Starts the app as the launcher does. */
	private ActivityController<mainActivity> launch() {
		// The intent is resolved through the manifest, so the assertion proves the launcher entry
		// is mainActivity.
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("valmeria.lyb");
		assertEquals(mainActivity.class.getName(), start.getComponent().getClassName());
		return Robolectric.buildActivity(mainActivity.class, start).setup();
	}

	/** Types the name, picks the sex, sets the points and presses OK; returns the activity it starts. */
	private Intent pressOk(String name, boolean woman, int points) {
		mainActivity main = launch().get();
		((TextView) main.findViewById(R.id.name_Edit)).setText(name);
		((RadioButton) main.findViewById(woman ? R.id.Sex_Woman : R.id.Sex_Man)).setChecked(true);
		// Set after launch, because launching asks the stub for points and its answer of 0 ends up
		// in point.
		mainActivity.point = points;
		main.findViewById(R.id.button_Ok).performClick();
		// Gives null when OK started nothing.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void startShowsMainScreenWithAdsAndUnpaidPoints() {
		mainActivity main = launch().get();
		assertNotNull(main.findViewById(R.id.name_Edit));
		assertTrue(((RadioButton) main.findViewById(R.id.Sex_Man)).isChecked());
		assertNotNull(main.findViewById(R.id.Sex_Woman));
		assertNotNull(main.findViewById(R.id.button_Ok));
		// The single child is the placeholder strip that MiniAdView adds.
		assertEquals(1, ((LinearLayout) main.findViewById(R.id.miniAdLinearLayout)).getChildCount());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("true", mainActivity.showAd);
		assertEquals(0, mainActivity.point);
	}

	@Test
	public void okWithEmptyNameAsksForIt() {
		// With an empty name, no activity starts and only the toast remains.
		assertNull(pressOk("", false, 1));
		assertEquals("输入您的大名！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void okWithTooFewPointsOpensOffers() {
		// 0 points is below the cost, so OK shows the cost toast and opens the screen named by
		// Config.adViewName through the stub's showOffers.
		Intent offers = pressOk("张三", false, 0);
		assertEquals(Config.xiaoFeiJiFenTiShi, ShadowToast.getTextOfLatestToast());
		assertEquals(Config.adViewName, offers.getComponent().getClassName());
		MyAdView wall = Robolectric.buildActivity(MyAdView.class, offers).setup().get();
		assertTrue(wall.findViewById(android.R.id.content).isShown());
	}

	@Test
	public void okWithEnoughPointsStartsResult() {
		Intent result = pressOk("李四", true, Config.xiaoFeiJiFen);
		assertEquals(OverActivity.class.getName(), result.getComponent().getClassName());
		assertEquals("李四", result.getStringExtra("name"));
		// Checking Sex_Woman is sent as "F".
		assertEquals("F", result.getStringExtra("sex"));
	}

	@Test
	public void pointRulesFollowShowAdAndBuild() {
		mainActivity main = launch().get();
		// Each row is {curIndex, expected point} after reporting 5 points with the matching
		// showAd. Only row 1 keeps the reported 5; rows 0, 2 and 3 end at 0 or 30 by
		// mainActivity's own rules.
		int[][] cases = { { 7, 0 }, { 7, 5 }, { 7, 30 }, { 3, 30 } };
		String[] showAd = { "", "true", "false", "" };
		for (int i = 0; i < cases.length; i++) {
			Config.curIndex = cases[i][0];
			mainActivity.showAd = showAd[i];
			main.getUpdatePoints("积分", 5);
			assertEquals("case " + i, cases[i][1], mainActivity.point);
		}
		Config.curIndex = 7;
	}

	@Test
	public void buildFlagsFollowCurIndex() {
		// Under the default curIndex 7, all three flags are on and isQQ is off.
		assertTrue(Config.getInitTongJi() && Config.getPingBiGuangGao() && Config.getJiFen() && !Config.isQQ());
		Config.curIndex = 3;
		assertTrue(Config.isQQ() && Config.getJiFen() && !Config.getPingBiGuangGao() && !Config.getInitTongJi());
		Config.curIndex = 7;
	}

	@Test
	public void leavingLetsAppConnectGo() {
		ActivityController<mainActivity> main = launch();
		main.pause().stop().destroy();
		// getInstance(Context) returns the stub's static instance, which finalize has cleared by
		// now.
		assertNull(AppConnect.getInstance(main.get()));
	}

	/** Shows the result for mainActivity's intent; returns the picture's name, such as "w3". */
	private String picture(Intent result) {
		OverActivity over = Robolectric.buildActivity(OverActivity.class, result).setup().get();
		assertTrue(((TextView) over.findViewById(R.id.Overtext)).getText().toString()
				.startsWith(result.getStringExtra("name")));
		ImageView img = (ImageView) over.findViewById(R.id.img);
		// The shadow records which resource id made the drawable, and the id is turned into an
		// entry name such as "w3".
		return over.getResources().getResourceEntryName(shadowOf(img.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void resultShowsOppositeSexPictureFromName() {
		String forMan = picture(pressOk("王五", false, 1));
		// A man (sex "M") gets one of w1 to w20, and the same name gives the same picture a second
		// time.
		assertTrue(forMan, forMan.matches("w([1-9]|1[0-9]|20)"));
		assertEquals(forMan, picture(pressOk("王五", false, 1)));
		String forWoman = picture(pressOk("王五", true, 1));
		assertTrue(forWoman, forWoman.matches("m([1-9]|1[0-9]|20)"));
	}
}
