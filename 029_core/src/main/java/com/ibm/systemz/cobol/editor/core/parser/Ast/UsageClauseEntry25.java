/*
 * Represents a usage entry built from four required token children, _SQL, _TYPE, _IS and
 * _CLOB_LOCATOR, spanning tokens l to r. Construction stores each child, sets this node as its
 * parent and finishes with initialize. Child order is the same in getAllChildren, equals, hashCode
 * and enter, so all four must change together. accept calls enter only after preVisit agrees, and
 * then calls postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry25 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _CLOB_LOCATOR;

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

    public ASTNodeToken getCLOB_LOCATOR()
    {
        return _CLOB_LOCATOR;
    }

    public UsageClauseEntry25(IToken l, IToken r, ASTNodeToken _SQL,
            ASTNodeToken _TYPE, ASTNodeToken _IS, ASTNodeToken _CLOB_LOCATOR)
    {
        super(l, r);

        // Every argument is required: a null child throws NullPointerException at its setParent
        // cast.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._CLOB_LOCATOR = _CLOB_LOCATOR;
        ((ASTNode) _CLOB_LOCATOR).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_CLOB_LOCATOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry25))
            return false;
        // The ASTNode comparison must succeed before the four children are compared in field
        // order.
        if (!super.equals(o))
            return false;
        UsageClauseEntry25 other = (UsageClauseEntry25) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_CLOB_LOCATOR.equals(other._CLOB_LOCATOR))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash is built by multiplying by 31 and adding each child's hash in turn; with super
        // hash 0 and child hashes 1, it goes 1, 32, 993, 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _CLOB_LOCATOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning here on a false preVisit also skips postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, none of the four children is visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _CLOB_LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
