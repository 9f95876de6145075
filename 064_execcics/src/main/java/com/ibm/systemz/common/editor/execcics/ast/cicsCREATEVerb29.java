/*
 * Models a parsed CREATE TDQUEUE statement: the CREATE keyword, optional handle-exception options,
 * the TDQUEUE keyword, a data value and optional CREATE options. Construction links each present
 * child back to this node and ends with initialize, which asks the parser to check that ATTRIBUTES
 * is among the options. Visitors enter through accept, and enter walks the children in statement
 * order. Equality and hashing are structural over the base node and the five children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb29 extends ASTNode implements IcicsCREATEVerb
{
    /**
     * Kept so initialize can reach the parser's checks after the children are stored.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _CREATE;
    /**
     * May be null, and so may _OptionalCREATEOptions; _CREATE, _TDQUEUE and _CicsDataValue must
     * not be.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TDQUEUE;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE()
    {
        return _CREATE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getTDQUEUE()
    {
        return _TDQUEUE;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions()
    {
        return _OptionalCREATEOptions;
    }

    public cicsCREATEVerb29(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _TDQUEUE, ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions)
    {
        // The base node receives the span from leftIToken to rightIToken.
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Each child is given this node as parent; passing null for a required child makes the
        // cast-and-call throw NullPointerException.
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Guarded because the statement may omit the common options.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        ((ASTNode) _TDQUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null)
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // Called only after every field is set, since the check reads _OptionalCREATEOptions.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Null entries are added for absent optional children, so the list size stays five and
        // positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_TDQUEUE);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsCREATEVerb29))
            return false;
        // Delegates the base comparison first and then compares the children one by one, stopping
        // at the first mismatch.
        if (!super.equals(o))
            return false;
        cicsCREATEVerb29 other = (cicsCREATEVerb29) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        // Null-aware comparison: equal when both are null, otherwise equals decides.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TDQUEUE.equals(other._TDQUEUE))
            return false;
        // The data value is required, so it is compared directly.
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalCREATEOptions == null)
        {
            if (other._OptionalCREATEOptions != null)
                return false;
        }
        else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Same 31-based folding as equals uses, so equal nodes get equal hashes; an absent
        // optional child adds 0.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TDQUEUE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        // Requires the visitor to implement Visitor as well as IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false leaves the children unvisited but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TDQUEUE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null)
                _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Passes the possibly null option list and the keyword ATTRIBUTES to the parser's
        // checkRequired.
        environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
    }

}
