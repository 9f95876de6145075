/*
 * Represents a parsed option list as a syntax-tree node with five optional children, set only by
 * the constructor, which links each non-null child back to this node before calling initialize().
 * getAllChildren, equals, hashCode and enter all walk the five fields in constructor order, so any
 * change to the children must be made in all of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETATOMSERVICEOptions extends ASTNode implements ISETATOMSERVICEOptions
{
    /**
     * Each field is one child, or null when absent.
     */
    private ASTNodeToken _ENABLESTATUS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private HandleExceptions _HandleExceptions;

    /**
     * The value returned by <code>getENABLESTATUS</code> may be <code>null</code>
     */
    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
    }

    /**
     * The value returned by <code>getCicsDataValue</code> may be <code>null</code>
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <code>getENABLED</code> may be <code>null</code>
     */
    public ASTNodeToken getENABLED() {
        return _ENABLED;
    }

    /**
     * The value returned by <code>getDISABLED</code> may be <code>null</code>
     */
    public ASTNodeToken getDISABLED() {
        return _DISABLED;
    }

    /**
     * No null note here, but the constructor accepts null and all methods guard it, so it may be
     * null.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Non-null children must be ASTNode instances at run time, since each is cast to ASTNode
     * before setParent.
     */
    public SETATOMSERVICEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _ENABLESTATUS,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _ENABLED,
                                 ASTNodeToken _DISABLED,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null) ((ASTNode) _ENABLED).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null) ((ASTNode) _DISABLED).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called after all five fields and parent links are set.
        initialize();
    }

    /**
     * Always five entries in constructor order, nulls included.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENABLESTATUS);
        list.add(_CicsDataValue);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when the inherited check passes and all five children match, treating two nulls
     * as equal and one null as a mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) 
            return true;
        if (! (o instanceof SETATOMSERVICEOptions))
            return false;
        if (! super.equals(o))
            return false;
        SETATOMSERVICEOptions other = (SETATOMSERVICEOptions) o;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null)
                return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ENABLED == null) {
            if (other._ENABLED != null)
                return false;
        }
        else if (!_ENABLED.equals(other._ENABLED))
            return false;
        if (_DISABLED == null) {
            if (other._DISABLED != null)
                return false;
        }
        else if (!_DISABLED.equals(other._DISABLED))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * With seed h and all five children null, the result is h*31^5; for h = 1 that is 28629151.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the node, including postVisit; a visitor that is not a Visitor fails
     * at the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_ENABLED != null) _ENABLED.accept(v);
            if (_DISABLED != null) _DISABLED.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always reached, even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
