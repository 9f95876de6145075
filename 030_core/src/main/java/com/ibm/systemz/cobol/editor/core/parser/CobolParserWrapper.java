/*
 * Adapts a CobolParser to the ParserWrapper type by holding it and passing every error report and
 * sub-parser option read or write straight through to it.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.cobol.editor.core.Messages;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;

import java.util.HashMap;

import lpg.runtime.IAst;

import org.eclipse.imp.parser.IParser;

public class CobolParserWrapper extends ParserWrapper {

	/**
	 * Every delegating method dereferences this parser, so it must be non-null before any call.
	 */
	public CobolParserWrapper(CobolParser parser) {
		this.parser = parser;
	}

	private CobolParser parser;

	public IParser getParser() {
		return parser;
	}

	public Object getSubParserOpt(String parserKey, String key,
			Object defaultValue) {
		return parser.getSubParserOpt(parserKey, key, defaultValue);
	}

	@Override
	public void emitUndefinedSymbolTableError(IAst ast) {
		parser.emitError(
				ast,
				Messages.ReferenceResolverVisitor_UNDEFINED_SYMBOL_TABLE);
	}

	@Override
	public void emitError(IAst ast, String message) {
		parser.emitError(ast, message);
	}

	@Override
	public void putSubParserOpt(String subParserKey, String id, Object value) {
		parser.putSubParserOpt(subParserKey, id, value);
	}

	@Override
	public HashMap<String, Object> getSubParserMap(String subParserKey) {
		return parser.getSubParserMap(subParserKey);
	}
}
