package com.cyrinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.cyrinia.GameWorld.GameWorld.GameState;
import com.cyrinia.desktop.DesktopGameService;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts the real game in a window (under Xvfb on a machine with no display), with its assets
 * loaded in a real GL context, shows every state for a few frames and closes it.
 */
public class CyriniaGameTest {

	@Test
	public void rendersEveryStateAndDisposes() throws Exception {
		final GameState[] states = GameState.values();
		final List<GameState> rendered = new ArrayList<GameState>();
		final CountDownLatch disposed = new CountDownLatch(1);

		CyriniaGame game = new CyriniaGame(new DesktopGameService()) {
			private int frame = 0;

			@Override
			public void render() {
				if (frame == 10 * states.length) {
					Gdx.app.exit();
					return;
				}
				if (frame % 10 == 0) {
					world.currentState = states[frame / 10];
					if (world.isRunning()) {
						// A shot, and a dead enemy that draws its explosion.
						input.touchDown(Gdx.graphics.getWidth() - 1, 10, 0, 0);
						world.getScroller().getEnemySpike().reset(600, 300);
						world.getScroller().getEnemySpike().setIsDead(true);
					}
				}
				super.render();
				if (frame % 10 == 9) {
					rendered.add(world.currentState);
				}
				frame++;
			}

			@Override
			public void dispose() {
				super.dispose();
				disposed.countDown();
			}
		};

		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.width = 1280;
		config.height = 720;
		config.forceExit = false;
		new LwjglApplication(game, config);

		assertTrue("the game did not close", disposed.await(120, TimeUnit.SECONDS));
		assertEquals(states.length, rendered.size());
		assertEquals(1, game.world.getBird().getFireBalls().size());
	}
}
