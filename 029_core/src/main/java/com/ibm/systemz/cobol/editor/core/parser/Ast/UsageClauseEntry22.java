/*
 * Represents a usage entry made of five required token children, _SQL, _TYPE, _IS,
 * _RESULT_SET_LOCATOR and _VARYING, spanning tokens l to r. The constructor makes this node the
 * parent of each child before initialize runs. getAllChildren, equals, hashCode and enter all take
 * the children in that same order, so a new child must be added to each of them to keep traversal,
 * equality and hashing consistent. accept wraps enter in preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry22 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _RESULT_SET_LOCATOR;
    ASTNodeToken _VARYING;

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

    public ASTNodeToken getRESULT_SET_LOCATOR()
    {
        return _RESULT_SET_LOCATOR;
    }

    public ASTNodeToken getVARYING()
    {
        return _VARYING;
    }

    public UsageClauseEntry22(IToken l, IToken r, ASTNodeToken _SQL,
            ASTNodeToken _TYPE, ASTNodeToken _IS,
            ASTNodeToken _RESULT_SET_LOCATOR, ASTNodeToken _VARYING)
    {
        super(l, r);

        // No argument is null-checked, so a null child throws NullPointerException at its
        // setParent cast.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._RESULT_SET_LOCATOR = _RESULT_SET_LOCATOR;
        ((ASTNode) _RESULT_SET_LOCATOR).setParent(this);
        this._VARYING = _VARYING;
        ((ASTNode) _VARYING).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_RESULT_SET_LOCATOR);
        list.add(_VARYING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry22))
            return false;
        // super.equals runs first, so the ASTNode-level comparison must pass before any child is
        // compared.
        if (!super.equals(o))
            return false;
        UsageClauseEntry22 other = (UsageClauseEntry22) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_RESULT_SET_LOCATOR.equals(other._RESULT_SET_LOCATOR))
            return false;
        if (!_VARYING.equals(other._VARYING))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and then adds the next child's hash; with super hash 1 and
        // every child hash 0, the result is 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _RESULT_SET_LOCATOR.hashCode();
        hash = hash * 31 + _VARYING.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither the children nor postVisit are
        // reached.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _RESULT_SET_LOCATOR.accept(v);
            _VARYING.accept(v);
        }
        v.endVisit(this);
    }
}
