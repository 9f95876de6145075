/*
 * Holds one parsed phrase as a tree node: an optional Not node, then two
 * IIdentifierLiteralArithmeticExpression operands joined by an IThroughThru node. The constructor
 * stores each child and points it back at this node through setParent. getAllChildren exposes the
 * children, equals and hashCode compare them structurally, and accept with enter walks them for a
 * visitor. The constructor, getAllChildren, equals, hashCode and enter all use the same child
 * order, so a change to the fields has to be made in all five together.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class CCEvaluatePhrase3 extends ASTNode implements ICCEvaluatePhrase
{
    Not _Not;
    IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression;
    IThroughThru _ThroughThru;
    /**
     * The second operand, which comes after the IThroughThru node.
     */
    IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression4;

    public Not getNot() { return _Not; }
    public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpression() { return _IdentifierLiteralArithmeticExpression; }
    public IThroughThru getThroughThru() { return _ThroughThru; }
    public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpression4() { return _IdentifierLiteralArithmeticExpression4; }

    public CCEvaluatePhrase3(IToken leftIToken, IToken rightIToken,
                             Not _Not,
                             IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression,
                             IThroughThru _ThroughThru,
                             IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression4)
    {
        super(leftIToken, rightIToken);

        this._Not = _Not;

        // _Not is the only optional child, so it alone gets a parent only when present. The other
        // three are parented without a check, so passing null for any of them makes setParent
        // throw NullPointerException.
        if(_Not != null) ((ASTNode) _Not).setParent(this);
        this._IdentifierLiteralArithmeticExpression = _IdentifierLiteralArithmeticExpression;
        ((ASTNode) _IdentifierLiteralArithmeticExpression).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._IdentifierLiteralArithmeticExpression4 = _IdentifierLiteralArithmeticExpression4;
        ((ASTNode) _IdentifierLiteralArithmeticExpression4).setParent(this);
        // Called only after all four fields are assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Not);
        list.add(_IdentifierLiteralArithmeticExpression);
        list.add(_ThroughThru);
        list.add(_IdentifierLiteralArithmeticExpression4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CCEvaluatePhrase3)) return false;
        if (! super.equals(o)) return false;
        CCEvaluatePhrase3 other = (CCEvaluatePhrase3) o;

        // A null _Not matches only another null _Not. The three required fields are compared
        // directly.
        if (_Not == null ? other._Not != null : ! _Not.equals(other._Not)) return false;
        if (! _IdentifierLiteralArithmeticExpression.equals(other._IdentifierLiteralArithmeticExpression)) return false;
        if (! _ThroughThru.equals(other._ThroughThru)) return false;
        if (! _IdentifierLiteralArithmeticExpression4.equals(other._IdentifierLiteralArithmeticExpression4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing _Not adds 0 at its step. For example, with super hash 7 and a null _Not, the
        // running hash is 7*31+0 = 217 before the operands are mixed in.
        hash = hash * 31 + (_Not == null ? 0 : _Not.hashCode());
        hash = hash * 31 + _IdentifierLiteralArithmeticExpression.hashCode();
        hash = hash * 31 + _ThroughThru.hashCode();
        hash = hash * 31 + _IdentifierLiteralArithmeticExpression4.hashCode();

        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs, so this node and its whole
        // subtree are skipped.
        if (! v.preVisit(this)) return;
        // The cast requires v to be this package's Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor v)
    {
        // The result of visit decides whether the children are walked, in field order with a null
        // _Not skipped. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_Not != null) _Not.accept(v);
            _IdentifierLiteralArithmeticExpression.accept(v);
            _ThroughThru.accept(v);
            _IdentifierLiteralArithmeticExpression4.accept(v);
        }
        v.endVisit(this);
    }
}
