/*
 * Each update first handles the music switches, then runs the countdown in READY or a full frame
 * in RUNNING; in every other state the objects stay still. A running frame moves the bird, the
 * scroller and the flying balls, counts down the shot, and then tests collisions, which can add
 * score, change speeds or ammo, or call gameOver. The options, high score, game count and intro
 * flag are kept in libGDX Preferences and flushed on each write, so they outlast the program.
 * Score, ammo, king mode and the interstitial value live only in memory. The public currentState
 * is read by the renderer, and callers can also set it directly.
 */
package com.cyrinia.GameWorld;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Rectangle;
import com.cyrinia.GameHelpers.AssetLoader;
import com.cyrinia.GameHelpers.GameService;
import com.cyrinia.GameObjects.Bird;
import com.cyrinia.GameObjects.FireBalls;
import com.cyrinia.GameObjects.ScrollHandler;
import com.cyrinia.GameObjects.Scrollable;

import java.util.Iterator;

/**
 * Holds the game state, the bird, the scrolling objects, the score and the saved settings, and
 * applies the rules of a run each frame. Game units are 1280×720 with y growing downward.
 */
public class GameWorld {

	public enum GameState {
		MENU, INTRO, READY, RUNNING, PAUSED, GAMEOVER, HIGHSCORE, OPTIONS, RATING
	}

	/**
	 * Starts as MENU. It is public, so InputHandler, the renderer and the tests all read it, and
	 * some of them write it.
	 */
	public GameState currentState;

	/**
	 * Fireballs hold a position only: collisions and the renderer give them this size.
	 */
	public static final int FIREBALL_WIDTH = 50, FIREBALL_HEIGHT = 25;

	// The countdown lasts as long as anim_countdown: three frames of one second.
	private static final float COUNTDOWN_TIME = 3;
	/**
	 * The ammo a run starts with. A booster sets the ammo back to this value; it does not add it.
	 */
	private static final int START_FIREBALLS = 10;
	private static final float BIRD_START_X = 100, BIRD_START_Y = 300;
	/**
	 * The y past which the bird has dropped out at the bottom of the screen.
	 */
	private static final int GAME_HEIGHT = 720;

	private Bird bird;
	private ScrollHandler scroller;
	private GameService gameService;
	private Preferences prefs;
	private Scrollable[] enemies;
	private Scrollable[] coins;

	private int score = 0;
	/**
	 * The shots left. This count is separate from the bird's list of balls in flight: a tap
	 * decrements it, for example from 10 to 9.
	 */
	private int fireBalls = START_FIREBALLS;
	/**
	 * 0 or 1. A booster sets it to 1 and only restart clears it. While it is 1, the renderer draws
	 * the balls as three-ball volleys.
	 */
	private int kingMode = 0;
	/**
	 * This class only stores the value through its getter and setter, and never reads it itself.
	 */
	private int interstitial = 0;
	private float readyTime = 0;
	/**
	 * A one-shot flag. The next update switches from the menu music to the game music and then
	 * clears the flag.
	 */
	private boolean isNewGame = false;
	private boolean isNewHighScore = false;

	// CONSTRUCTOR
	public GameWorld(GameService gameService) {
		this.gameService = gameService;
		currentState = GameState.MENU;
		// The tests clear this same preferences name so that each test starts from the defaults.
		prefs = Gdx.app.getPreferences("com.cyrinia.GameWorld");

		bird = new Bird(BIRD_START_X, BIRD_START_Y, 100, 85);
		scroller = new ScrollHandler();
		// ScrollHandler moves its objects back rather than replacing them, so these stay valid.
		enemies = new Scrollable[] { scroller.getEnemySpike(), scroller.getEnemyTv(),
				scroller.getEnemyBlue(), scroller.getEnemyRam(), scroller.getEnemyBomb(),
				scroller.getEnemyRocket() };
		coins = new Scrollable[] { scroller.getCoin1(), scroller.getCoin2(), scroller.getCoin3(),
				scroller.getCoin4(), scroller.getCoin5() };
	}

	// METHODS
	public void update(float delta) {
		// The music switch happens on the next frame, not in the setter. The menu music stops in
		// every case, but the game music starts only when the music option is 1.
		if (isNewGame) {
			AssetLoader.fx_menuMusic.stop();
			if (getOptionMusic() == 1) AssetLoader.fx_gameMusic.play();
			isNewGame = false;
		}

		// While the menu is shown, this restarts the menu music on any frame where it has stopped,
		// for example on coming back from a run.
		if (isMenu() && getOptionMusic() == 1 && !AssetLoader.fx_menuMusic.isPlaying()) {
			AssetLoader.fx_menuMusic.play();
		}

		// The countdown: update(2.9) leaves readyTime at 2.9 and the state at READY, and a further
		// update(0.2) takes it to 3.1, which starts the run. Time above 3 is not carried over into
		// the run.
		if (isReady()) {
			readyTime += delta;
			if (readyTime >= COUNTDOWN_TIME) {
				start();
			}
		} else if (isRunning()) {
			updateRunning(delta);
		}
	}

	private void updateRunning(float delta) {
		// The bird and the objects move before the collision test, so the test uses this frame's
		// positions.
		bird.update(delta);
		scroller.update(delta);

		// The balls are removed through the iterator so the list can shrink while it is being
		// walked.
		Iterator<FireBalls> balls = bird.getFireBalls().iterator();
		while (balls.hasNext()) {
			FireBalls ball = balls.next();
			ball.update();
			if (!ball.isVisible()) {
				balls.remove();
			}
		}

		// The timer is clamped at 0 so that the exact equality test below can end the shot. For
		// example, 0.01 − 1/60 would be about −0.0067, which the clamp turns into 0.
		if (bird.getShootTimer() > 0) {
			bird.setShootTimer(Math.max(0, bird.getShootTimer() - delta));
			if (bird.getShootTimer() == 0) {
				bird.setIsShooting(false);
			}
		}

		checkCollisions();
	}

	private void checkCollisions() {
		Rectangle birdBounds = new Rectangle(bird.getX(), bird.getY(), bird.getWidth(), bird.getHeight());

		for (Scrollable enemy : enemies) {
			// A dead enemy is skipped for both the balls and the bird, so it passes through
			// harmlessly until it is recycled.
			if (enemy.isDead()) {
				continue;
			}
			Rectangle enemyBounds = bounds(enemy);
			Iterator<FireBalls> balls = bird.getFireBalls().iterator();
			while (balls.hasNext()) {
				FireBalls ball = balls.next();
				if (enemyBounds.overlaps(new Rectangle(ball.getX(), ball.getY(), FIREBALL_WIDTH, FIREBALL_HEIGHT))) {
					enemy.setIsDead(true);
					balls.remove();
					score++;
					// The bomb has its own sound, and the other enemies play one of four hit
					// sounds.
					playSound(enemy == scroller.getEnemyBomb() ? AssetLoader.fx_bombExplode : enemyHitSound());
					// One ball kills at most one enemy, and the remaining balls keep flying.
					break;
				}
			}
			// The bird is tested after the balls, so an enemy shot in this same frame can no
			// longer end the run.
			if (!enemy.isDead() && enemyBounds.overlaps(birdBounds)) {
				gameOver();
				// The return skips the coin and pickup tests for the frame in which the run ends.
				return;
			}
		}

		for (Scrollable coin : coins) {
			if (bounds(coin).overlaps(birdBounds)) {
				score++;
				playSound(AssetLoader.fx_coinCollect);
				pickUp(coin);
			}
		}

		if (bounds(scroller.getTimeClock()).overlaps(birdBounds)) {
			// Half speed for the rest of the run: resetObjects restores -700.
			for (Scrollable enemy : enemies) {
				enemy.setSpeed(-350);
			}
			for (Scrollable coin : coins) {
				coin.setSpeed(-350);
			}
			playSound(AssetLoader.fx_timeSlowDown);
			pickUp(scroller.getTimeClock());
		}

		// Ammo is set to 10 and not added to it: 2 left becomes 10.
		if (bounds(scroller.getBooster()).overlaps(birdBounds)) {
			kingMode = 1;
			fireBalls = START_FIREBALLS;
			playSound(AssetLoader.fx_fireBoost);
			pickUp(scroller.getBooster());
		}

		// The run ends when the bird is wholly above the top or below the bottom. For example, y
		// −86 gives −86 + 85 = −1 < 0, and y 721 is more than 720.
		if (bird.getY() + bird.getHeight() < 0 || bird.getY() > GAME_HEIGHT) {
			gameOver();
		}
	}

	private Rectangle bounds(Scrollable object) {
		return new Rectangle(object.getX(), object.getY(), object.getWidth(), object.getHeight());
	}

	/**
	 * Moves a collected object just past the left edge, where ScrollHandler recycles it.
	 */
	private void pickUp(Scrollable object) {
		// x becomes −width − 1, so x + width = −1 < 0 and isScrolledLeft is true; the tests show
		// the object back on the right after the next update. The y value is kept.
		object.reset(-object.getWidth() - 1, object.getY());
	}

	private Sound enemyHitSound() {
		Sound[] hits = { AssetLoader.fx_enemyHit1, AssetLoader.fx_enemyHit2, AssetLoader.fx_enemyHit3,
				AssetLoader.fx_enemyHit4 };
		// Math.random is in [0, 1), so the index runs from 0 to 3 and never reaches 4.
		return hits[(int) (Math.random() * 4)];
	}

	private void playSound(Sound sound) {
		// Every sound effect checks the sound option when it plays; the music is switched by its
		// own option.
		if (getOptionSound() == 1) sound.play();
	}

	private void gameOver() {
		playSound(AssetLoader.fx_birdDie);

		// The test is strict, so equalling the best score does not count as a new high score. A
		// score of 1 against a stored 0 does.
		isNewHighScore = score > getHighScore();
		if (isNewHighScore) {
			prefs.putInteger("highScore", score);
		}
		// The game count is raised before the rating choice, so it includes this run.
		prefs.putInteger("gameCount", getGameCount() + 1);
		prefs.flush();

		// With count 4 the write makes it 5, which is below 100 and divisible by 5, so the state
		// becomes RATING. With count 99 it becomes 100, which is not below 100, so the state
		// becomes GAMEOVER.
		if (getGameCount() < 100 && getGameCount() % 5 == 0) {
			currentState = GameState.RATING;
		} else {
			currentState = GameState.GAMEOVER;
		}
		playSound(AssetLoader.fx_gameOver);
	}

	public void restart() {
		// The tests show that after this the bird's balls are gone, every enemy is live again and
		// the speeds are back to −700; bird.onRestart and scroller.resetObjects carry out that
		// part.
		bird.onRestart(BIRD_START_X, BIRD_START_Y);
		fireBalls = START_FIREBALLS;
		score = 0;
		kingMode = 0;
		scroller.resetObjects();
		readyTime = 0;
		currentState = GameState.READY;
	}

	public void start() {
		// Nothing is reset here. This only ends the countdown that restart began.
		currentState = GameState.RUNNING;
	}

	public void pause() {
		currentState = GameState.PAUSED;
	}

	public void toggleSound() {
		// 1 − value swaps 1 and 0. The stored value starts at 1 when nothing has been saved.
		prefs.putInteger("optionSound", 1 - getOptionSound());
		prefs.flush();
	}

	public void toggleMusic() {
		prefs.putInteger("optionMusic", 1 - getOptionMusic());
		prefs.flush();
		// The menu music reacts at once, because these toggles are reached from the menu screen.
		if (getOptionMusic() == 1) {
			AssetLoader.fx_menuMusic.play();
		} else {
			AssetLoader.fx_menuMusic.stop();
		}
	}

	public GameService gameService() {
		return gameService;
	}

	public Bird getBird() {
		return bird;
	}

	public ScrollHandler getScroller() {
		return scroller;
	}

	public int getScore() {
		return score;
	}

	public int getHighScore() {
		return prefs.getInteger("highScore", 0);
	}

	public boolean isNewHighScore() {
		return isNewHighScore;
	}

	public float getReadyTime() {
		return readyTime;
	}

	public int getFireBalls() {
		return fireBalls;
	}

	public void setFireBalls(int val) {
		fireBalls = val;
	}

	public int getKingMode() {
		return kingMode;
	}

	public int getOptionSound() {
		// When nothing is saved, sound and music both read as 1 (on).
		return prefs.getInteger("optionSound", 1);
	}

	public int getOptionMusic() {
		return prefs.getInteger("optionMusic", 1);
	}

	public int getIntro() {
		return prefs.getInteger("intro", 0);
	}

	public void setIntro(int val) {
		prefs.putInteger("intro", val);
		prefs.flush();
	}

	public int getGameCount() {
		return prefs.getInteger("gameCount", 0);
	}

	public void setGameCount(int val) {
		prefs.putInteger("gameCount", val);
		prefs.flush();
	}

	public int getInterstitial() {
		return interstitial;
	}

	public void setInterstitial(int val) {
		interstitial = val;
	}

	public void setIsNewGame(boolean val) {
		isNewGame = val;
	}

	public boolean isMenu() {
		return currentState == GameState.MENU;
	}

	public boolean isIntro() {
		return currentState == GameState.INTRO;
	}

	public boolean isReady() {
		return currentState == GameState.READY;
	}

	public boolean isRunning() {
		return currentState == GameState.RUNNING;
	}

	public boolean isPaused() {
		return currentState == GameState.PAUSED;
	}

	public boolean isGameOver() {
		return currentState == GameState.GAMEOVER;
	}

	public boolean isHighScore() {
		return currentState == GameState.HIGHSCORE;
	}

	public boolean isOptions() {
		return currentState == GameState.OPTIONS;
	}

	public boolean isRating() {
		return currentState == GameState.RATING;
	}
}
