/* Stand-in for the ad and points SDK ya.money, which can't be had here: a placeholder offer wall. */
package ya.money;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OffersWebView extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("积分墙不可用：这里没有可做的任务，无法获取积分。");
		setContentView(text);
	}
}
