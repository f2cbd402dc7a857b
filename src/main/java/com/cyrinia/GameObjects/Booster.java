/*
 * Scrollable with no added behaviour; touching it refills fireballs and sets king mode.
 */
package com.cyrinia.GameObjects;

public class Booster extends Scrollable {

	public Booster(float x, float y, int width, int height, float scrollSpeed) {
		super(x, y, width, height, scrollSpeed);
	}

}
