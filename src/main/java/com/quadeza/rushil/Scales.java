/*
 * Shows a musical scale on a two-octave keyboard of 24 on-screen keys and lets the user hear each
 * note of it. Two radio groups, one for the root pitch and one for the scale type, share a single
 * change listener. That listener clears the keyboard, maps the checked id to a root index 0 to 11
 * or a type 1 to 14, and redraws. The type selects a fixed list of semitone offsets, which scale
 * adds to the root to light keys, label up to eight note buttons, list the names in a text view
 * and store each button's key index. A note button press looks up its stored index and plays the
 * raw audio resource for that pitch, releasing earlier players first. Keys, names, stored indices
 * and player slots all share one index, 0 for the lowest C up to 23 for the highest B.
 */
package com.quadeza.rushil;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * The activity listens to both radio groups and all eight buttons itself, so onCheckedChanged and
 * onClick each receive events from several views and tell them apart only by view id.
 */
public class Scales extends Activity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener{
	
	/**
	 * Both groups report to onCheckedChanged, and each id updates only its own field in
	 * radioButtonsSelected. A root choice therefore keeps the current type, and a type choice
	 * keeps the current root.
	 */
	RadioGroup scalerg,rootrgs;
	
	/**
	 * Shows either the prompt set at the start of showscale or the comma-separated note names
	 * written by scale.
	 */
	TextView textOuts;
	
	/**
	 * scale labels each button with one scale degree and leaves it blank when the scale has fewer
	 * degrees. onClick tells the buttons apart by view id.
	 */
	Button buttonnote1,buttonnote2,buttonnote3,buttonnote4,buttonnote5,buttonnote6,buttonnote7,buttonnote8;
	
	/**
	 * Names repeat every 12, so any index from 0 to 26 gives the pitch name. The top index used, 23,
	 * is root B (11) plus the largest offset 12, which gives "B".
	 */
	String[] notestext = {"C","C#","D","D#","E","F","F#","G","G#","A","A#","B","C","C#","D","D#","E","F","F#","G","G#","A","A#","B","C","C#","D"};	

			/**
			 * The array starts out as 27 nulls. initialize replaces slots 0 to 23 by index, and
			 * slots 24 to 26 stay null for the life of the activity.
			 */
			// Keys indexed by semitone from C4; the spare slots cover offsets past B5
			ImageView[] images = new ImageView[27];

	/**
	 * Last checked radio button id, handed to radioButtonsSelected through this field. It may
	 * belong to either group.
	 */
	int rbselectedint;
	
	/**
	 * Holds a value from 1 to 14 as set by radioButtonsSelected, and stays 0 until a scale type is
	 * chosen.
	 */
	int scaletype;
	
	/**
	 * Root as a semitone index, 0 for C up to 11 for B. It starts at 0, so choosing a type before
	 * any root draws the scale on C.
	 */
	int rootnote_s;
	
	/**
	 * Key index from 0 to 23 that each note button plays, written by scale and read by onClick.
	 * All start at 0, so until a scale is drawn every button matches the first case in onClick,
	 * the c4 resource.
	 */
	int note1s,note2s,note3s,note4s,note5s,note6s,note7s,note8s;
			
	/**
	 * Every slot starts null. onClick stores players directly in the array.
	 */
	MediaPlayer[] sounds = new MediaPlayer[24];
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView adds content, so the title is
		// hidden first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflates the layout whose view ids initialize looks up.
		setContentView(R.layout.scales);

		// Must follow setContentView, because each findViewById in initialize needs the inflated
		// layout.
		initialize();
	}

	@Override
	protected void onDestroy() {
		// The last player a note button created is released with the screen.
		resetsounds();
		super.onDestroy();
	}

	/**
	 * Binds every view once and registers this activity as listener. White keys go to 0, 2, 4, 5,
	 * 7, 9, 11 and each plus 12, and sharps go to 1, 3, 6, 8, 10 and each plus 12, so slots 0 to
	 * 23 each get one view. No scale is drawn here, and keys and buttons keep their layout look
	 * until the first radio change.
	 */
	private void initialize() {
		rootrgs = (RadioGroup) findViewById(R.id.rgrootnote_s);
		scalerg = (RadioGroup) findViewById(R.id.rgscaletype);
		
		rootrgs.setOnCheckedChangeListener(this);
		scalerg.setOnCheckedChangeListener(this);
		
		images[0] = (ImageView) findViewById(R.id.ivnote_c1s);
		images[2] = (ImageView) findViewById(R.id.ivnote_d1s);
		images[4] = (ImageView) findViewById(R.id.ivnote_e1s);
		images[5] = (ImageView) findViewById(R.id.ivnote_f1s);
		images[7] = (ImageView) findViewById(R.id.ivnote_g1s);
		images[9] = (ImageView) findViewById(R.id.ivnote_a1s);
		images[11] = (ImageView) findViewById(R.id.ivnote_b1s);
		images[12] = (ImageView) findViewById(R.id.ivnote_c2s);
		images[14] = (ImageView) findViewById(R.id.ivnote_d2s);
		images[16] = (ImageView) findViewById(R.id.ivnote_e2s);
		images[17] = (ImageView) findViewById(R.id.ivnote_f2s);
		images[19] = (ImageView) findViewById(R.id.ivnote_g2s);
		images[21] = (ImageView) findViewById(R.id.ivnote_a2s);
		images[23] = (ImageView) findViewById(R.id.ivnote_b2s);
		// The sharp keys come after the white ones, but the order has no effect because each slot
		// is written once by its own index.
		images[1] = (ImageView) findViewById(R.id.ivnote_cshrp1s);
		images[3] = (ImageView) findViewById(R.id.ivnote_dshrp1s);
		images[6] = (ImageView) findViewById(R.id.ivnote_fshrp1s);
		images[8] = (ImageView) findViewById(R.id.ivnote_gshrp1s);
		images[10] = (ImageView) findViewById(R.id.ivnote_ashrp1s);	
		images[13] = (ImageView) findViewById(R.id.ivnote_cshrp2s);
		images[15] = (ImageView) findViewById(R.id.ivnote_dshrp2s);
		images[18] = (ImageView) findViewById(R.id.ivnote_fshrp2s);
		images[20] = (ImageView) findViewById(R.id.ivnote_gshrp2s);
		images[22] = (ImageView) findViewById(R.id.ivnote_ashrp2s);		
		
		textOuts = (TextView) findViewById(R.id.tvgeneratescale);
		
		buttonnote1 = (Button) findViewById(R.id.bsnote1);
		buttonnote2 = (Button) findViewById(R.id.bsnote2);
		buttonnote3 = (Button) findViewById(R.id.bsnote3);
		buttonnote4 = (Button) findViewById(R.id.bsnote4);
		buttonnote5 = (Button) findViewById(R.id.bsnote5);
		buttonnote6 = (Button) findViewById(R.id.bsnote6);
		buttonnote7 = (Button) findViewById(R.id.bsnote7);
		buttonnote8 = (Button) findViewById(R.id.bsnote8);
		
		// All eight buttons share one onClick, which switches on the button id to choose which
		// noteNs field to read.
		buttonnote1.setOnClickListener(this);
		buttonnote2.setOnClickListener(this);
		buttonnote3.setOnClickListener(this);
		buttonnote4.setOnClickListener(this);
		buttonnote5.setOnClickListener(this);
		buttonnote6.setOnClickListener(this);
		buttonnote7.setOnClickListener(this);
		buttonnote8.setOnClickListener(this);
	}

	/**
	 * Handles a change in either group. It clears the keyboard and labels, records the new choice,
	 * then redraws from the stored root and type. Example: with type 1 already chosen, checking
	 * the D root sets rootnote_s to 2, and showscale draws D major.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The reset comes first so keys lit by the previous scale return to their plain images
		// before the new set is painted. Without it, switching from C major to D major would leave
		// keys 0, 5 and 12, the C, F and upper C, still lit.
		resetimages();
		// radioButtonsSelected reads the id from this field rather than from a parameter, so it has to
		// be set before the call. An id matching none of its cases, such as -1 after a group is
		// cleared, changes neither the root nor the type, and the current scale is simply redrawn.
		rbselectedint = checkedId;
		radioButtonsSelected();
		// Passes the stored root rather than anything from this event, since a type change carries
		// no root.
		showscale(rootnote_s);
	}

	/**
	 * Chooses the offset list for the current type and hands it to scale with the root. Each list
	 * holds the distances in semitones of degrees 2 to 8 above the root, padded with 0 where the
	 * scale has fewer degrees. Seven-offset lists end at 12, the root an octave up. While
	 * scaletype is 0 no branch runs, so the prompt stays and the keyboard stays as resetimages
	 * left it.
	 */
	private void showscale(int root) { 
        // Default text; scale overwrites it whenever a type matches below.
        textOuts.setText("Choose A Scale Type"); 

        // Example: type 1 on root D (2) lights keys 2, 4, 6, 7, 9, 11, 13 and 14 and lists
        // D,E,F#,G,A,B,C#,D.
        if (scaletype == 1)  
             
        { scale(root,2,4,5,7,9,11,12,0);  

        } 


        // Type 2 on root A (9) lights keys 9, 11, 12, 14, 16, 17, 19 and 21, listed as
        // A,B,C,D,E,F,G,A.
        if (scaletype == 2)  

        { scale( root ,2,3,5,7,8,10,12,0);   

        }         


        // Differs from type 2 only in the seventh offset, 11 instead of 10, so on root A its list
        // ends G#,A.
        if (scaletype == 3)  

        { scale(root, 2, 3, 5, 7, 8, 11, 12,0); 
        
        }         


        // Differs from type 2 in the sixth and seventh offsets, 9 and 11 instead of 8 and 10.
        if (scaletype == 4)  

        { scale( root,2,3,5,7,9,11,12,0); 

        }  
        
        // Five-offset lists: the trailing zeros make scale blank buttons 7 and 8 and print six
        // names. Type 5 on C gives C,D,E,G,A,C.
        if (scaletype == 5)  
        { scale( root ,2,4,7,9,12,0,0,0);  
        
        }         


        // Type 6 on A (9) lights keys 9, 12, 14, 16, 19 and 21, listed as A,C,D,E,G,A.
        if (scaletype == 6)  

        { scale( root,3,5,7,10,12,0,0,0); 

           } 
            

        // Adds offset 6 to the type 6 offsets and drops 12, so no octave root is listed. On C it
        // reads C,D#,F,F#,G,A#.
        if (scaletype == 7)  

        { scale( root,3,5,6,7,10,0,0,0);  

           }          
            

        // Same offsets as type 1, so these two radio buttons draw identical scales.
        if (scaletype == 8)  

        { scale( root,2,4,5,7,9,11,12,0); 

           } 
           

        
        // Same offsets as type 2, so these two radio buttons draw identical scales.
        if (scaletype == 9)  

        { scale( root,2,3,5,7,8,10,12,0);  

           } 
            

        // Type 2 with the sixth offset raised from 8 to 9. On D (2) it lists D,E,F,G,A,B,C,D.
        if (scaletype == 10)  

        { scale( root,2,3,5,7,9,10,12,0);  

          } 


        // Type 1 with the seventh offset lowered from 11 to 10. On G (7), keys 7 to 19 give
        // G,A,B,C,D,E,F,G.
        if (scaletype == 11)  

        { scale( root,2,4,5,7,9,10,12,0); 

           }        

        // Type 2 with the second offset lowered to 1. On E (4) it lists E,F,G,A,B,C,D,E.
        if (scaletype == 12)  

        { scale( root,1,3,5,7,8,10,12,0);   

           } 
        
        // Type 1 with the fourth offset raised from 5 to 6. On F (5) it lists F,G,A,B,C,D,E,F.
        if (scaletype == 13)  

        { scale( root,2,4,6,7,9,11,12,0); 

           }         
        // The only list with 6 as its fifth offset. On B (11) its top key is 23, the last on the
        // keyboard, giving B,C,D,E,F,G,A,B.
        if (scaletype == 14)  
        { 
        
        scale( root,1,3,5,6,8,10,12,0); 
 
           } 

        
  }

	
	// Step offsets are semitones above the root; a trailing 0 marks an unused scale degree
	private void scale(int root,int step2, int step3,int step4,int step5,int step6,int step7,int step8,int step9) {
		// Paints the root and each offset key orange, stores the key indices for onClick, labels
		// the buttons and writes the name list, then trims the degrees that a 0 offset marks as
		// unused. A 0 offset points back at the root, so its paint and label calls only repeat the
		// root's until the trim step blanks the label. Callers must run resetimages first, since
		// this method paints keys and never restores any.
		images[root].setImageResource(R.drawable.whitenoteorange);
		// No list from showscale has 0 among its first five offsets, so these five keys, with the
		// root, are always distinct scale degrees.
		images[root+step2].setImageResource(R.drawable.whitenoteorange);
		images[root+step3].setImageResource(R.drawable.whitenoteorange);
		images[root+step4].setImageResource(R.drawable.whitenoteorange);
		images[root+step5].setImageResource(R.drawable.whitenoteorange);
		images[root+step6].setImageResource(R.drawable.whitenoteorange);
		// Offsets from step7 onward are guarded against running past B5. Slots 24 to 26 are
		// spare slots, which initialize never assigns, so they are null. These guards keep
		// setImageResource from being called on them. Every offset passed by showscale is at most
		// 12, so with a root of at most 11 the indices end no higher than 23.
		if(root+step7<=23){
			images[root+step7].setImageResource(R.drawable.whitenoteorange);
		}
		if(root+step8<=23){
			images[root+step8].setImageResource(R.drawable.whitenoteorange);
		}
		if(root+step9<=23){
			images[root+step9].setImageResource(R.drawable.whitenoteorange);
		}
		// Button N plays the key stored in noteNs. The first six are set unconditionally; seven
		// and eight follow the same guard as their paint calls.
		note1s=root;
		note2s = root+step2;
		note3s=root+step3;
		note4s=root+step4;
		note5s=root+step5;
		note6s=root+step6;
		if(root+step7<=23){
			note7s=root+step7;
		}
		if(root+step8<=23){
			note8s=root+step8;
		}
		
		// Labels come from notestext by the same index as the keys, so key 13 is labelled C#. An
		// unused degree gets the root's name here until the step9 branch blanks it.
		buttonnote1.setText(notestext[root]);
		buttonnote2.setText(notestext[root+step2]);
		buttonnote3.setText(notestext[root+step3]);
		buttonnote4.setText(notestext[root+step4]);
		buttonnote5.setText(notestext[root+step5]);
		buttonnote6.setText(notestext[root+step6]);
		buttonnote7.setText(notestext[root+step7]);
		buttonnote8.setText(notestext[root+step8]);

		// The nested checks trim from the top: a zero step8 drops the eighth name and button, then
		// a zero step7 drops the seventh as well. Each level rewrites the whole text, so the
		// innermost setText that runs wins. For seven-offset lists only the first setText runs,
		// giving eight names.
		if(step9==0){
			textOuts.setText(notestext[root]+","+notestext[root+step2]+","+notestext[root+step3]+","+notestext[root+step4]+","+notestext[root+step5]+","+notestext[root+step6]+","+notestext[root+step7]+","+notestext[root+step8]);
			if(step8==0){
				// With the stored index set to 0, a press on the blank button 8 matches the first
				// case in onClick, the c4 resource.
				note8s=0;
				buttonnote8.setText("");
				textOuts.setText(notestext[root]+","+notestext[root+step2]+","+notestext[root+step3]+","+notestext[root+step4]+","+notestext[root+step5]+","+notestext[root+step6]+","+notestext[root+step7]);
				if(step7==0){
					// Same for button 7. With both cleared, a five-offset list prints six names:
					// the root and its five offsets.
					note7s=0;
					buttonnote7.setText("");
					textOuts.setText(notestext[root]+","+notestext[root+step2]+","+notestext[root+step3]+","+notestext[root+step4]+","+notestext[root+step5]+","+notestext[root+step6]);
				}
		}	
		}

		else{
		// Only a nonzero step9 reaches this branch, and showscale passes none. A ninth note
		// would appear in the text but has no button and no stored note.
		textOuts.setText(notestext[root]+","+notestext[root+step2]+","+notestext[root+step3]+","+notestext[root+step4]+","+notestext[root+step5]+","+notestext[root+step6]+","+notestext[root+step7]+","+notestext[root+step8]+","+notestext[root+step9]);
		}
	}

	/**
	 * Maps the id in rbselectedint to a root index or a type number. Root ids give 0 to 11 and
	 * type ids give 1 to 14, the numbers showscale tests. Each id sets exactly one field.
	 */
	private void radioButtonsSelected() {

		switch(rbselectedint)
		{
		// Each root value equals that name's position in notestext; for example rbrootA_s gives 9,
		// the "A" entry.
		case R.id.rbrootC_s : {rootnote_s = 0; break;}
		case R.id.rbrootCsharp_s : {rootnote_s = 1; break;}
		case R.id.rbrootD_s : {rootnote_s = 2; break;}
		case R.id.rbrootDsharp_s : {rootnote_s = 3; break;}
		case R.id.rbrootE_s : {rootnote_s = 4; break;}
		case R.id.rbrootF_s : {rootnote_s = 5; break;}
		case R.id.rbrootFsharp_s : {rootnote_s = 6; break;}
		case R.id.rbrootG_s : {rootnote_s = 7; break;}
		case R.id.rbrootGsharp_s : {rootnote_s =8; break;}
		case R.id.rbrootA_s : {rootnote_s =9; break;}
		case R.id.rbrootAsharp_s : {rootnote_s = 10; break;}
		case R.id.rbrootB_s : {rootnote_s = 11; break;}
		// Each type number must match a branch in showscale, or choosing it draws nothing.
		case R.id.rbmajscale : {scaletype = 1; break;}
		case R.id.rbminscale : {scaletype = 2; break;}
		case R.id.rbharmmin : {scaletype = 3; break;}
		case R.id.rbmelmin : {scaletype = 4; break;}
		case R.id.rbpentmaj : {scaletype = 5; break;}
		case R.id.rbpentmin : {scaletype = 6; break;}
		case R.id.rbpentblues : {scaletype = 7; break;}
		case R.id.rbionian : {scaletype = 8; break;}
		case R.id.rbaeolian : {scaletype = 9; break;}
		case R.id.rbdorian : {scaletype = 10; break;}
		case R.id.rbmixolydian : {scaletype = 11; break;}
		case R.id.rbphyrygian : {scaletype = 12; break;}
		case R.id.rblydian : {scaletype = 13; break;}
		case R.id.rblocrian : {scaletype = 14; break;}
		
		}
		
	}
	/**
	 * Restores the default key images over every index from 0 to 23: whitenote for the 14 natural
	 * keys and black for the 10 sharps. No key painted by an earlier scale stays orange. noteNs
	 * and textOuts are left alone, and showscale rewrites the text next.
	 */
	private void resetimages() {
		images[0].setImageResource(R.drawable.whitenote);
		images[2].setImageResource(R.drawable.whitenote);
		images[4].setImageResource(R.drawable.whitenote);
		images[5].setImageResource(R.drawable.whitenote);
		images[7].setImageResource(R.drawable.whitenote);
		images[9].setImageResource(R.drawable.whitenote);
		images[11].setImageResource(R.drawable.whitenote);
		images[12].setImageResource(R.drawable.whitenote);
		images[14].setImageResource(R.drawable.whitenote);
		images[16].setImageResource(R.drawable.whitenote);
		images[17].setImageResource(R.drawable.whitenote);
		images[19].setImageResource(R.drawable.whitenote);
		images[21].setImageResource(R.drawable.whitenote);
		images[23].setImageResource(R.drawable.whitenote);
		images[1].setImageResource(R.drawable.black);
		images[3].setImageResource(R.drawable.black);			
		images[6].setImageResource(R.drawable.black);
		images[8].setImageResource(R.drawable.black);
		images[10].setImageResource(R.drawable.black);
		images[13].setImageResource(R.drawable.black);			
		images[15].setImageResource(R.drawable.black);
		images[18].setImageResource(R.drawable.black);
		images[20].setImageResource(R.drawable.black);
		images[22].setImageResource(R.drawable.black);

		// Labels are blanked so that when showscale paints nothing, as while no type is chosen, no
		// layout or earlier labels remain.
		buttonnote1.setText("");
		buttonnote2.setText("");
		buttonnote3.setText("");
		buttonnote4.setText("");
		buttonnote5.setText("");
		buttonnote6.setText("");
		buttonnote7.setText("");
		buttonnote8.setText("");
		
	}


	/**
	 * Plays the note stored for the pressed button. Each case compares that button's noteNs with 0
	 * to 23 in turn. The matching branch releases existing players, creates a player for that
	 * pitch's raw resource in sounds at the same index, starts it, and leaves the switch. The
	 * break inside each if block ends the whole switch, so one press creates at most one player.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		// Button 1 holds the root, so after any scale only the first twelve branches can match
		// here.
		case R.id.bsnote1 : {if (note1s==0)
		
		{resetsounds();sounds[0] = MediaPlayer.create(this,R.raw.c4);sounds[0].start();break;}
			 
			if (note1s==1)
			
			{resetsounds();sounds[1] = MediaPlayer.create(this,R.raw.cs4);sounds[1].start();break;}
			
			if (note1s==2)
			
			{resetsounds();sounds[2] = MediaPlayer.create(this,R.raw.d4);sounds[2].start();break;}
			
			if (note1s==3)
			
			{resetsounds();sounds[3] = MediaPlayer.create(this,R.raw.ds4);sounds[3].start();break;}
			
			if (note1s==4)
			
			{resetsounds();sounds[4] = MediaPlayer.create(this,R.raw.e4);sounds[4].start();break;}
			
			if (note1s==5)
			
			{resetsounds();sounds[5] = MediaPlayer.create(this,R.raw.f4);sounds[5].start();break;}
			
			if (note1s==6)
			
			{resetsounds();sounds[6] = MediaPlayer.create(this,R.raw.fs4);sounds[6].start();break;}
			
			if (note1s==7)
			
			{resetsounds();sounds[7] = MediaPlayer.create(this,R.raw.g4);sounds[7].start();break;}
			
			if (note1s==8)
			
			{resetsounds();sounds[8] = MediaPlayer.create(this,R.raw.gs4);sounds[8].start();break;}
			
			if (note1s==9)
			
			{resetsounds();sounds[9] = MediaPlayer.create(this,R.raw.a4);sounds[9].start();break;}
			
			if (note1s==10)
			
			{resetsounds();sounds[10] = MediaPlayer.create(this,R.raw.as4);sounds[10].start();break;}
			
			if (note1s==11)
			
			{resetsounds();sounds[11] = MediaPlayer.create(this,R.raw.b4);sounds[11].start();break;}
			
			if (note1s==12)
			
			{resetsounds();sounds[12] = MediaPlayer.create(this,R.raw.c5);sounds[12].start();break;}
			
			if (note1s==13)
			
			{resetsounds();sounds[13] = MediaPlayer.create(this,R.raw.cs5);sounds[13].start();break;}
			
			if (note1s==14)
			
			{resetsounds();sounds[14] = MediaPlayer.create(this,R.raw.d5);sounds[14].start();break;}
			
			if (note1s==15)
			
			{resetsounds();sounds[15] = MediaPlayer.create(this,R.raw.ds5);sounds[15].start();break;}
			
			if (note1s==16)
			
			{resetsounds();sounds[16] = MediaPlayer.create(this,R.raw.e5);sounds[16].start();break;}
			
			if (note1s==17)
			
			{resetsounds();sounds[17] = MediaPlayer.create(this,R.raw.f5);sounds[17].start();break;}
			
			if (note1s==18)
			
			{resetsounds();sounds[18] = MediaPlayer.create(this,R.raw.fs5);sounds[18].start();break;}
			
			if (note1s==19)
			
			{resetsounds();sounds[19] = MediaPlayer.create(this,R.raw.g5);sounds[19].start();break;}
			
			if (note1s==20)
			
			{resetsounds();sounds[20] = MediaPlayer.create(this,R.raw.gs5);sounds[20].start();break;}
			
			if (note1s==21)
			
			{resetsounds();sounds[21] = MediaPlayer.create(this,R.raw.a5);sounds[21].start();break;}
			
			if (note1s==22)
			
			{resetsounds();sounds[22] = MediaPlayer.create(this,R.raw.as5);sounds[22].start();break;}
			
			if (note1s==23)
			
			{resetsounds();sounds[23] = MediaPlayer.create(this,R.raw.b5);sounds[23].start();break;}
			
			// Reached when note1s is outside 0 to 23, in which case nothing plays.
			break;
		}
		
		// Same lookup on note2s; branch bodies match those of every other case, and only the field
		// read changes.
		case R.id.bsnote2 : {if (note2s==0)
			
		{resetsounds();sounds[0] = MediaPlayer.create(this,R.raw.c4);sounds[0].start();break;}
		 
		if (note2s==1)
		
		{resetsounds();sounds[1] = MediaPlayer.create(this,R.raw.cs4);sounds[1].start();break;}
		
		if (note2s==2)
		
		{resetsounds();sounds[2] = MediaPlayer.create(this,R.raw.d4);sounds[2].start();break;}
		
		if (note2s==3)
		
		{resetsounds();sounds[3] = MediaPlayer.create(this,R.raw.ds4);sounds[3].start();break;}
		
		if (note2s==4)
		
		{resetsounds();sounds[4] = MediaPlayer.create(this,R.raw.e4);sounds[4].start();break;}
		
		if (note2s==5)
		
		{resetsounds();sounds[5] = MediaPlayer.create(this,R.raw.f4);sounds[5].start();break;}
		
		if (note2s==6)
		
		{resetsounds();sounds[6] = MediaPlayer.create(this,R.raw.fs4);sounds[6].start();break;}
		
		if (note2s==7)
		
		{resetsounds();sounds[7] = MediaPlayer.create(this,R.raw.g4);sounds[7].start();break;}
		
		if (note2s==8)
		
		{resetsounds();sounds[8] = MediaPlayer.create(this,R.raw.gs4);sounds[8].start();break;}
		
		if (note2s==9)
		
		{resetsounds();sounds[9] = MediaPlayer.create(this,R.raw.a4);sounds[9].start();break;}
		
		if (note2s==10)
		
		{resetsounds();sounds[10] = MediaPlayer.create(this,R.raw.as4);sounds[10].start();break;}
		
		if (note2s==11)
		
		{resetsounds();sounds[11] = MediaPlayer.create(this,R.raw.b4);sounds[11].start();break;}
		
		if (note2s==12)
		
		{resetsounds();sounds[12] = MediaPlayer.create(this,R.raw.c5);sounds[12].start();break;}
		
		if (note2s==13)
		
		{resetsounds();sounds[13] = MediaPlayer.create(this,R.raw.cs5);sounds[13].start();break;}
		
		if (note2s==14)
		
		{resetsounds();sounds[14] = MediaPlayer.create(this,R.raw.d5);sounds[14].start();break;}
		
		if (note2s==15)
		
		{resetsounds();sounds[15] = MediaPlayer.create(this,R.raw.ds5);sounds[15].start();break;}
		
		if (note2s==16)
		
		{resetsounds();sounds[16] = MediaPlayer.create(this,R.raw.e5);sounds[16].start();break;}
		
		if (note2s==17)
		
		{resetsounds();sounds[17] = MediaPlayer.create(this,R.raw.f5);sounds[17].start();break;}
		
		if (note2s==18)
		
		{resetsounds();sounds[18] = MediaPlayer.create(this,R.raw.fs5);sounds[18].start();break;}
		
		if (note2s==19)
		
		{resetsounds();sounds[19] = MediaPlayer.create(this,R.raw.g5);sounds[19].start();break;}
		
		if (note2s==20)
		
		{resetsounds();sounds[20] = MediaPlayer.create(this,R.raw.gs5);sounds[20].start();break;}
		
		if (note2s==21)
		
		{resetsounds();sounds[21] = MediaPlayer.create(this,R.raw.a5);sounds[21].start();break;}
		
		if (note2s==22)
		
		{resetsounds();sounds[22] = MediaPlayer.create(this,R.raw.as5);sounds[22].start();break;}
		
		if (note2s==23)
		
		{resetsounds();sounds[23] = MediaPlayer.create(this,R.raw.b5);sounds[23].start();break;}
		
		break;
	}
	
	// note3s is the root plus the type's third offset; for D major that is 6, which plays fs4.
	case R.id.bsnote3 : {if (note3s==0)
		
		{resetsounds();sounds[0] = MediaPlayer.create(this,R.raw.c4);sounds[0].start();break;}
		 
		if (note3s==1)
		
		{resetsounds();sounds[1] = MediaPlayer.create(this,R.raw.cs4);sounds[1].start();break;}
		
		if (note3s==2)
		
		{resetsounds();sounds[2] = MediaPlayer.create(this,R.raw.d4);sounds[2].start();break;}
		
		if (note3s==3)
		
		{resetsounds();sounds[3] = MediaPlayer.create(this,R.raw.ds4);sounds[3].start();break;}
		
		if (note3s==4)
		
		{resetsounds();sounds[4] = MediaPlayer.create(this,R.raw.e4);sounds[4].start();break;}
		
		if (note3s==5)
		
		{resetsounds();sounds[5] = MediaPlayer.create(this,R.raw.f4);sounds[5].start();break;}
		
		if (note3s==6)
		
		{resetsounds();sounds[6] = MediaPlayer.create(this,R.raw.fs4);sounds[6].start();break;}
		
		if (note3s==7)
		
		{resetsounds();sounds[7] = MediaPlayer.create(this,R.raw.g4);sounds[7].start();break;}
		
		if (note3s==8)
		
		{resetsounds();sounds[8] = MediaPlayer.create(this,R.raw.gs4);sounds[8].start();break;}
		
		if (note3s==9)
		
		{resetsounds();sounds[9] = MediaPlayer.create(this,R.raw.a4);sounds[9].start();break;}
		
		if (note3s==10)
		
		{resetsounds();sounds[10] = MediaPlayer.create(this,R.raw.as4);sounds[10].start();break;}
		
		if (note3s==11)
		
		{resetsounds();sounds[11] = MediaPlayer.create(this,R.raw.b4);sounds[11].start();break;}
		
		if (note3s==12)
		
		{resetsounds();sounds[12] = MediaPlayer.create(this,R.raw.c5);sounds[12].start();break;}
		
		if (note3s==13)
		
		{resetsounds();sounds[13] = MediaPlayer.create(this,R.raw.cs5);sounds[13].start();break;}
		
		if (note3s==14)
		
		{resetsounds();sounds[14] = MediaPlayer.create(this,R.raw.d5);sounds[14].start();break;}
		
		if (note3s==15)
		
		{resetsounds();sounds[15] = MediaPlayer.create(this,R.raw.ds5);sounds[15].start();break;}
		
		if (note3s==16)
		
		{resetsounds();sounds[16] = MediaPlayer.create(this,R.raw.e5);sounds[16].start();break;}
		
		if (note3s==17)
		
		{resetsounds();sounds[17] = MediaPlayer.create(this,R.raw.f5);sounds[17].start();break;}
		
		if (note3s==18)
		
		{resetsounds();sounds[18] = MediaPlayer.create(this,R.raw.fs5);sounds[18].start();break;}
		
		if (note3s==19)
		
		{resetsounds();sounds[19] = MediaPlayer.create(this,R.raw.g5);sounds[19].start();break;}
		
		if (note3s==20)
		
		{resetsounds();sounds[20] = MediaPlayer.create(this,R.raw.gs5);sounds[20].start();break;}
		
		if (note3s==21)
		
		{resetsounds();sounds[21] = MediaPlayer.create(this,R.raw.a5);sounds[21].start();break;}
		
		if (note3s==22)
		
		{resetsounds();sounds[22] = MediaPlayer.create(this,R.raw.as5);sounds[22].start();break;}
		
		if (note3s==23)
		
		{resetsounds();sounds[23] = MediaPlayer.create(this,R.raw.b5);sounds[23].start();break;}
		
		break;
	}
	
	// For D major note4s is 7, which reaches the g4 branch.
	case R.id.bsnote4 : {if (note4s==0)
		
		{resetsounds();sounds[0] = MediaPlayer.create(this,R.raw.c4);sounds[0].start();break;}
		 
		if (note4s==1)
		
		{resetsounds();sounds[1] = MediaPlayer.create(this,R.raw.cs4);sounds[1].start();break;}
		
		if (note4s==2)
		
		{resetsounds();sounds[2] = MediaPlayer.create(this,R.raw.d4);sounds[2].start();break;}
		
		if (note4s==3)
		
		{resetsounds();sounds[3] = MediaPlayer.create(this,R.raw.ds4);sounds[3].start();break;}
		
		if (note4s==4)
		
		{resetsounds();sounds[4] = MediaPlayer.create(this,R.raw.e4);sounds[4].start();break;}
		
		if (note4s==5)
		
		{resetsounds();sounds[5] = MediaPlayer.create(this,R.raw.f4);sounds[5].start();break;}
		
		if (note4s==6)
		
		{resetsounds();sounds[6] = MediaPlayer.create(this,R.raw.fs4);sounds[6].start();break;}
		
		if (note4s==7)
		
		{resetsounds();sounds[7] = MediaPlayer.create(this,R.raw.g4);sounds[7].start();break;}
		
		if (note4s==8)
		
		{resetsounds();sounds[8] = MediaPlayer.create(this,R.raw.gs4);sounds[8].start();break;}
		
		if (note4s==9)
		
		{resetsounds();sounds[9] = MediaPlayer.create(this,R.raw.a4);sounds[9].start();break;}
		
		if (note4s==10)
		
		{resetsounds();sounds[10] = MediaPlayer.create(this,R.raw.as4);sounds[10].start();break;}
		
		if (note4s==11)
		
		{resetsounds();sounds[11] = MediaPlayer.create(this,R.raw.b4);sounds[11].start();break;}
		
		if (note4s==12)
		
		{resetsounds();sounds[12] = MediaPlayer.create(this,R.raw.c5);sounds[12].start();break;}
		
		if (note4s==13)
		
		{resetsounds();sounds[13] = MediaPlayer.create(this,R.raw.cs5);sounds[13].start();break;}
		
		if (note4s==14)
		
		{resetsounds();sounds[14] = MediaPlayer.create(this,R.raw.d5);sounds[14].start();break;}
		
		if (note4s==15)
		
		{resetsounds();sounds[15] = MediaPlayer.create(this,R.raw.ds5);sounds[15].start();break;}
		
		if (note4s==16)
		
		{resetsounds();sounds[16] = MediaPlayer.create(this,R.raw.e5);sounds[16].start();break;}
		
		if (note4s==17)
		
		{resetsounds();sounds[17] = MediaPlayer.create(this,R.raw.f5);sounds[17].start();break;}
		
		if (note4s==18)
		
		{resetsounds();sounds[18] = MediaPlayer.create(this,R.raw.fs5);sounds[18].start();break;}
		
		if (note4s==19)
		
		{resetsounds();sounds[19] = MediaPlayer.create(this,R.raw.g5);sounds[19].start();break;}
		
		if (note4s==20)
		
		{resetsounds();sounds[20] = MediaPlayer.create(this,R.raw.gs5);sounds[20].start();break;}
		
		if (note4s==21)
		
		{resetsounds();sounds[21] = MediaPlayer.create(this,R.raw.a5);sounds[21].start();break;}
		
		if (note4s==22)
		
		{resetsounds();sounds[22] = MediaPlayer.create(this,R.raw.as5);sounds[22].start();break;}
		
		if (note4s==23)
		
		{resetsounds();sounds[23] = MediaPlayer.create(this,R.raw.b5);sounds[23].start();break;}
		
		break;
	}
	
	// For D major note5s is 9, which reaches the a4 branch.
	case R.id.bsnote5 : {if (note5s==0)
		
		{resetsounds();sounds[0] = MediaPlayer.create(this,R.raw.c4);sounds[0].start();break;}
		 
		if (note5s==1)
		
		{resetsounds();sounds[1] = MediaPlayer.create(this,R.raw.cs4);sounds[1].start();break;}
		
		if (note5s==2)
		
		{resetsounds();sounds[2] = MediaPlayer.create(this,R.raw.d4);sounds[2].start();break;}
		
		if (note5s==3)
		
		{resetsounds();sounds[3] = MediaPlayer.create(this,R.raw.ds4);sounds[3].start();break;}
		
		if (note5s==4)
		
		{resetsounds();sounds[4] = MediaPlayer.create(this,R.raw.e4);sounds[4].start();break;}
		
		if (note5s==5)
		
		{resetsounds();sounds[5] = MediaPlayer.create(this,R.raw.f4);sounds[5].start();break;}
		
		if (note5s==6)
		
		{resetsounds();sounds[6] = MediaPlayer.create(this,R.raw.fs4);sounds[6].start();break;}
		
		if (note5s==7)
		
		{resetsounds();sounds[7] = MediaPlayer.create(this,R.raw.g4);sounds[7].start();break;}
		
		if (note5s==8)
		
		{resetsounds();sounds[8] = MediaPlayer.create(this,R.raw.gs4);sounds[8].start();break;}
		
		if (note5s==9)
		
		{resetsounds();sounds[9] = MediaPlayer.create(this,R.raw.a4);sounds[9].start();break;}
		
		if (note5s==10)
		
		{resetsounds();sounds[10] = MediaPlayer.create(this,R.raw.as4);sounds[10].start();break;}
		
		if (note5s==11)
		
		{resetsounds();sounds[11] = MediaPlayer.create(this,R.raw.b4);sounds[11].start();break;}
		
		if (note5s==12)
		
		{resetsounds();sounds[12] = MediaPlayer.create(this,R.raw.c5);sounds[12].start();break;}
		
		if (note5s==13)
		
		{resetsounds();sounds[13] = MediaPlayer.create(this,R.raw.cs5);sounds[13].start();break;}
		
		if (note5s==14)
		
		{resetsounds();sounds[14] = MediaPlayer.create(this,R.raw.d5);sounds[14].start();break;}
		
		if (note5s==15)
		
		{resetsounds();sounds[15] = MediaPlayer.create(this,R.raw.ds5);sounds[15].start();break;}
		
		if (note5s==16)
		
		{resetsounds();sounds[16] = MediaPlayer.create(this,R.raw.e5);sounds[16].start();break;}
		
		if (note5s==17)
		
		{resetsounds();sounds[17] = MediaPlayer.create(this,R.raw.f5);sounds[17].start();break;}
		
		if (note5s==18)
		
		{resetsounds();sounds[18] = MediaPlayer.create(this,R.raw.fs5);sounds[18].start();break;}
		
		if (note5s==19)
		
		{resetsounds();sounds[19] = MediaPlayer.create(this,R.raw.g5);sounds[19].start();break;}
		
		if (note5s==20)
		
		{resetsounds();sounds[20] = MediaPlayer.create(this,R.raw.gs5);sounds[20].start();break;}
		
		if (note5s==21)
		
		{resetsounds();sounds[21] = MediaPlayer.create(this,R.raw.a5);sounds[21].start();break;}
		
		if (note5s==22)
		
		{resetsounds();sounds[22] = MediaPlayer.create(this,R.raw.as5);sounds[22].start();break;}
		
		if (note5s==23)
		
		{resetsounds();sounds[23] = MediaPlayer.create(this,R.raw.b5);sounds[23].start();break;}
		
		break;
	}
	// For D major note6s is 11, which reaches the b4 branch.
	case R.id.bsnote6 : {if (note6s==0)
		
		{resetsounds();sounds[0] = MediaPlayer.create(this,R.raw.c4);sounds[0].start();break;}
		 
		if (note6s==1)
		
		{resetsounds();sounds[1] = MediaPlayer.create(this,R.raw.cs4);sounds[1].start();break;}
		
		if (note6s==2)
		
		{resetsounds();sounds[2] = MediaPlayer.create(this,R.raw.d4);sounds[2].start();break;}
		
		if (note6s==3)
		
		{resetsounds();sounds[3] = MediaPlayer.create(this,R.raw.ds4);sounds[3].start();break;}
		
		if (note6s==4)
		
		{resetsounds();sounds[4] = MediaPlayer.create(this,R.raw.e4);sounds[4].start();break;}
		
		if (note6s==5)
		
		{resetsounds();sounds[5] = MediaPlayer.create(this,R.raw.f4);sounds[5].start();break;}
		
		if (note6s==6)
		
		{resetsounds();sounds[6] = MediaPlayer.create(this,R.raw.fs4);sounds[6].start();break;}
		
		if (note6s==7)
		
		{resetsounds();sounds[7] = MediaPlayer.create(this,R.raw.g4);sounds[7].start();break;}
		
		if (note6s==8)
		
		{resetsounds();sounds[8] = MediaPlayer.create(this,R.raw.gs4);sounds[8].start();break;}
		
		if (note6s==9)
		
		{resetsounds();sounds[9] = MediaPlayer.create(this,R.raw.a4);sounds[9].start();break;}
		
		if (note6s==10)
		
		{resetsounds();sounds[10] = MediaPlayer.create(this,R.raw.as4);sounds[10].start();break;}
		
		if (note6s==11)
		
		{resetsounds();sounds[11] = MediaPlayer.create(this,R.raw.b4);sounds[11].start();break;}
		
		if (note6s==12)
		
		{resetsounds();sounds[12] = MediaPlayer.create(this,R.raw.c5);sounds[12].start();break;}
		
		if (note6s==13)
		
		{resetsounds();sounds[13] = MediaPlayer.create(this,R.raw.cs5);sounds[13].start();break;}
		
		if (note6s==14)
		
		{resetsounds();sounds[14] = MediaPlayer.create(this,R.raw.d5);sounds[14].start();break;}
		
		if (note6s==15)
		
		{resetsounds();sounds[15] = MediaPlayer.create(this,R.raw.ds5);sounds[15].start();break;}
		
		if (note6s==16)
		
		{resetsounds();sounds[16] = MediaPlayer.create(this,R.raw.e5);sounds[16].start();break;}
		
		if (note6s==17)
		
		{resetsounds();sounds[17] = MediaPlayer.create(this,R.raw.f5);sounds[17].start();break;}
		
		if (note6s==18)
		
		{resetsounds();sounds[18] = MediaPlayer.create(this,R.raw.fs5);sounds[18].start();break;}
		
		if (note6s==19)
		
		{resetsounds();sounds[19] = MediaPlayer.create(this,R.raw.g5);sounds[19].start();break;}
		
		if (note6s==20)
		
		{resetsounds();sounds[20] = MediaPlayer.create(this,R.raw.gs5);sounds[20].start();break;}
		
		if (note6s==21)
		
		{resetsounds();sounds[21] = MediaPlayer.create(this,R.raw.a5);sounds[21].start();break;}
		
		if (note6s==22)
		
		{resetsounds();sounds[22] = MediaPlayer.create(this,R.raw.as5);sounds[22].start();break;}
		
		if (note6s==23)
		
		{resetsounds();sounds[23] = MediaPlayer.create(this,R.raw.b5);sounds[23].start();break;}
		
		break;
	}
	// After a five-offset scale note7s is 0, so this button plays c4. For D major it is 13, which
	// plays cs5.
	case R.id.bsnote7 : {if (note7s==0)
	
	{resetsounds();sounds[0] = MediaPlayer.create(this,R.raw.c4);sounds[0].start();break;}
	 
	if (note7s==1)
	
	{resetsounds();sounds[1] = MediaPlayer.create(this,R.raw.cs4);sounds[1].start();break;}
	
	if (note7s==2)
	
	{resetsounds();sounds[2] = MediaPlayer.create(this,R.raw.d4);sounds[2].start();break;}
	
	if (note7s==3)
	
	{resetsounds();sounds[3] = MediaPlayer.create(this,R.raw.ds4);sounds[3].start();break;}
	
	if (note7s==4)
	
	{resetsounds();sounds[4] = MediaPlayer.create(this,R.raw.e4);sounds[4].start();break;}
	
	if (note7s==5)
	
	{resetsounds();sounds[5] = MediaPlayer.create(this,R.raw.f4);sounds[5].start();break;}
	
	if (note7s==6)
	
	{resetsounds();sounds[6] = MediaPlayer.create(this,R.raw.fs4);sounds[6].start();break;}
	
	if (note7s==7)
	
	{resetsounds();sounds[7] = MediaPlayer.create(this,R.raw.g4);sounds[7].start();break;}
	
	if (note7s==8)
	
	{resetsounds();sounds[8] = MediaPlayer.create(this,R.raw.gs4);sounds[8].start();break;}
	
	if (note7s==9)
	
	{resetsounds();sounds[9] = MediaPlayer.create(this,R.raw.a4);sounds[9].start();break;}

	if (note7s==10)

	{resetsounds();sounds[10] = MediaPlayer.create(this,R.raw.as4);sounds[10].start();break;}

	if (note7s==11)

	{resetsounds();sounds[11] = MediaPlayer.create(this,R.raw.b4);sounds[11].start();break;}

	if (note7s==12)

	{resetsounds();sounds[12] = MediaPlayer.create(this,R.raw.c5);sounds[12].start();break;}

	if (note7s==13)

	{resetsounds();sounds[13] = MediaPlayer.create(this,R.raw.cs5);sounds[13].start();break;}

	if (note7s==14)

	{resetsounds();sounds[14] = MediaPlayer.create(this,R.raw.d5);sounds[14].start();break;}

	if (note7s==15)

	{resetsounds();sounds[15] = MediaPlayer.create(this,R.raw.ds5);sounds[15].start();break;}

	if (note7s==16)

	{resetsounds();sounds[16] = MediaPlayer.create(this,R.raw.e5);sounds[16].start();break;}

	if (note7s==17)

	{resetsounds();sounds[17] = MediaPlayer.create(this,R.raw.f5);sounds[17].start();break;}

	if (note7s==18)

	{resetsounds();sounds[18] = MediaPlayer.create(this,R.raw.fs5);sounds[18].start();break;}

	if (note7s==19)

	{resetsounds();sounds[19] = MediaPlayer.create(this,R.raw.g5);sounds[19].start();break;}

	if (note7s==20)

	{resetsounds();sounds[20] = MediaPlayer.create(this,R.raw.gs5);sounds[20].start();break;}

	if (note7s==21)

	{resetsounds();sounds[21] = MediaPlayer.create(this,R.raw.a5);sounds[21].start();break;}

	if (note7s==22)

	{resetsounds();sounds[22] = MediaPlayer.create(this,R.raw.as5);sounds[22].start();break;}

	if (note7s==23)

	{resetsounds();sounds[23] = MediaPlayer.create(this,R.raw.b5);sounds[23].start();break;}

	break;
}

		// For seven-offset lists note8s is the root plus 12, from 12 (c5) for root C to 23 (b5)
		// for root B. After a five-offset scale it is 0.
		case R.id.bsnote8 : {if (note8s==0)
			
		{resetsounds();sounds[0] = MediaPlayer.create(this,R.raw.c4);sounds[0].start();break;}
		 
		if (note8s==1)
		
		{resetsounds();sounds[1] = MediaPlayer.create(this,R.raw.cs4);sounds[1].start();break;}
		
		if (note8s==2)
		
		{resetsounds();sounds[2] = MediaPlayer.create(this,R.raw.d4);sounds[2].start();break;}
		
		if (note8s==3)
		
		{resetsounds();sounds[3] = MediaPlayer.create(this,R.raw.ds4);sounds[3].start();break;}
		
		if (note8s==4)
		
		{resetsounds();sounds[4] = MediaPlayer.create(this,R.raw.e4);sounds[4].start();break;}
		
		if (note8s==5)
		
		{resetsounds();sounds[5] = MediaPlayer.create(this,R.raw.f4);sounds[5].start();break;}
		
		if (note8s==6)
		
		{resetsounds();sounds[6] = MediaPlayer.create(this,R.raw.fs4);sounds[6].start();break;}
		
		if (note8s==7)
		
		{resetsounds();sounds[7] = MediaPlayer.create(this,R.raw.g4);sounds[7].start();break;}
		
		if (note8s==8)
		
		{resetsounds();sounds[8] = MediaPlayer.create(this,R.raw.gs4);sounds[8].start();break;}
		
		if (note8s==9)
		
		{resetsounds();sounds[9] = MediaPlayer.create(this,R.raw.a4);sounds[9].start();break;}
		
		if (note8s==10)
		
		{resetsounds();sounds[10] = MediaPlayer.create(this,R.raw.as4);sounds[10].start();break;}
		
		if (note8s==11)
		
		{resetsounds();sounds[11] = MediaPlayer.create(this,R.raw.b4);sounds[11].start();break;}
		
		if (note8s==12)
		
		{resetsounds();sounds[12] = MediaPlayer.create(this,R.raw.c5);sounds[12].start();break;}
		
		if (note8s==13)
		
		{resetsounds();sounds[13] = MediaPlayer.create(this,R.raw.cs5);sounds[13].start();break;}
		
		if (note8s==14)
		
		{resetsounds();sounds[14] = MediaPlayer.create(this,R.raw.d5);sounds[14].start();break;}
		
		if (note8s==15)
		
		{resetsounds();sounds[15] = MediaPlayer.create(this,R.raw.ds5);sounds[15].start();break;}
		
		if (note8s==16)
		
		{resetsounds();sounds[16] = MediaPlayer.create(this,R.raw.e5);sounds[16].start();break;}
		
		if (note8s==17)
		
		{resetsounds();sounds[17] = MediaPlayer.create(this,R.raw.f5);sounds[17].start();break;}
		
		if (note8s==18)
		
		{resetsounds();sounds[18] = MediaPlayer.create(this,R.raw.fs5);sounds[18].start();break;}
		
		if (note8s==19)
		
		{resetsounds();sounds[19] = MediaPlayer.create(this,R.raw.g5);sounds[19].start();break;}
		
		if (note8s==20)
		
		{resetsounds();sounds[20] = MediaPlayer.create(this,R.raw.gs5);sounds[20].start();break;}
		
		if (note8s==21)
		
		{resetsounds();sounds[21] = MediaPlayer.create(this,R.raw.a5);sounds[21].start();break;}
		
		if (note8s==22)
		
		{resetsounds();sounds[22] = MediaPlayer.create(this,R.raw.as5);sounds[22].start();break;}
		
		if (note8s==23)
		
		{resetsounds();sounds[23] = MediaPlayer.create(this,R.raw.b5);sounds[23].start();break;}
		
		// No branch matched note8s, so no player is created.
		break;
	}
}

		}	

	/**
	 * Releases every player created so far. Slots start null, and only slots
	 * that onClick has filled are touched. Hence the null checks.
	 */
	private void resetsounds() {
		// Runs before every new player and from onDestroy. Slot index equals pitch index, and this
		// sweep over all 24 slots stops any earlier note still sounding before the next one
		// starts.
		if(sounds[0]!=null){sounds[0].release();}
		if(sounds[1]!=null){sounds[1].release();}
		if(sounds[2]!=null){sounds[2].release();}
		if(sounds[3]!=null){sounds[3].release();}
		if(sounds[4]!=null){sounds[4].release();}
		if(sounds[5]!=null){sounds[5].release();}
		if(sounds[6]!=null){sounds[6].release();}
		if(sounds[7]!=null){sounds[7].release();}
		
		if(sounds[8]!=null){sounds[8].release();}
		if(sounds[9]!=null){sounds[9].release();}
		if(sounds[10]!=null){sounds[10].release();}
		if(sounds[11]!=null){sounds[11].release();}
		if(sounds[12]!=null){sounds[12].release();}
		if(sounds[13]!=null){sounds[13].release();}
		if(sounds[14]!=null){sounds[14].release();}
		if(sounds[15]!=null){sounds[15].release();}
		if(sounds[16]!=null){sounds[16].release();}
		if(sounds[17]!=null){sounds[17].release();}
		if(sounds[18]!=null){sounds[18].release();}
		if(sounds[19]!=null){sounds[19].release();}
		if(sounds[20]!=null){sounds[20].release();}
		if(sounds[21]!=null){sounds[21].release();}
		if(sounds[22]!=null){sounds[22].release();}
		if(sounds[23]!=null){sounds[23].release();}
	}

	}
