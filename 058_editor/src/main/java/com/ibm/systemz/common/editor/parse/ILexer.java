package com.ibm.systemz.common.editor.parse;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.Monitor;

/**
 * Lexer contract: initialize or reset with the input buffer and file name, then lexer() fills the
 * given parse stream.
 */
public interface ILexer {
	/**
	 * Initialize lexer
	 * @param block input buffer
	 * @param file_name name of the file being lexed
	 */
	void initialize(char[] block, String file_name);
    /**
     * Reset lexer
     * @param block input buffer
     * @param file_name name of the file being lexed
     */
    void reset(char[] block, String file_name);
	/**
	 * Lex the input into the given parse stream
	 *
	 */
	void lexer(Monitor monitor, IPrsStream prs_stream);
	
	int[] getKeywordKinds();
	
	ILexStream getILexStream();

}
