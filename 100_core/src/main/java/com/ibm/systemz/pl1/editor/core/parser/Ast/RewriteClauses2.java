/*
 * Models the clause led by the token _key, with an IExpression between two parenthesis tokens,
 * unlike its siblings that hold an IReference. The constructor takes the token span and four
 * children and makes itself their parent. The children drive getAllChildren, equals, hashCode and
 * the visitor walk, all in the same order. Walking passes through preVisit, visit, the children if
 * allowed, endVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteClauses2 extends ASTNode implements IRewriteClauses {
    ASTNodeToken _key;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkey() {
        return _key;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public RewriteClauses2(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _key,
                           ASTNodeToken _LEFTPAREN,
                           IExpression _Expression,
                           ASTNodeToken _RIGHTPAREN) {
        // _Expression is cast to ASTNode before setParent, so an IExpression that is not an
        // ASTNode throws ClassCastException and a null one throws NullPointerException.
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

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Four entries in the order key, left parenthesis, expression, right parenthesis; each
        // call returns a new list.
        ArrayList list = new ArrayList();
        list.add(_key);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RewriteClauses2)) return false;
        // The inherited comparison runs first; after that, the expression is compared through its
        // own equals, so equality depends on that class's definition.
        if (!super.equals(o)) return false;
        RewriteClauses2 other = (RewriteClauses2) o;
        if (!_key.equals(other._key)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixing in children in order: super 2 with child hashes 1, 0, 0, 0 gives 63, 1953, 60543,
        // then 1876833.
        int hash = super.hashCode();
        hash = hash * 31 + _key.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this clause and its expression from the walk
        // entirely.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Only when visit returns true are the key, parentheses and expression passed to the
        // visitor; endVisit follows regardless.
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
