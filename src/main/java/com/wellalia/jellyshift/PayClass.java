/*
 * Connects a Unity game activity to the GuGame ad SDK, the otherClass SDK and MobclickAgent
 * analytics. getInstance lazily creates one shared instance. Its init must run before the other
 * methods because it stores the activity and context in static fields that the callbacks, exit and
 * UmengEvent read. Ad callbacks turn ad type codes into event names and log them, and sound and
 * pause callbacks pause or resume the game. Activity lifecycle calls are passed on to both SDKs.
 */
package com.wellalia.jellyshift;

import android.content.Context;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.gugame.ad.ADInsterCallBack;
import com.gugame.gusdk.BuyInfoCallback;
import com.gugame.gusdk.GuGame;
import com.gugame.othersdk.GuGameOtherExitCallback;
import com.gugame.othersdk.GuGameOtherInitCallback;
import com.gugame.othersdk.otherClass;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class PayClass{
	private static final String TAG="PlayClass";
	private static PayClass mPayClass;
	private static UnityPlayerActivity mActivity;
	private static Context mContext;
	
	public static boolean isShowCustomize = true;
	/**
	 * Gate for setZanting: while false, every pause or resume request from the ad SDK is ignored.
	 */
	public static boolean isZanting = false;//是否需要暂停
	protected static boolean isKaiping = true;
	
	public static BuyInfoCallback buyInfoCallback = new BuyInfoCallback() {
		
		@Override
		public void setSound(boolean isSound) {
			// Sound on resumes the game, and sound off pauses it.
			if (isSound) {
				mActivity.GameContinue();
			} else {
				mActivity.GamePause();
			}
		}
		
		
		@Override
		public void setKong(int KongA, int KongB, int KongC, int KongD) {
		}

		@Override
		public void setOtherKong(String KongA, String KongB, String KongC) {

		}

		@Override
		public void onCreateAfter() {
			
		}
		
		@Override
		public void setMonth(int month) {
			
		}
		 
		 @Override
		    public void setMyDlog(int dlog) {
		    }
		
		@Override
		public void setHappiness(int buySucess, int buyFailed, int buyCancel) {
			TelephonyManager telephonyManager = (TelephonyManager)mActivity
					.getSystemService(Context.TELEPHONY_SERVICE);
			String simCode = telephonyManager.getSimSerialNumber();
			if (simCode != null && simCode.equals("")) {
			}

		}

		@Override
		public void setdrop(int typeA, int typeB, int typeC) {
			
		}

		@Override
		public void setMianFei(int mianfei) {
			
		}
	};

	private PayClass(){
	}
	
	public static PayClass getInstance(){
		// The second null check inside the lock stops two threads that both passed the first check
		// from each creating an instance.
		if(mPayClass==null){
			synchronized (PayClass.class) {
				if(mPayClass==null){
					mPayClass=new PayClass();
				}
			}
		}
		return mPayClass;
	}

	public void init(final UnityPlayerActivity mActivity,final Context mContext){
		
		// These are static fields, so a later init call replaces the activity and context that
		// every callback and UmengEvent use.
		this.mActivity = mActivity;
		this.mContext = mContext;
		//-----------------------guGame----------------------
		
        GuGame.getInstance().init(mActivity, mContext, true, true,buyInfoCallback);
        // Ad events flow through aInsterCallBack into UmengEvent, which relies on mContext being
        // set above.
        GuGame.getInstance().setADInsterCallBack(aInsterCallBack);
        
        otherClass.getInstance().init(mContext, mActivity, new GuGameOtherInitCallback() {
			@Override
			public void payQuery(String type, boolean isSucess) {
				if(isSucess){
					//延迟两秒
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
						}
					}, 2000);
				}
				
			}
		});
		 
        Log.e(TAG, "init have success");
        //---------------------------------------------------
	}
	
    public void showGG(String str){
    	
    	Log.i("jill", "str=" + str);
    	
    	
    	mActivity.runOnUiThread(new Runnable() {
			public void run() {
				if (str.equals("1")) {
					return;
				}
				
				if (str.equals("2")) {
					return;
				}
					
			}
		});
    }	
    
    //-----
    public ADInsterCallBack aInsterCallBack = new ADInsterCallBack() {
		@Override 
		public void AdShow(int type) {
			// Type codes are 0 for banner, 1 for insert and 2 for video, and any other value logs
			// nothing; for example, AdShow(1) records insertAdPop.
			if(type==0){
				UmengEvent("bannerAdPop", "1");
			}else if(type==1){
				UmengEvent("insertAdPop", "1");
			}else if(type==2){
				UmengEvent("videoAdPop", "1");
			}
		}
		@Override
		public void AdTiaoyong(int type) {
			if(type==0){
				UmengEvent("bannerAdshow", "1");
			}else if(type==1){
				UmengEvent("insertAdshow", "1");
			}else if(type==2){
				UmengEvent("videoAdshow", "1");
			}
		}
		@Override
		public void AdClose(int type) {
			if(type==0){
				UmengEvent("bannerAdClose", "1");
			}else if(type==1){
				UmengEvent("insertAdClose", "1");
			}else if(type==2){
				UmengEvent("videoAdClose", "1");
			}
		}
		@Override
		public void setClick() {
			
		}

		@Override
		public void setZanting(int isShowad) {
			// Requests are handled only when isZanting is true: 1 pauses the game, 0 and 2 resume
			// it, and other values do nothing.
			if(isZanting){
				if (isShowad == 1) {
					mActivity.GamePause();
				} else if (isShowad == 0) {
					mActivity.GameContinue();
				} else if (isShowad == 2) {
					mActivity.GameContinue();
				}
			}
			
		}

		@Override
		public void AdError(int type) {
			if(type==0){
				UmengEvent("bannerAdError", "1");
			}else if(type==1){
				UmengEvent("insertAdError", "1");
			}else if(type==2){
				UmengEvent("videoAdError", "1");
			}
		}

		@Override
		public void AdClick(int type) {
			if(type==0){
				UmengEvent("bannerAdClick", "1");
			}else if(type==1){
				UmengEvent("insertAdClick", "1");
			}else if(type==2){
				UmengEvent("videoAdClick", "1");
			}
		}

		@Override
		public void DropFree(int type) {
			
		}
	};
	
	/**
	 * Every ad event uses the same event ID, showAD, with the specific name in the type attribute;
	 * for example, AdClick(2) sends {type=videoAdClick, quantity=1}.
	 */
	public void UmengEvent(String key,String value){
		HashMap<String, String> map=new HashMap<String, String>();
	    map.put("type", key);
	    map.put("quantity", value);
	    MobclickAgent.onEvent(this.mContext, "showAD", map);
	}
	
	/**
	 * When the otherClass exit flow calls back, GuGame runs its own exit.
	 */
	public static GuGameOtherExitCallback gameExitCallback = new GuGameOtherExitCallback() {

		@Override
		public void GuGameExit() {
			GuGame.getInstance().GuGameExit();
		}
	};
	
	/**
	 * 退出游戏的方法
	 */
	public void exit(){
		// The exit flow is started on the UI thread, so exit can be called from any thread.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
			otherClass.getInstance().otherExit(gameExitCallback);	
			}
		});
	}
	
	//支付的方法
	public void pay(int payid){
	}
	
	public void onResume(){
		 otherClass.getInstance().onResume();
		 // Any exception from GuGame is caught and discarded so it cannot break the activity's
		 // resume; the otherClass call above is not guarded.
		 try {
			 GuGame.getInstance().onResume();
		} catch (Exception e) {
		}
	 }

	 public void onPause() {	
		otherClass.getInstance().onPuase();
		 try {
			 // Guarded the same way as in onResume, after the unguarded otherClass pause.
			 GuGame.getInstance().onPause();
		} catch (Exception e) {
		}
	}
	 
	 	 /**
	 	  * Only otherClass is told of the destroy; GuGame gets no call here.
	 	  */
	 	 public void onDestroy(){
			otherClass.getInstance().onDestroy();
		}
}
