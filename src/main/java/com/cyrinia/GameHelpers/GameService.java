package com.cyrinia.GameHelpers;

/**
 * The platform's services that the game calls but does not hold itself: the leaderboard and the
 * achievements, the interstitial ad and the store's rating page. The launcher of each platform
 * hands one to the world.
 */
public interface GameService {

	public void showLeaderBoard();

	public void showAchievements();

	public void loadInterstitialAd();

	public void openGameRating();

}
