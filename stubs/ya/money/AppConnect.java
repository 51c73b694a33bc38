/*
 * Stand-in for the ad and points SDK ya.money, which can't be had here. There is no server: the online
 * switch answers "true", ads are plain placeholders, and points answer unpaid (0; nothing can be spent).
 */
package ya.money;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

public class AppConnect {
	private static AppConnect instance;
	private String adViewClassName;
	private AlertDialog popAd;
	int adBackColor, adForeColor;

	public static AppConnect getInstance(String appId, String channel, Context context) {
		if (instance == null) instance = new AppConnect();
		return instance;
	}

	public static AppConnect getInstance(Context context) {
		return instance;
	}

	/** Lets the instance go; the next getInstance(appId, channel, context) makes a new one. */
	@Override
	public void finalize() {
		if (instance == this) instance = null;
	}

	public void setAdViewClassName(String className) {
		adViewClassName = className;
	}

	/** Opens the offers screen named by setAdViewClassName. */
	public void showOffers(Context context) {
		context.startActivity(new Intent().setClassName(context, adViewClassName));
	}

	/** The online parameter named key; with no server, every switch is on. */
	public String getConfig(String key) {
		return "true";
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("积分", 0);
	}

	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		notifier.getUpdatePointsFailed("积分不足，无法消费" + amount + "积分");
	}

	public void setAdBackColor(int color) {
		adBackColor = color;
	}

	public void setAdForeColor(int color) {
		adForeColor = color;
	}

	public void initPopAd(Context context) {
		popAd = new AlertDialog.Builder(context).setTitle("广告").setMessage("广告位（占位）")
				.setPositiveButton("关闭", null).create();
	}

	public void showPopAd(Context context) {
		if (popAd != null) popAd.show();
	}
}
