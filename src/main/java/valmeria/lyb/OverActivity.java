/*
 * Shows the result screen: it reads a name and a sex from the launching intent and turns the name
 * into one non-negative number. From that number it picks a picture from the other group, a
 * similarity percentage and a remark. String.hashCode depends only on the characters, so the same
 * name always gives the same screen.
 */
package valmeria.lyb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class OverActivity extends Activity {

	//另一半的照片：男士看女士组(w)，女士看男士组(m)
	private static final int[] women = { R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4, R.drawable.w5,
			R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9, R.drawable.w10, R.drawable.w11,
			R.drawable.w12, R.drawable.w13, R.drawable.w14, R.drawable.w15, R.drawable.w16, R.drawable.w17,
			R.drawable.w18, R.drawable.w19, R.drawable.w20 };
	private static final int[] men = { R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5,
			R.drawable.m6, R.drawable.m7, R.drawable.m8, R.drawable.m9, R.drawable.m10, R.drawable.m11,
			R.drawable.m12, R.drawable.m13, R.drawable.m14, R.drawable.m15, R.drawable.m16, R.drawable.m17,
			R.drawable.m18, R.drawable.m19, R.drawable.m20 };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mylayout);

		//接收主界面传来的参数
		Bundle bundle = getIntent().getExtras();
		// The intent must carry a name, because a null name makes the hashCode call below throw.
		String mName = bundle.getString("name");
		String mSex = bundle.getString("sex");

		//由名字算出一个数，同名同结果
		int number = mName.hashCode() & 0x7fffffff;
		// Only "M" selects the women pictures; any other value, null included, selects the men
		// pictures.
		int[] pictures = "M".equals(mSex) ? women : men;
		((ImageView) findViewById(R.id.img)).setImageResource(pictures[number % pictures.length]);

		((TextView) findViewById(R.id.Overtext)).setText(mName + getString(R.string.lingyiban));
		//相似度 60%..99%
		int xiangsi = 60 + number / 20 % 40;
		((TextView) findViewById(R.id.xiang)).setText(getString(R.string.xiangsi) + xiangsi + "%");

		String pingyu;
		if (xiangsi >= 90) {
			pingyu = "天生一对，夫妻相十足！";
		} else if (xiangsi >= 75) {
			pingyu = "很有缘分，值得珍惜。";
		} else {
			pingyu = "性格互补，慢慢磨合吧。";
		}
		((TextView) findViewById(R.id.pingyu)).setText(pingyu);
	}
}
