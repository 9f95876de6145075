/*
 * Holds one parsed until clause of a DO directive: the until keyword, the two parentheses and the
 * condition expression. The constructor makes this node the parent of each child. getAllChildren,
 * enter, equals and hashCode all handle the children in the same source order. accept brackets
 * enter between preVisit and postVisit, and it stops early when preVisit returns false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// DoDirectiveType2 ::= until LEFTPAREN Expression RIGHTPAREN
//
public  class DoDirectiveType21 extends ASTNode implements IDoDirectiveType2 {
    ASTNodeToken _until;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getuntil() { return _until; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Each child is cast and has its parent set, so none of the four arguments may be null.
     */
    public DoDirectiveType21(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _until,
                             ASTNodeToken _LEFTPAREN,
                             IExpression _Expression,
                             ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._until = _until;
        ((ASTNode) _until).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Runs only after every child has been stored and linked to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_until);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
		if (o == this) return true;
        // The exact class is required, so a DoDirectiveType20 with the same tokens is not equal to
        // this node.
        if (!(o instanceof DoDirectiveType21)) return false;
        if (!super.equals(o)) return false;
        DoDirectiveType21 other = (DoDirectiveType21) o;
        if (!_until.equals(other._until)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Fold order follows source order, so the same children in a different order hash
        // differently. For example, base 1 with all children hashing 0 gives 923521.
        hash = hash * 31 + _until.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast fails with ClassCastException for any IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit prunes this subtree; endVisit below is still called.
        if (checkChildren) {
            _until.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
