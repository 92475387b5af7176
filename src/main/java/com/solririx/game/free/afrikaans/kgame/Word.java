/*
 * Image tile for one letter of a word; the tiles pulse in turn as each letter's sound plays, then
 * pulse together as a whole word. runAnimation on tile index plays that letter and, when its pulse
 * ends, calls runAnimation on the next tile of the same array, so starting it on tile 0 walks the
 * whole word. After the last tile, every tile pulses together, a finishing sound may play, and the
 * callback's finishAnimation runs once. It reads GameActivity's static word list, index, sound
 * pool and sound mode, which must be set before the first call.
 */
package com.solririx.game.free.afrikaans.kgame;

import android.content.Context;
import android.media.AudioManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

public class Word extends ImageView {
    private Context mCtx;
    /**
     * The lock flag is only stored and returned here; the animations do not check it.
     */
    private boolean isLock;
    public Word (Context ctx) {
        super(ctx);
        mCtx = ctx;
        isLock = false;
    }
    
    public boolean isLock() {
        return this.isLock;
    }
    public void setLock(boolean lock) {
        isLock = lock;
    }
    public void runAnimation(final Word[] list, final int index, final AnimationCallBack callback) {
        bringToFront();
        // Zooms to 1.2 and then, starting at 500 ms, scales by 1/1.2. In one set the scales
        // multiply, so the tile ends at 1.2 × 1/1.2 = 1.0 after 1 s.
        ScaleAnimation zoomIn = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        zoomIn.setDuration(500);
        zoomIn.setFillAfter(true);
        ScaleAnimation zoomOut = new ScaleAnimation(1.0f, (1.0f/1.2f), 1.0f, (1.0f/1.2f),
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        zoomOut.setDuration(500);
        zoomOut.setStartOffset(500);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(zoomIn);
        set.addAnimation(zoomOut);
        set.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                // Maps lowercase 'a'..'z' to 0..25 for playSound, using the letter at this tile's
                // position in the word being played. The tiles must line up with the word's
                // characters one to one.
                int letter = GameActivity.mMainWord[GameActivity.mIndex].charAt(index) - 'a';
                GameActivity.playSound(letter, mCtx);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Animate the next letter; after the last one, pulse the whole word
                if (list.length - 1 > index ) {
                    list[index+1].runAnimation(list, index+1, callback);
                    return;
                }
                for (int i=0; i<list.length; i++) {
                    AnimationSet set = new AnimationSet(false);
                    // The pivot x is absolute and shifts by 41 per tile. For five tiles, 5*41/2 =
                    // 102 in integer math, so tiles 0 to 4 pivot at 102, 61, 20, -21 and -62 from
                    // their own left edges.
                    ScaleAnimation zoomIn = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                            Animation.ABSOLUTE, list.length*41/2 - i*41,
                            Animation.RELATIVE_TO_SELF, 0.5f);

                    zoomIn.setDuration(500);
                    zoomIn.setFillAfter(true);
                    
                    ScaleAnimation zoomOut = new ScaleAnimation(1.0f, (1.0f/1.2f), 1.0f, (1.0f/1.2f),
                            Animation.ABSOLUTE, list.length*41/2 - i*41,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    zoomOut.setDuration(500);
                    zoomOut.setStartOffset(500);
                    set.addAnimation(zoomIn);
                    set.addAnimation(zoomOut);
                    // Only the last tile's set carries a listener, so the finishing sound and the
                    // callback fire once per word.
                    if(i==list.length-1) {
                        set.setAnimationListener(new Animation.AnimationListener() {
                            
                            @Override
                            public void onAnimationStart(Animation animation) {
                            	// Plays the second animation sound only when the pool exists, the
                            	// array holds exactly two ids, the second id is not -1 and sound
                            	// mode is 1. The volume is the music stream index plus 2.
                            	if (GameActivity.mSP != null && GameActivity.mAniSound != null && GameActivity.mAniSound.length == 2 && GameActivity.mAniSound[1] != -1 && GameActivity.mSoundMode == 1) {
                            		AudioManager audioManager = (AudioManager) mCtx.getSystemService(Context.AUDIO_SERVICE); 
                        			float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); 
                            		GameActivity.mSP.play(GameActivity.mAniSound[1], actualVolume+2, actualVolume+2, 1, 0, 1f);
                            	}
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                callback.finishAnimation();
                            }
                        });
                    }
                    list[i].startAnimation(set);
                }
            }
        });
        
        // Starts this tile's pulse; the set's start and end callbacks play the letter sound and
        // hand off to the next tile.
        startAnimation(set);
    }
}
