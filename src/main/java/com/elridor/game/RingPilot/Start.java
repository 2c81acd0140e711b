/*
 * Runs the game's single Android activity: it goes full-screen, records the display size in static
 * fields on M, attaches a GameRenderer to the VortexView surface and places two ad views. The back
 * key is routed by the integer M.GameScreen, either to another screen number or to an exit dialog.
 * The renderer's whole play state is written to the private preferences file "File" by pause()
 * during onPause and read back by resume() during onResume. Each read uses the live field as its
 * default, so a missing key leaves that field unchanged. The renderer must exist before either
 * method runs, which onCreate ensures because Android calls it before onResume.
 */
package com.elridor.game.RingPilot;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Keeps the most recently created instance in a static field so other code can reach a Context
 * without holding the activity.
 */
public class Start extends Activity {
	
	// Banner AdView variable.
	AdView adView = null;
	/**
	 * Second ad view, in the medium-rectangle size, placed in the addgameRect layout; callAdds
	 * assigns it and it stays null until then.
	 */
	AdView adViewRect = null;

	/**
	 * Assigned once in onCreate; onPause, onResume, onKeyDown, pause() and resume() all
	 * dereference it without a null check.
	 */
	GameRenderer  renderer =null;
	/**
	 * Static, so it is shared by all instances and overwritten by each onCreate; getContext
	 * returns null until the first onCreate has run.
	 */
	private static Context CONTEXT;
	
	/**
	 * Builds both ad views and requests an ad for each at once. It must run after setContentView,
	 * because the two container layouts are looked up by id in the inflated layout.
	 */
	void callAdds ()
	{
		// Create Adview.
		adView = new AdView (this, AdSize. BANNER, "YOUR_AD_UNIT_ID");
		// Top banner container; the view is added to it before loadAd so the request is made for a
		// view already in the hierarchy.
		LinearLayout layout = findViewById(R.id.addgame );
		adView.setGravity(Gravity.TOP) ;
		layout.addView(adView);
		adView.loadAd (new AdRequest ());
		
		// Medium-rectangle ad, centred, uses the same placement flow as the banner: create, set
		// gravity, add to its layout, then load.
		adViewRect = new AdView (this, AdSize. IAB_MRECT, "YOUR_AD_UNIT_ID");
		LinearLayout layout1 = findViewById(R.id.addgameRect );
		adViewRect.setGravity(Gravity.CENTER) ;
		layout1.addView(adViewRect);
		adViewRect.loadAd (new AdRequest ());
	}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set first so the static accessor is valid before any later step of this method runs.
        CONTEXT=this;
    	// Screen 0 is the starting screen; onResume, which follows onCreate, may replace it with
    	// the value saved by an earlier pause().
    	M.GameScreen=0;
    	super.onCreate(savedInstanceState);
    	// Window features must be requested before setContentView, otherwise Android throws, so
    	// this order cannot be swapped.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    	WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The inflated layout supplies vortexview, addgame and addgameRect; every findViewById
        // below depends on this call having run.
        setContentView(R.layout.game); 
        WindowManager mWinMgr = (WindowManager)getSystemService(WINDOW_SERVICE);
   	 	// Uses the default display's full width and height in pixels and stores them in static
   	 	// fields on M that are shared across the program.
   	 	M.ScreenWidth  = mWinMgr.getDefaultDisplay().getWidth();
   	 	M.ScreenHieght = mWinMgr.getDefaultDisplay().getHeight();
   	 	
        // Created before the surface and before onResume so that resume() has renderer fields to
        // overwrite.
        renderer = new GameRenderer(this);
          	VortexView glSurface = findViewById(R.id.vortexview);

			//We will need a surface to render so we can see it.
			glSurface.setRenderer(renderer);
			glSurface.showRenderer(renderer);
			// Ads are added last, after the render surface is wired.
			callAdds(); 
			
    }
    /**
     * Returns the Context stored by the latest onCreate, or null if none has run yet.
     */
    public static Context getContext() {
        return CONTEXT;
    }
      
	    /**
	     * Calls M.stop and M.BgStop, zeroes DelayCnt, and then saves state with pause(); all of
	     * this happens before the superclass pause.
	     */
	    @Override
	   public void onPause()
	    {
			M.stop(this);
			M.BgStop();
			renderer.DelayCnt=0;
			// pause() may change GameScreen from 9 to 4 before saving, so the stored screen can
			// differ from the one on display.
			pause();
			super.onPause();
	    }
	    @Override
	    public void onResume()
	    {
			// State is restored before super.onResume. DelayCnt is not among the saved keys, so it
			// is zeroed again here after the restore and always restarts from 0.
			resume();
			renderer.DelayCnt=0;
			super.onResume();			
	    }
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // For the back key this stays false, because the super call is skipped; only other
	        // keys take the Activity's own result.
	        boolean ret=false;
	        Log.d("onKeyDown", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~"+M.GameScreen);
	        switch (keyCode) {
		        case KeyEvent.KEYCODE_BACK : {
		        	
		            // Maps the current screen on back press. For example, pressing back on screen
		            // 5 sets it to 1; on screen 9 M.BgStop and M.stop run and it moves to 4; on
		            // screens such as 0, 1 or 3 the exit dialog opens.
		            switch(M.GameScreen)
		            {
		            case 2 : 
		            case 4 :
		            case 5 :
			        case 6 :
			        case 8 :
		            case 11 :
		            case 15 :
		            M.GameScreen=1;
		            break ; 
		            case 9 :
		    			M.BgStop();
		    			// Uses the renderer's stored Context for M.stop, while onPause passes the
		    			// activity itself.
		    			M.stop(renderer.mContext);
		    			// Screen 9 goes to 4, the same transition pause() applies, so leaving
		    			// screen 9 by the back key or by pausing ends in the same state.
		    			M.GameScreen=4;
		            	break;
		            default :{
		            	exitDialog();
		            }
		            }
		            // The back press is never handed to super.onKeyDown, so whether anything
		            // further happens is decided only by onKeyUp.
		            ret=false;
		        break ;  }
		        default :{
		            // All non-back keys keep the Activity's default handling.
		            ret=super.onKeyDown(keyCode, event);
		        }
	        }
	        return ret ;
	    }
	    @Override
	    public boolean onKeyUp(int keyCode, KeyEvent event) {
	        // Because onKeyDown runs first, the screen checked here is the one after the press.
	        // Back on screen 5 sets it to 1 on key-down, and the release is then passed to super.
	        boolean ret=false;
	        switch (keyCode) {
		        case KeyEvent.KEYCODE_BACK : {
		            // Back release is only passed on from screen 1
		            switch(M.GameScreen)
		            {
		            case 1:
		            	// Only screen 1 lets the release reach the Activity's default back
		            	// handling.
		            	ret=super.onKeyUp(keyCode, event);
			            break ;
		            default:
		            	// On every other screen the release is swallowed, so the remap or dialog
		            	// from onKeyDown is the only effect.
		            	ret=false;
		            }
		        break ;  }
		        default :{
	            ret=super.onKeyUp(keyCode, event);
	        }
	        }
	        return ret ;
	    }
	    /**
	     * Asks whether to submit the score; choosing No moves on to the exit dialog, so the two
	     * prompts can appear in sequence.
	     */
	    void SubmitScore(){
	    	new AlertDialog.Builder(this)
	        .setIcon(R.drawable.icon)
	        .setTitle("Submit Score ?")
	        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            }
	        })
	        .setNegativeButton("No", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	               // Opens a second dialog from inside this click handler; the first dialog is
	               // dismissed by the button press itself.
	               exitDialog();
	            }
	        })
	        .show();
	    }
	    
	    /**
	     * Confirms exit. "Later" only closes the dialog; "Now" ends the activity.
	     */
	    void exitDialog(){
	    	new AlertDialog.Builder(this)
	        .setIcon(R.drawable.icon)
	        .setTitle("Do you want to Exit?")
	        .setPositiveButton("Now", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	                // finish() does not pause the activity at once. Screen 0 is therefore set
	                // before onPause runs, and pause() saves screen 0 rather than the screen being
	                // left.
	                finish();
	                M.GameScreen=0;
	            }
	        })
	        .setNegativeButton("Later", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            }
	        })
	        .show();
	    }
	    @Override  
	    public void onDestroy(){  
	         // Stops the accelerometer listener before the superclass teardown, so it is not left
	         // registered after the activity is destroyed.
	         AccelerometerManager.stopListening();  
	         super.onDestroy();  
	    } 
	    
	    
	/**
	 * Writes the game state to the preferences file. Every key written here must be read by
	 * resume() under exactly the same string, including its case.
	 */
	void pause()
	{
		int i;
		// A pause on screen 9 is saved as screen 4 with M.stop and M.BgStop called, so a restored
		// game does not reopen on screen 9.
		if(M.GameScreen==9)
		{
			M.GameScreen=4;
			M.stop(renderer.mContext);
			M.BgStop();
		}
		
        // The file name and mode must match those in resume(), or the restore reads an empty file
        // and keeps every current value.
        SharedPreferences sp =getSharedPreferences("File", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
		
		
		// GameScreen and the two M flags live in static fields, yet they are saved here alongside
		// the renderer's instance state.
		editor.putInt("GameScreen", M.GameScreen );
		editor.putBoolean("SetValue", M.setValue );
		editor.putBoolean("SetBgValue", M.BgsetValue );
		editor.putInt("Count1", renderer.root.count1 );
		editor.putInt("Count", renderer.root.count );
		editor.putInt("pCount", renderer.root.pcount );
		
		editor.putBoolean("isUp",renderer.isTouchUp );
		editor.putBoolean("isdown", renderer.isTouchDown );
		editor.putBoolean("isaniUp", renderer.isAni_Up );
		editor.putBoolean("isAnidown", renderer.isAni_Down );
		editor.putBoolean("isGameWin", renderer.isGameWin );
		
		// Menu and level-select positions are saved together with their limits so that the menus
		// come back where they were.
		editor.putFloat("playx", renderer.playx );
		editor.putFloat("playx1", renderer.playx1);
		editor.putFloat("morex", renderer.morex);
		editor.putFloat("morex1", renderer.morex1 );
		
		editor.putFloat("level1x", renderer.level1x);
		editor.putFloat("level1x1", renderer.level1x1);
		editor.putFloat("level2x", renderer.level2x);
		editor.putFloat("level2x1", renderer.level2x1);
		editor.putFloat("level3x", renderer.level3x);
		editor.putFloat("level3x1", renderer.level3x1);
		editor.putFloat("level4x", renderer.level4x);
		editor.putFloat("level4x1", renderer.level4x1);
		editor.putFloat("level5x", renderer.level5x);
		editor.putFloat("level5x1", renderer.level5x1);
		editor.putFloat("level6x", renderer.level6x);
		
		editor.putFloat("limitl1x", renderer.limitl1x);
		editor.putFloat("limitl2x", renderer.limitl2x);
		editor.putFloat("limitl3x", renderer.limitl3x);
		editor.putFloat("limitl4x", renderer.limitl4x);
		editor.putFloat("limitl5x", renderer.limitl5x);
		editor.putFloat("limitl6x", renderer.limitl6x);
		
		
        editor.putFloat("playerX", renderer.mPlayer.x);
        editor.putFloat("playerY", renderer.mPlayer.y);
        editor.putFloat("playerVX", renderer.mPlayer.vx);
        editor.putFloat("playerVY", renderer.mPlayer.vy);
        editor.putFloat("ScrollX", renderer.ScrollX);
        editor.putFloat("ScrollY", renderer.ScrollY);
        editor.putFloat("Sky1X", renderer.Scroll_Sky1X);
        editor.putFloat("Sky1Y", renderer.Scroll_Sky1Y);
        editor.putFloat("Sky2X", renderer.Scroll_Sky2X);
        // The key "Sky2y" uses a lower-case y, unlike "Sky1Y"; resume() reads it with the same
        // spelling.
        editor.putFloat("Sky2y", renderer.Scroll_Sky2Y);
        // The same fuel value is stored again later under "FullFuel", and resume() reads both
        // keys.
        editor.putFloat("Fuel", renderer.mFullFule);
        
        editor.putFloat("Angle", renderer.ang);
        editor.putInt("NoHideRing", renderer.mHRing);
        editor.putFloat("HideRingx", renderer.mHideRing.x);
        editor.putFloat("HideRingy", renderer.mHideRing.y);
        editor.putFloat("HideRingvx", renderer.mHideRing.vx);
        editor.putFloat("HideRingvy", renderer.mHideRing.vy);
        editor.putBoolean("HideRingBlast", renderer.mHideRing.isBlast);
        editor.putBoolean("HideRingRed", renderer.mHideRing.isRed);
        editor.putBoolean("HideRingTouch", renderer.mHideRing.isTouch);
        editor.putInt("NoBomb", renderer.mTBomb);
        editor.putFloat("Bombx", renderer.mBomb.x);
        editor.putFloat("Bomby", renderer.mBomb.y);
        editor.putFloat("Bombvx", renderer.mBomb.vx);
        editor.putFloat("Bombvy", renderer.mBomb.vy);
        editor.putBoolean("Bombtouch", renderer.mBomb.isTouch);
        editor.putBoolean("Bombblast", renderer.mBomb.isBlast);
        editor.putBoolean("BombRed", renderer.mBomb.isRed);
        // The isBricksFlying field is stored under the key "IsGameOver"; the key name and the
        // field name differ, but both methods use this key.
        editor.putBoolean("IsGameOver", renderer.isBricksFlying);
        editor.putBoolean("IsLeft", renderer.isMLeft);
        editor.putBoolean("IsRight", renderer.isMRight);
        editor.putBoolean("IsMenu", renderer.isMenu);
        editor.putInt("bombImgNo", renderer.mBomb.imgNo);
       
        // Exactly seven bricks are saved, with position and velocity only, so mBricks must hold at
        // least seven entries.
        for(i=0;i<7;i++)
        {
        	editor.putFloat("BricksX"+i, renderer.mBricks[i].x);
        	
            editor.putFloat("BricksY"+i, renderer.mBricks[i].y);
            editor.putFloat("BricksVX"+i, renderer.mBricks[i].vx);
            editor.putFloat("BricksVY"+i, renderer.mBricks[i].vy);
        }
        // Each group writes its count before its items, which lets resume() read the count first
        // and then loop over indexed keys such as "BarrelX0", "BarrelX1" and so on.
        editor.putInt("TotalBarrel", renderer.mTotalBarrel);
        // If the count drops between saves, keys with higher indexes from an older save stay in
        // the file, but they are never read because the restore loop stops at the new count.
        for(i=0;i<renderer.mTotalBarrel;i++)
        {
        	editor.putBoolean("BarrelTouch"+i, renderer.mBarrel[i].isTouch);
        	editor.putInt("BarrelImgNo"+i, renderer.mBarrel[i].imgNo);
        	editor.putFloat("BarrelX"+i, renderer.mBarrel[i].x);        	
            editor.putFloat("BarrelY"+i, renderer.mBarrel[i].y);
            editor.putFloat("BarrelVX"+i, renderer.mBarrel[i].vx);
            editor.putFloat("BarrelVY"+i, renderer.mBarrel[i].vy);
        }
        editor.putInt("TotalBallon", renderer.mTBallon );
        for(i=0;i<renderer.mTBallon;i++)
        {
        	editor.putBoolean("BallonTouch"+i, renderer.mBallon[i].isTouch);
        	editor.putBoolean("BallonBlast"+i, renderer.mBallon[i].isBlast);
        	editor.putFloat("BallonX"+i, renderer.mBallon[i].x);
            editor.putFloat("BallonY"+i, renderer.mBallon[i].y);
            editor.putFloat("BallonVX"+i, renderer.mBallon[i].vx);
            editor.putFloat("BallonVY"+i, renderer.mBallon[i].vy);
            editor.putInt("BallonImgNo"+i, renderer.mBallon[i].imgNo);
        }
        editor.putInt("mTotalRingV", renderer.mTotalRingV );
        for(i=0;i<renderer.mTotalRingV;i++)
        {
        	editor.putBoolean("mRingVTouch"+i, renderer.mRingV[i].isTouch);
        	editor.putBoolean("mRingVIsred"+i, renderer.mRingV[i].isRed );
        	editor.putBoolean("mRingVBlast"+i, renderer.mRingV[i].isBlast );
        	editor.putFloat("mVRingX"+i, renderer.mRingV[i].x );
        	editor.putFloat("mVRingY"+i, renderer.mRingV[i].y );
        	editor.putFloat("mVRingVX"+i, renderer.mRingV[i].vx );
        	editor.putFloat("mVRingVY"+i, renderer.mRingV[i].vy );
        	editor.putInt("mVRingImgNo"+i, renderer.mRingV[i].imgNo );
        }
        editor.putInt("mTotalRingH", renderer.mTotalRingH );
        for(i=0;i<renderer.mTotalRingH;i++)
        {
        	editor.putBoolean("mRingHTouch"+i, renderer.mRingH[i].isTouch);
        	editor.putBoolean("mRingHIsred"+i, renderer.mRingH[i].isRed );
        	editor.putBoolean("mRingHBlast"+i, renderer.mRingH[i].isBlast );
        	editor.putFloat("mHRingX"+i, renderer.mRingH[i].x );
        	editor.putFloat("mHRingY"+i, renderer.mRingH[i].y );
        	editor.putFloat("mHRingVX"+i, renderer.mRingH[i].vx );
        	editor.putFloat("mHRingVY"+i, renderer.mRingH[i].vy );
        	editor.putInt("mHRingImgNo"+i, renderer.mRingH[i].imgNo );
        }
        editor.putInt("mTotalShip", renderer.mTotalShip );
        for(i=0;i<renderer.mTotalShip;i++)
        {
        	editor.putBoolean("mShipTouch"+i, renderer.mShip[i].isTouch);
        	editor.putBoolean("mShipBlast"+i, renderer.mShip[i].isBlast );
        	editor.putFloat("mShipX"+i, renderer.mShip[i].x );
        	editor.putFloat("mShipY"+i, renderer.mShip[i].y );
        	editor.putFloat("mShipVX"+i, renderer.mShip[i].vx );
        	editor.putFloat("mShipVY"+i, renderer.mShip[i].vy );
        	editor.putInt("mShipImgNo"+i, renderer.mShip[i].imgNo );
        }
        editor.putInt("mTFuel", renderer.mTFule );
        // Fuel pickups store only position and touch state; they keep no velocity, blast or image
        // number.
        for(i=0;i<renderer.mTFule;i++)
        {
        	editor.putFloat("mTFuelX"+i, renderer.mFule[i].x );
        	editor.putFloat("mTFuelY"+i, renderer.mFule[i].y );
        	editor.putBoolean("mTFuelTouch"+i, renderer.mFule[i].isTouch );
        	
        }
        editor.putFloat("FullFuel", renderer.mFullFule );
        editor.putInt("mTotalStone", renderer.mTotalStone );
        for(i=0;i<renderer.mTotalStone;i++)
        {
        	editor.putBoolean("mStoneTouch"+i, renderer.mStone[i].isTouch);
        	editor.putBoolean("mStoneBlast"+i, renderer.mStone[i].isBlast );
        	editor.putFloat("mStoneX"+i, renderer.mStone[i].x );
        	editor.putFloat("mStoneY"+i, renderer.mStone[i].y );
        	editor.putFloat("mStoneVX"+i, renderer.mStone[i].vx );
        	editor.putFloat("mStoneVY"+i, renderer.mStone[i].vy );
        	editor.putInt("mStoneImgNo"+i, renderer.mStone[i].imgNo );
        }
        editor.putInt("mTotalTank", renderer.mTotalTank );
        for(i=0;i<renderer.mTotalTank;i++)
        {
        	editor.putBoolean("mTankTouch"+i, renderer.mTank[i].isTouch);
        	editor.putBoolean("mTankBlast"+i, renderer.mTank[i].isBlast );
        	editor.putFloat("mTankX"+i, renderer.mTank[i].x );
        	editor.putFloat("mTankY"+i, renderer.mTank[i].y );
        	editor.putFloat("mTankVX"+i, renderer.mTank[i].vx );
        	editor.putFloat("mTankVY"+i, renderer.mTank[i].vy );
        	editor.putInt("mTankImgNo"+i, renderer.mTank[i].imgNo );
        }
        editor.putInt("mTotalCoin", renderer.mTotalCoin );
        for(i=0;i<renderer.mTotalCoin;i++)
        {
        	editor.putBoolean("mCoinTouch"+i, renderer.mCoins[i].isTouch);
        	editor.putBoolean("mCoinBlast"+i, renderer.mCoins[i].isBlast );
        	editor.putFloat("mCoinX"+i, renderer.mCoins[i].x );
        	editor.putFloat("mCoinY"+i, renderer.mCoins[i].y );
        	editor.putFloat("mCoinVX"+i, renderer.mCoins[i].vx );
        	editor.putFloat("mCoinVY"+i, renderer.mCoins[i].vy );
        	editor.putInt("mCoinImgNo"+i, renderer.mCoins[i].imgNo );
        }
        editor.putInt("mTotalTree", renderer.mTotalTree );
        for(i=0;i<renderer.mTotalTree;i++)
        {
        	editor.putBoolean("mTreeTouch"+i, renderer.mTree[i].isTouch);
        	editor.putBoolean("mTreeBlast"+i, renderer.mTree[i].isBlast );
        	editor.putFloat("mTreeX"+i, renderer.mTree[i].x );
        	editor.putFloat("mTreeY"+i, renderer.mTree[i].y);
        	editor.putFloat("mTreeVX"+i, renderer.mTree[i].vx );
        	editor.putFloat("mTreeVY"+i, renderer.mTree[i].vy );
        	editor.putInt("mTreeImgNo"+i, renderer.mTree[i].imgNo );
        }
        // Score, level, lives and the high score are plain ints kept in the same file as the level
        // layout.
        editor.putInt("MoveCnt", renderer.movecount );
        editor.putInt("RingPoint", renderer.RingPoint );
        editor.putBoolean("isBonus", renderer.isBounsLevel);
        editor.putInt("mScore", renderer.mScore );
        editor.putInt("mLevel", renderer.mLevel );
        editor.putInt("mLife", renderer.mLife );
        editor.putInt("mClrLevel", renderer.mClrLevel );
        editor.putInt("mHscore", renderer.mHScore );
        
        // Scale and offset fields of renderer.root are saved last; resume() also restores them
        // last.
        editor.putInt("scalecount", renderer.root.scalecount );
        editor.putFloat("scale", renderer.root.scale);
        editor.putFloat("MoveX", renderer.root.MoveX);
        editor.putFloat("MoveY", renderer.root.MoveY);
        // commit() writes synchronously before returning, so the data is on disk before
        // super.onPause runs; its boolean result is not checked.
        editor.commit();

	}
	/**
	 * Restores what pause() saved. Each getter takes the current field as its default, so on a
	 * first run with no file every value stays at whatever the renderer initialised.
	 */
	void resume()
	{
	    SharedPreferences sp =getSharedPreferences("File", MODE_PRIVATE);
        
	    int i;
		renderer.root.count1=sp.getInt("Count1", renderer.root.count1 );
		// Overrides the 0 set in onCreate when a saved screen exists.
		M.GameScreen=sp.getInt("GameScreen", M.GameScreen );
		M.setValue=sp.getBoolean("SetValue", M.setValue );
		M.BgsetValue=sp.getBoolean("SetBgValue", M.BgsetValue );
		renderer.root.count=sp.getInt("Count", renderer.root.count );
		renderer.root.pcount=sp.getInt("pCount", renderer.root.pcount );

		renderer.isTouchUp =sp.getBoolean("isUp",renderer.isTouchUp );
		renderer.isTouchDown=sp.getBoolean("isdown", renderer.isTouchDown );
		renderer.isAni_Up=sp.getBoolean("isaniUp", renderer.isAni_Up );
		renderer.isAni_Down=sp.getBoolean("isAnidown", renderer.isAni_Down );
		renderer.isGameWin=sp.getBoolean("isGameWin", renderer.isGameWin );
		
		renderer.playx=sp.getFloat("playx", renderer.playx );
		renderer.playx1=sp.getFloat("playx1",renderer.playx1);
		renderer.morex=sp.getFloat("morex", renderer.morex);
		renderer.morex1=sp.getFloat("morex1",renderer.morex1 );
		
		renderer.level1x=sp.getFloat("level1x",renderer.level1x);
		renderer.level1x1=sp.getFloat("level1x1",renderer.level1x1);
		renderer.level2x=sp.getFloat("level2x",renderer.level2x);
		renderer.level2x1=sp.getFloat("level2x1",renderer.level2x1);
		renderer.level3x=sp.getFloat("level3x", renderer.level3x);
		renderer.level3x1=sp.getFloat("level3x1", renderer.level3x1);
		renderer.level4x=sp.getFloat("level4x",renderer.level4x);
		renderer.level4x1=sp.getFloat("level4x1",renderer.level4x1);
		renderer.level5x=sp.getFloat("level5x",renderer.level5x);
		renderer.level5x1=sp.getFloat("level5x1",renderer.level5x1);
		renderer.level6x=sp.getFloat("level6x", renderer.level6x);
		
		renderer.limitl1x=sp.getFloat("limitl1x", renderer.limitl1x);
		renderer.limitl2x=sp.getFloat("limitl2x", renderer.limitl2x);
		renderer.limitl3x=sp.getFloat("limitl3x", renderer.limitl3x);
		renderer.limitl4x=sp.getFloat("limitl4x", renderer.limitl4x);
		renderer.limitl5x=sp.getFloat("limitl5x", renderer.limitl5x);
		renderer.limitl6x=sp.getFloat("limitl6x", renderer.limitl6x);
		
		
        renderer.mPlayer.x  =sp.getFloat("playerX",renderer.mPlayer.x);
        renderer.mPlayer.y  =sp.getFloat("playerY",renderer.mPlayer.y);
        renderer.mPlayer.vx =sp.getFloat("playerVX",renderer.mPlayer.vx);
        renderer.mPlayer.vy =sp.getFloat("playerVY",renderer.mPlayer.vy);
        renderer.ScrollX      =sp.getFloat("ScrollX", renderer.ScrollX);
        renderer.ScrollY      =sp.getFloat("ScrollY", renderer.ScrollY);
        renderer.Scroll_Sky1X =sp.getFloat("Sky1X", renderer.Scroll_Sky1X);
        renderer.Scroll_Sky1Y =sp.getFloat("Sky1Y", renderer.Scroll_Sky1Y);
        renderer.Scroll_Sky2X =sp.getFloat("Sky2X", renderer.Scroll_Sky2X);
        renderer.Scroll_Sky2Y =sp.getFloat("Sky2y", renderer.Scroll_Sky2Y);
        renderer.mFullFule    =sp.getFloat("Fuel", renderer.mFullFule);
        
        renderer.ang          =sp.getFloat("Angle", renderer.ang);
        renderer.mHRing       =sp.getInt("NoHideRing", renderer.mHRing);
        renderer.mHideRing.x  =sp.getFloat("HideRingx", renderer.mHideRing.x);
        renderer.mHideRing.y  =sp.getFloat("HideRingy", renderer.mHideRing.y);
        renderer.mHideRing.vx =sp.getFloat("HideRingvx", renderer.mHideRing.vx);
        renderer.mHideRing.vy =sp.getFloat("HideRingvy", renderer.mHideRing.vy);
        renderer.mHideRing.isBlast=sp.getBoolean("HideRingBlast", renderer.mHideRing.isBlast);
        renderer.mHideRing.isRed  =sp.getBoolean("HideRingRed", renderer.mHideRing.isRed);
        renderer.mHideRing.isTouch=sp.getBoolean("HideRingTouch", renderer.mHideRing.isTouch);
        renderer.mTBomb     =sp.getInt("NoBomb", renderer.mTBomb);
        renderer.mBomb.x    =sp.getFloat("Bombx", renderer.mBomb.x);
        renderer.mBomb.y    =sp.getFloat("Bomby", renderer.mBomb.y);
        renderer.mBomb.vx   =sp.getFloat("Bombvx", renderer.mBomb.vx);
        renderer.mBomb.vy   =sp.getFloat("Bombvy", renderer.mBomb.vy);
        renderer.mBomb.isTouch=sp.getBoolean("Bombtouch", renderer.mBomb.isTouch);
        renderer.mBomb.isBlast=sp.getBoolean("Bombblast", renderer.mBomb.isBlast);
        renderer.mBomb.isRed  =sp.getBoolean("BombRed", renderer.mBomb.isRed);
        // Reads the "IsGameOver" key back into isBricksFlying, mirroring the save.
        renderer.isBricksFlying=sp.getBoolean("IsGameOver", renderer.isBricksFlying);
        renderer.isMLeft   =sp.getBoolean("IsLeft", renderer.isMLeft);
        renderer.isMRight  =sp.getBoolean("IsRight", renderer.isMRight);
        renderer.isMenu    =sp.getBoolean("IsMenu", renderer.isMenu) ;
        renderer.mBomb.imgNo=sp.getInt("bombImgNo", renderer.mBomb.imgNo);
        // Fixed at seven, like the save loop; the two loop bounds must stay equal.
        for(i=0;i<7;i++)
        {
        	renderer.mBricks[i].x   =sp.getFloat("BricksX"+i,renderer.mBricks[i].x);
            renderer.mBricks[i].y   =sp.getFloat("BricksY"+i,renderer.mBricks[i].y); 
            renderer.mBricks[i].vx  =sp.getFloat("BricksVX"+i,renderer.mBricks[i].vx); 
            renderer.mBricks[i].vy  =sp.getFloat("BricksVY"+i,renderer.mBricks[i].vy); 
        }
        // Each count is restored before its loop, and the loop indexes the renderer's existing
        // array, so every array must already hold at least the saved count of entries.
        renderer.mTotalBarrel=sp.getInt("TotalBarrel", renderer.mTotalBarrel);
        for(i=0;i<renderer.mTotalBarrel;i++)
        {
        	renderer.mBarrel[i].isTouch =sp.getBoolean("BarrelTouch"+i, renderer.mBarrel[i].isTouch);
        	renderer.mBarrel[i].imgNo=sp.getInt("BarrelImgNo"+i, renderer.mBarrel[i].imgNo);
        	renderer.mBarrel[i].x      =sp.getFloat("BarrelX"+i, renderer.mBarrel[i].x);        	
            renderer.mBarrel[i].y      =sp.getFloat("BarrelY"+i, renderer.mBarrel[i].y);
            renderer.mBarrel[i].vx     =sp.getFloat("BarrelVX"+i, renderer.mBarrel[i].vx);
            renderer.mBarrel[i].vy     =sp.getFloat("BarrelVY"+i, renderer.mBarrel[i].vy);
        }

        // A saved count of 0 skips the loop and leaves the array contents as they are, although
        // the count field itself becomes 0.
        renderer.mTBallon=sp.getInt("TotalBallon", renderer.mTBallon );
        for(i=0;i<renderer.mTBallon;i++)
        {
        	renderer.mBallon[i].isTouch=sp.getBoolean("BallonTouch"+i, renderer.mBallon[i].isTouch);
        	renderer.mBallon[i].isBlast=sp.getBoolean("BallonBlast"+i, renderer.mBallon[i].isBlast);
        	renderer.mBallon[i].x      =sp.getFloat("BallonX"+i, renderer.mBallon[i].x);
            renderer.mBallon[i].y      =sp.getFloat("BallonY"+i, renderer.mBallon[i].y);
            renderer.mBallon[i].vx     =sp.getFloat("BallonVX"+i, renderer.mBallon[i].vx);
            renderer.mBallon[i].vy     =sp.getFloat("BallonVY"+i, renderer.mBallon[i].vy);
            renderer.mBallon[i].imgNo=sp.getInt("BallonImgNo"+i, renderer.mBallon[i].imgNo);
        }
        renderer.mTotalRingV=sp.getInt("mTotalRingV", renderer.mTotalRingV );
        for(i=0;i<renderer.mTotalRingV;i++)
        {
        	renderer.mRingV[i].isTouch=sp.getBoolean("mRingVTouch"+i, renderer.mRingV[i].isTouch);
        	renderer.mRingV[i].isRed  =sp.getBoolean("mRingVIsred"+i, renderer.mRingV[i].isRed);
        	renderer.mRingV[i].isBlast=sp.getBoolean("mRingVBlast"+i, renderer.mRingV[i].isBlast);
        	renderer.mRingV[i].x      =sp.getFloat("mVRingX"+i, renderer.mRingV[i].x );
        	renderer.mRingV[i].y      =sp.getFloat("mVRingY"+i, renderer.mRingV[i].y );
        	renderer.mRingV[i].vx     =sp.getFloat("mVRingVX"+i, renderer.mRingV[i].vx );
        	renderer.mRingV[i].vy     =sp.getFloat("mVRingVY"+i, renderer.mRingV[i].vy);
        	renderer.mRingV[i].imgNo  =sp.getInt("mVRingImgNo"+i, renderer.mRingV[i].imgNo );
        }
        renderer.mTotalRingH=sp.getInt("mTotalRingH", renderer.mTotalRingH );
        for(i=0;i<renderer.mTotalRingH;i++)
        {
        	renderer.mRingH[i].isTouch=sp.getBoolean("mRingHTouch"+i, renderer.mRingH[i].isTouch);
        	renderer.mRingH[i].isRed  =sp.getBoolean("mRingHIsred"+i, renderer.mRingH[i].isRed);
        	renderer.mRingH[i].isBlast=sp.getBoolean("mRingHBlast"+i, renderer.mRingH[i].isBlast);
        	renderer.mRingH[i].x      =sp.getFloat("mHRingX"+i, renderer.mRingH[i].x );
        	renderer.mRingH[i].y      =sp.getFloat("mHRingY"+i, renderer.mRingH[i].y );
        	renderer.mRingH[i].vx     =sp.getFloat("mHRingVX"+i, renderer.mRingH[i].vx );
        	renderer.mRingH[i].vy     =sp.getFloat("mHRingVY"+i, renderer.mRingH[i].vy);
        	renderer.mRingH[i].imgNo  =sp.getInt("mHRingImgNo"+i, renderer.mRingH[i].imgNo );
        }
        renderer.mTotalShip=sp.getInt("mTotalShip", renderer.mTotalShip );
        for(i=0;i<renderer.mTotalShip;i++)
        {
        	renderer.mShip[i].isTouch=sp.getBoolean("mShipTouch"+i, renderer.mShip[i].isTouch);
        	renderer.mShip[i].isBlast=sp.getBoolean("mShipBlast"+i, renderer.mShip[i].isBlast);
        	renderer.mShip[i].x      =sp.getFloat("mShipX"+i, renderer.mShip[i].x );
        	renderer.mShip[i].y      =sp.getFloat("mShipY"+i, renderer.mShip[i].y );
        	renderer.mShip[i].vx     =sp.getFloat("mShipVX"+i, renderer.mShip[i].vx );
        	renderer.mShip[i].vy     =sp.getFloat("mShipVY"+i, renderer.mShip[i].vy);
        	renderer.mShip[i].imgNo  =sp.getInt("mShipImgNo"+i, renderer.mShip[i].imgNo );
        }
        // Only x, y and touch state come back for fuel items, matching the three keys written in
        // pause().
        renderer.mTFule=sp.getInt("mTFuel", renderer.mTFule );
        for(i=0;i<renderer.mTFule;i++)
        {
        	renderer.mFule[i].x      =sp.getFloat("mTFuelX"+i, renderer.mFule[i].x );
        	renderer.mFule[i].y      =sp.getFloat("mTFuelY"+i, renderer.mFule[i].y );
        	renderer.mFule[i].isTouch=sp.getBoolean("mTFuelTouch"+i, renderer.mFule[i].isTouch );
        	
        }
        // Reads the fuel value a second time; this "FullFuel" read overrides the earlier "Fuel"
        // read, and pause() wrote the same value under both keys.
        renderer.mFullFule =sp.getFloat("FullFuel", renderer.mFullFule );
        renderer.mTotalStone=sp.getInt("mTotalStone", renderer.mTotalStone );
        for(i=0;i<renderer.mTotalStone;i++)
        {
        	renderer.mStone[i].isTouch=sp.getBoolean("mStoneTouch"+i, renderer.mStone[i].isTouch);
        	renderer.mStone[i].isBlast=sp.getBoolean("mStoneBlast"+i, renderer.mStone[i].isBlast);
        	renderer.mStone[i].x      =sp.getFloat("mStoneX"+i, renderer.mStone[i].x );
        	renderer.mStone[i].y      =sp.getFloat("mStoneY"+i, renderer.mStone[i].y );
        	renderer.mStone[i].vx     =sp.getFloat("mStoneVX"+i, renderer.mStone[i].vx );
        	renderer.mStone[i].vy     =sp.getFloat("mStoneVY"+i, renderer.mStone[i].vy );
        	renderer.mStone[i].imgNo  =sp.getInt("mStoneImgNo"+i, renderer.mStone[i].imgNo );
        }
        renderer.mTotalTank=sp.getInt("mTotalTank", renderer.mTotalTank );
        for(i=0;i<renderer.mTotalTank;i++)
        {
        	renderer.mTank[i].isTouch=sp.getBoolean("mTankTouch"+i, renderer.mTank[i].isTouch);
        	renderer.mTank[i].isBlast=sp.getBoolean("mTankBlast"+i, renderer.mTank[i].isBlast);
        	renderer.mTank[i].x      =sp.getFloat("mTankX"+i, renderer.mTank[i].x );
        	renderer.mTank[i].y      =sp.getFloat("mTankY"+i, renderer.mTank[i].y );
        	renderer.mTank[i].vx     =sp.getFloat("mTankVX"+i, renderer.mTank[i].vx );
        	renderer.mTank[i].vy     =sp.getFloat("mTankVY"+i, renderer.mTank[i].vy );
        	renderer.mTank[i].imgNo  =sp.getInt("mTankImgNo"+i, renderer.mTank[i].imgNo );
        }
        renderer.mTotalCoin=sp.getInt("mTotalCoin", renderer.mTotalCoin );
        for(i=0;i<renderer.mTotalCoin;i++)
        {
        	renderer.mCoins[i].isTouch=sp.getBoolean("mCoinTouch"+i, renderer.mCoins[i].isTouch);
        	renderer.mCoins[i].isBlast=sp.getBoolean("mCoinBlast"+i, renderer.mCoins[i].isBlast);
        	renderer.mCoins[i].x      =sp.getFloat("mCoinX"+i, renderer.mCoins[i].x );
        	renderer.mCoins[i].y      =sp.getFloat("mCoinY"+i, renderer.mCoins[i].y );
        	renderer.mCoins[i].vx     =sp.getFloat("mCoinVX"+i, renderer.mCoins[i].vx );
        	renderer.mCoins[i].vy     =sp.getFloat("mCoinVY"+i, renderer.mCoins[i].vy );
        	renderer.mCoins[i].imgNo  =sp.getInt("mCoinImgNo"+i, renderer.mCoins[i].imgNo );
        }
        renderer.mTotalTree=sp.getInt("mTotalTree", renderer.mTotalTree );
        for(i=0;i<renderer.mTotalTree;i++)
        {
        	renderer.mTree[i].isTouch=sp.getBoolean("mTreeTouch"+i, renderer.mTree[i].isTouch);
        	renderer.mTree[i].isBlast=sp.getBoolean("mTreeBlast"+i, renderer.mTree[i].isBlast);
        	renderer.mTree[i].x      =sp.getFloat("mTreeX"+i, renderer.mTree[i].x);
        	renderer.mTree[i].y      =sp.getFloat("mTreeY"+i, renderer.mTree[i].y);
        	renderer.mTree[i].vx     =sp.getFloat("mTreeVX"+i, renderer.mTree[i].vx );
        	renderer.mTree[i].vy     =sp.getFloat("mTreeVY"+i, renderer.mTree[i].vy );
        	renderer.mTree[i].imgNo  =sp.getInt("mTreeImgNo"+i, renderer.mTree[i].imgNo );
        }
        // Counters and progress values are restored after the object arrays, so they match the
        // layout that was just loaded.
        renderer.movecount=sp.getInt("MoveCnt", renderer.movecount );
        renderer.RingPoint=sp.getInt("RingPoint", renderer.RingPoint );
        renderer.isBounsLevel=sp.getBoolean("isBonus", renderer.isBounsLevel);
        renderer.mScore   =sp.getInt("mScore", renderer.mScore );
        renderer.mLevel   =sp.getInt("mLevel", renderer.mLevel );
        renderer.mLife    =sp.getInt("mLife",renderer.mLife );
        renderer.mClrLevel=sp.getInt("mClrLevel", renderer.mClrLevel );
        renderer.mHScore  =sp.getInt("mHscore", renderer.mHScore );
        
        // root's scale count, scale and move offsets are restored last; for any key absent from
        // the file, the value set before the pause remains.
        renderer.root.scalecount=sp.getInt("scalecount", renderer.root.scalecount );
        renderer.root.scale=sp.getFloat("scale", renderer.root.scale);
        renderer.root.MoveX=sp.getFloat("MoveX", renderer.root.MoveX);
        renderer.root.MoveY=sp.getFloat("MoveY", renderer.root.MoveY);
	}
}
