/*
 * Shows a chosen chord on a two-octave on-screen keyboard and plays its notes one at a time.
 * Picking a root or a chord type in either radio group runs onCheckedChanged. That method records
 * the choice in rootnote or chordtype, clears the keys and button labels, and lets showchord turn
 * the type into semitone offsets for chord to mark and label. chord leaves the four note indexes
 * in note1r to note4r, and a press on a note button plays the sound at that index after releasing
 * every earlier player. initializechords must run after the layout is set, because every other
 * method reaches the views it looks up.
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
 * Implements both listener interfaces so that this one activity serves as the listener for all
 * four note buttons and both radio groups; the handlers tell the sources apart only by view id.
 */
public class Chords extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	/**
	 * Shows the prompt that showchord sets.
	 */
	TextView textOut;
	/**
	 * The root group and the chord type group share onCheckedChanged, so their radio button ids
	 * must all differ for the single switch in radioButtonsSelected to work.
	 */
	RadioGroup rootrg, typerg;
	/**
	 * Each button shows the name of one chord note and plays it when pressed; the fourth is blank
	 * for three-note chords.
	 */
	Button buttonnote1, buttonnote2, buttonnote3, buttonnote4;
	/**
	 * rootnote is a semitone 0..11 and starts at 0, so choosing only a type shows that chord on C.
	 * chordtype is 0 until a type is picked and then 1..13. The noteNr fields hold indexes into
	 * notestext and sounds and start at 0. rbselectedint keeps the id last passed to
	 * onCheckedChanged.
	 */
	int rootnote, chordtype, note1r, note2r, note3r, note4r, rbselectedint;
	/**
	 * Every slot is null until initializechords fills it. Index = semitones above the first C,
	 * covering two octaves (0..23); there are no keys for the third octave.
	 */
	ImageView[] images = new ImageView[24];
	/**
	 * Note names by index, the same twelve names repeated for three octaves, so entry n is the
	 * name of entry n mod 12; index 25 reads C# like index 1. It has 36 entries to line up one for
	 * one with sounds.
	 */
	String[] notestext = {"C", "C#", "D", "D#", "E", "F", "F#", 
			"G", "G#", "A", "A#", "B", "C", "C#", "D", "D#", 
			"E", "F", "F#", "G", "G#", "A", "A#", "B", "C", 
			"C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", 
			"A#", "B"};
	/**
	 * Every slot starts null. onClick fills a slot and resetsounds
	 * releases it. Slot n must match notestext[n] and the raw file of the same name, c4 at 0 up to
	 * b6 at 35.
	 */
	MediaPlayer [] sounds = new MediaPlayer[36];
	
	/**
	 * Looks up every view and registers the listeners, so it has to follow setContentView, or each
	 * lookup returns null and later calls fail. Each images slot is assigned exactly once, so the
	 * order of the assignments does not matter.
	 */
	public void initializechords()
	{	
		// White keys fill the slots whose semitone is a natural note: 0, 2, 4, 5, 7, 9 and 11 in
		// the first octave, and the same plus 12 in the second.
		images[0] = (ImageView) findViewById(R.id.ivnote_c1);
		images[2] = (ImageView) findViewById(R.id.ivnote_d1);
		images[4] = (ImageView) findViewById(R.id.ivnote_e1);
		images[5] = (ImageView) findViewById(R.id.ivnote_f1);
		images[7] = (ImageView) findViewById(R.id.ivnote_g1);
		images[9] = (ImageView) findViewById(R.id.ivnote_a1);
		images[11] = (ImageView) findViewById(R.id.ivnote_b1);
		images[12] = (ImageView) findViewById(R.id.ivnote_c2);
		images[14] = (ImageView) findViewById(R.id.ivnote_d2);
		images[16] = (ImageView) findViewById(R.id.ivnote_e2);
		images[17] = (ImageView) findViewById(R.id.ivnote_f2);
		images[19] = (ImageView) findViewById(R.id.ivnote_g2);
		images[21] = (ImageView) findViewById(R.id.ivnote_a2);
		images[23] = (ImageView) findViewById(R.id.ivnote_b2);
		// Sharp keys fill the remaining slots 1, 3, 6, 8 and 10 and the same plus 12, which leaves
		// no slot 0..23 null.
		images[1] = (ImageView) findViewById(R.id.ivnote_cshrp1);
		images[3] = (ImageView) findViewById(R.id.ivnote_dshrp1);
		images[6] = (ImageView) findViewById(R.id.ivnote_fshrp1);
		images[8] = (ImageView) findViewById(R.id.ivnote_gshrp1);
		images[10] = (ImageView) findViewById(R.id.ivnote_ashrp1);
		images[13] = (ImageView) findViewById(R.id.ivnote_cshrp2);
		images[15] = (ImageView) findViewById(R.id.ivnote_dshrp2);
		images[18] = (ImageView) findViewById(R.id.ivnote_fshrp2);
		images[20] = (ImageView) findViewById(R.id.ivnote_gshrp2);
		images[22] = (ImageView) findViewById(R.id.ivnote_ashrp2);
		
		// Only showchord writes to this view.
		textOut = (TextView) findViewById(R.id.tvgeneratechord);
		buttonnote1 = (Button) findViewById(R.id.bnote1);
		buttonnote2 = (Button) findViewById(R.id.bnote2);
		buttonnote3 = (Button) findViewById(R.id.bnote3);
		buttonnote4 = (Button) findViewById(R.id.bnote4);
		// All four buttons route to onClick, which switches on the button id to pick note1r to
		// note4r.
		buttonnote1.setOnClickListener(this);
		buttonnote2.setOnClickListener(this);
		buttonnote3.setOnClickListener(this);
		buttonnote4.setOnClickListener(this);
		
		// Both groups route to onCheckedChanged; the checked id alone decides whether it was a
		// root or a type.
		rootrg = (RadioGroup) findViewById(R.id.rgrootnote);
		rootrg.setOnCheckedChangeListener(this);
		typerg = (RadioGroup) findViewById(R.id.rgchordtype);
		typerg.setOnCheckedChangeListener(this);
		

	}

	/**
	 * Builds the full-screen chord screen and wires its views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The no-title feature is requested before setContentView, as Android requires window
		// features to be requested before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.chords);

		// Runs only after the layout is inflated, so the findViewById lookups inside find their
		// views.
		initializechords();

	}

	@Override
	protected void onDestroy() {
		// The last player a note button created is released with the screen.
		resetsounds();
		super.onDestroy();
	}

	/**
	 * Runs when either group changes. The order matters: the new choice is stored first, the
	 * previous chord's keys and labels are cleared, and then the chord is drawn from the updated
	 * rootnote and chordtype. Example: with type 2 already picked, checking the D root sets
	 * rootnote to 2 and draws 2, 5, 9, that is D, F and A.
	 */
	public void onCheckedChanged(RadioGroup rg, int newselect)
	{
		// newselect is the checked radio button id, or -1 when a group is cleared;
		// radioButtonsSelected ignores ids it has no case for.
		rbselectedint = newselect;
		radioButtonsSelected();
		resetimages();
		showchord(rootnote);
	}
	
	/**
	 * Maps chordtype to semitone offsets above the root and hands them to chord. At most one
	 * branch runs, because chordtype holds a single value. With chordtype still 0 no branch
	 * matches, so the keyboard and buttons stay as resetimages left them.
	 */
	private void showchord(int root)
	{		
		// This prompt is set on every call, whether or not a chord is then drawn.
		textOut.setText("Choose A Chord Type");
		
		// Offsets 4 and 7 with 0 as the fourth give a three-note chord, for example root 0 gives
		// 0, 4, 7, that is C, E and G.
		if (chordtype == 1){
			chord(root, 4, 7, 0);
		}
		if (chordtype == 2){
			chord(root, 3, 7, 0);
		}
		if (chordtype == 3){
			chord(root, 2, 7, 0);
		}
		if (chordtype == 4){
			chord(root, 5, 7, 0);
		}
		// Offsets 4, 7 and 11 give four notes, for example root 7 gives 7, 11, 14, 18, that is G,
		// B, D and F#.
		if (chordtype == 5){
			chord(root, 4, 7, 11);
		}
		if (chordtype == 6){
			chord(root, 3, 7, 10);
		}
		if (chordtype == 7){
			chord(root, 4, 7, 10);
		}
		// Offsets 3 and 6 with no fourth, for example root 11 gives 11, 14, 17, that is B, D and
		// F.
		if (chordtype == 8){
			chord(root, 3, 6, 0);
		}
		// Offsets 3, 6 and 10, for example root 11 gives 11, 14, 17, 21, that is B, D, F and A,
		// all within the drawn keys.
		if (chordtype == 9){
			chord(root, 3, 6, 10);
		}
		if (chordtype == 10){
			// add9 and maj9 have the only offset large enough to pass the drawn keyboard. With root
			// A# or B (10..11), 10 + 14 = 24, so the fourth note lands in the third octave.
			chord(root, 4, 7, 14);
		}
		// Offsets 3, 6 and 9 split the octave evenly, for example root 0 gives 0, 3, 6, 9, that is
		// C, D#, F# and A.
		if (chordtype == 11){
			chord(root, 3, 6, 9);
		}
		// Offsets 4 and 8 with no fourth, for example root 4 gives 4, 8, 12, that is E, G# and the
		// upper C.
		if (chordtype == 12){
			chord(root, 4, 8, 0);
		}
		// Offsets 4, 11 and 14, for example root 9 gives 9, 13, 20, 23, all on the keyboard, while
		// root 10 gives 24, which chord marks on key 12.
		if (chordtype == 13){
			chord(root, 4, 11, 14);
		}
		
	}
	
	/**
	 * Turns offsets into note indexes, marks their keys, and labels the buttons. The caller must
	 * reset images first, because this only ever turns keys orange. With root 0..11 and offsets up
	 * to 14, every index is at most 25, which stays inside sounds and notestext (36 entries).
	 */
	private void chord(int root, int second, int third, int fourth)
	{
		// These four fields are the only link between the chord on screen and what onClick plays,
		// so they must be set here before any button press.
		note1r = root;
		note2r = root + second;
		note3r = root + third;
		note4r = root + fourth;
		
		//Change image colors
		if (note1r < 24)
			images[note1r].setImageResource(R.drawable.whitenoteorange);
		// note2r and note3r stay below 24 (at most 11 + 11 = 22), so only note4r can need the
		// fold-down below.
		if (note2r < 24)
			images[note2r].setImageResource(R.drawable.whitenoteorange);
		if (note3r < 24)
			images[note3r].setImageResource(R.drawable.whitenoteorange);
		// A fourth note past 23 has no key of its own and is marked one octave lower. Example:
		// root 11 with offsets 4, 7, 14 gives 11, 15, 18, 25, and 25 lights key 13, the upper C#.
		if (note4r < 24)
			images[note4r].setImageResource(R.drawable.whitenoteorange);
		
		if (note4r >= 24)
			images[note4r - 12].setImageResource(R.drawable.whitenoteorange);

		
		// Labels use the full index, so a note drawn an octave lower still shows its correct name:
		// 25 is "C#".
		buttonnote1.setText(notestext[note1r]);
		buttonnote2.setText(notestext[note2r]);	
		buttonnote3.setText(notestext[note3r]);
		buttonnote4.setText(notestext[note4r]);
		
		// Offset 0 marks a three-note chord. In that case note4r equals the root, its key was
		// already marked, and the label set just above is blanked. The fourth button still holds
		// note4r and so plays the root.
		if (fourth == 0)
		{
			buttonnote4.setText("");
		}
	}
	
	/**
	 * Turns the stored radio button id into a number. A root id changes only rootnote and a type
	 * id changes only chordtype, so the other group's choice carries over. The default case leaves
	 * both unchanged, which covers -1 from a cleared group.
	 */
	private void radioButtonsSelected()
	{
		switch (rbselectedint)
		{
		// Roots sit in the first octave so that root plus the largest offset (11 + 14 = 25) stays
		// within the 36 sounds.
		case R.id.rbrootC:
			rootnote = 0;
			break;
		case R.id.rbrootCsharp:
			rootnote = 1;
			break;
		case R.id.rbrootD:
			rootnote = 2;
			break;
		case R.id.rbrootDsharp:
			rootnote = 3;
			break;
		case R.id.rbrootE:
			rootnote = 4;
			break;
		case R.id.rbrootF:
			rootnote = 5;
			break;
		case R.id.rbrootFsharp:
			rootnote = 6;
			break;
		case R.id.rbrootG:
			rootnote = 7;
			break;
		case R.id.rbrootGsharp:
			rootnote = 8;
			break;
		case R.id.rbrootA:
			rootnote = 9;
			break;
		case R.id.rbrootAsharp:
			rootnote = 10;
			break;
		case R.id.rbrootB:
			rootnote = 11;
			break;
		// These type numbers are the values showchord branches on, so a new chord type needs a
		// case here and a matching branch there.
		case R.id.rbmajchord:
			chordtype = 1;
			break;
		case R.id.rbminchord:
			chordtype = 2;
			break;
		case R.id.rbsus2:
			chordtype = 3;
			break;
		case R.id.rbsus4:
			chordtype = 4;
			break;
		case R.id.rbmaj7:
			chordtype = 5;
			break;
		case R.id.rbmin7:
			chordtype = 6;
			break;
		case R.id.rb7th:
			chordtype = 7;
			break;
		case R.id.rbdim:
			chordtype = 8;
			break;
		case R.id.rbm7b5:
			chordtype = 9;
			break;
		case R.id.rbadd9:
			chordtype = 10;
			break;
		case R.id.rbdim7:
			chordtype = 11;
			break;
		case R.id.rbaug:
			chordtype = 12;
			break;
		case R.id.rbmaj9:
			chordtype = 13;
			break;
		default:
			break;
		}
		
	}

	/**
	 * Restores every one of the 24 keys to its resting image and blanks the four labels, which
	 * undoes all that chord can mark. It needs images filled by initializechords first.
	 */
	private void resetimages()
	{
		// White keys go back to whitenote; these are the same slots initializechords filled from
		// the plain note ids.
		images [0].setImageResource(R.drawable.whitenote);
		images [2].setImageResource(R.drawable.whitenote);
		images [4].setImageResource(R.drawable.whitenote);
		images [5].setImageResource(R.drawable.whitenote);
		images [7].setImageResource(R.drawable.whitenote);
		images [9].setImageResource(R.drawable.whitenote);
		images [11].setImageResource(R.drawable.whitenote);
		images [12].setImageResource(R.drawable.whitenote);
		images [14].setImageResource(R.drawable.whitenote);
		images [16].setImageResource(R.drawable.whitenote);
		images [17].setImageResource(R.drawable.whitenote);
		images [19].setImageResource(R.drawable.whitenote);
		images [21].setImageResource(R.drawable.whitenote);
		images [23].setImageResource(R.drawable.whitenote);
		// Sharp keys go back to black, since chord marks them with the same orange image as the
		// white keys.
		images [1].setImageResource(R.drawable.black);
		images [3].setImageResource(R.drawable.black);
		images [6].setImageResource(R.drawable.black);
		images [8].setImageResource(R.drawable.black);
		images [10].setImageResource(R.drawable.black);
		images [13].setImageResource(R.drawable.black);
		images [15].setImageResource(R.drawable.black);
		images [18].setImageResource(R.drawable.black);
		images [20].setImageResource(R.drawable.black);
		images [22].setImageResource(R.drawable.black);
		// Blank labels remain if showchord then draws nothing because no type is chosen yet.
		buttonnote1.setText("");
		buttonnote2.setText("");
		buttonnote3.setText("");
		buttonnote4.setText("");
		
	}
	
	/**
	 * Plays the note held by the pressed button: the index in note1r to note4r picks both the
	 * sounds slot and the raw file of the same name. Before any chord is drawn all four fields are
	 * 0, so every button plays c4. Example: with root 2 and chordtype 2, note2r is 5, so the
	 * second button plays f4 from slot 5.
	 */
	public void onClick(View v)
	{
		switch (v.getId())
		{
		// At most one of the index checks below matches, since note1r holds a single value.
		case R.id.bnote1:
			// Every earlier player is released before a new one is created, so at most one player
			// from this screen is active at a time and a new press cuts off the previous note.
			if (note1r == 0) {
	 			resetsounds();
				// MediaPlayer.create returns a player already prepared from the raw resource, so
				// start can follow it directly.
				sounds[0] = MediaPlayer.create(this, R.raw.c4);
				sounds[0].start();
			}
			if (note1r == 1) {
	 			resetsounds();
				sounds[1] = MediaPlayer.create(this, R.raw.cs4);
				sounds[1].start();
			}
			if (note1r == 2) {
	 			resetsounds();
				sounds[2] = MediaPlayer.create(this, R.raw.d4);
				sounds[2].start();
			}
			if (note1r == 3) {
	 			resetsounds();
				sounds[3] = MediaPlayer.create(this, R.raw.ds4);
				sounds[3].start();
			}
			if (note1r == 4) {
	 			resetsounds();
				sounds[4] = MediaPlayer.create(this, R.raw.e4);
				sounds[4].start();
			}
			if (note1r == 5) {
	 			resetsounds();
				sounds[5] = MediaPlayer.create(this, R.raw.f4);
				sounds[5].start();
			}
			if (note1r == 6) {
	 			resetsounds();
				sounds[6] = MediaPlayer.create(this, R.raw.fs4);
				sounds[6].start();
			}
			if (note1r == 7) {
	 			resetsounds();
				sounds[7] = MediaPlayer.create(this, R.raw.g4);
				sounds[7].start();
			}
			if (note1r == 8) {
	 			resetsounds();
				sounds[8] = MediaPlayer.create(this, R.raw.gs4);
				sounds[8].start();
			}
			if (note1r == 9) {
	 			resetsounds();
				sounds[9] = MediaPlayer.create(this, R.raw.a4);
				sounds[9].start();
			}
			if (note1r == 10) {
	 			resetsounds();
				sounds[10] = MediaPlayer.create(this, R.raw.as4);
				sounds[10].start();
			}
			if (note1r == 11) {
	 			resetsounds();
				sounds[11] = MediaPlayer.create(this, R.raw.b4);
				sounds[11].start();
			}
			if (note1r == 12) {
	 			resetsounds();
				sounds[12] = MediaPlayer.create(this, R.raw.c5);
				sounds[12].start();
			}
			if (note1r == 13) {
	 			resetsounds();
				sounds[13] = MediaPlayer.create(this, R.raw.cs5);
				sounds[13].start();
			}
			if (note1r == 14) {
	 			resetsounds();
				sounds[14] = MediaPlayer.create(this, R.raw.d5);
				sounds[14].start();
			}
			if (note1r == 15) {
	 			resetsounds();
				sounds[15] = MediaPlayer.create(this, R.raw.ds5);
				sounds[15].start();
			}
			if (note1r == 16) {
	 			resetsounds();
				sounds[16] = MediaPlayer.create(this, R.raw.e5);
				sounds[16].start();
			}
			if (note1r == 17) {
	 			resetsounds();
				sounds[17] = MediaPlayer.create(this, R.raw.f5);
				sounds[17].start();
			}
			if (note1r == 18) {
	 			resetsounds();
				sounds[18] = MediaPlayer.create(this, R.raw.fs5);
				sounds[18].start();
			}
			if (note1r == 19) {
	 			resetsounds();
				sounds[19] = MediaPlayer.create(this, R.raw.g5);
				sounds[19].start();
			}
			if (note1r == 20) {
	 			resetsounds();
				sounds[20] = MediaPlayer.create(this, R.raw.gs5);
				sounds[20].start();
			}
			if (note1r == 21) {
	 			resetsounds();
				sounds[21] = MediaPlayer.create(this, R.raw.a5);
				sounds[21].start();
			}
			if (note1r == 22) {
	 			resetsounds();
				sounds[22] = MediaPlayer.create(this, R.raw.as5);
				sounds[22].start();
			}
			if (note1r == 23) {
	 			resetsounds();
				sounds[23] = MediaPlayer.create(this, R.raw.b5);
				sounds[23].start();
			}
			if (note1r == 24) {
	 			resetsounds();
				sounds[24] = MediaPlayer.create(this, R.raw.c6);
				sounds[24].start();
			}
			if (note1r == 25) {
	 			resetsounds();
				sounds[25] = MediaPlayer.create(this, R.raw.cs6);
				sounds[25].start();
			}
			if (note1r == 26) {
	 			resetsounds();
				sounds[26] = MediaPlayer.create(this, R.raw.d6);
				sounds[26].start();
			}
			if (note1r == 27) {
	 			resetsounds();
				sounds[27] = MediaPlayer.create(this, R.raw.ds6);
				sounds[27].start();
			}
			if (note1r == 28) {
	 			resetsounds();
				sounds[28] = MediaPlayer.create(this, R.raw.e6);
				sounds[28].start();
			}
			if (note1r == 29) {
	 			resetsounds();
				sounds[29] = MediaPlayer.create(this, R.raw.f6);
				sounds[29].start();
			}
			if (note1r == 30) {
	 			resetsounds();
				sounds[30] = MediaPlayer.create(this, R.raw.fs6);
				sounds[30].start();
			}
			if (note1r == 31) {
	 			resetsounds();
				sounds[31] = MediaPlayer.create(this, R.raw.g6);
				sounds[31].start();
			}
			if (note1r == 32) {
	 			resetsounds();
				sounds[32] = MediaPlayer.create(this, R.raw.gs6);
				sounds[32].start();
			}
			if (note1r == 33) {
	 			resetsounds();
				sounds[33] = MediaPlayer.create(this, R.raw.a6);
				sounds[33].start();
			}
			if (note1r == 34) {
	 			resetsounds();
				sounds[34] = MediaPlayer.create(this, R.raw.as6);
				sounds[34].start();
			}
			if (note1r == 35) {
	 			resetsounds();
				sounds[35] = MediaPlayer.create(this, R.raw.b6);
				sounds[35].start();
			}
			break;
			
		
		// Same index-to-sound mapping as the first button, driven by note2r.
		case R.id.bnote2:
			// Releases the earlier players once here, and again inside the matching branch.
			resetsounds();
			if (note2r == 0) {
	 			resetsounds();
				sounds[0] = MediaPlayer.create(this, R.raw.c4);
				sounds[0].start();
			}
			if (note2r == 1) {
	 			resetsounds();
				sounds[1] = MediaPlayer.create(this, R.raw.cs4);
				sounds[1].start();
			}
			if (note2r == 2) {
	 			resetsounds();
				sounds[2] = MediaPlayer.create(this, R.raw.d4);
				sounds[2].start();
			}
			if (note2r == 3) {
	 			resetsounds();
				sounds[3] = MediaPlayer.create(this, R.raw.ds4);
				sounds[3].start();
			}
			if (note2r == 4) {
	 			resetsounds();
				sounds[4] = MediaPlayer.create(this, R.raw.e4);
				sounds[4].start();
			}
			if (note2r == 5) {
	 			resetsounds();
				sounds[5] = MediaPlayer.create(this, R.raw.f4);
				sounds[5].start();
			}
			if (note2r == 6) {
	 			resetsounds();
				sounds[6] = MediaPlayer.create(this, R.raw.fs4);
				sounds[6].start();
			}
			if (note2r == 7) {
	 			resetsounds();
				sounds[7] = MediaPlayer.create(this, R.raw.g4);
				sounds[7].start();
			}
			if (note2r == 8) {
	 			resetsounds();
				sounds[8] = MediaPlayer.create(this, R.raw.gs4);
				sounds[8].start();
			}
			if (note2r == 9) {
	 			resetsounds();
				sounds[9] = MediaPlayer.create(this, R.raw.a4);
				sounds[9].start();
			}
			if (note2r == 10) {
	 			resetsounds();
				sounds[10] = MediaPlayer.create(this, R.raw.as4);
				sounds[10].start();
			}
			if (note2r == 11) {
	 			resetsounds();
				sounds[11] = MediaPlayer.create(this, R.raw.b4);
				sounds[11].start();
			}
			if (note2r == 12) {
	 			resetsounds();
				sounds[12] = MediaPlayer.create(this, R.raw.c5);
				sounds[12].start();
			}
			if (note2r == 13) {
	 			resetsounds();
				sounds[13] = MediaPlayer.create(this, R.raw.cs5);
				sounds[13].start();
			}
			if (note2r == 14) {
	 			resetsounds();
				sounds[14] = MediaPlayer.create(this, R.raw.d5);
				sounds[14].start();
			}
			if (note2r == 15) {
	 			resetsounds();
				sounds[15] = MediaPlayer.create(this, R.raw.ds5);
				sounds[15].start();
			}
			if (note2r == 16) {
	 			resetsounds();
				sounds[16] = MediaPlayer.create(this, R.raw.e5);
				sounds[16].start();
			}
			if (note2r == 17) {
	 			resetsounds();
				sounds[17] = MediaPlayer.create(this, R.raw.f5);
				sounds[17].start();
			}
			if (note2r == 18) {
	 			resetsounds();
				sounds[18] = MediaPlayer.create(this, R.raw.fs5);
				sounds[18].start();
			}
			if (note2r == 19) {
	 			resetsounds();
				sounds[19] = MediaPlayer.create(this, R.raw.g5);
				sounds[19].start();
			}
			if (note2r == 20) {
	 			resetsounds();
				sounds[20] = MediaPlayer.create(this, R.raw.gs5);
				sounds[20].start();
			}
			if (note2r == 21) {
	 			resetsounds();
				sounds[21] = MediaPlayer.create(this, R.raw.a5);
				sounds[21].start();
			}
			if (note2r == 22) {
	 			resetsounds();
				sounds[22] = MediaPlayer.create(this, R.raw.as5);
				sounds[22].start();
			}
			if (note2r == 23) {
	 			resetsounds();
				sounds[23] = MediaPlayer.create(this, R.raw.b5);
				sounds[23].start();
			}
			if (note2r == 24) {
	 			resetsounds();
				sounds[24] = MediaPlayer.create(this, R.raw.c6);
				sounds[24].start();
			}
			if (note2r == 25) {
	 			resetsounds();
				sounds[25] = MediaPlayer.create(this, R.raw.cs6);
				sounds[25].start();
			}
			if (note2r == 26) {
	 			resetsounds();
				sounds[26] = MediaPlayer.create(this, R.raw.d6);
				sounds[26].start();
			}
			if (note2r == 27) {
	 			resetsounds();
				sounds[27] = MediaPlayer.create(this, R.raw.ds6);
				sounds[27].start();
			}
			if (note2r == 28) {
	 			resetsounds();
				sounds[28] = MediaPlayer.create(this, R.raw.e6);
				sounds[28].start();
			}
			if (note2r == 29) {
	 			resetsounds();
				sounds[29] = MediaPlayer.create(this, R.raw.f6);
				sounds[29].start();
			}
			if (note2r == 30) {
	 			resetsounds();
				sounds[30] = MediaPlayer.create(this, R.raw.fs6);
				sounds[30].start();
			}
			if (note2r == 31) {
	 			resetsounds();
				sounds[31] = MediaPlayer.create(this, R.raw.g6);
				sounds[31].start();
			}
			if (note2r == 32) {
	 			resetsounds();
				sounds[32] = MediaPlayer.create(this, R.raw.gs6);
				sounds[32].start();
			}
			if (note2r == 33) {
	 			resetsounds();
				sounds[33] = MediaPlayer.create(this, R.raw.a6);
				sounds[33].start();
			}
			if (note2r == 34) {
	 			resetsounds();
				sounds[34] = MediaPlayer.create(this, R.raw.as6);
				sounds[34].start();
			}
			if (note2r == 35) {
	 			resetsounds();
				sounds[35] = MediaPlayer.create(this, R.raw.b6);
				sounds[35].start();
			}
			break;
			
		// Same mapping, driven by note3r, which is at most 22 for the chords showchord draws.
		case R.id.bnote3:
			if (note3r == 0) {
	 			resetsounds();
				sounds[0] = MediaPlayer.create(this, R.raw.c4);
				sounds[0].start();
			}
			if (note3r == 1) {
	 			resetsounds();
				sounds[1] = MediaPlayer.create(this, R.raw.cs4);
				sounds[1].start();
			}
			if (note3r == 2) {
	 			resetsounds();
				sounds[2] = MediaPlayer.create(this, R.raw.d4);
				sounds[2].start();
			}
			if (note3r == 3) {
	 			resetsounds();
				sounds[3] = MediaPlayer.create(this, R.raw.ds4);
				sounds[3].start();
			}
			if (note3r == 4) {
	 			resetsounds();
				sounds[4] = MediaPlayer.create(this, R.raw.e4);
				sounds[4].start();
			}
			if (note3r == 5) {
	 			resetsounds();
				sounds[5] = MediaPlayer.create(this, R.raw.f4);
				sounds[5].start();
			}
			if (note3r == 6) {
	 			resetsounds();
				sounds[6] = MediaPlayer.create(this, R.raw.fs4);
				sounds[6].start();
			}
			if (note3r == 7) {
	 			resetsounds();
				sounds[7] = MediaPlayer.create(this, R.raw.g4);
				sounds[7].start();
			}
			if (note3r == 8) {
	 			resetsounds();
				sounds[8] = MediaPlayer.create(this, R.raw.gs4);
				sounds[8].start();
			}
			if (note3r == 9) {
	 			resetsounds();
				sounds[9] = MediaPlayer.create(this, R.raw.a4);
				sounds[9].start();
			}
			if (note3r == 10) {
	 			resetsounds();
				sounds[10] = MediaPlayer.create(this, R.raw.as4);
				sounds[10].start();
			}
			if (note3r == 11) {
	 			resetsounds();
				sounds[11] = MediaPlayer.create(this, R.raw.b4);
				sounds[11].start();
			}
			if (note3r == 12) {
	 			resetsounds();
				sounds[12] = MediaPlayer.create(this, R.raw.c5);
				sounds[12].start();
			}
			if (note3r == 13) {
	 			resetsounds();
				sounds[13] = MediaPlayer.create(this, R.raw.cs5);
				sounds[13].start();
			}
			if (note3r == 14) {
	 			resetsounds();
				sounds[14] = MediaPlayer.create(this, R.raw.d5);
				sounds[14].start();
			}
			if (note3r == 15) {
	 			resetsounds();
				sounds[15] = MediaPlayer.create(this, R.raw.ds5);
				sounds[15].start();
			}
			if (note3r == 16) {
	 			resetsounds();
				sounds[16] = MediaPlayer.create(this, R.raw.e5);
				sounds[16].start();
			}
			if (note3r == 17) {
	 			resetsounds();
				sounds[17] = MediaPlayer.create(this, R.raw.f5);
				sounds[17].start();
			}
			if (note3r == 18) {
	 			resetsounds();
				sounds[18] = MediaPlayer.create(this, R.raw.fs5);
				sounds[18].start();
			}
			if (note3r == 19) {
	 			resetsounds();
				sounds[19] = MediaPlayer.create(this, R.raw.g5);
				sounds[19].start();
			}
			if (note3r == 20) {
	 			resetsounds();
				sounds[20] = MediaPlayer.create(this, R.raw.gs5);
				sounds[20].start();
			}
			if (note3r == 21) {
	 			resetsounds();
				sounds[21] = MediaPlayer.create(this, R.raw.a5);
				sounds[21].start();
			}
			if (note3r == 22) {
	 			resetsounds();
				sounds[22] = MediaPlayer.create(this, R.raw.as5);
				sounds[22].start();
			}
			if (note3r == 23) {
	 			resetsounds();
				sounds[23] = MediaPlayer.create(this, R.raw.b5);
				sounds[23].start();
			}
			if (note3r == 24) {
	 			resetsounds();
				sounds[24] = MediaPlayer.create(this, R.raw.c6);
				sounds[24].start();
			}
			if (note3r == 25) {
	 			resetsounds();
				sounds[25] = MediaPlayer.create(this, R.raw.cs6);
				sounds[25].start();
			}
			if (note3r == 26) {
	 			resetsounds();
				sounds[26] = MediaPlayer.create(this, R.raw.d6);
				sounds[26].start();
			}
			if (note3r == 27) {
	 			resetsounds();
				sounds[27] = MediaPlayer.create(this, R.raw.ds6);
				sounds[27].start();
			}
			if (note3r == 28) {
	 			resetsounds();
				sounds[28] = MediaPlayer.create(this, R.raw.e6);
				sounds[28].start();
			}
			if (note3r == 29) {
	 			resetsounds();
				sounds[29] = MediaPlayer.create(this, R.raw.f6);
				sounds[29].start();
			}
			if (note3r == 30) {
	 			resetsounds();
				sounds[30] = MediaPlayer.create(this, R.raw.fs6);
				sounds[30].start();
			}
			if (note3r == 31) {
	 			resetsounds();
				sounds[31] = MediaPlayer.create(this, R.raw.g6);
				sounds[31].start();
			}
			if (note3r == 32) {
	 			resetsounds();
				sounds[32] = MediaPlayer.create(this, R.raw.gs6);
				sounds[32].start();
			}
			if (note3r == 33) {
	 			resetsounds();
				sounds[33] = MediaPlayer.create(this, R.raw.a6);
				sounds[33].start();
			}
			if (note3r == 34) {
	 			resetsounds();
				sounds[34] = MediaPlayer.create(this, R.raw.as6);
				sounds[34].start();
			}
			if (note3r == 35) {
	 			resetsounds();
				sounds[35] = MediaPlayer.create(this, R.raw.b6);
				sounds[35].start();
			}
			break;
			
		// Same mapping, driven by note4r. This is the only field that can exceed 23, and it then
		// plays the sound at its full index even though chord marked a key one octave lower.
		// Example: 25 plays cs6.
		case R.id.bnote4:
			if (note4r == 0) {
	 			resetsounds();
				sounds[0] = MediaPlayer.create(this, R.raw.c4);
				sounds[0].start();
			}
			if (note4r == 1) {
	 			resetsounds();
				sounds[1] = MediaPlayer.create(this, R.raw.cs4);
				sounds[1].start();
			}
			if (note4r == 2) {
	 			resetsounds();
				sounds[2] = MediaPlayer.create(this, R.raw.d4);
				sounds[2].start();
			}
			if (note4r == 3) {
	 			resetsounds();
				sounds[3] = MediaPlayer.create(this, R.raw.ds4);
				sounds[3].start();
			}
			if (note4r == 4) {
	 			resetsounds();
				sounds[4] = MediaPlayer.create(this, R.raw.e4);
				sounds[4].start();
			}
			if (note4r == 5) {
	 			resetsounds();
				sounds[5] = MediaPlayer.create(this, R.raw.f4);
				sounds[5].start();
			}
			if (note4r == 6) {
	 			resetsounds();
				sounds[6] = MediaPlayer.create(this, R.raw.fs4);
				sounds[6].start();
			}
			if (note4r == 7) {
	 			resetsounds();
				sounds[7] = MediaPlayer.create(this, R.raw.g4);
				sounds[7].start();
			}
			if (note4r == 8) {
	 			resetsounds();
				sounds[8] = MediaPlayer.create(this, R.raw.gs4);
				sounds[8].start();
			}
			if (note4r == 9) {
	 			resetsounds();
				sounds[9] = MediaPlayer.create(this, R.raw.a4);
				sounds[9].start();
			}
			if (note4r == 10) {
	 			resetsounds();
				sounds[10] = MediaPlayer.create(this, R.raw.as4);
				sounds[10].start();
			}
			if (note4r == 11) {
	 			resetsounds();
				sounds[11] = MediaPlayer.create(this, R.raw.b4);
				sounds[11].start();
			}
			if (note4r == 12) {
	 			resetsounds();
				sounds[12] = MediaPlayer.create(this, R.raw.c5);
				sounds[12].start();
			}
			if (note4r == 13) {
	 			resetsounds();
				sounds[13] = MediaPlayer.create(this, R.raw.cs5);
				sounds[13].start();
			}
			if (note4r == 14) {
	 			resetsounds();
				sounds[14] = MediaPlayer.create(this, R.raw.d5);
				sounds[14].start();
			}
			if (note4r == 15) {
	 			resetsounds();
				sounds[15] = MediaPlayer.create(this, R.raw.ds5);
				sounds[15].start();
			}
			if (note4r == 16) {
	 			resetsounds();
				sounds[16] = MediaPlayer.create(this, R.raw.e5);
				sounds[16].start();
			}
			if (note4r == 17) {
	 			resetsounds();
				sounds[17] = MediaPlayer.create(this, R.raw.f5);
				sounds[17].start();
			}
			if (note4r == 18) {
	 			resetsounds();
				sounds[18] = MediaPlayer.create(this, R.raw.fs5);
				sounds[18].start();
			}
			if (note4r == 19) {
	 			resetsounds();
				sounds[19] = MediaPlayer.create(this, R.raw.g5);
				sounds[19].start();
			}
			if (note4r == 20) {
	 			resetsounds();
				sounds[20] = MediaPlayer.create(this, R.raw.gs5);
				sounds[20].start();
			}
			if (note4r == 21) {
	 			resetsounds();
				sounds[21] = MediaPlayer.create(this, R.raw.a5);
				sounds[21].start();
			}
			if (note4r == 22) {
	 			resetsounds();
				sounds[22] = MediaPlayer.create(this, R.raw.as5);
				sounds[22].start();
			}
			if (note4r == 23) {
	 			resetsounds();
				sounds[23] = MediaPlayer.create(this, R.raw.b5);
				sounds[23].start();
			}
			if (note4r == 24) {
	 			resetsounds();
				sounds[24] = MediaPlayer.create(this, R.raw.c6);
				sounds[24].start();
			}
			if (note4r == 25) {
	 			resetsounds();
				sounds[25] = MediaPlayer.create(this, R.raw.cs6);
				sounds[25].start();
			}
			if (note4r == 26) {
	 			resetsounds();
				sounds[26] = MediaPlayer.create(this, R.raw.d6);
				sounds[26].start();
			}
			if (note4r == 27) {
	 			resetsounds();
				sounds[27] = MediaPlayer.create(this, R.raw.ds6);
				sounds[27].start();
			}
			if (note4r == 28) {
	 			resetsounds();
				sounds[28] = MediaPlayer.create(this, R.raw.e6);
				sounds[28].start();
			}
			if (note4r == 29) {
	 			resetsounds();
				sounds[29] = MediaPlayer.create(this, R.raw.f6);
				sounds[29].start();
			}
			if (note4r == 30) {
	 			resetsounds();
				sounds[30] = MediaPlayer.create(this, R.raw.fs6);
				sounds[30].start();
			}
			if (note4r == 31) {
	 			resetsounds();
				sounds[31] = MediaPlayer.create(this, R.raw.g6);
				sounds[31].start();
			}
			if (note4r == 32) {
	 			resetsounds();
				sounds[32] = MediaPlayer.create(this, R.raw.gs6);
				sounds[32].start();
			}
			if (note4r == 33) {
	 			resetsounds();
				sounds[33] = MediaPlayer.create(this, R.raw.a6);
				sounds[33].start();
			}
			if (note4r == 34) {
	 			resetsounds();
				sounds[34] = MediaPlayer.create(this, R.raw.as6);
				sounds[34].start();
			}
			if (note4r == 35) {
	 			resetsounds();
				sounds[35] = MediaPlayer.create(this, R.raw.b6);
				sounds[35].start();
			}
			break;
		}
	}

	/**
	 * Releases each player that a note press has created, slot by slot, and is called before each
	 * new note and from onDestroy. The references stay in their slots after release, so the null
	 * checks skip only slots that were never filled.
	 */
	private void resetsounds()
	{
		// The null check is needed because a slot stays null until its note has been played at
		// least once.
		if (sounds[0] != null)
			sounds[0].release();
		if (sounds[1] != null)
			sounds[1].release();
		if (sounds[2] != null)
			sounds[2].release();
		if (sounds[3] != null)
			sounds[3].release();
		if (sounds[4] != null)
			sounds[4].release();
		if (sounds[5] != null)
			sounds[5].release();
		if (sounds[6] != null)
			sounds[6].release();
		if (sounds[7] != null)
			sounds[7].release();
		if (sounds[8] != null)
			sounds[8].release();
		if (sounds[9] != null)
			sounds[9].release();
		if (sounds[10] != null)
			sounds[10].release();
		if (sounds[11] != null)
			sounds[11].release();
		if (sounds[12] != null)
			sounds[12].release();
		if (sounds[13] != null)
			sounds[13].release();
		if (sounds[14] != null)
			sounds[14].release();
		if (sounds[15] != null)
			sounds[15].release();
		if (sounds[16] != null)
			sounds[16].release();
		if (sounds[17] != null)
			sounds[17].release();
		if (sounds[18] != null)
			sounds[18].release();
		if (sounds[19] != null)
			sounds[19].release();
		if (sounds[20] != null)
			sounds[20].release();
		if (sounds[21] != null)
			sounds[21].release();
		if (sounds[22] != null)
			sounds[22].release();
		if (sounds[23] != null)
			sounds[23].release();
		if (sounds[24] != null)
			sounds[24].release();
		if (sounds[25] != null)
			sounds[25].release();
		if (sounds[26] != null)
			sounds[26].release();
		if (sounds[27] != null)
			sounds[27].release();
		if (sounds[28] != null)
			sounds[28].release();
		if (sounds[29] != null)
			sounds[29].release();
		if (sounds[30] != null)
			sounds[30].release();
		if (sounds[31] != null)
			sounds[31].release();
		if (sounds[32] != null)
			sounds[32].release();
		if (sounds[33] != null)
			sounds[33].release();
		if (sounds[34] != null)
			sounds[34].release();
		if (sounds[35] != null)
			sounds[35].release();
	}


}
