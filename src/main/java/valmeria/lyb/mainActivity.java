/*
 * Main screen of a name-and-sex form that charges points before opening OverActivity. onCreate
 * sets up AppConnect, reads the online ad parameter into showAd and decides whether ads appear.
 * onResume requests the balance, which arrives in getUpdatePoints and is kept in the static point
 * field. onClick compares point with Config.xiaoFeiJiFen. It then either spends points and starts
 * OverActivity with the name and sex, or shows the offer wall.
 */
package valmeria.lyb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import ya.money.AppConnect;
import ya.money.MiniAdView;
import ya.money.UpdatePointsNotifier;

public class mainActivity extends Activity implements UpdatePointsNotifier,View.OnClickListener {
	
	//积分数量
	public static int point=0;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		
		//显示广告
    	AppConnect.getInstance(Config.ID, "goapk", this); 
		// Ad-wall pages open through the class name held in Config.
		AppConnect.getInstance(this).setAdViewClassName(Config.adViewName);
		
		// The online parameter is read only when points are enabled; otherwise showAd keeps its
		// empty default.
		if (Config.getJiFen())
     	   showAd=AppConnect.getInstance(this).getConfig(Config.adConfig);
		
		// With ad blocking on, ads appear only for the exact value "true". Otherwise they always
		// appear.
		if (Config.getPingBiGuangGao())
		{
		 if("true".equals(showAd))
		    	{
		    		showGuangGao();
		    	}
		}else{
		      showGuangGao();
		    }
		
		okButton = findViewById(R.id.button_Ok);
		
        okButton.setOnClickListener(this);
	}
	
	 protected void onDestroy() {
	    	// Calls AppConnect's finalize before the superclass teardown.
	    	AppConnect.getInstance(this).finalize();
	    	super.onDestroy();
	    }
	 
	LinearLayout adLinearLayout; 
	private Button okButton = null;
	/* 点击确定按钮，积分足够时消费积分并打开结果界面 */

	public void onClick(View v) {
		
		EditText nameEditText = findViewById(R.id.name_Edit);
		// An empty name stops here with a toast, and nothing is spent.
		if (nameEditText.getText().toString().equals("")) {
			Toast.makeText(this, "输入您的大名！", Toast.LENGTH_SHORT)
					.show();
		} else {
			
			String mName = nameEditText.getText().toString();
			//确定性别
            String mSex;			
			RadioButton manRadioButton = findViewById(R.id.Sex_Man);
			// Any state other than the man button being checked counts as "F".
			if (manRadioButton.isChecked()) {
				mSex = "M";
			} else {
				mSex = "F";
			}
			
			
			if 	(v.getId()==R.id.button_Ok)
			      {			 
			    	  // point holds the last getUpdatePoints result. With a cost of 1, a balance
			    	  // of 0 opens the offer wall instead.
			    	  if(point>=Config.xiaoFeiJiFen){
					       // This activity is passed as the notifier, and OverActivity starts
					       // without waiting for the reply.
					       AppConnect.getInstance(this).spendPoints(Config.xiaoFeiJiFen,this);	     
					     //传递参数       
						      Intent	intent = new Intent();
						      intent.setClass(this, OverActivity.class);   
						      Bundle bundle = new Bundle();
		                          bundle.putString("name", mName);
		                          bundle.putString("sex", mSex);
						      intent.putExtras(bundle);						      
						      startActivity(intent);
			    	  }else{
			                Toast.makeText(this, Config.xiaoFeiJiFenTiShi, Toast.LENGTH_SHORT).show();
			                AppConnect.getInstance(this).showOffers(this);    	  
			              }				
			      }			
	   
		}      		
	}

	 /* 每次调用getPoints方法后返回当前用户的积分名称和积分数。
     */

    public static String pointName=null;
    public static String showAd="";
    /**
     * Stores the raw total first, then may overwrite it. QQ builds go straight to setPoint. For
     * the others, an empty showAd zeroes the balance, and any other value goes through setPoint.
     */
    public void getUpdatePoints(String currencyName,int pointTotal){
    	pointName = currencyName;
    	point = pointTotal;
    	if (Config.getJiFen())
    	{
    	  if (Config.isQQ()) setPoint(pointTotal);
    	   else
    	  {
    		  if (showAd.equals(""))
    		     { point=0;}
    	        else
    	        {
    	        	setPoint(pointTotal);
    	        }
    	  }
       }	
    	 
    }
    /**
     * Failures are ignored, so point keeps its previous value.
     */
    public void getUpdatePointsFailed(String error){
    }
    
    /**
     * 每次回到界面时，调用该方法,查询积分
     */
    protected void onResume() {
    	// Queried every time the screen returns, for example from the offer wall, so point is
    	// refreshed.
    	AppConnect.getInstance(this).getPoints(this);
    	super.onResume();
    }
	
	 /**
	  * Shows a pop-up ad and fills miniAdLinearLayout with a banner that rotates every 10 seconds.
	  */
	 public void showGuangGao()
	    {
		 	AppConnect.getInstance(this).initPopAd(this);
	    	AppConnect.getInstance(this).showPopAd(this); 
	    	//广告条的显示
	        AppConnect.getInstance(this).setAdBackColor(Color.argb(50,120,240,120));
	    	AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);
	    	LinearLayout miniLayout = findViewById(R.id.miniAdLinearLayout);
	    	MiniAdView miniAdView = new MiniAdView(this,miniLayout);
	    	//广告轮播的时间
	    	miniAdView.DisplayAd(10);		 
	    	
	    }
	 
		 // 设置积分
	 public void setPoint(int pointTotal)
	 {
		 // The real total is used only for "true". Any other value, such as "false", sets a fixed
		 // 30, which is above the cost of 1.
		 if("true".equals(showAd))
	    	{
	    		point=pointTotal;
	    	}else
	    	{
	    		point = 30;
	    	} 
	 }
	 
}
