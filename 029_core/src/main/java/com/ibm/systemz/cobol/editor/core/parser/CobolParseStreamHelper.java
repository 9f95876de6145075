/*
 * Adapts an ISectionedPrsStream to the IParseStreamHelper interface, returning the stream itself
 * as its parse stream and passing token-index lookups straight through to it.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.IParseStreamHelper;
import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class CobolParseStreamHelper implements IParseStreamHelper {
	private ISectionedPrsStream stream;
	
	public CobolParseStreamHelper(ISectionedPrsStream stream) {
		this.stream = stream;
	}
	
	@Override
	public IPrsStream getIPrsStream() {
		return stream;
	}

	@Override
	public int getTokenIndex(IToken token) {
		return stream.getTokenIndex(token);
	}

}
