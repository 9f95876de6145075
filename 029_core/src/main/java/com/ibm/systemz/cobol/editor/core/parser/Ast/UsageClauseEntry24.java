/*
 * Represents a usage entry with four required token children, _SQL, _TYPE, _IS and _BLOB_LOCATOR,
 * spanning tokens l to r. The constructor makes this node the parent of each child and then calls
 * initialize. getAllChildren, equals, hashCode and enter all process the children in that order.
 * accept brackets enter with preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry24 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _BLOB_LOCATOR;

    public ASTNodeToken getSQL()
    {
        return _SQL;
    }

    public ASTNodeToken getTYPE()
    {
        return _TYPE;
    }

    public ASTNodeToken getIS()
    {
        return _IS;
    }

    public ASTNodeToken getBLOB_LOCATOR()
    {
        return _BLOB_LOCATOR;
    }

    public UsageClauseEntry24(IToken l, IToken r, ASTNodeToken _SQL,
            ASTNodeToken _TYPE, ASTNodeToken _IS, ASTNodeToken _BLOB_LOCATOR)
    {
        super(l, r);

        // No child is null-checked, so each argument must be non-null or its setParent cast throws
        // NullPointerException.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._BLOB_LOCATOR = _BLOB_LOCATOR;
        ((ASTNode) _BLOB_LOCATOR).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_BLOB_LOCATOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry24))
            return false;
        // A mismatch in the ASTNode comparison ends the check before any child is compared.
        if (!super.equals(o))
            return false;
        UsageClauseEntry24 other = (UsageClauseEntry24) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_BLOB_LOCATOR.equals(other._BLOB_LOCATOR))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With super hash 1 and child hashes 0, the fold gives 31^4 = 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _BLOB_LOCATOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns without enter or postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips the four children, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _BLOB_LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
