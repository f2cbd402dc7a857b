/*
 * Scrollable with no added behaviour; each one the bird touches scores a point.
 */
package com.cyrinia.GameObjects;

public class Coin extends Scrollable {

	public Coin(float x, float y, int width, int height, float scrollSpeed) {
		super(x, y, width, height, scrollSpeed);
	}

}
