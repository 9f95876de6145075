/*
 * Holds a parsed CREATE TERMINAL statement: the CREATE keyword, optional handle-exception options,
 * the TERMINAL keyword, a data value and an optional list of CREATE2 options. The constructor
 * links each present child to this node, then initialize runs three parser checks over the CREATE2
 * option list. Visitors reach the children through accept and enter in statement order. equals and
 * hashCode compare the base node and all five children, treating absent optional children as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb30 extends ASTNode implements IcicsCREATEVerb
{
    /**
     * Parser whose three check methods initialize calls on the CREATE2 option list.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _CREATE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TERMINAL;
    private ICicsDataValue _CicsDataValue;
    /**
     * Unlike the other CREATE forms, this one takes a CREATE2OptionsList; it is null when no
     * options follow.
     */
    private CREATE2OptionsList _OptionalCREATE2Options;

    public ASTNodeToken getCREATE()
    {
        return _CREATE;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getTERMINAL()
    {
        return _TERMINAL;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public CREATE2OptionsList getOptionalCREATE2Options()
    {
        return _OptionalCREATE2Options;
    }

    public cicsCREATEVerb30(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _TERMINAL, ICicsDataValue _CicsDataValue,
            CREATE2OptionsList _OptionalCREATE2Options)
    {
        // Passes the statement's first and last tokens to the base node.
        super(leftIToken, rightIToken);
        this.environment = environment;
        // The required children are cast and given this node as parent without a null check, so
        // the parser must supply _CREATE, _TERMINAL and _CicsDataValue.
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only a present options list gets this node as parent.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TERMINAL = _TERMINAL;
        ((ASTNode) _TERMINAL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATE2Options = _OptionalCREATE2Options;
        if (_OptionalCREATE2Options != null)
            ((ASTNode) _OptionalCREATE2Options).setParent(this);
        // Must stay after the assignments: all three checks read the option list through
        // getOptionalCREATE2Options.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Five slots in statement order; absent optional children appear as null entries.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_TERMINAL);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATE2Options);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsCREATEVerb30))
            return false;
        // A base mismatch ends the comparison before any child is looked at.
        if (!super.equals(o))
            return false;
        cicsCREATEVerb30 other = (cicsCREATEVerb30) o;
        if (!_CREATE.equals(other._CREATE))
            return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Both lists missing counts as a match; if only one is missing, the nodes differ.
        if (_OptionalCREATE2Options == null)
        {
            if (other._OptionalCREATE2Options != null)
                return false;
        }
        else if (!_OptionalCREATE2Options.equals(other._OptionalCREATE2Options))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies the running hash by 31 and adds the next child's hash, or 0 for an
        // absent one; for example, base 1 and CREATE hash 1 give 32.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TERMINAL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATE2Options == null ? 0 : _OptionalCREATE2Options.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Rejection in preVisit leaves the node and its subtree unvisited, with no postVisit.
        if (!v.preVisit(this))
            return;
        // The visitor has to be a Visitor for this cast to succeed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit chooses whether to descend into the children; endVisit is reached in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TERMINAL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATE2Options != null)
                _OptionalCREATE2Options.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Replaces the base node's initialize with three checks that run in order over the same,
     * possibly null, option list.
     */
    @Override
    void initialize()
    {
        // Gives the parser the dependent keyword ATTRLEN and the keyword ATTRIBUTES.
        environment.checkDependentRequired(this, getOptionalCREATE2Options(), "ATTRLEN", "ATTRIBUTES");
        // Passes the group ATTRIBUTES, COMPLETE and DISCARD to checkMutexRequired.
        environment.checkMutexRequired(this, getOptionalCREATE2Options(), new String[]{"ATTRIBUTES", "COMPLETE", "DISCARD"});
        // Passes LOG, NOLOG and LOGMESSAGE as one group to checkMutuallyExclusive.
        environment.checkMutuallyExclusive(this, getOptionalCREATE2Options(), new String[]{"LOG", "NOLOG", "LOGMESSAGE"});
    }

}
