package com.cyrinia.GameObjects;

import com.badlogic.gdx.math.Vector2;

/**
 * Base of every object that ScrollHandler moves across the screen: the enemies, the coins, the
 * clock and the booster. Y grows downward and a negative speed moves the object to the left.
 */
public class Scrollable {

	private Vector2 position;
	private Vector2 velocity;
	private int width, height;
	private boolean isDead = false;

	// CONSTRUCTOR
	public Scrollable(float x, float y, int width, int height, float scrollSpeed) {
		this.width = width;
		this.height = height;
		position = new Vector2(x, y);
		velocity = new Vector2(scrollSpeed, 0);
	}

	// METHODS
	public void update(float delta) {
		position.add(velocity.cpy().scl(delta));
	}

	/**
	 * True once the right edge has passed x 0, so that nothing of the object is on screen.
	 */
	public boolean isScrolledLeft() {
		return position.x + width < 0;
	}

	public void reset(float newX, float newY) {
		position.x = newX;
		position.y = newY;
	}

	public void setSpeed(float speed) {
		velocity.x = speed;
	}

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public boolean isDead() {
		return isDead;
	}

	public void setIsDead(boolean val) {
		isDead = val;
	}
}
