package com.cyrinia.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.cyrinia.CyriniaGame;

public class DesktopLauncher {

	/**
	 * Opens a 1280×720 desktop window with the desktop GameService, so the touch scale that
	 * CyriniaGame computes at create starts at 1.
	 */
	public static void main(String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Cyrinia";
		config.width = 1280;
		config.height = 720;
		new LwjglApplication(new CyriniaGame(new DesktopGameService()), config);
	}

}
