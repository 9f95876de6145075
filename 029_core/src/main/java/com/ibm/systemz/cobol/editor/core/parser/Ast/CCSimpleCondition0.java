/*
 * Represents a parenthesized IConstantConditionalExpression as a tree node with three required
 * children: the left parenthesis token, the expression and the right parenthesis token. Each child
 * is parented to this node during construction. getAllChildren, equals, hashCode and enter all
 * handle the children in that same left-to-right order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CCSimpleCondition0 extends ASTNode implements ICCSimpleCondition
{
    ASTNodeToken _LEFTPAREN;
    IConstantConditionalExpression _ConstantConditionalExpression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IConstantConditionalExpression getConstantConditionalExpression() { return _ConstantConditionalExpression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public CCSimpleCondition0(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LEFTPAREN,
                              IConstantConditionalExpression _ConstantConditionalExpression,
                              ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ConstantConditionalExpression = _ConstantConditionalExpression;
        ((ASTNode) _ConstantConditionalExpression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ConstantConditionalExpression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CCSimpleCondition0)) return false;
        if (! super.equals(o)) return false;
        CCSimpleCondition0 other = (CCSimpleCondition0) o;

        // Equal only to another CCSimpleCondition0 that passes super.equals and whose three
        // children are equal pairwise. No null checks are needed, because construction throws on a
        // null child.
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ConstantConditionalExpression.equals(other._ConstantConditionalExpression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 + childHash. For example, with super hash 1 and child
        // hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ConstantConditionalExpression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v)
    {
        // When visit returns true, the parentheses and the expression are visited in source order.
        // endVisit follows regardless of the result.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _ConstantConditionalExpression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
