/*
 * Represents an on-screen button with a fixed rectangle, a texture chosen by name and press
 * tracking. A touch down inside the rectangle marks it pressed, and a later touch up inside it
 * reports a click; any other touch up clears the press. draw selects an AssetLoader texture by
 * comparing the stored name with fixed literals.
 */
package com.cyrinia.GameObjects;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.cyrinia.GameHelpers.AssetLoader;

public class SimpleButton {

	private float x, y, width, height;
	private String myButton;

	/**
	 * Built once in the constructor from the given position and size; nothing here changes it
	 * afterwards, so the hit area stays where the button was created.
	 */
	private Rectangle bounds;

	/**
	 * Set by isTouchDown and read and cleared by isTouchUp, so those two calls must come in that
	 * order for a click to register.
	 */
	private boolean isPressed = false;

	public SimpleButton(float x, float y, float width, float height, String button) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// Interning makes the == comparisons in draw match identical text, because Java string
		// literals are interned too; a name with no matching literal draws nothing.
		myButton = button.intern();

		bounds = new Rectangle(x, y, width, height);

	}

	/**
	 * A plain hit test that neither reads nor changes isPressed.
	 */
	public boolean isClicked(int screenX, int screenY) {
		return bounds.contains(screenX, screenY);
	}

	/**
	 * Opens and closes the batch itself, so it must be called while the batch is not already
	 * drawing; libGDX's SpriteBatch rejects begin in that state.
	 */
	public void draw(SpriteBatch batcher) {
		batcher.begin();

		if (myButton == "play") {
			batcher.draw(AssetLoader.tr_btnPlay, x, y, width, height);
		} else if (myButton == "highscore") {
			batcher.draw(AssetLoader.tr_btnHighScore, x, y, width, height);
		} else if (myButton == "menu") {
			batcher.draw(AssetLoader.tr_btnMenu, x, y, width, height);
		} else if (myButton == "btnClose") {
			batcher.draw(AssetLoader.tr_btnClose, x, y, width, height);
		} else if (myButton == "pause") {
			batcher.draw(AssetLoader.tr_btnPause, x, y, width, height);
		} else if (myButton == "leaderboard") {
			batcher.draw(AssetLoader.tr_btnLeaderboard, x, y, width, height);
		} else if (myButton == "achievements") {
			batcher.draw(AssetLoader.tr_btnAchievements, x, y, width, height);
		} else if (myButton == "settings") {
			batcher.draw(AssetLoader.tr_btnSettings, x, y, width, height);
		} else if (myButton == "on") {
			batcher.draw(AssetLoader.tr_btnOptionOn, x, y, width, height);
		} else if (myButton == "off") {
			batcher.draw(AssetLoader.tr_btnOptionOff, x, y, width, height);
		} else if (myButton == "btnOk") {
			batcher.draw(AssetLoader.tr_btnOk, x, y, width, height);
		} else if (myButton == "btnNo") {
			batcher.draw(AssetLoader.tr_btnNo, x, y, width, height);
		} else if (myButton == "btnDontAsk") {
			batcher.draw(AssetLoader.tr_btnDontAsk, x, y, width, height);
		}

		batcher.end();
	}

	public boolean isTouchDown(int screenX, int screenY) {

		// If the touch is inside the button's bounds, we declare it as pressed.
		if (bounds.contains(screenX, screenY)) {
			isPressed = true;
			return true;
		}

		return false;
	}

	/**
	 * Example: a touch down inside followed by a touch up inside returns true; a touch down
	 * inside, a drag out and a touch up outside returns false and clears the press.
	 */
	public boolean isTouchUp(int screenX, int screenY) {
		// It only counts as a click if the button is already pressed down.
		if (bounds.contains(screenX, screenY) && isPressed) {
			isPressed = false;
			return true;
		}
		// Whenever a finger is released, we will cancel any presses.
		isPressed = false;
		return false;
	}
}
