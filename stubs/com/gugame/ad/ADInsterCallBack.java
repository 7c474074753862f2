// Stand-in for the GuGame SDK's ad callback to the game.
package com.gugame.ad;

public interface ADInsterCallBack {
	void AdShow(int type);

	void AdTiaoyong(int type);

	void AdClose(int type);

	void setClick();

	void setZanting(int isShowad);

	void AdError(int type);

	void AdClick(int type);

	void DropFree(int type);
}
