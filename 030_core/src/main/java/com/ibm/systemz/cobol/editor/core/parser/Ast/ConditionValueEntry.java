/*
 * Represents one condition-value entry as a tree node holding two literals joined by a ThroughThru
 * child, and all three are required. The constructor links each child to this node.
 * getAllChildren, equals, hashCode and enter use the fixed order Literal, ThroughThru, Literal3.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionValueEntry extends ASTNode implements IConditionValueEntry
{
    ILiteral _Literal;
    IThroughThru _ThroughThru;
    ILiteral _Literal3;

    public ILiteral getLiteral() { return _Literal; }    public IThroughThru getThroughThru() { return _ThroughThru; }    public ILiteral getLiteral3() { return _Literal3; }

    public ConditionValueEntry(IToken leftIToken, IToken rightIToken,
                           ILiteral _Literal,
                           IThroughThru _ThroughThru,
                           ILiteral _Literal3) {
        super(leftIToken, rightIToken);
        this._Literal = _Literal;
        ((ASTNode)_Literal).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode)_ThroughThru).setParent(this);
        this._Literal3 = _Literal3;
        ((ASTNode)_Literal3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Literal);
        list.add(_ThroughThru);
        list.add(_Literal3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConditionValueEntry)) return false;
        if (! super.equals(o)) return false;
        ConditionValueEntry other = (ConditionValueEntry) o;
        // Children compare pairwise in declaration order and stop at the first mismatch;
        // super.equals runs first, so equal children alone do not make two nodes equal.
        if (! _Literal.equals(other._Literal)) return false;
        if (! _ThroughThru.equals(other._ThroughThru)) return false;
        if (! _Literal3.equals(other._Literal3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Literal.hashCode();
        hash = hash * 31 + _ThroughThru.hashCode();
        hash = hash * 31 + _Literal3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the three children are traversed, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Literal.accept(v);
            _ThroughThru.accept(v);
            _Literal3.accept(v);
        }
        v.endVisit(this);
    }

}
