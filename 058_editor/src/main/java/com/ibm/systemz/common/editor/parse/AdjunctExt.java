package com.ibm.systemz.common.editor.parse;

import lpg.runtime.Adjunct;

/**
 * Extends the LPG framework adjunct class, as a way to associate additional
 * information with a given token
 * 
 * Since LPG parsers generally skip over comments, this can be used to mark
 * tokens as probable comments.
 */
public class AdjunctExt extends Adjunct {
	/**
	 * Token is at start of a multi-token group
	 */
	public final static int BEGIN_TOKEN_GROUP = 1;
	/**
	 * Token is at end of a multi-token group
	 */
	public final static int END_TOKEN_GROUP = 2;
	/**
	 * Token is in a multi-token group
	 */
	public final static int IN_TOKEN_GROUP = 4;
	
	/**
	 * Bit set built from the group constants, which are distinct powers of two so they can be
	 * combined with |.
	 */
	private int flags;
	
	/**
	 * 
	 * @param prsstream
	 * @param firstToken
	 * @param lastToken
	 * @param kind
	 * @param flags
	 */
	public AdjunctExt(SectionedPrsStream<?> prsstream, int firstToken, int lastToken, int kind, int flags) {
		super(prsstream, firstToken, lastToken, kind);
		setFlags(flags);
	}

	/**
	 * Set the flags
	 * 
	 * @param flags
	 */
	public void setFlags(int flags) {
		this.flags = flags;
	}

	/**
	 * Return flags
	 * 
	 * @return
	 */
	public int getFlags() {
		return flags;
	}
	
	/**
	 * Check for given flag value
	 * 
	 * @param flagValue
	 * @return
	 */
	public boolean isFlag(int flagValue) {
		// True when any bit of flagValue is set, so a combined mask such as BEGIN_TOKEN_GROUP |
		// END_TOKEN_GROUP matches a token carrying either flag, not only one carrying both.
		if ((getFlags() & flagValue) != 0) {
			return true;
		}
		return false;
	}
}
