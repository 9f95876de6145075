/*
 * Leaf node for a single token: accept calls preVisit, visit, endVisit and postVisit in that order
 * and has no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XmlIdentifierType extends ASTNodeToken implements IXmlIdentifierType {
	public XmlIdentifierType(IToken token) {
		super(token);
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
