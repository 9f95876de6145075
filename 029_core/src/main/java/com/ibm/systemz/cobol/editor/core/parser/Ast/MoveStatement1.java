/*
 * Holds one AST node of the IMoveStatement kind, built from two required children, a
 * corresponding-statement prefix and a to-identifier part, and sets itself as parent of both.
 * Equality, hashing, child listing and traversal all take the children in one fixed order: prefix
 * first, then the identifier part.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MoveStatement1 extends ASTNode implements IMoveStatement
{
    IMoveCorrespondingStatementPrefix _MoveCorrespondingStatementPrefix;
    IToIdentifierPart _ToIdentifierPart;

    public IMoveCorrespondingStatementPrefix getMoveCorrespondingStatementPrefix() {
        return _MoveCorrespondingStatementPrefix;
    }

    public IToIdentifierPart getToIdentifierPart() {
        return _ToIdentifierPart;
    }

    public MoveStatement1(IToken leftIToken, IToken rightIToken,
                          IMoveCorrespondingStatementPrefix _MoveCorrespondingStatementPrefix,
                          IToIdentifierPart _ToIdentifierPart)
    {
        // Both children are required. Each is cast to ASTNode and given this node as parent with
        // no null check, so a null argument throws a NullPointerException here. initialize() runs
        // only after both fields are set.
        super(leftIToken, rightIToken);
        this._MoveCorrespondingStatementPrefix = _MoveCorrespondingStatementPrefix;
        ((ASTNode) _MoveCorrespondingStatementPrefix).setParent(this);
        this._ToIdentifierPart = _ToIdentifierPart;
        ((ASTNode) _ToIdentifierPart).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // Builds a new two-element list on every call, in the same order that enter() visits the
        // children.
        ArrayList list = new ArrayList();
        list.add(_MoveCorrespondingStatementPrefix);
        list.add(_ToIdentifierPart);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof MoveStatement1)) return false;
        if (!super.equals(o)) return false;
        MoveStatement1 other = (MoveStatement1) o;
        if (!(_MoveCorrespondingStatementPrefix.equals(other._MoveCorrespondingStatementPrefix))) return false;
        if (!(_ToIdentifierPart.equals(other._ToIdentifierPart))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MoveCorrespondingStatementPrefix.hashCode();
        hash = (hash * 31) + _ToIdentifierPart.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither the children nor postVisit are reached. The cast
        // throws ClassCastException if the visitor is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MoveCorrespondingStatementPrefix.accept(v);
            _ToIdentifierPart.accept(v);
        }
        v.endVisit(this);
    }
}
