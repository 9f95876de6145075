/*
 * Contract for nodes of this kind: first and last tokens and a visitor entry point.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IReplacing {

	IToken getLeftIToken();

	IToken getRightIToken();
	
    void accept(IAstVisitor v);

}
