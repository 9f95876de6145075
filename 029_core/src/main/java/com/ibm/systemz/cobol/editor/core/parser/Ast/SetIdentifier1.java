/*
 * Holds the ADDRESS OF form in which a plain token, kept as _MissingIdentifier, takes the place of
 * an identifier node. It shares the ISetIdentifier interface with SetIdentifier0 but stores an
 * ASTNodeToken instead of an ICIdentifier, so a visit reaches only three tokens and no identifier
 * subtree. All three children are required and are listed, compared, hashed and visited in the
 * order ADDRESS, OF, then the token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetIdentifier1 extends ASTNode implements ISetIdentifier
{
    ASTNodeToken /*ADDRESS */ _ADDRESS;
    ASTNodeToken /*OF*/ _OF;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken /*ADDRESS*/ getADDRESS()
    {
        return _ADDRESS;
    }

    public ASTNodeToken /*OF*/ getOF()
    {
        return _OF;
    }

    public ASTNodeToken getMissingIdentifier()
    {
        return _MissingIdentifier;
    }

    public SetIdentifier1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken /*ADDRESS */ _ADDRESS,
                          ASTNodeToken /*OF*/ _OF,
                          ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._ADDRESS = _ADDRESS;
        ((ASTNode) _ADDRESS).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        // This token must be non-null, because it gets a parent here and is dereferenced without a
        // guard in equals, hashCode and enter.
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADDRESS);
        list.add(_OF);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SetIdentifier1))
            return false;
        if (!super.equals(o))
            return false;
        SetIdentifier1 other = (SetIdentifier1) o;
        if (!_ADDRESS.equals(other._ADDRESS))
            return false;
        if (!_OF.equals(other._OF))
            return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADDRESS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        // With super hash h and token hashes a, o and m, the result is ((h*31+a)*31+o)*31+m, and
        // int overflow wraps.
        hash = hash * 31 + _MissingIdentifier.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADDRESS.accept(v);
            _OF.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
