/*
 * Scrollable enemy whose death uses its own explosion animation and sound, unlike the others.
 */
package com.cyrinia.GameObjects;

public class EnemyBomb extends Scrollable {

	public EnemyBomb(float x, float y, int width, int height, float scrollSpeed) {
		super(x, y, width, height, scrollSpeed);
	}

}
