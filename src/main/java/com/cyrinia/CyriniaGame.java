package com.cyrinia;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.cyrinia.GameHelpers.AssetLoader;
import com.cyrinia.GameHelpers.GameService;
import com.cyrinia.GameHelpers.InputHandler;
import com.cyrinia.GameWorld.GameRenderer;
import com.cyrinia.GameWorld.GameWorld;

/**
 * The listener that the libGDX backend calls: loads the assets, then joins the world, the touches
 * and the renderer, and runs them each frame.
 */
public class CyriniaGame extends ApplicationAdapter {

	GameService gameService;
	GameWorld world;
	InputHandler input;
	GameRenderer renderer;

	public CyriniaGame(GameService gameService) {
		this.gameService = gameService;
	}

	@Override
	public void create() {
		AssetLoader.load();
		world = new GameWorld(gameService);
		// Touches come in window pixels and buttons are laid out in 1280×720 game units.
		input = new InputHandler(world, Gdx.graphics.getWidth() / 1280f, Gdx.graphics.getHeight() / 720f);
		Gdx.input.setInputProcessor(input);
		renderer = new GameRenderer(world, input);
	}

	@Override
	public void render() {
		float delta = Gdx.graphics.getDeltaTime();
		world.update(delta);
		renderer.render(delta);
	}

	@Override
	public void dispose() {
		renderer.dispose();
		AssetLoader.dispose();
	}
}
