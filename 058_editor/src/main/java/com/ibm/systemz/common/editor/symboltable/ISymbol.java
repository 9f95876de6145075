/*
 * A named symbol paired with the AST node declaring it.
 */
package com.ibm.systemz.common.editor.symboltable;

import lpg.runtime.IAst;

public interface ISymbol {
	String getName();

	IAst getDecl();
}
