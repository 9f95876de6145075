package com.ibm.systemz.common.analysis.core;

import lpg.runtime.IAst;

/**
 * One row of the Data Element Table: a declared data item (or label, procedure...) of a program,
 * as a language adapter presents it.
 */
public interface IDataElementAdapter {

	public String getName();

	public IAst getRawDecl();

	public String getQualifiedName();

	public String getTopLevelName();

	public int getSymbolType();

	public String getSymbolTypeString();

	public boolean isImplicit();

	public boolean isLabel();

	public boolean isUnnamed();

	public String getDeclarationAstClass();

	public String getFullDeclaration();

	public int getLineNumber();

	public int getStartOffset();

	public int getLevel();

	public String getInitialValue();

	public String getDeclaration();

	public int getReferenceCount();

	public String getStreamName();

	public int getTokenIndex();

	public String getDataOffset();

	public String getDataLength();

	public Object getRawModelElement();

	public void setRawModelElement(Object rawModelElement);
}
