/*
 * Scrollable enemy; a fireball kills it, and touching it alive ends the run.
 */
package com.cyrinia.GameObjects;

public class EnemyBlue extends Scrollable {

	public EnemyBlue(float x, float y, int width, int height, float scrollSpeed) {
		super(x, y, width, height, scrollSpeed);
	}

}
