/*
 * Holds a syntax-tree node built from three token children kept in a fixed order, which the
 * constructor links back to this node as parent. The same order drives getAllChildren, equals,
 * hashCode and visitor traversal, so any child added or reordered must change all four together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_reg6 extends ASTNode implements Ispec_reg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _EXPLAIN;
    private ASTNodeToken _MODE;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getEXPLAIN() { return _EXPLAIN; }
    public ASTNodeToken getMODE() { return _MODE; }

    /**
     * Every child must be non-null: each is cast and given this node as parent, so a null argument
     * throws NullPointerException.
     */
    public spec_reg6(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CURRENT,
                     ASTNodeToken _EXPLAIN,
                     ASTNodeToken _MODE) {
        super(leftIToken, rightIToken);
        
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._EXPLAIN = _EXPLAIN;
        ((ASTNode) _EXPLAIN).setParent(this);
        this._MODE = _MODE;
        ((ASTNode) _MODE).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_EXPLAIN);
        list.add(_MODE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof spec_reg6)) return false;
        if (! super.equals(o)) return false;
        spec_reg6 other = (spec_reg6) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _EXPLAIN.equals(other._EXPLAIN)) return false;
        if (! _MODE.equals(other._MODE)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds child hashes in the same order equals compares them; for example a base hash of 1
        // and child hashes 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _EXPLAIN.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }
    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v)
    {
        // A false result from visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _EXPLAIN.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
