/*
 * Parse-tree node made of a _LEFTPAREN token, an ExpressionOrStarList and a _RIGHTPAREN token, all
 * required. The constructor makes this node the parent of all three. getAllChildren, enter, equals
 * and hashCode then process them in that order, so both tokens take part in equality and hashing
 * like any other child.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubscriptOrArgumentList extends ASTNode implements ISubscriptOrArgumentList
{
    private com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken _LEFTPAREN;
    private ExpressionOrStarList _SubscriptOrArguments;
    private com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken _RIGHTPAREN;

    public com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ExpressionOrStarList getSubscriptOrArguments() { return _SubscriptOrArguments; }
    public com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public SubscriptOrArgumentList(IToken leftIToken, IToken rightIToken,
                                   com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken _LEFTPAREN,
                                   ExpressionOrStarList _SubscriptOrArguments,
                                   com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // No child is optional here: each is cast and parented without a null check, so a null
        // argument makes construction fail.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._SubscriptOrArguments = _SubscriptOrArguments;
        ((ASTNode) _SubscriptOrArguments).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_SubscriptOrArguments);
        // The list always has exactly three entries, and none is null once construction has
        // succeeded.
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (!(o instanceof SubscriptOrArgumentList)) return false;
        if (! super.equals(o)) return false;
        SubscriptOrArgumentList other = (SubscriptOrArgumentList) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _SubscriptOrArguments.equals(other._SubscriptOrArguments)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Each child folds in as hash*31+child: with base h and child hashes l, s and r, the
        // result is ((h*31+l)*31+s)*31+r, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _SubscriptOrArguments.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once; the cast requires a Visitor implementation, or
        // it throws ClassCastException.
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit controls whether the traversal descends into both tokens and the list; endVisit
        // runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
        _LEFTPAREN.accept(v);
        _SubscriptOrArguments.accept(v);
        _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
