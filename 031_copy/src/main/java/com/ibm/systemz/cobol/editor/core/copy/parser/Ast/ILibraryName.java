/*
 * Contract for library-name nodes: token span plus visitor entry; IIdentifier nodes satisfy it.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface ILibraryName {
	
	IToken getLeftIToken();

	IToken getRightIToken();
	
    void accept(IAstVisitor v);

}
