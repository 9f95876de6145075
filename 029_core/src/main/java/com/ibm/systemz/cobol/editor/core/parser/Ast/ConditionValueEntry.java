/*
 * Holds one entry of a condition-value list as a first literal, a through/thru node and a second
 * literal. All three children are required: the constructor, equals, hashCode and enter use each
 * one without a null check, so every field must be non-null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConditionValueEntry extends ASTNode implements IConditionValueEntry
{
    ILiteral _Literal;
    IThroughThru _ThroughThru;
    ILiteral _Literal3;

    public ILiteral getLiteral() { return _Literal; }

    public IThroughThru getThroughThru() { return _ThroughThru; }

    public ILiteral getLiteral3() { return _Literal3; }

    public ConditionValueEntry(IToken leftIToken, IToken rightIToken,
                               ILiteral _Literal,
                               IThroughThru _ThroughThru,
                               ILiteral _Literal3)
    {
        super(leftIToken, rightIToken);
        // Each child is cast and parented with no null check, so a null argument throws
        // NullPointerException and no entry with a missing part can be built here.
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._Literal3 = _Literal3;
        ((ASTNode) _Literal3).setParent(this);
        initialize();
    }

    /**
      * A list of all children of this node, including the null ones.
      */
    public ArrayList getAllChildren()
    {
        // Always exactly three slots: first literal, through/thru, second literal.
        ArrayList list = new ArrayList();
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
        if (! _Literal.equals(other._Literal)) return false;
        if (! _ThroughThru.equals(other._ThroughThru)) return false;
        if (! _Literal3.equals(other._Literal3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: super hash 0 and children hashing 1, 2 and 3 give ((0*31+1)*31+2)*31+3 = 1026.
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
        // A false visit skips all three children but still reaches endVisit.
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
