/*
 * Renders each frame of a plane game and handles its touches, with M.GameScreen choosing the
 * screen: draw() picks the view and TouchEvent sends each touch to the matching Handle method. On
 * the play screen, 9, DrawGamePlay first calls gameLogic, which steers and moves the plane,
 * scrolls the level, tests collisions and switches to the falling screen 14, game over 2 or the
 * level-complete screens 11 and 15. On 14, fallLogic drops the plane until it explodes. Level
 * objects, textures and flags live in the GameRenderer held in mGR, and the counters here advance
 * once per draw, so every timing is counted in frames.
 */
package com.elridor.game.RingPilot;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/**
 * Overrides Mesh's draw(GL10), but the drawing goes through textures held by mGR, mostly by way of
 * drawImg, drawImgRotate and drawImgScale.
 */
public class Group extends Mesh{
	
	/**
	 * In-play score, copied from mGR.mScore on every screen-9 frame. The level-complete panels add
	 * their bonuses to this copy, so overwriting mGR.mScore there on every frame never adds a
	 * bonus twice.
	 */
	int mScore1;
	GameRenderer mGR =null;
	/**
	 * Keeps the renderer. Every method reads its textures, objects and flags, so it must be
	 * non-null before the first draw or touch.
	 */
	public Group(GameRenderer _GameRenderer){
		 mGR=_GameRenderer;
	}
	/**
	 * Frames spent on the logo screen. draw() leaves for screen 7 once this passes 50.
	 */
	int Counter=0;
	@Override
	public void draw(GL10 gl){
	
		
	  // While mGR.DelayCnt is zero, each texture listed in DrawALL is drawn at (-100, -100), far
	  // outside the visible -1..1 range, before the current screen is drawn.
	  if(mGR.DelayCnt==0)
	  DrawALL(gl);
	  
		
		// The screen value decides what is drawn. Values with no case here draw nothing beyond the
		// DrawALL pass.
		switch (M.GameScreen) {
		
		 case 0: 
			 
			 // Zeroing soundcount here and on the other non-menu screens makes the menu music call
			 // fire on the first menu frame, because 0 % 100 is 0.
			 soundcount=0;
			 mGR.isMenu=false;
			 drawImg(gl,mGR.mTex_Logo,0,0);
			 // Counter is tested before it is incremented, so the logo stays for 52 frames. Values
			 // 0 through 50 fail the test, and the 52nd frame, with Counter at 51, switches to
			 // screen 7. The Counter++ below still runs after the reset and leaves it at 1.
			 if(Counter>50){
				 M.GameScreen=7;
				 Counter=0;
				 
			 }
		
			 Counter++;
			 
			 
			 break;
			 
			 
		 // Screens 1, 6 and 10 share DrawMenu, which tells them apart by reading M.GameScreen
		 // itself.
		 case 1:
		 case 6:
		 case 10:
			 // Only the main menu clears isMenu. On screens 6 and 10 it is left to DrawMenu, which
			 // sets it once all level buttons have slid into place, and HandleLevel ignores level
			 // taps until then.
			 if(M.GameScreen==1)
			 mGR.isMenu=false;
			 
			 // soundcount counts frames from zero, so M.sound6Play is called with the menu track
			 // on frames 1, 101, 201 and so on while a menu screen stays up.
			 if(soundcount%100==0)
		      M.sound6Play(mGR.mContext,R.drawable.menubg);
			 soundcount++;
			 
			 DrawMenu(gl);
			
			 break;
			 
		// Every screen that shows the play field comes here. DrawGamePlay reads M.GameScreen again
		// to decide whether gameLogic or fallLogic runs and which panel goes on top.
		case 2:
		case 4:
		case 9:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
			mGR.isMenu=false;
			soundcount=0;
			DrawGamePlay(gl);
		
			 break;	 
		// Help (5) and credits (8) share the sky backdrop and the back button at (0.9, -0.9), the
		// spot that HandleHelpOrAbt tests.
		case 5:
		case 8:
			mGR.isMenu=false;
			soundcount=0;
			drawImg(gl, mGR.mTex_Sky0, 0, 0);
			if(M.GameScreen==5)
			drawImg(gl, mGR.mTex_HelpText, 0, 0);
			if(M.GameScreen==8)
			drawImg(gl, mGR.mTex_Credit, 0, 0);
            drawImg(gl, mGR.mTex_Back,0.9f,-0.9f);
			break;
		// Screen 7 follows the logo and is left through HandleADD.
		case 7:
			DrawAdd(gl);
			break;
		}
	
	}
	
	/**
	 * Screens with no case here drop their touches, among them the logo 0, the high-score screen
	 * 10 and the falling screen 14. The method returns true for every event.
	 */
	public boolean TouchEvent(MotionEvent event) {	
		switch (M.GameScreen) {
		case 1:
			HandleMenu(event);
			break;
		case 2:
			HandleGameOver(event);
			break;
		case 4:
			HandlePause(event);

			break;
		// No break: help falls through to the handler it shares with credits.
		case 5:
			
		case 8:
			HandleHelpOrAbt(event);
			break;
		case 6:
			HandleLevel(event);
			break;
		case 7:
			HandleADD(event);
			break;
		case 9:
			HandleGame(event);
			break;
		case 11:
			
		
			HandleLevelComplete(event);
			break;
		case 15:
			
			
			HandleCong8s(event);
			break;
		}
		return true;
	}
	
	
	 /**
	  * Logic runs before drawing, so this frame shows updated positions. On pause, game over and
	  * the level-complete screens nothing moves, and the field is drawn frozen under the panel.
	  * Drawing goes back to front: three sky layers, the shadow, the back halves of the rings, the
	  * plane, the front halves, obstacles, explosions, the fuel, lives and score panel, then the
	  * screen's overlay. Splitting each ring lets the plane appear to fly through it.
	  */
	 void DrawGamePlay(GL10 gl) {
		 
		 if(M.GameScreen==9)
	 	gameLogic();
		 if(M.GameScreen==14)
	 	fallLogic();
			int i=0;
			 // Each sky layer is tiled four times across and offset by its own scroll value.
			 // gameLogic moves ScrollX by vx/5, Scroll_Sky1X by vx/3 and Scroll_Sky2X by vx plus
			 // vx/2.6, which gives three parallax speeds. Sky1 tiles are also shifted 0.01 left
			 // per index, so each tile overlaps the one before it.
			 for (i = 0; i < 4; i++) {
					mGR.mTex_Sky0.drawTransprent(gl, i
							* mGR.mTex_Sky0.width() + mGR.ScrollX, mGR.ScrollY);
					
				}
		
				 for (i = 0; i <4; i++) {
					 mGR.mTex_Sky1.drawTransprent(gl, i
								* mGR.mTex_Sky1.width() + mGR.Scroll_Sky1X-i*0.01f,mGR.Scroll_Sky1Y);
			 }
			 for (i = 0; i <4; i++) {
				 mGR.mTex_Sky2.drawTransprent(gl, i
							* mGR.mTex_Sky2.width() + mGR.Scroll_Sky2X,mGR.Scroll_Sky2Y);
		 }

		  i=0;
			// the lower the plane flies, the more shadow layers are drawn
			int shadowCount=0;
			// Shadow layers are counted only in normal flight. Example: at y = 0.15 the tests for
			// 0.40, 0.3 and 0.2 pass and the test for 0.1 fails. shadowCount is then 3, and the
			// shadow is drawn three times on the same spot at y = -0.9.
			if(mGR.mPlayer.y<=0.40f && M.GameScreen==9){
				shadowCount=1;
				if(mGR.mPlayer.y<=0.3f)
					shadowCount=2;
				if(mGR.mPlayer.y<=0.2f)
					shadowCount=3;
				if(mGR.mPlayer.y<=0.1f)
					shadowCount=4;
				if(mGR.mPlayer.y<=0.0f)
					shadowCount=5;
				if(mGR.mPlayer.y<=-0.1f)
					shadowCount=6;
				if(mGR.mPlayer.y<=-0.2f)
					shadowCount=7;
				if(mGR.mPlayer.y<=-0.3f)
					shadowCount=8;
				if(mGR.mPlayer.y<=-0.4f)
					shadowCount=9;
					
				
			}
			
			switch (shadowCount) {
			case 1:
				
				// ang is in radians. Below -3.0 the plane points nearly straight left, so the
				// shadow is drawn turned by 180 degrees.
				if(mGR.ang>-3.0f)
				drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
				else
					drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
				
				
				break;
			case 2:
				for (i = 0; i < 2; i++) {
					
					if(mGR.ang>-3.0f)
						drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
						else
							drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
					
				}
				break;
			case 3:
				for (i = 0; i < 3; i++) {
				
					if(mGR.ang>-3.0f)
						drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
						else
							drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
					
					
				}
				break;
			case 4:
				for (i = 0; i < 4; i++) {
					
					if(mGR.ang>-3.0f)
						drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
						else
							drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
					
						
					
				}
				break;
			case 5:
				for (i = 0; i < 5; i++) {
					
					if(mGR.ang>-3.0f)
						drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
						else
							drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
					
					
				}
				break;
			case 6:
				for (i = 0; i < 6; i++) {
					
					if(mGR.ang>-3.0f)
						drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
						else
							drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
					
				}
				break;
			case 7:
				for (i = 0; i < 7; i++) {
					
					if(mGR.ang>-3.0f)
						drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
						else
							drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
					
					
				}
				break;
			case 8:
				for (i = 0; i < 8; i++) {
					
					if(mGR.ang>-3.0f)
						drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
						else
							drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
					
				}
				break;
			// The lowest band, y at or below -0.4, stacks eleven shadow copies.
			case 9:
				for (i = 0; i < 11; i++) {
					
					if(mGR.ang>-3.0f)
						drawImg(gl, mGR.mTex_Shadow, mGR.mPlayer.x, -0.9f);
						else
							drawImgRotate(gl, mGR.mTex_Shadow,180, mGR.mPlayer.x, -0.9f);
					
				}
				break;
			default:
				break;
			}
			
		// The hidden ring is the single object mGR.mHideRing, drawn mGR.mHRing times. Its back
		// half appears only once its isTouch is set, which gameLogic does when every normal ring
		// has been passed. The exit image is drawn 0.25 to its left in either case.
		for (i = 0; i < mGR.mHRing; i++) {
				
				if (mGR.mHideRing.isTouch) {

					
					drawImg(gl, mGR.mTex_RingBL, mGR.mHideRing.x
							- mGR.mTex_RingBR.width() / 2.0f, mGR.mHideRing.y);

					if (mGR.mHideRing.isBlast) {
						
						drawImg(gl, mGR.mTex_RL, mGR.mHideRing.x
								- mGR.mTex_RingBR.width() / 2.0f, mGR.mHideRing.y);
	
					}
				}
				drawImg(gl,mGR.mTex_Exit,mGR.mHideRing.x-0.25f,mGR.mHideRing.y);
			}
			// A horizontal ring disappears once a red bomb sets its isBlast. The left half is
			// shifted by half a right-half width so the two halves meet at the ring's x, and the
			// touched and red overlays sit on the same spot.
			for (i = 0; i < mGR.mTotalRingH; i++) {
				
				if (!mGR.mRingH[i].isBlast) {

					

					drawImg(gl, mGR.mTex_RingBL, mGR.mRingH[i].x
							- mGR.mTex_RingBR.width() / 2.0f, mGR.mRingH[i].y);

					if (mGR.mRingH[i].isTouch) {

						
						drawImg(gl, mGR.mTex_RL, mGR.mRingH[i].x
								- mGR.mTex_RingBR.width() / 2.0f, mGR.mRingH[i].y);
	
					}
					
					if (mGR.mRingH[i].isRed) {

						

						drawImg(gl, mGR.mTex_RingRL, mGR.mRingH[i].x
								- mGR.mTex_RingRR.width() / 2.0f, mGR.mRingH[i].y);
						
					}
				}

			}

			
			// Vertical rings are split into top and bottom. The upper half sits half its height
			// above the ring's y, less 0.01 so the halves overlap.
			for (i = 0; i < mGR.mTotalRingV; i++) {
				
				if (!mGR.mRingV[i].isBlast) {

					drawImg(gl, mGR.mTex_RingBU, mGR.mRingV[i].x,
							mGR.mRingV[i].y + mGR.mTex_RingBU.Height() / 2.0f-0.01f);
			
					
					if (mGR.mRingV[i].isTouch) {
						
						
						drawImg(gl, mGR.mTex_RU, mGR.mRingV[i].x,
								mGR.mRingV[i].y + mGR.mTex_RingBU.Height() / 2.0f-0.01f);
						
					 
					}
					
					if (mGR.mRingV[i].isRed) {
						
						

						drawImg(gl, mGR.mTex_RingRU, mGR.mRingV[i].x,
								mGR.mRingV[i].y + mGR.mTex_RingBU.Height() / 2.0f-0.01f);
					}
				}
			}
			 // The rotor switches between two frames on the parity of count1. gameLogic steps
			 // count1 through 1 to 5 and back to 0, so the rotor changes every frame during play.
			 // Rotor and plane are both rotated by ang converted to degrees.
			 drawImgRotate(gl, mGR.mTex_Rotter[count1%2],
					 (float) Math.toDegrees(mGR.ang), mGR.mPlayer.x,
							mGR.mPlayer.y);
			 
				// Normal flight uses one of three plane sprites: level, or frame pcount of the
				// climb or dive animation. The animation keeps running after release while
				// isAni_Up or isAni_Down stays set. Falling, winning and the blast use the branch
				// below, and no plane is drawn on game over.
				if(M.GameScreen!=14 && M.GameScreen!=2 && !mGR.isGameWin){
						if(!mGR.isTouchUp && !mGR.isTouchDown && !mGR.isAni_Up && !mGR.isAni_Down)
					 drawImgRotate(gl, mGR.mTex_AirR,
							(float) Math.toDegrees(mGR.ang), mGR.mPlayer.x,
							mGR.mPlayer.y);
	    
			 
					if(mGR.isTouchUp || mGR.isAni_Up)
						drawImgRotate(gl, mGR.mTex_AirRU[pcount],
								(float) Math.toDegrees(mGR.ang), mGR.mPlayer.x,
								mGR.mPlayer.y);
				
						
					
					
					if(mGR.isTouchDown || mGR.isAni_Down)
						drawImgRotate(gl, mGR.mTex_AirRD[pcount],
								(float) Math.toDegrees(mGR.ang), mGR.mPlayer.x,
								mGR.mPlayer.y);
					
			     }
				else if(M.GameScreen!=2){
					
					// While winning, counter3 holds the spin still for 20 frames. PRcount then
					// advances each frame until it reaches a multiple of 45, and both counters
					// reset, so the plane rolls, rests and rolls again. While falling, PRcount
					// advances every frame. The frame index wraps by the array length.
					if(!isPBlast){
						if(mGR.isGameWin && counter3!=20)
							counter3++;
						if(counter3==20){
							PRcount++;
							if(PRcount%45==0){
								PRcount=0;
							  counter3=0;
							}
						}
						if(!mGR.isGameWin)
					    PRcount++;
					drawImgRotate(gl, mGR.mTex_PRotaion[PRcount%mGR.mTex_PRotaion.length],
							(float) Math.toDegrees(mGR.ang), mGR.mPlayer.x,
							mGR.mPlayer.y);
					}
					else{
						
						// The blast sound plays only on the first blast frame, when both counters
						// are zero. PBlast advances every 6 frames, so it reaches 6 after 36
						// frames and the life is lost then. The blast is drawn at y = -0.75, not
						// at the plane's height.
						if(PBcount==0 && PBlast==0)
					    M.sound2Play(mGR.mContext,R.drawable.blast);
					PBcount++;
					if(PBcount%6==0){
					PBlast++;
					PBcount=0;
					}
				    drawImg(gl, mGR.mTex_PlaneBalst[PBlast%7], mGR.mPlayer.x, -0.75f);
					if(PBlast==6){
						
						  mGR.mLife--;
						  // On the last life, a better score is written under "mHscore" and
						  // committed before the screen changes to game over and the music stops.
						  // The game-over panel then clears the blast state.
						  if(mGR.mLife==0){
							  
							  SharedPreferences prefs;
								SharedPreferences.Editor editor;
								prefs = mGR.mContext.getSharedPreferences("X", Context.MODE_PRIVATE);
								editor= prefs.edit();
								if(mGR.mScore>mGR.mHScore){
									mGR.mHScore=mGR.mScore;
									editor.putInt("mHscore",mGR.mScore);
								}
								editor.commit();
							  M.GameScreen=2;
							  M.BgStop();
							  M.stop(mGR.mContext);
							  
						  }
						  else{
						   // When lives remain, the blast state is cleared and GameReset is called
						   // with mLife already lowered, which restarts the level.
						   M.GameScreen=9;
							isPBlast = false;
							PBcount = 0;
							PBlast = 0;
							mGR.GameReset();
						  }	
					  	
					}
					
					}
				
				} 
			// Front halves are drawn after the plane so it passes behind them. The -0.01 makes
			// each right half overlap its left half.
			for (i = 0; i < mGR.mTotalRingH; i++) {
				if (!mGR.mRingH[i].isBlast) {

					drawImg(gl, mGR.mTex_RingBR, mGR.mRingH[i].x
							+ mGR.mTex_RingBL.width() / 2.0f-0.01f, mGR.mRingH[i].y);
					
					
					if (mGR.mRingH[i].isTouch) {
						
						
						drawImg(gl, mGR.mTex_RR, mGR.mRingH[i].x
								+ mGR.mTex_RingBL.width() / 2.0f-0.01f, mGR.mRingH[i].y);
						
					}
					
					if (mGR.mRingH[i].isRed) {
						
						
						drawImg(gl, mGR.mTex_RingRR, mGR.mRingH[i].x
								+ mGR.mTex_RingBL.width() / 2.0f-0.01f, mGR.mRingH[i].y);
					}
				}
			}
			
			
			 // Draws the hidden ring's front half, plus the blast overlay once the plane has flown
			 // through it and set isBlast.
			 for (i = 0; i < mGR.mHRing; i++) {
					 if (mGR.mHideRing.isTouch) {
						 
						 drawImg(gl, mGR.mTex_RingBR, mGR.mHideRing.x
									+ mGR.mTex_RingBL.width() / 2.0f-0.01f, mGR.mHideRing.y);
						
							if (mGR.mHideRing.isBlast) {
								
								drawImg(gl, mGR.mTex_RR, mGR.mHideRing.x
										+ mGR.mTex_RingBL.width() / 2.0f-0.01f, mGR.mHideRing.y);
							 
							}
						}
						
					 }
					for (i = 0; i < mGR.mTotalRingV; i++) {
							if (!mGR.mRingV[i].isBlast) {

								drawImg(gl, mGR.mTex_RingBD, mGR.mRingV[i].x,
										mGR.mRingV[i].y - mGR.mTex_RingBD.Height() / 2.0f);
								
								
								if (mGR.mRingV[i].isTouch) {
									
									
									drawImg(gl, mGR.mTex_RD, mGR.mRingV[i].x,
											mGR.mRingV[i].y - mGR.mTex_RingBD.Height() / 2.0f);
									
								}
								
								if (mGR.mRingV[i].isRed) {
									
									
									drawImg(gl, mGR.mTex_RingRD, mGR.mRingV[i].x,
											mGR.mRingV[i].y - mGR.mTex_RingBD.Height() / 2.0f );
		
								}
							}

						}
						
                     
					// Until it is activated, the hidden ring is shown as one whole image instead
					// of two halves.
					for (i = 0; i < mGR.mHRing; i++) {
							if (!mGR.mHideRing.isTouch) {
								drawImg(gl, mGR.mTex_HideRing, mGR.mHideRing.x, mGR.mHideRing.y);
							}

						}

			// Untouched balloons use the normal or the red texture. Touched balloons are drawn by
			// the blast loop further down until they are marked isBlast.
			for (i = 0; i < mGR.mTBallon; i++) {
				if (!mGR.mBallon[i].isTouch && !mGR.mBallon[i].isBlast) {

					if (!mGR.mBallon[i].isRed) {
						drawImg(gl, mGR.mTex_Ballon, mGR.mBallon[i].x,
								mGR.mBallon[i].y);
					} else {
						drawImg(gl, mGR.mTex_BallonR, mGR.mBallon[i].x,
								mGR.mBallon[i].y);
					}

				}
			}
			
			// Stones and tanks have no touched state, so they are drawn on every frame.
			for (i = 0; i < mGR.mTotalStone; i++) {
				
					drawImg(gl, mGR.mTex_Stone, mGR.mStone[i].x,
							mGR.mStone[i].y);

				
			}	
			for (i = 0; i < mGR.mTotalTank; i++) {
				
				drawImg(gl, mGR.mTex_Tank, mGR.mTank[i].x,
						mGR.mTank[i].y);

			
		}	
			// Trees alternate between two textures by index parity. gameLogic sizes each tree's
			// hit box from the same mTex_Tree[j%2], so the box matches the sprite.
			for (i = 0; i < mGR.mTotalTree; i++) {
				 
				if(!mGR.mTree[i].isTouch)
				drawImg(gl, mGR.mTex_Tree[i%2], mGR.mTree[i].x,
						mGR.mTree[i].y);	
				
			}	

			
			
		 // The coin's spin frame is count % 10. count advances once every 6 play frames, so each
		 // image lasts 6 frames and a full turn takes 60.
		 for (i = 0; i < mGR.mTotalCoin; i++) {
			 if(!mGR.mCoins[i].isBlast)
				drawImg(gl, mGR.mTex_Coin[count%10], mGR.mCoins[i].x,
						mGR.mCoins[i].y);	
			
		}	
      
		 // A level has the single bomb mGR.mBomb, drawn mGR.mTBomb times.
		 for (i = 0; i < mGR.mTBomb; i++) {
			 if(!mGR.mBomb.isTouch)
				drawImg(gl, mGR.mTex_Bomb, mGR.mBomb.x,
						mGR.mBomb.y);	
			
		}
			 for (i = 0; i < mGR.mTFule; i++) {
				 if(!mGR.mFule[i].isTouch)
					drawImg(gl, mGR.mTex_Fuel, mGR.mFule[i].x,
							mGR.mFule[i].y);	
				
			}
			for (i = 0; i < mGR.mTotalShip; i++) {
				 if(!mGR.mShip[i].isTouch)
					drawImg(gl, mGR.mTex_Ship, mGR.mShip[i].x,
							mGR.mShip[i].y);	
				
			}
				// Each barrel is a column of seven pieces stacked upward, one barrel height apart.
				// Pieces 0, 1, 5 and 6 use the barrel texture, and pieces 2 to 4 use the pillar
				// texture.
				for (int j = 0; j < mGR.mTotalBarrel; j++) {
					for (i = 0; i < 7; i++) {
						
						if(i<2){
						if(!mGR.mBarrel[j].isTouch)	
					drawImg(gl, mGR.mTex_Barrel, mGR.mBarrel[j].x,mGR.mBarrel[j].y+mGR.mTex_Barrel.Height()*i);	
						}
						
					    if(i>=2 && i<5){
					    	if(!mGR.mBarrel[j].isTouch)
						drawImg(gl, mGR.mTex_Piller, mGR.mBarrel[j].x,mGR.mBarrel[j].y+mGR.mTex_Barrel.Height()*i);
					    }
					    
					    if(i>=5){
					    	if(!mGR.mBarrel[j].isTouch)
					    drawImg(gl, mGR.mTex_Barrel, mGR.mBarrel[j].x,mGR.mBarrel[j].y+mGR.mTex_Barrel.Height()*i);
					    }	
					}
				}
				
				
				
				// mBBlast and Bcount are shared by all balloons, so each exploding balloon drawn
				// this frame adds one to Bcount. The image advances on every third count. Because
				// it is drawn before it advances, the index runs from 0 to 12. When mBBlast
				// reaches 13 the balloon is marked isBlast and leaves every balloon loop, so
				// mTex_BallonBlast needs at least 13 images.
				for (int j = 0; j < mGR.mTBallon; j++) {
					
					if(mGR.mBallon[j].isTouch && !mGR.mBallon[j].isBlast){
					
						drawImg(gl, mGR.mTex_BallonBlast[mBBlast], mGR.mBallon[j].x,mGR.mBallon[j].y);	
						Bcount++;
						 if (Bcount%3 == 0) {
							   
								mBBlast++;
							}
									 if(mBBlast>=13){
										      Bcount=0;  
										  mBBlast=0;
										  mGR.mBallon[j].isBlast=true;
								  	} 
						
					}
				}
				
			 // Ships, and trees after them, reuse the balloon explosion images with their own
			 // counters and the same timing of 3 counts per image over 13 images.
			 for (i = 0; i < mGR.mTotalShip; i++) {
				 
					if(mGR.mShip[i].isTouch && !mGR.mShip[i].isBlast){
		               drawImg(gl, mGR.mTex_BallonBlast[mSBlast], mGR.mShip[i].x,mGR.mShip[i].y);	
		               Scount++;
						 if (Scount%3 == 0) {
							   
							 mSBlast++;
							}
									 if(mSBlast>=13){
										      Scount=0;  
										  mSBlast=0;
										  mGR.mShip[i].isBlast=true;
								  	} 
						
					}
				 }
				 
			 for (i = 0; i < mGR.mTotalTree; i++) {
				 
					if(mGR.mTree[i].isTouch && !mGR.mTree[i].isBlast){
		               drawImg(gl, mGR.mTex_BallonBlast[mTBlast], mGR.mTree[i].x,mGR.mTree[i].y);	
		               Tcount++;
						 if (Tcount%3 == 0) {
							   
							   mTBlast++;
							}
									 if(mTBlast>=13){
										      Tcount=0;  
										  mTBlast=0;
										  mGR.mTree[i].isBlast=true;
								  	} 
						
					}
				 }
					
				// While isBricksFlying is set, the brick pieces of a hit barrel fly apart. count
				// advances once every 6 frames, and at count 10 the barrel is marked blasted. The
				// screen is left as it is, so a fall, pause or game over runs on.
				if (mGR.isBricksFlying) {
					
					// count and count1 are the same counters that gameLogic steps, so on screen 9
					// they advance in both places while bricks fly.
					count1++;
					
					if(count1%6==0){
						count++;
						count1=0;
					}
					
					// Brick positions move once every frame whether or not a barrel is drawn
					// this frame.
					for (i = 0; i < 7; i++) {
						mGR.mBricks[i].x-=mGR.mBricks[i].vx;
						mGR.mBricks[i].y-=mGR.mBricks[i].vy;
					}

					for (int j = 0; j < mGR.mTotalBarrel; j++) {

						for (i = 0; i < 7; i++) {
							
							 // Even-numbered bricks turn 8 degrees per count one way and odd ones
							 // turn the other way. By count 10 they have turned 80 degrees.
							 if(mGR.mBarrel[j].isTouch && !mGR.mBarrel[j].isBlast){
							 
								 if(i%2==0)
								 drawImgRotate(gl,mGR.mTex_Brick[i],count*-8, mGR.mBricks[i].x, mGR.mBricks[i].y);
								 else
								 drawImgRotate(gl,mGR.mTex_Brick[i],count*8, mGR.mBricks[i].x, mGR.mBricks[i].y);
								 if(count>=10){
									 
									 mGR.mBarrel[j].isBlast=true;
								  }
							 }

						}

					}
				

				}
				
				 // Only the play screen refreshes mScore1, so the level-complete panels keep the
				 // score from the last play frame.
				 if(M.GameScreen==9)
				 mScore1 = mGR.mScore;
				 /****************** Draw Panel *******************************/
					drawImg(gl, mGR.mTex_level, 0.0f, 0.9f);
					// The level number is drawn to the right of the level label at the top centre.
					drawNumber(gl, mGR.mLevel, 0.20f, 0.9f);
					
					// Fuel is capped: any value above 60 becomes 58, so picking up a can with 50
					// left (70) gives 58. The bar draws one cell per unit, so 60 is its full
					// length.
					if(mGR.mFullFule>60.0f)
					mGR.mFullFule=58;
					
					// Low-fuel blink: with under 20 fuel during play, counter1 counts 10 frames
					// with the bar shown. counter2 then counts 10 more with the bar hidden, and
					// both reset. counter1 only climbs on the play screen before the level is won.
					if(mGR.mFullFule<20.0f && counter1<10 && !mGR.isGameWin && M.GameScreen == 9 )
					counter1++;
					if(counter1==10){
					counter2++;
					if(counter2==10){
					counter2=0;
					counter1=0;
			        }
					}
					
					if(counter1<10){
				    drawImg(gl, mGR.mTex_Bar, -0.70f, 0.93f);
					
					// The loop runs while i < mFullFule, so 19.5 fuel draws 20 cells (0 to 19). At
					// 20 fuel or less the cells use the second fill texture.
					for (i=0; i<mGR.mFullFule; i++) {
						
						
						if(mGR.mFullFule>20.0f)
				    	drawImg(gl, mGR.mTex_Fill, -0.928f+i*mGR.mTex_Fill.width(),0.925f);
				    	else
						drawImg(gl, mGR.mTex_Fill2, -0.928f+i*mGR.mTex_Fill.width(),0.925f);	
					}
					
					}
				  	drawImg(gl, mGR.mTex_Life, -0.90f,0.79f);
			  	drawNumber(gl, mGR.mLife, -0.75f, 0.79f);
			  	
			  	
			  	
				 // The score sits left of x = 0.8 by a quarter of its width. With three digits and
				 // a font width of 0.04, dx2 is 0.06 and the number starts at 0.77.
				 String Str = ""+mGR.mScore;  
				 float dx2 = Str.length() * mGR.mTex_Font[0].width() / 2.0f;
				 if(M.GameScreen==9){
			  	drawNumber(gl, mGR.mScore, 0.8f-dx2/2.0f, 0.90f);
			  	
			    // These are the climb and dive buttons. HandleGame maps a press at (-0.8, -0.8) to
			    // climbing and a press at (0.8, -0.8) to diving.
			    drawImg(gl, mGR.mTex_Left, -0.8f,-0.8f);
				drawImg(gl, mGR.mTex_Right, 0.8f,-0.8f);
				 }
				/****************** Pause panel ***********************************/
				if(M.GameScreen==4){
				// The pause buttons sit where HandlePause tests: menu at (0.6, -0.3) and continue
				// at (0.6, -0.6). mHelpSel and mInfoSel draw the pressed images while a button is
				// held.
				drawImg(gl, mGR.mTex_Board, 0.6f,0);
				drawImg(gl, mGR.mTex_GPause, 0.6f,0.4f);
				
				drawImg(gl, mGR.mTex_MenuB[0], 0.6f,-0.3f);
		    	if(mGR.mHelpSel==1)
		    	drawImg(gl, mGR.mTex_MenuB[1], 0.6f,-0.3f);
		    	
		    	drawImg(gl, mGR.mTex_Continue[0], 0.6f,-0.6f);
		    	if(mGR.mInfoSel==1)
		    	drawImg(gl, mGR.mTex_Continue[1], 0.6f,-0.6f);
				
				}
				/*****************LevelCompletePanel*****************************/
				if(M.GameScreen==11){
					// The item bonus is 5 points for every barrel, ship and balloon in the level,
					// destroyed or not. For example, 2 barrels, 1 ship and 3 balloons give
					// (2+1+3)*5 = 30.
					int Total = (mGR.mTotalBarrel+mGR.mTotalShip+mGR.mTBallon)*5;
					
					drawImg(gl, mGR.mTex_Board, 0.6f,0);
					drawImg(gl, mGR.mTex_Levelcom, 0.6f,0.6f);
					drawImg(gl, mGR.mTex_Item, 0.5f,0);	
					
					drawImg(gl, mGR.mTex_BordScore, 0.6f,-0.55f);	
					drawImg(gl, mGR.mTex_NextLevel[0], 0.6f,-0.8f);
					if(mGR.mHelpSel==1)
			    	drawImg(gl, mGR.mTex_NextLevel[1], 0.6f,-0.8f);
								
				
					
					// There are three rows: item bonus at 0.3, play score at 0 and fuel bonus at
					// -0.3, with their sum on the score board below.
					drawNumber2(gl, Total, 0.65f,0.3f);
			  		int Count =0;
					 
			  		drawNumber2(gl,mScore1,0.65f,0);
			  		 // The fuel bonus is the remaining fuel as a percentage of the 60-unit bar,
			  		 // truncated. 45 fuel gives 4500/60 = 75.
			  		 Count =(int)((mGR.mFullFule*100)/60);
			  		 drawNumber2(gl,Count,0.65f,-0.3f);
			  		 String Str1 = ""+(mScore1+Total+Count);  
					 float dx1 = Str1.length() * mGR.mTex_Font[0].width() / 2.0f;
					 drawNumber(gl, mScore1+Total+Count, 0.63f-dx1, -0.55f);
					  // mGR.mScore is set to the total on every frame the panel shows. mScore1 is
					  // not refreshed off the play screen, so the total stays the same instead of
					  // growing. HandleLevelComplete carries this total into the next level.
					  mGR.mScore = mScore1+Total+Count;

					 // The preferences are opened, written and committed on every frame the panel
					 // is shown.
					 SharedPreferences prefs;
						SharedPreferences.Editor editor;
						prefs = mGR.mContext.getSharedPreferences("X", Context.MODE_PRIVATE);
						editor= prefs.edit();

					 // The badge test uses <=, so the badge still shows after mHScore is raised to
					 // this score on the next lines.
					 if(mGR.mHScore<=mGR.mScore && mGR.mScore!=0)
					 drawImgScale(gl,mGR.mTex_NewScore,1.2f,1.2f,0.32f, -0.6f);
					 if(mGR.mHScore<mGR.mScore){
					  mGR.mHScore=mGR.mScore;
					  editor.putInt("mHscore",mGR.mScore);
					 }	
					   
					 
					 // The saved level is one past the level just finished. The level-select
					 // screen unlocks worlds at 7, 13, 19, 25 and 31.
					 if(mGR.mClrLevel<mGR.mLevel+1){
					  mGR.mClrLevel = mGR.mLevel+1;	
					 editor.putInt("mLevel",mGR.mLevel+1);
					 }
					 editor.commit();
					
			    
			   					}
			   				
				/*****************Gameover Panel*********************************/
			if(M.GameScreen==2){
				// The blast state is cleared here so that a retry or a new game starts with the
				// plane intact.
				isPBlast = false;
				PBcount = 0;
				PBlast = 0;
			    drawImg(gl, mGR.mTex_Board, 0.6f,0);
			    drawImg(gl, mGR.mTex_GameOver, 0.6f,0.5f);
			    drawImg(gl, mGR.mTex_BordScore, 0.6f,0);
			    
		
			    
			    drawImg(gl, mGR.mTex_MenuB[0], 0.6f,-0.3f);
		    	if(mGR.mHelpSel==1)
		    	drawImg(gl, mGR.mTex_MenuB[1], 0.6f,-0.3f);
		    	
		    	drawImg(gl, mGR.mTex_Continue[0], 0.6f,-0.6f);
		    	if(mGR.mInfoSel==1)
		    	drawImg(gl, mGR.mTex_Continue[1], 0.6f,-0.6f);

		    	// dx is half the number's width (digits times font width, halved), so starting at
		    	// 0.63 - dx centres the score on x = 0.63.
		    	String str = "" + mGR.mScore;
				float dx = str.length()
						* mGR.mTex_Font[0].width() / 2.0f;
  		
			    drawNumber(gl, mGR.mScore, 0.63f-dx,0);
			 
					// The new-score badge also shows on a tie with the saved high score, provided
					// the score is not zero.
					if(mGR.mHScore<=mGR.mScore && mGR.mScore!=0)
			     drawImgScale(gl,mGR.mTex_NewScore,1.2f,1.2f,0.32f,0);
					 
			   
			}
		
						
			// Final screen after level 35. It shows the same score panel as screen 11 plus the
			// congratulations image, but its only button leads back to the menu through
			// HandleCong8s.
			if (M.GameScreen==15) { 
					drawImg(gl, mGR.mTex_congr, -0.3f,0);
					/*****************LevelCompletePanel*****************************/
					int Total = (mGR.mTotalBarrel+mGR.mTotalShip+mGR.mTBallon)*5;
					
					drawImg(gl, mGR.mTex_Board, 0.6f,0);
					drawImg(gl, mGR.mTex_Levelcom, 0.6f,0.6f);
					drawImg(gl, mGR.mTex_Item, 0.5f,0);	
					
					drawImg(gl, mGR.mTex_BordScore, 0.6f,-0.55f);	
					
					
					drawImg(gl, mGR.mTex_MenuB[0], 0.6f,-0.8f);
					if(mGR.mHelpSel==1)
			    	drawImg(gl, mGR.mTex_MenuB[1], 0.6f,-0.8f);
								
				
					
					drawNumber2(gl, Total, 0.65f,0.3f);
			  		int Count =0;
					 
			  		drawNumber2(gl,mScore1,0.65f,0);
			  		 Count =(int)((mGR.mFullFule*100)/60);
			  		 drawNumber2(gl,Count,0.65f,-0.3f);
			  		 String Str1 = ""+(mScore1+Total+Count);  
					 float dx1 = Str1.length() * mGR.mTex_Font[0].width() / 2.0f;
					 drawNumber(gl, mScore1+Total+Count, 0.63f-dx1, -0.55f);
					  mGR.mScore = mScore1+Total+Count;

					 SharedPreferences prefs;
						SharedPreferences.Editor editor;
						prefs = mGR.mContext.getSharedPreferences("X", Context.MODE_PRIVATE);
						editor= prefs.edit();

			     if(mGR.mHScore<=mGR.mScore && mGR.mScore!=0)
			      drawImgScale(gl,mGR.mTex_NewScore,1.2f,1.2f,0.32f, -0.6f);
			     if(mGR.mHScore<mGR.mScore){
					  mGR.mHScore=mGR.mScore;
					  editor.putInt("mHscore",mGR.mScore);
					 }	
					   
					 
					 if(mGR.mClrLevel<mGR.mLevel+1){
					  mGR.mClrLevel = mGR.mLevel+1;	
					 editor.putInt("mLevel",mGR.mLevel+1);
					 }
					 editor.commit();
					
			    
			   					}
							   	
			
				// The pause button's position matches the hit test in HandleGame.
				if(M.GameScreen==9)
              drawImg(gl, mGR.mTex_Pause, 0.92f,0.73f);
	
	}
	

	 /**
	  * Runs on each frame of screen 14. ang turns 0.052 radians per frame: down when vx is
	  * positive, up when vx is negative, and not at all when vx is 0, since the two branches then
	  * cancel. Above -0.78 the fall speed is set to 0.038 per frame; below it, isPBlast starts the
	  * blast. Above 0.40 the sky follows the fall: per frame, ScrollY rises 0.0038, Scroll_Sky1Y
	  * about 0.0065 and Scroll_Sky2Y about 0.0275.
	  */
	 void fallLogic() {
			if (mGR.mPlayer.vx >= 0)
				mGR.ang -= 0.052f;
			if (mGR.mPlayer.vx <= 0)
				mGR.ang += 0.052f;
			if (mGR.mPlayer.y < -0.78f)
				isPBlast = true;
			else
				mGR.mPlayer.vy = -0.038f;
			if (mGR.mPlayer.y > 0.40f) {
				mGR.mPlayer.y += mGR.mPlayer.vy;
				mGR.ScrollY -= mGR.mPlayer.vy / 10.0f;
				mGR.Scroll_Sky1Y -= mGR.mPlayer.vy / 5.85f;
				mGR.Scroll_Sky2Y -= mGR.mPlayer.vy / 1.38f;
			} else
				mGR.mPlayer.y += mGR.mPlayer.vy;
		}
	 
	 /**
	  * count advances once per six-frame cycle of count1. It drives the coin frames and the brick
	  * spin, and is reset to 0 when a barrel breaks.
	  */
	 int count=0;
	 int scount = 0;
	 float scale = 1.0f;
	 float MoveX = 0.0f;
	 float MoveY = 0.0f;
	 int scalecount = 0;
	 int rotate = 0; 
	 int counter = 0;
	 
	 /**
	  * count1 is the per-frame counter that wraps at 6. pcount is the climb and dive animation
	  * frame, from 0 to 8.
	  */
	 int count1=0;
	 int pcount =0 ;
	 /**
	  * Explosion image indices for balloons, ships and trees, each from 0 to 12. PBlast is the
	  * plane's blast image.
	  */
	 int mBBlast = 0;
	 int mSBlast = 0;
	 int mTBlast = 0;
	 int PBlast = 0;
	 /**
	  * Selects the waving flag image in DrawMenu and grows by one every 4 frames.
	  */
	 int Flag = 0;

	 /**
	  * Angle of the settings gear, in degrees.
	  */
	 float Srotate=0;
	 /**
	  * Pacing counters. In each of Bcount, Scount and Tcount, every third count advances the
	  * matching explosion index. PRcount is the spin frame, PBcount paces the plane blast and
	  * Fcount paces the flag.
	  */
	 int Bcount = 0;
	 int Scount = 0;
	 int Tcount = 0;
	 int PRcount = 0;
    int PBcount = 0;
	 int Fcount = 0;
	 
		boolean isCheckX = false;
		boolean isCheckY = false;
		/**
		 * Switches DrawGamePlay from spinning the plane to drawing its blast. fallLogic sets it,
		 * and losing a life clears it.
		 */
		boolean isPBlast = false;
		/**
		 * counter3 times the rest between victory rolls, soundcount paces the menu music, and
		 * counter1 and counter2 time the low-fuel blink.
		 */
		int counter3=0;
		int soundcount=0;
		int counter1 = 0;
		int counter2 = 0;
	  /**
	   * Runs once per frame on screen 9, called from DrawGamePlay. In order, it steps the counters
	   * and the tilt animation, shifts the smoke trail, steers, checks the ground, moves the plane
	   * and scrolls, burns fuel, recomputes velocity from ang, keeps the plane inside the edges,
	   * moves and tests every object type, and checks for completion. Each object moves left by vx
	   * + vx/2.6, matching the nearest sky layer. A crash only sets M.GameScreen to 14, so the
	   * rest of the frame still runs.
	   */
	  public void gameLogic () {
			
		  count1++;
		  
		  if (count1%6 == 0) {
			  count1=0;
			   count++;
			   
		}
		 // While a button is held, pcount grows by one on the frames where count1 is even, three
		 // of every six, up to 8. After release it drops by one every frame, so the tilt eases
		 // back twice as fast, and the animation flags clear at 0.
		 if(mGR.isTouchUp || mGR.isTouchDown) {
			 if(mGR.isTouchDown)
		  mGR.isAni_Down = true;
			 if(mGR.isTouchUp)
		  mGR.isAni_Up = true;
			 if (pcount!=8 && count1%2 == 0)
			  pcount++;
		 }
		  if(!mGR.isTouchUp && !mGR.isTouchDown) {
			  if(mGR.isAni_Down || mGR.isAni_Up){
			   pcount--;
			   if (pcount<=0){
				  mGR.isAni_Down = mGR.isAni_Up = false;
			   }
		  }

		  }
		  // pcount can only go below zero through the release path, so it is clamped to stay a
		  // valid index.
		  if (pcount<0)
			  pcount = 0;
		 
		  
		    // The smoke arrays hold the last 200 plane positions, oldest first. Each slot takes
		    // the next slot's value, and slot 199 gets the current position, so both arrays need
		    // at least 200 entries.
		    for(int i=0;i<200;i++){
			 if(i!=199){
			 mGR.SmokeX[i]=mGR.SmokeX[i+1];
			 mGR.SmokeY[i]=mGR.SmokeY[i+1];
			 }
			 else{
				 mGR.SmokeX[i]=mGR.mPlayer.x;
				 mGR.SmokeY[i]=mGR.mPlayer.y; 
			 }
				 
			 
		 }
		    // Holding a button turns the plane by 0.07 radians, about 4 degrees, per frame.
		    // Steering is locked once the level is won.
		    if(!mGR.isGameWin){
			if (mGR.isTouchUp)
				mGR.ang += 0.07f;
			if (mGR.isTouchDown)
				mGR.ang -= 0.07f;
		    }
			// Below -0.80 the fall sound plays and the fall screen takes over. vx and vy are
			// zeroed before the movement below, so the plane does not move in the rest of this
			// frame.
			if(mGR.mPlayer.y < -0.80f){
			M.sound3Play(mGR.mContext,R.drawable.planefall);
			mGR.mPlayer.vy= 0;
			mGR.mPlayer.vx= 0;
			M.GameScreen=14;
			}
			
			
			// The plane moves by half its vx while the sky layers scroll the other way at vx/5,
			// vx/3 and vx plus vx/2.6.
			mGR.mPlayer.x += mGR.mPlayer.vx / 2.0f;
			mGR.Scroll_Sky2X -= mGR.mPlayer.vx + mGR.mPlayer.vx/2.6f;
			mGR.Scroll_Sky1X -= mGR.mPlayer.vx /3.0f;
			mGR.ScrollX -= mGR.mPlayer.vx  / 5.0f;
			
			// Above 0.40 the camera follows: the plane climbs by vy while the sky layers shift
			// down. At 0.40 or below nothing scrolls and the plane moves by twice vy, so at vy =
			// 0.011 it gains 0.022 per frame.
			if((mGR.mPlayer.y > 0.40f)){
			mGR.mPlayer.y += mGR.mPlayer.vy;
			mGR.ScrollY -= mGR.mPlayer.vy / 5.0f;
			mGR.Scroll_Sky1Y -= mGR.mPlayer.vy / 3.0f;
			mGR.Scroll_Sky2Y -= mGR.mPlayer.vy;
			
			
		   }
			else
			mGR.mPlayer.y += mGR.mPlayer.vy*2;
			
			// Normal levels burn 0.04 fuel per frame, so a full bar of 60 lasts 1500 frames, and
			// running out starts the fall. Bonus levels burn fuel in the completion check instead.
			if(M.GameScreen==9 && !mGR.isGameWin && !mGR.isBounsLevel){

			    mGR.mFullFule-=0.04f;
			    if(mGR.mFullFule<=0){
			    M.sound3Play(mGR.mContext,R.drawable.planefall);	
			    M.GameScreen=14;
			    }
		     }
			
			// Below -1.2 the blast sound plays and the game ends at once; otherwise vx follows the
			// heading. The speed of 0.011 is split by ang: at ang = 0.5, vx is about 0.0097 and vy
			// about 0.0053.
			if (mGR.mPlayer.y < -1.2f){
				M.sound2Play(mGR.mContext,R.drawable.blast);
				mGR.mPlayer.vx = 0;
				M.GameScreen=2;
				
			}else
				mGR.mPlayer.vx = (float) Math.cos(mGR.ang) * (0.011f);
			mGR.mPlayer.vy = (float) Math.sin(mGR.ang) * (0.011f);
			// At the left edge the plane is put back at -1.19 and levelled. At the right edge ang
			// becomes -(ang + 3), so 0 turns into -3 radians, heading almost straight left. At the
			// top the heading is mirrored downward.
			if (mGR.mPlayer.x < -1.2f) {
				mGR.mPlayer.x = -1.19f;
				mGR.ang = 0.0f;
			}
			if (mGR.mPlayer.x > 1.2f) {
				mGR.mPlayer.x = 1.19f;
				mGR.ang = (mGR.ang + 3.0f)*-1.0f;
			}
			if (mGR.mPlayer.y >= 1.2f) {
				mGR.mPlayer.y = 1.15f;
				mGR.ang=mGR.ang*-1.0f;
			}	
			
			// The hidden ring has two solid points, at its y plus and minus the ring height over
			// 2.8. Each is tested against a box of half the circle image's size with a 0.02
			// margin, and they crash the plane only once the ring is active. Flying between them,
			// checked by CrossRing, sets isBlast, which the completion check needs.
			for (int j = 0; j < mGR.mHRing; j++) {
				
					
				mGR.mHideRing.x -= mGR.mPlayer.vx + mGR.mPlayer.vx
						/ 2.6f;
				if ((mGR.mPlayer.y > 0.4f)) {
					mGR.mHideRing.y -= (mGR.mPlayer.vy);

				}
				if (CircRectsOverlap(mGR.mHideRing.x,
						mGR.mHideRing.y - mGR.mTex_RingBL.Height()
								/ 2.8f, mGR.mImg_Circle.width() / 2.0f, mGR.mImg_Circle
								.Height() / 2.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.02d)) {
					if (!mGR.isGameWin && mGR.mHideRing.isTouch){
						M.sound3Play(mGR.mContext,R.drawable.planefall);
						M.GameScreen=14;
					}
				}
				if (CircRectsOverlap(mGR.mHideRing.x,
						mGR.mHideRing.y + mGR.mTex_RingBL.Height()
								/ 2.8f, mGR.mImg_Circle.width() / 2.0f, mGR.mImg_Circle
								.Height() / 2.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.02d)) {
					if (!mGR.isGameWin && mGR.mHideRing.isTouch){
						M.sound3Play(mGR.mContext,R.drawable.planefall);
						M.GameScreen=14;	
					}
				}

				if (CrossRing(mGR.mHideRing.x,
						mGR.mHideRing.y - mGR.mTex_RingBL.Height()
								/ 2.8f, mGR.mHideRing.x, mGR.mHideRing.y + mGR.mTex_RingBL.Height()
								/ 2.8f, mGR.mPlayer.x, mGR.mPlayer.y)) {
					if (!mGR.isGameWin && mGR.mHideRing.isTouch && M.GameScreen != 14){
						M.sound4Play(mGR.mContext,R.drawable.ringcross);
						mGR.mHideRing.isBlast = true;	
					}
					}


			}
			
			 // Touching the bomb before the win sets its isTouch once. A red bomb then breaks
			 // every untouched barrel and balloon and every ring and ship whose imgNo matches the
			 // bomb's. Matched rings get both isTouch and isBlast, so they count as passed for
			 // completion and lose their crash tests.
			 for (int i = 0; i < mGR.mTBomb; i++) {
				
					
					mGR.mBomb.x -= mGR.mPlayer.vx + mGR.mPlayer.vx
							/ 2.6f;
					if ((mGR.mPlayer.y > 0.4f)) {
						mGR.mBomb.y -= (mGR.mPlayer.vy);

					}
					if (CircRectsOverlap(mGR.mBomb.x,
							mGR.mBomb.y, mGR.mTex_Bomb.width() / 4.0f, mGR.mTex_Bomb
									.Height() / 3.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.01f)) {
						if (!mGR.mBomb.isTouch&& !mGR.isGameWin)
						{	mGR.mBomb.isTouch=true;	
							if(mGR.mBomb.isRed){
						for(int k=0;k<mGR.mTotalBarrel;k++){
					    	if(!mGR.mBarrel[k].isTouch && 
					    			mGR.mBomb.imgNo==mGR.mBarrel[k].imgNo){
					    		
					    		// Starts the brick flight that DrawGamePlay draws. count and
					    		// count1 are reset so that the spin and the 10-count timeout begin
					    		// at zero.
					    		mGR.isBricksFlying=true;
					    		count=0;
					    		count1=0;
					    		// the brick loop shares the bomb loop's counter
					    		for(i=0;i<7;i++){
					    			
					    			mGR.mBricks[i].x= mGR.mBarrel[k].x;
					    			mGR.mBricks[i].y= mGR.mBarrel[k].y+i*mGR.mTex_Barrel.Height();
					    			// nextInt() % 3 lies between -2 and 2, so only a remainder of
					    			// 0, about one time in three, gives vx = -0.001. DrawGamePlay
					    			// subtracts vx and vy on each frame, so those bricks drift
					    			// right and the rest drift left. All bricks sink, and the
					    			// bottom two sink at half the speed of the others.
					    			if(mGR.mRand.nextInt()%3==0)
					    				mGR.mBricks[i].vx= -0.001f;
					    				else
					    				mGR.mBricks[i].vx= 0.001f;	
					    				
										
					    				if(i>=2)
					    				mGR.mBricks[i].vy= 0.01f;
					    				else
					    					mGR.mBricks[i].vy= 0.005f;	
					    				
					    		}
					    		
					    		mGR.mBarrel[k].isTouch=true;
					    		
					    	}
					    }
					    
					    for(int k=0;k<mGR.mTBallon;k++){
					    	if(!mGR.mBallon[k].isTouch && 
					    			mGR.mBomb.imgNo==mGR.mBallon[k].imgNo){
					    		
					    		
					    		
					    		// The touched balloon is left to the blast loop in DrawGamePlay,
					    		// which marks it isBlast when its explosion ends.
					    		mGR.mBallon[k].isTouch=true;
					    	
					    	}
					    }
					    
					    for(int k=0;k<mGR.mTotalRingV;k++){
					    	if(mGR.mRingV[k].imgNo==mGR.mBomb.imgNo){
					    		
					    		
					    		mGR.mRingV[k].isTouch=true;
					    		mGR.mRingV[k].isBlast=true;
					    		
					    	}
					    }
					    
					    for(int k=0;k<mGR.mTotalRingH;k++){
					    	if(mGR.mRingH[k].imgNo==mGR.mBomb.imgNo){
					    		
					    		
					    		mGR.mRingH[k].isTouch=true;
					    		mGR.mRingH[k].isBlast=true;
					    		
					    	}
					    }
					    
					    for(int k=0;k<mGR.mTotalShip;k++){
					    	if(mGR.mShip[k].imgNo==mGR.mBomb.imgNo){
					    		
					    		mGR.mShip[k].isTouch=true;
					    		
					    	}
					    }
							}
					    	
						}
						}
					}


			// Balloons sway: vx and vy are added while isMLeft is set and subtracted while
			// isMRight is set, and movecount switches the two phases. Touching an untouched
			// balloon plays the blast sound and starts the fall.
			for (int j = 0; j < mGR.mTBallon; j++) {
				
					mGR.mBallon[j].x -= mGR.mPlayer.vx + mGR.mPlayer.vx / 2.6f;
					if ((mGR.mPlayer.y > 0.4f)) {
						mGR.mBallon[j].y -= (mGR.mPlayer.vy);

					}
					if (mGR.isMLeft) {
						mGR.mBallon[j].x += mGR.mBallon[j].vx;
						mGR.mBallon[j].y += mGR.mBallon[j].vy;
					}

					if (mGR.isMRight) {
						mGR.mBallon[j].x -= mGR.mBallon[j].vx;
						mGR.mBallon[j].y -= mGR.mBallon[j].vy;

					}
					if (CircRectsOverlap(mGR.mBallon[j].x,
							mGR.mBallon[j].y, mGR.mTex_Ballon.width() / 4.0f, mGR.mTex_Ballon
									.Height() / 3.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.01f)) {
						if (!mGR.mBallon[j].isTouch&& !mGR.isGameWin)
						{
						M.sound2Play(mGR.mContext,R.drawable.blast);
						M.GameScreen=14;
						mGR.mBallon[j].isTouch=true;	
						}
					}


				}
			
			// A fuel can adds 20 only on its first touch. isTouch is then set, which hides the
			// can.
			for (int j = 0; j < mGR.mTFule; j++) {
				
				mGR.mFule[j].x -= mGR.mPlayer.vx + mGR.mPlayer.vx / 2.6f;
				if ((mGR.mPlayer.y > 0.4f)) {
					mGR.mFule[j].y -= (mGR.mPlayer.vy);

				}
				if (CircRectsOverlap(mGR.mFule[j].x,
						mGR.mFule[j].y, mGR.mTex_Bomb.width() / 2.0f, mGR.mTex_Bomb
								.Height() / 2.0f,  mGR.mPlayer.x, mGR.mPlayer.y, 0.01f)) {
					if(!mGR.isGameWin){
					if(!mGR.mFule[j].isTouch){
					mGR.mFullFule+=20;}
					mGR.mFule[j].isTouch=true;	
					}

				}


			}
		
			// The negative margin of -0.04 shrinks the stone's box. With a half width of 0.1, the
			// plane must come within 0.06 of the stone's centre on both axes to crash.
			for (int j = 0; j < mGR.mTotalStone; j++) {
				
				mGR.mStone[j].x -= mGR.mPlayer.vx + mGR.mPlayer.vx / 2.6f;
				if ((mGR.mPlayer.y > 0.4f)) {
					mGR.mStone[j].y -= (mGR.mPlayer.vy);

				}
				if (CircRectsOverlap(mGR.mStone[j].x,
						mGR.mStone[j].y, mGR.mTex_Stone.width() / 2.0f, mGR.mTex_Stone
								.Height() / 2.0f, mGR.mPlayer.x, mGR.mPlayer.y, -0.04f)) {
					if(!mGR.isGameWin){
					M.sound3Play(mGR.mContext,R.drawable.planefall);
					M.GameScreen=14;
					}
				}
               }
			
			for (int j = 0; j < mGR.mTotalTank; j++) {
				
				mGR.mTank[j].x -= mGR.mPlayer.vx + mGR.mPlayer.vx / 2.6f;
				if ((mGR.mPlayer.y > 0.4f)) {
					mGR.mTank[j].y -= (mGR.mPlayer.vy);

				}
				if (CircRectsOverlap(mGR.mTank[j].x,
						mGR.mTank[j].y, mGR.mTex_Tank.width() / 2.0f, mGR.mTex_Tank
								.Height() / 2.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.01f)) {
					if(!mGR.isGameWin){
					M.sound3Play(mGR.mContext,R.drawable.planefall);
					M.GameScreen=14;
					}
				}


			}
			
            // Coin boxes use the full coin width and height as the half-extent, twice the image
            // size. Each coin pays CoinPoint once, guarded by isBlast, which also hides the coin
            // and counts it toward completing a bonus level.
            for (int j = 0; j < mGR.mTotalCoin; j++) {
				
				mGR.mCoins[j].x -= mGR.mPlayer.vx + mGR.mPlayer.vx / 2.6f;
				if ((mGR.mPlayer.y > 0.4f)) {
					mGR.mCoins[j].y -= (mGR.mPlayer.vy);

				}
				if (CircRectsOverlap(mGR.mCoins[j].x,
						mGR.mCoins[j].y, mGR.mTex_Coin[0].width(), mGR.mTex_Coin[0]
								.Height() , mGR.mPlayer.x, mGR.mPlayer.y, 0.01f)) {
					if(!mGR.mCoins[j].isBlast && !mGR.isGameWin){
					M.sound5Play(mGR.mContext,R.drawable.coin);
					mGR.mCoins[j].isBlast=true;
					mGR.mScore+=mGR.CoinPoint;
					}
				}


			}
			
				
            
				for (int j = 0; j < mGR.mTotalTree; j++) {
				
				mGR.mTree[j].x -=  mGR.mPlayer.vx+ mGR.mPlayer.vx/2.6f ;
				if ((  mGR.mPlayer.y>0.4f)) {
					  mGR.mTree[j].y  -= (  mGR.mPlayer.vy) ;
					       
				}
              // Touching any tree whose isTouch is clear starts the fall.
              if (CircRectsOverlap(  mGR.mTree[j].x,  mGR.mTree[j].y, mGR.mTex_Tree[j%2].width()/3.0f,
              		mGR.mTex_Tree[j%2].Height()/3.0f,  mGR.mPlayer.x,  mGR.mPlayer.y, 0.01f) ){
                	if(!mGR.mTree[j].isTouch && !mGR.isGameWin){
                	
                		M.sound3Play(mGR.mContext,R.drawable.planefall);
                		M.GameScreen=14;
                	}
                }
					
					
				}
			
				// Ships sway opposite to balloons and rings: vx and vy are added while isMRight is
				// set and subtracted while isMLeft is set. The first touch plays the fall sound,
				// starts the fall and marks the ship for its explosion.
				for (int j = 0; j < mGR.mTotalShip; j++) {
					
						mGR.mShip[j].x -= mGR.mPlayer.vx + mGR.mPlayer.vx / 2.6f;
						if ((mGR.mPlayer.y > 0.4f)) {
							mGR.mShip[j].y -= (mGR.mPlayer.vy);

						}
						
						if (mGR.isMRight) {
							mGR.mShip[j].x += mGR.mShip[j].vx;
							mGR.mShip[j].y += mGR.mShip[j].vy;

						}
						if (mGR.isMLeft) {
							mGR.mShip[j].x -= mGR.mShip[j].vx;
							mGR.mShip[j].y -= mGR.mShip[j].vy;

						}
						if (CircRectsOverlap(mGR.mShip[j].x,
								mGR.mShip[j].y, mGR.mTex_Ship.width() / 3.0f, mGR.mTex_Ship
										.Height() / 3.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.01f)) {
							if (!mGR.mShip[j].isTouch&& !mGR.isGameWin)
							{
							M.sound3Play(mGR.mContext,R.drawable.planefall);
							M.GameScreen=14;
							mGR.mShip[j].isTouch=true;	
							}
						}


					}
				
				// Each of the seven pieces of a barrel is tested at its own height with the same
				// box size. A hit on a solid piece of an untouched barrel starts the fall,
				// scatters the bricks just as a red bomb does, and marks the barrel touched.
				// Barrels are tested before they move this frame, while other objects are tested
				// after.
				for(int i=0; i<mGR.mTotalBarrel; i++){
					for (int j = 0; j < 7; j++) {
						 if (CircRectsOverlap(mGR.mBarrel[i].x, mGR.mBarrel[i].y+j*mGR.mTex_Barrel.Height(),
									mGR.mTex_Barrel.width() / 2.0f, mGR.mTex_Barrel
											.Height() / 2.0f, mGR.mPlayer.x,
									mGR.mPlayer.y, 0.01f)){
							 // the middle pillar pieces are not solid
							 if(j>=2 && j<5)
								continue;
							
							 if(!mGR.mBarrel[i].isTouch&& !mGR.isGameWin)
							 {
								 M.sound3Play(mGR.mContext,R.drawable.planefall);
						    		mGR.isBricksFlying=true;
								    M.GameScreen=14;
								    count=0;
									count1=0;
									for(int k=0;k<7;k++){
						    			
						    			mGR.mBricks[k].x= mGR.mBarrel[i].x;
						    			mGR.mBricks[k].y= mGR.mBarrel[i].y+k*mGR.mTex_Barrel.Height();
						    			if(mGR.mRand.nextInt()%3==0)
						    				mGR.mBricks[k].vx= -0.001f;
						    				else
						    				mGR.mBricks[k].vx= 0.001f;	
						    				
											
						    				if(k>=2)
						    				mGR.mBricks[k].vy= 0.01f;
						    				else
						    					mGR.mBricks[k].vy= 0.005f;	
						    				
						    		}
									M.sound2Play(mGR.mContext,R.drawable.blast);
							 mGR.mBarrel[i].isTouch=true;	
							 }
						}	
					}
					mGR.mBarrel[i].x -= mGR.mPlayer.vx + mGR.mPlayer.vx / 2.6f;
					if ((mGR.mPlayer.y > 0.4f))
						mGR.mBarrel[i].y -= (mGR.mPlayer.vy);

					

				}
				
				
				// A vertical ring is passed by crossing the horizontal segment at the ring's y,
				// between its x minus and plus the red ring width over 2.8. The first pass adds
				// RingPoint, and the sound plays on every frame inside the band. A red ring also
				// pops every untouched red balloon with the same imgNo.
				for (int j = 0; j < mGR.mTotalRingV; j++)
                   {
                	mGR.mRingV[j].x -=  mGR.mPlayer.vx+ mGR.mPlayer.vx/2.6f ;
            		if ((  mGR.mPlayer.y>0.4f)) {
            			mGR.mRingV[j].y  -= (  mGR.mPlayer.vy) ;
            	    }
			        if (mGR.isMLeft ) {
					mGR.mRingV[j].x  += mGR.mRingV[j].vx ;
					mGR.mRingV[j].y  += mGR.mRingV[j].vy ;
				       }
				
				      if (mGR.isMRight) {
					mGR.mRingV[j].x  -= mGR.mRingV[j].vx;
					mGR.mRingV[j].y  -= mGR.mRingV[j].vy;
						
				      }

				if ( Cross2Ring(mGR.mRingV[j].x - mGR.mTex_RingRU.width()
					/ 2.8f, mGR.mRingV[j].y,
					mGR.mRingV[j].x + mGR.mTex_RingRU.width()
					/ 2.8f,mGR.mRingV[j].y ,mGR.mPlayer.x,mGR.mPlayer.y)) {
					M.sound4Play(mGR.mContext,R.drawable.ringcross);
					if (!mGR.mRingV[j].isTouch){
						mGR.mScore+=mGR.RingPoint;	
					}
					
					mGR.mRingV[j].isTouch = true;
					
             if(mGR.mRingV[j].isRed){
					    		
					    		for(int k=0;k<mGR.mTBallon;k++){
					    			
					    	if(mGR.mBallon[k].isRed && !mGR.mBallon[k].isTouch
					    		&& mGR.mRingV[j].imgNo==mGR.mBallon[k].imgNo){
					    		
					    		mGR.mBallon[k].isTouch=true;
					    		
					    	}
					    }
					    		
					    	} 
					
				}

				
				// The two ends of that segment are solid. Touching either starts the fall unless a
				// bomb has blasted the ring or the level is won.
				if (CircRectsOverlap(mGR.mRingV[j].x - mGR.mTex_RingRU.width() / 2.8f, mGR.mRingV[j].y, mGR.mImg_Circle.width() / 2.f,
						mGR.mImg_Circle.Height() / 2.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.02d)) {
					if (!mGR.isGameWin &&  !mGR.mRingV[j].isBlast){
						M.sound3Play(mGR.mContext,R.drawable.planefall);
						M.GameScreen=14;
					}
				}

				if (CircRectsOverlap(mGR.mRingV[j].x + mGR.mTex_RingRU.width() / 2.8f, mGR.mRingV[j].y, mGR.mImg_Circle.width() / 2.f,
						mGR.mImg_Circle.Height() / 2.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.02d)) {
					if (!mGR.isGameWin &&  !mGR.mRingV[j].isBlast){
						M.sound3Play(mGR.mContext,R.drawable.planefall);	
						M.GameScreen=14;
				}

				}
				
                }
		 
			 // movecount swings between 0 and 200, counting up under isMLeft and down under
			 // isMRight. Both blocks run in the same frame, so on the frame it reaches 200 it is
			 // already stepped back to 199, and a full sway takes about 400 frames.
			 if (mGR.isMLeft) {
				 mGR.movecount++;
					if (mGR.movecount == 200)
						{
						mGR.isMRight = true;
						mGR.isMLeft = false;
				}
			}

			if (mGR.isMRight) {
				mGR.movecount--;

				if (mGR.movecount == 0)
				{
					mGR.isMRight = false;
					mGR.isMLeft = true;
				}
			}
		 
			// Horizontal rings sway like vertical ones. They are passed by crossing the vertical
			// segment at the ring's x, between y minus and plus the ring height over 2.8, as
			// checked by CrossRing. Scoring and popping red balloons work as for vertical rings,
			// but only before the level is won.
			for (int j = 0; j < mGR.mTotalRingH; j++) {
				
					
					mGR.mRingH[j].x -= mGR.mPlayer.vx + mGR.mPlayer.vx
                     / 2.6f;
					if ((mGR.mPlayer.y > 0.4f)) {
						mGR.mRingH[j].y -= (mGR.mPlayer.vy);

					}
					
					if (mGR.isMLeft) {
						mGR.mRingH[j].x += mGR.mRingH[j].vx;
						mGR.mRingH[j].y += mGR.mRingH[j].vy;
					}

					if (mGR.isMRight) {
						mGR.mRingH[j].x -= mGR.mRingH[j].vx;
						mGR.mRingH[j].y -= mGR.mRingH[j].vy;

					}
					


					if (CrossRing(mGR.mRingH[j].x,
							mGR.mRingH[j].y - mGR.mTex_RingBL.Height()
									/ 2.8f, mGR.mRingH[j].x, mGR.mRingH[j].y + mGR.mTex_RingBL.Height()
									/ 2.8f, mGR.mPlayer.x, mGR.mPlayer.y)) {
						if (!mGR.isGameWin){
							M.sound4Play(mGR.mContext,R.drawable.ringcross);
						if (!mGR.mRingH[j].isTouch){
							mGR.mScore+=mGR.RingPoint;	
						}
						mGR.mRingH[j].isTouch = true;
						
                    if(mGR.mRingH[j].isRed){
					    		for(int k=0;k<mGR.mTBallon;k++){
					    	if(mGR.mBallon[k].isRed && !mGR.mBallon[k].isTouch 
					    		&& mGR.mRingH[j].imgNo==mGR.mBallon[k].imgNo){
					    		mGR.mBallon[k].isTouch=true;	
					    	}
				 }
					    		
					} 
						}
					}

					// The top and bottom ends of the segment are solid unless the ring has been
					// blasted.
					if (CircRectsOverlap(mGR.mRingH[j].x, mGR.mRingH[j].y + mGR.mTex_RingBL.Height() / 2.8f, 
							mGR.mImg_Circle.width() / 2.f,
							mGR.mImg_Circle.Height() / 2.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.02f)) {
						if (!mGR.isGameWin && !mGR.mRingH[j].isBlast){
						M.sound3Play(mGR.mContext,R.drawable.planefall);	
						M.GameScreen=14;
					}

				}

					if (CircRectsOverlap(mGR.mRingH[j].x, mGR.mRingH[j].y - mGR.mTex_RingBL.Height() / 2.8f, 
							mGR.mImg_Circle.width() / 2.f,
							mGR.mImg_Circle.Height() / 2.0f, mGR.mPlayer.x, mGR.mPlayer.y, 0.02f)) {
						if (!mGR.isGameWin && !mGR.mRingH[j].isBlast){
							M.sound3Play(mGR.mContext,R.drawable.planefall);
							M.GameScreen=14;
					}	
				}
			}
			// The hidden ring becomes active once every normal ring is touched. In a level with no
			// normal rings, counter 0 equals the total, so the hidden ring is active from the
			// first frame.
			int counter =0;
			for (int i = 0; i < mGR.mTotalRingH; i++) {
				if (mGR.mRingH[i].isTouch)
					counter++;
			}
			for (int i = 0; i < mGR.mTotalRingV; i++) {
				if (mGR.mRingV[i].isTouch)
					counter++;

			}
			if (counter == (mGR.mTotalRingH + mGR.mTotalRingV)){
			mGR.mHideRing.isTouch = true;	
			}
			

			// A normal level is won by passing every ring and then crossing the hidden ring.
			// isGameWin locks steering, and ang keeps moving 0.07 per frame away from zero until
			// it passes 360 degrees and is set to 0, which finishes a loop. From 0.5 radians this
			// takes about 83 frames to pass 6.283. Once level, the plane moves right by an extra
			// 2*vx per frame, and the level ends when x passes 1.1: screen 15 after level 35,
			// otherwise screen 11.
			if(counter==(mGR.mTotalRingH + mGR.mTotalRingV) && !mGR.isBounsLevel){
				
				
				
				if (mGR.mHideRing.isTouch ) {

					if (mGR.mHideRing.isBlast) {
						

						mGR.isGameWin = true;


						if (Math.toDegrees(mGR.ang) == 0
								|| Math.toDegrees(mGR.ang) > 360
								|| Math.toDegrees(mGR.ang) < -360)
							mGR.ang = 0.0f;
						else {
							if (Math.toDegrees(mGR.ang) >= 0.0)
								mGR.ang += 0.07f;
							else
								mGR.ang -= 0.07f;

						}
						if (mGR.ang == 0) {
							mGR.mPlayer.x += mGR.mPlayer.vx * 2.0f;
						}
						if (mGR.mPlayer.x > 1.1f) {
							M.BgStop();
							if(mGR.mLevel ==35)
							{
								M.GameScreen=15;
							}		
							else{
							M.GameScreen=11;
							}
						}
						
					}

				}
			}
			else if(mGR.isBounsLevel){
				
               counter =0;
			   for(int i = 0; i < mGR.mTotalCoin; i++){
					if(mGR.mCoins[i].isBlast)
						counter++;
				}
			   
			
			   if(M.GameScreen==9 && !mGR.isGameWin && mGR.isBounsLevel){

				    mGR.mFullFule-=0.04f;
				    if(mGR.mFullFule<=0){
				
				    mGR.isGameWin = true;
				    
			     }
			   }
				if(counter == mGR.mTotalCoin || mGR.isGameWin){

					mGR.isGameWin = true;


					if (Math.toDegrees(mGR.ang) == 0
							|| Math.toDegrees(mGR.ang) > 360
							|| Math.toDegrees(mGR.ang) < -360)
						mGR.ang = 0.0f;
					else {
						if (Math.toDegrees(mGR.ang) >= 0.0)
							mGR.ang += 0.07f;
						else
							mGR.ang -= 0.07f;

					}
					if (mGR.ang == 0) {
						mGR.mPlayer.x += mGR.mPlayer.vx * 2.0f;
					}
					if (mGR.mPlayer.x > 1.1f) {
						M.BgStop();
						M.GameScreen=11;
					}
				}
			}
			
		}
	 
	  
	  /**
	   * A press on the climb button sets isTouchUp unless diving is already held, and a press on
	   * the dive button sets isTouchDown unless climbing is held, so only one direction is active
	   * at a time. Any release clears both. A release on the pause button also stops the music and
	   * shows screen 4.
	   */
	  boolean HandleGame(MotionEvent event){
			
		  if (event.getAction() == MotionEvent.ACTION_DOWN) {
			  if (CircRectsOverlap(-0.8f,-0.8f,
						mGR.mTex_Left.width() / 2.f, mGR.mTex_Left.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.01f)&& !mGR.isTouchDown)
				  mGR.isTouchUp = true;
				
			  if (CircRectsOverlap(0.8f,-0.8f,
						mGR.mTex_Left.width() / 2.f, mGR.mTex_Left.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.01f)&& !mGR.isTouchUp)
				  mGR.isTouchDown = true;
		  }
		  
			if (event.getAction() == MotionEvent.ACTION_UP) {
				
				mGR.isTouchUp = false;
				mGR.isTouchDown = false;
				
				
				if (CircRectsOverlap(0.92f,0.73f,
						mGR.mTex_Pause.width() / 2.f, mGR.mTex_Pause.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)&& !mGR.isTouchUp){
					M.BgStop();
					M.stop(mGR.mContext);
				  M.GameScreen=4;	
				
				}
			}
			return true;
		}
	
	  
	  						////////////MENU/////////////////////
					
	 
	 void DrawMenu(GL10 gl){
		
		 // Serves screens 1, 6 and 10. Flag steps every 4 frames, so the 8-image flag wave repeats
		 // every 32 frames. On every frame, screen 1 resets the plane animation, puts the play and
		 // more buttons at fixed x and parks the six level buttons at -1.3. On screen 6 they all
		 // move by playx1 per frame.
		 Fcount++;
		 if(Fcount%4==0){
			 Flag++;
		 Fcount=0;
		 }
		 if( M.GameScreen==1 || M.GameScreen==10){
			 if( M.GameScreen==1){
			 scale = 1.0f;
			 MoveY= 0.0f;
			 MoveX= 0.0f;
			 scalecount = 0;
			 mGR.playx =	0.55f;
			 mGR.morex =	0.37f; 
			 mGR.level1x = -1.3f;
			 mGR.level2x = -1.3f;
			 mGR.level3x = -1.3f;
			 mGR.level4x = -1.3f;
			 mGR.level5x = -1.3f;
			 mGR.level6x = -1.3f;
			 }
			 // The splash screen with the settings strip: mGR.start strip segments are drawn
			 // leftward from x = 0.77.
			 drawImg(gl, mGR.mTex_Splash, 0.0f, 0.0f);
			 
			   int i=0;
			   for(i=mGR.start;i>=0;i--)
       		 drawImg(gl, mGR.mTex_Strip,0.77f-i*mGR.mTex_Strip.width(),-0.73f);
		
		 drawImgRotate(gl, mGR.mTex_Setting,Srotate, 0.80f, -0.73f);	
		 
		 
		 // While open, the strip gains one segment per frame up to 12 and Srotate falls by 1 per
		 // frame until it is full. While closed, it loses one segment per frame down to 0 and
		 // Srotate rises by 1.
		 if(mGR.isOpen){
				mGR.start++;	 	
                if(mGR.start>=12)
                mGR.start=12;
                if(mGR.start!=12)
		        Srotate-=1.0f;}
				
		if(!mGR.isOpen)
		{
			  mGR.start--;	 	
             if(mGR.start<=0)
             mGR.start=0;
             if(mGR.start!=0)
		     Srotate+=1.0f;
		}
	
		
		// An icon appears once the strip is long enough: info at 1 segment, help at 3, rate at 5,
		// music at 7, sound at 9 and high score at 11. Icons show their pressed image while their
		// selection flag is 1, and music and sound show on or off according to M.BgsetValue and
		// M.setValue.
		for(i=mGR.start;i>=0;i--)
		{
			if(i>=1)
		drawImg(gl, mGR.mTex_Info[mGR.mInfoSel], 0.68f,-0.73f);
		if(i>=3)
			drawImg(gl, mGR.mTex_Help[mGR.mHelpSel], 0.54f, -0.73f);
		if(i>=5)
	    drawImg(gl, mGR.mTex_Rate[mGR.mRateSel], 0.40f, -0.73f);
		if(i>=7){
			 if(M.BgsetValue)
			  drawImg(gl, mGR.mTex_Music[0], 0.26f, -0.73f);
			 else
			  drawImg(gl, mGR.mTex_Music[1], 0.26f, -0.73f);
		}
			if(i>=9){
        	 if(M.setValue)
        		drawImg(gl, mGR.mTex_Sound[0], 0.12f, -0.73f);
        	 else
       		drawImg(gl, mGR.mTex_Sound[1], 0.12f, -0.73f);
        	}  
		if(i>=11)
		drawImg(gl, mGR.mTex_High[mGR.mScoreSel], 0.0f, -0.73f);
		}
	
		 }
		 // For frames 1 to 49 of scalecount, the plane image shrinks by 0.013 and moves up and
		 // left per frame. It ends at scale 0.363 with offsets of -0.637 in x and 0.3675 in y.
		 if(M.GameScreen == 6){
			 scalecount++;
			 if(scalecount< 50){
			 scale -= 0.013f;
			 MoveY += 0.0075f;
			 MoveX += 0.013f;
			 }  
			 
			 drawImg(gl, mGR.mTex_MenuBg, 0.0f, 0.0f);
			 drawImgScale(gl, mGR.mTex_Plane,scale,scale, 0.0f-MoveX, 0.0f+MoveY);
		 }

		 // The play and more buttons sit on a waving flag, with their labels 0.11 left of the
		 // flag's x.
		 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.playx, 0.10f);
		drawImg(gl, mGR.mTex_Play[0], mGR.playx-0.11f, 0.10f);
		
		
		
		 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.morex, -0.40f);
		 drawImg(gl, mGR.mTex_More[0],  mGR.morex-0.11f,  -0.40f);
		 if(M.GameScreen == 6)
		 {
		 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level1x, 0.10f);
		 // A world button stays locked until the cleared level reaches that world's first level:
		 // 7, 19, 13, 25 and 31 for these buttons. The world at level3x, shown with mTex_Level1,
		 // is always open.
		 if(mGR.mClrLevel >= 7)
		 drawImg(gl, mGR.mTex_Level2, mGR.level1x-0.09f, 0.10f);
		 else
		 drawImg(gl, mGR.mTex_WorldLock, mGR.level1x-0.09f, 0.10f);
		 
		 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level2x, -0.35f);
		 if(mGR.mClrLevel >= 19)
		 drawImg(gl, mGR.mTex_Level4,  mGR.level2x-0.09f, -0.35f);
		 else
		 drawImg(gl, mGR.mTex_WorldLock,  mGR.level2x-0.09f, -0.35f);
		 
		 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level3x, 0.10f);
		 drawImg(gl, mGR.mTex_Level1, mGR.level3x-0.09f,  0.10f);
		 
		 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level4x, -0.35f);
		 if(mGR.mClrLevel >= 13)
		 drawImg(gl, mGR.mTex_Level3, mGR.level4x-0.09f, -0.35f);
		 else
		 drawImg(gl, mGR.mTex_WorldLock, mGR.level4x-0.09f, -0.35f);
		 
		 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level5x, -0.80f);
		 if(mGR.mClrLevel >= 25)
		 drawImg(gl, mGR.mTex_Level5,  mGR.level5x-0.09f,  -0.80f);
		 else
		 drawImg(gl, mGR.mTex_WorldLock,  mGR.level5x-0.09f,  -0.80f);
		 
		 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level6x, -0.80f);
		 if(mGR.mClrLevel >= 31)
		 drawImg(gl, mGR.mTex_Level6,  mGR.level6x-0.09f,  -0.80f);
		 else
		 drawImg(gl, mGR.mTex_WorldLock,  mGR.level6x-0.09f,  -0.80f);
		 
	     drawImg(gl, mGR.mTex_Back,0.9f,-0.9f);			
	  
		// Each level button moves right by playx1 until it reaches its limit. isMenu is set only
		// when all six have reached their limits, and HandleLevel requires that before it starts a
		// level.
		if(mGR.level1x<=mGR.limitl1x)
			mGR.level1x=mGR.level1x+mGR.playx1;
		if(mGR.level2x<=mGR.limitl2x)
			mGR.level2x=mGR.level2x+mGR.playx1;	
		if(mGR.level3x<=mGR.limitl3x)
			mGR.level3x=mGR.level3x+mGR.playx1;
		if(mGR.level4x<=mGR.limitl4x)
			mGR.level4x=mGR.level4x+mGR.playx1;
		if(mGR.level5x<=mGR.limitl5x)
			mGR.level5x=mGR.level5x+mGR.playx1;
		if(mGR.level6x<=mGR.limitl6x)
			mGR.level6x=mGR.level6x+mGR.playx1;
		if(mGR.level1x>=mGR.limitl1x &&
				mGR.level2x>=mGR.limitl2x &&
				  mGR.level3x>=mGR.limitl3x &&
				  mGR.level4x>=mGR.limitl4x &&
				  mGR.level5x>=mGR.limitl5x &&
				  mGR.level6x>=mGR.limitl6x )
			mGR.isMenu=true;
		
		 // On screen 6 the play and more buttons keep moving by playx1 on every frame.
		 mGR.playx += mGR.playx1; 
		  mGR.morex += mGR.playx1; 
		 }
		
		 
		
		 // High-score screen. The board slides across at half the step of the level buttons,
		 // starting from where screen 1 left level5x, and the menu returns once it passes x = 1.3.
		 // The number is shifted left by a quarter of its width.
		 if(M.GameScreen == 10){
			 drawImg(gl, mGR.mTex_FMenu[Flag%8], mGR.level5x, -0.60f);
			 drawImg(gl, mGR.mTex_HighScore,  mGR.level5x-0.11f, -0.61f);
			 String Str = ""+mGR.mHScore;
			 float dx = Str.length() * mGR.mTex_Font[0].width() / 2.0f;
			 drawNumber2(gl, mGR.mHScore, mGR.level5x-0.11f-dx/2.0f, -0.66f);
			 mGR.level5x=mGR.level5x+mGR.playx1/2.0f;
			 if(mGR.level5x > 1.3f)
			 M.GameScreen = 1;
		 }
		
		 
		 
	 }
	 
	 
	 
	 
	 
	 
	 /**
	  * A press clears all highlight flags, then highlights the icon under the finger and, for most
	  * icons, plays a click. A release acts on the icon under the finger and clears the flags
	  * again. Strip icons act only while isOpen is set; the gear, play and more buttons act
	  * regardless. Hit boxes are half the icon size plus 0.01, at the positions DrawMenu uses.
	  */
	 boolean HandleMenu(MotionEvent event){	
			
		 
		 
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						mGR.mHelpSel=mGR.mMenuSel=mGR.mInfoSel=mGR.mMusicSel=mGR.mSoundSel=mGR.mRateSel=mGR.mScoreSel=0;
						
						

						if (CircRectsOverlap(      0.8f,
								-0.73f, mGR.mTex_Setting.width() / 2.f,
								mGR.mTex_Setting.Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
                       
						
						// Opening starts the strip at 0 segments and closing starts it at 12, so
						// DrawMenu animates it from the correct end.
						if(!mGR.isOpen)
						{    
							mGR.isOpen=true;
						    mGR.start=0;
									
								
						     }
						else  
						{
							 mGR.isOpen=false;
                            mGR.start=12;
						}
						
						M.sound1Play(mGR.mContext,R.drawable.click);	
						}
						if (CircRectsOverlap(      0.68f,
								-0.73f, mGR.mTex_Info[0].width() / 2.f,
								mGR.mTex_Info[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
						{
							M.sound1Play(mGR.mContext,R.drawable.click);	
							mGR.mInfoSel=1;
							
						}
						}
						if (CircRectsOverlap(      0.54f,
								-0.73f, mGR.mTex_Help[0].width() / 2.f,
								mGR.mTex_Help[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
						{
						  mGR.mHelpSel=1;
						  M.sound1Play(mGR.mContext,R.drawable.click);	
						}
						}
						if (CircRectsOverlap(      0.4f,
								-0.73f, mGR.mTex_Rate[0].width() / 2.f,
								mGR.mTex_Rate[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
					
							  mGR.mRateSel=1;
							
						}
						if (CircRectsOverlap(      0.26f,
								-0.73f, mGR.mTex_Music[0].width() / 2.f,
								mGR.mTex_Music[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
					
							  mGR.mMusicSel=1;
							  M.sound1Play(mGR.mContext,R.drawable.click);
							
						}
						
						 if (CircRectsOverlap(      0.12f,
									-0.73f, mGR.mTex_Sound[0].width() / 2.f,
									mGR.mTex_Sound[0].Height() / 2.0f,
									screen2worldX(event.getX()),
									screen2worldY(event.getY()), 0.01f)) {
						
								  mGR.mSoundSel=1;
								  M.sound1Play(mGR.mContext,R.drawable.click);
							
							}
						 
						 if (CircRectsOverlap(      0.00f,
								-0.73f, mGR.mTex_High[0].width() / 2.f,
								mGR.mTex_High[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
					
						  mGR.mScoreSel=1;
						  M.sound1Play(mGR.mContext,R.drawable.click);
						
						}
                    
					}
					
					
					if (event.getAction() == MotionEvent.ACTION_UP) {
						 if (CircRectsOverlap(      0.45f,
									0.1f, mGR.mTex_Flag[0].width() / 2.f,
									mGR.mTex_Flag[0].Height() / 2.0f,
									screen2worldX(event.getX()),
									screen2worldY(event.getY()), 0.01f)) {
							    
											// Play leads to the level-select screen.
											M.GameScreen=6;
							
						}
						 if (CircRectsOverlap(      0.30f,
								 -0.35f, mGR.mTex_Flag[0].width() / 2.f,
									mGR.mTex_Flag[0].Height() / 2.0f,
									screen2worldX(event.getX()),
									screen2worldY(event.getY()), 0.01f)) {
							    
							  // The more button opens a store search page in a browser, started
							  // through mGR.mStart.
							  Intent AbrowserIntent  = new Intent(Intent.ACTION_VIEW,Uri.parse("https://market.android.com/search?q=example+studio&c=apps")); 
							  
							  
							  mGR.mStart.startActivity(AbrowserIntent); 
						}
						 
						if (CircRectsOverlap(      0.68f,
								-0.73f, mGR.mTex_Info[0].width() / 2.f,
								mGR.mTex_Info[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
						{
							mGR.mInfoSel=1;
							
							// Info and help reset the game state before showing credits (8) or
							// help (5).
							if(mGR.isOpen)
							{
								mGR.GameReset();
								M.GameScreen=8;	
							
							}
						}
						}
						if (CircRectsOverlap(      0.54f,
								-0.73f, mGR.mTex_Help[0].width() / 2.f,
								mGR.mTex_Help[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
						{
						  mGR.mHelpSel=1;
						  if(mGR.isOpen)
						  {
							  mGR.GameReset();
							  M.GameScreen=5;	
						  } 
						}
						}
						if (CircRectsOverlap(      0.4f,
								-0.73f, mGR.mTex_Rate[0].width() / 2.f,
								mGR.mTex_Rate[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
						{
							if(mGR.isOpen)
							{
							Intent intent = new Intent(Intent.ACTION_VIEW);
							  // Rate opens the store page named after this class's package,
							  // through mGR.mContext.
							  intent.setData(Uri.parse("market://details?id=" + getClass().getPackage().getName()));
							  mGR.mContext.startActivity(intent);	
							}
						}
						}
						if (CircRectsOverlap(      0.26f,
								-0.73f, mGR.mTex_Music[0].width() / 2.f,
								mGR.mTex_Music[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
						{
							
						if(mGR.isOpen){
								// The music and sound icons flip M.BgsetValue and M.setValue,
								// which DrawMenu shows as the on or off image.
								M.BgsetValue=!M.BgsetValue;
						}
						}
						}
						
						if (CircRectsOverlap(      0.12f,
							-0.73f, mGR.mTex_Sound[0].width() / 2.f,
							mGR.mTex_Sound[0].Height() / 2.0f,
							screen2worldX(event.getX()),
							screen2worldY(event.getY()), 0.01f))  {
						   if(mGR.isOpen){
							   M.setValue=!M.setValue;
						   }
							
						}
						
						if (CircRectsOverlap(      0.00f,
								-0.73f, mGR.mTex_High[0].width() / 2.f,
								mGR.mTex_High[0].Height() / 2.0f,
								screen2worldX(event.getX()),
								screen2worldY(event.getY()), 0.01f)) {
						
						mGR.mScoreSel=1;
							
							// High score closes the strip and shows screen 10.
							if(mGR.isOpen)
							{
							mGR.isOpen=!mGR.isOpen;
							M.GameScreen=10;	
							}
						
						
						}
						
						
				
					// Clearing the flags on release drops every pressed image.
					mGR.mHelpSel=mGR.mMenuSel = mGR.mInfoSel = mGR.mMusicSel = mGR.mSoundSel = mGR.mRateSel =mGR.mScoreSel= 0;
						 
					}
					
					return true;
		}
	
	 
	 /**
	  * A press plays a click. A release on a level button starts its world if the button has slid
	  * into place and the world is unlocked: music starts, mLevel is set to the world's first
	  * level, lives go to 3, and GameReset runs after the screen is set to 9. Most buttons are
	  * tested at their final limit positions, not their current x, and the first at a fixed (0.45,
	  * 0.1).
	  */
	 boolean HandleLevel(MotionEvent event){	
			
		 if (event.getAction() == MotionEvent.ACTION_DOWN) {
		 M.sound1Play(mGR.mContext,R.drawable.click);
		 }
		 if (event.getAction() == MotionEvent.ACTION_UP) {
			 
                if (CircRectsOverlap(      0.45f,
									0.1f, mGR.mTex_Flag[0].width() / 2.f,
									mGR.mTex_Flag[0].Height() / 2.0f,
									screen2worldX(event.getX()),
									screen2worldY(event.getY()), 0.05f)) {
							
							// The threshold matches DrawMenu: a world opens once the saved cleared
							// level reaches its first level.
							if(mGR.isMenu  && mGR.mClrLevel >= 7 ){

										M.BGplay(mGR.mContext,R.drawable.gamebg);
										mGR.mLevel=7;	
										M.GameScreen=9;
							mGR.mLife=3;
							mGR.GameReset();
							 }
							
						}
				
				
				if (CircRectsOverlap(      mGR.limitl2x,
						-0.35f, mGR.mTex_Flag[0].width() / 2.f,
						mGR.mTex_Flag[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					
					if(mGR.isMenu && mGR.mClrLevel >= 19 ){
					
							M.BGplay(mGR.mContext,R.drawable.gamebg);
							mGR.mLevel=19;	
							M.GameScreen=9;
					
					
					mGR.mLife=3;
					mGR.GameReset();
					 }
				}
				if (CircRectsOverlap(      mGR.limitl3x,
						0.1f, mGR.mTex_Flag[0].width() / 2.f,
						mGR.mTex_Flag[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					
					// The first world needs no cleared level.
					if(mGR.isMenu){
					
                          
							M.BGplay(mGR.mContext,R.drawable.gamebg);
							mGR.mLevel=1;	
							M.GameScreen=9;
					
					
					mGR.mLife=3;
					mGR.GameReset();
					 }
				}
				if (CircRectsOverlap(      mGR.limitl4x,
						-0.35f, mGR.mTex_Flag[0].width() / 2.f,
						mGR.mTex_Flag[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					
					if(mGR.isMenu && mGR.mClrLevel >= 13){
						
						M.BGplay(mGR.mContext,R.drawable.gamebg);
						mGR.mLevel=13;	
						M.GameScreen=9;
				
					mGR.mLife=3;
					mGR.GameReset();
					 }
				}
				if (CircRectsOverlap(      mGR.limitl5x,
						-0.80f, mGR.mTex_Flag[0].width() / 2.f,
						mGR.mTex_Flag[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					
					if(mGR.isMenu && mGR.mClrLevel >= 25){
						M.BGplay(mGR.mContext,R.drawable.gamebg);
						mGR.mLevel=25;	
						M.GameScreen=9;
					
					mGR.mLife=3;
					mGR.GameReset();
					}
				}
				
				if (CircRectsOverlap(     mGR.limitl6x,
						-0.80f, mGR.mTex_Flag[0].width() / 2.f,
						mGR.mTex_Flag[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f)) {
					
					if(mGR.isMenu && mGR.mClrLevel >= 31){
						M.BGplay(mGR.mContext,R.drawable.gamebg);
						mGR.mLevel=31;	
						M.GameScreen=9;
					
					mGR.mLife=3;
					mGR.GameReset();
					}
				}
				
				
				// Back at (0.9, -0.9) returns to the main menu.
				if (CircRectsOverlap(0.9f,-0.9f,
						mGR.mTex_Back.width() / 2.f, mGR.mTex_Back.Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f))
					 M.GameScreen=1;	
				}
			
			return true;
	 }

	 
	 /**
	  * A press highlights the menu button at (0.6, -0.3) or the continue button at (0.6, -0.6);
	  * both boxes use the menu image's size. A release on menu resets the game and returns to
	  * screen 1. A release on continue restarts the music, sets lives to 3 and resumes play from
	  * the first level of the current world.
	  */
	 boolean HandleGameOver(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mGR.mInfoSel=mGR.mHelpSel=0;
				if (CircRectsOverlap(0.60f,-0.3f, mGR.mTex_MenuB[0].width() / 2.f,
						mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f))
					{
					M.sound1Play(mGR.mContext,R.drawable.click);
					mGR.mHelpSel = 1;
					}

					
				if (CircRectsOverlap(0.60f,-0.6f,mGR.mTex_MenuB[0].width() / 2.f, mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.05d))
					{
					M.sound1Play(mGR.mContext,R.drawable.click);
					 mGR.mInfoSel = 1;
				
					}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				
				if (CircRectsOverlap(0.60f,-0.3f, mGR.mTex_MenuB[0].width() / 2.f,
						mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f))
					{
					 mGR.GameReset(); 
					M.GameScreen = 1;
					}

				if (CircRectsOverlap(0.60f,-0.6f, mGR.mTex_MenuB[0].width() / 2.f,
						mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),
						screen2worldY(event.getY()), 0.05f))
					{
					 
					 M.BGplay(mGR.mContext,R.drawable.gamebg);
					 mGR.mLife=3;
					   // restart from the first level of the current world
					   if(mGR.mLevel<=6)
					    mGR.mLevel=1;
					   else if(mGR.mLevel<=12)
					    mGR.mLevel=7;
					   else if(mGR.mLevel<=18)
					    mGR.mLevel=13;
					   else if(mGR.mLevel<=24)
							mGR.mLevel=19;
					   else if(mGR.mLevel<=30)
							mGR.mLevel=25;
					   else if(mGR.mLevel<=35)
							mGR.mLevel=31;
				       M.GameScreen=9;	
				       mGR.GameReset();
				
					}
			mGR.mInfoSel = 0;
			mGR.mHelpSel = 0;

			}
			return true;
		}
	 
	 
	 /**
	  * Pause panel. A release on menu at (0.6, -0.3) goes to screen 1 without a reset. A release
	  * on continue at (0.6, -0.6) resumes play and restarts the game music only when M.BgsetValue
	  * is set.
	  */
	 boolean HandlePause(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				mGR.mHelpSel = mGR.mInfoSel=0;
				if (CircRectsOverlap(0.6f, -0.3f,mGR.mTex_MenuB[0].width() / 2.f,mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
					{
					M.sound1Play(mGR.mContext,R.drawable.click);
					 mGR.mHelpSel = 1;
					
				
					}
					
				if (CircRectsOverlap(0.6f,-0.6f, mGR.mTex_MenuB[0].width() / 2.f,mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
					{
					M.sound1Play(mGR.mContext,R.drawable.click);
					 mGR.mInfoSel = 1;
						
				
					}
					
				}
			
			if (event.getAction() == MotionEvent.ACTION_UP) {
				
				if (CircRectsOverlap(0.6f, -0.3f, mGR.mTex_MenuB[0].width() / 2.f,mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
					{
					M.GameScreen = 1;
				    }
				if (CircRectsOverlap(0.6f, -0.6f, mGR.mTex_MenuB[0].width() / 2.f,mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.01f))
					{
					M.GameScreen = 9;
					 if(M.BgsetValue)
					  M.BGplay(mGR.mContext,R.drawable.gamebg);
					 else
						M.BgStop();
					}
					mGR.mHelpSel = mGR.mInfoSel = 0;
				}
			return true;
		}
	 
	 
	 /**
	  * Ad screen: a full-screen image with a skip button scaled by 1.2 at (0.8, -0.85).
	  */
	 void DrawAdd(GL10 gl) {
		 drawImg(gl, mGR.mTexAdd, 0.0f, 0.0f);
		 drawImgScale(gl, mGR.mTexSkip, 1.2f, 1.2f, 0.8f, -0.85f);
		}
	 /**
	  * A release on skip, tested with the image's full width and height plus 0.1, goes to the
	  * menu. A release near (-0.4, -0.65), tested with the same box size, opens another game's
	  * store page.
	  */
	 boolean HandleADD(MotionEvent event){
		 if (event.getAction() == MotionEvent.ACTION_UP) {
				if (CircRectsOverlap(0.8f,-0.85f, mGR.mTexSkip.width(),mGR.mTexSkip.Height(),
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.1f))
				 {
					M.GameScreen=1;
					M.sound1Play(mGR.mContext,R.drawable.click);	
				 }
				if (CircRectsOverlap(-0.4f,-0.65f, mGR.mTexSkip.width(),mGR.mTexSkip.Height(),
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.1f))
					{M.sound1Play(mGR.mContext,R.drawable.click);	
					    Intent intent = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("market://details?id="
										+ "com.elridor.game.BirdFight"));
						mGR.mContext.startActivity(intent);
					}
			 }	
			 
		 return true;
	 }
	 
	
	 /**
	  * The next-level button is at (0.6, -0.8), sized from the back image. A release increments
	  * mLevel and resets. mGR.mScore still holds the total set by the panel, so the score carries
	  * into the next level.
	  */
	 boolean HandleLevelComplete(MotionEvent event){
		 if (event.getAction() == MotionEvent.ACTION_DOWN) {
			 mGR.mHelpSel=0;		 
			 if (CircRectsOverlap(0.6f,-0.8f, mGR.mTex_Back.width() / 2.f,mGR.mTex_Back.Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.1f))
				 {
				 mGR.mHelpSel=1;
				 M.sound1Play(mGR.mContext,R.drawable.click);
				 
				 }
		 }
		 
		 if (event.getAction() == MotionEvent.ACTION_UP) {
			 if (CircRectsOverlap(0.6f,-0.8f, mGR.mTex_Back.width() / 2.f,mGR.mTex_Back.Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.1f))
				 {
					
					M.BGplay(mGR.mContext,R.drawable.gamebg);	 
						 mGR.mLevel++;
						M.GameScreen=9;
						mGR.GameReset();
				 }
			 mGR.mHelpSel=0;
		 }
		 
		 
		 
		 return true;
	 }
	 
	 /**
	  * Final screen: a release on the menu button at (0.6, -0.8) resets the game and returns to
	  * screen 1.
	  */
	 boolean HandleCong8s(MotionEvent event){
		 if (event.getAction() == MotionEvent.ACTION_DOWN) {
			 mGR.mHelpSel=0;		 
			 if (CircRectsOverlap(0.6f,-0.8f, mGR.mTex_MenuB[0].width() / 2.f,mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.1f))
				 {
				M.sound1Play(mGR.mContext,R.drawable.click);
				 mGR.mHelpSel=1;
				
				 }
		 }
		 
		 if (event.getAction() == MotionEvent.ACTION_UP) {
			 if (CircRectsOverlap(0.6f,-0.8f, mGR.mTex_MenuB[0].width() / 2.f,mGR.mTex_MenuB[0].Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.1f))
				 {
				       
				        mGR.GameReset();
						 M.GameScreen=1;	
				 }
			 mGR.mHelpSel=0;
		 }
		 return true;
	 }
	 
	 /**
	  * Help and credits: a release on the back button plays a click and returns to the menu.
	  */
	 boolean HandleHelpOrAbt(MotionEvent event){
		 if (event.getAction() == MotionEvent.ACTION_UP) {
			 
				if (CircRectsOverlap(0.9f,-0.9f, mGR.mTex_Back.width() / 2.f,mGR.mTex_Back.Height() / 2.0f,
						screen2worldX(event.getX()),screen2worldY(event.getY()), 0.1f))
				 {
					
					M.sound1Play(mGR.mContext,R.drawable.click);
					 M.GameScreen=1;
					 
					 
				 }
		 }	 
			
		 
		 return true;
	 }
	 
	 /**
	  * Maps a pixel x from 0..ScreenWidth to -1..1. On a 480-pixel-wide screen, 360 gives (0.75 -
	  * 0.5) * 2 = 0.5.
	  */
	 float screen2worldX(float a)
		{
		return (a/M.ScreenWidth-0.5f)*2.0f;
		}
		/**
		 * Same as screen2worldX for y, with the sign flipped because pixel rows grow downward: row
		 * 0 maps to 1 and the bottom row to -1.
		 */
		float screen2worldY(float a)
		{
			return (a/M.ScreenHieght-0.5f)*-2.0f;
		}
		
		/**
		 * Each box is given by a corner and a size. The comparisons are strict, so boxes that only
		 * share an edge do not intersect.
		 */
		boolean Rect2RectIntersection(float ax, float ay, float adx, float ady,
				float bx, float by, float bdx, float bdy) {
			if ((ax + adx > bx) && (ay + ady > by) && (bx + bdx > ax)
					&& (by + bdy > ay))
				return true;
			else
				return false;
		}

		/**
		 * True when the centres are closer than the sum of the radii. The distance is rounded to
		 * float before the comparison.
		 */
		boolean CirCir(double cx1, double cy1, double r1, double cx2, double cy2,
				double r2) {
			float bVectMag = (float) Math.sqrt((cx1 - cx2) * (cx1 - cx2)
					+ (cy1 - cy2) * (cy1 - cy2));
			if (bVectMag < r1 + r2) {
				return true;
			}
			return false;
		}
	 /**
	  * The test works per axis, so the accepted area is a rectangle: the point passes when it lies
	  * within CRDX + radius of CRX horizontally and within CRDY + radius of CRY vertically. With a
	  * half width of 0.1 and a radius of 0.01, |dx| up to 0.11 passes; a negative radius shrinks
	  * the box.
	  */
	 boolean CircRectsOverlap(double CRX, double CRY, double CRDX, double CRDY,
				double centerX, double centerY, double radius) {
			if ((Math.abs(centerX - CRX) <= (CRDX + radius) && Math
					.abs(centerY - CRY) <= (CRDY + radius))) {

				return true;
			} else
				return false;

		}
	 
	 /**
	  * The same strict overlap as Rect2RectIntersection, with each box given by its lower corner
	  * and its size.
	  */
	 public boolean check_coll(float x1, float y1, float dx1, float dy1,
				float x2, float y2, float dx2, float dy2) {
			if (x1 + dx1 > x2 && x1 < x2 + dx2) {
				if (y1 + dy1 > y2 && y1 < y2 + dy2)
					return true;
				else
					return false;
			} else
				return false;
		}
	 
	 
	 
     void Start4Reset(float x, float y) {
		}
	 /**
	  * Reuses up to five particles of mGR.mStarAni that have left the -1..1 square. Each restarts
	  * at (x, y) with a random x speed within ±0.05, a y speed from 0 to 0.4, and nextInt() % 4,
	  * which lies between -3 and 3, as the last argument.
	  */
	 void Start4Reset2(float x, float y) {
			int count = 0;

			for (int i = 0; i < mGR.mStarAni.length && count < 5; i++) {
				if (mGR.mStarAni[i].x > 1 || mGR.mStarAni[i].x < -1
						|| mGR.mStarAni[i].y > 1 || mGR.mStarAni[i].y < -1) {
					count++;
					mGR.mStarAni[i].set(
							x ,
							y ,
							0.05f
									* (mGR.mRand.nextBoolean() ? mGR.mRand
											.nextFloat() : -mGR.mRand
											.nextFloat()), 0.4f * mGR.mRand.nextFloat(), mGR.mRand
											.nextInt() % 4);

				}

			}

		}
	 
	 
	 
	 
	 /**
	  * Draws the decimal digits of no from left to right, one font width apart starting at x,
	  * using each digit's value as the texture index. A minus sign gives a negative index and is
	  * skipped, so -12 is drawn as 12, while 305 draws images 3, 0 and 5.
	  */
	 void drawNumber(GL10 gl, int no, float x, float y) {
			float dx = mGR.mTex_Font[0].width();
			String strs = "" + no;
			for (int i = 0; i < strs.length(); i++) {
				int k = strs.charAt(i) - '0';
				if (k < 0 || k >=  mGR.mTex_Font.length)
					continue;
				 mGR.mTex_Font[k].drawPos(gl, i * dx+ x, y);
			}
		}
	 
	 
	 /**
	  * Same digit layout as drawNumber, using the second font, mTex_Font2.
	  */
	 void drawNumber2(GL10 gl, int no, float x, float y) {
			float dx = mGR.mTex_Font2[0].width();
			String strs = "" + no;
			for (int i = 0; i < strs.length(); i++) {
				int k = strs.charAt(i) - '0';
				if (k < 0 || k >=  mGR.mTex_Font2.length)
					continue;
				 mGR.mTex_Font2[k].drawPos(gl, i * dx+ x, y);
			}
		}
	 
	 
	 
	 /**
	  * nextInt() % 45 lies between -44 and 44, so the result lies between -43 and 45.
	  */
	 public float get_rand_speed() {
			
			 
			 
           int m=mGR.mRand.nextInt()%45;
           
			
			return m+1;
		}
	 
	  /**
	   * Returns the direction from (start_x, start_y) to (x, y) in degrees, with 0 pointing up
	   * along +y and angles growing clockwise. A point up and to the right at equal distance gives
	   * 45, straight right gives 90, down-right at 45 degrees gives 135, and straight down gives
	   * 180. When the divisor b is zero, the angle stays 0.
	   */
	  double GetAngle(double x, double y, double start_x, double start_y) {
			double  angle=0;
			double p, b, qx, qy;
			qx = x > start_x ? 1 : 0;
			qy = y > start_y ? 1 : 0;

			if (qx == 1 && qy == 1) {
				p = x - start_x;
				b = start_y - y;
				if (p < 0)
					p *= -1;
				if (b < 0)
					b *= -1;
				if (!(b == 0))
					angle = (Math.toDegrees(Math.atan(p / b)));
			}

			else if (qx == 0 && qy == 1) {
				p = start_y - y;
				b = start_x - x;
				if (p < 0)
					p *= -1;
				if (b < 0)
					b *= -1;
				if (!(b == 0))
					angle = (Math.toDegrees(Math.atan(p / b)) + 270);
			}

			else if (qx == 0 && qy == 0) {
				b = y - start_y;
				p = start_x - x;
				if (p < 0)
					p *= -1;
				if (b < 0)
					b *= -1;
				if (!(b == 0))
					angle = (Math.toDegrees(Math.atan(p / b)) + 180);
			}

			else if (qx == 1 && qy == 0) {
				b = x - start_x;
				p = y - start_y;
				if (p < 0)
					p *= -1;
				if (b < 0)
					b *= -1;
				if (!(b == 0))
					angle = (Math.toDegrees(Math.atan(p / b)) + 90);
			}

			return angle;
		}
	
	 
	 
	 
	 /**
	  * x must lie within plyerw of the ring's x. Then either the ring's top edge, ringy + ringh,
	  * or its bottom edge, ringy - ringh, must fall in a band around the plane's height for a
	  * crash.
	  */
	 boolean CheckCrash(float ringx, float ringy,float ringw,float ringh, float plyerx, float plyery,float plyerw,float plyerh) {

			if ((ringx < plyerx + plyerw && ringx > plyerx - plyerw )){
			if (((ringy + ringh) + 0.02 > plyery - plyerh/2.0f && (ringy + ringh) - 0.02 < plyery + plyerh)){
			return true;
			
			}
			else if (((ringy - ringh) - 0.02 < plyery + 0.03 && (ringy - ringh) + 0.04 > plyery - 0.12)){
			return true;
			}
				
			}
			return false;
		}
	 /**
	  * The ring's span from ringy - ringh to ringy must overlap the plane's height within half of
	  * plyerw. Then either side edge, ringx - ringw or ringx + ringw, must fall in a band around
	  * the plane's x.
	  */
	 boolean Check2Crash(float ringx, float ringy,float ringw,float ringh, float plyerx, float plyery,float plyerw,float plyerh) {
			
			if ((ringy - ringh)  < plyery + plyerw/2.0f  && ringy  > plyery - plyerw/2.0f)
			{
				if (((ringx - ringw) -5 < plyerx + 2  && (ringx - ringw) + 5 > plyerx - 7)){
				return true;
				}else if (((ringx + ringw) - 5 < plyerx + 2 && (ringx + ringw) + 5 > plyerx -7)){
				return true;
				}
		      }	
		
		return false;
		}
	 
	 /**
	  * circlex and circleDx are x positions, and circley and circleDy are the low and high y.
	  * Flying right, the plane must be within 0.04 of circlex; otherwise within 0.04 of circleDx;
	  * and in both cases strictly between the two heights. gameLogic passes the same x for both,
	  * so for a ring at x 0.3 spanning y 0.1 to 0.3, a plane at (0.33, 0.2) crosses in either
	  * direction.
	  */
	 boolean CrossRing(float circlex, float circley,float circleDx,float circleDy, float plyerx,float plyery){
			
			if (mGR.mPlayer.vx > 0)
			{
				if (circlex + 0.04f > plyerx   && plyerx > circlex - 0.04f &&  circley < plyery && circleDy > plyery
					){
					return true;
				}
			}
			else
			{
				if (circleDx - 0.04f < plyerx   && plyerx < circleDx + 0.04f && circley < plyery&& circleDy > plyery
						) 
				{
					return true;
				}
			}


			
			return false;
					
		}
	 
	 
	 
	 /**
	  * In both branches the plane must be within 0.04 of circley and strictly between circlex and
	  * circleDx in x.
	  */
	 boolean Cross2Ring(float circlex, float circley,float circleDx,float circleDy, float plyerx,float plyery){
			
			if (mGR.mPlayer.vy > 0)
			{
				if (circley - 0.04f < plyery   && circley + 0.04f > plyery &&  circlex < plyerx && circleDx > plyerx
					){
					return true;
				}
			}
			else
			{
				if (circley + 0.04f > plyery   && circley - 0.04f < plyery && circlex < plyerx && circleDx > plyerx
						) 
				{
					return true;
				}
			}


			
				
			return false;
					
		}
	 
	 /**
	  * Wrappers over the texture's drawPos, drawRotet and drawScal, so call sites pass the texture
	  * first.
	  */
	 void drawImg(GL10 gl, SimplePlane tex, float x, float y) {
			
			tex.drawPos(gl, x, y);
		}
	 
	 
	 void drawImgRotate(GL10 gl, SimplePlane tex,float ang, float x, float y) {
			
			tex.drawRotet(gl,ang, x, y);
		}
	 
	 
	 
	 /**
	  * Scale factors come before the position.
	  */
	 void drawImgScale(GL10 gl, SimplePlane tex, float Scalx, float Scaly, float x, float y) {
			
			tex.drawScal(gl,Scalx,Scaly, x, y);
		}
	 
	 /**
	  * Draws each listed texture once at (-100, -100), outside the visible -1..1 range. The try
	  * covers the whole list, so an exception skips the remaining textures and is swallowed, and
	  * draw() still goes on to the screen.
	  */
	 void DrawALL(GL10 gl) {
		 try{
		 mGR.mTex_Sky0.drawPos(gl, -100.0f, -100.0f);
	     mGR.mTex_Sky1.drawPos(gl, -100.0f, -100.0f);
	     mGR.mTex_Sky2.drawPos(gl, -100.0f, -100.0f);
	     mGR.mTex_Player.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Piller.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Stone.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Shadow.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Ship.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Setting.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Tank.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Ballon.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_BallonR.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Bar.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Barrel.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Bomb.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Fuel.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_BordScore.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Back.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Bar.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Fill.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Fill2.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Left.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Item.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Strip.drawPos(gl, -100.0f, -100.0f);
		 mGR.mTex_Rope.drawPos(gl, -100.0f, -100.0f);
		 for(int i=0;i<mGR.mTex_Brick.length;i++){
			 mGR.mTex_Brick[i].drawPos(gl, -100.0f, -100.0f);
		 }
	     for(int i=0;i<mGR.mTex_Info.length;i++){
			 mGR.mTex_Info[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_AirRU.length;i++){
			 mGR.mTex_AirRU[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_AirRD.length;i++){
			 mGR.mTex_AirRD[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_PRotaion.length;i++){
			 mGR.mTex_PRotaion[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_BallonBlast.length;i++){
			 mGR.mTex_BallonBlast[i].drawPos(gl, -100.0f, -100.0f);
		 }
	     
		 for(int i=0;i<mGR.mTex_Flag.length;i++){
			 mGR.mTex_Flag[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_FMenu.length;i++){
			 mGR.mTex_FMenu[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 
		 for(int i=0;i<mGR.mTex_PlaneBalst.length;i++){
			 mGR.mTex_PlaneBalst[i].drawPos(gl, -100.0f, -100.0f);
		 }
		  
		 for(int i=0;i<mGR.mTex_Coin.length;i++){
			 mGR.mTex_Coin[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 
		 for(int i=0;i<mGR.mTex_Brick.length;i++){
			 mGR.mTex_Brick[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_Sound.length;i++){
			 mGR.mTex_Sound[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 
		 for(int i=0;i<mGR.mTex_Continue.length;i++){
			 mGR.mTex_Continue[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 
		 for(int i=0;i<mGR.mTex_Info.length;i++){
			 mGR.mTex_Info[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 
		 for(int i=0;i<mGR.mTex_Tree.length;i++){
			 mGR.mTex_Tree[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_Help.length;i++){
			 mGR.mTex_Help[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_High.length;i++){
			 mGR.mTex_High[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_Sound.length;i++){
			 mGR.mTex_Sound[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 for(int i=0;i<mGR.mTex_Rate.length;i++){
			 mGR.mTex_Rate[i].drawPos(gl, -100.0f, -100.0f);
		 }
		 
		 
		 
		 }
		 
		 catch (Exception e) {

				}

	 
	 }
	 
	 
}
