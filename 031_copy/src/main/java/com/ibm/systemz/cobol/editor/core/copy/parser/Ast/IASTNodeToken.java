/*
 * Contract for token-backed nodes: left and right token span, plus visitor entry.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IASTNodeToken {

	IToken getLeftIToken();

	IToken getRightIToken();
	
    void accept(IAstVisitor v);

}
