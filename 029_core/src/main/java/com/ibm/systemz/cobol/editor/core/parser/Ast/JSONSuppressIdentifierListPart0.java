/*
 * Holds one form of a JSON SUPPRESS phrase as a syntax-tree node: the SUPPRESS keyword token
 * followed by the token stored as _MissingIdentifier. Both children are required. The constructor
 * reparents them and then calls initialize. Equals, hashCode, getAllChildren and enter all handle
 * the two children in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONSuppressIdentifierListPart0 extends ASTNode implements IJSONSuppressIdentifierListPart
{
    ASTNodeToken _SUPPRESS;
    ASTNodeToken _MissingIdentifier;
    public ASTNodeToken getSUPPRESS() { return _SUPPRESS; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    /**
     * Neither token may be null, because each one is cast and reparented without a check.
     */
    public JSONSuppressIdentifierListPart0(IToken leftIToken, IToken rightIToken,
                                           ASTNodeToken _SUPPRESS,
                                           ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        this._SUPPRESS = _SUPPRESS;
        ((ASTNode) _SUPPRESS).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SUPPRESS);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof JSONSuppressIdentifierListPart0)) return false;
        if (!super.equals(o)) return false;
        JSONSuppressIdentifierListPart0 other = (JSONSuppressIdentifierListPart0) o;
        // Equal only when the base ASTNode comparison and both tokens match; no null checks are
        // needed because a null child already fails in the constructor.
        if (!_SUPPRESS.equals(other._SUPPRESS)) return false;
        if (!_MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 5 with token hashes 2 and 3 gives (5*31+2)*31+3 = 4870.
        hash = hash * 31 + (_SUPPRESS.hashCode());
        hash = hash * 31 + (_MissingIdentifier.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and both of its tokens entirely.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SUPPRESS.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }

}
