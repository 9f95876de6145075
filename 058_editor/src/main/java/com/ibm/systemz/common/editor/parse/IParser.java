package com.ibm.systemz.common.editor.parse;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.Monitor;

/**
 * Parser contract: reset with a lex stream, then parser() builds the result from the tokens in its
 * parse stream.
 */
public interface IParser {
	/**
	 * Reset the parser for the specified lex stream.
	 * 
	 * @param lexStream
	 */
	void reset(ILexStream lexStream);
	/**
	 * Parse the input tokens.
	 * 
	 * @param monitor
	 * @param error_repair_count
	 * @return the result of the parse
	 */
	Object parser(Monitor monitor, int error_repair_count);
	/**
	 * @return the parse stream of this parser
	 */
	IPrsStream getIPrsStream();
	String[] orderedTerminalSymbols();
	int numTokenKinds();
	int getEOFTokenKind();

}
