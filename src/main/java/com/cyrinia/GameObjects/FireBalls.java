/*
 * A projectile that moves 15 to the right per update call and turns invisible once x passes 1280.
 * Each king-mode getter call moves the returned y one unit further, up or down.
 */
package com.cyrinia.GameObjects;

public class FireBalls {

	private float x, y;
	private boolean visible;
	private float posUp=0f, posDown = 0f;

	private int speedX;

	public FireBalls(float startX, float startY) {
		x = startX;
		y = startY;
		speedX = 15;
		this.visible = true;
	}

	public void update() {
		x += speedX;
		if (x > 1280) {
			visible=false;
		}
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
	
	public float getKingModeDownY() {
		posDown+=1;
		return y + posDown;
	}
	
	public float getKingModeUpY() {
		posUp+=1;
		return y - posUp;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

}
