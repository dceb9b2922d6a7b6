/*
 * Main menu screen: three buttons start other screens by action string, and a fourth opens a web
 * address with ACTION_VIEW, letting the system pick the app that handles it.
 */
package com.quadeza.rushil;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class Menu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title request has to come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		
		Button chords=(Button)findViewById(R.id.bchords);
		chords.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The system resolves the action string to a registered activity, rather than the
				// code naming a class directly.
				startActivity(new Intent("com.quadeza.rushil.CHORDS"));
			}
		});
		
		
		Button scales=(Button)findViewById(R.id.bscales);
		scales.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.quadeza.rushil.SCALES"));
			}
		});
		
		Button chordprogression=(Button)findViewById(R.id.bchordprogr);
		chordprogression.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.quadeza.rushil.CREATEACHORD1"));
			}
		});
		
		Button newapp=(Button)findViewById(R.id.bdownloadnew);
		newapp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// If no installed app handles this view intent, startActivity throws.
				Intent myWebLink = new Intent(Intent.ACTION_VIEW);
    			myWebLink.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.quadeza1"));
    			startActivity(myWebLink);
				
			}
		});
	}

}
