/*
 * Holds static settings that mainActivity reads. curIndex decides which of the feature checks
 * pass. The constants give the points cost and its prompt text, the online-parameter key, the ad
 * app ID and the ad view class name.
 */
package valmeria.lyb;

import android.app.Activity;

public class Config extends Activity{  
	  //定义一个全局变量          
	public static Config con;

	/**
	 * 版本编号，决定是否统计、屏蔽广告和使用积分
	 */
     public static int curIndex=7;
     
     /**
      * True only when curIndex is exactly 7.
      */
     public static boolean getInitTongJi()
     {
      return curIndex==7;
     }
     
     /**
      * 是否去广告
      * @return
      */
     public static boolean getPingBiGuangGao()
     {
      // True for the default 7, so mainActivity shows ads only when the online parameter is
      // "true".
      return curIndex>3;
     }

     /**
      * Controls whether mainActivity reads the online ad parameter and adjusts the balance in
      * getUpdatePoints.
      */
     public static boolean getJiFen()
     {
      return curIndex>1;
     }
     
     //是否为QQ版本
     
     public static boolean isQQ()
     {
      return curIndex==3;
     }    
     
     public static final int xiaoFeiJiFen=1; //消费多少积分
      /**
       * Built from xiaoFeiJiFen, so the prompt stays in step with the cost.
       */
      public static final String xiaoFeiJiFenTiShi="测试仅需"+xiaoFeiJiFen+"积分，免费即可获取积分哦！";

     //在线参数的键名，用于判断是否显示广告
     public static String adConfig="goapk12"; 
     /**
      * appid，在广告平台申请后，取得广告ID，在下面给它
      */
     public static String ID = "YOUR_APP_ID";
     
     //自定义一个广告界面的名字
     public static  String adViewName="valmeria.lyb.MyAdView";
       
}
