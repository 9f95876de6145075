/*
 * Parse-tree node for a TO token followed by a CIdentifierList, and both children are required.
 * The constructor gives each child this node through setParent before calling initialize.
 * getAllChildren, equals, hashCode and enter all handle exactly these two children in the same
 * order, with TO first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierListPart0 extends ASTNode implements IToIdentifierListPart
{
    ASTNodeToken _TO;
    CIdentifierList _IdentifierList;

    public ASTNodeToken getTO()
    {
        return _TO;
    }

    public CIdentifierList getIdentifierList()
    {
        return _IdentifierList;
    }

    public ToIdentifierListPart0(IToken leftIToken, IToken rightIToken, ASTNodeToken _TO, CIdentifierList _IdentifierList)
    {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IdentifierList = _IdentifierList;
        ((ASTNode) _IdentifierList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_IdentifierList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ToIdentifierListPart0))
            return false;
        if (!super.equals(o))
            return false;
        ToIdentifierListPart0 other = (ToIdentifierListPart0) o;
        // Equality needs matching inherited state from super.equals, as well as equal TO tokens
        // and equal identifier lists.
        if (!_TO.equals(other._TO))
            return false;
        if (!_IdentifierList.equals(other._IdentifierList))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _IdentifierList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, including endVisit and
        // postVisit for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _IdentifierList.accept(v);
        }
        v.endVisit(this);
    }
}
