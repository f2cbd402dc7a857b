/*
 * Before each test, setUp starts a fresh headless application, wipes the world's preferences and
 * puts mocks into every Sound and Music field of AssetLoader, so no audio device or asset file is
 * needed. It then builds a world whose GameService records its calls, with a touch scale of 1 so
 * that tap coordinates are game units. startRun, frames and die bring the world to a run, step it
 * at 60 frames a second, and end it on an enemy. The tests check the state, the score, the sounds
 * and the stored values after taps and updates. Some call startProgram again to show that the
 * stored values survive a new start.
 */
package com.cyrinia.GameWorld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.audio.MockSound;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.cyrinia.GameHelpers.AssetLoader;
import com.cyrinia.GameHelpers.GameService;
import com.cyrinia.GameHelpers.InputHandler;
import com.cyrinia.GameObjects.Bird;
import com.cyrinia.GameObjects.ScrollHandler;
import com.cyrinia.GameObjects.Scrollable;
import com.cyrinia.GameWorld.GameWorld.GameState;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the world through InputHandler's touches and the world's update, as the game joins them,
 * on a headless libGDX application whose screen is 1280×720 game units.
 */
public class GameWorldTest {

	/**
	 * The GameService calls in the order they were made, compared through the list's toString.
	 */
	private final List<String> serviceCalls = new ArrayList<String>();
	private GameWorld world;
	private InputHandler input;
	private Bird bird;
	private ScrollHandler scroller;

	/**
	 * Counts its plays, so a test can tell whether the sound option stopped a sound from playing.
	 */
	private static class CountingSound extends MockSound {
		int plays;

		@Override
		public long play() {
			plays++;
			return 0;
		}
	}

	@Before
	public void setUp() throws Exception {
		startProgram();
		// Clearing and flushing keeps the high score, game count, options and intro flag of one
		// test from leaking into the next.
		Gdx.app.getPreferences("com.cyrinia.GameWorld").clear();
		Gdx.app.getPreferences("com.cyrinia.GameWorld").flush();
		// getFields returns the public fields, and set(null, ...) writes the static ones, so every
		// sound and music the world plays is a mock.
		for (Field field : AssetLoader.class.getFields()) {
			if (field.getType() == Sound.class) field.set(null, new MockSound());
			if (field.getType() == Music.class) field.set(null, Gdx.audio.newMusic(null));
		}
		newWorld();
	}

	/** A fresh application, as when the program starts again: preferences are read from disk. */
	private void startProgram() {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		// A negative interval means the headless loop never calls render, so the world moves only
		// when a test calls it.
		config.renderInterval = -1;
		new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		// Any code that reads the screen size sees 1280×720.
		Gdx.graphics = new MockGraphics() {
			@Override
			public int getWidth() {
				return 1280;
			}

			@Override
			public int getHeight() {
				return 720;
			}
		};
	}

	private void newWorld() {
		world = new GameWorld(new GameService() {
			public void showLeaderBoard() {
				serviceCalls.add("leaderboard");
			}

			public void showAchievements() {
				serviceCalls.add("achievements");
			}

			public void loadInterstitialAd() {
				serviceCalls.add("interstitial");
			}

			public void openGameRating() {
				serviceCalls.add("rating");
			}
		});
		// A scale of 1 on both axes makes tap pixels equal to game units.
		input = new InputHandler(world, 1, 1);
		bird = world.getBird();
		scroller = world.getScroller();
	}

	private void tap(int x, int y) {
		// A tap sends both press and release at one point, because some buttons act on the
		// release.
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
	}

	private void startRun() {
		world.restart();
		// An update of 3 reaches COUNTDOWN_TIME exactly, and the test readyTime >= 3 starts the
		// run.
		world.update(3);
		assertEquals(GameState.RUNNING, world.currentState);
	}

	private void frames(int count) {
		for (int i = 0; i < count; i++) {
			world.update(1 / 60f);
		}
	}

	private void die() {
		// A live spike on top of the bird ends the run on the next update.
		scroller.getEnemySpike().reset(bird.getX(), bird.getY());
		world.update(1 / 60f);
	}

	@Test
	public void playShowsTheIntroOnceThenCountsDownToRunning() {
		assertEquals(GameState.MENU, world.currentState);
		tap(650, 350);
		assertEquals(GameState.INTRO, world.currentState);
		tap(10, 10);
		assertEquals(GameState.READY, world.currentState);
		// 2.9 is below the 3-second countdown, and adding 0.2 makes 3.1, which starts the run.
		world.update(2.9f);
		assertEquals(GameState.READY, world.currentState);
		world.update(0.2f);
		assertEquals(GameState.RUNNING, world.currentState);

		// The state is set directly to return to the menu; the intro has been seen, so play now
		// goes straight to READY.
		world.currentState = GameState.MENU;
		tap(650, 350);
		assertEquals(GameState.READY, world.currentState);
	}

	@Test
	public void menuButtonsCallTheGameService() {
		tap(480, 500);
		tap(660, 500);
		assertEquals("[leaderboard, achievements]", serviceCalls.toString());
	}

	@Test
	public void theLeftHalfFliesAndTheBirdWaitsForItsFirstFlap() {
		startRun();
		float startY = bird.getY();
		// Before its first flap the bird holds its height; a tap on the left half flaps and fires
		// no ball.
		world.update(0.5f);
		assertEquals(startY, bird.getY(), 0);
		tap(100, 360);
		world.update(0.1f);
		assertTrue(bird.getY() < startY);
		assertEquals(0, bird.getFireBalls().size());
	}

	@Test
	public void theRightHalfShootsWhileThereIsAmmo() {
		startRun();
		tap(900, 360);
		// One shot takes the ammo from 10 to 9, and 90 frames (1.5 s) end both the pose and the
		// ball.
		assertEquals(9, world.getFireBalls());
		assertEquals(1, bird.getFireBalls().size());
		assertTrue(bird.isShooting());
		frames(90);
		assertFalse(bird.isShooting());
		assertEquals(0, bird.getFireBalls().size());

		// With no ammo, a tap on the right half fires nothing.
		world.setFireBalls(0);
		tap(900, 360);
		assertEquals(0, world.getFireBalls());
		assertEquals(0, bird.getFireBalls().size());
	}

	@Test
	public void theBoosterRefillsAmmoAndShootsThreeBallVolleys() {
		startRun();
		world.setFireBalls(2);
		scroller.getBooster().reset(bird.getX(), bird.getY());
		world.update(1 / 60f);
		assertEquals(1, world.getKingMode());
		assertEquals(10, world.getFireBalls());
		// One more update lets ScrollHandler recycle the picked-up booster to the right of the
		// screen.
		world.update(1 / 60f);
		assertTrue(scroller.getBooster().getX() > 1280);

		tap(900, 360);
		assertEquals(9, world.getFireBalls());
		// In king mode, one shot costs one ammo and puts three balls in the list.
		assertEquals(3, bird.getFireBalls().size());

		world.restart();
		assertEquals(0, world.getKingMode());
		assertEquals(0, bird.getFireBalls().size());
	}

	@Test
	public void pauseStopsTheWorldUntilTheNextRelease() {
		startRun();
		tap(40, 110);
		assertEquals(GameState.PAUSED, world.currentState);
		float x = scroller.getEnemySpike().getX();
		// While PAUSED, a whole second of updates leaves the spike where it was.
		world.update(1);
		assertEquals(x, scroller.getEnemySpike().getX(), 0);
		tap(1000, 600);
		assertEquals(GameState.RUNNING, world.currentState);

		// A release on the pause button itself resumes too, and does not pause again.
		tap(40, 110);
		tap(40, 110);
		assertEquals(GameState.RUNNING, world.currentState);
	}

	@Test
	public void aFireballKillsAnEnemyThatThenPassesHarmlessly() {
		startRun();
		Scrollable spike = scroller.getEnemySpike();
		// The spike is placed 250 units ahead of the bird, close enough for the ball to reach it
		// within 8 frames.
		spike.reset(bird.getX() + 250, bird.getY());
		tap(900, 360);
		frames(8);
		assertTrue(spike.isDead());
		assertEquals(1, world.getScore());
		assertEquals(0, bird.getFireBalls().size());
		// Over the next 30 frames the dead spike passes the bird and the run goes on.
		frames(30);
		assertEquals(GameState.RUNNING, world.currentState);

		// A run that ends with a killed enemy still on screen starts the next with it live.
		spike.setIsDead(true);
		world.restart();
		assertFalse(spike.isDead());
	}

	@Test
	public void coinsScoreAndPlayOnlyWithTheSoundOn() {
		CountingSound collect = new CountingSound();
		// This is set after setUp's mocks, so only the coin sound is counted here.
		AssetLoader.fx_coinCollect = collect;
		startRun();
		scroller.getCoin1().reset(bird.getX(), bird.getY());
		world.update(1 / 60f);
		assertEquals(1, world.getScore());
		assertEquals(1, collect.plays);
		world.update(1 / 60f);
		assertTrue(scroller.getCoin1().getX() >= 1500);

		// With the sound off the coin still scores, but the play count stays at 1.
		world.toggleSound();
		scroller.getCoin2().reset(bird.getX(), bird.getY());
		world.update(1 / 60f);
		assertEquals(2, world.getScore());
		assertEquals(1, collect.plays);
	}

	@Test
	public void theClockHalvesEnemyAndCoinSpeedForTheRun() {
		startRun();
		scroller.getTimeClock().reset(bird.getX(), bird.getY());
		world.update(1 / 60f);
		Scrollable spike = scroller.getEnemySpike();
		Scrollable coin = scroller.getCoin5();
		float spikeX = spike.getX(), coinX = coin.getX();
		world.update(0.1f);
		// At −350, 0.1 s moves 35 units.
		assertEquals(35, spikeX - spike.getX(), 0.01);
		assertEquals(35, coinX - coin.getX(), 0.01);

		startRun();
		spikeX = spike.getX();
		world.update(0.1f);
		// A new run restores −700, which gives 70 units in 0.1 s.
		assertEquals(70, spikeX - spike.getX(), 0.01);
	}

	@Test
	public void deathKeepsTheBestScoreAndCountsTheGame() {
		startRun();
		scroller.getCoin1().reset(bird.getX(), bird.getY());
		world.update(1 / 60f);
		// With the coin collected, 1 is more than the stored 0, so it is a new high score and the
		// game count is 1.
		die();
		assertEquals(GameState.GAMEOVER, world.currentState);
		assertEquals(1, world.getHighScore());
		assertTrue(world.isNewHighScore());
		assertEquals(1, world.getGameCount());

		// The retry tap goes back to READY and also sets the interstitial and loads the ad.
		tap(640, 440);
		assertEquals(GameState.READY, world.currentState);
		assertEquals(1, world.getInterstitial());
		assertEquals("[interstitial]", serviceCalls.toString());
		world.update(3);
		// The second run scores 0, which does not beat 1.
		die();
		assertEquals(1, world.getHighScore());
		assertFalse(world.isNewHighScore());

		// A new application reads the stored high score and game count back from disk.
		startProgram();
		newWorld();
		assertEquals(1, world.getHighScore());
		assertEquals(2, world.getGameCount());
	}

	@Test
	public void leavingThePlayAreaEndsTheRun() {
		startRun();
		// y −86 puts the bottom edge at −1, and the bird has not flapped, so it stays there for
		// this frame.
		bird.setY(-86);
		world.update(1 / 60f);
		assertEquals(GameState.GAMEOVER, world.currentState);

		startRun();
		// y 721 is below the 720 bottom.
		bird.setY(721);
		world.update(1 / 60f);
		assertEquals(GameState.GAMEOVER, world.currentState);
	}

	@Test
	public void everyFifthGameAsksForARatingUntilTheHundredth() {
		world.setGameCount(4);
		startRun();
		// The count goes from 4 to 5, which asks for a rating; this tap opens the rating page and
		// leaves the count at 6.
		die();
		assertEquals(GameState.RATING, world.currentState);
		tap(830, 450);
		assertEquals(GameState.GAMEOVER, world.currentState);
		assertEquals("[rating]", serviceCalls.toString());
		assertEquals(6, world.getGameCount());

		world.setGameCount(9);
		startRun();
		die();
		// The count goes from 9 to 10, and this tap skips the rating, leaving the count at 11.
		tap(690, 450);
		assertEquals(GameState.GAMEOVER, world.currentState);
		assertEquals(11, world.getGameCount());

		world.setGameCount(14);
		startRun();
		die();
		// This tap sets the count to 100, and at 100 or more gameOver no longer asks.
		tap(520, 450);
		assertEquals(100, world.getGameCount());

		world.setGameCount(99);
		// The count goes from 99 to 100, so the screen is GAMEOVER with no second rating call.
		startRun();
		die();
		assertEquals(GameState.GAMEOVER, world.currentState);
		assertEquals("[rating]", serviceCalls.toString());
	}

	@Test
	public void optionTogglesAreKeptWhenTheProgramStartsAgain() {
		tap(840, 500);
		assertEquals(GameState.OPTIONS, world.currentState);
		// The taps toggle sound and then music, both from 1 to 0, and the next tap closes back to
		// the menu.
		tap(790, 250);
		tap(790, 340);
		assertEquals(0, world.getOptionSound());
		assertEquals(0, world.getOptionMusic());
		tap(670, 510);
		assertEquals(GameState.MENU, world.currentState);

		// After a new start, the toggled values are read back from the stored preferences.
		startProgram();
		newWorld();
		assertEquals(0, world.getOptionSound());
		assertEquals(0, world.getOptionMusic());
	}
}
