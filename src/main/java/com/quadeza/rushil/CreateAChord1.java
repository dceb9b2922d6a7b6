/*
 * Lets the user pick a root note and a scale type from two radio groups, then passes both as
 * integers to CreateAChord2. Both groups report to the same onCheckedChanged, which stores the
 * checked id and runs one switch. That switch maps root ids to semitone numbers 0 to 11 and scale
 * ids to 1 to 14. After each change the two current values are copied into the fields that the
 * Next button puts in the Bundle under "key1" and "key2".
 */
package com.quadeza.rushil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioGroup;

public class CreateAChord1 extends Activity implements RadioGroup.OnCheckedChangeListener {
	
	RadioGroup rootrgcc1;
	RadioGroup scalergcc1;
	int rbselectedint;
	
	int rootnote_cc1, scaletypecc1;
	
	Button next;
	
	int passrn;		//Globally names "key1" and "key2" when passing to activity 2
	int passst;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.createachord1);
	
		rootrgcc1=(RadioGroup) findViewById(R.id.rgrootnote_cc);
		scalergcc1=(RadioGroup) findViewById(R.id.rgscaletype_cc);
		
		// One listener serves both groups; radioButtonsSelected tells them apart only by which
		// case the checked id matches.
		rootrgcc1.setOnCheckedChangeListener(this);
		scalergcc1.setOnCheckedChangeListener(this);
		
		
		next = (Button) findViewById(R.id.bcac1next);
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(CreateAChord1.this,CreateAChord2.class); 
				
				Bundle b = new Bundle();
				// If the user never touches a group, its value stays at the int default 0.
				b.putInt("key1", passrn);
				b.putInt("key2", passst);
				intent.putExtras(b);
			     
			    startActivity(intent);
			}
		});	

		Button back=(Button)findViewById(R.id.bcac1back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.quadeza.rushil.MENU"));			
			}
		});
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		
		
		rbselectedint = checkedId;		
		radioButtonsSelected();		       		
		
		// Both values are copied on every change, so changing one group keeps the other group's
		// last pick; for example choosing D and then Dorian sends key1=2 and key2=10.
		passrn=rootnote_cc1;
		passst=scaletypecc1;
		
	}
	
	private void radioButtonsSelected(){
		
		// An id that matches no case, such as -1 when a group is cleared, leaves both values
		// unchanged.
		switch(rbselectedint){
		
		case R.id.rbrootC_cc:
			rootnote_cc1=0;			
			break;
		case R.id.rbrootCsharp_cc:
			rootnote_cc1=1;		
			break;
		case R.id.rbrootD_cc:
			rootnote_cc1=2;		
			break;
		case R.id.rbrootDsharp_cc:
			rootnote_cc1=3;		
			break;
		case R.id.rbrootE_cc:
			rootnote_cc1=4;			
			break;
		case R.id.rbrootF_cc:
			rootnote_cc1=5;			
			break;
		case R.id.rbrootFsharp_cc:
			rootnote_cc1=6;			
			break;
		case R.id.rbrootG_cc:
			rootnote_cc1=7;			
			break;
		case R.id.rbrootGsharp_cc:
			rootnote_cc1=8;			
			break;
		case R.id.rbrootA_cc:
			rootnote_cc1=9;			
			break;
		case R.id.rbrootAsharp_cc:
			rootnote_cc1=10;			
			break;
		case R.id.rbrootB_cc:
			rootnote_cc1=11;		
			break;
		
		
		case R.id.rbmajscalecc:
			scaletypecc1=1;
			break;
		case R.id.rbminscalecc:
			scaletypecc1=2;
			break;
		case R.id.rbharmmincc:
			scaletypecc1=3;
			break;
		case R.id.rbmelmincc:
			scaletypecc1=4;
			break;
		case R.id.rbpentmajcc:
			scaletypecc1=5;
			break;
		case R.id.rbpentmincc:
			scaletypecc1=6;
			break;
		case R.id.rbpentbluescc:
			scaletypecc1=7;
			break;
		case R.id.rbioniancc:
			scaletypecc1=8;
			break;
		case R.id.rbaeoliancc:
			scaletypecc1=9;
			break;
		case R.id.rbdoriancc:
			scaletypecc1=10;
			break;
		case R.id.rbmixolydiancc:
			scaletypecc1=11;
			break;
		case R.id.rbphyrygiancc:
			scaletypecc1=12;
			break;
		case R.id.rblydiancc:
			scaletypecc1=13;
			break;
		case R.id.rblocriancc:
			scaletypecc1=14;
			break;		
		}		
	}	
}
