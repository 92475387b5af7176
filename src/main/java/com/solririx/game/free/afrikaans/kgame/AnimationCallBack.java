/*
 * Declares a single no-argument callback, finishAnimation, for implementers to supply.
 */
package com.solririx.game.free.afrikaans.kgame;

public interface AnimationCallBack {

	void finishAnimation();

}
