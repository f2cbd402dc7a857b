/*
 * Stand-in for the services that the game reaches on a phone and that can't be had on a desktop:
 * Google Play Games (the leaderboard and the achievements), the ad network (the interstitial ad)
 * and the store's rating page. Each call only logs one line.
 */
package com.cyrinia.desktop;

import com.badlogic.gdx.Gdx;
import com.cyrinia.GameHelpers.GameService;

public class DesktopGameService implements GameService {

	private static final String TAG = "GameService";

	@Override
	public void showLeaderBoard() {
		Gdx.app.log(TAG, "showLeaderBoard: no game services on the desktop");
	}

	@Override
	public void showAchievements() {
		Gdx.app.log(TAG, "showAchievements: no game services on the desktop");
	}

	@Override
	public void loadInterstitialAd() {
		Gdx.app.log(TAG, "loadInterstitialAd: no ad network on the desktop");
	}

	@Override
	public void openGameRating() {
		Gdx.app.log(TAG, "openGameRating: no store page on the desktop");
	}

}
