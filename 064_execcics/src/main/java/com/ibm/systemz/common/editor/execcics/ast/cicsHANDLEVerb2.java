/*
 * Builds one syntax-tree node for a HANDLE CONDITION command with four children: the HANDLE token,
 * optional common exception options, the CONDITION token and an optional CONDITION option list.
 * The constructor stores each child, sets this node as its parent and then calls the inherited
 * initialize(). Equality, hashing and traversal all use one fixed child order, and only the two
 * option lists may be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsHANDLEVerb2 extends ASTNode implements IcicsHANDLEVerb
{
    private ASTNodeToken _HANDLE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CONDITION;
    private HANDLECONDITIONOptionsList _OptionalHANDLECONDITIONOptions;

    public ASTNodeToken getHANDLE()
    {
        return _HANDLE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getCONDITION()
    {
        return _CONDITION;
    }

    public HANDLECONDITIONOptionsList getOptionalHANDLECONDITIONOptions()
    {
        return _OptionalHANDLECONDITIONOptions;
    }

    /**
     * HANDLE and CONDITION must be non-null, because setParent is called on them without a guard;
     * common options and CONDITION options may be null.
     */
    public cicsHANDLEVerb2(IToken leftIToken, IToken rightIToken, ASTNodeToken _HANDLE, HandleExceptionsList _CommonOptions, ASTNodeToken _CONDITION, HANDLECONDITIONOptionsList _OptionalHANDLECONDITIONOptions)
    {
        super(leftIToken, rightIToken);

        this._HANDLE = _HANDLE;
        ((ASTNode) _HANDLE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if(_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CONDITION = _CONDITION;
        ((ASTNode) _CONDITION).setParent(this);
        this._OptionalHANDLECONDITIONOptions = _OptionalHANDLECONDITIONOptions;
        if(_OptionalHANDLECONDITIONOptions != null) ((ASTNode) _OptionalHANDLECONDITIONOptions).setParent(this);
        // Runs after all children are parented; initialize() is not declared here, so the
        // inherited version is the one called.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Returns a fixed four-entry list in which a missing option list keeps its slot as null,
        // so callers must handle null entries.
        ArrayList list = new ArrayList();
        list.add(_HANDLE);
        list.add(_CommonOptions);
        list.add(_CONDITION);
        list.add(_OptionalHANDLECONDITIONOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof cicsHANDLEVerb2)) return false;
        // Ancestor state must match before the children are compared; the two optional lists are
        // compared null-safely.
        if(! super.equals(o)) return false;

        cicsHANDLEVerb2 other = (cicsHANDLEVerb2) o;
        if(! _HANDLE.equals(other._HANDLE)) return false;
        if(_CommonOptions == null)
        {
            if(other._CommonOptions != null) return false;
        }
        else if(! _CommonOptions.equals(other._CommonOptions)) return false;
        if(! _CONDITION.equals(other._CONDITION)) return false;
        if(_OptionalHANDLECONDITIONOptions == null)
        {
            if(other._OptionalHANDLECONDITIONOptions != null) return false;
        }
        else if(! _OptionalHANDLECONDITIONOptions.equals(other._OptionalHANDLECONDITIONOptions)) return false;

        return true;
    };

    public int hashCode()
    {
        // Each child is folded into the running hash as hash * 31 + childHash, with 0 for null.
        // For example, an ancestor hash of 1 and children 2, null, 3 and null give 33, 1023, 31716
        // and 983196; overflow wraps silently.
        int hash = super.hashCode();

        hash = hash * 31 + (_HANDLE.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CONDITION.hashCode());
        hash = hash * 31 + (_OptionalHANDLECONDITIONOptions == null ? 0 : _OptionalHANDLECONDITIONOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this whole subtree and postVisit. The cast requires v
        // to be a Visitor, or a ClassCastException is thrown.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // Children are skipped when visit returns false, but endVisit is still called, so visit
        // and endVisit calls pair up.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _HANDLE.accept(v);
            if(_CommonOptions != null) _CommonOptions.accept(v);
            _CONDITION.accept(v);
            if(_OptionalHANDLECONDITIONOptions != null) _OptionalHANDLECONDITIONOptions.accept(v);
        }

        v.endVisit(this);
    }
}
