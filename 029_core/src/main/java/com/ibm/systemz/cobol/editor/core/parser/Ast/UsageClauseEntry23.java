/*
 * Represents a usage entry made of eight required token children, _SQL, _TYPE, _IS, _TABLE, _LIKE,
 * _IDENTIFIER, _AS and _LOCATOR, spanning tokens l to r. The constructor records each child and
 * makes this node its parent, then calls initialize. getAllChildren, equals, hashCode and enter
 * each handle the eight children in that one order, so a visitor sees them in the same order as
 * the child list. accept wraps the walk in preVisit and postVisit, and the visitor's visit result
 * decides whether the children are walked.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry23 extends ASTNode implements IUsageClauseEntry
{
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _TABLE;
    ASTNodeToken _LIKE;
    ASTNodeToken _IDENTIFIER;
    ASTNodeToken _AS;
    ASTNodeToken _LOCATOR;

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

    public ASTNodeToken getTABLE()
    {
        return _TABLE;
    }

    public ASTNodeToken getLIKE()
    {
        return _LIKE;
    }

    public ASTNodeToken getIDENTIFIER()
    {
        return _IDENTIFIER;
    }

    public ASTNodeToken getAS()
    {
        return _AS;
    }

    public ASTNodeToken getLOCATOR()
    {
        return _LOCATOR;
    }

    public UsageClauseEntry23(IToken l, IToken r, ASTNodeToken _SQL,
            ASTNodeToken _TYPE, ASTNodeToken _IS, ASTNodeToken _TABLE,
            ASTNodeToken _LIKE, ASTNodeToken _IDENTIFIER, ASTNodeToken _AS,
            ASTNodeToken _LOCATOR)
    {
        super(l, r);

        // Every child is required: a null argument throws NullPointerException at its setParent
        // cast, before initialize runs.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        this._LIKE = _LIKE;
        ((ASTNode) _LIKE).setParent(this);
        this._IDENTIFIER = _IDENTIFIER;
        ((ASTNode) _IDENTIFIER).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((ASTNode) _LOCATOR).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list order matches the constructor's parameter order.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_TABLE);
        list.add(_LIKE);
        list.add(_IDENTIFIER);
        list.add(_AS);
        list.add(_LOCATOR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry23))
            return false;
        // The ASTNode comparison runs before any child is compared, and the children are then
        // compared in field order, stopping at the first mismatch.
        if (!super.equals(o))
            return false;
        UsageClauseEntry23 other = (UsageClauseEntry23) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_TABLE.equals(other._TABLE))
            return false;
        if (!_LIKE.equals(other._LIKE))
            return false;
        if (!_IDENTIFIER.equals(other._IDENTIFIER))
            return false;
        if (!_AS.equals(other._AS))
            return false;
        if (!_LOCATOR.equals(other._LOCATOR))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the super hash and the eight child hashes with factor 31; with super hash 1 and
        // every child hash 0 the value is 31^8 = 852891037441, which wraps in int arithmetic to
        // -1807454463.
        int hash = super.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _TABLE.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + _IDENTIFIER.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning on a false preVisit skips both enter and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the eight children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _TABLE.accept(v);
            _LIKE.accept(v);
            _IDENTIFIER.accept(v);
            _AS.accept(v);
            _LOCATOR.accept(v);
        }
        v.endVisit(this);
    }
}
