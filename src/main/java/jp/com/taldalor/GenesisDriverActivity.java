/*
 * A full-screen activity that sizes a grid of image tiles to the display, lets the user pick a
 * seed, and then steps through a fixed sequence of modes as two tiles are tapped, playing sounds,
 * frame animations and a cut-in image dialog. onSelect records the seed and enters MODE_2. A
 * lock-seed tap then moves to MODE_3, and a grip tap moves to MODE_4; another grip tap runs
 * onFinisher, and a lock-seed tap returns to MODE_1. nMode, nLockSeed, the shared MediaPlayer
 * fields and the two AnimationDrawable fields are read and replaced by onClick, onFinisher and the
 * completion callbacks they register, so those callbacks always see the latest players.
 */
package jp.com.taldalor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * Serves as the click listener only for the grip and lock-seed tiles, which setLayout registers.
 */
public class GenesisDriverActivity extends Activity implements View.OnClickListener{
	/**
	 * Index order matters: setLayout sizes tile i by its position, giving columns 2, 2 and 1 units
	 * wide and rows 2 and 1 units high, so the grid spans 5 by 3 units.
	 */
	private int mDriverIdArray[] = {
			R.id.driver_0_0,
			R.id.driver_1_0,
			R.id.driver_2_0,
			R.id.driver_0_1,
			R.id.driver_1_1,
			R.id.driver_2_1
	};
	/**
	 * Sized like mDriverIdArray, but the row heights are 3 and 2 units, so the grid spans 5 by 5
	 * units.
	 */
	private int mFrontDriverIdArray[] = {
			R.id.front_driver_0_0,
			R.id.front_driver_1_0,
			R.id.front_driver_2_0,
			R.id.front_driver_0_1,
			R.id.front_driver_1_1,
			R.id.front_driver_2_1
	};
	private ImageView mImageGrip;
	/**
	 * This is the same id as the first grid tile, so taps on it reach the driver_0_0 case in
	 * onClick.
	 */
	private final int mGripID = R.id.driver_0_0;
	private ImageView mImageLockSeed;
	private final int mLockSeedID = R.id.driver_1_0;
	private ImageView mImageCup;
	/**
	 * The cup tile shows a still foreground image over a background frame animation, which is
	 * swapped at each step.
	 */
	private final int mCupID = R.id.front_driver_1_1;
	
	private HorizontalScrollView hsv_lockseed = null;
    /**
     * MODE_1 shows the seed strip, MODE_2 means a seed is set, MODE_3 follows the lock-seed tap,
     * and MODE_4 follows the change.
     */
    private final int MODE_1 = 1;
    private final int MODE_2 = 2;
    private final int MODE_3 = 3;
    private final int MODE_4 = 4;
    private int nMode = MODE_1;
	
    /**
     * ELS_LEMON_BARON shares every lemon image and sound and differs only in the cut-in image
     * chosen during the change.
     */
    private final int ELS_NONE = 0;
    private final int ELS_MELON = 1;
    private final int ELS_LEMON = 2;
    private final int ELS_CHERRY = 3;
    private final int ELS_PEACH = 4;
    private final int ELS_MATSUBOKKURI = 5;
    private final int ELS_LEMON_BARON = 6;
    /**
     * Holds ELS_NONE until a seed is chosen in onSelect.
     */
    private int nLockSeed = ELS_NONE;
	
	/**
	 * mp_waiting loops after the lock-on sound. mp_changing is the change sound, and its
	 * completion starts mp_finish.
	 */
	private MediaPlayer mp_waiting = null;
	private MediaPlayer mp_changing = null;
	private MediaPlayer mp_finish = null;
	
	/**
	 * mCutInImage is shown in m_ImgDlg once the change sound ends; when it is null, no dialog is
	 * shown.
	 */
	private ImageView mCutInImage;
	private Dialog m_ImgDlg = null;
	/**
	 * Set at the start of the change and cleared only when mp_finish completes, so every tap in
	 * between is ignored.
	 */
	private boolean bChanging = false;
	
	private AnimationDrawable cupAnim = null;
	private AnimationDrawable gripAnim = null;
	
	/**
	 * Picks the first finisher sound when it is 1 and the second one otherwise; a second finisher
	 * started before the first finish sound ends gets count 2.
	 */
	private int mFinisherCnt = 0;
	
	/**
	 * Cycles from 1 to 9 to build the voice resource name in onSido.
	 */
	private int nSidoPtn = 1; 
	
	/**
	 * Releases a one-shot player once its sound has ended.
	 */
	private final MediaPlayer.OnCompletionListener mReleaseListener = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window feature has to be requested before setContentView adds content, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main);

        setLayout();
        
        final MediaPlayer mp_boot = MediaPlayer.create(this, R.raw.s01_boot);
        mp_boot.start();
        mp_boot.setOnCompletionListener(mReleaseListener);
        
        // One dialog is reused for every cut-in image; only its content view changes.
        m_ImgDlg = new Dialog(this, R.style.DialogEffect);
        m_ImgDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
    
    /**
     * Scales the tiles so the grid fits both screen dimensions while keeping the 104 by 103 unit
     * aspect.
     */
    private void setLayout() {
		DisplayMetrics metrics = new DisplayMetrics();
		int nWidth = 0;
		int nHeight = 0;
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		//ドライバー
		int nSize = 0;
		float fCalc1;
		float fCalc2;
		float fCalc;
		nWidth = metrics.widthPixels / 5;
		// Example for 1920x1080: nWidth is 384, so fCalc1 is about 3.692; nHeight is 360, so
		// fCalc2 is about 3.495, and the smaller value wins.
		fCalc1 = nWidth / 104.0f;
		nHeight = metrics.heightPixels / 3;
		fCalc2 = nHeight / 103.0f;
		if (fCalc1 < fCalc2)
			fCalc = fCalc1;
		else
			fCalc = fCalc2;
		// Adding 0.5 before truncating rounds to the nearest pixel; for the example above, the
		// unit becomes 363 by 360.
		nWidth = (int)(104.0f * fCalc + 0.5);
		nHeight = (int)(103.0f * fCalc + 0.5);
		
		ImageView imgDriver = null;
		nSize = mDriverIdArray.length;
		for (int i = 0;i < nSize; i++){
			imgDriver = findViewById(mDriverIdArray[i]);
			switch (i){
			case 0:
			case 1:
				imgDriver.getLayoutParams().width = nWidth * 2;
				imgDriver.getLayoutParams().height = nHeight * 2;
				break;
			case 2:
				imgDriver.getLayoutParams().width = nWidth;
				imgDriver.getLayoutParams().height = nHeight * 2;
				break;
			case 3:
			case 4:
				imgDriver.getLayoutParams().width = nWidth * 2;
				imgDriver.getLayoutParams().height = nHeight;
				break;
			case 5:
				imgDriver.getLayoutParams().width = nWidth;
				imgDriver.getLayoutParams().height = nHeight;
				break;
			}
		}
    
		//フロントドライバー
		fCalc1 = (metrics.widthPixels / 5) / 104.0f;
		fCalc2 = (metrics.heightPixels / 5) / 62.0f;
		
		if (fCalc1 < fCalc2)
			fCalc = fCalc1;
		else
			fCalc = fCalc2;
		
		nWidth = (int)(104.0f * fCalc + 0.5);
		nHeight = (int)(62.0f * fCalc + 0.5);
		
		ImageView imgFrontDriver = null;
		nSize = mFrontDriverIdArray.length;
		for (int i = 0; i < nSize; i++){
			imgFrontDriver = findViewById(mFrontDriverIdArray[i]);
			switch (i){
			case 0:
			case 1:
				imgFrontDriver.getLayoutParams().width = nWidth * 2;
				imgFrontDriver.getLayoutParams().height = nHeight * 3;
				break;
			case 2:
				imgFrontDriver.getLayoutParams().width = nWidth;
				imgFrontDriver.getLayoutParams().height = nHeight * 3;
				break;
			case 3:
			case 4:
				imgFrontDriver.getLayoutParams().width = nWidth * 2;
				imgFrontDriver.getLayoutParams().height = nHeight * 2;
				break;
			case 5:
				imgFrontDriver.getLayoutParams().width = nWidth;
				imgFrontDriver.getLayoutParams().height = nHeight * 2;
				break;
			}
		}
		
		mImageGrip = findViewById(mGripID);
		mImageGrip.setOnClickListener(this);
		// Both tiles start out unclickable; onSelect and the mode switch at the end of onClick
		// enable them.
		mImageGrip.setClickable(false);
		mImageLockSeed = findViewById(mLockSeedID);
		mImageLockSeed.setOnClickListener(this);
		mImageLockSeed.setClickable(false);
		
		mImageCup = findViewById(mCupID);
		
		hsv_lockseed = findViewById(R.id.lockseed);
        
        hsv_lockseed.setVisibility(View.VISIBLE);
        
        // The grip background must be an AnimationDrawable, because the change and finisher steps
        // cast getBackground to that type.
        mImageGrip.setBackgroundResource(R.drawable.anim_grip);
    }

	@Override
	public void onClick(View v) {
		// Taps during a change sequence are dropped until the finish sound completes.
		if(bChanging == true) return;
		
		switch(v.getId()) {
		case R.id.driver_0_0:
        	// Released and cleared so the mp_changing callback does not start a sound left over from
        	// an earlier sequence.
        	if(mp_finish != null) mp_finish.release();
        	mp_finish = null;
			// Stays 0 when no seed case matches.
			int nCupAnimID = 0;
        	switch(nMode) {
        	case MODE_1: break;
        	case MODE_2: break;
        	case MODE_3:
        		//チェンジ
        		bChanging = true;
        		// onStop may have stopped and nulled mp_waiting while the activity was away.
        		if(mp_waiting != null) mp_waiting.stop();
        		mCutInImage = new ImageView(this);
        		// With no seed chosen, the default case clears the cut-in, so the dialog step is
        		// skipped.
        		switch(nLockSeed) {
        		case ELS_MELON:
    				mImageLockSeed.setImageResource(R.drawable.driver4_x1_y0_melon);
    				mp_finish = MediaPlayer.create(this, R.raw.s06_change_melon);
                	mCutInImage.setImageResource(R.drawable.change_zangetsu_melon);
                	nCupAnimID = R.drawable.anim_cup_melon;
        			break;
        		case ELS_LEMON_BARON:
        		case ELS_LEMON:
    				mImageLockSeed.setImageResource(R.drawable.driver4_x1_y0_lemon);
    				mp_finish = MediaPlayer.create(this, R.raw.s06_change_lemon);
                	if(nLockSeed == ELS_LEMON_BARON)
                		mCutInImage.setImageResource(R.drawable.change_baron_lemon);
                	else
                		mCutInImage.setImageResource(R.drawable.change_duke_lemon);
                	nCupAnimID = R.drawable.anim_cup_lemon;
        			break;
        		case ELS_CHERRY:
    				mImageLockSeed.setImageResource(R.drawable.driver4_x1_y0_cherry);
    				mp_finish = MediaPlayer.create(this, R.raw.s06_change_cherry);
                	mCutInImage.setImageResource(R.drawable.change_sigurd_cherry);
                	nCupAnimID = R.drawable.anim_cup_cherry;
        			break;
        		case ELS_PEACH:
    				mImageLockSeed.setImageResource(R.drawable.driver4_x1_y0_peach);
    				mp_finish = MediaPlayer.create(this, R.raw.s06_change_peach);
                	mCutInImage.setImageResource(R.drawable.change_marika_peach);
                	nCupAnimID = R.drawable.anim_cup_peach;
        			break;
        		case ELS_MATSUBOKKURI:
    				mImageLockSeed.setImageResource(R.drawable.driver4_x1_y0_matsubokkuri);
    				mp_finish = MediaPlayer.create(this, R.raw.s06_change_matsubokkuri);
                	mCutInImage.setImageResource(R.drawable.change_peko_matsubokkuri);
                	nCupAnimID = R.drawable.anim_cup_matsubokkuri;
        			break;
        		default:
        			mCutInImage = null;
        			break;
        		}

				// The mode is advanced right away, so the clickability switch below enables both
				// tiles while the sounds play.
				nMode = MODE_4;
    			if(mp_changing != null) mp_changing.release();
    			mp_changing = MediaPlayer.create(this, R.raw.s05_changing);
    			mp_changing.start();
        		
        		// The change sound plays first; its end starts the seed's finish sound and, if
        		// there is one, shows the cut-in dialog.
        		mp_changing.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
		    			if(mp_finish != null) {
		        			mp_finish.start();
		        			if(mCutInImage != null) {
			        			m_ImgDlg.setContentView(mCutInImage);
			        			m_ImgDlg.show();
		        			}
		    			}
					}
				});

        		// Only this callback clears bChanging, so input resumes when the finish sound
        		// ends.
        		mp_finish.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						m_ImgDlg.dismiss();
						bChanging = false;
					}
				});
        		
        		if(gripAnim != null) gripAnim.stop();
        		// The grip foreground image is replaced, and its animated background is restarted
        		// behind it.
        		mImageGrip.setImageResource(R.drawable.front_grip);
                gripAnim = (AnimationDrawable)mImageGrip.getBackground();
                
                // Posting defers the animation start to the view's message queue instead of
                // starting it inside the click handler.
                mImageGrip.post(new Runnable() {
                	@Override
                	public void run() {
                		gripAnim.start();
                	}
                });
                
    			// cupAnim is non-null here: MODE_3 is reached only through the MODE_2 lock-seed
    			// tap, which assigns it.
    			cupAnim.stop();
                mImageCup.setImageResource(R.drawable.front_cup0);
            	mImageCup.setBackgroundResource(nCupAnimID);
                cupAnim = (AnimationDrawable)mImageCup.getBackground();

                mImageCup.post(new Runnable() {
                	@Override
                	public void run() {
                		cupAnim.start();
                	}
                });
        		break;
        	// A grip tap after the change runs the finisher sequence.
        	case MODE_4: 
        		onFinisher();
        		break;
        	}

			break;
		case R.id.driver_1_0:
        	switch(nMode) {
        	case MODE_1:
        		break;
        	case MODE_2:
				// A lock-seed tap is the only path from MODE_2 to MODE_3.
				nMode = MODE_3;
        		
        		switch(nLockSeed) {
        		case ELS_MELON:
    				mImageLockSeed.setImageResource(R.drawable.driver3_x1_y0_melon);
        			break;
        		case ELS_LEMON:
        		case ELS_LEMON_BARON:
    				mImageLockSeed.setImageResource(R.drawable.driver3_x1_y0_lemon);
        			break;
        		case ELS_CHERRY:
    				mImageLockSeed.setImageResource(R.drawable.driver3_x1_y0_cherry);
        			break;
        		case ELS_PEACH:
    				mImageLockSeed.setImageResource(R.drawable.driver3_x1_y0_peach);
        			break;
        		case ELS_MATSUBOKKURI:
    				mImageLockSeed.setImageResource(R.drawable.driver3_x1_y0_matsubokkuri);
        			break;
        		default: 
        			break;
        		}
        		
    			// The wait sound is prepared now but started, looping, only after the lock-on
    			// sound completes.
    			MediaPlayer mp_lockon = MediaPlayer.create(this, R.raw.s03_lockon);
    			// The previous wait player was stopped by the change; it is released before a new one
    			// replaces it.
    			if(mp_waiting != null) mp_waiting.release();
    			mp_waiting = MediaPlayer.create(this, R.raw.s04_waiting);
    			mp_lockon.start();
    			mp_lockon.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
		    			// mp_waiting can be null here if onStop ran while the lock-on sound was
		    			// still playing.
		    			if(mp_waiting != null) {
		        			mp_waiting.setLooping(true);
		        			mp_waiting.start();
		    			}
		    			mp.release();
					}
				});

    			if(cupAnim != null) cupAnim.stop();
                mImageCup.setImageResource(R.drawable.front_cup0);
                // The cup shows the waiting animation until the change replaces it.
                mImageCup.setBackgroundResource(R.drawable.anim_waiting);
                cupAnim = (AnimationDrawable)mImageCup.getBackground();
                mImageCup.post(new Runnable() {
                	@Override
                	public void run() {
                		cupAnim.start();
                	}
                });
        		break;
        	case MODE_3:
        		break;
        	case MODE_4:
        		// A lock-seed tap after the change resets both tiles and returns to MODE_1, where
        		// a new seed must be chosen.
        		mImageLockSeed.setImageResource(R.drawable.driver1_x1_y0);
        		mImageCup.setImageResource(R.drawable.front_cup1);
        		nMode = MODE_1;
				MediaPlayer mp_lockoff = MediaPlayer.create(this, R.raw.s07_lockoff);
				mp_lockoff.start();
				mp_lockoff.setOnCompletionListener(mReleaseListener);
        		break;
        	}
			break;
		}
    	
    	// Clickability follows the mode reached above; MODE_2 keeps what onSelect set, with
    	// lock-seed clickable and grip not.
    	switch(nMode) {
    	case MODE_1: 
    		mImageLockSeed.setClickable(false);
    		mImageGrip.setClickable(false);
    		
    		// The seed strip is shown again so the next seed can be picked.
    		hsv_lockseed.setVisibility(View.VISIBLE);
    		break;
    	case MODE_2: 
    		break;
    	case MODE_3: 
    		mImageLockSeed.setClickable(false);
    		mImageGrip.setClickable(true);
    		break;
    	case MODE_4: 
    		mImageLockSeed.setClickable(true);
    		mImageGrip.setClickable(true);
    		break;
    	}
	}
	
	@Override
	protected void onStop(){
		super.onStop();

		// Stops and releases the looping wait sound when the activity leaves the screen.
		if(mp_waiting != null) {
			mp_waiting.stop();
			mp_waiting.release();
			mp_waiting = null;
		}
	}
	
	/**
	 * Replays the change sound, then the seed's finisher sound with a special cup animation, while
	 * the seed's own cup animation runs in the meantime.
	 */
	private void onFinisher() {
		
		// Example: the first finisher gives count 1 and the "01" sound; tapping again before that
		// sound ends gives count 2 and the "02" sound.
		mFinisherCnt++;
		int nCupAnimID = 0;
		
		mCutInImage = new ImageView(this);
		
		//フィニッシャー
		switch(nLockSeed) {
		case ELS_MELON:
			if(mFinisherCnt == 1) {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_melon01);
			} else {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_melon02);
			}
        	nCupAnimID = R.drawable.anim_cup_melon;
			break;
		case ELS_LEMON_BARON:
		case ELS_LEMON:
			if(mFinisherCnt == 1) {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_lemon01);
			} else {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_lemon02);
			}
        	nCupAnimID = R.drawable.anim_cup_lemon;
			break;
		case ELS_CHERRY:
			if(mFinisherCnt == 1) {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_cherry01);
			} else {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_cherry02);
			}
        	nCupAnimID = R.drawable.anim_cup_cherry;
			break;
		case ELS_PEACH:
			if(mFinisherCnt == 1) {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_peach01);
			} else {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_peach02);
			}
        	nCupAnimID = R.drawable.anim_cup_peach;
			break;
		case ELS_MATSUBOKKURI:
			if(mFinisherCnt == 1) {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_matsubokkuri01);
			} else {
				mCutInImage = null;
				mp_finish = MediaPlayer.create(this, R.raw.finisher_matsubokkuri02);
			}
        	nCupAnimID = R.drawable.anim_cup_matsubokkuri;
			break;
		default:
			mCutInImage = null;
			break;
		}
		
		// The previous change player is reset and released before being replaced, so its old
		// completion callback cannot fire.
		if(mp_changing != null) {
			mp_changing.reset();
			mp_changing.release();
		}
		mp_changing = MediaPlayer.create(this, R.raw.s05_changing);
		mp_changing.start();
		
		// When the change sound ends, the finisher sound starts and the cup switches to the
		// special animation, which has a separate variant for both lemon seeds.
		mp_changing.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if(mp_finish != null) {
					mp_finish.start();
					if(mCutInImage != null) {
						m_ImgDlg.setContentView(mCutInImage);
						m_ImgDlg.show();
					}
					cupAnim.stop();
					mImageCup.setImageResource(R.drawable.front_cup0);
					if(nLockSeed == ELS_LEMON || nLockSeed == ELS_LEMON_BARON) {
						mImageCup.setBackgroundResource(R.drawable.anim_cup_special_lemon);
					} else {
						mImageCup.setBackgroundResource(R.drawable.anim_cup_special);
					}
					cupAnim = (AnimationDrawable)mImageCup.getBackground();
					
					mImageCup.post(new Runnable() {
						@Override
						public void run() {
							cupAnim.start();
						}
					});
				}
			}
		});
		
		// When the finisher ends, the dialog is dismissed, the cup animation stops and the count
		// resets, so the next finisher picks the "01" sound again.
		mp_finish.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				m_ImgDlg.dismiss();
				cupAnim.stop();
				mFinisherCnt = 0;
			}
		});
		
		if(gripAnim != null) gripAnim.stop();
		mImageGrip.setImageResource(R.drawable.front_grip);
        gripAnim = (AnimationDrawable)mImageGrip.getBackground();
        
        mImageGrip.post(new Runnable() {
        	@Override
        	public void run() {
        		gripAnim.start();
        	}
        });
        
		// This seed animation plays only during the change sound; the callback above replaces it.
		cupAnim.stop();
        mImageCup.setImageResource(R.drawable.front_cup0);
    	mImageCup.setBackgroundResource(nCupAnimID);
        cupAnim = (AnimationDrawable)mImageCup.getBackground();

        mImageCup.post(new Runnable() {
        	@Override
        	public void run() {
        		cupAnim.start();
        	}
        });
	}

	/**
	 * Records the seed for the given view id, shows its image on the lock-seed tile, plays its
	 * sound and hides the strip.
	 */
	public void onSelect(View v) {
		
		switch(v.getId()) {
		case R.id.els_melon:
        	mImageLockSeed.setImageResource(R.drawable.driver2_x1_y0_melon);
        	nLockSeed = ELS_MELON;
			// mp_set is declared in this case and reused by the later cases, since a switch body
			// shares one scope.
			MediaPlayer mp_set = MediaPlayer.create(this, R.raw.s02_els_melon);
			mp_set.start();
			mp_set.setOnCompletionListener(mReleaseListener);
			break;
		case R.id.els_lemon_baron:
		case R.id.els_lemon:
        	mImageLockSeed.setImageResource(R.drawable.driver2_x1_y0_lemon);
        	// Both lemon ids share an image and sound, but they store different seeds so that the
        	// change can pick the right cut-in.
        	if(v.getId() == R.id.els_lemon_baron) {
        		nLockSeed = ELS_LEMON_BARON;
        	} else {
        		nLockSeed = ELS_LEMON;
        	}
			mp_set = MediaPlayer.create(this, R.raw.s02_els_lemon);
			mp_set.start();
			mp_set.setOnCompletionListener(mReleaseListener);
			break;
		case R.id.els_cherry:
        	mImageLockSeed.setImageResource(R.drawable.driver2_x1_y0_cherry);
        	nLockSeed = ELS_CHERRY;
			mp_set = MediaPlayer.create(this, R.raw.s02_els_cherry);
			mp_set.start();
			mp_set.setOnCompletionListener(mReleaseListener);
			break;
		case R.id.els_peach:
        	mImageLockSeed.setImageResource(R.drawable.driver2_x1_y0_peach);
        	nLockSeed = ELS_PEACH;
			mp_set = MediaPlayer.create(this, R.raw.s02_els_peach);
			mp_set.start();
			mp_set.setOnCompletionListener(mReleaseListener);
			break;
		case R.id.els_matsubokkuri:
        	mImageLockSeed.setImageResource(R.drawable.driver2_x1_y0_matsubokkuri);
        	nLockSeed = ELS_MATSUBOKKURI;
			mp_set = MediaPlayer.create(this, R.raw.s02_els_matsubokkuri);
			mp_set.start();
			mp_set.setOnCompletionListener(mReleaseListener);
			break;
		}
        
        // This runs for any id, even one matching no case, in which case nLockSeed keeps its
        // previous value.
        nMode = MODE_2;
        mImageLockSeed.setClickable(true);
        mImageGrip.setClickable(false);
        
        hsv_lockseed.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * Plays the voice clips in turn, from "sido01" through "sido09", and then starts over.
	 */
	public void onSido(View v) {
		
		String strRscName = "sido0" + String.valueOf(nSidoPtn);
		
		// getIdentifier returns 0 when no raw resource has that name.
		int nRscId = getResources().getIdentifier(strRscName, "raw", getPackageName());
		
		MediaPlayer mp_voice = MediaPlayer.create(this, nRscId);
		// MediaPlayer.create returns null when the resource cannot be opened, so a missing clip is
		// skipped silently.
		if(mp_voice != null) {
			mp_voice.start();
			mp_voice.setOnCompletionListener(mReleaseListener);
		}
		// The counter advances even when no clip played; after 9 it wraps to 1.
		nSidoPtn++;
		if(nSidoPtn > 9) nSidoPtn = 1;
	}
}
