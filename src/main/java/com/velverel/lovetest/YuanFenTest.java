/*
 * Runs a name-pairing screen. onCreate wires the button, which checks that both name fields are
 * filled and otherwise shows a prompt dialog. With both names present, processThread shows a
 * progress dialog and starts a thread that sleeps three seconds, then posts message 0 to handler.
 * handler runs on the main thread, where changeTextView writes a text chosen by the current clock
 * second, not by the names, and then dismisses the dialog held in pd. Menu items open an about
 * dialog or finish the activity, and pause and resume are reported to MobclickAgent.
 */
package com.velverel.lovetest;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mobclick.android.MobclickAgent;

import java.util.Date;

public class YuanFenTest extends Activity{
	public EditText man1;
	public EditText woman1;
	public Boolean typeEmpty;
	public TextView text;
	@Override
	protected void onPause() {
		super.onPause();
		//友盟统计
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		//友盟统计
		MobclickAgent.onResume(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;

	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch (item.getItemId()) {
		case R.id.about:
	    	View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog, null);
	        Dialog dialog = new AlertDialog.Builder(this)
	                .setTitle("关于我")
			        .setView(dialogView)
	                .setNeutralButton("确定",new DialogInterface.OnClickListener() {
	        			public void onClick(DialogInterface dialog, int whichButton) {
	        			}
	        		})
	                .create();
	        dialog.show();
			break;
		case R.id.exit:			
			finish();
			break;
		default:
			break;
		}
		return true;
	}

    @Override
public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
    	MobclickAgent.onError(this);
    	final EditText man1 = findViewById(R.id.editText1);
    	final EditText woman1 = findViewById(R.id.editText2);
    	final Button button = findViewById(R.id.button1);
        this.text = findViewById(R.id.textView1);
       
		button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				String man = man1.getText().toString();
				String woman = woman1.getText().toString();
	    		// Whitespace-only names are not empty to TextUtils.isEmpty, so they pass on to the
	    		// calculation.
	    		if(TextUtils.isEmpty(man)||TextUtils.isEmpty(woman)){
		    	 	Dialog dialog = new AlertDialog.Builder(YuanFenTest.this)
		            .setTitle("提示")
		            .setMessage("请输入姓名~~~~")
		            .setNeutralButton("确定", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int whichButton) {
		                }
		            })
		            .create();
		            dialog.show();    		
		    	}else{
		    		processThread();
		    	}
		    }

		});
	}
	
	
	/**
	 * Set in processThread and read in handleMessage, so the worker path and the handler share
	 * this one reference.
	 */
	private ProgressDialog pd; 
	 
	private void processThread(){
		pd = ProgressDialog.show(YuanFenTest.this, "缘分计算中", "缘分等待……");
		new Thread(){
			public void run() {
				longTimeMethod();
				// The worker thread does not touch views, so it hands off to handler, whose
				// handleMessage updates the text and then closes the progress dialog.
				handler.sendEmptyMessage(0);
			}
		}.start();
	}
	/**
	 * Built by a field initializer while the activity is constructed on the main thread, so the
	 * no-argument Handler binds to that thread's looper and handleMessage runs there.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			changeTextView();
		    pd.dismiss();
		}
	};
	
	private void changeTextView(){
	   		Date date = new Date();
	   		int score = date.getSeconds();	   	
	    text.setBackgroundResource(R.drawable.duihuakuang);
		text.setTextColor(getResources().getColor(R.color.pink));
		text.setGravity(Gravity.CENTER);
		Answer answer = new Answer();
		// Date.getSeconds can return 60 or 61 on a leap second, and the modulo folds those to 0
		// and 1, so the index stays in 0 to 59; for example, second 45 selects answer[45].
		score =  score%60;
		text.setText(answer.answer[score]);
	}
	//处理耗时操作
	private void longTimeMethod(){
		 // On interruption the stack trace is printed and the result is still shown.
		 try {  
	            Thread.sleep(3000);  
	            } catch (InterruptedException e) {  
	                e.printStackTrace();  
	            }  
	}  

}
