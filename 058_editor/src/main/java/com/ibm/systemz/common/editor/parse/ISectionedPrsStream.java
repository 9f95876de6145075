package com.ibm.systemz.common.editor.parse;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.IRegion;

/**
 * A parse stream whose tokens can be located from the token's offsets.
 */
public interface ISectionedPrsStream extends IPrsStream {

	/**
	 * Return the index of a given token based on its offsets
	 * 
	 * @param token
	 * @return index of the given token
	 */
	public int getTokenIndex(IToken token);

	/**
	 * Called for debug purposes
	 * 
	 * @param region
	 */
	public void dumpTokens(IRegion region);

}
