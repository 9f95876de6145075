/*
 * Stand-in for com.ibm.lpex.bidi.BidiFlag (the LPEX editor's bidirectional text support), which no
 * registry serves: the values of the attributes of a bidirectional text layout.
 */
package com.ibm.lpex.bidi;

public final class BidiFlag {

	public static final BidiFlag TYPE_IMPLICIT = new BidiFlag();
	public static final BidiFlag TYPE_VISUAL = new BidiFlag();
	public static final BidiFlag ORIENTATION_LTR = new BidiFlag();
	public static final BidiFlag ORIENTATION_RTL = new BidiFlag();
	public static final BidiFlag SWAP_NO = new BidiFlag();
	public static final BidiFlag TEXT_NOMINAL = new BidiFlag();

	private BidiFlag() {
	}
}
