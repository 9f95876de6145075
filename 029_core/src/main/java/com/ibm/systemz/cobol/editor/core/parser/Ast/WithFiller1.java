/*
 * Syntax-tree node for the IWithFiller form in which both a WITH and a FILLER token are present.
 * Neither is optional here, so no method checks for null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithFiller1 extends ASTNode implements IWithFiller {
    ASTNodeToken _WITH;
    ASTNodeToken _FILLER;

    public ASTNodeToken getWITH() { return _WITH; }

    public ASTNodeToken getFILLER() { return _FILLER; }

    /**
     * Both tokens are cast and parented without a guard, so a null for either throws
     * NullPointerException.
     */
    public WithFiller1(IToken leftIToken, IToken rightIToken, ASTNodeToken _WITH, ASTNodeToken _FILLER) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._FILLER = _FILLER;
        ((ASTNode) _FILLER).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_FILLER);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithFiller1)) return false;
        if (!super.equals(o)) return false;
        WithFiller1 other = (WithFiller1) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_FILLER.equals(other._FILLER)) return false;
        return true;
    }

    /**
     * For example, base 1 with WITH 2 and FILLER 3 gives 1*31+2 = 33, then 33*31+3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _FILLER.hashCode();
        return hash;
    }


    /**
     * A false preVisit skips this node's endVisit and postVisit; v must be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the two tokens are not visited; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _FILLER.accept(v);
        }
        v.endVisit(this);
    }
}
