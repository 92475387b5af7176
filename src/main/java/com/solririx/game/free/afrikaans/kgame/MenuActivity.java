/*
 * Shows the main menu of nine word categories, drops the tiles onto the screen one after another,
 * and then either starts CategoryActivity for a tapped tile or offers an upgrade. onCreate wires
 * the settings and info icons and collects the tiles and their lock badges in two parallel
 * nine-slot arrays. It then hides every tile and starts a chain of slide-in animations that runs
 * from the last tile to the first. onClick plays the category's name from the shared static sound
 * pool and passes the category number as an intent extra; taps on locked tiles go to
 * showUpgradeDialog, which accepts any Context.
 */
package com.solririx.game.free.afrikaans.kgame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MenuActivity extends Activity implements View.OnClickListener {
    public static final String APP_TITLE = "Afrikaans With Purple Hippo";
    /**
     * Package id whose store page the upgrade dialog opens; it differs from the package this class
     * is declared in.
     */
    public static final String APP_PACKAGE_NAME = "com.solririx.game.afrikaans.kgame";
    /**
     * Category names in the order used both for the "category" extra and for indexes into
     * mSoundId: animals 0, fruits 1, colors 2, day 3, month 4, nature 5, numbers 6, transportation
     * 7, veggies 8. This is not the slot order of mListCategory.
     */
    public static String rsSound[] = { "animals", "fruits", "colors", "day", "month", "nature", "numbers", "transportation", "veggies" };
    /**
     * Static and never assigned in this class, though onClick plays from it. It and mSoundId must
     * hold a loaded pool and ids, indexed like rsSound, before any unlocked tile is tapped, or the
     * play call throws a NullPointerException.
     */
    public static SoundPool mMenuSoundPool;
    public static int mSoundId[];
    /**
     * Tiles and their lock badges are kept in parallel, so slot i of mListLock belongs to slot i
     * of mListCategory. Slots follow the layout order (animal, fruit, transport, color, ...), so
     * slot 2 holds the transport tile while its category number is 7.
     */
    FrameLayout mListCategory[];
    ImageView mListLock[];
    ImageView mSetting;
    
    ImageView mInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because window features cannot be
        // changed once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.menu_activity);
        
        mSetting = (ImageView) findViewById(R.id.setting);
        mSetting.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivity.this, SettingActivity.class);
                startActivity(intent);
            }
        });
        mInfo = (ImageView) findViewById(R.id.info);
        mInfo.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivity.this, InfoActivity.class);
                startActivity(intent);
            }
        });
        mListCategory = new FrameLayout[9];
        mListCategory[0] = (FrameLayout) findViewById(R.id.cat_animal);
        mListCategory[1] = (FrameLayout) findViewById(R.id.cat_fruit);
        mListCategory[2] = (FrameLayout) findViewById(R.id.cat_transport);
        mListCategory[3] = (FrameLayout) findViewById(R.id.cat_color);
        mListCategory[4] = (FrameLayout) findViewById(R.id.cat_day);
        mListCategory[5] = (FrameLayout) findViewById(R.id.cat_month);
        mListCategory[6] = (FrameLayout) findViewById(R.id.cat_nature);
        mListCategory[7] = (FrameLayout) findViewById(R.id.cat_num);
        mListCategory[8] = (FrameLayout) findViewById(R.id.cat_vegetable);
        mListLock = new ImageView[9];
        mListLock[0] = (ImageView) findViewById(R.id.lock_ani);
        mListLock[1] = (ImageView) findViewById(R.id.lock_fru);
        mListLock[2] = (ImageView) findViewById(R.id.lock_tran);
        mListLock[3] = (ImageView) findViewById(R.id.lock_col);
        mListLock[4] = (ImageView) findViewById(R.id.lock_day);
        mListLock[5] = (ImageView) findViewById(R.id.lock_mon);
        mListLock[6] = (ImageView) findViewById(R.id.lock_nat);
        mListLock[7] = (ImageView) findViewById(R.id.lock_num);
        mListLock[8] = (ImageView) findViewById(R.id.lock_veg);
        
        // Every tile starts invisible and is revealed only when its own slide-in begins; all nine
        // share this activity's onClick.
        for (int i=0; i<9; i++) {
            mListCategory[i].setVisibility(View.INVISIBLE);
            mListCategory[i].setOnClickListener(this);
            // Only the first three categories are shown without a lock
            if (i==0 || i==1 || i==2) {
                mListLock[i].setVisibility(View.GONE);
            } else {
                mListLock[i].setVisibility(View.VISIBLE);
            }
        }
        // Loads a banner into the layout's ad view using a default request with nothing set on it.
        AdView adview = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest();
        adview.loadAd(adRequest);
        
        // In each link of the chain, a TranslateAnimation moves a tile down from the given pixel
        // offset above its place, the tile is made visible when its animation starts, and the
        // animation's end starts the next lower index. The chain runs 8, 7, ..., 0, so tile 0
        // lands last. Offsets step by 100 px, from -200 for tile 0 to -1000 for tile 8. The whole
        // drop takes 3.7 s (200 + 300 + 3*400 + 4*500 ms).
        TranslateAnimation ani0 = new TranslateAnimation(0, 0, -200, 0);
        ani0.setDuration(200);
        ani0.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                mListCategory[0].setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        
        TranslateAnimation ani1 = new TranslateAnimation(0, 0, -300, 0);
        ani1.setDuration(300);
        ani1.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                mListCategory[1].setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                
                // Runs after tile 1 lands and drops tile 0, the end of the chain; ani0's own end
                // callback does nothing.
                mListCategory[0].startAnimation(ani0);
            }
        });
        
        TranslateAnimation ani2 = new TranslateAnimation(0, 0, -400, 0);
        ani2.setDuration(400);
        ani2.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                mListCategory[2].setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mListCategory[1].startAnimation(ani1);
            }
        });
        
        TranslateAnimation ani3 = new TranslateAnimation(0, 0, -500, 0);
        ani3.setDuration(400);
        ani3.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                mListCategory[3].setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mListCategory[2].startAnimation(ani2);
            }
        });
        
        TranslateAnimation ani4 = new TranslateAnimation(0, 0, -600, 0);
        ani4.setDuration(400);
        ani4.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                mListCategory[4].setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mListCategory[3].startAnimation(ani3);
            }
        });
        
        TranslateAnimation ani5 = new TranslateAnimation(0, 0, -700, 0);
        ani5.setDuration(500);
        ani5.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                mListCategory[5].setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mListCategory[4].startAnimation(ani4);
            }
        });
        
        TranslateAnimation ani6 = new TranslateAnimation(0, 0, -800, 0);
        ani6.setDuration(500);
        ani6.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                mListCategory[6].setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mListCategory[5].startAnimation(ani5);
            }
        });
        
        TranslateAnimation ani7 = new TranslateAnimation(0, 0, -900, 0);
        ani7.setDuration(500);
        ani7.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
                mListCategory[7].setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mListCategory[6].startAnimation(ani6);
            }
        });
        
        // Tile 8 is made visible here rather than in ani8's onAnimationStart, which is left empty.
        mListCategory[8].setVisibility(View.VISIBLE);
        AnimationSet set = new AnimationSet(false);
        
        TranslateAnimation ani8 = new TranslateAnimation(0, 0, -1000, 0);
        ani8.setDuration(500);
        ani8.setAnimationListener(new Animation.AnimationListener() {
            
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mListCategory[7].startAnimation(ani7);
            }
        });
        // Starting the first link here sets off the whole chain; without it, tiles 0 to 7 stay
        // invisible.
        mListCategory[8].startAnimation(ani8);
        
    }
    @Override
    public void onClick(View view) {
        // The music stream's volume index is passed as both the left and the right volume in every
        // play call below.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE); 
        float actualVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);  
        Intent intent = new Intent(this, CategoryActivity.class);
        // Only the three unlocked tiles, which are slots 0 to 2, open a category; any other tile
        // shows the upgrade dialog.
        if (view.getId() == R.id.cat_animal || view.getId() == R.id.cat_fruit || view.getId() == R.id.cat_transport) {
        	
	        // Maps the tapped tile's view id to its rsSound index, which serves both as the sound
	        // to play and as the "category" extra. For example, the transport tile, slot 2 of
	        // mListCategory, plays mSoundId[7] and sends 7.
	        switch (view.getId()) {
	            case R.id.cat_animal:
	                mMenuSoundPool.play(mSoundId[0], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 0);
	                break;
	            case R.id.cat_fruit:
	                mMenuSoundPool.play(mSoundId[1], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 1);
	                break;
	            case R.id.cat_transport:
	                mMenuSoundPool.play(mSoundId[7], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 7);
	                break;
	            case R.id.cat_color:
	                mMenuSoundPool.play(mSoundId[2], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 2);
	                break;
	            case R.id.cat_day:
	                mMenuSoundPool.play(mSoundId[3], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 3);
	                break;
	            case R.id.cat_month:
	                mMenuSoundPool.play(mSoundId[4], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 4);
	                break;
	            case R.id.cat_nature:
	                mMenuSoundPool.play(mSoundId[5], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 5);
	                break;
	            case R.id.cat_num:
	                mMenuSoundPool.play(mSoundId[6], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 6);
	                break;
	            case R.id.cat_vegetable:
	                mMenuSoundPool.play(mSoundId[8], actualVolume, actualVolume, 1, 0, 1f);
	                intent.putExtra("category", 8);
	                break;
	        }
	        // SoundPool.play returns without waiting, so the activity starts while the category
	        // name is still playing.
	        startActivity(intent);
        } else showUpgradeDialog(this);
    }
    
    /**
     * Static, so a caller can show it with its own Context. setCancelable(false) stops the back
     * button from dismissing it, so it closes only through Upgrade Now or Later.
     */
    public static void showUpgradeDialog(final Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String upgradeMessage = "Do you want to upgrade \"" + APP_TITLE + "\" to pro version?";
        builder.setMessage(upgradeMessage)
               .setTitle("Upgrade " + APP_TITLE)
               .setIcon(context.getApplicationInfo().icon)
               .setCancelable(false)
               .setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() 
               {
                   public void onClick(DialogInterface dialog, int id) 
                   {
                       try {
                           context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
                       } catch (ActivityNotFoundException e) {
                           e.printStackTrace();
                       }
                       dialog.dismiss();
                   }
               })
               .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.dismiss();
                  }
              });
        AlertDialog alert = builder.create();
        alert.show();
    }
    
}
