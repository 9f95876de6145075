/*
 * Contract for copy statement nodes: token span and visitor entry; IReplaceStatement extends it.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface ICopyStatement {

	IToken getLeftIToken();

	IToken getRightIToken();
	
    void accept(IAstVisitor v);

}
