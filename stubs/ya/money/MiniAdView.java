/* Stand-in for the ad and points SDK ya.money, which can't be had here: a plain placeholder ad strip. */
package ya.money;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MiniAdView {
	private final Context context;
	private final LinearLayout layout;

	public MiniAdView(Context context, LinearLayout layout) {
		this.context = context;
		this.layout = layout;
	}

	/** Shows the one placeholder ad, in AppConnect's colours; with one ad there is nothing to rotate. */
	public void DisplayAd(int seconds) {
		AppConnect connect = AppConnect.getInstance(context);
		TextView ad = new TextView(context);
		ad.setText("广告位（占位）");
		ad.setBackgroundColor(connect.adBackColor);
		ad.setTextColor(connect.adForeColor);
		layout.removeAllViews();
		layout.addView(ad);
	}
}
