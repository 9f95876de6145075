/*
 * Builds one syntax-tree node that holds up to six optional children: four tokens, a data value
 * and a HandleExceptions node. The constructor keeps the references, links each non-null child
 * back to this node through setParent and finishes with initialize. Equality and hashing start
 * from the inherited result and then fold in the same six fields. A visitor reaches the children
 * through accept and enter, always in field-declaration order and skipping nulls.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETPIPELINEOptions extends ASTNode  implements ISETPIPELINEOptions
{
    /**
     * Each of these six fields may be null. The getters return them unchanged, so callers must
     * handle null too.
     */
    private ASTNodeToken _ENABLESTATUS;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENABLED;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _RESPWAIT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getENABLESTATUS()
    {
        return _ENABLESTATUS;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getENABLED()
    {
        return _ENABLED;
    }

    public ASTNodeToken getDISABLED()
    {
        return _DISABLED;
    }

    public ASTNodeToken getRESPWAIT()
    {
        return _RESPWAIT;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Null is accepted for every child. The token pair marking the node's extent is passed
     * straight to the superclass constructor.
     */
    public SETPIPELINEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ENABLESTATUS,
                              ICicsDataValue _CicsDataValue, ASTNodeToken _ENABLED, ASTNodeToken _DISABLED,
                              ASTNodeToken _RESPWAIT, HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ENABLESTATUS = _ENABLESTATUS;
        this._CicsDataValue = _CicsDataValue;
        this._ENABLED = _ENABLED;
        this._DISABLED = _DISABLED;
        this._RESPWAIT = _RESPWAIT;
        this._HandleExceptions = _HandleExceptions;
        // The cast to ASTNode applies to every non-null child, so a child value that is not an
        // ASTNode at runtime makes construction fail with a ClassCastException.
        if (_ENABLESTATUS != null)
            ((ASTNode) _ENABLESTATUS).setParent(this);
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        if (_ENABLED != null)
            ((ASTNode) _ENABLED).setParent(this);
        if (_DISABLED != null)
            ((ASTNode) _DISABLED).setParent(this);
        if (_RESPWAIT != null)
            ((ASTNode) _RESPWAIT).setParent(this);
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called only after all six fields and their parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren()
    {
       // The list always has six slots in declaration order, with null where a child is absent.
       // For example, a node with only _ENABLED and _HandleExceptions set gives [null, null,
       // token, null, null, handler].
       ArrayList list = new ArrayList();
       list.add(_ENABLESTATUS);
       list.add(_CicsDataValue);
       list.add(_ENABLED);
       list.add(_DISABLED);
       list.add(_RESPWAIT);
       list.add(_HandleExceptions);
       return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SETPIPELINEOptions)) return false;
        // A false inherited result ends the comparison before any field is read.
        if (!super.equals(o)) return false;
        SETPIPELINEOptions other = (SETPIPELINEOptions) o;
        // Fields are checked in declaration order, and the first mismatch returns false. Null
        // matches only null.
        if (_ENABLESTATUS == null)
        {
            if (other._ENABLESTATUS != null) return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_ENABLED == null)
        {
            if (other._ENABLED != null) return false;
        }
        else if (!_ENABLED.equals(other._ENABLED)) return false;
        if (_DISABLED == null)
        {
            if (other._DISABLED != null) return false;
        }
        else if (!_DISABLED.equals(other._DISABLED)) return false;
        if (_RESPWAIT == null)
        {
            if (other._RESPWAIT != null) return false;
        }
        else if (!_RESPWAIT.equals(other._RESPWAIT)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // hashCode folds in the same fields as equals, so two nodes that compare equal get the
        // same hash whenever the inherited pair already agrees. With an inherited hash of 1 and
        // all six fields null, the result is 31^6 = 887503681.
        int hash = super.hashCode();
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_RESPWAIT == null ? 0 : _RESPWAIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, including postVisit. A visitor
        // that is not a Visitor makes the cast throw.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips only the children. endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are offered in the same order that getAllChildren lists them. Each child's
            // own accept then decides whether to go deeper.
            if (_ENABLESTATUS != null)
                _ENABLESTATUS.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ENABLED != null)
                _ENABLED.accept(v);
            if (_DISABLED != null)
                _DISABLED.accept(v);
            if (_RESPWAIT != null)
                _RESPWAIT.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
