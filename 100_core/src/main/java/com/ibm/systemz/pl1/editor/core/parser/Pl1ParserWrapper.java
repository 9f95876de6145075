/*
 * Adapts a Pl1Parser to the ParserWrapper type by forwarding every call to the wrapped parser,
 * which shares its sub-parser option maps and error reporting.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.parse.IParser;
import com.ibm.systemz.pl1.editor.core.Messages;

import java.util.HashMap;

import lpg.runtime.IAst;

public class Pl1ParserWrapper extends ParserWrapper {
	private Pl1Parser parser;
	
	public Pl1ParserWrapper(Pl1Parser parser) {
		this.parser = parser;
	}
	
	public IParser getParser() {
		return parser;
	}
	
	public Object getSubParserOpt(String subParser, String opt, Object defaultOpt) {
		return parser.getSubParserOpt(subParser, opt, defaultOpt);
	}
	
	/**
	 * Reports a missing symbol table for the node through the parser's normal error channel with a
	 * fixed message.
	 */
	public void emitUndefinedSymbolTableError(IAst node) {
		parser.emitError(node, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
	}
	
	public void emitError(IAst node, String message) {
		parser.emitError(node, message);
	}

	public void putSubParserOpt(String subParser, String opt, Object value) {
		parser.putSubParserOpt(subParser, opt, value);
	}
	
	/**
	 * Gives back whatever map the parser holds for that sub-parser name.
	 */
	public HashMap<String,Object> getSubParserMap(String subParser){
		return parser.getSubParserMap(subParser);
	}
}
