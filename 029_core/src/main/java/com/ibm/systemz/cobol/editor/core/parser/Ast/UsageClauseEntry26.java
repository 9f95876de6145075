/*
 * Represents a usage entry whose four required token children are _SQL, _TYPE, _IS and
 * _DBCLOB_LOCATOR, spanning tokens l to r. The constructor assigns each child, makes this node its
 * parent and then calls initialize. getAllChildren, equals, hashCode and enter all use that child
 * order, so changing one of them means changing all of them. accept runs enter between preVisit
 * and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry26 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _DBCLOB_LOCATOR;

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

    public ASTNodeToken getDBCLOB_LOCATOR()
    {
        return _DBCLOB_LOCATOR;
    }

    public UsageClauseEntry26(IToken l, IToken r, ASTNodeToken _SQL,
            ASTNodeToken _TYPE, ASTNodeToken _IS, ASTNodeToken _DBCLOB_LOCATOR)
    {
        super(l, r);

        // None of the four arguments is checked for null, and a null one throws
        // NullPointerException at its setParent cast.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._DBCLOB_LOCATOR = _DBCLOB_LOCATOR;
        ((ASTNode) _DBCLOB_LOCATOR).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_DBCLOB_LOCATOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry26))
            return false;
        // The ASTNode-level comparison runs first, and the children are then compared in order
        // until one differs.
        if (!super.equals(o))
            return false;
        UsageClauseEntry26 other = (UsageClauseEntry26) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_DBCLOB_LOCATOR.equals(other._DBCLOB_LOCATOR))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each child hash is added after multiplying by 31; with super hash 1 and child hashes 1,
        // the steps give 32, 993, 30784 and 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _DBCLOB_LOCATOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before enter and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result leaves the four children unvisited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _DBCLOB_LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
