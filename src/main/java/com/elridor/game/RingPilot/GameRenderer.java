/*
 * Loads the game's textures, lays out each level's objects and runs the OpenGL ES frame loop for a
 * side-scrolling plane game. The constructor calls init(), which decodes every image asset into a
 * SimplePlane and then calls initGame(); that builds the Player and fixed-size Ring pools and
 * calls GameReset(), which places the objects for mLevel and resets the per-level counters.
 * onDrawFrame clears the buffers and hands all drawing to the Group built from this renderer. It
 * then shows or hides the Start activity's two ad views through Handlers, depending on
 * M.GameScreen, and sleeps so that frames start at most every 33 ms. The fields are
 * package-visible and the Group receives this renderer, so they form the state reachable from
 * there; GameReset needs the sky textures and Ring pools to exist before it runs.
 */
package com.elridor.game.RingPilot;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import java.io.InputStream;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The GL thread calls onSurfaceCreated, onSurfaceChanged and onDrawFrame through
 * GLSurfaceView.Renderer, and the constructor registers this object for accelerometer callbacks.
 */
public class GameRenderer implements GLSurfaceView.Renderer,
		AccelerometerListener {
	/**
	 * Must be the Start activity, since the constructor casts it; it also supplies the assets and
	 * shared preferences used in init.
	 */
	Context mContext;
	/**
	 * Textures, each a SimplePlane sized either from its image's pixels by add() and addBitmap()
	 * or at a fixed size by addRotate(); the array fields hold sprite-sheet frames cut in the Load
	 * methods or two images loaded from files ending in 0 and 1.
	 */
	SimplePlane mTex_FMenu[], mTex_Logo, mTexAdd, mTexSkip, mTex_Exit, mTex_Tree[],
			mTex_Shadow, mTex_Level1, mTex_Level2, mTex_Level3, mTex_Level4,
			mTex_Level5, mTex_Level6,
			mTex_Fuel, mTex_Splash, mTex_Fill, mTex_Fill2, mTex_Plane, mLine1,
			mTex_Sky0, mTex_Sky1, mTex_Sky2, mTex_Bar, mTex_Flag[],
			mTex_PRotaion[], mTex_Player, mTex_AirR, mTex_Star, mTex_RingBL, mTex_RingBR,
			mTex_RingBU, mTex_RingBD, mTex_RingRL, mTex_RingRR, mTex_RingRU,
			mTex_RingRD, mTex_Ballon, mTex_RU, mTex_RD, mTex_RL, mTex_RR,
			mTex_Coin[], mTex_NextLevel[], mTex_Font[],
			mTex_Font2[], mTex_Ship, mTex_PlaneBalst[], mTex_Rotter[],
			mTex_AirRU[], mTex_AirRD[], mTex_Life, mTex_Stone, mTex_Tank,
			mTex_Barrel, mTex_Piller, mTex_Bomb, mTex_BallonR,
			mTex_BallonBlast[], mTex_Brick[], mTex_Back,mTex_Credit,
			mTex_level,mTex_HighScore,mTex_NewScore,mImg_Circle,mTex_congr;
	SimplePlane mTex_Item, mTex_Rope, mTex_Pause, mTex_Retry[],
			mTex_Continue[], mTex_MenuB[], mTex_Levelcom, mTex_GameOver,mTex_Left,
			mTex_BordScore,mTex_Setting;
	SimplePlane mTex_Right, mTex_HelpText,
			mTex_WorldLock, mTex_MenuBg, mTex_HideRing, mTex_Board,
			mTex_GPause;
	SimplePlane mTex_Play[],
			mTex_More[],mTex_Strip,mTex_Help[],
			mTex_High[],mTex_Info[],mTex_Music[],
			mTex_Rate[],mTex_Sound[];
	SimplePlane mTex_Next;
	/**
	 * Assigned once in initGame, 5 for CoinPoint and 10 for the other two; nothing in this class
	 * changes them afterwards.
	 */
	int CoinPoint,OpponetPoint,RingPoint;
	SimplePlane mLine2;

	/**
	 * Two hundred smoke positions. GameReset puts entry i at x = -(288 + 10*i), so entry 0 sits at
	 * -288 and entry 199 at -2278, all at y 0.4.
	 */
	float SmokeX[] = new float[200], SmokeY[] = new float[200];
	/**
	 * Centre positions of the three sky layers, recomputed by GameReset from each texture's
	 * width() and Height() on every level start.
	 */
	float ScrollX, ScrollY, Scroll_Sky1X, Scroll_Sky1Y, Scroll_Sky2X,
			Scroll_Sky2Y;
	float touchX, touchY;
	float ang;
	/**
	 * Start values and limits restored by GameReset on each level start; the level*x fields start
	 * at -1.3, the level*x1 fields at 0.80, and the limits range from -0.55 to 0.55.
	 */
	float playx, playx1, morex, morex1;
	float level1x, level1x1, level2x, level2x1, level3x, level3x1, level4x,
			level4x1, level5x, level5x1, level6x;
	float limitl1x, limitl2x, limitl3x, limitl4x, limitl5x, limitl6x;
	/**
	 * Every placeable object is a Ring, whatever its kind. initGame allocates each array and fills
	 * every slot, and GameReset only calls set() on existing slots, so the array sizes cap how
	 * many of each kind a level can use.
	 */
	Ring mBomb, mTank[];
	Ring mCoins[], mHideRing, mBricks[], mShip[], mBallon[],mRingH[],
			mRingV[], mStone[], mTree[],mFule[], mBarrel[];
	/**
	 * mLevel selects the layout in GameReset's switch; mClrLevel is read from shared preferences
	 * at the end of init.
	 */
	int mLevel, mClrLevel;
	Player mPlayer;
	final Group root;
	/**
	 * Reset to 60 by every GameReset call.
	 */
	float mFullFule;
	/**
	 * mLife and mScore are set only in initGame, so GameReset alone leaves lives and score as they
	 * are; mHScore is loaded from preferences in init.
	 */
	int mLife, mHScore, mScore, mScoreSel, mTotalTree, mHelpSel, mSoundSel, mMusicSel, mRateSel,
			mInfoSel;

	Start mStart;
	/**
	 * How many pool slots the current layout uses of each kind, zeroed at the top of GameReset and
	 * then set by the level's case. mHRing is set to 1 in every non-bonus case and is left at 0 in
	 * the bonus levels.
	 */
	int mTotalCoin, mTotalStone, mHRing, mTFule, mTBomb, mTBallon,
			mTotalTank, mTotalBarrel, mMenuSel, mTotalShip,mTotalRingH,mTotalRingV;
	StarAnimation mBirdAni, mWingAni, mStarAni[];
	/**
	 * isGameWin and isBricksFlying are cleared at the end of GameReset; isBounsLevel is set only
	 * inside the level cases, so a level number with no case keeps the previous level's value.
	 */
	boolean isGameWin, isBricksFlying, isBounsLevel, isOpen, isTouchDown,
			isTouchUp,isMRight,isMLeft,isMenu,isAni_Up,isAni_Down;
	/**
	 * Random source for getRandm.
	 */
	Random mRand = new Random();
	/**
	 * DelayCnt counts frames in onDrawFrame before the ad views change; the constructor and init
	 * set it to 0.
	 */
	int DelayCnt,movecount;
	int start;
	
	/**
	 * Registers for accelerometer updates only when the device supports them. It then loads
	 * everything through init() before creating root. root is final and built last, so the Group
	 * receives a renderer whose textures, Ring pools and first level already exist. A context that
	 * is not a Start makes the cast throw ClassCastException before anything is loaded.
	 */
	public GameRenderer(Context context) {
		if (AccelerometerManager.isSupported())
			AccelerometerManager.startListening(this);
		DelayCnt = 0;
		mMenuSel = 0;
		mContext = context;
		mStart = (Start) mContext;
		init();
		root = new Group(this);
	}

	/**
	 * Starts a new game. It sets the point values and input flags, creates the player, allocates
	 * and fills every Ring pool, and then resets to level 1 with score 0 and lays that level out
	 * through GameReset. It must run after the textures are loaded, because GameReset reads the
	 * sky textures' sizes.
	 */
	public void initGame() {
		CoinPoint=5;
		OpponetPoint=10;
		RingPoint=10;
		isMenu=false;
		isMLeft=true;
		isMRight=false;
		isTouchDown=false;
		isTouchUp=false;
		mLife = 3;
		mPlayer = new Player();
		// Overwritten by GameReset, which moves the player to (-1.0, 0.4) before the level starts.
		mPlayer.Set(-1.3f, 0.0f, 0.0f, 0.0f);

		mRingH = new Ring[50];
		mRingV = new Ring[50];
		// One loop fills both ring arrays using mRingH's length, so mRingV must be at least as
		// long; both hold 50.
		for (int i = 0; i < mRingH.length; i++) {
			mRingH[i] = new Ring();
			mRingV[i] = new Ring();
		}

		mBomb = new Ring();
		mBallon = new Ring[30];
		mTree = new Ring[7];
		for (int i = 0; i < mTree.length; i++)
			mTree[i] = new Ring();
		for (int i = 0; i < mBallon.length; i++)
			mBallon[i] = new Ring();

		mCoins = new Ring[50];
		for (int i = 0; i < mCoins.length; i++)
			mCoins[i] = new Ring();
		mStone = new Ring[4];
		for (int i = 0; i < mStone.length; i++)
			mStone[i] = new Ring();
		mTank = new Ring[2];
		for (int i = 0; i < mTank.length; i++)
			mTank[i] = new Ring();
		
		mBarrel = new Ring[4];
		mFule=new Ring[4];
		// Barrels and fuel objects share a loop driven by mBarrel.length, so the two arrays must
		// keep equal length, here 4 each.
		for (int i = 0; i < mBarrel.length; i++)
		{	
			mBarrel[i] = new Ring();
			mFule[i]=new Ring();
		}
		
		mBricks = new Ring[7];
		for (int i = 0; i < mBricks.length; i++)
			mBricks[i] = new Ring();
		// Pool sizes are 50 coins and 50 rings of each direction, 30 balloons, 10 ships, 7 trees
		// and bricks, 4 stones, barrels and fuel objects, 2 tanks and a single bomb; every index a
		// level layout uses must stay below these.
		mShip = new Ring[10];
		for (int i = 0; i < mShip.length; i++)
			mShip[i] = new Ring();
		mHideRing = new Ring();

		mLevel = 1;
		mScore = 0;
		GameReset();
	}

	/**
	 * Prepares the level in mLevel. It zeroes each per-level counter, restores start values,
	 * places objects by calling set() on pool slots, and then recentres the sky layers and returns
	 * the player and smoke to their start. Only the counters are cleared, so slots beyond a
	 * level's counts keep whatever the previous layout set. A value of mLevel with no case leaves
	 * every counter at zero. mLife and mScore are untouched, so calling this alone keeps them.
	 */
	void GameReset() {
		ang=0;
		mFullFule = 60;
		movecount=10;
		mHRing=0;
		mTFule=0;
		mTBomb=0;
		mTBallon=0;
		mTotalShip=0;
		mTotalCoin=0;
		mTotalTree=0;
		mTotalBarrel=0;
		mTotalTank=0;
		mTotalStone=0;
		mTotalRingV=0;
		mTotalRingH=0;
		playx = 0.55f;
		morex = 0.37f;
		level1x = -1.3f;
		level2x = -1.3f;
		level3x = -1.3f;
		level4x = -1.3f;
		level5x = -1.3f;
		level6x = -1.3f;
		playx1 = 0.04f;
		morex1 = 0.08f;
		level1x1 = 0.80f;
		level2x1 = 0.80f;
		level3x1 = 0.80f;
		level4x1 = 0.80f;
		level5x1 = 0.80f;
		limitl1x = 0.55f;
		limitl2x = 0.37f;
		limitl3x = -0.25f;
		limitl4x = -0.40f;
		limitl5x = -0.55f;
		limitl6x = 0.25f;
		start = 0;
		isOpen = false;
		isTouchDown = false;
		isTouchUp = false;

		// Lay out the objects of the current level
		switch (mLevel) {
			// Each case first sets the counts and then the positions. Level 1 places three
			// horizontal rings climbing from y 0.7 to 1.1 at x 1, 2 and 3, a tree under each,
			// coins 0.3 before each ring plus a fourth at x 3.7, and mHideRing at x 3.8.
			case 1:
				isBounsLevel=false;
				mTotalRingH=3;
				mTotalTree=3;
				mTotalCoin=4;
				mHRing=1;
				mRingH[0].set(1.0f, 0.7f, 0, 0, false, false,	false);
				mRingH[1].set(2.0f, 0.9f, 0, 0, false, false,	false);
				mRingH[2].set(3.0f, 1.1f, 0, 0, false, false,	false);
				mTree[0].set(1.1f, -0.5f, 0, 0, false, false,	false);
				mTree[1].set(2.1f, -0.6f, 0, 0, false, false,	false);
				mTree[2].set(3.1f, -0.5f, 0, 0, false, false,	false);
				mCoins[0].set(0.7f, 0.7f, 0, 0, false, false,	false);
				mCoins[1].set(1.7f, 0.9f, 0, 0, false, false,	false);
				mCoins[2].set(2.7f, 1.1f, 0, 0, false, false,	false);
				mCoins[3].set(3.7f, 1.3f, 0, 0, false, false,	false);
				mHideRing.set(3.8f, 1.0f, 0, 0, false, false,	false);
				break;
			// Adds the first vertical ring, at x 2.0 between the second and third horizontal
			// rings, with coins 2 and 3 placed 0.3 above and below it.
			case 2:
				isBounsLevel=false;
				mTotalRingH=3;
				mTotalRingV=1;
				mTotalTree=2;
				mTotalCoin=6;
				mHRing=1;
				mRingH[0].set(0.9f, 0.5f, 0, 0, false, false,	false);
				mRingH[1].set(1.5f, 0.5f, 0, 0, false, false,	false);
				mRingH[2].set(2.5f, 0.5f, 0, 0, false, false,	false);
				mRingV[0].set(2.0f, 0.0f, 0, 0, false, false,	false);
				mTree[0].set(1.1f, -0.5f, 0, 0, false, false,	false);
				mTree[1].set(2.9f, -0.6f, 0, 0, false, false,	false);
				mCoins[0].set(1.1f, 0.5f, 0, 0, false, false,	false);
				mCoins[1].set(1.3f, 0.5f, 0, 0, false, false,	false);
				mCoins[2].set(2.0f, 0.3f, 0, 0, false, false,	false);
				mCoins[3].set(2.0f, -0.3f, 0, 0, false, false,	false);
				mCoins[4].set(2.7f, 0.5f, 0, 0, false, false,	false);
				mCoins[5].set(2.9f, 0.5f, 0, 0, false, false,	false);
				mHideRing.set(3.4f, 0.6f,  0, 0, false, false,	false);
				break;
			case 3:
				isBounsLevel=false;
				mTotalTree=1;
				mTotalRingH=2;
				mTotalRingV=1;
				mTotalCoin=13;
				mHRing=1;	
				// Coins 0 to 2 form a row at y 0.5 starting at x 0.4.
				linePattrenx(0.4f, 0.5f,0.10f,3,0);
				mRingH[0].set(0.9f, 0.5f, 0, 0, false, false,	false);
				mRingH[1].set(2.1f, 0.5f, 0, 0, false, false,	false);
				mHideRing.set(3.1f, 0.8f,  0, 0, false, false,	false);
				mRingV[0].set(1.6f, -0.1f, 0, 0, false, false,	false);
				
				mTree[0].set(2.0f, -0.5f, 0, 0, false, false,	false);
				// linePattrenx adds i*dx using the absolute coin index, so this call puts coins 3
				// to 5 at x 2.3, 2.4 and 2.5 rather than starting at 2.0. Together with coins 6 to
				// 12 set by hand, that gives the 13 counted in mTotalCoin.
				linePattrenx(2.0f, 0.5f,0.10f,6,3);
				mCoins[6].set(1.6f, -0.3f, 0, 0, false, false,	false);
				mCoins[7].set(1.55f, -0.45f, 0, 0, false, false,	false);
				mCoins[8].set(1.43f, -0.55f, 0, 0, false, false,	false);
				mCoins[9].set(1.33f, -0.6f, 0, 0, false, false,	false);
				mCoins[10].set(1.23f, -0.65f, 0, 0, false, false,	false);
				mCoins[11].set(1.13f, -0.65f, 0, 0, false, false,	false);
				mCoins[12].set(1.03f, -0.65f, 0, 0, false, false,	false);
				
				break;	
			case 4:
				isBounsLevel=false;
				mTotalTree=2;
				mTotalRingH=1;
				mTotalRingV=2;
				mTotalCoin=10;
				// The first level with a balloon; mTBallon counts the slots used in mBallon.
				mTBallon=1;
				mHRing=1;
				
				mBallon[0].set(2.5f, 0.8f, 0, 0, false, false,	false);
				mRingH[0].set(0.9f, 0.5f, 0, 0, false, false,	false);
				mRingV[1].set(3.0f, -0.1f, 0, 0, false, false,	false);
				mRingV[0].set(1.4f, 0.0f, 0, 0, false, false,	false);
								
				mTree[0].set(1.0f, -0.5f, 0, 0, false, false,	false);
				mTree[1].set(3.5f, -0.5f, 0, 0, false, false,	false);
				
				// linePattreny keeps x fixed and steps y down by dx for each coin counted from
				// Spos, so coins 0 to 2 land at x 2.28 with y 0.95, 0.82 and 0.69; coins 3 to 9
				// follow by hand for ten in all.
				linePattreny(2.28f, 0.95f,0.13f,3,0);
				mCoins[3].set(1.4f, -0.25f, 0, 0, false, false,	false);
				mCoins[4].set(1.45f, -0.4f, 0, 0, false, false,	false);
				mCoins[5].set(1.53f, -0.5f, 0, 0, false, false,	false);
				mCoins[6].set(1.63f, -0.55f, 0, 0, false, false,	false);
				mCoins[7].set(1.73f, -0.6f, 0, 0, false, false,	false);
				mCoins[8].set(1.83f, -0.6f, 0, 0, false, false,	false);
				mCoins[9].set(1.93f, -0.6f, 0, 0, false, false,	false);
				mHideRing.set(3.5f, 0.6f,  0, 0, false, false,	false);	
				break;	
			case 5:
				isBounsLevel=false;
				mTotalTree=2;
				mTotalRingH=2;
				mTotalRingV=3;
				mTotalCoin=20;
				mTBallon=1;
				mHRing=1;
				
				mBallon[0].set(2.0f, 0.8f, 0, 0, false, false,	false);
				mRingH[0].set(0.5f, 0.2f, 0, 0, false, false,	false);
				mRingH[1].set(1.0f, -0.2f, 0, 0, false, false,	false);
				
				mRingV[2].set(3.8f, 0.3f, 0, 0, false, false,	false);
				mRingV[1].set(2.4f, 0.1f, 0, 0, false, false,	false);
				mRingV[0].set(1.6f, 0.1f, 0, 0, false, false,	false);
				
				mTree[0].set(2.0f, -0.5f, 0, 0, false, false,	false);
				mTree[1].set(4.2f, -0.5f, 0, 0, false, false,	false);
				
				// Coins 0 to 2 sit in a row at y -0.2 from x 1.15, and linePattreny then drops
				// coins 3 to 5 from y 0.1 to -0.16 at x 3.8.
				linePattrenx(1.15f, -0.2f,0.10f,3,0);
				linePattreny(3.8f, 0.1f, 0.13f,6,3);
				// A negative step makes linePattreny climb, so coins 6 to 9 go to y 0.6, 0.75, 0.9
				// and 1.05 at x 1.7; the next call builds the matching column at x 2.3 and the
				// hand-placed coins 14 to 19 arc over the top.
				linePattreny(1.7f, 0.6f, -0.15f,10,6);
				linePattreny(2.3f, 0.6f, -0.15f,14,10);
				
				
				mCoins[14].set(1.75f, 1.2f, 0, 0, false, false,	false);
				mCoins[15].set(1.85f, 1.3f, 0, 0, false, false,	false);
				mCoins[16].set(1.95f, 1.4f, 0, 0, false, false,	false);
				mCoins[17].set(2.05f, 1.4f, 0, 0, false, false,	false);
				mCoins[18].set(2.15f, 1.3f, 0, 0, false, false,	false);
				mCoins[19].set(2.25f, 1.2f, 0, 0, false, false,	false);
				mHideRing.set(4.2f, 0.6f,  0, 0, false, false,	false);	
				break;	
			// First bonus layout. There are no rings and mHRing keeps the zero from the reset;
			// coins form two arches, each made of two climbing columns joined by a six-coin arc.
			case 6:
				mTotalTree=2;
				mTotalCoin=24;
				isBounsLevel=true;
				mTree[0].set(2.0f, -0.5f, 0, 0, false, false,	false);
				mTree[1].set(2.7f, -0.5f, 0, 0, false, false,	false);
				
				linePattreny(1.7f, -0.1f, -0.15f,3,0);
				linePattreny(2.3f, -0.1f, -0.15f,6,3);
				
				mCoins[6].set(1.75f, 0.0f, 0, 0, false, false,	false);
				mCoins[7].set(1.85f, 0.1f, 0, 0, false, false,	false);
				mCoins[8].set(1.95f, 0.2f, 0, 0, false, false,	false);
				mCoins[9].set(2.05f, 0.2f, 0, 0, false, false,	false);
				mCoins[10].set(2.15f, 0.1f, 0, 0, false, false,	false);
				mCoins[11].set(2.25f, 0.0f, 0, 0, false, false,	false);
				
				// The second arch starts at coin 12, and linePattreny counts its offset from Spos,
				// so coins 12 to 14 still start at y -0.1.
				linePattreny(2.4f, -0.1f, -0.15f,15,12);
				linePattreny(3.0f, -0.1f, -0.15f,18,15);
				
				mCoins[18].set(2.45f, 0.0f, 0, 0, false, false,	false);
				mCoins[19].set(2.55f, 0.1f, 0, 0, false, false,	false);
				mCoins[20].set(2.65f, 0.2f, 0, 0, false, false,	false);
				mCoins[21].set(2.75f, 0.2f, 0, 0, false, false,	false);
				mCoins[22].set(2.85f, 0.1f, 0, 0, false, false,	false);
				mCoins[23].set(2.95f, 0.0f, 0, 0, false, false,	false);
			
				break;	
			case 7:
				mTotalTree=1;
				mTotalShip=1;
				mTotalStone=1;
				mTBallon=1;
				mTotalRingV=3;
				mTotalRingH=1;
				mTotalCoin=12;
				mHRing=1;
				isBounsLevel=false;
				
				mTree[0].set(1.5f, -0.5f, 0, 0, false, false,	false);
				mShip[0].set(1.8f, 1.0f, 0, 0, false, false,	false);
				mStone[0].set(3.2f, -0.5f, 0, 0, false, false,	false);
				mBallon[0].set(4f, 0.8f, 0, 0, false, false,	false);
				
				// A column of three vertical rings at x 2.8, spaced 0.5 apart in y.
				mRingV[0].set(2.8f, 0.8f, 0, 0, false, false,	false);
				mRingV[1].set(2.8f, 0.3f, 0, 0, false, false,	false);
				mRingV[2].set(2.8f, -0.2f, 0, 0, false, false,	false);
				
				mRingH[0].set(3.3f, 1.2f, 0, 0, false, false,	false);
				
				// Coins 0 to 4 run along y -0.5 from x 1.90 to 2.42 in steps of 0.13.
				linePattrenx(1.90f, -0.5f,0.13f,5,0);
				mCoins[5].set(3.5f, -0.25f, 0, 0, false, false,	false);
				mCoins[6].set(3.55f, -0.4f, 0, 0, false, false,	false);
				mCoins[7].set(3.63f, -0.5f, 0, 0, false, false,	false);
				mCoins[8].set(3.73f, -0.55f, 0, 0, false, false,	false);
				mCoins[9].set(3.83f, -0.6f, 0, 0, false, false,	false);
				mCoins[10].set(3.93f, -0.6f, 0, 0, false, false,	false);
				mCoins[11].set(4.03f, -0.6f, 0, 0, false, false,	false);
				mHideRing.set(4.5f, 0.6f,  0, 0, false, false,	false);	
				break;	
			case 8:
				mTotalTree=2;
				mTotalCoin=10;
				mTotalShip=1;
				mTotalRingV=4;
				mTotalRingH=3;
				mHRing=1;
				isBounsLevel=false;
				
				mTree[0].set(1.5f, -0.5f, 0, 0, false, false,	false);
				mTree[1].set(4f, -0.5f, 0, 0, false, false,	false);
				mShip[0].set(2.8f, 0.95f, 0, 0, false, false,	false);
				
				// Ten coins along y -0.5 from x 2.2 to 3.37, passing under the horizontal ring at
				// (2.8, 0.0).
				linePattrenx(2.2f, -0.5f,0.13f,10,0);
				
				mRingV[0].set(1f, 0f, 0, 0, false, false,	false);
				mRingV[1].set(1.9f, 0f, 0, 0, false, false,	false);
				mRingV[2].set(3.6f, 0f, 0, 0, false, false,	false);
				mRingV[3].set(4.4f, 0f, 0, 0, false, false,	false);
				
				mRingH[0].set(1.5f, 0.6f, 0, 0, false, false,	false);
				mRingH[1].set(4.0f, 0.6f, 0, 0, false, false,	false);
				mRingH[2].set(2.8f, 0.0f, 0, 0, false, false,	false);
				
				mHideRing.set(5.2f, 0.8f,  0, 0, false, false,	false);
				break;	
			case 9:
				mTotalShip=1;
				mTBallon=1;
				mTotalStone=1;
				mTotalTree=1;
				mTotalRingV=4;
				mTotalRingH=5;
				mTotalCoin=12;
				// First level with a fuel object; mTFule counts the slots used in mFule.
				mTFule=1;
				mHRing=1;
				isBounsLevel=false;
				
				mStone[0].set(2.9f, -0.5f, 0, 0, false, false,	false);
				mShip[0].set(1.3f, 0.95f, 0, 0, false, false,	false);
				mBallon[0].set(4.7f, 0.85f, 0, 0, false, false,	false);
				mTree[0].set(6.3f, -0.5f, 0, 0, false, false,	false);
				
				mRingH[0].set(1.0f, 0.1f, 0, 0, false, false,	false);
				mRingH[1].set(1.5f, 0.1f, 0, 0, false, false,	false);
				mRingH[2].set(2.9f, 0.9f, 	0, 0, false, false,	false);
				mRingH[3].set(4.5f, 0.1f, 	0, 0, false, false,	false);
				mRingH[4].set(4.9f, 0.1f, 	0, 0, false, false,	false);
				mHideRing.set(5.9f, 0.6f,  0, 0, false, false,	false);
				
				mRingV[0].set(1.8f, -0.2f, 0, 0, false, false,	false);
				mRingV[1].set(2.4f, 0.35f, 0, 0, false, false,	false);
				mRingV[2].set(3.5f, 0.35f, 0, 0, false, false,	false);
				mRingV[3].set(4.2f, -0.2f, 0, 0, false, false,	false);
				
				// Two climbing columns at x 2.6 and 3.2, joined by the six hand-placed coins over
				// the horizontal ring at (2.9, 0.9).
				linePattreny(2.6f, 0.8f, -0.15f,3,0);
				linePattreny(3.2f, 0.8f, -0.15f,6,3);
				
				mCoins[6].set(2.65f, 1.2f, 0, 0, false, false,	false);
				mCoins[7].set(2.75f, 1.3f, 0, 0, false, false,	false);
				mCoins[8].set(2.85f, 1.4f, 0, 0, false, false,	false);
				mCoins[9].set(2.95f, 1.4f, 0, 0, false, false,	false);
				mCoins[10].set(3.05f, 1.3f, 0, 0, false, false,	false);
				mCoins[11].set(3.15f, 1.2f, 0, 0, false, false,	false);
				
				mFule[0].set(4.4f, -0.7f, 0, 0, false, false,	false);
				break;	
				
			 case 10:
				mTotalTree=2;
				mTotalRingV=2;
				mTotalRingH=3;
				mTBallon=1;
				mTotalShip=1;
				mTotalCoin=2;
				mTotalCoin=15;
				mHRing=1;
				isBounsLevel=false;
				
				linePattrenx(1.6f, 0.5f,0.13f,5,0);
				// With the absolute index, coins 5 to 9 start at 4 + 5*0.13 = 4.65 and end at
				// 5.17; the next run's coins 10 to 14 cover x 3.1 to 3.62.
				linePattrenx(4f, 0.5f,0.13f,10,5);
				linePattrenx(1.8f, -0.7f,0.13f,15,10);
				
				mTree[0].set(1.4f, -0.5f, 0, 0, false, false,	false);
				mTree[1].set(5.4f, -0.5f, 0, 0, false, false,	false);
				
				mShip[0].set(3.4f, 0.5f, 0, 0, false, false,	false);
				
				mRingH[0].set(1.4f, 0.5f, 0, 0, false, false,	false);
				mHideRing.set(5.6f, 0.5f, 0, 0, false, false,	false);
				// Rings H 1 and 2 sit 0.6 below and above the ship at (3.4, 0.5).
				mRingH[2].set(3.4f, 1.1f, 0, 0, false, false,	false);
				mRingH[1].set(3.4f, -0.1f, 0, 0, false, false,	false);
				
				mRingV[0].set(2.5f,0.5f, 0, 0, false, false,	false);
				mRingV[1].set(4.2f, 0.5f, 0, 0, false, false,	false);
				
				mBallon[0].set(4.9f, 0.85f,  0, 0, false, false,	false);
				break;		
			case 11:
				mTotalTree=2;
				mTotalRingH=6;
				mTotalCoin=38;
				mHRing=1;
				mTotalRingV=4;
				isBounsLevel=false;
				
				mTree[0].set(1.3f, -0.5f, 0, 0, false, false,	false);
				mTree[1].set(5.0f, -0.5f, 0, 0, false, false,	false);
				
				mRingH[0].set(1.0f, 0.4f, 0, 0, false, false,	false);
				mRingH[1].set(2.3f, 0.9f, 0, 0, false, false,	false);
				mRingH[2].set(2.3f, 0.3f, 0, 0, false, false,	false);
				mRingH[3].set(4.0f, 0.9f, 0, 0, false, false,	false);
				mRingH[4].set(4.0f, 0.3f, 0, 0, false, false,	false);
				mRingH[5].set(3.1f, -0.6f, 0, 0, false, false,	false);
				
				mRingV[0].set(2.5f, 0.6f, 0, 0, false, false,	false);
				mRingV[1].set(3.8f, 0.6f, 0, 0, false, false,	false);
				mRingV[2].set(2.9f, -0.3f, 0, 0, false, false,	false);
				mRingV[3].set(3.3f, -0.3f, 0, 0, false, false,	false);
				mHideRing.set(4.9f, 0.7f, 0, 0, false, false,	false);
				
				// Digonal steps both axes from its start by k*dx and k*dy, with k counted from
				// Spos: coins 0 to 2 go to (1.2, 0.4), (1.29, 0.51) and (1.38, 0.62). The five
				// runs fill coins 0 to 37, matching the 38 counted.
				Digonal(1.2f,0.4f, 0.09f, 0.11f,3,0);
				Digonal(1.5f,0.7f, 0.09f, -0.11f,13,3);
				Digonal(2.4f,-0.3f,0.09f, 0.11f,22,13);
				Digonal(3.2f,0.5f, 0.09f, -0.11f,30,22);
				Digonal(3.92f,-0.2f,0.1f, 0.11f,38,30);
				break;
			case 12:
				mTBallon=2;
				mTotalShip=1;
				mTotalCoin=44;
				// Bonus layout with a ship, two balloons and only coins to collect.
				isBounsLevel=true;
				
				mShip[0].set(2.12f, 0f, 0, 0, false, false,	false);
				
				mBallon[0].set(1f, 0.8f, 0, 0, false, false,	false);
				mBallon[1].set(4f, 0.8f, 0, 0, false, false,	false);
				
				
				Digonal(1.0f,0f, 0.05f, -0.11f,5,0);
				Digonal(1.3f,-0.4f,0.09f, 0.11f,15,5);
				Digonal(2.2f,0.5f, 0.09f, -0.11f,25,15);
				Digonal(3.1f,-0.4f,0.05f, 0.11f,30,25);
				
				// Because linePattrenx uses the absolute index, the negative start puts coin 30 at
				// -1.9 + 30*0.11 = 1.4 and coin 43 at 2.83.
				linePattrenx(-1.9f, -0.4f,0.11f,44,30);
				break;
				
			case 13:
				mTBallon=2;
				mTotalStone=1;
				// First level with barrels; their y of -0.85 is lower than the -0.5 used for trees
				// and stones.
				mTotalBarrel=2;
				mTotalShip=1;
				mTotalRingH=4;
				mTotalRingV=1;
				mTotalCoin=16;
				mHRing=1;
				isBounsLevel=false;
				
				linePattrenx(2.3f, 0.65f, 0.13f,6,0);
				linePattrenx(2.05f, -0.65f, 0.11f,12,6);
				// linePattreny counts from Spos, so coins 12 to 15 run down from y 0.3 to -0.06 at
				// x 4.0.
				linePattreny(4f, 0.3f, 0.12f,16,12);
				
				mBarrel[0].set(2.5f, -0.85f, 0, 0, false, false,	false);
				mBarrel[1].set(3.5f, -0.85f, 0, 0, false, false,	false);
				
				mShip[0].set(2.5f, 0.9f, 0, 0, false, false,	false);
				mBallon[0].set(4f, 0.7f, 0, 0, false, false,	false);
				mBallon[1].set(5.3f, 0.7f, 0, 0, false, false,	false);
				
				mStone[0].set(4.8f, -0.5f, 0, 0, false, false,	false);
				
				mRingV[0].set(4.4f, 0.0f, 0, 0, false, false,	false);
				
				mRingH[0].set(1.2f, 0.0f, 0, 0, false, false,	false);
				mRingH[1].set(1.5f, 0.3f, 0, 0, false, false,	false);
				mRingH[2].set(1.8f, 0.6f, 0, 0, false, false,	false);
				
				mRingH[3].set(3.0f, 0.0f, 0, 0, false, false,	false);
				mHideRing.set(6f, 0.3f, 0, 0, false, false,	false);
				
				break;	
			case 14:
				mTotalBarrel=3;
				mTotalRingH=6;
				mTotalCoin=35;
				mHRing=1;
				isBounsLevel=false;
				
				mBarrel[0].set(2.0f, -0.85f, 0, 0, false, false,	false);
				mBarrel[1].set(3.0f, -0.85f, 0, 0, false, false,	false);
				mBarrel[2].set(4.0f, -0.85f, 0, 0, false, false,	false);
				
				mRingH[0].set(1.5f, 0f, 0, 0, false, false,	false);
				mRingH[1].set(2.5f, 0f, 0, 0, false, false,	false);
				mRingH[2].set(3.5f, 0f, 0, 0, false, false,	false);
				mRingH[3].set(4.5f, 0f, 0, 0, false, false,	false);
				
				mRingH[4].set(1.8f, 0.8f, 0, 0, false, false,	false);
				mRingH[5].set(4.2f, 0.8f, 0, 0, false, false,	false);
				mHideRing.set(5.3f, 0.8f, 0, 0, false, false,	false);
				
				// The five runs are listed out of order but cover coins 0 to 34 with no overlap;
				// the run for coins 15 to 19 starts at -1.3 + 15*0.13 = 0.65.
				linePattrenx(2.1f, 0.8f,0.13f,15,0);
				linePattrenx(-1.3f, 0.0f,0.13f,20,15);
				linePattrenx(-2.6f, -0.5f,0.13f,30,25);
				linePattrenx(2.2f, 0.0f,0.13f,25,20);
				linePattrenx(0.9f, -0.5f,0.13f,35,30);
				break;		
			case 15:
				mTotalBarrel=2;
				mTotalTree=1;
				mTBallon=2;
				mTotalRingH=2;
				mTotalRingV=2;
				// This case sets no coins, so mTotalCoin keeps the zero from the reset.
				mHRing=1;
				isBounsLevel=false;
				
				mBarrel[0].set(2.0f, -0.85f, 0, 0, false, false,	false);
				mBarrel[1].set(4.0f, -0.85f, 0, 0, false, false,	false);
				
				mRingH[0].set(1.5f, 0f, 0, 0, false, false,	false);
				mRingH[1].set(3.0f, 0.5f, 0, 0, false, false,	false);
				mHideRing.set(4.7f, 0.8f, 0, 0, false, false,	false);
				
				mRingV[0].set(2.4f, 0f, 0, 0, false, false,	false);
				mRingV[1].set(3.6f, 0f, 0, 0, false, false,	false);
				
				mTree[0].set(3.0f, -0.5f, 0, 0, false, false,	false);
				
				mBallon[0].set(2.0f, 0.9f,  0, 0, false, false,	false);
				mBallon[1].set(4.0f, 0.9f,0, 0, false, false,	false);
				break;
			case 16:
				mTotalBarrel=3;
				mTotalStone=1;
				mTBallon=1;		
				// Two columns of three vertical rings at x 2.75 and 4.25; the fuel object under
				// the first column is created with true as the last set() argument.
				mTotalRingV=6;
				mTotalRingH=3;
				mTFule=1;
				mHRing=1;
				isBounsLevel=false;
				
				mBarrel[0].set(2.0f, -0.85f, 0, 0, false, false,	false);
				mBarrel[1].set(3.5f, -0.85f, 0, 0, false, false,	false);
				mBarrel[2].set(5.0f, -0.85f, 0, 0, false, false,	false);
				
				mBallon[0].set(3.0f, 1.0f,  0, 0, false, false,	false);
				
				mStone[0].set(5.7f, -0.5f,  0, 0, false, false,	false);
				
				mRingV[0].set(2.75f, -0.3f, 0, 0, false, false,	false);
				mRingV[1].set(2.75f, 0.0f, 0, 0, false, false,	false);
				mRingV[2].set(2.75f, 0.3f, 0, 0, false, false,	false);
				
				mRingV[3].set(4.25f, -0.3f,  0, 0, false, false,	false);
				mRingV[4].set(4.25f, 0.0f,  0, 0, false, false,	false);
				mRingV[5].set(4.25f, 0.3f,  0, 0, false, false,	false);
				
				mRingH[0].set(1.7f, -0.2f,  0, 0, false, false,	false);
				mRingH[1].set(3.5f, 0.9f,  0, 0, false, false,	false);
				mRingH[2].set(2f, 0.9f,  0, 0, false, false,	false);
				
				mHideRing.set(5.8f, 0.7f,  0, 0, false, false,	false);
				
				mFule[0].set(2.75f, -0.7f,  0, 0, false, false,	true);
				break;
			case 17:
				mTotalStone=1;
				mTBallon=1;		
				mTotalBarrel=1;
				mTotalTree=1;
				mTotalShip=1;
				mTotalRingH=7;
				mTotalRingV=2;
				mTotalCoin=15;
				mTFule=1;
				mHRing=1;
				isBounsLevel=false;
				
				mStone[0].set(1.0f, -0.5f,  0, 0, false, false,	false);
				mBallon[0].set(0.7f, 0.96f,  0, 0, false, false,	false);
				mBarrel[0].set(2.5f, -0.85f,  0, 0, false, false,	false);
				
				mTree[0].set(5.1f, -0.5f,  0, 0, false, false,	false);
				mShip[0].set(4.5f, 0.6f,  0, 0, false, false,	false);
				
				mRingH[0].set(2.9f, 0.0f, 0, 0, false, false,	false);
				mRingH[1].set(3.2f, 0.3f, 0, 0, false, false,	false);
				mRingH[2].set(3.5f, 0.6f, 0, 0, false, false,	false);
				
				mRingH[3].set(1.9f, 0.9f, 0, 0, false, false,	false);
				mRingH[4].set(2.2f, 0.9f, 0, 0, false, false,	false);
				mRingH[5].set(2.5f, 0.9f, 0, 0, false, false,	false);
				mRingH[6].set(2.8f, 0.9f, 0, 0, false, false,	false);
				
				mHideRing.set(5.8f, 0.6f,  0, 0, false, false,	false);
				
				mRingV[0].set(0.7f, 0.3f,  0, 0, false, false,	false);
				mRingV[1].set(1.5f, 0f,  0, 0, false, false,	false);
				
				mFule[0].set(4.5f, -0.3f,  0, 0, false, false,	false);
				
				// Coins 0 to 4 run along y -0.5, coins 5 to 9 drop down a column at x 4.6, and
				// coins 10 to 14 run along y 0.9 from 1.2.
				linePattrenx(4f, -0.5f,0.13f,5,0);
				linePattreny(4.6f, 0.1f, 0.13f,10,5);
				linePattrenx(-0.1f, 0.9f, 0.13f,15,10);
				break;
				//Bonus
			case 18:
				// Bonus layout where four Digonal runs alternate down and up to fill coins 0 to
				// 37.
				mTotalTree=1;
				mTotalShip=1;
				mTotalBarrel=1;
				mTBallon=1;
				mTotalCoin=38;
				isBounsLevel=true;
				
				mTree[0].set(1.0f, -0.5f,  0, 0, false, false,	false);
				mShip[0].set(1.7f, 0.6f,  0, 0, false, false,	false);
				mBarrel[0].set(3.3f, -0.7f,  0, 0, false, false,	false);
				mBallon[0].set(4.5f, 0.5f,  0, 0, false, false,	false);
				
				Digonal(1.0f,0.5f,0.09f, -0.11f,10,0);
				Digonal(1.9f,-0.4f,0.11f, 0.11f,23,10);
				Digonal(3.4f,0.9f, 0.11f, -0.11f,33,23);
				Digonal(4.5f,-0.2f, 0.11f, 0.11f,38,33);
				break;
				
			 case 19:
				 mTBallon=2;
				mTotalTree=1;
				mTotalStone=1;
				mTotalRingH=4;
				mTotalRingV=1;
				mTotalCoin=10;
				mHRing=1;
				isBounsLevel=false;
				
				mStone[0].set(1.5f, -0.5f,  0, 0, false, false,	false);
				// First use of setDestroyNo: balloon 0 and ring H 1 both get number 1 and true as
				// the last set() argument.
				mBallon[0].set(2.5f, 0.7f,  0, 0, false, false,	true);
				mBallon[0].setDestroyNo(1);
				mBallon[1].set(3.5f, 0.7f,  0, 0, false, false,	false);
				
				mTree[0].set(3f, -0.5f,  0, 0, false, false,	false);
				
				mRingH[0].set(1.0f, 0.7f, 0, 0, false, false,	false);
				mRingH[1].set(1.3f, 0.7f, 0, 0, false, false,	true);
				mRingH[1].setDestroyNo(1);
				mRingH[2].set(1.6f, 0.7f, 0, 0, false, false,	false);
				mRingH[3].set(1.9f, 0.7f, 0, 0, false, false,	false);
				
				mHideRing.set(4.4f,0.6f,  0, 0, false, false,	false);
				
				mRingV[0].set(0.6f, 0.0f,  0, 0, false, false,	false);
				
				linePattrenx(2.75f, 0.5f, 0.13f,5,0);
				linePattreny(0.6f, -0.2f, 0.13f,10,5);
				break;
			 case 20:
				mTotalBarrel=3;
				mTBallon=3;
				mTotalRingH=6;
				mTotalRingV=2;
				mTotalCoin=15;
				mTFule=1;
				mHRing=1;
				isBounsLevel=false;
				
				mBarrel[0].set(2.0f, -0.85f,   0, 0, false, false,	false);
				mBarrel[1].set(3.5f, -0.85f,  0, 0, false, false,	false);
				mBarrel[2].set(5.0f, -0.85f,  0, 0, false, false,	false);
				
				// The numbers group objects by column: ring V 0 and balloon 0 at x 2.75 carry 1,
				// and ring V 1 and balloon 2 at x 4.45 carry 2.
				mBallon[0].set(2.75f, 0.7f,  0,  0, false, false,	true);
				mBallon[0].setDestroyNo(1);
				mBallon[1].set(3.5f, 1.6f,  0,  0, false, false,	false);
				mBallon[2].setDestroyNo(2);
				mBallon[2].set(4.45f, 0.7f,   0,0, false, false,	true);
				
				mRingH[0].set(1.5f, -0.35f, 0, 0, false, false,	false);
				mRingH[1].set(3.3f, -0.2f, 0, 0, false, false,	false);
				mRingH[2].set(3.75f, -0.2f, 0, 0, false, false,	false);
				
				mRingH[3].set(2f, 0.9f, 0, 0, false, false,	false);
				mRingH[4].set(3.5f, 0.9f, 0, 0, false, false,	false);
				mRingH[5].set(5f, 0.9f, 0, 0, false, false,	false);
				
				mHideRing.set(5.9f,0.5f,   0, 0, false, false,	false);
				
				mRingV[0].set(2.75f, 0.0f, 0, 0, false, false,	true);
				mRingV[0].setDestroyNo(1);
				mRingV[1].set(4.45f, 0.0f, 0, 0, false, false,	true);
				mRingV[1].setDestroyNo(2);
				
				mFule[0].set(2.75f, 1.1f,   0, 0, false, false,	false);	
				
				linePattrenx(2.5f, -0.5f,0.13f,5,0);
				linePattrenx(3.5f, -0.5f,0.13f,10,5);
				linePattrenx(4.0f, -0.5f,0.13f,15,10);
				break;
			 case 21:
				mTotalStone=1;
				mTotalBarrel=1;
				mTotalShip=1;
				mTBallon=3;
				mTotalRingV=3;
				mTotalRingH=5;
				// First level with a tank; mTotalTank counts the slots used in mTank.
				mTotalTank=1;
				mTotalCoin=20;
				mTFule=1;
				mHRing=1;
				isBounsLevel=false;

				// A negative step makes coins 0 to 4 climb from y -0.5 to 0.02 at x 1.2.
				linePattreny(1.2f, -0.5f,-0.13f,5,0);
				linePattrenx(1.5f, -0.3f,0.11f,10,5);
				linePattrenx(2.7f, -0.5f,0.11f,15,10);
				linePattreny(3.8f, 0.15f,0.13f,20,15);
				
				mStone[0].set(1.5f, -0.5f,  0, 0, false, false,	false);
				mBarrel[0].set(3.0f, -0.85f,  0, 0, false, false,	false);
				mShip[0].set(3.0f, 0.8f,  0, 0, false, false,	false);
				
				mBallon[0].set(2.25f,0.1f,  0, 0, false, false,	true);
				mBallon[0].setDestroyNo(1);
				mBallon[1].set(3.8f, 0.95f,  0, 0, false, false,	true);
				mBallon[1].setDestroyNo(2);
				mBallon[2].set(4.5f, 0.8f,  0, 0, false, false,	false);
				
				mRingV[0].set(2.25f, 0.7f,  0, 0, false, false,	false);
				mRingV[1].set(2.25f, 1.0f,  0, 0, false, false,	true);
				mRingV[1].setDestroyNo(1);
				mRingV[2].set(3.8f, 0.4f,  0, 0, false, false,	false);
				
				mRingH[0].set(1.4f, 0.5f,  0, 0, false, false,	false);
				mRingH[1].set(2.75f, -0.1f,  0, 0, false, false,	false);
				mRingH[2].set(3.25f, -0.3f,  0, 0, false, false,	false);
				
				mRingH[3].set(2.75f, 1.3f,  0, 0, false, false,	true);
				mRingH[3].setDestroyNo(2);
				mRingH[4].set(3.25f, 1.3f,  0, 0, false, false,	false);
				
				mHideRing.set(5.25f,0.6f,  0, 0, false, false,	false);
				
				mTank[0].set(4.75f, -0.4f,  0, 0, false, false,	false);	
				mFule[0].set(4.35f, -0.2f,  0, 0, false, false,	false);
				break;
			 case 22:
				mTotalTank=1;
				mTotalStone=1;
				mTBallon=3;
				mTotalRingV=6;
				mTotalRingH=2;
				mTotalShip=1;
				mTotalTree=1;
				mTotalCoin=10;
				mHRing=1;
				
				isBounsLevel=false;

				// Coins 0 to 2 drop from y -0.4 at x 3.1, under the column of vertical rings at
				// that x; coins 3 to 9 are placed by hand.
				linePattreny(3.1f, -0.4f,0.13f,3,0);		
				
				mTank[0].set(1.0f, -0.4f,  0, 0, false, false,	false);
				mStone[0].set(3.5f, -0.5f,  0, 0, false, false,	false);
				
				mBallon[0].set(3.1f,0.9f,  0, 0, false, false,	true);
				mBallon[0].setDestroyNo(1);
				mBallon[1].set(5.1f, 0.3f,  0, 0, false, false,	true);
				mBallon[1].setDestroyNo(2);
				mBallon[2].set(4.6f, -0.0f,  0, 0, false, false,	false);
				
				 mShip[0].set(5.6f, 0.7f, 0, 0, false, false,	false);
				 
				mRingH[0].set(2.42f, 0.94f, 0, 0, false, false,	false);
				mRingH[1].set(3.92f, 0.94f, 0, 0, false, false,	false);
				mHideRing.set(6.3f,0.6f,  0, 0, false, false,	false);
				
				mRingV[0].set(3.1f, 0.4f,  0, 0, false, false,	false);
				mRingV[1].set(3.1f, 0.1f,  0, 0, false, false,	true);
				mRingV[1].setDestroyNo(1);
				mRingV[2].set(3.1f, -0.2f,  0, 0, false, false,	false);
				mRingV[3].set(2.2f, 0.6f,  0, 0, false, false,	false);
				mRingV[4].set(4.18f, 0.6f,  0, 0, false, false,	false);
				mRingV[5].set(5.1f, -0.3f,  0, 0, false, false,	true);
				mRingV[5].setDestroyNo(2);
				
				mTree[0].set(5.9f, -0.5f,  0, 0, false, false,	false);	
				mCoins[3].set(3.8f, -0.25f, 0, 0, false, false,	false);
				mCoins[4].set(3.85f, -0.4f, 0, 0, false, false,	false);
				mCoins[5].set(3.93f, -0.5f, 0, 0, false, false,	false);
				mCoins[6].set(4.03f,-0.55f,  0, 0, false, false,	false);
				mCoins[7].set(4.13f,-0.6f,  0, 0, false, false,	false);
				mCoins[8].set(4.23f,-0.6f,  0, 0, false, false,	false);
				mCoins[9].set(4.33f,-0.6f,  0, 0, false, false,	false);
				break;
			 case 23:
				mTotalTree=2;
				mTBallon=3;
				mTotalBarrel=2;
				mTotalShip=1;
				mTotalRingV=6;
				mTotalRingH=5;
				mTotalCoin=12;
				mTFule=1;
				mHRing=1;
				isBounsLevel=false;

				// Ring pairs at x 2.2 and 3.4 carry setDestroyNo values 1 and 2, matching balloon
				// 0 and balloon 2 at the same x positions.
				mRingV[0].set(2.2f, 0.0f, 0, 0, false, false,	false);
				mRingV[1].set(2.2f, -0.3f, 0, 0, false, false,	true);
				mRingV[1].setDestroyNo(1);
				mRingV[2].set(3.4f, 0.0f, 0, 0, false, false,	false);
				mRingV[3].set(3.4f, -0.3f, 0, 0, false, false,	true);
				mRingV[3].setDestroyNo(2);
				mRingV[4].set(2.2f, 1.1f, 0, 0, false, false,	false);
				mRingV[5].set(3.4f, 1.1f, 0, 0, false, false,	false);
				
				mRingH[0].set(1.6f, 1.4f, 0, 0, false, false,	false);
				mRingH[1].set(1.9f, 1.4f, 0, 0, false, false,	false);
				mRingH[2].set(3.7f, 1.4f, 0, 0, false, false,	false);
				mRingH[3].set(4.0f, 1.4f, 0, 0, false, false,	false);
				mRingH[4].set(2.75f, 0.8f, 0, 0, false, false,	false);
				mHideRing.set(5.0f,0.6f,  0, 0, false, false,	false);
				
				
				 mTree[0].set(1.0f,-0.5f,  0, 0, false, false,	false);
				 mTree[1].set(4.6f,-0.5f,  0, 0, false, false,	false);
				 
				mShip[0].set(1f, 0.6f,  0, 0, false, false,	false);
				
				mBarrel[0].set(2.5f, -0.85f,  0, 0, false, false,	false);
				mBarrel[1].set(3.0f, -0.85f,  0, 0, false, false,	false);
				
				mBallon[0].set(2.2f, 0.6f,  0, 0, false, false,	true);
				mBallon[0].setDestroyNo(1);
				
				mBallon[1].set(2.75f, 1.5f,  0, 0, false, false,	false);
			
				mBallon[2].set(3.4f, 0.6f,  0, 0, false, false,	true);
				mBallon[2].setDestroyNo(2);
				
				mFule[0].set(4.0f, -0.4f, 0, 0, false, false,	false);
				
				linePattrenx(1.5f, -0.6f,0.13f,4,0);
				linePattrenx(3.3f, -0.6f,0.13f,8,4);
				linePattrenx(3.4f, 0.6f,0.13f,12,8);
				break;
			
			case 24:
				// Bonus layout with two tanks and a ship; coins 0 to 11 form a row at y 1.3, coins
				// 12 to 23 a row at y -0.2 from x 1.82 to 3.03, and two columns run down from y
				// 1.3 at x 1.8 and 3.1.
				mTotalTank=2;
				mTotalShip=1;
				mTotalCoin=44;
				isBounsLevel=true;
				
				mTank[0].set(1.0f, -0.5f,  0, 0, false, false,	false);
				mTank[1].set(4.0f, -0.5f,  0, 0, false, false,	false);
				mShip[0].set(2.5f, 0.5f,  0, 0, false, false,	false);
				
				linePattrenx(1.8f, 1.3f,0.11f,12,0);
				linePattrenx(0.5f, -0.2f,0.11f,24,12);
				linePattreny(1.8f, 1.3f,0.16f,34,24);
				linePattreny(3.1f, 1.3f,0.16f,44,34);
				
				break;
			case 25:
	 			mTotalStone=1;
	 			mTotalBarrel=1;
	 			mTotalTree=1;
				mTotalShip=1;
				mTBallon=2;
				mTotalRingV=6;
				mTotalRingH=5;
				// First level with a bomb; mTBomb counts the single mBomb object, which is the
				// only one there is.
				mTBomb=1;
				mTotalCoin=10;
				mHRing=1;
				isBounsLevel=false;
				
				linePattrenx(1.2f, -0.7f,0.13f,5,0);
				linePattrenx(2.6f, -0.7f,0.13f,10,5);
				
				mStone[0].set(0.8f, -0.5f, 0, 0, false, false,	false);
				mBarrel[0].set(2.5f, -0.85f,  0, 0, false, false,	false);
				mTree[0].set(4.5f, -0.5f, 0, 0, false, false,	false);
				
				mShip[0].set(2.5f, 1.4f,  0, 0, false, false,	false);
				mShip[0].setDestroyNo(2);
				
				mBallon[0].set(2f, 0.25f,  0, 0, false, false,	true);
				mBallon[1].set(3f, 0.2f, 0, 0, false, false,	false);
				mBallon[1].setDestroyNo(2);
				mBallon[0].setDestroyNo(1);
				
				mRingV[0].set(2f, -0.5f,  0, 0, false, false,	true);
				mRingV[0].setDestroyNo(1);
				mRingV[1].set(2f, -0.2f,  0, 0, false, false,	false);
				mRingV[2].set(2f, 1.0f,  0, 0, false, false,	false);
				mRingV[3].set(2f, 0.7f,  0, 0, false, false,	false);
				
				mRingV[4].set(3f, 0.7f,  0, 0, false, false,	false);
				mRingV[4].setDestroyNo(2);
				mRingV[5].set(3f, 1.0f,  0, 0, false, false,	false);	
				mRingV[5].setDestroyNo(2);
				
				mRingH[0].set(0.8f, 0.7f,  0, 0, false, false,	false);
				mRingH[1].set(1.6f, 0.25f,  0, 0, false, false,	false);
				mRingH[2].set(2.7f, -0.3f,  0, 0, false, false,	false);
				mRingH[3].set(3.0f, 1.6f,  0, 0, false, false,	false);
				mRingH[3].setDestroyNo(2);
				mRingH[4].set(2.5f, 0.9f,  0, 0, false, false,	false);
				
				mHideRing.set(4.6f,0.6f,  0, 0, false, false,	false);
				mBomb.set(4.0f, -0.5f,  0, 0, false, false,	true);
				mBomb.setDestroyNo(2);
				break;
			
			case 26:
				mTotalTree=1;
	 			mTotalBarrel=3;
				mTotalTank=1;
				mTotalShip=1;
				mTBallon=2;
				mTBomb=1;
				mTotalRingH=9;
				mTotalRingV=2;
				mTotalCoin=10;
				mHRing=1;
				isBounsLevel=false;
				
				linePattrenx(0.5f, 0.9f,0.13f,5,0);
				linePattrenx(0.5f, -0.7f,0.13f,10,5);
				
				mTree[0].set(0.8f, -0.5f, 0, 0, false, false,	false);
				mBarrel[0].set(2.0f, -0.85f,  0, 0, false, false,	false);
				mBarrel[1].set(2.7f, -0.85f,  0, 0, false, false,	false);
				// Barrel 1, the ship, both balloons and the bomb all carry setDestroyNo 2.
				mBarrel[1].setDestroyNo(2);
				mBarrel[2].set(3.4f, -0.85f,  0, 0, false, false,	false);
				mTank[0].set(5.0f, -0.4f, 0, 0, false, false,	false);
				
				mShip[0].set(2.7f, 1.4f,  0, 0, false, false,	false);
				mShip[0].setDestroyNo(2);
				mBallon[0].set(2.35f, 0.9f,  0, 0, false, false,	false);
				mBallon[0].setDestroyNo(2);
				mBallon[1].set(3.05f, 0.9f,  0, 0, false, false,	false);	
				mBallon[1].setDestroyNo(2);
				
				mRingH[0].set(1.7f, 0.0f,  0, 0, false, false,	false);
				mRingH[1].set(2.35f, -0.3f,  0, 0, false, false,	false);
				mRingH[2].set(3.05f, 0.0f,  0, 0, false, false,	false);
				mRingH[3].set(3.8f, -0.3f,  0, 0, false, false,	false);
				mRingH[4].set(1.2f, 0.9f,  0, 0, false, false,	false);
				mRingH[5].set(2.0f, 0.9f,  0, 0, false, false,	false);
				mRingH[6].set(2.7f, 0.9f,  0, 0, false, false,	false);
				mRingH[7].set(3.4f, 0.9f,  0, 0, false, false,	false);
				mRingH[8].set(4.2f, 0.9f,  0, 0, false, false,	false);
				mHideRing.set(5.2f,0.6f,  0, 0, false, false,	false);
				
				mRingV[0].set(1.6f, 0.6f,  0, 0, false, false,	false);
				mRingV[1].set(3.7f, 0.6f,  0, 0, false, false,	false);
				
				mBomb.set(3.6f, 0.9f,  0, 0, false, false,	true);
				mBomb.setDestroyNo(2);
				break;
				
			case 27:
				// Same counts and layout as level 25.
				mTotalStone=1;
				mTotalBarrel=1;
				mTotalTree=1;
				mTotalShip=1;
				mTBallon=2;
				mTotalRingV=6;
				mTotalRingH=5;
				mTBomb=1;
				mTotalCoin=10;
				mHRing=1;
				isBounsLevel=false;

				linePattrenx(1.2f, -0.7f,0.13f,5,0);
				linePattrenx(2.6f, -0.7f,0.13f,10,5);
						
				mStone[0].set(0.8f, -0.5f, 0, 0, false, false,	false);
				mBarrel[0].set(2.5f, -0.85f,  0, 0, false, false,	false);
				mTree[0].set(4.5f, -0.5f, 0, 0, false, false,	false);
						
				mShip[0].set(2.5f, 1.4f,  0, 0, false, false,	false);
				mShip[0].setDestroyNo(2);
				
				mBallon[0].set(2f, 0.25f,  0, 0, false, false,	true);
				mBallon[1].set(3f, 0.2f, 0, 0, false, false,	false);
				mBallon[1].setDestroyNo(2);
				mBallon[0].setDestroyNo(1);
				
				mRingV[0].set(2f, -0.5f,  0, 0, false, false,	true);
				mRingV[0].setDestroyNo(1);
				
				mRingV[1].set(2f, -0.2f,  0, 0, false, false,	false);
				mRingV[2].set(2f, 1.0f,  0, 0, false, false,	false);
				mRingV[3].set(2f, 0.7f,  0, 0, false, false,	false);
				
				mRingV[4].set(3f, 0.7f,  0, 0, false, false,	false);
				mRingV[4].setDestroyNo(2);
				mRingV[5].set(3f, 1.0f,  0, 0, false, false,	false);
				mRingV[5].setDestroyNo(2);
								
				mRingH[0].set(0.8f, 0.7f,  0, 0, false, false,	false);
				mRingH[1].set(1.6f, 0.25f,  0, 0, false, false,	false);
				mRingH[2].set(2.7f, -0.3f,  0, 0, false, false,	false);
				mRingH[3].set(3.0f, 1.6f,  0, 0, false, false,	false);
				mRingH[3].setDestroyNo(2);
				mRingH[4].set(2.5f, 0.9f,  0, 0, false, false,	false);
						
				mHideRing.set(4.6f,0.6f,  0, 0, false, false,	false);
				
				mBomb.set(4.0f, -0.5f,  0, 0, false, false,	true);
				mBomb.setDestroyNo(2);
				break;
				
			case 28:
				// The largest layout, with four balloons, two ships, the bomb and seven vertical
				// rings; setDestroyNo values go up to 3, shared by balloon 3 and ring H 4.
				mTotalTank=1;
				mTotalStone=1;
				mTotalTree=1;
				mTBallon=4;
				mTotalShip=2;
				mTBomb=1;
				mTotalRingH=5;
				mTotalRingV=7;
				mTotalCoin=16;
				mHRing=1;	
				mTFule=1;
				isBounsLevel=false;
				
				mTank[0].set(0.4f, -0.4f,  0, 0, false, false,	false);
				mStone[0].set(2.5f, -0.5f,  0, 0, false, false,	false);
				mTree[0].set(4.5f, -0.5f,  0, 0, false, false,	false);
				
				mBallon[0].set(2f, 1.0f,  0, 0, false, false,	true);
				mBallon[0].setDestroyNo(2);
				
				mBallon[1].set(2.7f, 1.0f,  0, 0, false, false,	false);
				mBallon[1].setDestroyNo(1);
				
				mBallon[2].set(4.3f, 1.0f,  0, 0, false, false,	false);
				mBallon[2].setDestroyNo(1);
				mBallon[3].set(3.8f, -0.4f,  0, 0, false, false,	true);
				mBallon[3].setDestroyNo(3);
				
				mShip[0].set(3.5f, 1f,  0, 0, false, false,	false);
				mShip[0].setDestroyNo(1);
				mShip[1].set(3.5f, 0.4f,  0, 0, false, false,	false);
				mShip[1].setDestroyNo(1);
				
				mBomb.set(4.1f, -0.4f,  0, 0, false, false,	true);
				mBomb.setDestroyNo(1);
				
				mRingH[0].set(1.6f, 1.0f,  0, 0, false, false,	false);
				mRingH[1].set(3.0f, 1.0f,  0, 0, false, false,	false);
				
				mRingH[2].set(4.0f, 1.0f,  0, 0, false, false,	false);
				mRingH[2].setDestroyNo(1);
				
				mRingV[0].set(3.3f, 0.7f,  0, 0, false, false,	false);
				mRingV[1].set(3.75f, 0.7f,  0, 0, false, false,	false);
				mRingV[1].setDestroyNo(1);
				mRingV[2].set(1.4f, 0.71f,  0, 0, false, false,	false);
				mRingV[3].set(2.0f, 0.6f,  0, 0, false, false,	false);
				mRingV[4].set(2.0f, 0.3f,  0, 0, false, false,	true);
				mRingV[4].setDestroyNo(2);
		
				mRingV[5].set(2.0f, 0.0f,  0, 0, false, false,	false);
				mRingV[6].set(2.7f, 0.3f,  0, 0, false, false,	false);
				
				mRingH[3].set(3.5f, -0.4f,  0, 0, false, false,	false);
				mRingH[4].set(3.3f, -0.4f,  0, 0, false, false,	true);
				mRingH[4].setDestroyNo(3);
				
				mHideRing.set(4.8f,0.7f,  0, 0, false, false,	false);
				
				mFule[0].set(0.4f, 0.4f,  0, 0, false, false,	false);
				
				linePattrenx(1.5f, -0.6f,0.11f,5,0);
				// linePattreny counts from Spos, so coins 5 to 7 run down from y -0.2 at x 2.0 and
				// coins 8 to 12 from y 0.0 at x 2.9.
				linePattreny(2.0f, -0.2f,0.125f,8,5);
				linePattreny(2.9f, 0.0f,0.125f,13,8);
				linePattrenx(1.5f, -0.6f,0.11f,16,13);
				break;
			case 29:
				mTotalTree=1;
				mTotalBarrel=2;
				mTotalStone=1;
				mTBomb=1;
				mTBallon=2;
				mTotalShip=2;
				mTotalRingH=5;
				mTotalRingV=4;
				mHRing=1;	
				mTotalCoin=18;
				isBounsLevel=false;
				
				mTree[0].set(1.0f, -0.5f,  0, 0, false, false,	false);
				mBarrel[0].set(1.6f, -0.8f,  0, 0, false, false,	false);
				mBarrel[1].set(2.5f, -0.8f,  0, 0, false, false,	false);
				mStone[0].set(3.6f, -0.5f,  0, 0, false, false,	false);
				
				mBomb.set(4.1f, -0.6f,  0, 0, false, false,	true);
				mBomb.setDestroyNo(1);
				
				mBallon[0].set(3.0f, 1.0f,  0, 0, false, false,	false);
				mBallon[0].setDestroyNo(1);
				
				mBallon[1].set(4.2f, 0.7f,  0, 0, false, false,	false);
				mBallon[1].setDestroyNo(1);
				
				mShip[0].set(3.6f, 1f,  0, 0, false, false,	false);
				mShip[0].setDestroyNo(1);
				
				mShip[1].set(1.6f, 1.0f,  0, 0, false, false,	false);
				
				mRingH[0].set(0.7f, 0.0f,  0, 0, false, false,	false);
				mRingH[1].set(1.0f, 0.3f,  0, 0, false, false,	false);
				mRingH[2].set(1.3f, 0.6f,  0, 0, false, false,	false);
				mRingH[3].set(2.0f, 0.0f,  0, 0, false, false,	false);
				
				mRingH[4].set(3.6f, 0.3f,  0, 0, false, false,	false);
				mRingH[4].setDestroyNo(1);
				
				// mHideRing gets 0.6 as its third set() argument here, where the other layouts
				// pass 0.
				mHideRing.set(4.5f,0.6f,  0.6f, 0, false, false,	false);
				
				mRingV[0].set(3.1f, -0.3f,  0, 0, false, false,	false);
				mRingV[0].setDestroyNo(1);
				
				mRingV[1].set(3.2f, 0.0f,  0, 0, false, false,	false);
				mRingV[1].setDestroyNo(1);
				
				mRingV[2].set(4.0f, 0.0f,  0, 0, false, false,	false);
				mRingV[3].set(4.1f, -0.3f,  0, 0, false, false,	false);
				
				linePattrenx(1.5f, 0.7f,0.11f,5,0);
				linePattrenx(2.2f, -0.6f,0.11f,10,5);
				
				linePattreny(3.0f,0.6f,0.12f,14,10);
				// A negative step makes coins 14 to 17 climb from y 1.1 at x 4.2.
				linePattreny(4.2f, 1.1f, -0.12f,18,14);
				break;
			case 30:
				// Bonus layout with six Digonal runs; a dx of 0 makes a vertical column, so coins
				// 5 to 9 sit at x 1.2 from y 0.6 down to 0.04, and a negative dx runs leftward.
				mTotalTree=2;
				mTBallon=2;
				mTotalShip=1;
				mTotalCoin=30;
				isBounsLevel=true;
				
				mTree[0].set(1.0f, -0.5f,  0, 0, false, false,	false);
				mTree[1].set(4.0f, -0.5f,  0, 0, false, false,	false);
				mShip[0].set(2.3f, 0.0f,  0, 0, false, false,	false);
				
				mBallon[0].set(1.5f, 0.4f,  0, 0, false, false,	false);
				mBallon[1].set(2.8f, 0.4f,  0, 0, false, false,	false);
				
				Digonal(0.6f,0.2f,0.09f, 0.11f,5,0);
				Digonal(1.2f,0.6f,0.0f, -0.14f,10,5);
				
				Digonal(1.7f,0.9f,0.09f, -0.14f,15,10);
				Digonal(2.7f,0.9f,-0.09f, -0.14f,20,15);
				
				Digonal(3.2f,0.6f,0.0f, -0.14f,25,20);
				Digonal(3.5f,0.6f,0.09f, -0.14f,30,25);
				break;
			case 31:
				mTotalBarrel=3;
				mTotalShip=1;
				mTotalRingH=6;
				mTotalRingV=2;
				mHRing=1;
				mTotalCoin=10;
				isBounsLevel=false;
				
				mBarrel[0].set(1.5f, -0.8f,  0, 0, false, false,	false);
				mBarrel[1].set(3.0f, -0.8f,  0, 0, false, false,	false);
				mBarrel[2].set(4.5f, -0.8f,  0, 0, false, false,	false);
				
				// The ship and rings H 1 and 2 get small nonzero third or fourth set() arguments,
				// -0.0025, -0.002 and 0.0021, where most layouts pass 0.
				mShip[0].set(3.4f, 1.0f,  -0.0025f, 0, false, false,	false);
				
				mRingH[0].set(0.7f, 0.0f,   0, 0, false, false,	false);
				mRingH[1].set(2.3f, 0.0f,  0, -0.002f, false, false,	false);
				mRingH[2].set(3.7f, -0.2f,  0, 0.0021f, false, false,	false);
				
				mRingH[3].set(5.0f, 0.0f,  0, 0f, false, false,	false);
				mRingH[4].set(1.1f, 0.6f,  0, 0, false, false,	false);
				mRingH[5].set(4.7f, 0.6f,  0, 0, false, false,	false);
				
				mRingV[0].set(2.3f, 0.6f,  0, 0, false, false,	false);
				mRingV[1].set(3.7f, 0.6f,  0, 0, false, false,	false);
				
				mHideRing.set(5.5f,0.7f,  0, 0, false, false,	false);
				linePattrenx(0.1f, 0.0f,0.11f,5,0);
				linePattrenx(4.7f, 0.0f,0.11f,10,5);
				break;
			case 32:
				mTotalStone=1;
				mTotalTree=1;
				mTotalShip=1;
				mTBallon=1;
				mTotalRingH=5;
				mTotalRingV=4;
				mHRing=1;	
				mTotalCoin=20;
				
				isBounsLevel=false;
				
				mStone[0].set(2.5f, -0.5f,  0, 0, false, false,	false);
				mShip[0].set(1.0f, 0.6f,  0, 0, false, false,	false);
				mTree[0].set(4.6f, -0.5f,  0, 0, false, false,	false);
				
				// Balloon 0 has 0.0035 as its fourth set() argument, and rings V 0 and V 3 have
				// third arguments of opposite sign.
				mBallon[0].set(3f, 0.8f, 0, 0.0035f,  false, false,	false);
				
				mRingH[0].set(0.9f,0.0f, 0, 0, false, false,	false);
				mRingH[1].set(1.2f, 0.0f,  0, 0, false, false,	false);
				mRingH[2].set(3.9f, 0.0f, 0, 0, false, false,	false);
				mRingH[3].set(4.2f, 0.0f,  0, 0, false, false,	false);
				
				mRingH[4].set(2.5f, 0.8f, 0, 0, false, false,	false);
				
				mRingV[0].set(1.9f, -0.5f,  -0.003f, 0, false, false,	false);
				mRingV[1].set(2.1f, 0f,  0, 0, false, false,	false);
				
				mRingV[2].set(3.0f, 0f,  0, 0, false, false,	false);
				mRingV[3].set(3.2f, -0.5f, 0.003f, 0, false, false,	false);
				
				mHideRing.set(4.6f,0.6f, 0, 0, false, false,	false);
				linePattrenx(1.8f, 0.8f,0.11f,5,0);
				linePattrenx(3.0f, 0.8f,0.11f,10,5);
				linePattrenx(0.2f, 0.0f,0.11f,15,10);
				linePattrenx(1.7f, 0.0f,0.11f,20,15);
				break;
			case 33:
				mTotalBarrel=2;
				mTotalShip=1;
				mTotalRingH=6;
				mTotalRingV=4;
				mTotalCoin=8;
				mHRing=1;
				isBounsLevel=false;
				
				mBarrel[0].set(0.5f, -0.8f, 0, 0, false, false,	false);
				mBarrel[1].set(4.5f, -0.8f, 0, 0, false, false,	false);
				mShip[0].set(2.4f, 1.0f,  0, 0, false, false,	false);
				
				mRingH[0].set(0.1f, 0.6f, 0, 0, false, false,	false);
				mRingH[1].set(0.9f, 0.9f,  0, 0, false, false,	false);
				mRingH[2].set(0.9f, 0.35f, 0, 0, false, false,	false);
				mRingH[3].set(4.2f, 0.9f,  0, 0, false, false,	false);
				mRingH[4].set(4.2f, 0.35f, 0, 0, false, false,	false);
				mRingH[5].set(2.4f, -0.1f,  0, 0, false, false,	false);
				
				// The vertical rings come in pairs with opposite third arguments: -0.003 at x 1.9
				// against 0.003 at 3.1, and 0.003 at 1.1 against -0.003 at 3.9.
				mRingV[0].set(1.9f, 0.6f,  -0.003f,0, false, false,	false);
				mRingV[1].set(1.1f, 0.0f,  0.003f, 0, false, false,	false);
				
				mRingV[2].set(3.1f, 0.6f, 0.003f, 0, false, false,	false);
				mRingV[3].set(3.9f, 0.0f, -0.003f, 0, false, false,	false);
				
				mHideRing.set(5f, 0.6f, 0, 0, false, false,	false);
				linePattrenx(2.0f, -0.6f,0.11f,8,0);
				break;
				
			case 34:
				mTotalStone=1;
				mTotalBarrel=1;
				mTotalTree=1;
				mTBallon=2;
				mTotalRingH=5;
				mTotalRingV=3;
				mTotalCoin=20;
				mHRing=1;	
				
				isBounsLevel=false;
				
				mStone[0].set(0.5f, -0.5f,  0, 0, false, false,	false);
				mBarrel[0].set(2.5f, -0.8f,  0, 0, false, false,	false);
				mTree[0].set(4.5f, -0.5f,  0, 0, false, false,	false);
				
				mBallon[0].set(1.2f, 0f,  0, 0, false, false,	true);
				mBallon[0].setDestroyNo(1);
				
				mBallon[1].set(4.2f, 0.9f, 0, 0, false, false,	false);
				
				mRingH[0].set(0.5f,0.5f, 0, 0, false, false,	false);
				// Rings H 1 and 2 have -0.003 as their fourth set() argument, and ring V 0 has
				// -0.003 as its third.
				mRingH[1].set(2.5f, 1.5f,  0, -0.003f, false, false,	false);
				mRingH[2].set(2.1f, 0.0f, 0,-0.003f, false, false,	false);
				mRingH[3].set(2.9f, -0.2f,  0, 0, false, false,	false);
				mRingH[4].set(4.0f, -0.2f, 0, 0, false, false,	false);
				
				mRingV[0].set(1.5f, 0.8f,  -0.003f, 0, false, false,	true);
				mRingV[0].setDestroyNo(1);
				mRingV[1].set(1.2f, 0.5f,  0, 0, false, false,	false);
				mRingV[2].set(3.5f, 0.9f,  0, 0, false, false,	false);
				
				mHideRing.set(5f,0.6f,  0, 0, false, false,	false);
				linePattrenx(1.0f, -0.4f,0.11f,5,0);
				linePattrenx(2.5f, -0.2f,0.11f,10,5);
				linePattreny(0.2f, -0.2f,0.11f,15,10);
				linePattreny(3.2f, 0.6f,0.11f,20,15);
				break;
				
			case 35:
				// Same counts and layout as level 28.
				mTotalTank=1;
				mTotalStone=1;
				mTotalTree=1;
				mTBallon=4;
				mTotalShip=2;
				mTBomb=1;
				mTotalRingH=5;
				mTotalRingV=7;
				mTotalCoin=16;
				mHRing=1;	
				mTFule=1;
				isBounsLevel=false;
				
				mTank[0].set(0.4f, -0.4f,  0, 0, false, false,	false);
				mStone[0].set(2.5f, -0.5f,  0, 0, false, false,	false);
				mTree[0].set(4.5f, -0.5f,  0, 0, false, false,	false);
				
				mBallon[0].set(2f, 1.0f,  0, 0, false, false,	true);
				mBallon[0].setDestroyNo(2);
				
				mBallon[1].set(2.7f, 1.0f,  0, 0, false, false,	false);
				mBallon[1].setDestroyNo(1);
				mBallon[2].set(4.3f, 1.0f,  0, 0, false, false,	false);
				mBallon[2].setDestroyNo(1);
				mBallon[3].set(3.8f, -0.4f,  0, 0, false, false,	true);
				mBallon[3].setDestroyNo(3);
				
				mShip[0].set(3.5f, 1f,  0, 0, false, false,	false);
				mShip[0].setDestroyNo(1);
				
				mShip[1].set(3.5f, 0.4f,  0, 0, false, false,	false);
				mShip[1].setDestroyNo(1);
				
				mBomb.set(4.1f, -0.4f,  0, 0, false, false,	true);
				mBomb.setDestroyNo(1);
				
				mRingH[0].set(1.6f, 1.0f,  0, 0, false, false,	false);
				mRingH[1].set(3.0f, 1.0f,  0, 0, false, false,	false);
				
				mRingH[2].set(4.0f, 1.0f,  0, 0, false, false,	false);
				mRingH[2].setDestroyNo(1);
				
				mRingV[0].set(3.3f, 0.7f,  0, 0, false, false,	false);
				mRingV[1].set(3.75f, 0.7f,  0, 0, false, false,	false);
				mRingV[1].setDestroyNo(1);
				
				mRingV[2].set(1.4f, 0.71f,  0, 0, false, false,	false);
				mRingV[3].set(2.0f, 0.6f,  0, 0, false, false,	false);
				mRingV[4].set(2.0f, 0.3f,  0, 0, false, false,	true);
				mRingV[4].setDestroyNo(2);
		
				mRingV[5].set(2.0f, 0.0f,  0, 0, false, false,	false);
				mRingV[6].set(2.7f, 0.3f,  0, 0, false, false,	false);
				
				mRingH[3].set(3.5f, -0.4f,  0, 0, false, false,	false);
				mRingH[4].set(3.3f, -0.4f,  0, 0, false, false,	true);
				mRingH[4].setDestroyNo(3);
				
				mHideRing.set(4.8f,0.7f,  0, 0, false, false,	false);
				
				mFule[0].set(0.4f, 0.4f,  0, 0, false, false,	false);
				
				linePattrenx(1.5f, -0.6f,0.11f,5,0);
				linePattreny(2.0f, -0.2f,0.125f,8,5);
				linePattreny(2.9f, 0.0f,0.125f,13,8);
				linePattrenx(1.5f, -0.6f,0.11f,16,13);
				break;
		}
		
		
		// Each layer's position is its edge value plus half its width() or Height(): the base sky
		// uses -1.4 and the other two -1.9 in x, and all three use -1.0 in y. If width() reports
		// 2.0, ScrollX becomes -0.4.
		ScrollX = -1.4f + mTex_Sky0.width() / 2.0f;
		Scroll_Sky1X = -1.9f + mTex_Sky1.width() / 2.0f;
		Scroll_Sky2X = -1.9f + mTex_Sky2.width() / 2.0f;
		ScrollY = -1.0f + mTex_Sky0.Height() / 2.0f;
		Scroll_Sky1Y = -1.0f + mTex_Sky1.Height() / 2.0f;
		Scroll_Sky2Y = -1.0f + mTex_Sky2.Height() / 2.0f;

		// Every level starts the player at (-1.0, 0.4), the same height the smoke entries are
		// given below.
		mPlayer.Set(-1.0f, 0.4f, 0.0f, 0.0f);

		for (int i = 0; i < 200; i++) {
			SmokeX[i] = -(288 + i * 10);
			SmokeY[i] = 0.4f;
		}

		isGameWin = false;
		isBricksFlying = false;
	}

	/**
	 * Loads the single images from assets and then the sliced sprite sheets, starts a game, loads
	 * sounds, and finally reads the saved cleared level and high score. The order matters:
	 * initGame runs GameReset, which reads mTex_Sky0, mTex_Sky1 and mTex_Sky2, so it must come
	 * after their loading. Everything is inside one try, and a throw skips the rest of the block.
	 */
	void init() {
		DelayCnt = 0;
		try {
			mTex_Logo = add("mano.png");
			mTexAdd = add("add.jpg");
			mTexSkip = add("skip.png");
			mTex_Splash = add("splash.jpg");
	
			mTex_Sky0 = add("sky0.jpg");
			mTex_Left=add("left.png");
			mTex_Right=add("right.png");
			
			// The player and mTex_AirR come from the same file but get separate SimplePlane
			// objects.
			mTex_Player = add("Plane/0.png");
			mTex_AirR = add("Plane/0.png");
	
			// Rotation frames get a fixed 0.13 by 0.13 size from addRotate rather than a size
			// taken from their pixels.
			mTex_AirRU = new SimplePlane[9];
			mTex_AirRD = new SimplePlane[9];
			mTex_PRotaion = new SimplePlane[45];
	
			for (int i = 0; i < 9; i++)
				mTex_AirRU[i] = addRotate("Plane/a" + (i + 1) + ".png", 0.13f,0.13f);
			for (int i = 0; i < 9; i++)
				mTex_AirRD[i] = addRotate("Plane/b" + (i + 1) + ".png",0.13f, 0.13f);
	
			// k runs across the three loops to fill all 45 frames: b1 to b10 at indices 0 to 9, c1
			// to c25 at 10 to 34, then a10 down to a1 at 35 to 44.
			int k = 0;
			for (int i = 1; i <= 10; i++, ++k)
				mTex_PRotaion[k] = addRotate("Plane/b" + i + ".png", 0.13f,0.13f);
			for (int i = 1; i <= 25; i++, ++k)
				mTex_PRotaion[k] = addRotate("Plane/c" + i + ".png", 0.13f,0.13f);
			for (int i = 10; i >= 1; i--, ++k)
				mTex_PRotaion[k] = addRotate("Plane/a" + i + ".png", 0.13f,0.13f);
	
			mTex_RingBL = add("bring1.png");
			mTex_RingBR = add("bring2.png");
			mTex_RingBU = add("bring3.png");
			mTex_RingBD = add("bring4.png");
	
			mTex_RingRU = add("rring3.png");
			mTex_RingRD = add("rring4.png");
			mTex_RingRR = add("rring2.png");
			mTex_RingRL = add("rring1.png");
			
			mTex_Star = add("star.png");
			mTex_Next = add("nextlevel.png");
			mTex_Retry = new SimplePlane[2];
			mTex_Retry[0] = add("retry0.png");
			mTex_Retry[1] = add("retry1.png");
			
			mTex_Ballon = add("ballon.png");
			mTex_Sky1 = add("sky1.png");
			mTex_Sky2 = add("sky2.png");
			mTex_Bar = add("bar.png");
			mTex_Fill = add("fill.png");
			mTex_Life = add("life.png");
			mTex_Stone = add("stone0.png");
			mTex_Tank = add("watertank.png");
			mTex_Barrel = add("barrel.png");
			mTex_Piller = add("piller.png");
			mTex_Tree=new SimplePlane[2];
			mTex_Tree[0] = add("tree1.png");
			mTex_Tree[1] = add("tree0.png");
			mTex_Pause = add("pause.png");
			mTex_Ship = add("ship.png");
			mTex_Bomb = add("bomb.png");
			mTex_BallonR = add("ballonred.png");
			mTex_GPause = add("gpause.png");
	
			// Brick slots 0, 1, 5 and 6 use the barrel image and slots 2 to 4 the pillar image,
			// and each slot loads its own copy.
			mTex_Brick=new SimplePlane[7];
			for(int i=0;i<7;i++)
			{
				if(i<2)
					mTex_Brick[i]=add("barrel.png");
				if((i>=2 && i<5))
					mTex_Brick[i]=add("piller.png");
				if((i>=5))
					mTex_Brick[i]=add("barrel.png");
			}
			mTex_Board=add("board.png");
			mTex_Continue=new SimplePlane[2];
			mTex_Continue[0]=add("conti0.png");
			mTex_Continue[1]=add("conti1.png");
			
			mTex_Item=add("item.png");
			mTex_Levelcom=add("levelcomplete.png");
			mTex_BordScore=add("boardscore.png");
			
			mTex_NextLevel=new SimplePlane[2];
			
			mTex_NextLevel[0]=add("nextlevel0.png");
			mTex_NextLevel[1]=add("nextlevel1.png");
			
			mTex_GameOver=add("gover.png");
			mTex_MenuB=new SimplePlane[2];
			mTex_MenuB[0]=add("menu0.png");
			mTex_MenuB[1]=add("menu1.png");
			mTex_RL= add("ringc1.png");
			mTex_RR=add("ringc2.png");
			mTex_RU=add("ringc3.png");
			mTex_RD=add("ringc4.png");
			
			mTex_Play=new SimplePlane[2];
			mTex_More=new SimplePlane[2];
			mTex_Play[0]=add("play0.png");
			mTex_Play[1]=add("play1.png");
			
			mTex_More[0]=add("more0.png");
			mTex_More[1]=add("more1.png");
			mTex_Rope=add("flagerope.png");
			
			// Given a fixed 0.08 by 0.08 size through addRotate rather than one taken from its
			// pixels.
			mTex_Setting=addRotate("setting0.png",0.08f,0.08f);
			mTex_Strip=add("strip.png");
	
			mTex_Help=new SimplePlane [2];
			mTex_Help[0]=add("help0.png");
			mTex_Help[1]=add("help1.png");
		
			mTex_High=new SimplePlane [2];
			mTex_High[0]=add("high0.png");
			mTex_High[1]=add("high1.png");
			mTex_Info=new SimplePlane [2];
			mTex_Info[0]=add("info0.png");
			mTex_Info[1]=add("info1.png");
			mTex_Music=new SimplePlane [2];
			mTex_Music[0]=add("music0.png");
			mTex_Music[1]=add("music1.png");
			mTex_Rate=new SimplePlane [2];
			mTex_Rate[0]=add("rate0.png");
			mTex_Rate[1]=add("rate1.png");
			mTex_Sound=new SimplePlane [2];
			mTex_Sound[0]=add("sound0.png");
			mTex_Sound[1]=add("sound1.png");
		
			mTex_HelpText=add("HELP.png");
			
			mTex_WorldLock=add("worldlock.png");
			mTex_MenuBg=add("bg.jpg");
			
			mTex_Plane=add("boy.png");
			mTex_Level1=add("1to6.png");
			mTex_Level2=add("7to12.png");
			mTex_Level3=add("13to18.png");
			mTex_Level4=add("19to24.png");
			mTex_Level5=add("25to30.png");
			mTex_Level6=add("31to35.png");
			
			mTex_Fuel=add("fuel.png");
			mTex_Back=add("back.png");
			
			mTex_HideRing=add("hidering.png");
			mTex_HighScore=add("highscore.png");
			mTex_NewScore=add("newhighscore.png");
			mTex_level=add("level.png");
			
			mTex_Credit=add("credit.png");
			mTex_Fill2=add("fill2.png");
			mTex_Shadow=add("shadow.png");
			
			mTex_congr=add("congra.png");
			
			mTex_Exit=add("exit.png");
			
			mLine1=add("line1.png");
			mLine2=add("line2.png");
			
			mImg_Circle= add("star.png");
			
			// Each loader below cuts one image into equal-width frames, one texture per array
			// slot.
			font();
			LoadFlag();
			PlanBlast();
			LoadCoin();
			LoadRotter();
			LoadBallon();
			
			// Needs the sky textures loaded above. It also sets mLevel to 1 and mScore to 0, which
			// become the defaults for the preference reads below.
			initGame();
			M.loadSound(mContext);
			
			// Preferences file "X": the key "mLevel" gives the cleared level, defaulting to the
			// current mLevel, and "mHscore" gives the high score, defaulting to mScore.
			SharedPreferences prefs = mContext.getSharedPreferences("X", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			
			mClrLevel = prefs.getInt("mLevel", mLevel);
			mHScore=prefs.getInt("mHscore",mScore);
			
			if(mLevel==0){
				mClrLevel = prefs.getInt("mLevel", 1);
			}
			editor.commit();
		} catch (Exception ex) {
		}
	}

	/**
	 * Cuts font.png and font2.png into ten equal vertical strips each. A 200 px wide sheet gives
	 * 20 px frames starting at x = 20*i; the start is computed as width*i/10 before dividing,
	 * which keeps offsets close when the width is not a multiple of ten.
	 */
	void font() {
		mTex_Font = new SimplePlane[10];
		mTex_Font2 = new SimplePlane[10];
		Bitmap b = LoadImgfromAsset("font.png");
		for (int i = 0; i < mTex_Font.length; i++) {
			mTex_Font[i] = addBitmap(Bitmap.createBitmap(b, b.getWidth() * i/ mTex_Font.length, 0,b.getWidth() / mTex_Font.length, b.getHeight(),	null, true));
		}

		b = LoadImgfromAsset("font2.png");
		// Both sheets have ten slots, so bounding this loop by mTex_Font.length fills every
		// mTex_Font2 slot.
		for (int i = 0; i < mTex_Font.length; i++) {
			mTex_Font2[i] = addBitmap(Bitmap.createBitmap(b, b.getWidth() * i/ mTex_Font2.length, 0,b.getWidth() / mTex_Font2.length, b.getHeight(),	null, true));

		}

	}

	/**
	 * Eight frames each from flage.png and flage2.png, cut the same way as in font().
	 */
	void LoadFlag() {
		mTex_Flag = new SimplePlane[8];
		Bitmap b = LoadImgfromAsset("flage.png");
		for (int i = 0; i < mTex_Flag.length; i++) {
			mTex_Flag[i] = addBitmap(Bitmap.createBitmap(b, b.getWidth() * i/ mTex_Flag.length, 0, b.getWidth() / mTex_Flag.length,	b.getHeight(), null, true));
		}
		mTex_FMenu = new SimplePlane[8];
		b = LoadImgfromAsset("flage2.png");
		for (int i = 0; i < mTex_FMenu.length; i++) {
			mTex_FMenu[i] = addBitmap(Bitmap.createBitmap(b, b.getWidth() * i/ mTex_FMenu.length, 0, b.getWidth() / mTex_FMenu.length,	b.getHeight(), null, true));
		}

	}

	/**
	 * Seven equal frames cut from planeblast.png.
	 */
	void PlanBlast() {
		mTex_PlaneBalst = new SimplePlane[7];
		Bitmap b = LoadImgfromAsset("planeblast.png");
		for (int i = 0; i < mTex_PlaneBalst.length; i++)
			mTex_PlaneBalst[i] = addBitmap(Bitmap.createBitmap(b, b.getWidth()* i / mTex_PlaneBalst.length, 0, b.getWidth()/ mTex_PlaneBalst.length, b.getHeight(),null, true));
	}

	/**
	 * Ten equal frames cut from coin1.png.
	 */
	void LoadCoin() {
		mTex_Coin = new SimplePlane[10];
		Bitmap b = LoadImgfromAsset("coin1.png");
		for (int i = 0; i < mTex_Coin.length; i++)
			mTex_Coin[i] = addBitmap(Bitmap.createBitmap(b, b.getWidth() * i/ mTex_Coin.length, 0, b.getWidth() / mTex_Coin.length,b.getHeight(), null, true));
	}

	/**
	 * Two equal halves of rotter.png.
	 */
	void LoadRotter() {
		mTex_Rotter = new SimplePlane[2];
		Bitmap b = LoadImgfromAsset("rotter.png");
		for (int i = 0; i < mTex_Rotter.length; i++)
			mTex_Rotter[i] = addBitmap(Bitmap.createBitmap(b, b.getWidth() * i/ mTex_Rotter.length, 0, b.getWidth() / mTex_Rotter.length,b.getHeight(), null, true));
	}

	/**
	 * Thirteen equal frames cut from blast.png.
	 */
	void LoadBallon() {
		mTex_BallonBlast = new SimplePlane[13];
		Bitmap b = LoadImgfromAsset("blast.png");
		for (int i = 0; i < mTex_BallonBlast.length; i++)
			mTex_BallonBlast[i] = addBitmap(Bitmap.createBitmap(b,b.getWidth() * i / mTex_BallonBlast.length,0, b.getWidth() / mTex_BallonBlast.length,b.getHeight(), null, true));
	}

	/**
	 * Called when the GL context is created. It turns on back-face culling, smooth shading and
	 * depth testing with LEQUAL, so a plane drawn later at the same depth still passes the test
	 * and covers earlier ones.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Dithering is enabled by default, we disable it.
		gl.glDisable(GL10.GL_DITHER);

		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glClearColor(0, 0, 0, 0);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);

		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
	}

	/**
	 * Start of the current pacing window; onDrawFrame resets it after its sleep.
	 */
	long startTime = System.currentTimeMillis();

	/**
	 * Clears the buffers, resets the modelview matrix and lets root draw the whole scene, then
	 * updates the ad views and paces the loop. Visibility changes go through the two Handlers
	 * because onDrawFrame runs on the GL thread, and Android views must be changed on the thread
	 * that owns them.
	 */
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glLoadIdentity();
		root.draw(gl);

		// Ad handling runs only when the activity has an adView. For M.GameScreen 5 or 9 it waits
		// out the delay, then shows adView and hides adViewRect.
		if (mStart.adView != null) {
			if (M.GameScreen == 5 || M.GameScreen == 9) {
				// DelayCnt grows only while it is 50 or less, so the switch happens on the 52nd
				// counted frame, about 1.7 seconds at 30 frames a second; during the wait both
				// views are hidden.
				if (DelayCnt > 50) {
					if (mStart.adView.getVisibility() == View.INVISIBLE) {
						try {
							// A message is sent only when the current visibility differs, so the
							// UI thread does not get a message on every frame.
							handler.sendEmptyMessage(View.VISIBLE);
						} catch (Exception e) {
						}
					}
					if (mStart.adViewRect.getVisibility() == View.VISIBLE) {
						try {
							handlerRect.sendEmptyMessage(View.INVISIBLE);
						} catch (Exception e) {
						}
					}
				} else {
					DelayCnt++;
					if (mStart.adView.getVisibility() == View.VISIBLE) {
						try {
							handler.sendEmptyMessage(View.INVISIBLE);
						} catch (Exception e) {
						}
					}
					if (mStart.adViewRect.getVisibility() == View.VISIBLE) {
						try {
							handlerRect.sendEmptyMessage(View.INVISIBLE);
						} catch (Exception e) {
						}
					}
				}
			}
			else if(M.GameScreen==11 || M.GameScreen==15 || M.GameScreen==4 || M.GameScreen==2){
				// For M.GameScreen 11, 15, 4 and 2 the roles swap after the same delay: adView is
				// hidden and adViewRect is shown.
				if(DelayCnt > 50){
					if(mStart.adView.getVisibility()==View.VISIBLE){
						try {
							handler.sendEmptyMessage(View.INVISIBLE);
						} catch (Exception e) {}
					}
					if(mStart.adViewRect.getVisibility()==View.INVISIBLE){
						try {
							handlerRect.sendEmptyMessage(View.VISIBLE);
						} catch (Exception e) {}
					}
				}
				else{
					DelayCnt++;
					if(mStart.adView.getVisibility()==View.VISIBLE){
						try {
							handler.sendEmptyMessage(View.INVISIBLE);
						} catch (Exception e) {}
					}
					if(mStart.adViewRect.getVisibility()==View.VISIBLE){
						try {
							handlerRect.sendEmptyMessage(View.INVISIBLE);
						} catch (Exception e) {}
					}
				}
			}
			else{
				// On every other screen both views are hidden and DelayCnt keeps counting, so
				// reaching a listed screen after more than 50 such frames skips the wait.
				DelayCnt++;
				if(mStart.adView.getVisibility()==View.VISIBLE){
					try {
						handler.sendEmptyMessage(View.INVISIBLE);
					} catch (Exception e) {}
				}
				if(mStart.adViewRect.getVisibility()==View.VISIBLE){
					try {
						handlerRect.sendEmptyMessage(View.INVISIBLE);
					} catch (Exception e) {}
				}
			}
		}
		// dt runs from the end of the previous call's sleep, so it covers both the gap between
		// calls and this frame's work. A 20 ms frame sleeps 13 ms so frames begin about every 33
		// ms, and slower frames do not sleep at all.
		long dt = System.currentTimeMillis() - startTime;
		if (dt < 33) {
			try {
				Thread.sleep(33 - dt);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		startTime = System.currentTimeMillis();
	}

	/**
	 * Sets adView's visibility to msg.what, a View visibility constant. Built with the Looper of
	 * the thread that constructs this renderer, so that thread must have one; the no-argument
	 * Handler constructor throws otherwise.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			mStart.adView.setVisibility(msg.what);
		}
	};
	/**
	 * Same as handler, but for adViewRect.
	 */
	private Handler handlerRect = new Handler() {
		public void handleMessage(Message msg) {
			mStart.adViewRect.setVisibility(msg.what);
		}
	};

	/**
	 * The viewport covers the whole surface and both matrices are identity, so drawing coordinates
	 * go straight to clip space: x and y from -1 to 1 span the screen whatever its aspect ratio.
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();

		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Sizes the plane from its pixels against a 480 by 320 reference, so a 96 by 64 image becomes
	 * 0.2 by 0.2 units. If the asset could not be decoded, b is null, the call on it throws inside
	 * the try, and null is returned.
	 */
	SimplePlane add(String ID) {
		SimplePlane ptexture = null;
		Bitmap b = LoadImgfromAsset(ID);
		try {
			ptexture = new SimplePlane(b.getWidth() / 480.0f,b.getHeight() / 320.0f);
			ptexture.loadBitmap(b);
		} catch (Exception e) {
		}
		return ptexture;
	}

	/**
	 * Same as add, but the caller gives the size, independent of the image's pixels.
	 */
	SimplePlane addRotate(String ID, float Width, float Height) {
		SimplePlane ptexture = null;
		Bitmap b = LoadImgfromAsset(ID);
		try {
			ptexture = new SimplePlane(Width,Height);
			ptexture.loadBitmap(b);
		} catch (Exception e) {
		}
		return ptexture;
	}

	/**
	 * Always 1 by 1 units, whatever the image size.
	 */
	SimplePlane add1(String ID) {
		SimplePlane ptexture = null;
		Bitmap b = LoadImgfromAsset(ID);
		try {
			ptexture = new SimplePlane(1.0f,	1.0f);
			ptexture.loadBitmap(b);
		} catch (Exception e) {
		}
		return ptexture;
	}

	/**
	 * Same pixel-based sizing as add for a bitmap already in memory; the sprite-sheet loaders pass
	 * their cut frames here.
	 */
	SimplePlane addBitmap(Bitmap b) {
		SimplePlane ptexture = null;
		try {
			ptexture = new SimplePlane(b.getWidth() / 480.0f,b.getHeight() / 320.0f);
			ptexture.loadBitmap(b);
		} catch (Exception e) {
		}
		return ptexture;
	}

	/**
	 * Opens the path relative to the app's assets folder. On any failure it logs the message under
	 * the asset name as the tag and returns null, which add and addRotate turn into a null plane.
	 */
	Bitmap LoadImgfromAsset(String ID) {
		Bitmap b = null;
		try {
				InputStream in = mContext.getAssets().open(ID);
				b = BitmapFactory.decodeStream(in);
				in.close();
		} catch (Exception e) {
			Log.d(ID, "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"+ e.getMessage());
		}
		return b;
	}

	/**
	 * Mirrors left to right by scaling x by -1; createBitmap applies the matrix to the whole image
	 * and returns a new bitmap of the same size.
	 */
	Bitmap FlipHorizontal(Bitmap bitmapOrg) {
		Matrix matrix = new Matrix();
		matrix.postScale(-1, 1);
		matrix.postRotate(0);
		Bitmap resizedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0,bitmapOrg.getWidth(), bitmapOrg.getHeight(), matrix,true);
		return resizedBitmap;
	}
	
	public void onAccelerationChanged(float x, float y, float z) {
		
	}

	public void onShake(float force) {
		
	}
	
	/**
	 * Places coins Spos to limit-1 in a row at height y with x = x + i*dx, where i is the absolute
	 * coin index rather than the offset from Spos: Spos 3, x 2.0 and dx 0.1 give 2.3, 2.4 and 2.5.
	 * limit is exclusive and must stay within the 50-coin pool; a limit not above Spos places
	 * nothing.
	 */
	void linePattrenx(float x,float y,float dx,int limit,int Spos)
	{		
		for(int i=Spos;i<limit;i++)
		mCoins[i].set(i*dx+x, y, 0, 0, false, false,false);
	}
	
	/**
	 * Places coins Spos to limit-1 in a column at x, with y = y - k*dx and k counting from 0 at
	 * Spos, so a positive dx goes down and a negative one goes up: y 0.6 and dx -0.15 give 0.6,
	 * 0.75, 0.9 and so on.
	 */
	void linePattreny(float x,float y,float dx,int limit,int Spos)
	{
		int k=0;
		for(int i=Spos;i<limit;i++)
		{	
			mCoins[i].set(x, y-k*dx, 0, 0, false, false, false);
			k++;
		}
	}
	
	/**
	 * Places coins Spos to limit-1 along a line from (x, y), moving by dx and dy per coin with k
	 * counting from 0 at Spos; a dx of 0 makes a vertical column. (1.0, 0.5) with steps 0.09 and
	 * -0.11 gives (1.0, 0.5), (1.09, 0.39), (1.18, 0.28).
	 */
	void Digonal(float x,float y,float dx,float dy,int limit,int Spos)
	{
		int k=0;
		for(int i=Spos;i<limit;i++)
		{	
			mCoins[i].set(x+k*dx, y+k*dy, 0, 0, false, false, false);
			k++;
		}
	}
	
	/**
	 * Takes nextFloat() in [0, 1), reduces it modulo (end - start) and adds start. For start 0.2
	 * and end 0.7, a draw of 0.9 becomes 0.9 % 0.5 + 0.2 = 0.6.
	 */
	float getRandm(float start, float end) {
		return (mRand.nextFloat() % (end - start) + start);
	}
}
