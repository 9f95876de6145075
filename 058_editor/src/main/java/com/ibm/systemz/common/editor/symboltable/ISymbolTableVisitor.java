/*
 * Visitor exposing its symbol table and the names of sub-parsers visited.
 */
package com.ibm.systemz.common.editor.symboltable;

import java.util.Set;

public interface ISymbolTableVisitor {
	Set<String> getSubParsersVisited();

	ISymbolTable getSymbolTable();
}
