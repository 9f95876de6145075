/*
 * Represents a SET statement with three required children: the SET, TAGS and REFRESH keyword
 * tokens. An optional common-options list is its only optional child. The constructor reparents
 * each child and calls the inherited initialize. Equality, hashing and visitor traversal handle
 * the children in declaration order, with special handling only for an absent common-options list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb68 extends ASTNode implements IcicsSETVerb {
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TAGS;
    private ASTNodeToken _REFRESH;

    public ASTNodeToken getSET() { return _SET; }

    /**
     * The value returned by <b>getCommonOptions</b> will be <b>null</b> if
     * the item is missing.
     */
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getTAGS() { return _TAGS; }

    public ASTNodeToken getREFRESH() { return _REFRESH; }

    /**
     * Only _CommonOptions may be null; the three keyword tokens are cast and reparented without a
     * check.
     */
    public cicsSETVerb68(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _TAGS,
                         ASTNodeToken _REFRESH)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._TAGS = _TAGS;
        ((ASTNode) _TAGS).setParent(this);
        this._REFRESH = _REFRESH;
        ((ASTNode) _REFRESH).setParent(this);
        // Runs after all fields are set; ASTNode's version applies because this class has no
        // override.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Four entries in fixed order, with null in the second slot when common options are
        // absent.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TAGS);
        list.add(_REFRESH);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsSETVerb68)) return false;
        if (! super.equals(o)) return false;
        cicsSETVerb68 other = (cicsSETVerb68) o;
        if (! _SET.equals(other._SET)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _TAGS.equals(other._TAGS)) return false;
        if (! _REFRESH.equals(other._REFRESH)) return false;
        return true;
    }

    public int hashCode()
    {
        // The superclass hash is combined with each child using multiply-by-31 steps, and an
        // absent common-options list contributes 0.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TAGS.hashCode();
        hash = hash * 31 + _REFRESH.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node with no visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips the children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TAGS.accept(v);
            _REFRESH.accept(v);
        }
        v.endVisit(this);
    }
}
