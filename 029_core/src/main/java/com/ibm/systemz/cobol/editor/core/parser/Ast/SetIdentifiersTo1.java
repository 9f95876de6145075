/*
 * Represents one ISetIdentifiersTo alternative as a syntax-tree node with three fixed token
 * children, kept in one order. The constructor sets this node as each child's parent.
 * getAllChildren, equals, hashCode and the visitor walk in enter all use that same child order, so
 * a change to the children must be made in all four places.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SetIdentifiersTo1 extends ASTNode implements ISetIdentifiersTo
{
    ASTNodeToken _ADDRESS;
    ASTNodeToken _OF;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getADDRESS() { return _ADDRESS; }

    public ASTNodeToken getOF() { return _OF; }

    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public SetIdentifiersTo1(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _ADDRESS,
                             ASTNodeToken _OF,
                             ASTNodeToken _MissingIdentifier)
    {
        // Each child is cast to ASTNode and dereferenced, so a null child throws
        // NullPointerException here. initialize() runs only after every parent link is set.
        super(leftIToken, rightIToken);

        this._ADDRESS = _ADDRESS;
        ((ASTNode) _ADDRESS).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADDRESS);
        list.add(_OF);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SetIdentifiersTo1)) return false;
        if (! super.equals(o)) return false;
        SetIdentifiersTo1 other = (SetIdentifiersTo1) o;
        if (! _ADDRESS.equals(other._ADDRESS)) return false;
        if (! _OF.equals(other._OF)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is mixed in by field order with the factor 31, wrapping on int overflow. For
        // a base of 1 and child hashes 2, 3 and 4, the steps give 33, then 1026, then 31810.
        hash = hash * 31 + _ADDRESS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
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
        // If visit returns false, the three children are not walked, but endVisit still runs for
        // this node.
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
