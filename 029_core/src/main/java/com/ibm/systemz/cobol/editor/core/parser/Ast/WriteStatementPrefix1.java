/*
 * Syntax-tree node for a statement prefix made of a WRITE token followed by a MissingIdentifier
 * token, both required. The constructor links each child back to this node. getAllChildren,
 * equals, hashCode and the visitor methods all use the two children in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteStatementPrefix1 extends ASTNode implements IWriteStatementPrefix
{
    ASTNodeToken _WRITE;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getWRITE() { return _WRITE; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public WriteStatementPrefix1(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _WRITE,
                                 ASTNodeToken _MissingIdentifier)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, because setParent is called on them without a check.
        // initialize runs only after both are linked.
        this._WRITE = _WRITE;
        ((ASTNode) _WRITE).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WRITE);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof WriteStatementPrefix1)) return false;
        if (! super.equals(o)) return false;
        WriteStatementPrefix1 other = (WriteStatementPrefix1) o;
        if (! _WRITE.equals(other._WRITE)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely, so visit, the children and postVisit do
        // not run. The visitor must also be a Visitor, or the cast throws a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WRITE.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
