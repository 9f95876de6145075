/*
 * Holds one parse-tree node for a format item: a leading token followed by a parenthesized
 * expression. Its shape matches FormatItem1, but it is a separate class. The constructor parents
 * the four children. getAllChildren, equals, hashCode and enter all follow the same order. accept
 * starts the traversal.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatItem11 extends ASTNode implements IFormatItem
{
    ASTNodeToken _skip;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getskip() { return _skip; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FormatItem11(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _skip,
                        ASTNodeToken _LEFTPAREN,
                        IExpression _Expression,
                        ASTNodeToken _RIGHTPAREN) {
        // All four arguments must be non-null ASTNodes, since each is cast and parented.
        super(leftIToken, rightIToken);

        this._skip = _skip;
        ((ASTNode) _skip).setParent(this);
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
        list.add(_skip);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Because FormatItem1 is a separate class, this check keeps the two unequal even when
        // their children match.
        if (! (o instanceof FormatItem11)) return false;
        if (! super.equals(o)) return false;
        FormatItem11 other = (FormatItem11) o;
        if (! this._skip.equals(other._skip)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._Expression.equals(other._Expression)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 1 and every child hashing to 0, the fold gives 31^4 = 923521. Overflow
        // would wrap silently.
        int hash = super.hashCode();
        hash = hash * 31 + this._skip.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._Expression.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, though endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _skip.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
