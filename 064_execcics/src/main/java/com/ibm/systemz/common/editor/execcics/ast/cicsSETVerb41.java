/*
 * Models a parsed CICS SET TASK command: SET and TASK keyword tokens, a required data value, and
 * optional lists of common options and TASK options. The constructor stores the children, gives
 * each non-null child this node as parent, and then calls initialize. initialize passes the TASK
 * options to the parser in one mutual-exclusion check over the purge options. Visiting, equality
 * and hashing follow the order SET, common options, TASK, data value, option list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb41 extends ASTNode implements IcicsSETVerb
{
    /**
     * Parser that initialize runs the purge-option check through.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TASK;
    private ICicsDataValue _CicsDataValue;
    private SETTASKOptionsList _OptionalSETTASKOptions;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    public ASTNodeToken getSET()
    {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getTASK()
    {
        return _TASK;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public SETTASKOptionsList getOptionalSETTASKOptions()
    {
        return _OptionalSETTASKOptions;
    }

    /**
     * _SET, _TASK and _CicsDataValue must be non-null because their setParent calls are unguarded;
     * the two lists may be null.
     */
    public cicsSETVerb41(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, HandleExceptionsList _CommonOptions, ASTNodeToken _TASK, ICicsDataValue _CicsDataValue, SETTASKOptionsList _OptionalSETTASKOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._TASK = _TASK;
        ((ASTNode)_TASK).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalSETTASKOptions = _OptionalSETTASKOptions;
        if (_OptionalSETTASKOptions != null) ((ASTNode)_OptionalSETTASKOptions).setParent(this);

        // Called after every field is set, so initialize sees the real TASK option list rather
        // than null.
        initialize();
    }

    /**
     * Five entries in fixed positions; an omitted list appears as null, not as a missing element.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TASK);
        list.add(_CicsDataValue);
        list.add(_OptionalSETTASKOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb41)) return false;
        if (!super.equals(o)) return false;
        cicsSETVerb41 other = (cicsSETVerb41) o;
        if (!_SET.equals(other._SET)) return false;
        // Each optional list compares null-safely, so two nodes that both omit it still match on
        // that child.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_TASK.equals(other._TASK)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETTASKOptions == null)
        {
            if (other._OptionalSETTASKOptions != null) return false;
        }
        else if (!_OptionalSETTASKOptions.equals(other._OptionalSETTASKOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses the same order as equals with multiplier 31 and 0 for absent lists; e.g. superclass
        // hash 2 and _SET hash 3 give 2*31+3 = 65, then 65*31 = 2015 with no common options.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TASK.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETTASKOptions == null ? 0 : _OptionalSETTASKOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node, including postVisit; v must be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the data value and lists are not visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TASK.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETTASKOptions != null) _OptionalSETTASKOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
    	// The group pairs the PURGETYPE label with FORCEPURGE, KILL and PURGE and is checked
    	// against the TASK option list, which is null when no options were written.
    	environment.checkMutuallyExclusive(this, getOptionalSETTASKOptions(), 
    			new String[]{"PURGETYPE", "FORCEPURGE", "KILL", "PURGE"});
    }

}
