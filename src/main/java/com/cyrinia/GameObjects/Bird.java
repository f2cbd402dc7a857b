/*
 * Models the player's bird: update applies gravity and velocity each frame, onClick gives an
 * upward impulse, and shoot or kingShoot add FireBalls to a list that callers read through
 * getFireBalls. Positive y points down, so gravity is +960 and a flap is -340. The dizzy and
 * invincible flags are set from outside and block shooting.
 */
package com.cyrinia.GameObjects;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Bird {

	private Vector2 position;
	private Vector2 velocity;
	private Vector2 acceleration;
	private int width, height;
	private Boolean isShooting = false;
	private Boolean isDizzy = false;
	private Boolean isInvincible = false;
	private float shootTimer = 0;
	/**
	 * shoot and kingShoot add to this list and onRestart clears it; the getter returns it
	 * directly.
	 */
	private ArrayList<FireBalls> fireballs = new ArrayList<FireBalls>();

	// CONSTRUCTOR
	public Bird(float x, float y, int width, int height) {
		this.width = width;
		this.height = height;
		position = new Vector2(x, y);
		velocity = new Vector2(0, 0);
		acceleration = new Vector2(0, 960);
	}

	// METHODS
	public void update(float delta) {
		// Gravity
		velocity.add(acceleration.cpy().scl(delta));
		// Cap falling at 600 pixel/sec so its not too fast
		if (velocity.y > 600) {
			velocity.y = 600;
		}
		// At 60 frames a second, delta is about 0.0167, so velocity gains about 16 per frame
		// before being capped and applied.
		position.add(velocity.cpy().scl(delta));
	}

	public void shoot(float posX, float posY) {
		if (!isDizzy && !isInvincible()) {
			setIsShooting(true);
			// The timer is set to 1 on each shot; this class only stores it and hands it out.
			setShootTimer(1);

			// Projectiles spawn 20 to the right of and 22 below the point passed in.
			FireBalls fireBall = new FireBalls(20 + posX, 22 + posY);
			fireballs.add(fireBall);
		}
	}

	public void kingShoot(float posX, float posY) {
		if (!isDizzy && !isInvincible()) {
			setIsShooting(true);
			setShootTimer(1);

			FireBalls fireBall = new FireBalls(posX + 20, posY + 22);
			FireBalls fireBall2 = new FireBalls(posX + 30, posY + 22);
			FireBalls fireBall3 = new FireBalls(posX + 20, posY + 22);
			fireballs.add(fireBall);
			fireballs.add(fireBall2);
			fireballs.add(fireBall3);
		}
	}

	public ArrayList<FireBalls> getFireBalls() {
		return fireballs;
	}

	public void onClick() {
		// Restores the gravity that onRestart zeroed, so the bird hangs still until the first
		// flap.
		if (acceleration.y == 0) {
			acceleration.y = 960;
		}

		// The velocity is replaced, not added to, so each flap gives the same upward speed however
		// fast the bird was falling.
		velocity.y = -340;
	}

	/**
	 * Puts the bird back at (x, y) for a new run: still, with gravity zeroed until the first flap,
	 * not shooting and with no fireballs in flight.
	 */
	public void onRestart(float x, float y) {
		position.set(x, y);
		velocity.set(0, 0);
		acceleration.y = 0;
		fireballs.clear();
		setIsShooting(false);
		setShootTimer(0);
	}

	public float getX() {
		return position.x;
	}

	public void setX(float pos) {
		position.x = pos;
	}

	public void setY(float pos) {
		position.y = pos;
	}

	/**
	 * Returns the value just assigned.
	 */
	public Boolean setIsShooting(boolean val) {
		return isShooting = val;
	}

	public void setShootTimer(float val) {
		shootTimer = val;
	}

	public float getY() {
		return position.y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public Boolean isShooting() {
		return isShooting;
	}

	public float getShootTimer() {
		return shootTimer;
	}

	public Boolean isDizzy() {
		return isDizzy;
	}

	public void setIsDizzy(boolean val) {
		isDizzy = val;
	}

	public Boolean isInvincible() {
		return isInvincible;
	}

	public void setInvincible(boolean val) {
		isInvincible = val;
	}
}
