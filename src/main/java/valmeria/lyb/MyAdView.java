/*
 * Ad-wall screen named by Config.adViewName; it only defers to OffersWebView.
 */
package valmeria.lyb;

import android.os.Bundle;

import ya.money.OffersWebView;

public class MyAdView extends OffersWebView {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
