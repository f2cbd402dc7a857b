/*
 * Turns touches into game actions on a shared GameWorld and its Bird. touchDown acts only while
 * the world is running: the left half of the screen flaps and the right half fires if fireballs
 * remain. touchUp divides the raw position by the scale factors, tests the buttons of whatever
 * state the world is in, and then changes currentState, toggles sound or music, or calls the game
 * service. The button lists are built once in the constructor, and the getters hand out these same
 * list instances. Key, drag, mouse and scroll events are ignored.
 */
package com.cyrinia.GameHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.cyrinia.GameObjects.Bird;
import com.cyrinia.GameObjects.SimpleButton;
import com.cyrinia.GameWorld.GameWorld;
import com.cyrinia.GameWorld.GameWorld.GameState;

import java.util.ArrayList;
import java.util.List;

public class InputHandler implements InputProcessor {

	// Buttons
	private List<SimpleButton> gameOverButtons;
	private List<SimpleButton> highScoreButtons;
	private List<SimpleButton> gameButtons;
	private List<SimpleButton> menuButtons;
	private List<SimpleButton> optionButtons;
	private List<SimpleButton> ratingButtons;
	private SimpleButton btnMenu, btnPlay, btnHighScore, btnPause;
	private SimpleButton btnOptionClose, btnOptionSoundOff, btnOptionSoundOn,
			btnOptionMusicOff, btnOptionMusicOn, btnClose;
	private SimpleButton btnRateDontAsk, btnRateNo, btnRateOk;
	private SimpleButton btnMenuPlay, btnLeaderboard, btnAchievements,
			btnSettings;

	private GameWorld myWorld;
	private Bird myBird;

	private float scaleFactorX;
	private float scaleFactorY;

	/**
	 * The scale factors divide raw screen coordinates into the space the buttons are laid out in;
	 * with scaleFactorX 1.5, a touch at x 900 is tested as 600.
	 */
	public InputHandler(GameWorld myWorld, float scaleFactorX,
			float scaleFactorY) {
		this.myWorld = myWorld;
		// The bird is fetched once here, so touchDown always acts on the object getBird returned
		// at construction.
		myBird = myWorld.getBird();

		this.scaleFactorX = scaleFactorX;
		this.scaleFactorY = scaleFactorY;

		gameOverButtons = new ArrayList<SimpleButton>();
		highScoreButtons = new ArrayList<SimpleButton>();
		gameButtons = new ArrayList<SimpleButton>();
		menuButtons = new ArrayList<SimpleButton>();
		optionButtons = new ArrayList<SimpleButton>();
		ratingButtons = new ArrayList<SimpleButton>();

		// These positions are compared against scaled touch coordinates, not raw screen pixels.
		btnMenu = new SimpleButton(380, 375, 125, 141, "menu");
		btnPlay = new SimpleButton(580, 375, 125, 141, "play");
		btnHighScore = new SimpleButton(780, 375, 125, 141, "highscore");
		this.gameOverButtons.add(btnPlay);
		this.gameOverButtons.add(btnMenu);
		this.gameOverButtons.add(btnHighScore);

		btnPause = new SimpleButton(20, 90, 55, 55, "pause");
		this.gameButtons.add(btnPause);

		btnOptionClose = new SimpleButton(600, 480, 154, 62, "btnClose");
		// Each on/off pair shares one rectangle; touchUp tests only the On button of each pair and
		// toggles, so one tap flips the setting whichever image is shown.
		btnOptionSoundOff = new SimpleButton(720, 230, 144, 42, "on");
		btnOptionSoundOn = new SimpleButton(720, 230, 144, 42, "off");
		btnOptionMusicOff = new SimpleButton(720, 320, 144, 42, "on");
		btnOptionMusicOn = new SimpleButton(720, 320, 144, 42, "off");

		this.optionButtons.add(btnOptionSoundOn);
		this.optionButtons.add(btnOptionSoundOff);
		this.optionButtons.add(btnOptionMusicOn);
		this.optionButtons.add(btnOptionMusicOff);
		this.optionButtons.add(btnOptionClose);

		btnClose = new SimpleButton(570, 495, 134, 52, "btnClose");
		this.highScoreButtons.add(btnClose);

		btnRateDontAsk = new SimpleButton(450, 430, 153, 46, "btnDontAsk");
		btnRateNo = new SimpleButton(635, 430, 110, 46, "btnNo");
		btnRateOk = new SimpleButton(780, 430, 110, 46, "btnOk");

		this.ratingButtons.add(btnRateDontAsk);
		this.ratingButtons.add(btnRateNo);
		this.ratingButtons.add(btnRateOk);

		// Main menu buttons
		btnMenuPlay = new SimpleButton(600, 280, 125, 141, "play");
		btnLeaderboard = new SimpleButton(420, 450, 125, 141, "leaderboard");
		btnAchievements = new SimpleButton(600, 450, 125, 141, "achievements");
		btnSettings = new SimpleButton(780, 450, 125, 141, "settings");

		this.menuButtons.add(btnMenuPlay);
		this.menuButtons.add(btnLeaderboard);
		this.menuButtons.add(btnAchievements);
		this.menuButtons.add(btnSettings);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Only play input is handled on press; all menu and button handling waits for the release
		// in touchUp.
		if (myWorld.isRunning()) {

			// Left half of the screen flies, right half shoots
			if (screenX < Gdx.graphics.getWidth() / 2) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_birdFly.play();

				myBird.onClick();

			}

			// Both comparisons are strict and use integer division, so with a width of 1280 a
			// touch at exactly x 640 neither flaps nor shoots.
			if (screenX > Gdx.graphics.getWidth() / 2) {
				// Fireballs are spent only when at least one remains and the bird is neither dizzy
				// nor invincible, which matches the guard inside shoot and kingShoot.
				if (myWorld.getFireBalls() > 0 && !myBird.isDizzy() && !myBird.isInvincible()) {
					if(myWorld.getOptionSound() == 1) AssetLoader.fx_fireball.play();

					// King mode still costs one fireball, although kingShoot spawns three
					// projectiles.
					if (myWorld.getKingMode() == 1) {
						myWorld.setFireBalls(myWorld.getFireBalls() - 1);
						// Combined with the +20, +22 offset inside the shoot methods, the first
						// projectile starts 40 to the right of and 12 below the bird's position.
						myBird.kingShoot(myBird.getX() + 20, myBird.getY() - 10);
					} else {
						myWorld.setFireBalls(myWorld.getFireBalls() - 1);
						myBird.shoot(myBird.getX() + 20, myBird.getY() - 10);
					}
				} else if (myWorld.getFireBalls() == 0 && myWorld.getOptionSound() == 1) {
					AssetLoader.fx_empty.play();
				}

			}

		}
		// Reports every press as handled, whatever the state.
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// 'int' cast loses precision
		int scaleX = scaleX(screenX);
		int scaleY = scaleY(screenY);

		// The state blocks below are separate ifs, run in order against the state left by earlier
		// blocks. A transition made by one block can therefore let a later block act on the same
		// release, so keep button rectangles of chained states apart. Only the running block is an
		// else of the paused one, so the release that resumes cannot pause again.
		if (myWorld.isIntro()) {
			// Any release anywhere ends the intro; setting intro to 1 makes the menu's play button
			// skip INTRO on later games.
			myWorld.setIntro(1);
			myWorld.currentState = GameState.READY;
			myWorld.restart();
			myWorld.setIsNewGame(true);
		}

		if (myWorld.isMenu()) {
			if (btnMenuPlay.isClicked(scaleX, scaleY)) {
				// An intro value of 0 means the intro has not been shown yet.
				if (myWorld.getIntro() == 0) {
					myWorld.currentState = GameState.INTRO;
				} else {
					myWorld.currentState = GameState.READY;
					myWorld.restart();
					myWorld.setIsNewGame(true);
				}
			}
			if (btnLeaderboard.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.gameService().showLeaderBoard();
			}
			if (btnAchievements.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.gameService().showAchievements();
			}
			if (btnSettings.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.currentState = GameState.OPTIONS;
			}
		}

		if (myWorld.isOptions()) {
			if (btnOptionClose.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.currentState = GameState.MENU;
			}
			if (btnOptionSoundOn.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.toggleSound();
			}
			if (btnOptionMusicOn.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.toggleMusic();
			}
		}

		if (myWorld.isPaused()) {
			// Any release while paused resumes play, not only a tap on the pause button.
			if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
			myWorld.start();
			if (myWorld.getOptionMusic() == 1)
				AssetLoader.fx_gameMusic.play();
		} else if (myWorld.isRunning()) {
			if (btnPause.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.pause();
				AssetLoader.fx_gameMusic.pause();
			}
		}

		if (myWorld.isGameOver()) {
			if (btnPlay.isClicked(scaleX, scaleY)) {
				// Each replay from game over bumps the interstitial counter and asks the service
				// to load an ad before restarting; no click sound plays here.
				myWorld.setInterstitial(myWorld.getInterstitial() + 1);
				myWorld.gameService().loadInterstitialAd();
				myWorld.restart();
			}

			if (btnHighScore.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.currentState = GameState.HIGHSCORE;
			}

			if (btnMenu.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.currentState = GameState.MENU;
				// stop rather than pause, so the next play of the music starts from the beginning.
				AssetLoader.fx_gameMusic.stop();
			}
		}

		if (myWorld.isHighScore()) {
			if (btnClose.isClicked(scaleX, scaleY)) {
				if(myWorld.getOptionSound() == 1) AssetLoader.fx_click.play();
				myWorld.currentState = GameState.GAMEOVER;
			}
		}

		if (myWorld.isRating()) {
			if (btnRateOk.isClicked(scaleX, scaleY)) {
				myWorld.gameService().openGameRating();
				// Both accept and decline count one more game before returning to game over.
				myWorld.setGameCount(myWorld.getGameCount() + 1);
				myWorld.currentState = GameState.GAMEOVER;
			}

			if (btnRateNo.isClicked(scaleX, scaleY)) {
				myWorld.setGameCount(myWorld.getGameCount() + 1);
				myWorld.currentState = GameState.GAMEOVER;
			}

			if (btnRateDontAsk.isClicked(scaleX, scaleY)) {
				// Don't ask sets the count to 100 instead of adding one.
				myWorld.setGameCount(100);
				myWorld.currentState = GameState.GAMEOVER;
			}
		}
		// Releases are never reported as consumed.
		return false;
	}

	/**
	 * The other input callbacks do nothing and return false, so these events are left unhandled.
	 */
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	/**
	 * The cast truncates toward zero: 899 / 1.5 = 599.33 becomes 599.
	 */
	private int scaleX(int screenX) {
		return (int) (screenX / scaleFactorX);
	}

	private int scaleY(int screenY) {
		return (int) (screenY / scaleFactorY);
	}

	/**
	 * The getters return the live lists, so any change a caller makes affects this handler.
	 */
	public List<SimpleButton> getGameOverButtons() {
		return gameOverButtons;
	}

	public List<SimpleButton> getGameButtons() {
		return gameButtons;
	}

	public List<SimpleButton> getHighScoreButtons() {
		return highScoreButtons;
	}

	public List<SimpleButton> getMenuButtons() {
		return menuButtons;
	}

	public List<SimpleButton> getOptionButtons() {
		return optionButtons;
	}
	
	public List<SimpleButton> getRatingButtons() {
		return ratingButtons;
	}

}
