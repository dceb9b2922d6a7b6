/*
 * Shows up to seven chords, each a root note and a chord type read from the starting Intent's
 * extras, as labels on seven buttons. A chosen chord's notes are highlighted on a two-octave
 * keyboard drawn with 24 ImageViews. onCreate first binds the views in initialize, then reads the
 * extras and labels the buttons. A button press resets every key to its plain image, then chord
 * turns the slot's type name into semitone offsets and displaychord paints the root and offset
 * keys orange. The Back button returns the same root and scale to CreateAChord2.
 */
package com.quadeza.rushil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class CreateAChord3 extends Activity implements View.OnClickListener {
	
	Button chord1but,chord2but,chord3but,chord4but,chord5but,chord6but,chord7but;
	
	
	//ImageView array
	ImageView[] images=new ImageView[24];
	
	
	/**
	 * Chord1rn to Chord7rn are note numbers that index both notestext and images; Chordty1 to
	 * Chordty7 index chordtype, where 0 marks an empty slot.
	 */
	int rootnote,scaletype,Chord1rn,Chord2rn,Chord3rn,Chord4rn,Chord5rn,Chord6rn,Chord7rn;
	int Chordty1,Chordty2,Chordty3,Chordty4,Chordty5,Chordty6,Chordty7;
	
	//note names, indexed by note number
	String [] notestext={"C","C#","D","D#","E","F","F#","G","G#","A","A#","B",
			"C","C#","D","D#","E","F","F#","G","G#","A","A#","B",
			"C","C#","D","D#","E","F","F#","G","G#","A","A#","B"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.createachord3);
		

		// initialize must run before setchordbuttext, which writes to the buttons that initialize
		// looks up.
		initialize();
		
		//Receiving scaletype and rootnote from previous activity
		Bundle b2 = getIntent().getExtras();		
	     // Missing keys read as 0; for a chord slot that means type 0, the empty slot.
	     rootnote = b2.getInt("key1",0);
	     scaletype= b2.getInt("key2",0);	 
	     
	     Chord1rn=b2.getInt("C1rn",0);
	     Chordty1=b2.getInt("C1ty",0);
	     
	     Chord2rn=b2.getInt("C2rn",0);
	     Chordty2=b2.getInt("C2ty",0);
	     
	     Chord3rn=b2.getInt("C3rn",0);
	     Chordty3=b2.getInt("C3ty",0);
	     
	     Chord4rn=b2.getInt("C4rn",0);
	     Chordty4=b2.getInt("C4ty",0);
	     
	     
	     Chord5rn=b2.getInt("C5rn",0);
	     Chordty5=b2.getInt("C5ty",0);
	     
	     Chord6rn=b2.getInt("C6rn",0);
	     Chordty6=b2.getInt("C6ty",0);
	     
	     Chord7rn=b2.getInt("C7rn",0);
	     Chordty7=b2.getInt("C7ty",0);

	     //set button text (calls method(s))
	     setchordbuttext();
		
		Button back=(Button)findViewById(R.id.bcac3back);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(CreateAChord3.this,CreateAChord2.class); 
				
				Bundle b3 = new Bundle();
				// key1 and key2 are the names CreateAChord1 uses, so CreateAChord2 reads the same
				// root and scale it was given before.
				b3.putInt("key1", rootnote); 
				b3.putInt("key2", scaletype); 
		        intent.putExtras(b3);		        	        
		        startActivity(intent);
			}
		});	
		
	}
	
	
	
	/**
	 * Index 0 is the empty string, so an empty slot adds nothing to a label and, when pressed,
	 * matches no name in chord, leaving the keyboard blank after the reset.
	 */
	String[] chordtype ={"","Major","Maj7","7th","add9","Minor","Min7","dim","dim7","aug","sus4","sus2","maj9","m7b5"};
	
	
	private void setchordbuttext(){
		
		// Each filled slot shows note name plus type name, for example root 9 with type 6 reads
		// "AMin7".
		if(Chordty1!=0){
			chord1but.setText(notestext[Chord1rn]+chordtype[Chordty1]);
		}
		if(Chordty2!=0){
			chord2but.setText(notestext[Chord2rn]+chordtype[Chordty2]);
		}
		if(Chordty3!=0){
			chord3but.setText(notestext[Chord3rn]+chordtype[Chordty3]);
		}
		if(Chordty4!=0){
			chord4but.setText(notestext[Chord4rn]+chordtype[Chordty4]);
		}
		if(Chordty5!=0){
			chord5but.setText(notestext[Chord5rn]+chordtype[Chordty5]);
		}
		if(Chordty6!=0){
			chord6but.setText(notestext[Chord6rn]+chordtype[Chordty6]);
		}
		if(Chordty7!=0){
			chord7but.setText(notestext[Chord7rn]+chordtype[Chordty7]);
		}
		
		// Empty slots get a blank label here.
		if(Chordty1==0){
			chord1but.setText("");
		}
		if(Chordty2==0){
			chord2but.setText("");
		}
		if(Chordty3==0){
			chord3but.setText("");
		}
		if(Chordty4==0){
			chord4but.setText("");
		}
		if(Chordty5==0){
			chord5but.setText("");
		}
		if(Chordty6==0){
			chord6but.setText("");
		}
		if(Chordty7==0){
			chord7but.setText("");
		}
		
		// Runs after the per-slot writes, so when all seven slots are empty it replaces the blanks
		// with placeholder labels.
		if((Chordty1==0)&&(Chordty2==0)&&(Chordty3==0)&&(Chordty4==0)&&(Chordty5==0)&&(Chordty6==0)&&(Chordty7==0)){
			chord1but.setText("Chord1");
			chord2but.setText("Chord2");
			chord3but.setText("Chord3");
			chord4but.setText("Chord4");
			chord5but.setText("Chord5");
			chord6but.setText("Chord6");
			chord7but.setText("Chord7");
			}
	}
	
	
	
	
	private void initialize(){
		
		// Each view is stored at its semitone distance from the lowest C, so C is 0, C# is 1 and
		// the second B is 23; natural and sharp keys are looked up in two passes, but their
		// indices interleave.
		images[0]=(ImageView)findViewById(R.id.ivnote_c1cc3);		
		images[2]=(ImageView)findViewById(R.id.ivnote_d1cc3);
		images[4]=(ImageView)findViewById(R.id.ivnote_e1cc3);
		images[5]=(ImageView)findViewById(R.id.ivnote_f1cc3);
		images[7]=(ImageView)findViewById(R.id.ivnote_g1cc3);
		images[9]=(ImageView)findViewById(R.id.ivnote_a1cc3);
		images[11]=(ImageView)findViewById(R.id.ivnote_b1cc3);
		images[12]=(ImageView)findViewById(R.id.ivnote_c2cc3);
		images[14]=(ImageView)findViewById(R.id.ivnote_d2cc3);
		images[16]=(ImageView)findViewById(R.id.ivnote_e2cc3);
		images[17]=(ImageView)findViewById(R.id.ivnote_f2cc3);
		images[19]=(ImageView)findViewById(R.id.ivnote_g2cc3);
		images[21]=(ImageView)findViewById(R.id.ivnote_a2cc3);
		images[23]=(ImageView)findViewById(R.id.ivnote_b2cc3);		
		images[1]=(ImageView)findViewById(R.id.ivnote_cshrp1cc3);
		images[3]=(ImageView)findViewById(R.id.ivnote_dshrp1cc3);
		images[6]=(ImageView)findViewById(R.id.ivnote_fshrp1cc3);
		images[8]=(ImageView)findViewById(R.id.ivnote_gshrp1cc3);
		images[10]=(ImageView)findViewById(R.id.ivnote_ashrp1cc3);
		images[13]=(ImageView)findViewById(R.id.ivnote_cshrp2cc3);
		images[15]=(ImageView)findViewById(R.id.ivnote_dshrp2cc3);
		images[18]=(ImageView)findViewById(R.id.ivnote_fshrp2cc3);
		images[20]=(ImageView)findViewById(R.id.ivnote_gshrp2cc3);
		images[22]=(ImageView)findViewById(R.id.ivnote_ashrp2cc3);
		
		chord1but=(Button)findViewById(R.id.bcac3chord1);
		chord2but=(Button)findViewById(R.id.bcac3chord2);
		chord3but=(Button)findViewById(R.id.bcac3chord3);
		chord4but=(Button)findViewById(R.id.bcac3chord4);
		chord5but=(Button)findViewById(R.id.bcac3chord5);
		chord6but=(Button)findViewById(R.id.bcac3chord6);
		chord7but=(Button)findViewById(R.id.bcac3chord7);
		
		// The activity itself handles all seven chord buttons in onClick, told apart by view id.
		chord1but.setOnClickListener(this);
		chord2but.setOnClickListener(this);
		chord3but.setOnClickListener(this);
		chord4but.setOnClickListener(this);
		chord5but.setOnClickListener(this);
		chord6but.setOnClickListener(this);
		chord7but.setOnClickListener(this);
		
	}
	
	
	@Override
	public void onClick(View v) {
		
		//reset the images and show the selected chord
		
		switch(v.getId()){
		case R.id.bcac3chord1:
			
			// Resetting first clears the previous chord, since displaychord only paints keys and
			// never restores them.
			resetimages();
			// The slot's type number is turned into its name here, and chord picks the offsets
			// from that name.
			chord(Chord1rn,chordtype[Chordty1]);	
		break;
		case R.id.bcac3chord2:
			
			resetimages();
			chord(Chord2rn,chordtype[Chordty2]);	
			break;
		case R.id.bcac3chord3:
			
			resetimages();
			chord(Chord3rn,chordtype[Chordty3]);	
			break;
		case R.id.bcac3chord4:			
			
			resetimages();
			chord(Chord4rn,chordtype[Chordty4]);	
			break;
		case R.id.bcac3chord5:
			
			resetimages();
			chord(Chord5rn,chordtype[Chordty5]);	
			break;
		case R.id.bcac3chord6:
			
			resetimages();
			chord(Chord6rn,chordtype[Chordty6]);	
			break;
		case R.id.bcac3chord7:
			
			resetimages();		
			chord(Chord7rn,chordtype[Chordty7]);	
			break;
		
		}
		
		
	}
	
	
	
	private void resetimages(){
		
		// Natural keys go back to the white image and sharp keys to the black one; highlighted
		// keys of either colour use the same orange image.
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
		
	}
	
	
	//Picks the note offsets for the chord type and calls displaychord
	private void chord(int root,String chordName){	    
	    	
	    	// Offsets are semitones above the root; triads pass 0 as the fourth offset, so the
	    	// fourth note lands on the root again. For example Min7 on root 2 lights keys 2, 5, 9
	    	// and 12.
	    	if(chordName=="Major"){displaychord(root,4,7,0);}
	    	if(chordName=="Maj7"){displaychord(root,4,7,11);}
	    	if(chordName=="7th"){displaychord(root,4,7,10);}
	    	// add9 and maj9 reach 14 semitones, past the octave, which is why displaychord can
	    	// fold a high fourth note down.
	    	if(chordName=="add9"){displaychord(root,4,7,14);}
	    	if(chordName=="Minor"){displaychord(root,3,7,0);}
	    	if(chordName=="Min7"){displaychord(root,3,7,10);}
	    	if(chordName=="dim"){displaychord(root,3,6,0);}
	    	if(chordName=="dim7"){displaychord(root,3,6,9);}
	    	if(chordName=="aug"){displaychord(root,4,8,0);}
	    	if(chordName=="sus4"){displaychord(root,5,7,0);}
	    	if(chordName=="sus2"){displaychord(root,2,7,0);}
	    	if(chordName=="maj9"){displaychord(root,4,11,14);}
	    	if(chordName=="m7b5"){displaychord(root,3,6,10);}
	    		    	
	}
	
	//Highlights chord notes based on root note & offsets
	private void displaychord(int root,int offset2,int offset3,int offset4){
		
		//Calculating note+offsets
		int note1r=root;		
		int note2r=root+offset2;
		int note3r=root+offset3;
		int note4r=root+offset4;
		
		// Notes at 24 or above lie past the last key and are not drawn. A degree's root reaches 22,
		// so the highest possible note is 22 + 14 = 36.
		if(note1r<24){
			images[note1r].setImageResource(R.drawable.whitenoteorange);
		}
		
		// A second or third note past the last key is simply dropped, unlike the fourth note
		// below.
		if(note2r<24){
			images[note2r].setImageResource(R.drawable.whitenoteorange);
		}
		
		if(note3r<24){
			images[note3r].setImageResource(R.drawable.whitenoteorange);
		}
		
		// For triads this repaints the root key, which changes nothing.
		if(note4r<24){
			images[note4r].setImageResource(R.drawable.whitenoteorange);
		}
		
		//A fourth note beyond the shown keys is highlighted an octave lower, if that is a shown key
		if(note4r>=24 && note4r<36){
			// For example, root 11 with add9 gives 25, which is drawn at 13.
			images[note4r-12].setImageResource(R.drawable.whitenoteorange);
		}
		
	}

}
