/*
 * Holds one parsed option as a tree node whose four children are a leading keyword token, a left
 * parenthesis, an expression and a right parenthesis. Unlike the reference-based option nodes, its
 * third child is an IExpression. The constructor sets this node as each child's parent, and the
 * list, equality, hash and visitor methods all take the children in the same source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReadAttributeOptions2 extends ASTNode implements IReadAttributeOptions {
    ASTNodeToken _key;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkey() { return _key; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ReadAttributeOptions2(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _key,
                                  ASTNodeToken _LEFTPAREN,
                                  IExpression _Expression,
                                  ASTNodeToken _RIGHTPAREN) {
        // Every child must be non-null and the expression must be an ASTNode instance, because
        // each is cast and given this node as parent. initialize is called last.
        super(leftIToken, rightIToken);

        this._key = _key;
        ((ASTNode) _key).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_key);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReadAttributeOptions2)) return false;
        // Two nodes match only if super.equals agrees and then all four children are equal
        // pairwise. The first mismatch returns false.
        if (!super.equals(o)) return false;
        ReadAttributeOptions2 other = (ReadAttributeOptions2) o;
        if (!_key.equals(other._key)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _key.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips both enter and postVisit. The cast throws ClassCastException
        // when the visitor is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the four child accepts are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _key.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
