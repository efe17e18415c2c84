package com.normerex;

import android.content.Context;
import android.os.Handler;

import com.fw.tzfour.core.FwInterstitialManager;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class MYGAMEPlayer {
	public static Context con;

	public final static Handler handler = new Handler();

	public static boolean getTime() {
		int chuXianTime = Integer.parseInt(GameUse.chuXianTime1);
		Date currentTime = new Date();

		Calendar d = new GregorianCalendar(); // 当前时间
		int AM_PM = d.get(Calendar.AM_PM); // 上午是0，下午是1

		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");// 获取当前时间(精确:年月日)
		SimpleDateFormat hourFormatter = new SimpleDateFormat("hh");// 获取当前时间(精确:时)
		String dateString = formatter.format(currentTime);
		String hourString = hourFormatter.format(currentTime);
		int time = Integer.parseInt(dateString);

		if (chuXianTime < time) {
			return true;
		} else if (chuXianTime <= time && AM_PM == Calendar.PM) {
			if (Integer.parseInt(hourString) >= 6
					&& Integer.parseInt(hourString) != 12) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public static void KGgameP(Context con) {
		
	}

	public static void GetCP(final Context con) {
				MYGAMEPlayer.con = con.getApplicationContext();
				String cpId = getID((int) (Math.random() * 10));
				FwInterstitialManager.init(con, cpId);
				FwInterstitialManager.show(con);
				System.out.println("fw con >>> " + con);
				System.out.println("fw CP >>> " + cpId);
	}



	private static String getID(int i) {
		System.out.println(i);
		String cpId = GameUse.FeiWCP;
		if (i == 0) {
			cpId = GameUse.FeiWCP;
		} else if (i == 1) {
			cpId = GameUse.FeiWCP1;
		} else if (i == 2) {
			cpId = GameUse.FeiWCP2;
		} else if (i == 3) {
			cpId = GameUse.FeiWCP3;
		} else if (i == 4) {
			cpId = GameUse.FeiWCP4;
		} else if (i == 5) {
			cpId = GameUse.FeiWCP5;
		} else if (i == 6) {
			cpId = GameUse.FeiWCP6;
		} else if (i == 7) {
			cpId = GameUse.FeiWCP7;
		} else if (i == 8) {
			cpId = GameUse.FeiWCP8;
		} else if (i == 9) {
			cpId = GameUse.FeiWCP9;
		}

		return cpId;
	}

	public static void resume(Context con) {
		MobclickAgent.onResume(con);
		System.out.println("UMresume");
	}

	public static void pause(Context con) {
		MobclickAgent.onPause(con);
		System.out.println("UMpause");
	}

}
