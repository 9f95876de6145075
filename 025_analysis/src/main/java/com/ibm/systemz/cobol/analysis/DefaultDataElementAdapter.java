/*
 * Serves as a base adapter whose every method answers empty string, zero, false or null.
 * Subclasses override only what a given kind of symbol can supply, and every other column keeps
 * these neutral values.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.common.analysis.IDataElementAdapter;

import lpg.runtime.IAst;

class DefaultDataElementAdapter implements IDataElementAdapter {

	@Override
	public String getName() {
		return "";
	}

	@Override
	public String getTopLevelName() {
		return "";
	}

	@Override
	public int getSymbolType() {
		// Zero is also a real type code, the first entry of COBOL_DATA_TYPE_NAMES, so this default
		// is not distinguishable from it.
		return 0;
	}

	@Override
	public String getSymbolTypeString() {
		return "";
	}

	@Override
	public IAst getRawDecl() {
		// No AST is attached at this level; callers receive null and must handle it.
		return null;
	}

	@Override 
	public String getDeclarationAstClass() {
		return "";
	}
	@Override
	public int getLineNumber() {
		return 0;
	}

	@Override
	public int getStartOffset() {
		return 0;
	}

	@Override
	public String getFullDeclaration() {
		return "";
	}

	@Override
	public int getLevel() {
		return 0;
	}

	@Override
	public String getInitialValue() {
		return "";
	}

	@Override
	public String getDeclaration() {
		return "";
	}

	@Override
	public int getReferenceCount() {
		return 0;
	}

	@Override
	public String getStreamName() {
		return "";
	}

	@Override
	public int getTokenIndex() {
		return 0;
	}

	@Override
	public boolean isImplicit() {
		return false;
	}

	@Override
	public boolean isLabel() {
		return false;
	}
	
	@Override
	public boolean isUnnamed() {
		return false;
	}
	
}
