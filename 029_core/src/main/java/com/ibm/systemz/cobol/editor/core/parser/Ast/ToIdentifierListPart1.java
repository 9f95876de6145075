/*
 * Parse-tree node for a TO token paired with a plain token in the identifier-list slot, stored as
 * _MissingIdentifier rather than a CIdentifierList. It shares its interface with
 * ToIdentifierListPart0, so either class can fill an IToIdentifierListPart slot. Both children are
 * required, and they are visited with TO first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierListPart1 extends ASTNode implements IToIdentifierListPart
{
    ASTNodeToken _TO;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getTO()
    {
        return _TO;
    }

    public ASTNodeToken getMissingIdentifier()
    {
        return _MissingIdentifier;
    }

    public ToIdentifierListPart1(IToken leftIToken, IToken rightIToken, ASTNodeToken _TO, ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        // As with the TO token above, a null here fails with NullPointerException at setParent,
        // before initialize runs.
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ToIdentifierListPart1))
            return false;
        if (!super.equals(o))
            return false;
        ToIdentifierListPart1 other = (ToIdentifierListPart1) o;
        if (!_TO.equals(other._TO))
            return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with super hash s, TO hash t and token hash m, the result is (s*31+t)*31+m.
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
