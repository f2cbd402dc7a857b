/*
 * Loads every image, font, sound and music track the game draws or plays into public static
 * fields, and frees them again. load builds each sprite sheet the same way: it creates a Texture
 * with nearest-neighbour filtering, cuts vertically stacked TextureRegions out of it, flips each
 * region vertically, and for animated sprites wraps the regions in an Animation with a frame
 * duration and a play mode. Fonts get a negative y scale, so they are mirrored on the y axis just
 * like the regions. Every field is null until load runs, so load must finish before other code
 * reads the fields, and dispose must come after load and after the last use. Creating and freeing
 * textures needs the libGDX graphics context, so both methods belong on the thread that owns it.
 */
package com.cyrinia.GameHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Holds no instance state: every member is static, so one set of loaded assets is shared by any
 * code that reads these fields.
 */
public class AssetLoader
{
	// FONT VARIABLES
	public static BitmapFont font,
							font_small,
							font_small_bold,
							font_large,
							font_bold,
							shadow,
							shadow_small,
							shadow_small_bold,
							shadow_large,
							shadow_bold;
	
	// FX VARIABLES
	public static Sound fx_fireball,
						fx_unlock,
						fx_click,
						fx_birdFly,
						fx_enemyHit1,
						fx_enemyHit2,
						fx_enemyHit3,
						fx_enemyHit4,
						fx_coinCollect,
						fx_gameOver,
						fx_timeSlowDown,
						fx_fireBoost,
						fx_bombExplode,
						fx_highScore,
						fx_birdDie,
						fx_empty,
						fx_beep1,
						fx_beep2,
						fx_beep3,
						fx_beep4;
	
	/**
	 * Music objects stream from their file while playing instead of being decoded into memory
	 * whole like the Sound fields above; load sets both tracks to loop.
	 */
	public static Music fx_gameMusic,
						fx_menuMusic;
	
	// UI VARIABLES
	public static Texture texture_uiCountdown,
						texture_uiScore,
						texture_uiTotalScore,
						texture_uiHighScore,
						texture_uiNewHighScore,
						texture_uiFireBalls,
						texture_uiScreenHighScore,
						texture_uiGameOver,
						texture_uiOptions,
						texture_uiRating,
						texture_uiProgress,
						texture_uiProgressFill,
						texture_uiIntro;
	
	/**
	 * Each region covers the used rectangle of its ui texture; only the countdown texture is cut
	 * into several regions (three), all other ui textures give one region each.
	 */
	public static TextureRegion tr_uiCountdown1,
								tr_uiCountdown2,
								tr_uiCountdown3,
								tr_uiScore,
								tr_uiTotalScore,
								tr_uiFireBalls,
								tr_uiHighScore,
								tr_uiNewHighScore,
								tr_uiScreenHighScore,
								tr_uiGameOver,
								tr_uiOptions,
								tr_uiRating,
								tr_uiProgress,
								tr_uiProgressFill,
								tr_uiIntro;
	
	// ANIMATION VARIABLES
	public static Animation anim_coin,
							anim_boostFly,
							anim_birdFly,
							anim_birdDizzy,
							anim_birdShoot,
							anim_birdDie,
							anim_birdBoost,
							anim_eSpikeFly,
							anim_eTvFly,
							anim_clockFly,
							anim_eBlueFly,
							anim_eBombFly,
							anim_eRamFly,
							anim_eRamAttack,
							anim_eRocketFly,
							anim_fireBall,
							anim_explode,
							anim_explodeBomb,
							anim_countdown;
	
	/**
	 * A single texture with one region for the title image, loaded in the ui part of load and
	 * released in the button block of dispose.
	 */
	public static Texture texture_gameTitle;
	public static TextureRegion tr_gameTitle;
	
	// COIN VARIABLES
	public static Texture texture_coins;
	/**
	 * Six 100 by 100 frames cut from one sheet and played in order as anim_coin.
	 */
	public static TextureRegion tr_coin1,
							tr_coin2,
							tr_coin3,
							tr_coin4,
							tr_coin5,
							tr_coin6;
	
	// BOOST FLY VARIABLES
	public static Texture texture_boostFly;
	/**
	 * Eight 100 by 104 frames from one sheet, played back and forth as anim_boostFly.
	 */
	public static TextureRegion tr_boostFly1,
							tr_boostFly2,
							tr_boostFly3,
							tr_boostFly4,
							tr_boostFly5,
							tr_boostFly6,
							tr_boostFly7,
							tr_boostFly8;
	
	// BIRD FLY VARIABLES
	public static Texture texture_birdFly;
	/**
	 * Eight 100 by 85 frames from one sheet, played back and forth as anim_birdFly.
	 */
	public static TextureRegion tr_bird1,
							tr_bird2,
							tr_bird3,
							tr_bird4,
							tr_bird5,
							tr_bird6,
							tr_bird7,
							tr_bird8;
	
	// BIRD DIZZY VARIABLES
	public static Texture texture_birdDizzy;
	/**
	 * Eight 100 by 96 frames, played back and forth as anim_birdDizzy.
	 */
	public static TextureRegion tr_birdDizzy1,
							tr_birdDizzy2,
							tr_birdDizzy3,
							tr_birdDizzy4,
							tr_birdDizzy5,
							tr_birdDizzy6,
							tr_birdDizzy7,
							tr_birdDizzy8;
	
	// BIRD SHOOT VARIABLES
	public static Texture texture_birdShoot;
	/**
	 * Four 100 by 67 frames, played last to first in a loop as anim_birdShoot.
	 */
	public static TextureRegion tr_birdShoot1,
							tr_birdShoot2,
							tr_birdShoot3,
							tr_birdShoot4;	
	
	// BIRD BOOST VARIABLES	
	public static Texture texture_birdBoost;
	/**
	 * Three 100 by 58 frames, played back and forth as anim_birdBoost.
	 */
	public static TextureRegion
							tr_birdBoost1,
							tr_birdBoost2,
							tr_birdBoost3; 
	
	// BIRD DIE VARIABLES
	public static Texture texture_birdDie;
	/**
	 * Eight 100 by 93 frames, played once as anim_birdDie.
	 */
	public static TextureRegion
							tr_birdDie1,
							tr_birdDie2,
							tr_birdDie3,
							tr_birdDie4,
							tr_birdDie5,
							tr_birdDie6,
							tr_birdDie7,
							tr_birdDie8;
	
	// ENEMY ROCKET VARIABLES
	public static Texture texture_eRocket;
	
	// CLOCK - FLY VARIABLES
	public static Texture texture_clock;
	/**
	 * Eight 100 by 106 frames, played back and forth as anim_clockFly.
	 */
	public static TextureRegion tr_clock1,
								tr_clock2,
								tr_clock3,
								tr_clock4,
								tr_clock5,
								tr_clock6,
								tr_clock7,
								tr_clock8;
	
	// ENEMY SPIKE - FLY VARIABLES
	public static Texture texture_eSpike;
	/**
	 * Eight regions that repeat only three distinct rectangles of the spike sheet; see the spike
	 * block in load.
	 */
	public static TextureRegion tr_eSpike1,
								tr_eSpike2,
								tr_eSpike3,
								tr_eSpike4,
								tr_eSpike5,
								tr_eSpike6,
								tr_eSpike7,
								tr_eSpike8;
	
	// ENEMY TV FLY VARIABLES
	public static Texture texture_eTV;
	/**
	 * Eight 100 by 99 frames, played back and forth as anim_eTvFly.
	 */
	public static TextureRegion tr_eTv1,
								tr_eTv2,
								tr_eTv3,
								tr_eTv4,
								tr_eTv5,
								tr_eTv6,
								tr_eTv7,
								tr_eTv8;
	
	// ENEMY BLUE FLY VARIABLES
	public static Texture texture_eBlue;
	/**
	 * Eight 100 by 104 frames, the same frame size and spacing as the boost sheet, played back and
	 * forth as anim_eBlueFly.
	 */
	public static TextureRegion tr_eBlue1,
								tr_eBlue2,
								tr_eBlue3,
								tr_eBlue4,
								tr_eBlue5,
								tr_eBlue6,
								tr_eBlue7,
								tr_eBlue8;
	
	// ENEMY BOMB FLY VARIABLES
	public static Texture texture_eBomb,
							texture_explodeBomb;
	/**
	 * Eight tall 100 by 142 frames from texture_eBomb, played back and forth as anim_eBombFly.
	 */
	public static TextureRegion tr_eBomb1,
								tr_eBomb2,
								tr_eBomb3,
								tr_eBomb4,
								tr_eBomb5,
								tr_eBomb6,
								tr_eBomb7,
								tr_eBomb8;
	
	/**
	 * Nine 100 by 100 frames cut from texture_explodeBomb, not from texture_eBomb, and looped as
	 * anim_explodeBomb.
	 */
	public static TextureRegion tr_explodeBomb1,
								tr_explodeBomb2,
								tr_explodeBomb3,
								tr_explodeBomb4,
								tr_explodeBomb5,
								tr_explodeBomb6,
								tr_explodeBomb7,
								tr_explodeBomb8,
								tr_explodeBomb9;
	
	// ENEMY RAM FLY VARIABLES
	public static Texture texture_eRam;
	/**
	 * Eight 100 by 114 frames, played back and forth as anim_eRamFly.
	 */
	public static TextureRegion tr_eRam1,
								tr_eRam2,
								tr_eRam3,
								tr_eRam4,
								tr_eRam5,
								tr_eRam6,
								tr_eRam7,
								tr_eRam8;
	
	// ENEMY RAM ATTACK VARIABLES
	public static Texture texture_eRamAttack;
	/**
	 * Two 100 by 82 frames, played once as anim_eRamAttack.
	 */
	public static TextureRegion tr_eRamAttack1,
								tr_eRamAttack2;
	
	// ENEMY ROCKET FLY VARIABLES
	public static TextureRegion tr_eRocket1,
								tr_eRocket2,
								tr_eRocket3,
							 	tr_eRocket4;
	
	// FIREBALL VARIABLES
	public static Texture texture_fireball;
	/**
	 * Two frames of different heights (74 and 25 pixels) from the fireball sheet, played once as
	 * anim_fireBall.
	 */
	public static TextureRegion tr_fireball1,
								tr_fireball2;
	
	// EXPLODE VARIABLES
	public static Texture texture_explode;
	/**
	 * Five 100 by 85 frames, looped as anim_explode.
	 */
	public static TextureRegion tr_explode1,
								tr_explode2,
								tr_explode3,
								tr_explode4,
								tr_explode5;
	
	// BUTTON VARIABLES
	public static Texture texture_btnSettings,
							texture_btnClose,
							texture_btnRestart,
							texture_btnPlay,
							texture_btnMenu,
							texture_btnLeaderboard,
							texture_btnAchievements,
							texture_btnPause,
							texture_btnOptionOn,
							texture_btnOptionOff,
							texture_btnOk,
							texture_btnNo,
							texture_btnDontAsk,
							texture_btnUnPause,
							texture_btnHighScore;
	
	/**
	 * One region per button texture, each starting at the texture's top-left corner and sized to
	 * the button image.
	 */
	public static TextureRegion tr_btnSettings,
								tr_btnClose,
								tr_btnRestart,
								tr_btnPlay,
								tr_btnMenu,
								tr_btnLeaderboard,
								tr_btnAchievements,
								tr_btnHighScore,
								tr_btnPause,
								tr_btnOptionOn,
								tr_btnOptionOff,
								tr_btnOk,
								tr_btnNo,
								tr_btnDontAsk,
								tr_btnUnPause;
	
	/**
	 * Creates all assets in a fixed order: fonts, ui images, buttons, sprite sheets with their
	 * animations, then music and sounds. Each asset is read from the internal files of the
	 * application; if a file is missing or unreadable the constructor throws right there, so
	 * fields assigned before that point hold live objects and all later ones stay null. The bare
	 * nested blocks only group the steps and limit the scope of the local frame arrays.
	 */
	public static void load()
	{
		{
			// FONTS
			{
				{
					// DEFAULT FONT
					font = new BitmapFont( Gdx.files.internal( "font/font.fnt" ), Gdx.files.internal( "font/font.png" ), false );
					// A negative y scale mirrors the glyphs vertically when drawn, matching the
					// vertically flipped regions below; 1.15 draws text 15% larger than the font
					// file's own size.
					font.setScale( 1.15f, -1.15f );
					
					// Each size is a separate BitmapFont loaded from the same files, because the
					// scale is stored on the font object; changing the scale of one shared
					// instance would resize every text drawn with it.
					font_small = new BitmapFont( Gdx.files.internal( "font/font.fnt" ), Gdx.files.internal( "font/font.png" ), false );
					// 0.8 draws glyphs at 80% of the file size, still mirrored on y.
					font_small.setScale( 0.8f, -0.8f );
					
					// Bold variants come from a second .fnt and .png pair and are scaled the same
					// way as the regular ones.
					font_small_bold = new BitmapFont( Gdx.files.internal( "font/bold_font.fnt" ), Gdx.files.internal( "font/bold_font.png" ), false );
					font_small_bold.setScale( 0.8f, -0.8f );
					
					// Largest size, 1.75 times the file size.
					font_large = new BitmapFont( Gdx.files.internal( "font/font.fnt" ), Gdx.files.internal( "font/font.png" ), false );
					font_large.setScale( 1.75f, -1.75f );
					
					// Bold text at the default 1.15 size.
					font_bold = new BitmapFont( Gdx.files.internal( "font/bold_font.fnt" ), Gdx.files.internal( "font/bold_font.png" ), false );
					font_bold.setScale( 1.15f, -1.15f );
				}
				
				{
					// DEFAULT SHADOW FONT
					shadow = new BitmapFont( Gdx.files.internal( "font/shadow.fnt" ), Gdx.files.internal( "font/shadow.png" ), false );
					// The shadow set uses the same three scales as the font set (1.15, 0.8 and
					// 1.75, plus bold at 0.8 and 1.15), so each shadow font has the same glyph
					// size as the font of the same size.
					shadow.setScale( 1.15f, -1.15f );
					
					shadow_small = new BitmapFont( Gdx.files.internal( "font/shadow.fnt" ), Gdx.files.internal( "font/shadow.png" ), false );
					shadow_small.setScale( 0.8f, -0.8f );
					
					shadow_small_bold = new BitmapFont( Gdx.files.internal( "font/bold_shadow.fnt" ), Gdx.files.internal( "font/bold_shadow.png" ), false );
					shadow_small_bold.setScale( 0.8f, -0.8f );
					
					shadow_large = new BitmapFont( Gdx.files.internal( "font/shadow.fnt" ), Gdx.files.internal( "font/shadow.png" ), false );
					shadow_large.setScale( 1.75f, -1.75f );
					
					shadow_bold = new BitmapFont( Gdx.files.internal( "font/bold_shadow.fnt" ), Gdx.files.internal( "font/bold_shadow.png" ), false );
					shadow_bold.setScale( 1.15f, -1.15f );
				}
			}
			
			// UI ASSETS
			{
				// COUNTDOWN 
				{
					// One sheet holding three 512 by 256 countdown frames stacked top to bottom.
					texture_uiCountdown = new Texture( Gdx.files.internal( "images/countdown.png" ) );
					// Nearest filtering for both minification and magnification picks a single
					// texel per pixel instead of blending neighbours, so scaled sprites keep hard
					// pixel edges; every texture in load uses it.
					texture_uiCountdown.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiCountdown1 = new TextureRegion( texture_uiCountdown, 0, 0, 512, 256 );
					// Frames start one pixel below the previous frame's bottom edge: 0 + 256 + 1 =
					// 257 and 257 + 256 + 1 = 514, so the row between frames is never sampled.
					tr_uiCountdown2 = new TextureRegion( texture_uiCountdown, 0, 257, 512, 256 );
					tr_uiCountdown3 = new TextureRegion( texture_uiCountdown, 0, 514, 512, 256 );
					
					// FLIP TEXTURES
					tr_uiCountdown1.flip( false, true );
					// flip toggles the region's flip state, so it is applied exactly once per
					// region; a second call would flip it back.
					tr_uiCountdown2.flip( false, true );
					tr_uiCountdown3.flip( false, true );
					
					// The array order fixes the key frame indices: tr_uiCountdown1 is index 0,
					// tr_uiCountdown3 is index 2.
					TextureRegion [] countdown = { tr_uiCountdown1, tr_uiCountdown2, tr_uiCountdown3 };
					// Each countdown frame lasts one full second.
					anim_countdown = new Animation( 1f, countdown );
					// REVERSED plays once from the last key frame to the first: for state times 0
					// to 1 s it returns tr_uiCountdown3, from 1 to 2 s tr_uiCountdown2, and from 2
					// s onward it stays on tr_uiCountdown1.
					anim_countdown.setPlayMode( PlayMode.REVERSED );
				}
				
				// GAME TITLE
				{
					texture_gameTitle = new Texture( Gdx.files.internal( "images/game_title.png" ) );
					// Same nearest filtering as every other texture here.
					texture_gameTitle.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_gameTitle = new TextureRegion( texture_gameTitle, 0, 0, 912, 247 );
					
					// FLIP TEXTURES
					tr_gameTitle.flip( false, true );
				}
				
				// UI SCORE
				{
					// The score panel is 276 by 85, the same size as the high score and fire ball
					// panels below.
					texture_uiScore = new Texture( Gdx.files.internal( "images/ui_score.png" ) );
					texture_uiScore.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiScore = new TextureRegion( texture_uiScore, 0, 0, 276, 85 );
					
					// FLIP TEXTURES
					tr_uiScore.flip( false, true );
				}
				
				// UI TOTAL SCORE
				{
					texture_uiTotalScore = new Texture( Gdx.files.internal( "images/ui_totalScore.png" ) );
					texture_uiTotalScore.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// The region starts at 0,0, so any padding to the right of or below 257 by 73
					// in the image file is left out.
					tr_uiTotalScore = new TextureRegion( texture_uiTotalScore, 0, 0, 257, 73 );
					
					tr_uiTotalScore.flip( false, true );
				}
				
				// HIGHSCORE UI
				{
					// Same 276 by 85 panel size as tr_uiScore.
					texture_uiHighScore = new Texture( Gdx.files.internal( "images/ui_highscore.png" ) );
					texture_uiHighScore.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiHighScore = new TextureRegion( texture_uiHighScore, 0, 0, 276, 85 );
					
					// FLIP TEXTURES
					tr_uiHighScore.flip( false, true );
				}
				
				// NEW HIGHSCORE UI
				{
					// A wider, flatter banner of 300 by 57.
					texture_uiNewHighScore = new Texture( Gdx.files.internal( "images/ui_newhighscore.png" ) );
					texture_uiNewHighScore.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiNewHighScore = new TextureRegion( texture_uiNewHighScore, 0, 0, 300, 57 );
					
					// FLIP TEXTURES
					tr_uiNewHighScore.flip( false, true );
				}
				
				// FIRE BALLS UI
				{
					// Again 276 by 85, matching the score panels.
					texture_uiFireBalls = new Texture( Gdx.files.internal( "images/ui_fireballs.png" ) );
					texture_uiFireBalls.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiFireBalls = new TextureRegion( texture_uiFireBalls, 0, 0, 276, 85 );
					
					// FLIP TEXTURES
					tr_uiFireBalls.flip( false, true );
				}
				
				// PROGRESS UI
				{
					// The bar frame (600 by 54) and its fill (556 by 32) are separate textures
					// with separate regions, so each can be drawn at its own position and size.
					texture_uiProgress = new Texture( Gdx.files.internal( "images/progress_bar.png" ) );
					texture_uiProgress.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiProgress = new TextureRegion( texture_uiProgress, 0, 0, 600, 54 );
					
					// FLIP TEXTURES
					tr_uiProgress.flip( false, true );
				}
				
				// PROGRESS FILL UI
				{
					// The fill image is smaller than the bar frame in both directions: 44 pixels
					// narrower and 22 pixels lower.
					texture_uiProgressFill = new Texture( Gdx.files.internal( "images/progress_bar_fill.png" ) );
					texture_uiProgressFill.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiProgressFill = new TextureRegion( texture_uiProgressFill, 0, 0, 556, 32 );
					
					// FLIP TEXTURES
					tr_uiProgressFill.flip( false, true );
				}
				
				// INTRO UI
				{
					// A single 1280 by 720 region, the largest image in load.
					texture_uiIntro = new Texture( Gdx.files.internal( "images/intro.png" ) );
					texture_uiIntro.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiIntro = new TextureRegion( texture_uiIntro, 0, 0, 1280, 720 );
					
					// FLIP TEXTURES
					tr_uiIntro.flip( false, true );
				}
				
				// SCREEN HIGHSCORE UI
				{
					// A 626 by 706 region for the high score screen panel.
					texture_uiScreenHighScore = new Texture( Gdx.files.internal( "images/ui_screen_highscores.png" ) );
					texture_uiScreenHighScore.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiScreenHighScore = new TextureRegion( texture_uiScreenHighScore, 0, 0, 626, 706 );
					
					// FLIP TEXTURES
					tr_uiScreenHighScore.flip( false, true );
				}
				
				// GAME OVER UI
				{
					// A 906 by 700 region for the game over panel.
					texture_uiGameOver = new Texture( Gdx.files.internal( "images/ui_gameover.png" ) );
					texture_uiGameOver.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiGameOver = new TextureRegion( texture_uiGameOver, 0, 0, 906, 700 );
					
					// FLIP TEXTURES
					tr_uiGameOver.flip( false, true );
				}
				
				// GAME SETTINGS UI
				{
					// The options panel is 546 wide, the same width as the rating panel, but 5
					// pixels taller (425 against 420).
					texture_uiOptions = new Texture( Gdx.files.internal( "images/ui_options.png" ) );
					texture_uiOptions.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiOptions = new TextureRegion( texture_uiOptions, 0, 0, 546, 425 );
					
					// FLIP TEXTURES
					tr_uiOptions.flip( false, true );
				}
				
				// GAME RATING UI
				{
					// The rating panel, 546 by 420.
					texture_uiRating = new Texture( Gdx.files.internal( "images/ui_rating.png" ) );
					texture_uiRating.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_uiRating = new TextureRegion( texture_uiRating, 0, 0, 546, 420 );
					
					// FLIP TEXTURES
					tr_uiRating.flip( false, true );
				}				
			}
			
			// BUTTON ASSETS
			{
				// PAUSE BUTTON
				{
					// The pause button is a 100 by 100 square.
					texture_btnPause = new Texture( Gdx.files.internal( "images/button_pause.png" ) );
					texture_btnPause.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnPause = new TextureRegion( texture_btnPause, 0, 0, 100, 100 );
					
					// FLIP TEXTURES
					tr_btnPause.flip( false, true );
				}
				
				// ON OPTION BUTTON
				{
					// The on and off images share the 144 by 42 size, so swapping one for the
					// other keeps the same footprint.
					texture_btnOptionOn = new Texture( Gdx.files.internal( "images/button_on.png" ) );
					texture_btnOptionOn.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnOptionOn = new TextureRegion( texture_btnOptionOn, 0, 0, 144, 42 );
					
					// FLIP TEXTURES
					tr_btnOptionOn.flip( false, true );
				}
				
				// OFF OPTION BUTTON
				{
					// Same size as tr_btnOptionOn.
					texture_btnOptionOff = new Texture( Gdx.files.internal( "images/button_off.png" ) );
					texture_btnOptionOff.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnOptionOff = new TextureRegion( texture_btnOptionOff, 0, 0, 144, 42 );
					
					// FLIP TEXTURES
					tr_btnOptionOff.flip( false, true );
				}
				
				// OK BUTTON
				{
					// The ok and no buttons share 110 by 46; the dont-ask button below keeps that
					// height but is 153 wide.
					texture_btnOk = new Texture( Gdx.files.internal( "images/button_ok.png" ) );
					texture_btnOk.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnOk = new TextureRegion( texture_btnOk, 0, 0, 110, 46 );
					
					// FLIP TEXTURES
					tr_btnOk.flip( false, true );
				}
				
				// NO BUTTON
				{
					texture_btnNo = new Texture( Gdx.files.internal( "images/button_no.png" ) );
					texture_btnNo.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnNo = new TextureRegion( texture_btnNo, 0, 0, 110, 46 );
					
					// FLIP TEXTURES
					tr_btnNo.flip( false, true );				
				}
				
				// DONT ASK BUTTON
				{
					// 153 by 46, the same height as the ok and no buttons.
					texture_btnDontAsk = new Texture( Gdx.files.internal( "images/button_dontAsk.png" ) );
					texture_btnDontAsk.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnDontAsk = new TextureRegion( texture_btnDontAsk, 0, 0, 153, 46 );
					
					// FLIP TEXTURES
					tr_btnDontAsk.flip( false, true );
				}
				
				// UNPAUSE BUTTON
				{
					// The unpause image is 512 by 256, the same size as one countdown frame.
					texture_btnUnPause = new Texture( Gdx.files.internal( "images/button_unpause.png" ) );
					texture_btnUnPause.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnUnPause = new TextureRegion( texture_btnUnPause, 0, 0, 512, 256 );
					
					// FLIP TEXTURES
					tr_btnUnPause.flip( false, true );				
				}
				
				// RESTART BUTTON
				{
					// Six buttons (restart, play, settings, leaderboard, achievements, menu, high
					// score minus one) share the 84 by 93 size; see each block below.
					texture_btnRestart = new Texture( Gdx.files.internal( "images/button_restart.png" ) );
					texture_btnRestart.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnRestart = new TextureRegion( texture_btnRestart, 0, 0, 84, 93 );
					
					// FLIP TEXTURES
					tr_btnRestart.flip( false, true );				
				}
				
				// PLAY BUTTON
				{
					// 84 by 93, like restart.
					texture_btnPlay = new Texture( Gdx.files.internal( "images/button_play.png" ) );
					texture_btnPlay.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnPlay = new TextureRegion( texture_btnPlay, 0, 0, 84, 93 );
					
					// FLIP TEXTURES
					tr_btnPlay.flip( false, true );				
				}
				
				// SETTINGS BUTTON
				{
					// 84 by 93, like restart.
					texture_btnSettings = new Texture( Gdx.files.internal( "images/button_settings.png" ) );
					texture_btnSettings.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnSettings = new TextureRegion( texture_btnSettings, 0, 0, 84, 93 );
					
					// FLIP TEXTURES
					tr_btnSettings.flip( false, true );				
				}
				
				// LEADERBOARD BUTTON
				{
					// 84 by 93, like restart.
					texture_btnLeaderboard = new Texture( Gdx.files.internal( "images/button_leaderboard.png" ) );
					texture_btnLeaderboard.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnLeaderboard = new TextureRegion( texture_btnLeaderboard, 0, 0, 84, 93 );
					
					// FLIP TEXTURES
					tr_btnLeaderboard.flip( false, true );				
				}
				
				// ACHIEVEMENTS BUTTON
				{
					// 84 by 93, like restart.
					texture_btnAchievements = new Texture( Gdx.files.internal( "images/button_achievements.png" ) );
					texture_btnAchievements.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnAchievements = new TextureRegion( texture_btnAchievements, 0, 0, 84, 93 );
					
					// FLIP TEXTURES
					tr_btnAchievements.flip( false, true );				
				}				
				
				// MENU BUTTON
				{
					// 84 by 93, like restart.
					texture_btnMenu = new Texture( Gdx.files.internal( "images/button_menu.png" ) );
					texture_btnMenu.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnMenu = new TextureRegion( texture_btnMenu, 0, 0, 84, 93 );
					
					// FLIP TEXTURES
					tr_btnMenu.flip( false, true );
				}
				
				// HIGHSCORE BUTTON
				{
					// 84 by 93, the last button with this size.
					texture_btnHighScore = new Texture( Gdx.files.internal( "images/button_highscore.png" ) );
					texture_btnHighScore.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnHighScore = new TextureRegion( texture_btnHighScore, 0, 0, 84, 93 );					
					
					// FLIP TEXTURES
					tr_btnHighScore.flip( false, true );
				}				
				
				// CLOSE BUTTON
				{
					// The close button is wider and flatter, 223 by 87.
					texture_btnClose = new Texture( Gdx.files.internal( "images/button_close.png" ) );
					texture_btnClose.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_btnClose = new TextureRegion( texture_btnClose, 0, 0, 223, 87 );
					
					// FLIP TEXTURES
					tr_btnClose.flip( false, true );
				}				
			}
			
			// COIN - FLY VARIABLES
			{
				// Coin frames are stacked on one sheet, 100 by 100 each.
				texture_coins = new Texture( Gdx.files.internal( "images/coins.png" ) );
				texture_coins.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_coin1 = new TextureRegion( texture_coins, 0, 0, 100, 100 );
				// Frames step down by 101 pixels, one pixel of gap after each 100-pixel frame: the
				// sixth starts at 5 × 101 = 505 and ends at 605.
				tr_coin2 = new TextureRegion( texture_coins, 0, 101, 100, 100 );
				tr_coin3 = new TextureRegion( texture_coins, 0, 202, 100, 100 );
				tr_coin4 = new TextureRegion( texture_coins, 0, 303, 100, 100 );
				tr_coin5 = new TextureRegion( texture_coins, 0, 404, 100, 100 );
				tr_coin6 = new TextureRegion( texture_coins, 0, 505, 100, 100 );
				
				// FLIP TEXTURES
				tr_coin1.flip( false, true );
				tr_coin2.flip( false, true );
				tr_coin3.flip( false, true );
				tr_coin4.flip( false, true );
				tr_coin5.flip( false, true );
				tr_coin6.flip( false, true );
				
				// The initializer order sets the playback order, coin1 through coin6.
				TextureRegion [] coin = { tr_coin1, tr_coin2, tr_coin3, tr_coin4, tr_coin5, tr_coin6 };
				
				// 0.1 s per frame over six frames gives a 0.6 s cycle.
				anim_coin = new Animation( 0.1f, coin );
				// LOOP wraps from the last frame back to the first: 1, 2, ... 6, 1, 2, and so on.
				anim_coin.setPlayMode( PlayMode.LOOP );
			}
			
			// BOOST FLY ASSETS
			{
				// Eight 100 by 104 frames on one sheet.
				texture_boostFly = new Texture( Gdx.files.internal( "images/fly_boost.png" ) );
				texture_boostFly.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_boostFly1 = new TextureRegion( texture_boostFly, 0, 0, 100, 104 );
				// Frames step by 105 (104 plus a one-pixel gap); the eighth starts at 7 × 105 =
				// 735 and ends at 839.
				tr_boostFly2 = new TextureRegion( texture_boostFly, 0, 105, 100, 104 );
				tr_boostFly3 = new TextureRegion( texture_boostFly, 0, 210, 100, 104 );
				tr_boostFly4 = new TextureRegion( texture_boostFly, 0, 315, 100, 104 );
				tr_boostFly5 = new TextureRegion( texture_boostFly, 0, 420, 100, 104 );
				tr_boostFly6 = new TextureRegion( texture_boostFly, 0, 525, 100, 104 );
				tr_boostFly7 = new TextureRegion( texture_boostFly, 0, 630, 100, 104 );
				tr_boostFly8 = new TextureRegion( texture_boostFly, 0, 735, 100, 104 );
				
				// FLIP TEXTURES
				tr_boostFly1.flip( false, true );
				tr_boostFly2.flip( false, true );
				tr_boostFly3.flip( false, true );
				tr_boostFly4.flip( false, true );
				tr_boostFly5.flip( false, true );
				tr_boostFly6.flip( false, true );
				tr_boostFly7.flip( false, true );
				tr_boostFly8.flip( false, true );
				
				TextureRegion [] boostFly = { tr_boostFly1, tr_boostFly2, tr_boostFly3, tr_boostFly4, tr_boostFly5, tr_boostFly6, tr_boostFly7, tr_boostFly8 };
				// 0.06 s per frame.
				anim_boostFly = new Animation( .06f, boostFly );
				// LOOP_PINGPONG runs forward then back without repeating the end frames: indices 0
				// to 7, then 6 down to 1, a 14-step cycle of 14 × 0.06 = 0.84 s.
				anim_boostFly.setPlayMode( PlayMode.LOOP_PINGPONG );
			}					
			
			// BIRD FLY ASSETS
			{
				// Eight 100 by 85 bird frames on one sheet.
				texture_birdFly = new Texture( Gdx.files.internal( "images/fly_bird.png" ) );
				texture_birdFly.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_bird1 = new TextureRegion( texture_birdFly, 0, 0, 100, 85 );
				// The y offsets are given per frame; the last frame starts at 607 and ends at 607
				// + 85 = 692.
				tr_bird2 = new TextureRegion( texture_birdFly, 0, 85, 100, 85 );
				tr_bird3 = new TextureRegion( texture_birdFly, 0, 172, 100, 85 );
				tr_bird4 = new TextureRegion( texture_birdFly, 0, 259, 100, 85 );
				tr_bird5 = new TextureRegion( texture_birdFly, 0, 346, 100, 85 );
				tr_bird6 = new TextureRegion( texture_birdFly, 0, 433, 100, 85 );
				tr_bird7 = new TextureRegion( texture_birdFly, 0, 520, 100, 85 );
				tr_bird8 = new TextureRegion( texture_birdFly, 0, 607, 100, 85 );
				
				// FLIP TEXTURES
				tr_bird1.flip( false, true );
				tr_bird2.flip( false, true );
				tr_bird3.flip( false, true );
				tr_bird4.flip( false, true );
				tr_bird5.flip( false, true );
				tr_bird6.flip( false, true );
				tr_bird7.flip( false, true );
				tr_bird8.flip( false, true );
				
				TextureRegion [] birdFly = { tr_bird1, tr_bird2, tr_bird3, tr_bird4, tr_bird5, tr_bird6, tr_bird7, tr_bird8 };
				// Same 0.06 s timing and ping-pong cycle as anim_boostFly, 0.84 s per
				// back-and-forth.
				anim_birdFly = new Animation( .06f, birdFly );
				anim_birdFly.setPlayMode( PlayMode.LOOP_PINGPONG );
			}
			
			// BIRD DIZZY ASSETS
			{
				// Eight 100 by 96 frames stepping by 97 pixels; the last starts at 7 × 97 = 679.
				texture_birdDizzy = new Texture( Gdx.files.internal( "images/fly_bird_dizzy.png" ) );
				texture_birdDizzy.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_birdDizzy1 = new TextureRegion( texture_birdDizzy, 0, 0, 100, 96 );
				tr_birdDizzy2 = new TextureRegion( texture_birdDizzy, 0, 97, 100, 96 );
				tr_birdDizzy3 = new TextureRegion( texture_birdDizzy, 0, 194, 100, 96 );
				tr_birdDizzy4 = new TextureRegion( texture_birdDizzy, 0, 291, 100, 96 );
				tr_birdDizzy5 = new TextureRegion( texture_birdDizzy, 0, 388, 100, 96 );
				tr_birdDizzy6 = new TextureRegion( texture_birdDizzy, 0, 485, 100, 96 );
				tr_birdDizzy7 = new TextureRegion( texture_birdDizzy, 0, 582, 100, 96 );
				tr_birdDizzy8 = new TextureRegion( texture_birdDizzy, 0, 679, 100, 96 );
				
				// FLIP TEXTURES
				tr_birdDizzy1.flip( false, true );
				tr_birdDizzy2.flip( false, true );
				tr_birdDizzy3.flip( false, true );
				tr_birdDizzy4.flip( false, true );
				tr_birdDizzy5.flip( false, true );
				tr_birdDizzy6.flip( false, true );
				tr_birdDizzy7.flip( false, true );
				tr_birdDizzy8.flip( false, true );
				
				TextureRegion [] birdDizzy = { tr_birdDizzy1, tr_birdDizzy2, tr_birdDizzy3, tr_birdDizzy4, tr_birdDizzy5, tr_birdDizzy6, tr_birdDizzy7, tr_birdDizzy8 };
				// Same ping-pong cycle as the flying bird, so swapping between the two animations
				// keeps the same rhythm.
				anim_birdDizzy = new Animation( .06f, birdDizzy );
				anim_birdDizzy.setPlayMode( PlayMode.LOOP_PINGPONG );					
			}
			
			// BIRD SHOOT ASSETS
			{
				// Four 100 by 67 frames stepping by 68 pixels, ending at 204 + 67 = 271.
				texture_birdShoot = new Texture( Gdx.files.internal( "images/shoot_bird.png" ) );
				texture_birdShoot.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_birdShoot1 = new TextureRegion( texture_birdShoot, 0, 0, 100, 67 );
				tr_birdShoot2 = new TextureRegion( texture_birdShoot, 0, 68, 100, 67 );
				tr_birdShoot3 = new TextureRegion( texture_birdShoot, 0, 136, 100, 67 );
				tr_birdShoot4 = new TextureRegion( texture_birdShoot, 0, 204, 100, 67 );
				
				// FLIP TEXTURES
				tr_birdShoot1.flip( false, true );
				tr_birdShoot2.flip( false, true );
				tr_birdShoot3.flip( false, true );
				tr_birdShoot4.flip( false, true );
				
				TextureRegion [] birdShoot = { tr_birdShoot1, tr_birdShoot2, tr_birdShoot3, tr_birdShoot4 };
				anim_birdShoot = new Animation( .06f, birdShoot );
				// LOOP_REVERSED loops backwards: indices 3, 2, 1, 0 and again 3, a 4 × 0.06 = 0.24
				// s cycle.
				anim_birdShoot.setPlayMode( PlayMode.LOOP_REVERSED );
			}				
			
			// BIRD BOOST ASSETS
			{
				// Three 100 by 58 frames stepping by 59 pixels.
				texture_birdBoost = new Texture( Gdx.files.internal( "images/bird_boost.png" ) );
				texture_birdBoost.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_birdBoost1 = new TextureRegion( texture_birdBoost, 0, 0, 100, 58 );
				tr_birdBoost2 = new TextureRegion( texture_birdBoost, 0, 59, 100, 58 );
				tr_birdBoost3 = new TextureRegion( texture_birdBoost, 0, 118, 100, 58 );

				// FLIP TEXTURES
				tr_birdBoost1.flip( false, true );
				tr_birdBoost2.flip( false, true );
				tr_birdBoost3.flip( false, true );

				TextureRegion [] birdBoost = { tr_birdBoost1, tr_birdBoost2, tr_birdBoost3 };
				anim_birdBoost = new Animation( 0.06f, birdBoost );
				// With three frames the ping-pong sequence is 0, 1, 2, 1 and then repeats, a 4 ×
				// 0.06 = 0.24 s cycle.
				anim_birdBoost.setPlayMode( PlayMode.LOOP_PINGPONG );
			}	
			
			// BIRD DIE ASSETS
			{
				// Eight 100 by 93 frames stepping by 94 pixels; the last ends at 658 + 93 = 751.
				texture_birdDie = new Texture( Gdx.files.internal( "images/die_bird.png" ) );
				texture_birdDie.setFilter( TextureFilter.Nearest, TextureFilter.Nearest);
				
				tr_birdDie1 = new TextureRegion( texture_birdDie, 0, 0, 100, 93 );
				tr_birdDie2 = new TextureRegion( texture_birdDie, 0, 94, 100, 93 );
				tr_birdDie3 = new TextureRegion( texture_birdDie, 0, 188, 100, 93 );
				tr_birdDie4 = new TextureRegion( texture_birdDie, 0, 282, 100, 93 );
				tr_birdDie5 = new TextureRegion( texture_birdDie, 0, 376, 100, 93 );
				tr_birdDie6 = new TextureRegion( texture_birdDie, 0, 470, 100, 93 );
				tr_birdDie7 = new TextureRegion( texture_birdDie, 0, 564, 100, 93 );
				tr_birdDie8 = new TextureRegion( texture_birdDie, 0, 658, 100, 93 );
				
				tr_birdDie1.flip( false, true );
				tr_birdDie2.flip( false, true );
				tr_birdDie3.flip( false, true );
				tr_birdDie4.flip( false, true );
				tr_birdDie5.flip( false, true );
				tr_birdDie6.flip( false, true );
				tr_birdDie7.flip( false, true );
				tr_birdDie8.flip( false, true );				
				
				// Playback order is birdDie1 to birdDie8.
				TextureRegion [] birdDie = { tr_birdDie1, tr_birdDie2, tr_birdDie3, tr_birdDie4, tr_birdDie5, tr_birdDie6, tr_birdDie7, tr_birdDie8 };
				anim_birdDie = new Animation( .06f, birdDie );
				// NORMAL plays once: after 8 × 0.06 = 0.48 s the animation stays on tr_birdDie8
				// and reports itself finished.
				anim_birdDie.setPlayMode( PlayMode.NORMAL );
			}
			
			// CLOCK - FLY ASSETS
			{
				// Eight 100 by 106 frames stepping by 107 pixels; the last starts at 7 × 107 =
				// 749.
				texture_clock = new Texture( Gdx.files.internal( "images/fly_clock.png" ) );
				texture_clock.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_clock1 = new TextureRegion( texture_clock, 0, 0, 100, 106 );
				tr_clock2 = new TextureRegion( texture_clock, 0, 107, 100, 106 );
				tr_clock3 = new TextureRegion( texture_clock, 0, 214, 100, 106 );
				tr_clock4 = new TextureRegion( texture_clock, 0, 321, 100, 106 );
				tr_clock5 = new TextureRegion( texture_clock, 0, 428, 100, 106 );
				tr_clock6 = new TextureRegion( texture_clock, 0, 535, 100, 106 );
				tr_clock7 = new TextureRegion( texture_clock, 0, 642, 100, 106 );
				tr_clock8 = new TextureRegion( texture_clock, 0, 749, 100, 106 );
				
				// FLIP TEXTURES
				tr_clock1.flip( false, true );
				tr_clock2.flip( false, true );
				tr_clock3.flip( false, true );
				tr_clock4.flip( false, true );
				tr_clock5.flip( false, true );
				tr_clock6.flip( false, true );
				tr_clock7.flip( false, true );
				tr_clock8.flip( false, true );
				
				TextureRegion [] clockFly = { tr_clock1, tr_clock2, tr_clock3, tr_clock4, tr_clock5, tr_clock6, tr_clock7, tr_clock8 };
				
				anim_clockFly = new Animation( .06f, clockFly );
				// Ping-pong over eight frames, 0.84 s per back-and-forth like the bird.
				anim_clockFly.setPlayMode( PlayMode.LOOP_PINGPONG );
			}
			
			// ENEMY SPIKES - FLY ASSETS
			{
				// The spike sheet is read at only three rectangles, y 0, 73 and 144, each 100 by
				// 72.
				texture_eSpike = new Texture( Gdx.files.internal( "images/fly_eSpike.png" ) );
				texture_eSpike.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_eSpike1 = new TextureRegion( texture_eSpike, 0, 0, 100, 72 );
				tr_eSpike2 = new TextureRegion( texture_eSpike, 0, 73, 100, 72 );
				tr_eSpike3 = new TextureRegion( texture_eSpike, 0, 144, 100, 72 );
				// Regions 4 to 8 reuse the first three rectangles in turn, so the eight key frames
				// show rectangles A, B, C, A, B, C, A, B.
				tr_eSpike4 = new TextureRegion( texture_eSpike, 0, 0, 100, 72 );
				tr_eSpike5 = new TextureRegion( texture_eSpike, 0, 73, 100, 72 );
				tr_eSpike6 = new TextureRegion( texture_eSpike, 0, 144, 100, 72 );
				tr_eSpike7 = new TextureRegion( texture_eSpike, 0, 0, 100, 72 );
				tr_eSpike8 = new TextureRegion( texture_eSpike, 0, 73, 100, 72 );
				
				// FLIP TEXTURES
				tr_eSpike1.flip( false, true );
				tr_eSpike2.flip( false, true );
				tr_eSpike3.flip( false, true );
				tr_eSpike4.flip( false, true );
				tr_eSpike5.flip( false, true );
				tr_eSpike6.flip( false, true );
				tr_eSpike7.flip( false, true );
				tr_eSpike8.flip( false, true );
				
				// Filling the array by index gives the same frame order as an initializer.
				TextureRegion [] eSpikeFly = new TextureRegion[8];
				eSpikeFly [0] = tr_eSpike1;
				eSpikeFly [1] = tr_eSpike2;
				eSpikeFly [2] = tr_eSpike3;
				eSpikeFly [3] = tr_eSpike4;
				eSpikeFly [4] = tr_eSpike5;
				eSpikeFly [5] = tr_eSpike6;
				eSpikeFly [6] = tr_eSpike7;
				eSpikeFly [7] = tr_eSpike8;
				
				anim_eSpikeFly = new Animation( .06f, eSpikeFly );
				// Ping-pong over the eight entries gives the index run 0 to 7 and back to 1, 14
				// steps of 0.06 s.
				anim_eSpikeFly.setPlayMode( PlayMode.LOOP_PINGPONG );					
			}	
			
			// ENEMY TV - FLY ASSETS
			{
				// Eight 100 by 99 frames, with offsets listed per frame.
				texture_eTV = new Texture( Gdx.files.internal( "images/fly_eTv.png" ) );
				texture_eTV.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_eTv1 = new TextureRegion( texture_eTV, 0, 0, 100, 99 );
				tr_eTv2 = new TextureRegion( texture_eTV, 0, 99, 100, 99 );
				tr_eTv3 = new TextureRegion( texture_eTV, 0, 198, 100, 99 );
				tr_eTv4 = new TextureRegion( texture_eTV, 0, 297, 100, 99 );
				tr_eTv5 = new TextureRegion( texture_eTV, 0, 396, 100, 99 );
				tr_eTv6 = new TextureRegion( texture_eTV, 0, 497, 100, 99 );
				tr_eTv7 = new TextureRegion( texture_eTV, 0, 595, 100, 99 );
				tr_eTv8 = new TextureRegion( texture_eTV, 0, 694, 100, 99 );

				// FLIP TEXTURES
				tr_eTv1.flip( false, true );
				tr_eTv2.flip( false, true );
				tr_eTv3.flip( false, true );
				tr_eTv4.flip( false, true );
				tr_eTv5.flip( false, true );
				tr_eTv6.flip( false, true );
				tr_eTv7.flip( false, true );
				tr_eTv8.flip( false, true );
				
				TextureRegion [] eTvFly = new TextureRegion[8];
				eTvFly [0] = tr_eTv1;
				eTvFly [1] = tr_eTv2;
				eTvFly [2] = tr_eTv3;
				eTvFly [3] = tr_eTv4;
				eTvFly [4] = tr_eTv5;
				eTvFly [5] = tr_eTv6;
				eTvFly [6] = tr_eTv7;
				eTvFly [7] = tr_eTv8;				
				
				anim_eTvFly = new Animation( .06f, eTvFly );
				// Ping-pong over eight frames, 0.84 s per back-and-forth.
				anim_eTvFly.setPlayMode( PlayMode.LOOP_PINGPONG );					
			}
			
			// ENEMY BLUE - FLY ASSETS
			{
				// Same frame size and 105-pixel step as the boost sheet.
				texture_eBlue = new Texture( Gdx.files.internal( "images/fly_eBlue.png" ) );
				texture_eBlue.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_eBlue1 = new TextureRegion( texture_eBlue, 0, 0, 100, 104 );
				tr_eBlue2 = new TextureRegion( texture_eBlue, 0, 105, 100, 104 );
				tr_eBlue3 = new TextureRegion( texture_eBlue, 0, 210, 100, 104 );
				tr_eBlue4 = new TextureRegion( texture_eBlue, 0, 315, 100, 104 );
				tr_eBlue5 = new TextureRegion( texture_eBlue, 0, 420, 100, 104 );
				tr_eBlue6 = new TextureRegion( texture_eBlue, 0, 525, 100, 104 );
				tr_eBlue7 = new TextureRegion( texture_eBlue, 0, 630, 100, 104 );
				tr_eBlue8 = new TextureRegion( texture_eBlue, 0, 735, 100, 104 );
				
				// FLIP TEXTURES
				tr_eBlue1.flip( false, true );
				tr_eBlue2.flip( false, true );
				tr_eBlue3.flip( false, true );
				tr_eBlue4.flip( false, true );
				tr_eBlue5.flip( false, true );
				tr_eBlue6.flip( false, true );
				tr_eBlue7.flip( false, true );
				tr_eBlue8.flip( false, true );
				
				TextureRegion [] eBlueFly = new TextureRegion[8];
				eBlueFly [0] = tr_eBlue1;
				eBlueFly [1] = tr_eBlue2;
				eBlueFly [2] = tr_eBlue3;
				eBlueFly [3] = tr_eBlue4;
				eBlueFly [4] = tr_eBlue5;
				eBlueFly [5] = tr_eBlue6;
				eBlueFly [6] = tr_eBlue7;
				eBlueFly [7] = tr_eBlue8;				
				
				anim_eBlueFly = new Animation( .06f, eBlueFly );
				// Ping-pong over eight frames, 0.84 s per back-and-forth.
				anim_eBlueFly.setPlayMode( PlayMode.LOOP_PINGPONG );					
			}
			
			// ENEMY BOMB - FLY ASSETS
			{
				{
					// Eight 100 by 142 frames stepping by 143 pixels; the eighth starts at 7 × 143
					// = 1001 and reaches down to 1143.
					texture_eBomb = new Texture( Gdx.files.internal( "images/fly_eBomb.png" ) );
					texture_eBomb.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_eBomb1 = new TextureRegion( texture_eBomb, 0, 0, 100, 142 );
					tr_eBomb2 = new TextureRegion( texture_eBomb, 0, 143, 100, 142 );
					tr_eBomb3 = new TextureRegion( texture_eBomb, 0, 286, 100, 142 );
					tr_eBomb4 = new TextureRegion( texture_eBomb, 0, 429, 100, 142 );
					tr_eBomb5 = new TextureRegion( texture_eBomb, 0, 572, 100, 142 );
					tr_eBomb6 = new TextureRegion( texture_eBomb, 0, 715, 100, 142 );
					tr_eBomb7 = new TextureRegion( texture_eBomb, 0, 858, 100, 142 );
					tr_eBomb8 = new TextureRegion( texture_eBomb, 0, 1001, 100, 142 );
					
					// FLIP TEXTURES
					tr_eBomb1.flip( false, true );
					tr_eBomb2.flip( false, true );
					tr_eBomb3.flip( false, true );
					tr_eBomb4.flip( false, true );
					tr_eBomb5.flip( false, true );
					tr_eBomb6.flip( false, true );
					tr_eBomb7.flip( false, true );
					tr_eBomb8.flip( false, true );
					
					TextureRegion [] eBombFly = new TextureRegion[8];
					eBombFly [0] = tr_eBomb1;
					eBombFly [1] = tr_eBomb2;
					eBombFly [2] = tr_eBomb3;
					eBombFly [3] = tr_eBomb4;
					eBombFly [4] = tr_eBomb5;
					eBombFly [5] = tr_eBomb6;
					eBombFly [6] = tr_eBomb7;
					eBombFly [7] = tr_eBomb8;				
					
					anim_eBombFly = new Animation( .06f, eBombFly );
					// Ping-pong over eight frames, 0.84 s per back-and-forth.
					anim_eBombFly.setPlayMode( PlayMode.LOOP_PINGPONG );					
				}
				
				{
					// The bomb explosion is its own texture: nine 100 by 100 frames stepping by
					// 101 pixels, the last starting at 808.
					texture_explodeBomb = new Texture( Gdx.files.internal( "images/explode_bomb.png" ) );
					texture_explodeBomb.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_explodeBomb1 = new TextureRegion( texture_explodeBomb, 0, 0, 100, 100 );
					tr_explodeBomb2 = new TextureRegion( texture_explodeBomb, 0, 101, 100, 100 );
					tr_explodeBomb3 = new TextureRegion( texture_explodeBomb, 0, 202, 100, 100 );
					tr_explodeBomb4 = new TextureRegion( texture_explodeBomb, 0, 303, 100, 100 );
					tr_explodeBomb5 = new TextureRegion( texture_explodeBomb, 0, 404, 100, 100 );
					tr_explodeBomb6 = new TextureRegion( texture_explodeBomb, 0, 505, 100, 100 );
					tr_explodeBomb7 = new TextureRegion( texture_explodeBomb, 0, 606, 100, 100 );
					tr_explodeBomb8 = new TextureRegion( texture_explodeBomb, 0, 707, 100, 100 );
					tr_explodeBomb9 = new TextureRegion( texture_explodeBomb, 0, 808, 100, 100 );
					
					tr_explodeBomb1.flip( false, true );
					tr_explodeBomb2.flip( false, true );
					tr_explodeBomb3.flip( false, true );
					tr_explodeBomb4.flip( false, true );
					tr_explodeBomb5.flip( false, true );
					tr_explodeBomb6.flip( false, true );
					tr_explodeBomb7.flip( false, true );
					tr_explodeBomb8.flip( false, true );
					tr_explodeBomb9.flip( false, true );
					
					// The array has nine slots, one per frame, unlike the eight used by most
					// sheets.
					TextureRegion [] explodeBomb = new TextureRegion[9];
					explodeBomb [0] = tr_explodeBomb1;
					explodeBomb [1] = tr_explodeBomb2;
					explodeBomb [2] = tr_explodeBomb3;
					explodeBomb [3] = tr_explodeBomb4;
					explodeBomb [4] = tr_explodeBomb5;
					explodeBomb [5] = tr_explodeBomb6;
					explodeBomb [6] = tr_explodeBomb7;
					explodeBomb [7] = tr_explodeBomb8;
					explodeBomb [8] = tr_explodeBomb9;															

					anim_explodeBomb = new Animation( .06f, explodeBomb );
					// LOOP repeats the nine frames every 9 × 0.06 = 0.54 s; the animation never
					// reports itself finished, so whoever draws it decides when to stop.
					anim_explodeBomb.setPlayMode( PlayMode.LOOP );
				}
			}
			
			// ENEMY RAM - FLY ASSETS
			{
				{
					// Eight 100 by 114 frames stepping by 115 pixels, ending at 805 + 114 = 919.
					texture_eRam = new Texture( Gdx.files.internal( "images/fly_eRam.png" ) );
					texture_eRam.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_eRam1 = new TextureRegion( texture_eRam, 0, 0, 100, 114 );
					tr_eRam2 = new TextureRegion( texture_eRam, 0, 115, 100, 114 );
					tr_eRam3 = new TextureRegion( texture_eRam, 0, 230, 100, 114 );
					tr_eRam4 = new TextureRegion( texture_eRam, 0, 345, 100, 114 );
					tr_eRam5 = new TextureRegion( texture_eRam, 0, 460, 100, 114 );
					tr_eRam6 = new TextureRegion( texture_eRam, 0, 575, 100, 114 );
					tr_eRam7 = new TextureRegion( texture_eRam, 0, 690, 100, 114 );
					tr_eRam8 = new TextureRegion( texture_eRam, 0, 805, 100, 114 );
					
					// FLIP TEXTURES
					tr_eRam1.flip( false, true );
					tr_eRam2.flip( false, true );
					tr_eRam3.flip( false, true );
					tr_eRam4.flip( false, true );
					tr_eRam5.flip( false, true );
					tr_eRam6.flip( false, true );
					tr_eRam7.flip( false, true );
					tr_eRam8.flip( false, true );
					
					TextureRegion [] eRamFLy = new TextureRegion[8];
					eRamFLy [0] = tr_eRam1;
					eRamFLy [1] = tr_eRam2;
					eRamFLy [2] = tr_eRam3;
					eRamFLy [3] = tr_eRam4;
					eRamFLy [4] = tr_eRam5;
					eRamFLy [5] = tr_eRam6;
					eRamFLy [6] = tr_eRam7;
					eRamFLy [7] = tr_eRam8;				
					
					anim_eRamFly = new Animation( .06f, eRamFLy );
					// Ping-pong over eight frames, 0.84 s per back-and-forth.
					anim_eRamFly.setPlayMode( PlayMode.LOOP_PINGPONG );					
				}
				
				{
					// Two 100 by 82 attack frames stepping by 83 pixels.
					texture_eRamAttack = new Texture( Gdx.files.internal( "images/fly_eRam_attack.png" ) );
					texture_eRamAttack.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
					
					// CREATE TEXTURES
					tr_eRamAttack1 = new TextureRegion( texture_eRamAttack, 0, 0, 100, 82 );
					tr_eRamAttack2 = new TextureRegion( texture_eRamAttack, 0, 83, 100, 82 );
					
					// FLIP TEXTURES
					tr_eRamAttack1.flip( false, true );
					tr_eRamAttack2.flip( false, true );
					
					TextureRegion [] eRamAttack = new TextureRegion[2];
					eRamAttack [0] = tr_eRamAttack1;
					eRamAttack [1] = tr_eRamAttack2;
					
					anim_eRamAttack = new Animation( .06f, eRamAttack );
					// NORMAL plays the two frames once, 0.12 s in all, then holds tr_eRamAttack2.
					anim_eRamAttack.setPlayMode( PlayMode.NORMAL );
				}
			}
			
			// ENEMY ROCKET - FLY ASSETS
			{	
				// Four thin 100 by 32 frames stepping by 33 pixels; this texture is declared apart
				// from its regions but loaded and freed like the rest.
				texture_eRocket = new Texture( Gdx.files.internal( "images/fly_rocket.png" ) );
				texture_eRocket.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_eRocket1 = new TextureRegion( texture_eRocket, 0, 0, 100, 32 );
				tr_eRocket2 = new TextureRegion( texture_eRocket, 0, 33, 100, 32 );
				tr_eRocket3 = new TextureRegion( texture_eRocket, 0, 66, 100, 32 );
				tr_eRocket4 = new TextureRegion( texture_eRocket, 0, 99, 100, 32 );
				
				tr_eRocket1.flip( false, true );
				tr_eRocket2.flip( false, true );
				tr_eRocket3.flip( false, true );
				tr_eRocket4.flip( false, true );
				
				TextureRegion [] eRocketFly = new TextureRegion[4];
				eRocketFly [0] = tr_eRocket1;
				eRocketFly [1] = tr_eRocket2;
				eRocketFly [2] = tr_eRocket3;
				eRocketFly [3] = tr_eRocket4;				
				
				anim_eRocketFly = new Animation( .06f, eRocketFly );
				// Ping-pong over four frames gives 0, 1, 2, 3, 2, 1, a 6 × 0.06 = 0.36 s cycle.
				anim_eRocketFly.setPlayMode( PlayMode.LOOP_PINGPONG );					
			}
			
			// FIRE BALL ASSETS
			{
				texture_fireball = new Texture( Gdx.files.internal( "images/fireball.png" ) );
				texture_fireball.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// The first fireball frame is 50 by 74.
				tr_fireball1 = new TextureRegion( texture_fireball, 0, 0, 50, 74 );
				// The second frame starts at 75 and is only 25 pixels tall, so drawn at each
				// region's own size the two frames differ in height.
				tr_fireball2 = new TextureRegion( texture_fireball, 0, 75, 50, 25 );
				
				tr_fireball1.flip( false, true );
				tr_fireball2.flip( false, true );
				
				TextureRegion [] fireball = new TextureRegion[2];
				fireball [0] = tr_fireball1;
				fireball [1] = tr_fireball2;
				
				anim_fireBall = new Animation( 0.06f, fireball );
				// NORMAL shows tr_fireball1 for 0.06 s and then stays on tr_fireball2.
				anim_fireBall.setPlayMode( PlayMode.NORMAL );
			}
			
			// EXPLODE ASSETS
			{
				// Five 100 by 85 frames stepping by 86 pixels, the last starting at 344.
				texture_explode = new Texture( Gdx.files.internal( "images/explode.png" ) );
				texture_explode.setFilter( TextureFilter.Nearest, TextureFilter.Nearest );
				
				// CREATE TEXTURES
				tr_explode1 = new TextureRegion( texture_explode, 0, 0, 100, 85 );
				tr_explode2 = new TextureRegion( texture_explode, 0, 86, 100, 85 );
				tr_explode3 = new TextureRegion( texture_explode, 0, 172, 100, 85 );
				tr_explode4 = new TextureRegion( texture_explode, 0, 258, 100, 85 );
				tr_explode5 = new TextureRegion( texture_explode, 0, 344, 100, 85 );
				
				tr_explode1.flip( false, true );
				tr_explode2.flip( false, true );
				tr_explode3.flip( false, true );
				tr_explode4.flip( false, true );
				tr_explode5.flip( false, true );
				
				TextureRegion [] explode = new TextureRegion[5];
				explode [0] = tr_explode1;
				explode [1] = tr_explode2;
				explode [2] = tr_explode3;
				explode [3] = tr_explode4;
				explode [4] = tr_explode5;
				
				anim_explode = new Animation( 0.06f, explode );
				// LOOP repeats the five frames every 5 × 0.06 = 0.3 s and never reports itself
				// finished.
				anim_explode.setPlayMode( PlayMode.LOOP );
			}
			
			// SOUND ASSETS
			{
				// MUSIC
				{
					// Both tracks are created paused and set to loop, so once started they repeat
					// until stopped.
					fx_gameMusic = Gdx.audio.newMusic( Gdx.files.internal( "sounds/game_music.mp3" ) );
					fx_gameMusic.setLooping( true );
					
					fx_menuMusic = Gdx.audio.newMusic( Gdx.files.internal( "sounds/menu_music.mp3" ) );
					fx_menuMusic.setLooping( true );				
				}
				
				// Sound objects load the whole clip into memory, which suits short effects that
				// are played many times.
				fx_fireball = Gdx.audio.newSound( Gdx.files.internal( "sounds/fireball.mp3" ) );
				fx_unlock = Gdx.audio.newSound( Gdx.files.internal( "sounds/achievement_unlock.mp3" ) );
				fx_click = Gdx.audio.newSound( Gdx.files.internal( "sounds/click.mp3" ) );
				fx_birdFly = Gdx.audio.newSound( Gdx.files.internal( "sounds/bird_fly.mp3" ) );
				fx_enemyHit1 = Gdx.audio.newSound( Gdx.files.internal( "sounds/enemy_hit_1.mp3" ) );
				fx_enemyHit2 = Gdx.audio.newSound( Gdx.files.internal( "sounds/enemy_hit_2.mp3" ) );
				fx_enemyHit3 = Gdx.audio.newSound( Gdx.files.internal( "sounds/enemy_hit_3.mp3" ) );
				fx_enemyHit4 = Gdx.audio.newSound( Gdx.files.internal( "sounds/enemy_hit_4.mp3" ) );		
				fx_coinCollect = Gdx.audio.newSound( Gdx.files.internal( "sounds/coin_collect.mp3" ) );
				fx_gameOver = Gdx.audio.newSound( Gdx.files.internal( "sounds/game_over.mp3" ) );
				fx_timeSlowDown = Gdx.audio.newSound( Gdx.files.internal( "sounds/time_slowdown.mp3" ) );
				fx_fireBoost = Gdx.audio.newSound( Gdx.files.internal( "sounds/fire_boost.mp3" ) );
				fx_bombExplode = Gdx.audio.newSound( Gdx.files.internal( "sounds/bomb_explode.mp3" ) );
				fx_highScore = Gdx.audio.newSound( Gdx.files.internal( "sounds/highscore.mp3" ) );
				fx_empty = Gdx.audio.newSound( Gdx.files.internal( "sounds/empty.mp3" ) );
				fx_beep1 = Gdx.audio.newSound( Gdx.files.internal( "sounds/beep_1.mp3" ) );
				fx_beep2 = Gdx.audio.newSound( Gdx.files.internal( "sounds/beep_2.mp3" ) );
				fx_beep3 = Gdx.audio.newSound( Gdx.files.internal( "sounds/beep_3.mp3" ) );
				fx_beep4 = Gdx.audio.newSound( Gdx.files.internal( "sounds/beep_4.mp3" ) );
				fx_birdDie = Gdx.audio.newSound( Gdx.files.internal( "sounds/bird_die.mp3" ) );				
			}		
		}
	}
	
	/**
	 * Releases every texture, sound, music track and font created by load. Regions and animations
	 * are not released, since they only refer to textures that are freed here; after this call
	 * none of the fields may be drawn or played. The fields are not cleared, so they still point
	 * at released objects. Called before load has run, the first line throws a
	 * NullPointerException because texture_birdFly is still null.
	 */
	public static void dispose()
	{
		// Each release is independent, so the order of the calls does not matter.
		texture_birdFly.dispose();
		texture_birdDie.dispose();
		texture_birdBoost.dispose();
		texture_birdDizzy.dispose();
		
		texture_clock.dispose();
		
		// Freeing the spike texture frees the data behind all eight spike regions, including the
		// repeated ones.
		texture_eSpike.dispose();
		texture_eTV.dispose();
		texture_eBlue.dispose();
		texture_eRam.dispose();
		texture_eRamAttack.dispose();		
		texture_eBomb.dispose();
		
		texture_fireball.dispose();
		texture_birdShoot.dispose();
		texture_explode.dispose();
		texture_uiScore.dispose();
		texture_uiTotalScore.dispose();
		texture_uiFireBalls.dispose();
		texture_uiHighScore.dispose();
		texture_uiNewHighScore.dispose();
		texture_uiScreenHighScore.dispose();
		
		texture_coins.dispose();
		texture_uiGameOver.dispose();	
		texture_uiOptions.dispose();
		texture_uiRating.dispose();
		texture_btnRestart.dispose();
		texture_btnSettings.dispose();
		texture_btnClose.dispose();
		// The rocket, bomb explosion and boost sheets are released here with the rest of the
		// sprite sheets.
		texture_eRocket.dispose();
		texture_explodeBomb.dispose();
		texture_boostFly.dispose();
		
		// BUTTONS
		{
			// The title texture is freed inside the button block together with the button
			// textures.
			texture_gameTitle.dispose();
			texture_btnPlay.dispose();
			texture_btnMenu.dispose();
			texture_btnLeaderboard.dispose();
			texture_btnAchievements.dispose();
			
			texture_btnPause.dispose();
			texture_btnOptionOff.dispose();
			texture_btnOptionOn.dispose();
			texture_btnOk.dispose();
			texture_btnNo.dispose();
			texture_btnDontAsk.dispose();
			texture_btnUnPause.dispose();
			texture_btnHighScore.dispose();
		}
		
		// The countdown, progress and intro textures are freed last among the textures.
		texture_uiCountdown.dispose();
		texture_uiProgress.dispose();
		texture_uiProgressFill.dispose();
		texture_uiIntro.dispose();
		
		// Each Sound releases its decoded clip.
		fx_fireball.dispose();
		fx_unlock.dispose();
		fx_click.dispose();
		fx_birdFly.dispose();
		fx_enemyHit1.dispose();
		fx_enemyHit2.dispose();
		fx_enemyHit3.dispose();
		fx_enemyHit4.dispose();
		
		// Music is released between the sound groups; the position has no effect on the result.
		fx_gameMusic.dispose();
		fx_menuMusic.dispose();	
		
		fx_coinCollect.dispose();
		fx_gameOver.dispose();
		fx_timeSlowDown.dispose();
		fx_fireBoost.dispose();
		fx_bombExplode.dispose();
		fx_highScore.dispose();
		fx_birdDie.dispose();
		fx_empty.dispose();
		
		fx_beep1.dispose();
		fx_beep2.dispose();
		fx_beep3.dispose();
		fx_beep4.dispose();
		
		// Each BitmapFont loaded its own copy of the page image, so every size variant must be
		// disposed to free its texture.
		font.dispose();
		font_small.dispose();
		font_small_bold.dispose();
		font_large.dispose();
		font_bold.dispose();
		
		// The shadow fonts are released the same way, one call per instance.
		shadow.dispose();
		shadow_small.dispose();
		shadow_small_bold.dispose();
		shadow_large.dispose();
		shadow_bold.dispose();
	}
}
