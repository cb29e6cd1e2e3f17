package com.hp.zy.utils.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class MainActivity extends Activity {
	 private String text;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		System.out.println("any string".equals(text));
	}
	public void testBtn(View view) {
		saveCrashLogToEmail(MainActivity.this, new String[]{"someone@mail.example"}, "test email");
		System.out.println("=====================");
	}
	
	/**
	 * log信息-发邮件通知客户端 
	 * @param errMsg 错误信息
	 */
	public void saveCrashLogToEmail(final Context context,String[] email,String errMsg) {
		
		// 获取应用信息
		String appName = "unknow";
		// If the package lookup fails, the stack trace is printed and the subject starts with
		// "unknow".
		try {
			PackageManager mPackageManager = context.getPackageManager();
			PackageInfo mPackageInfo = mPackageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);// 获取已安装应用程序相关信息
			appName = mPackageInfo.applicationInfo.loadLabel(mPackageManager).toString();// 获取应用程序名称
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		// EXTRA_EMAIL takes a String array of recipients, not a single String.
		i.putExtra(Intent.EXTRA_EMAIL, email);
		i.putExtra(Intent.EXTRA_SUBJECT, appName + "客户端 - 错误报告");
		i.putExtra(Intent.EXTRA_TEXT, errMsg);
		// The chooser lets the user pick which installed app sends the report. Starting it from a
		// context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, which is set here.
		context.startActivity(Intent.createChooser(i, "发送错误报告").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

}
