/*
 * Leaf node for the FILE keyword token, one of the FileReelUnit variants. It has no children, so
 * enter only calls visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileReelUnit0 extends ASTNodeToken implements IFileReelUnit
{
    /**
     * Returns the inherited leftIToken.
     */
    public IToken getFILE() { return leftIToken; }

    public FileReelUnit0(IToken token) {
        super(token);
        initialize();
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	/**
	 * visit's result is ignored since there are no children to gate.
	 */
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
