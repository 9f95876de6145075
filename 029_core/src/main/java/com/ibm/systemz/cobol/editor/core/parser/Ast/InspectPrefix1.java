/*
 * Pairs an INSPECT keyword with a token held as the missing-identifier child, a second shape of
 * the same prefix interface as the identifier form. The constructor links both tokens to this node
 * before calling initialize. This class doesn't override initialize, so the inherited one runs,
 * and it keeps no parser reference. Visitors reach it through accept and enter, which walk the
 * keyword and then the second token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InspectPrefix1 extends ASTNode implements IInspectPrefix {
    ASTNodeToken _INSPECT;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getINSPECT() {
        return _INSPECT;
    }

    public ASTNodeToken getMissingIdentifier() {
        return _MissingIdentifier;
    }

    /**
     * Neither token may be null, since each is cast and has its parent set without a check.
     */
    public InspectPrefix1(IToken leftIToken, IToken rightIToken, ASTNodeToken _INSPECT, ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);
        this._INSPECT = _INSPECT;
        ((ASTNode) _INSPECT).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INSPECT);
        list.add(_MissingIdentifier);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectPrefix1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InspectPrefix1 other = (InspectPrefix1) o;
        if (!this._INSPECT.equals(other._INSPECT)) {
            return false;
        }
        if (!this._MissingIdentifier.equals(other._MissingIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INSPECT.hashCode();
        hash = (hash * 31) + _MissingIdentifier.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returns whether to descend into the two tokens; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INSPECT.accept(v);;
            _MissingIdentifier.accept(v);;
        }
        v.endVisit(this);
    }
}
