/*
 * Tests Bird's fall limit and ScrollHandler's recycling directly, without starting a libGDX
 * application.
 */
package com.cyrinia.GameObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameObjectsTest {

	@Test
	public void birdFallsNoFasterThan600() {
		Bird bird = new Bird(0, 0, 100, 85);
		bird.onClick();
		for (int i = 0; i < 70; i++) {
			bird.update(1 / 60f);
		}
		float y = bird.getY();
		bird.update(0.1f);
		// After 70 frames the fall is at its cap, so 0.1 s covers 60 units, which is 600 units a
		// second.
		assertEquals(60, bird.getY() - y, 0.001);
	}

	@Test
	public void scrolledOffObjectsComeBackLiveOnTheRight() {
		ScrollHandler scroller = new ScrollHandler();
		EnemySpike spike = scroller.getEnemySpike();
		spike.setIsDead(true);
		scroller.update(1 / 60f);
		assertTrue(spike.isDead());

		// 2.3 s at -700 takes the spike from 1500 to -110 and coin1 from 1500 to -110.
		scroller.update(2.3f);
		assertFalse(spike.isDead());
		assertTrue(spike.getX() >= 1600 && spike.getX() <= 2500);
		assertTrue(spike.getY() >= 80 && spike.getY() <= 530);
		// Coin1 goes back to exactly 1500.
		assertEquals(1500, scroller.getCoin1().getX(), 0);
		// The Tv enemy, which started at 5000, is still moving: 5000 − 700 × (2.3 + 1/60).
		assertEquals(5000 - 700 * (2.3f + 1 / 60f), scroller.getEnemyTv().getX(), 0.01);
	}
}
