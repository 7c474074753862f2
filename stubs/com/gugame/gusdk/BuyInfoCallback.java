// Stand-in for the GuGame SDK's callback to the game.
package com.gugame.gusdk;

public interface BuyInfoCallback {
	void setSound(boolean isSound);

	void setKong(int KongA, int KongB, int KongC, int KongD);

	void setOtherKong(String KongA, String KongB, String KongC);

	void onCreateAfter();

	void setMonth(int month);

	void setMyDlog(int dlog);

	void setHappiness(int buySucess, int buyFailed, int buyCancel);

	void setdrop(int typeA, int typeB, int typeC);

	void setMianFei(int mianfei);
}
