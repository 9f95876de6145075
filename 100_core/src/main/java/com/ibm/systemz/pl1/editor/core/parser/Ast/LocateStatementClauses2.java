/*
 * Models the keyfrom clause of a locate statement: the keyfrom keyword token, an opening
 * parenthesis, an expression and a closing parenthesis. Unlike the file and set clauses, its
 * middle child is an IExpression rather than a reference. It is still linked, compared, hashed and
 * visited the same way, in the same child order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocateStatementClauses2 extends ASTNode implements ILocateStatementClauses {
    ASTNodeToken _keyfrom;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkeyfrom() {
        return _keyfrom;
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

    /**
     * The expression, like the three tokens, must be non-null and an ASTNode, because the
     * constructor casts it in order to set its parent.
     */
    public LocateStatementClauses2(IToken leftIToken, IToken rightIToken, ASTNodeToken _keyfrom, ASTNodeToken _LEFTPAREN, IExpression _Expression, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._keyfrom = _keyfrom;
        ((ASTNode) _keyfrom).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call, and the expression sits at index 2, between the
        // parentheses.
        ArrayList list = new ArrayList();
        list.add(_keyfrom);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LocateStatementClauses2))
            return false;
        if (!super.equals(o))
            return false;
        LocateStatementClauses2 other = (LocateStatementClauses2) o;
        if (!_keyfrom.equals(other._keyfrom))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        // Expressions are compared through their own equals, so this clause equals another only if
        // those expression nodes do.
        if (!_Expression.equals(other._Expression))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With a base of 5 and child hashes 0, 0, 0 and 0, the result is 5 times 31 to the fourth
        // power, which is 4617605. Larger values wrap around silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _keyfrom.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // A false result from visit skips the expression's whole subtree along with the tokens,
        // yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _keyfrom.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
