/*
 * Stand-in for com.ibm.lpex.alef.LpexPreload (the LPEX editor), which no registry serves: a class
 * LPEX runs before its first editor opens (from its preload extension point).
 */
package com.ibm.lpex.alef;

public interface LpexPreload {

	void preload();
}
