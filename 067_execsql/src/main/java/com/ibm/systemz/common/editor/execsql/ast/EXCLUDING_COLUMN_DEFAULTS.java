/*
 * Tree node holding three keyword tokens, in which the EXCLUDING and COLUMN tokens may be absent
 * and the DEFAULTS token is required. The constructor makes each token that is present point back
 * to this node as its parent. Child listing, equality, hashing and visitor traversal all use the
 * same EXCLUDING, DEFAULTS, COLUMN order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXCLUDING_COLUMN_DEFAULTS extends ASTNode implements I_exeopt
{
    private ASTNodeToken _EXCLUDING;
    private ASTNodeToken _DEFAULTS;
    private ASTNodeToken _COLUMN;

    public ASTNodeToken getEXCLUDING() { return _EXCLUDING; }
    public ASTNodeToken getDEFAULTS() { return _DEFAULTS; }
    public ASTNodeToken getCOLUMN() { return _COLUMN; }

    /**
     * Null is accepted for _EXCLUDING and _COLUMN. _DEFAULTS must be non-null, because setParent
     * is called on it without a check.
     */
    public EXCLUDING_COLUMN_DEFAULTS(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _EXCLUDING,
                                     ASTNodeToken _DEFAULTS,
                                     ASTNodeToken _COLUMN)
    {
        super(leftIToken, rightIToken);

        this._EXCLUDING = _EXCLUDING;
        if (_EXCLUDING != null) ((ASTNode) _EXCLUDING).setParent(this);
        this._DEFAULTS = _DEFAULTS;
        ((ASTNode) _DEFAULTS).setParent(this);
        this._COLUMN = _COLUMN;
        if (_COLUMN != null) ((ASTNode) _COLUMN).setParent(this);
        initialize();
    }

	@Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();

        // The list always has three slots in a fixed order. An absent optional token shows up as a
        // null entry rather than being left out, so callers that walk children must allow for
        // nulls.
        list.add(_EXCLUDING);
        list.add(_DEFAULTS);
        list.add(_COLUMN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EXCLUDING_COLUMN_DEFAULTS)) return false;
        // The base-class comparison has to pass before any child token is compared.
        if (! super.equals(o)) return false;

        EXCLUDING_COLUMN_DEFAULTS other = (EXCLUDING_COLUMN_DEFAULTS) o;
        // The optional tokens are compared in a null-safe way. Two nulls match, and a null against
        // a present token does not match.
        if (_EXCLUDING == null)
        {
        	if (other._EXCLUDING != null) return false;
        }
        else if (! _EXCLUDING.equals(other._EXCLUDING)) return false;
        if (! _DEFAULTS.equals(other._DEFAULTS)) return false;
        if (_COLUMN == null)
        {
        	if (other._COLUMN != null) return false;
        }
        else if (! _COLUMN.equals(other._COLUMN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent token adds 0. For example, with base hash h, no EXCLUDING, DEFAULTS hash d and
        // no COLUMN, the result is h*29791 + d*31. Integer overflow wraps silently.
        hash = hash * 31 + (_EXCLUDING == null ? 0 : _EXCLUDING.hashCode());
        hash = hash * 31 + _DEFAULTS.hashCode();
        hash = hash * 31 + (_COLUMN == null ? 0 : _COLUMN.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, and postVisit is skipped too.
        // The cast requires the visitor to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides whether the present children are visited in turn.
        // endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_EXCLUDING != null) _EXCLUDING.accept(v);
            _DEFAULTS.accept(v);
            if (_COLUMN != null) _COLUMN.accept(v);
        }

        v.endVisit(this);
    }
}
