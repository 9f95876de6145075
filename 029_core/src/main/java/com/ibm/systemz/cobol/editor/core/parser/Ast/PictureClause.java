/*
 * Leaf node for a single PICTURE clause token that also keeps the parser that built it;
 * getPICTURE_CLAUSE returns that token and getPublicNodeName reports the fixed name PICTURE.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PictureClause extends ASTNodeToken implements IPictureClause {

	private CobolParser environment;

	public CobolParser getEnvironment()
	{
		return environment;
	}

	public IToken getPICTURE_CLAUSE() {
		return leftIToken;
	}

	public PictureClause(CobolParser environment, IToken token) {
		super(token);

		this.environment = environment;
		initialize();
	}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored because this node has no children to descend into.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

	@Override
	public String getPublicNodeName() {
		return "PICTURE"; //$NON-NLS-1$
	}
}
