/*
 * Builds and recycles one time clock, six enemies, a booster and five coins for a side-scrolling
 * run, placing each at a starting x and a random height. Every placement draws an index 0–8 from
 * Math.random() into randNum and reads the shared last_spawn flag to choose between the top and
 * bottom height tables, then flips the flag, so consecutive placements alternate lanes. The
 * constructor places all thirteen objects once, update advances them each frame and re-places any
 * that isScrolledLeft reports, and resetObjects restores speeds and repeats the constructor's
 * placement. Because the flag is shared, the order of placements in each method decides which
 * object gets which lane.
 */
package com.cyrinia.GameObjects;

public class ScrollHandler {
	private EnemySpike eSpike;
	private EnemyTv eTv;
	private EnemyBlue eBlue;
	private EnemyRam eRam;
	private EnemyBomb eBomb;
	private EnemyRocket eRocket;
    private Booster booster;
    
    private Coin coin1;
    private Coin coin2;
    private Coin coin3;
    private Coin coin4;
    private Coin coin5;
	
	private TimeClock clock;
    /**
     * Extra x spacing added to an object's base x when update re-places it; it is indexed by the
     * same randNum as the height tables, so the spacing and the row are picked together.
     */
    int[] enemy_gap = {100,200,300,400,500,600,700,800,900,1000};
    /**
     * Nine candidate heights for the top lane, matching the nine possible randNum values;
     * eHeightBottom below is the bottom lane's counterpart.
     */
    int[] eHeightTop = {80,106,132,158,184,210,236,262,288};
    int[] eHeightBottom = {314,340,366,392,418,444,470,496,530};
    /**
     * Lane toggle shared by every placement: 0 selects eHeightTop, 1 selects eHeightBottom, and
     * each placement flips it, whichever object is being placed.
     */
    private int last_spawn = (int)(Math.random()*2);
    /**
     * Casting Math.random()*9 to int truncates to 0–8, which always fits the nine-entry height
     * tables.
     */
    private int randNum = (int)(Math.random()*9);

	/**
	 * Places the objects in the fixed order clock, spike, tv, blue, ram, bomb, rocket, booster,
	 * coin1–coin5, so neighbours in this sequence land in opposite lanes; enemies start staggered
	 * at x values from 1500 to 20000 and the coins from 1500 to 3500 in steps of 500, all with the
	 * same -700 passed last.
	 */
	public ScrollHandler() {

		if(last_spawn == 0)
		{
			clock = new TimeClock(1500, eHeightTop[randNum], 80, 80, -700);
			last_spawn=1;
		} else
		{
			clock = new TimeClock(1500, eHeightBottom[randNum], 80, 80, -700);
			last_spawn=0;
		}
		
		// A fresh index is drawn before each placement so objects do not share a height slot.
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			eSpike = new EnemySpike( 1500, eHeightTop[randNum], 80, 80, -700);
			last_spawn=1;
		} else
		{
            eSpike = new EnemySpike( 1500, eHeightBottom[randNum], 80, 80, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			eTv = new EnemyTv( 5000, eHeightTop[randNum], 80, 80, -700);
			last_spawn=1;
		} else
		{
			eTv = new EnemyTv( 5000, eHeightBottom[randNum], 80, 80, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			eBlue = new EnemyBlue( 8000, eHeightTop[randNum], 80, 80, -700);
			last_spawn=1;
		} else
		{
			eBlue = new EnemyBlue( 8000, eHeightBottom[randNum], 80, 80, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			eRam = new EnemyRam(11000, eHeightTop[randNum], 80, 80, -700);
			last_spawn=1;
		} else
		{
			eRam = new EnemyRam(11000, eHeightBottom[randNum], 80, 80, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			eBomb = new EnemyBomb(15000, eHeightTop[randNum], 80, 80, -700);
			last_spawn=1;
		} else 
		{
			eBomb = new EnemyBomb(15000, eHeightBottom[randNum], 80, 80, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			// The rocket is the only object built with 100 and 50 instead of equal sizes.
			eRocket = new EnemyRocket(20000, eHeightTop[randNum], 100, 50, -700);
			last_spawn=1;
		} else {
			eRocket = new EnemyRocket(20000, eHeightBottom[randNum], 100, 50, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			booster = new Booster( 13000, eHeightTop[randNum], 80, 80, -700);
			last_spawn=1;
		} else {
			booster = new Booster( 13000, eHeightBottom[randNum], 80, 80, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			// Coins are built with 70 and 70, smaller than the 80 used for the enemies, clock and
			// booster.
			coin1 = new Coin(1500, eHeightTop[randNum], 70, 70, -700);
			last_spawn=1;
		} else {
			coin1 = new Coin( 1500, eHeightBottom[randNum], 70, 70, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			coin2 = new Coin(2000, eHeightTop[randNum], 70, 70, -700);
			last_spawn=1;
		} else {
			coin2 = new Coin( 2000, eHeightBottom[randNum], 70, 70, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			coin3 = new Coin(2500, eHeightTop[randNum], 70, 70, -700);
			last_spawn=1;
		} else {
			coin3 = new Coin( 2500, eHeightBottom[randNum], 70, 70, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			coin4 = new Coin(3000, eHeightTop[randNum], 70, 70, -700);
			last_spawn=1;
		} else {
			coin4 = new Coin( 3000, eHeightBottom[randNum], 70, 70, -700);
			last_spawn=0;
		}
		randNum = (int)(Math.random()*9);
		if(last_spawn == 0)
		{
			coin5 = new Coin(3500, eHeightTop[randNum], 70, 70, -700);
			last_spawn=1;
		} else {
			coin5 = new Coin( 3500, eHeightBottom[randNum], 70, 70, -700);
			last_spawn=0;
		}
	}



	/**
	 * All thirteen objects are updated before any respawn check runs, so every object moves for
	 * the full delta this frame; the checks that follow then run in a fixed order, and that order
	 * sets how the shared lane flag is consumed.
	 */
	public void update(float delta) {
		eSpike.update(delta);
		eTv.update(delta);
		eBlue.update(delta);
		eBomb.update(delta);
		eRocket.update(delta);
		eRam.update(delta);
		clock.update(delta);
		booster.update(delta);
		coin1.update(delta);
		coin2.update(delta);
		coin3.update(delta);
		coin4.update(delta);
		coin5.update(delta);
		
		
		// Check if any of the objects are scrolled left,
		// and reset accordingly.
		if (eSpike.isScrolledLeft()) {
			// Clearing the dead flag lets a recycled enemy reappear as a live one.
			eSpike.setIsDead(false);
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					eSpike.reset(enemy_gap[randNum]+1500, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					eSpike.reset(enemy_gap[randNum]+1500, eHeightBottom[randNum]);
					last_spawn=0;
				}
		}
		if (eTv.isScrolledLeft()) {
			eTv.setIsDead(false);
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					eTv.reset(enemy_gap[randNum]+5000, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					eTv.reset(enemy_gap[randNum]+5000, eHeightBottom[randNum]);
					last_spawn=0;
			}
		}		
		if (eBlue.isScrolledLeft()) {
			eBlue.setIsDead(false);
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					eBlue.reset(enemy_gap[randNum]+8000, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					eBlue.reset(enemy_gap[randNum]+8000, eHeightBottom[randNum]);
					last_spawn=0;
				}
		}		
		if (eRam.isScrolledLeft()) {
			eRam.setIsDead(false);
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					eRam.reset(enemy_gap[randNum]+11000, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					eRam.reset(enemy_gap[randNum]+11000, eHeightBottom[randNum]);
					last_spawn=0;
				}
		}		
		if (eBomb.isScrolledLeft()) {
			eBomb.setIsDead(false);
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					eBomb.reset(enemy_gap[randNum]+15000, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					eBomb.reset(enemy_gap[randNum]+15000, eHeightBottom[randNum]);
					last_spawn=0;
				}
		}		
		if (eRocket.isScrolledLeft()) {
			eRocket.setIsDead(false);
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					eRocket.reset(enemy_gap[randNum]+20000, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					eRocket.reset(enemy_gap[randNum]+20000, eHeightBottom[randNum]);
					last_spawn=0;
				}
		}		
		// The booster and clock are not passed to setIsDead; the booster re-enters at its gap plus
		// 30000, farther out than its constructor x of 13000.
		if (booster.isScrolledLeft()) {
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					booster.reset(enemy_gap[randNum]+30000, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					booster.reset(enemy_gap[randNum]+30000, eHeightBottom[randNum]);
					last_spawn=0;
				}
		}	
		if (clock.isScrolledLeft()) {
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					clock.reset(enemy_gap[randNum]+1500, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					clock.reset(enemy_gap[randNum]+1500, eHeightBottom[randNum]);
					last_spawn=0;
				}
		}		
		// Coins re-enter at their fixed constructor x with no enemy_gap added, so only their
		// height varies between passes.
		if (coin1.isScrolledLeft()) {
			randNum = (int)(Math.random()*9);
				if(last_spawn == 0)
				{
					coin1.reset(1500, eHeightTop[randNum]);
					last_spawn=1;
				} else
				{
					coin1.reset(1500, eHeightBottom[randNum]);
					last_spawn=0;
				}
		}	
		if (coin2.isScrolledLeft()) {
				randNum = (int)(Math.random()*9);
					if(last_spawn == 0)
					{
						coin2.reset(2000, eHeightTop[randNum]);
						last_spawn=1;
					} else
					{
						coin2.reset(2000, eHeightBottom[randNum]);
						last_spawn=0;
					}
			}	
		if (coin3.isScrolledLeft()) {
				randNum = (int)(Math.random()*9);
					if(last_spawn == 0)
					{
						coin3.reset(2500, eHeightTop[randNum]);
						last_spawn=1;
					} else
					{
						coin3.reset(2500, eHeightBottom[randNum]);
						last_spawn=0;
					}
			}	
		if (coin4.isScrolledLeft()) {
				randNum = (int)(Math.random()*9);
					if(last_spawn == 0)
					{
						coin4.reset(3000, eHeightTop[randNum]);
						last_spawn=1;
					} else
					{
						coin4.reset(3000, eHeightBottom[randNum]);
						last_spawn=0;
					}
			}	
		if (coin5.isScrolledLeft()) {
				randNum = (int)(Math.random()*9);
					if(last_spawn == 0)
					{
						coin5.reset(3500, eHeightTop[randNum]);
						last_spawn=1;
					} else
					{
						coin5.reset(3500, eHeightBottom[randNum]);
						last_spawn=0;
					}		
			}	}




	/**
	 * The getters hand out the same instances that update and resetObjects move, so callers see
	 * and share their live state.
	 */
	public EnemySpike getEnemySpike() {
		return eSpike;
	}

	public EnemyTv getEnemyTv() {
		return eTv;
	}

	public EnemyBlue getEnemyBlue() {
		return eBlue;
	}

	public EnemyBomb getEnemyBomb() {
		return eBomb;
	}

	public EnemyRocket getEnemyRocket() {
		return eRocket;
	}

	public EnemyRam getEnemyRam() {
		return eRam;
	}

    public Booster getBooster() {
        return booster;
    }
	public TimeClock getTimeClock() {
		return clock;
	}
	
	public Coin getCoin1() {
		return coin1;
	}
	public Coin getCoin2() {
		return coin2;
	}
	public Coin getCoin3() {
		return coin3;
	}
	public Coin getCoin4() {
		return coin4;
	}
	public Coin getCoin5() {
		return coin5;
	}

    /**
     * Starts a new run. It restores speeds and brings dead enemies back live, then moves each
     * object back to its constructor x with a fresh random height, in the same order as the
     * constructor. The clock's and booster's speeds are not set here.
     */
    public void resetObjects () {
		
	  eSpike.setSpeed(-700);
	  eTv.setSpeed(-700);
	  eBlue.setSpeed(-700);
	  eBomb.setSpeed(-700);
	  eRocket.setSpeed(-700);
	  eRam.setSpeed(-700);
	  eSpike.setIsDead(false);
	  eTv.setIsDead(false);
	  eBlue.setIsDead(false);
	  eBomb.setIsDead(false);
	  eRocket.setIsDead(false);
	  eRam.setIsDead(false);
	  // The clock and booster get no setSpeed call here, unlike the enemies and coins.
	  coin1.setSpeed(-700);
	  coin2.setSpeed(-700);
	  coin3.setSpeed(-700);
	  coin4.setSpeed(-700);
	  coin5.setSpeed(-700);	  
	  
	  
	  // Drawing last_spawn again makes the first lane of a new run random, as in the field
	  // initializer, rather than continuing the previous run's alternation.
	  last_spawn = (int)(Math.random()*2);
	  randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getTimeClock().reset( 1500, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getTimeClock().reset( 1500, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getEnemySpike().reset(  1500, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getEnemySpike().reset( 1500, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9); 
		if (last_spawn == 0) {
			getEnemyTv().reset(5000, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getEnemyTv().reset( 5000, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getEnemyBlue().reset(8000, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getEnemyBlue().reset(8000, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getEnemyRam().reset(11000, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getEnemyRam().reset( 11000, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getEnemyBomb().reset(15000, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getEnemyBomb().reset(15000, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getEnemyRocket().reset(20000, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getEnemyRocket().reset(20000, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getBooster().reset( 13000, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getBooster().reset( 13000, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getCoin1().reset(1500, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getCoin1().reset( 1500, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getCoin2().reset(2000, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getCoin2().reset( 2000, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getCoin3().reset(2500, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getCoin3().reset( 2500, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getCoin4().reset(3000, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getCoin4().reset( 3000, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		randNum = (int)(Math.random()*9);
		if (last_spawn == 0) {
			getCoin5().reset(3500, eHeightTop[randNum]);
			last_spawn = 1;
		} else {
			getCoin5().reset( 3500, eHeightBottom[randNum]);
			last_spawn = 0;
		}
		
	}


}
