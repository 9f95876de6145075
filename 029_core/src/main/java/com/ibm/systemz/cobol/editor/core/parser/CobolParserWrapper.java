/*
 * Adapts a CobolParser to the shared ParserWrapper contract by forwarding every call to the one
 * wrapped parser. Sub-parser options written through the wrapper land in that parser's own option
 * maps, and errors are emitted on it, so the wrapper keeps no state of its own.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.parse.IParser;

import java.util.HashMap;

import lpg.runtime.IAst;

/**
 * Wraps and specializes behavior for the parser
 */
public class CobolParserWrapper extends ParserWrapper {

	/**
	 * Set only by the constructor; each override below forwards to this instance.
	 */
	private CobolParser parser;
	
	public CobolParserWrapper (CobolParser parser) {
		this.parser = parser;
	}
	
	@Override
	public IParser getParser() {
		return parser;
	}

	@Override
	public Object getSubParserOpt(String subParser, String opt, Object defaultOpt) {
	    return parser.getSubParserOpt(subParser, opt, defaultOpt);
	}
	
	@Override
	public void emitUndefinedSymbolTableError(IAst node) {
		// Uses the same emitError path as the general method, but with a fixed
		// undefined-symbol-table message instead of a caller-supplied one.
		parser.emitError(node, Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
	}
	
	@Override
	public void emitError(IAst node, String message) {
		parser.emitError(node, message);
	}

	@Override
	public void putSubParserOpt(String subParser, String opt, Object value) {
	    parser.putSubParserOpt(subParser, opt, value);
	}
	
	@Override
	public HashMap<String, Object> getSubParserMap(String subParser) {
		return parser.getSubParserMap(subParser);
	}
}
