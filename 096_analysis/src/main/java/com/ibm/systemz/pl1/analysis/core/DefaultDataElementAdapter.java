/*
 * A no-op base implementation of IDataElementAdapter. Its getters return fixed defaults: empty
 * strings, zero, false or null. The one real state it carries is the raw model element, which is
 * stored and returned unchanged.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.common.analysis.core.IDataElementAdapter;

import lpg.runtime.IAst;

/**
 * Basic reuseable data element. Can be used to provide a common reference
 * point for derivatives.
 * 
 */
class DefaultDataElementAdapter implements IDataElementAdapter {

	/**
	 * Set only through setRawModelElement and returned as given by getRawModelElement.
	 */
	Object rawModelElement;

	public String getName() {
		return "";
	}

	public String getTopLevelName() {
		return "";
	}

	public int getSymbolType() {
		return 0;
	}

	public String getSymbolTypeString() {
		return "";
	}

	public IAst getRawDecl() {
		return null;
	}

	public String getDeclarationAstClass() {
		return "";
	}

	public int getLineNumber() {
		return 0;
	}

	public int getStartOffset() {
		return 0;
	}

	public String getFullDeclaration() {
		return "";
	}

	public int getLevel() {
		return 0;
	}

	public String getInitialValue() {
		return "";
	}

	public String getDeclaration() {
		return "";
	}

	public int getReferenceCount() {
		return 0;
	}

	public String getStreamName() {
		return "";
	}

	public int getTokenIndex() {
		return 0;
	}

	public boolean isImplicit() {
		return false;
	}

	public boolean isLabel() {
		return false;
	}

	public boolean isUnnamed() {
		return false;
	}

	/**
	 * Returns a single space rather than an empty string, as getDataLength does too.
	 */
	public String getDataOffset() {
		return " ";
	}
	
	public String getDataLength() {
		return " ";
	}
	
	public Object getRawModelElement() {
		return this.rawModelElement;
	}

	@Override
	public void setRawModelElement(Object modelElement) {
		this.rawModelElement = modelElement;
	}

	/**
	 * Unlike the other string getters, this one returns null.
	 */
	public String getQualifiedName() {
		return null;
	}

}
