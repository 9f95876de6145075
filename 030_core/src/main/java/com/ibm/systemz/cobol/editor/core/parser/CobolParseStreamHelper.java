package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.IParseStreamHelper;
import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Exposes a sectioned stream and its token indexes through IParseStreamHelper.
 */
public class CobolParseStreamHelper implements IParseStreamHelper {

	private ISectionedPrsStream stream;
	
	/**
	 * Constructs the helper with a given sectioned parse stream 
	 * @param stream
	 */
	public CobolParseStreamHelper(ISectionedPrsStream stream) {
		this.stream = stream;
	}
	
	/** 
	 * Gets the main parse stream
	 * 
	 * @return IPrsStream
	 */
	public IPrsStream getIPrsStream() {
		return stream;
	}

	/**
	 * Gets the token index in the given sectioned parse stream
	 * 
	 * @param token
	 * 
	 * @return int index of the token in the parse stream
	 */
	public int getTokenIndex(IToken token) {
		// Index lookup is delegated to the sectioned stream, not to plain token order.
		return stream.getTokenIndex(token);
	}

}
