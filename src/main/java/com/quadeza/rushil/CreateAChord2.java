/*
 * Shows the chords that belong to each degree of a chosen scale, and lets the user preview them
 * and collect up to seven. onCreate reads a root note index and a scale code from the launching
 * intent. setchords then fills a semitone offset for each degree and up to four chord codes per
 * degree, and processchords writes names such as "E Minor" onto the 28 degree buttons. A chord
 * button clears the 24-key keyboard, lights the chord's notes through chord and displaychord, and
 * keeps that chord as the pending one. The add button copies the pending chord into the next of
 * seven slots, and the next button sends those slots, the root and the scale code on to
 * CreateAChord3.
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

/**
 * One onClick method serves all 28 degree buttons, the add button and the next button; only the
 * back button has its own listener.
 */
public class CreateAChord2 extends Activity implements View.OnClickListener{
	/**
	 * The array starts as 24 nulls, and initialize() fills every slot by index. The index is the
	 * semitone count from the lower C: 0 is C, 1 is C#, and 12 is the upper C.
	 */
	ImageView[] images=new ImageView[24];
	
	/**
	 * Four buttons for each scale degree, named by roman numeral and slot 1 to 4. Slot n of a
	 * degree shows the chord whose code sits in the matching field, for example cc2II3 shows IIc3.
	 */
	Button cc2I1;
	Button cc2I2;
	Button cc2I3;
	Button cc2I4;
	Button cc2II1;
	Button cc2II2;
	Button cc2II3;
	Button cc2II4;
	Button cc2III1;
	Button cc2III2;
	Button cc2III3;
	Button cc2III4;
	Button cc2IV1;
	Button cc2IV2;
	Button cc2IV3;
	Button cc2IV4;
	Button cc2V1;
	Button cc2V2;
	Button cc2V3;
	Button cc2V4;
	Button cc2VI1;
	Button cc2VI2;
	Button cc2VI3;
	Button cc2VI4;
	Button cc2VII1;
	Button cc2VII2;
	Button cc2VII3;
	Button cc2VII4;
	
	/**
	 * Copies the pending chord, set by the last degree button pressed, into the next free saved
	 * slot.
	 */
	Button addchord;
	
	/**
	 * Semitone index of the tonic, read from extra key1. Every degree label and every lit key is
	 * counted from this value.
	 */
	int rootnote;
	/**
	 * Scale code read from extra key2. It picks one branch in setchords; a code outside 1 to 14
	 * leaves every chord code at 0, so no button is relabelled.
	 */
	int scaletype;
	/**
	 * Number of add presses so far. Only presses 1 to 7 store a chord; later presses still raise
	 * it but store nothing.
	 */
	int count=0;
	
	int IIrn;
	int IIIrn;                       
	int IVrn;
	int Vrn;
	int VIrn;
	int VIIrn;
	/**
	 * Chord codes per degree and slot, each an index into chordtype. Code 0 means the slot has no
	 * chord.
	 */
	int Ic1;
	int IIc1;
	int IIIc1;
	int IVc1;
	int Vc1;
	int VIc1;
	int VIIc1;
	
	int Ic2;
	int IIc2;
	int IIIc2;
	int IVc2;
	int Vc2;
	int VIc2;
	int VIIc2;
	
	int Ic3;
	int IIc3;
	int IIIc3;
	int IVc3;
	int Vc3;
	int VIc3;
	int VIIc3;
	
	int Ic4;
	int IIc4;
	int IIIc4;
	int IVc4;
	int Vc4;
	int VIc4;
	int VIIc4;
	
	/**
	 * Root index and chord code of the last degree button pressed. Both stay 0 until a chord
	 * button is clicked.
	 */
	int addchordrn;
	int addchordty;
	
	/**
	 * The seven saved chords as root index plus chord code, filled in order by the add button. An
	 * unfilled slot stays at root 0 and code 0.
	 */
	int Chord1rn;
	int Chord2rn;
	int Chord3rn;
	int Chord4rn;
	int Chord5rn;
	int Chord6rn;
	int Chord7rn;

	int Chordty1;
	int Chordty2;
	int Chordty3;
	int Chordty4;
	int Chordty5;
	int Chordty6;
	int Chordty7;
	
	
	/**
	 * The twelve note names repeated three times, so any index from 0 to 35 names a note. For
	 * example rootnote 9 plus offset 11 gives 20, which reads "G#".
	 */
	String notestext[]={
			"C","C#","D","D#","E","F","F#","G","G#","A","A#","B",
			"C","C#","D","D#","E","F","F#","G","G#","A","A#","B",
			"C","C#","D","D#","E","F","F#","G","G#","A","A#","B",
	};
	
	/**
	 * Index 0 is an empty name, which goes with the rule that code 0 means no chord. Indexes 1 to
	 * 13 are the names that chord() recognises.
	 */
	String chordtype[]={"","Major","Maj7","7th","add9","Minor","Min7","dim","dim7","aug","sus4","sus2","maj9","m7b5"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView is called.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.createachord2);
		// Must run before setchords, because processchords writes to the buttons that initialize
		// looks up.
		initialize();
		Bundle b=getIntent().getExtras();
		// A missing key falls back to 0, which is the C index for the root and no matching branch
		// for the scale.
		rootnote=b.getInt("key1", 0);
		scaletype=b.getInt("key2", 0);
				
		setchords();
		
		Button back = (Button)findViewById(R.id.bcac2back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the previous step by its intent action string rather than by class.
				startActivity(new Intent("com.quadeza.rushil.CREATEACHORD1"));
			}
		});
		
		Button next = (Button)findViewById(R.id.bcac2next);
		next.setOnClickListener(this);
	}
	/**
	 * Each branch first sets the six degree offsets, then four chord codes for each degree, then
	 * labels the buttons. For example, scale 1 gives degree II an offset of 2 with codes 5, 6, 10
	 * and 11, which are Minor, Min7, sus4 and sus2.
	 */
	private void setchords() {
		if (scaletype==1) { //major scale
			// With rootnote 2 (D), degree II is index 4 ("E"), degree V is index 9 ("A") and
			// degree VII is index 13 ("C#").
			rootnotechordprog(2,4,5,7,9,11);
			Ichords(1,2,4,10);
			IIchords(5,6,10,11);
			IIIchords(5,6,10,0);
			IVchords(1,2,4,11);
			Vchords(1,3,4,10);
			VIchords(5,6,10,11);
			VIIchords(7,0,0,0);
			processchords();
		}
		if (scaletype==4) {
			rootnotechordprog(2,3,5,7,9,11);
			Ichords(5,10,11,0);
			IIchords(5,6,10,0);
			IIIchords(9,0,0,0);
			IVchords(1,3,4,11);
			Vchords(1,3,4,9);
			VIchords(7,0,0,0);
			VIIchords(7,9,0,0);
			processchords();
		}
		if (scaletype==3) {
			rootnotechordprog(2,3,5,7,8,11);
			Ichords(5,10,11,0);
			IIchords(7,8,0,0);
			IIIchords(9,0,0,0);
			IVchords(5,6,7,8);
			Vchords(1,3,9,10);
			VIchords(1,2,5,7);
			VIIchords(7,8,9,0);
			processchords();
		}
		if (scaletype==2) {
			rootnotechordprog(2,3,5,7,8,10);
			Ichords(5,6,10,11);
			IIchords(7,0,0,0);
			IIIchords(1,2,4,10);
			IVchords(5,6,10,11);
			Vchords(5,6,10,0);
			VIchords(1,2,4,11);
			VIIchords(1,3,4,10);
			processchords();
		}
		if (scaletype==5) {//major pentatonic
			// This scale has five notes, so the fifth offset is 12, an octave above the root. The
			// sixth offset is 0 because degrees VI and VII get only zero codes.
			rootnotechordprog(2,4,7,9,12,0);
			Ichords(1,4,11,0);
			IIchords(10,11,0,0);
			IIIchords(0,0,0,0);
			IVchords(10,11,0,0);
			Vchords(5,6,10,0);
			VIchords(0,0,0,0);
			VIIchords(0,0,0,0);
			processchords();
		}
		if (scaletype==6) {//minor pentatonic
			// The offsets fill degrees II to VI with 3, 5, 7, 10 and 12. As in scale 5, degree VII
			// carries offset 0 and only zero codes.
			rootnotechordprog(3,5,7,10,12,0);
			Ichords(5,6,10,0);
			IIchords(1,4,11,0);
			IIIchords(10,11,0,0);
			IVchords(0,0,0,0);
			Vchords(10,11,0,0);
			VIchords(0,0,0,0);
			VIIchords(0,0,0,0);
			processchords();
		}
		if (scaletype==7) {//blues
			rootnotechordprog(3,5,6,7,10,0);
			Ichords(5,6,7,10);
			IIchords(1,4,5,11);
			IIIchords(10,11,0,0);
			IVchords(0,0,0,0);
			Vchords(0,0,0,0);
			VIchords(10,11,0,0);
			VIIchords(0,0,0,0);
			processchords();
		}
		// Sets exactly the same offsets and codes as scale 1.
		if (scaletype==8) {//Ionian
			rootnotechordprog(2,4,5,7,9,11);
			Ichords(1,2,4,10);
			IIchords(5,6,10,11);
			IIIchords(5,6,10,0);
			IVchords(1,2,4,11);
			Vchords(1,3,4,10);
			VIchords(5,6,10,11);
			VIIchords(7,0,0,0);
			processchords();
		}
		// Matches scale 2 except for the fourth degree VII code, which is 11 (sus2) here and 10
		// (sus4) there.
		if (scaletype==9) {
			rootnotechordprog(2,3,5,7,8,10);
			Ichords(5,6,10,11);
			IIchords(7,0,0,0);
			IIIchords(1,2,4,10);
			IVchords(5,6,10,11);
			Vchords(5,6,10,0);
			VIchords(1,2,4,11);
			VIIchords(1,3,4,11);
			processchords();
		}
		if (scaletype==10) {
			rootnotechordprog(2,3,5,7,9,10);
			Ichords(5,6,10,11);
			IIchords(5,6,10,0);
			IIIchords(1,2,4,11);
			IVchords(1,3,4,10);
			Vchords(5,6,10,11);
			VIchords(8,0,0,0);
			VIIchords(1,2,4,10);
			processchords();
		}
		if (scaletype==11) {
			rootnotechordprog(2,4,5,7,9,10);
			Ichords(1,3,4,10);
			IIchords(5,6,10,11);
			IIIchords(7,0,0,0);
			IVchords(1,2,4,10);
			Vchords(5,6,10,11);
			VIchords(5,6,10,0);
			VIIchords(1,2,4,11);
			processchords();
		}
		if (scaletype==12) {
			rootnotechordprog(1,3,5,7,8,10);
			Ichords(5,6,10,0);
			IIchords(1,2,4,11);
			IIIchords(1,3,4,10);
			IVchords(5,6,10,11);
			Vchords(7,0,0,0);
			VIchords(1,2,4,10);
			VIIchords(5,6,10,1);
			processchords();
		}
		if (scaletype==13) {
			rootnotechordprog(2,4,6,7,9,11);
			Ichords(1,2,4,11);
			IIchords(1,3,4,10);
			IIIchords(5,6,10,11);
			IVchords(7,0,0,0);
			Vchords(1,2,4,10);
			VIchords(5,6,10,11);
			VIIchords(5,6,10,0);
			processchords();
		}
		if (scaletype==14) {
			rootnotechordprog(1,3,5,6,8,10);
			Ichords(7,0,0,0);
			IIchords(1,2,4,10);
			IIIchords(5,6,10,0);
			IVchords(5,6,10,0);
			Vchords(1,2,4,11);
			VIchords(1,3,4,10);
			VIIchords(5,6,10,11);
			processchords();
		}
	}
	/**
	 * Labels each button as the note name at rootnote plus the degree offset, then the chord name.
	 * Codes of 0 are skipped, so those buttons keep their layout text. For example, rootnote 2,
	 * IIrn 2 and IIc1 5 give "E Minor".
	 */
	private void processchords() {
		if (Ic1!=0)
			cc2I1.setText(notestext[rootnote]+" "+chordtype[Ic1]);
		if (Ic2!=0)
			cc2I2.setText(notestext[rootnote]+" "+chordtype[Ic2]);
		if (Ic3!=0)
			cc2I3.setText(notestext[rootnote]+" "+chordtype[Ic3]);
		if (Ic4!=0)
			cc2I4.setText(notestext[rootnote]+" "+chordtype[Ic4]);
		
		if (IIc1!=0)
			cc2II1.setText(notestext[rootnote+IIrn]+" "+chordtype[IIc1]);
		if (IIc2!=0)
			cc2II2.setText(notestext[rootnote+IIrn]+" "+chordtype[IIc2]);
		if (IIc3!=0)
			cc2II3.setText(notestext[rootnote+IIrn]+" "+chordtype[IIc3]);
		if (IIc4!=0)
			cc2II4.setText(notestext[rootnote+IIrn]+" "+chordtype[IIc4]);
		
		if (IIIc1!=0)
			cc2III1.setText(notestext[rootnote+IIIrn]+" "+chordtype[IIIc1]);
		if (IIIc2!=0)
			cc2III2.setText(notestext[rootnote+IIIrn]+" "+chordtype[IIIc2]);
		if (IIIc3!=0)
			cc2III3.setText(notestext[rootnote+IIIrn]+" "+chordtype[IIIc3]);
		if (IIIc4!=0)
			cc2III4.setText(notestext[rootnote+IIIrn]+" "+chordtype[IIIc4]);
		
		if (IVc1!=0)
			cc2IV1.setText(notestext[rootnote+IVrn]+" "+chordtype[IVc1]);
		if (IVc2!=0)
			cc2IV2.setText(notestext[rootnote+IVrn]+" "+chordtype[IVc2]);
		if (IVc3!=0)
			cc2IV3.setText(notestext[rootnote+IVrn]+" "+chordtype[IVc3]);
		if (IVc4!=0)
			cc2IV4.setText(notestext[rootnote+IVrn]+" "+chordtype[IVc4]);
		
		if (Vc1!=0)
			cc2V1.setText(notestext[rootnote+Vrn]+" "+chordtype[Vc1]);
		if (Vc2!=0)
			cc2V2.setText(notestext[rootnote+Vrn]+" "+chordtype[Vc2]);
		if (Vc3!=0)
			cc2V3.setText(notestext[rootnote+Vrn]+" "+chordtype[Vc3]);
		if (Vc4!=0)
			cc2V4.setText(notestext[rootnote+Vrn]+" "+chordtype[Vc4]);
		
		if (VIc1!=0)
			cc2VI1.setText(notestext[rootnote+VIrn]+" "+chordtype[VIc1]);
		if (VIc2!=0)
			cc2VI2.setText(notestext[rootnote+VIrn]+" "+chordtype[VIc2]);
		if (VIc3!=0)
			cc2VI3.setText(notestext[rootnote+VIrn]+" "+chordtype[VIc3]);
		if (VIc4!=0)
			cc2VI4.setText(notestext[rootnote+VIrn]+" "+chordtype[VIc4]);
		
		if (VIIc1!=0)
			cc2VII1.setText(notestext[rootnote+VIIrn]+" "+chordtype[VIIc1]);
		if (VIIc2!=0)
			cc2VII2.setText(notestext[rootnote+VIIrn]+" "+chordtype[VIIc2]);
		if (VIIc3!=0)
			cc2VII3.setText(notestext[rootnote+VIIrn]+" "+chordtype[VIIc3]);
		if (VIIc4!=0)
			cc2VII4.setText(notestext[rootnote+VIIrn]+" "+chordtype[VIIc4]);
	}
	/**
	 * Turns a chord name into semitone intervals above root and lights those keys. The == tests
	 * compare references, and every name passed in here comes from the chordtype array literals,
	 * which Java interns as the same objects as these literals. An empty name, which is code 0,
	 * matches no test and lights nothing.
	 */
	private void chord(int root,String chordName) {
		
		if (chordName=="Major") {
			displaychord(root,4,7,0);
		}
		if (chordName=="Maj7") {
			displaychord(root,4,7,11);
		}
		if (chordName=="7th") {
			displaychord(root,4,7,10);
		}
		if (chordName=="add9") {
			// The ninth lies 14 semitones up, past the octave, so displaychord may fold it down or
			// drop it.
			displaychord(root,4,7,14);
		}
		if (chordName=="Minor") {
			displaychord(root,3,7,0);
		}
		if (chordName=="Min7") {
			displaychord(root,3,7,10);
		}
		if (chordName=="dim") {
			displaychord(root,3,6,0);
		}
		if (chordName=="dim7") {
			displaychord(root,3,6,9);
		}
		if (chordName=="aug") {
			displaychord(root,4,8,0);
		}
		if (chordName=="sus4") {
			displaychord(root,5,7,0);
		}
		if (chordName=="sus2") {
			displaychord(root,2,7,0);
		}
		if (chordName=="maj9") {
			// This voicing has no fifth: the intervals are the major third, the major seventh and
			// the ninth.
			displaychord(root,4,11,14);
		}
		if (chordName=="m7b5") {
			displaychord(root,3,6,10);
		}
	}
	/**
	 * root and the intervals are semitone indexes into images, so only 0..23 can be lit. The first
	 * three notes are dropped when they reach 24 or more. The fourth note is drawn an octave lower
	 * when it reaches 24 to 35, and is not drawn at 36 or more. For example, root 11 with interval 14
	 * gives 25, which is drawn at 13. Triads pass 0 as the fourth interval, which lights the root
	 * again.
	 */
	private void displaychord(int root,int interval2 ,int interval3,int interval4) {

		final int note1r=root;
		final int note2r=root+interval2;
		final int note3r=root+interval3;
		final int note4r=root+interval4;
		
		if (note1r<24)
		images[note1r].setImageResource(R.drawable.whitenoteorange);
		if (note2r<24)
		images[note2r].setImageResource(R.drawable.whitenoteorange);
		if (note3r<24)
		images[note3r].setImageResource(R.drawable.whitenoteorange);
		if (note4r<24)
		images[note4r].setImageResource(R.drawable.whitenoteorange);
		else if (note4r<36)
		images[note4r-12].setImageResource(R.drawable.whitenoteorange);
	}
	/**
	 * Each of the seven degree setters stores four chord codes for one degree, in button order. A
	 * zero leaves that button unlabelled, and clicking it lights no keys.
	 */
	private void VIIchords(int chord1,int chord2,int chord3,int chord4) {
		VIIc1=chord1;
		VIIc2=chord2;
		VIIc3=chord3;
		VIIc4=chord4;
	}
	private void VIchords(int chord1,int chord2,int chord3,int chord4) {
		VIc1=chord1;
		VIc2=chord2;
		VIc3=chord3;
		VIc4=chord4;
	}
	private void Vchords(int chord1,int chord2,int chord3,int chord4) {
		Vc1=chord1;
		Vc2=chord2;
		Vc3=chord3;
		Vc4=chord4;
	}
	private void IVchords(int chord1,int chord2,int chord3,int chord4) {
		IVc1=chord1;
		IVc2=chord2;
		IVc3=chord3;
		IVc4=chord4;
	}
	private void IIIchords(int chord1,int chord2,int chord3,int chord4) {
		IIIc1=chord1;
		IIIc2=chord2;
		IIIc3=chord3;
		IIIc4=chord4;
	}
	private void IIchords(int chord1,int chord2,int chord3,int chord4) {
		IIc1=chord1;
		IIc2=chord2;
		IIc3=chord3;
		IIc4=chord4;
	}
	/**
	 * Degree I's codes are shown at rootnote with no offset added.
	 */
	private void Ichords(int chord1,int chord2,int chord3,int chord4) {
		Ic1=chord1;
		Ic2=chord2;
		Ic3=chord3;
		Ic4=chord4;
	}
	
	private void rootnotechordprog (int second,int third,int fourth, int fifth, int sixth, int seventh) {//integers indicate the difference in pitch of each progression from the root note
		IIrn=second;
		IIIrn=third;
		IVrn=fourth;
		Vrn=fifth;
		VIrn=sixth;
		VIIrn=seventh;
	}
	private void initialize() {
		// Fills the natural keys first and then the sharps. All 24 indexes get a view, so
		// displaychord and resetimages can use any index from 0 to 23.
		images[0]=(ImageView) findViewById(R.id.ivnote_c1cc2);
		images[2]=(ImageView) findViewById(R.id.ivnote_d1cc2);
		images[4]=(ImageView) findViewById(R.id.ivnote_e1cc2);
		images[5]=(ImageView) findViewById(R.id.ivnote_f1cc2);
		images[7]=(ImageView) findViewById(R.id.ivnote_g1cc2);
		images[9]=(ImageView) findViewById(R.id.ivnote_a1cc2);
		images[11]=(ImageView) findViewById(R.id.ivnote_b1cc2);
		images[12]=(ImageView) findViewById(R.id.ivnote_c2cc2);
		images[14]=(ImageView) findViewById(R.id.ivnote_d2cc2);
		images[16]=(ImageView) findViewById(R.id.ivnote_e2cc2);
		images[17]=(ImageView) findViewById(R.id.ivnote_f2cc2);
		images[19]=(ImageView) findViewById(R.id.ivnote_g2cc2);
		images[21]=(ImageView) findViewById(R.id.ivnote_a2cc2);
		images[23]=(ImageView) findViewById(R.id.ivnote_b2cc2);
		images[1]=(ImageView) findViewById(R.id.ivnote_cshrp1cc2);
		images[3]=(ImageView) findViewById(R.id.ivnote_dshrp1cc2);
		images[6]=(ImageView) findViewById(R.id.ivnote_fshrp1cc2);
		images[8]=(ImageView) findViewById(R.id.ivnote_gshrp1cc2);
		images[10]=(ImageView) findViewById(R.id.ivnote_ashrp1cc2);
		images[13]=(ImageView) findViewById(R.id.ivnote_cshrp2cc2);
		images[15]=(ImageView) findViewById(R.id.ivnote_dshrp2cc2);
		images[18]=(ImageView) findViewById(R.id.ivnote_fshrp2cc2);
		images[20]=(ImageView) findViewById(R.id.ivnote_gshrp2cc2);
		images[22]=(ImageView) findViewById(R.id.ivnote_ashrp2cc2);
		
		// The view ids map to buttons by degree and slot, and onClick switches on these same ids.
		cc2I1=(Button)findViewById(R.id.bIchord1);
		cc2I2=(Button)findViewById(R.id.bIchord2);
		cc2I3=(Button)findViewById(R.id.bIchord3);
		cc2I4=(Button)findViewById(R.id.bIchord4);
		cc2II1=(Button)findViewById(R.id.bIIchord1);
		cc2II2=(Button)findViewById(R.id.bIIchord2);
		cc2II3=(Button)findViewById(R.id.bIIchord3);
		cc2II4=(Button)findViewById(R.id.bIIchord4);
		cc2III1=(Button)findViewById(R.id.bIIIchord1);
		cc2III2=(Button)findViewById(R.id.bIIIchord2);
		cc2III3=(Button)findViewById(R.id.bIIIchord3);
		cc2III4=(Button)findViewById(R.id.bIIIchord4);
		cc2IV1=(Button)findViewById(R.id.bIVchord1);
		cc2IV2=(Button)findViewById(R.id.bIVchord2);
		cc2IV3=(Button)findViewById(R.id.bIVchord3);
		cc2IV4=(Button)findViewById(R.id.bIVchord4);
		cc2V1=(Button)findViewById(R.id.bVchord1);
		cc2V2=(Button)findViewById(R.id.bVchord2);
		cc2V3=(Button)findViewById(R.id.bVchord3);
		cc2V4=(Button)findViewById(R.id.bVchord4);
		cc2VI1=(Button)findViewById(R.id.bVIchord1);
		cc2VI2=(Button)findViewById(R.id.bVIchord2);
		cc2VI3=(Button)findViewById(R.id.bVIchord3);
		cc2VI4=(Button)findViewById(R.id.bVIchord4);
		cc2VII1=(Button)findViewById(R.id.bVIIchord1);
		cc2VII2=(Button)findViewById(R.id.bVIIchord2);
		cc2VII3=(Button)findViewById(R.id.bVIIchord3);
		cc2VII4=(Button)findViewById(R.id.bVIIchord4);
		addchord=(Button)findViewById(R.id.bcacaddchord);
		
		// Every chord button and the add button route to this activity's onClick.
		cc2I1.setOnClickListener(this);
		cc2I2.setOnClickListener(this);
		cc2I3.setOnClickListener(this);
		cc2I4.setOnClickListener(this);
		cc2II1.setOnClickListener(this);
		cc2II2.setOnClickListener(this);
		cc2II3.setOnClickListener(this);
		cc2II4.setOnClickListener(this);
		cc2III1.setOnClickListener(this);
		cc2III2.setOnClickListener(this);
		cc2III3.setOnClickListener(this);
		cc2III4.setOnClickListener(this);
		cc2IV1.setOnClickListener(this);
		cc2IV2.setOnClickListener(this);
		cc2IV3.setOnClickListener(this);
		cc2IV4.setOnClickListener(this);
		cc2V1.setOnClickListener(this);
		cc2V2.setOnClickListener(this);
		cc2V3.setOnClickListener(this);
		cc2V4.setOnClickListener(this);
		cc2VI1.setOnClickListener(this);
		cc2VI2.setOnClickListener(this);
		cc2VI3.setOnClickListener(this);
		cc2VI4.setOnClickListener(this);
		cc2VII1.setOnClickListener(this);
		cc2VII2.setOnClickListener(this);
		cc2VII3.setOnClickListener(this);
		cc2VII4.setOnClickListener(this);
		addchord.setOnClickListener(this);
		// Sets the seven saved slots to root 0 and code 0, the same values an unfilled slot
		// carries to the next screen.
		Chord7rn=0;
		Chord6rn=0;
		Chord5rn=0;
		Chord4rn=0;
		Chord3rn=0;
		Chord2rn=0;
		Chord1rn=0;
		Chordty7=0;
		Chordty6=0;
		Chordty5=0;
		Chordty4=0;
		Chordty3=0;
		Chordty2=0;
		Chordty1=0;
	}

	@Override
	public void onClick(View v) {
		// A degree button resets the keyboard, lights its chord and stores that chord as pending.
		// The add and next buttons act on stored state only and change no keys.
		switch (v.getId()) {
		case R.id.bIchord1: {
			// Clearing first means only the newly chosen chord stays lit. Without it, the keys of
			// earlier chords would stay orange.
			resetimages();
			chord(rootnote,chordtype[Ic1]);
			addchordrn=rootnote;
			addchordty=Ic1;
			break;
		}
		case R.id.bIchord2: {
			resetimages();
			chord(rootnote,chordtype[Ic2]);
			addchordrn=rootnote;
			addchordty=Ic2;
			break;
		}
		case R.id.bIchord3: {
			resetimages();
			chord(rootnote,chordtype[Ic3]);
			addchordrn=rootnote;
			addchordty=Ic3;
			break;
		}
		case R.id.bIchord4: {
			resetimages();
			chord(rootnote,chordtype[Ic4]);
			addchordrn=rootnote;
			addchordty=Ic4;
			break;
		}
		case R.id.bIIchord1: {
			resetimages();
			// The root passed in is rootnote plus the degree offset and can go above 11. For
			// example rootnote 9 plus IIrn 2 gives 11, and a Minor chord there lights 11, 14, 18
			// and 11.
			chord(rootnote+IIrn,chordtype[IIc1]);
			addchordrn=rootnote+IIrn;
			addchordty=IIc1;
			break;
		}
		case R.id.bIIchord2: {
			resetimages();
			chord(rootnote+IIrn,chordtype[IIc2]);
			addchordrn=rootnote+IIrn;
			addchordty=IIc2;
			break;
		}
		case R.id.bIIchord3: {
			resetimages();
			chord(rootnote+IIrn,chordtype[IIc3]);
			addchordrn=rootnote+IIrn;
			addchordty=IIc3;
			break;
		}
		case R.id.bIIchord4: {
			resetimages();
			chord(rootnote+IIrn,chordtype[IIc4]);
			addchordrn=rootnote+IIrn;
			addchordty=IIc4;
			break;
		}
		case R.id.bIIIchord1: {
			resetimages();
			chord(rootnote+IIIrn,chordtype[IIIc1]);
			addchordrn=rootnote+IIIrn;
			addchordty=IIIc1;
			break;
		}
		case R.id.bIIIchord2: {
			resetimages();
			chord(rootnote+IIIrn,chordtype[IIIc2]);
			addchordrn=rootnote+IIIrn;
			addchordty=IIIc2;
			break;
		}
		case R.id.bIIIchord3: {
			resetimages();
			chord(rootnote+IIIrn,chordtype[IIIc3]);
			addchordrn=rootnote+IIIrn;
			addchordty=IIIc3;
			break;
		}
		case R.id.bIIIchord4: {
			resetimages();
			chord(rootnote+IIIrn,chordtype[IIIc4]);
			addchordrn=rootnote+IIIrn;
			addchordty=IIIc4;
			break;
		}
		case R.id.bIVchord1: {
			resetimages();
			chord(rootnote+IVrn,chordtype[IVc1]);
			addchordrn=rootnote+IVrn;
			addchordty=IVc1;
			break;
		}
		case R.id.bIVchord2: {
			resetimages();
			chord(rootnote+IVrn,chordtype[IVc2]);
			addchordrn=rootnote+IVrn;
			addchordty=IVc2;
			break;
		}
		case R.id.bIVchord3: {
			resetimages();
			chord(rootnote+IVrn,chordtype[IVc3]);
			addchordrn=rootnote+IVrn;
			addchordty=IVc3;
			break;
		}
		case R.id.bIVchord4: {
			resetimages();
			chord(rootnote+IVrn,chordtype[IVc4]);
			addchordrn=rootnote+IVrn;
			addchordty=IVc4;
			break;
		}
		case R.id.bVchord1: {
			resetimages();
			chord(rootnote+Vrn,chordtype[Vc1]);
			addchordrn=rootnote+Vrn;
			addchordty=Vc1;
			break;
		}
		case R.id.bVchord2: {
			resetimages();
			chord(rootnote+Vrn,chordtype[Vc2]);
			addchordrn=rootnote+Vrn;
			addchordty=Vc2;
			break;
		}
		case R.id.bVchord3: {
			resetimages();
			chord(rootnote+Vrn,chordtype[Vc3]);
			addchordrn=rootnote+Vrn;
			addchordty=Vc3;
			break;
		}
		case R.id.bVchord4: {
			resetimages();
			chord(rootnote+Vrn,chordtype[Vc4]);
			addchordrn=rootnote+Vrn;
			addchordty=Vc4;
			break;
		}
		case R.id.bVIchord1: {
			resetimages();
			chord(rootnote+VIrn,chordtype[VIc1]);
			addchordrn=rootnote+VIrn;
			addchordty=VIc1;
			break;
		}
		case R.id.bVIchord2: {
			resetimages();
			chord(rootnote+VIrn,chordtype[VIc2]);
			addchordrn=rootnote+VIrn;
			addchordty=VIc2;
			break;
		}
		case R.id.bVIchord3: {
			resetimages();
			chord(rootnote+VIrn,chordtype[VIc3]);
			addchordrn=rootnote+VIrn;
			addchordty=VIc3;
			break;
		}
		case R.id.bVIchord4: {
			resetimages();
			chord(rootnote+VIrn,chordtype[VIc4]);
			addchordrn=rootnote+VIrn;
			addchordty=VIc4;
			break;
		}
		case R.id.bVIIchord1: {
			resetimages();
			chord(rootnote+VIIrn,chordtype[VIIc1]);
			addchordrn=rootnote+VIIrn;
			addchordty=VIIc1;
			break;
		}
		case R.id.bVIIchord2: {
			resetimages();
			chord(rootnote+VIIrn,chordtype[VIIc2]);
			addchordrn=rootnote+VIIrn;
			addchordty=VIIc2;
			break;
		}
		case R.id.bVIIchord3: {
			resetimages();
			chord(rootnote+VIIrn,chordtype[VIIc3]);
			addchordrn=rootnote+VIIrn;
			addchordty=VIIc3;
			break;
		}
		case R.id.bVIIchord4: {
			resetimages();
			chord(rootnote+VIIrn,chordtype[VIIc4]);
			addchordrn=rootnote+VIIrn;
			addchordty=VIIc4;
			break;
		}
		case R.id.bcacaddchord:
			// count is raised before the test, so the first press fills slot 1 and the seventh
			// fills slot 7. From the eighth press on, nothing changes.
			count++;
			if (count<8) {
	        // If no chord button was pressed before add, the slot receives the initial pending
	        // values, root 0 and code 0.
	        if (count==1) {Chord1rn=addchordrn;Chordty1=addchordty;}
	        if (count==2) {Chord2rn=addchordrn;Chordty2=addchordty;}
	        if (count==3) {Chord3rn=addchordrn;Chordty3=addchordty;}
	        if (count==4) {Chord4rn=addchordrn;Chordty4=addchordty;}
	        if (count==5) {Chord5rn=addchordrn;Chordty5=addchordty;}
	        if (count==6) {Chord6rn=addchordrn;Chordty6=addchordty;}
	        if (count==7) {Chord7rn=addchordrn;Chordty7=addchordty;}
			}
	        break;
		case R.id.bcac2next:
			// All seven slots are always sent, unfilled ones as 0 and 0, under keys C1rn to C7ty.
			Bundle b2 =new Bundle();
			b2.putInt("C1rn", Chord1rn);
        	b2.putInt("C1ty", Chordty1);
        	b2.putInt("C2rn", Chord2rn);
	        b2.putInt("C2ty", Chordty2);
	     	b2.putInt("C3rn", Chord3rn);
	        b2.putInt("C3ty", Chordty3);
	        b2.putInt("C4rn", Chord4rn);
	        b2.putInt("C4ty", Chordty4);
	        b2.putInt("C5rn", Chord5rn);
	        b2.putInt("C5ty", Chordty5);
	        b2.putInt("C6rn", Chord6rn);
	        b2.putInt("C6ty", Chordty6);
	        b2.putInt("C7rn", Chord7rn);
	        b2.putInt("C7ty", Chordty7);
	        // Root and scale go forward under the same keys this screen read them from.
	        b2.putInt("key1", rootnote);
	        b2.putInt("key2", scaletype);
	        Intent intent = new Intent(this, CreateAChord3.class);
	        intent.putExtras(b2);
	        startActivity(intent);
	        break;
		}
	}
	/**
	 * Puts every key back to its resting image: naturals to whitenote and sharps to black. It uses
	 * the same index layout that initialize fills.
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
	}
}
