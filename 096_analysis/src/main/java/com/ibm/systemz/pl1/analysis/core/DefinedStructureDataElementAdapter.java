package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

/**
 * Customized dataElement for "defined structures", these have different syntax
 * from normal variables
 * 
 * 
 */
class DefinedStructureDataElementAdapter extends StandardPl1DataElementAdapter {

	DefinedStructureDataElementAdapter(Symbol symbol, IAst ddeNode, int ddeType) {
		super(symbol, ddeNode, ddeType);
	}

	@Override
	public int getLevel() {
		// Assumes dde is a DefineStructureStatement. Any other node kind throws ClassCastException
		// here.
		Level level = ((DefineStructureStatement) dde).getLevel();
		// A missing level gives 0. The literal is parsed as a decimal, so "3" gives 3, and text
		// that is not a number throws NumberFormatException.
		return level == null ? 0 : Integer.parseInt(level.getINTEGER_LITERAL().toString());
	}

	/**
	 * No initial value, return empty string
	 */
	@Override
	public String getInitialValue() {
		return "";
	}

	/**
	 * No declaration, return empty string
	 */
	@Override
	public String getDeclaration() {
		return "";
	}

}
