/*
 * Each frame, render adds delta to its own run clock and then draws in two passes. The first pass
 * puts the images of the current state, and the running world where there is one, inside one
 * batch. The second draws the buttons that InputHandler holds for that state, after the batch has
 * ended. The renderer only reads GameWorld and InputHandler and changes neither of them. Every
 * looping animation takes its frame from the one run clock, while the countdown takes its frame
 * from the world's ready time.
 */
package com.cyrinia.GameWorld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.cyrinia.GameHelpers.AssetLoader;
import com.cyrinia.GameHelpers.InputHandler;
import com.cyrinia.GameObjects.Bird;
import com.cyrinia.GameObjects.FireBalls;
import com.cyrinia.GameObjects.ScrollHandler;
import com.cyrinia.GameObjects.Scrollable;
import com.cyrinia.GameObjects.SimpleButton;

import java.util.List;

/**
 * Draws the screen of the world's current state in 1280×720 game units with y growing downward,
 * which is why every region and font is loaded flipped. There is no background art, so the screen
 * is cleared to a plain colour.
 */
public class GameRenderer {

	private GameWorld myWorld;
	private InputHandler input;
	private OrthographicCamera cam;
	private SpriteBatch batcher;
	/**
	 * Seconds since this renderer was made, summed from each delta. Because every animation reads
	 * this one clock, all objects of one kind show the same frame.
	 */
	private float runTime = 0;

	public GameRenderer(GameWorld world, InputHandler input) {
		myWorld = world;
		this.input = input;

		cam = new OrthographicCamera();
		cam.setToOrtho(true, 1280, 720);

		batcher = new SpriteBatch();
		// The camera is never moved or resized afterwards, so the projection is set once here and
		// not again on each frame.
		batcher.setProjectionMatrix(cam.combined);
	}

	public void render(float delta) {
		runTime += delta;

		Gdx.gl.glClearColor(0.55f, 0.8f, 0.95f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batcher.begin();
		// MENU, OPTIONS, INTRO, GAMEOVER, HIGHSCORE and RATING draw only their own images, with no
		// world behind them. READY and PAUSED draw the frozen world first and their overlay on top
		// of it.
		switch (myWorld.currentState) {
		case MENU:
			batcher.draw(AssetLoader.tr_gameTitle, 184, 20, 912, 247);
			break;
		case OPTIONS:
			batcher.draw(AssetLoader.tr_uiOptions, 367, 140, 546, 425);
			break;
		case INTRO:
			batcher.draw(AssetLoader.tr_uiIntro, 0, 0, 1280, 720);
			break;
		case READY:
			drawWorld();
			// The countdown frame follows the seconds spent in READY, not the run clock. For
			// example, a readyTime of 1.5 with one-second frames selects the second image.
			batcher.draw(AssetLoader.anim_countdown.getKeyFrame(myWorld.getReadyTime()), 384, 232, 512, 256);
			break;
		case RUNNING:
			drawWorld();
			break;
		case PAUSED:
			drawWorld();
			batcher.draw(AssetLoader.tr_btnUnPause, 384, 232, 512, 256);
			break;
		case GAMEOVER:
			batcher.draw(AssetLoader.tr_uiGameOver, 187, 10, 906, 700);
			drawNumber(myWorld.getScore(), 600, 190);
			drawNumber(myWorld.getHighScore(), 600, 280);
			// This flag is set by the world's gameOver and stays as it is until the next death.
			if (myWorld.isNewHighScore()) {
				batcher.draw(AssetLoader.tr_uiNewHighScore, 490, 560, 300, 57);
			}
			break;
		case HIGHSCORE:
			batcher.draw(AssetLoader.tr_uiScreenHighScore, 327, 7, 626, 706);
			drawNumber(myWorld.getHighScore(), 600, 300);
			break;
		case RATING:
			batcher.draw(AssetLoader.tr_uiRating, 367, 150, 546, 420);
			break;
		}
		batcher.end();

		// SimpleButton.draw begins and ends the batch itself.
		switch (myWorld.currentState) {
		case MENU:
			drawButtons(input.getMenuButtons());
			break;
		case OPTIONS:
			// The list holds SoundOn ("off" image), SoundOff ("on"), MusicOn ("off"), MusicOff
			// ("on") and Close: each pair shows the image of the current value.
			List<SimpleButton> options = input.getOptionButtons();
			// The index is chosen by the current setting. For example, sound 1 (on) picks index 1,
			// SoundOff, which shows the "on" image, and sound 0 picks index 0.
			options.get(myWorld.getOptionSound() == 1 ? 1 : 0).draw(batcher);
			// Music 1 picks index 3 (MusicOff, "on" image) and music 0 picks index 2. Close at
			// index 4 is drawn in every case.
			options.get(myWorld.getOptionMusic() == 1 ? 3 : 2).draw(batcher);
			options.get(4).draw(batcher);
			break;
		case RUNNING:
			drawButtons(input.getGameButtons());
			break;
		case GAMEOVER:
			drawButtons(input.getGameOverButtons());
			break;
		case HIGHSCORE:
			drawButtons(input.getHighScoreButtons());
			break;
		case RATING:
			drawButtons(input.getRatingButtons());
			break;
		// READY, PAUSED and INTRO have no buttons, so nothing is drawn over the first pass for
		// them.
		default:
			break;
		}
	}

	/**
	 * The scrolling objects, the fireballs, the bird and the score and ammo panels.
	 */
	private void drawWorld() {
		// The order of the draw calls is the paint order. Enemies and pickups go first, then the
		// fireballs, then the bird, and the two panels last, so the panels cover anything that
		// passes under them at the top edge.
		ScrollHandler scroller = myWorld.getScroller();
		drawEnemy(scroller.getEnemySpike(), AssetLoader.anim_eSpikeFly, AssetLoader.anim_explode);
		drawEnemy(scroller.getEnemyTv(), AssetLoader.anim_eTvFly, AssetLoader.anim_explode);
		drawEnemy(scroller.getEnemyBlue(), AssetLoader.anim_eBlueFly, AssetLoader.anim_explode);
		drawEnemy(scroller.getEnemyRam(), AssetLoader.anim_eRamFly, AssetLoader.anim_explode);
		drawEnemy(scroller.getEnemyBomb(), AssetLoader.anim_eBombFly, AssetLoader.anim_explodeBomb);
		drawEnemy(scroller.getEnemyRocket(), AssetLoader.anim_eRocketFly, AssetLoader.anim_explode);

		drawObject(scroller.getTimeClock(), AssetLoader.anim_clockFly);
		drawObject(scroller.getBooster(), AssetLoader.anim_boostFly);
		drawObject(scroller.getCoin1(), AssetLoader.anim_coin);
		drawObject(scroller.getCoin2(), AssetLoader.anim_coin);
		drawObject(scroller.getCoin3(), AssetLoader.anim_coin);
		drawObject(scroller.getCoin4(), AssetLoader.anim_coin);
		drawObject(scroller.getCoin5(), AssetLoader.anim_coin);

		Bird bird = myWorld.getBird();
		TextureRegion ball = AssetLoader.anim_fireBall.getKeyFrame(runTime);
		List<FireBalls> fireBalls = bird.getFireBalls();
		// This loop goes by index because a ball's position in the list decides which y it is
		// drawn at.
		for (int i = 0; i < fireBalls.size(); i++) {
			FireBalls fireBall = fireBalls.get(i);
			float y = fireBall.getY();
			// A king volley adds three balls in a row: the first drifts up and the third down.
			if (myWorld.getKingMode() == 1 && i % 3 == 0) {
				y = fireBall.getKingModeUpY();
			} else if (myWorld.getKingMode() == 1 && i % 3 == 2) {
				y = fireBall.getKingModeDownY();
			}
			batcher.draw(ball, fireBall.getX(), y, GameWorld.FIREBALL_WIDTH, GameWorld.FIREBALL_HEIGHT);
		}

		Animation birdAnimation = AssetLoader.anim_birdFly;
		// When the bird is both shooting and dizzy, the shooting animation is the one shown.
		if (bird.isShooting()) {
			birdAnimation = AssetLoader.anim_birdShoot;
		} else if (bird.isDizzy()) {
			birdAnimation = AssetLoader.anim_birdDizzy;
		}
		batcher.draw(birdAnimation.getKeyFrame(runTime), bird.getX(), bird.getY(), bird.getWidth(), bird.getHeight());

		batcher.draw(AssetLoader.tr_uiScore, 20, 0, 276, 85);
		// Each number sits 150 units right of its panel's left edge and 12 down: 170 − 20 = 150
		// for the score, and 1134 − 984 = 150 for the ammo.
		drawNumber(myWorld.getScore(), 170, 12);
		batcher.draw(AssetLoader.tr_uiFireBalls, 984, 0, 276, 85);
		drawNumber(myWorld.getFireBalls(), 1134, 12);
	}

	private void drawEnemy(Scrollable enemy, Animation fly, Animation explode) {
		// A dead enemy keeps moving and shows its explosion until ScrollHandler brings it back on
		// the right.
		drawObject(enemy, enemy.isDead() ? explode : fly);
	}

	private void drawObject(Scrollable object, Animation animation) {
		batcher.draw(animation.getKeyFrame(runTime), object.getX(), object.getY(), object.getWidth(), object.getHeight());
	}

	private void drawNumber(int value, float x, float y) {
		String text = Integer.toString(value);
		// The shadow is drawn first, 3 units right and 3 down (y grows downward), so the font
		// drawn next covers it and leaves only an offset edge showing.
		AssetLoader.shadow.draw(batcher, text, x + 3, y + 3);
		AssetLoader.font.draw(batcher, text, x, y);
	}

	private void drawButtons(List<SimpleButton> buttons) {
		for (SimpleButton button : buttons) {
			button.draw(batcher);
		}
	}

	public void dispose() {
		// Only the batch belongs to this class; CyriniaGame calls AssetLoader.dispose for the
		// textures and sounds.
		batcher.dispose();
	}
}
