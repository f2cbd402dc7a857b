/*
 * Scrollable pickup; touching it sets enemy and coin speed to -350 for the run.
 */
package com.cyrinia.GameObjects;

public class TimeClock extends Scrollable {

	public TimeClock(float x, float y, int width, int height, float scrollSpeed) {
		super(x, y, width, height, scrollSpeed);
	}

}
