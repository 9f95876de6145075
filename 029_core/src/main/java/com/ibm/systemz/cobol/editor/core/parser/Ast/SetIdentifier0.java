/*
 * Holds an ADDRESS token, an OF token and an ICIdentifier child, all required and made children of
 * this node in the constructor. It shares the ISetIdentifier interface with SetIdentifier1, which
 * keeps a plain token where this class keeps an identifier, so code holding an ISetIdentifier can
 * tell the two forms apart by concrete class. The children are compared, hashed, listed and
 * visited in the order ADDRESS, OF, identifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetIdentifier0 extends ASTNode implements ISetIdentifier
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

    public SetIdentifier0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken /*ADDRESS */ _ADDRESS,
                          ASTNodeToken /*OF*/ _OF,
                          ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);

        this._ADDRESS = _ADDRESS;
        ((ASTNode) _ADDRESS).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        // The identifier must not be null and must be an ASTNode at run time for this cast to
        // succeed.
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
        // The instanceof check is on this class, so a SetIdentifier1 with matching ADDRESS and OF
        // tokens never equals this node.
        if (!(o instanceof SetIdentifier0))
            return false;
        if (!super.equals(o))
            return false;
        SetIdentifier0 other = (SetIdentifier0) o;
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
        int hash = super.hashCode();
        hash = hash * 31 + _ADDRESS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false none of the three children is visited, but endVisit still runs.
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
