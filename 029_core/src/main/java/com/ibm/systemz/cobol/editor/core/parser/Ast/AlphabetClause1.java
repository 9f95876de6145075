/*
 * Holds an alphabet clause written without the ALPHABET keyword: the alphabet name, an optional IS
 * child and the entries part. Children are parented, compared, hashed and visited the same way as
 * in the keyword form. It keeps no parser reference and does not override initialize, so the
 * inherited initialize runs at the end of construction.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlphabetClause1 extends ASTNode implements IAlphabetClause
{
    CobolWord _AlphabetName;
    Is _Is;
    IAlphabetClauseEntries _AlphabetClauseEntries;

    public CobolWord getAlphabetName() { return _AlphabetName; }
    public Is getIs() { return _Is; }
    public IAlphabetClauseEntries getAlphabetClauseEntries() { return _AlphabetClauseEntries; }

    /**
     * The Constructor of the rule;
     *              AlphabetClause ::= CobolWord Is_opt AlphabetClauseEntries
     * 
     */
    public AlphabetClause1(IToken leftIToken, IToken rightIToken,
        CobolWord _AlphabetName,
        Is _Is,
        IAlphabetClauseEntries _AlphabetClauseEntries)
    {
        // The name and the entries are parented without a null check, so both are required; only
        // IS may be null.
        super(leftIToken, rightIToken);
        this._AlphabetName = _AlphabetName;
        ((ASTNode) _AlphabetName).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._AlphabetClauseEntries = _AlphabetClauseEntries;
        ((ASTNode) _AlphabetClauseEntries).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // The list always has three slots, with null where IS was omitted.
        ArrayList list = new ArrayList();
        list.add(_AlphabetName);
        list.add(_Is);
        list.add(_AlphabetClauseEntries);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlphabetClause1)) return false;
        if (! super.equals(o)) return false;
        AlphabetClause1 other = (AlphabetClause1) o;
        if (! _AlphabetName.equals(other._AlphabetName)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _AlphabetClauseEntries.equals(other._AlphabetClauseEntries)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash follows field order. For example, with inherited h, name n, no IS and entries
        // e, the result is (h*31 + n)*961 + e.
        hash = hash * 31 + _AlphabetName.hashCode();
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _AlphabetClauseEntries.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the children are walked, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AlphabetName.accept(v);
            if (_Is != null) _Is.accept(v);
            _AlphabetClauseEntries.accept(v);
        }
        v.endVisit(this);
    }

}
