/*
 * Holds an ADDRESS token, an OF token and an ICIdentifier child, the same shape as SetIdentifier0.
 * It implements ISetIdentifiersTo and is a separate class, so the two never compare equal and
 * visit(this) here selects the overload for this type. All three children are required, get their
 * parent at construction and are handled in the order ADDRESS, OF, identifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetIdentifiersTo0 extends ASTNode implements ISetIdentifiersTo
{
    ASTNodeToken /*ADDRESS */ _ADDRESS;
    ASTNodeToken /*OF*/ _OF;
    ICIdentifier _CIdentifier;

    public ASTNodeToken /*ADDRESS*/ getADDRESS()
    {
        return _ADDRESS;
    }

    public ASTNodeToken /*OF*/ getOF()
    {
        return _OF;
    }

    public ICIdentifier getCIdentifier()
    {
        return _CIdentifier;
    }

    public SetIdentifiersTo0(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken /*ADDRESS */ _ADDRESS,
                             ASTNodeToken /*OF*/ _OF,
                             ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);

        // None of the three children may be null: each gets its parent without a check, and the
        // identifier cast needs an ASTNode at run time.
        this._ADDRESS = _ADDRESS;
        ((ASTNode) _ADDRESS).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADDRESS);
        list.add(_OF);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SetIdentifiersTo0))
            return false;
        if (!super.equals(o))
            return false;
        SetIdentifiersTo0 other = (SetIdentifiersTo0) o;
        if (!_ADDRESS.equals(other._ADDRESS))
            return false;
        if (!_OF.equals(other._OF))
            return false;
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        // For h=0 and child hashes 1, 2 and 3, the steps give 1, 33, then 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _ADDRESS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are both skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADDRESS.accept(v);
            _OF.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
