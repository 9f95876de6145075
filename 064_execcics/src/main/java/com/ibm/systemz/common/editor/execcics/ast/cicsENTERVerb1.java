/*
 * Represents one parsed ENTER TRACENUM command: the ENTER and TRACENUM tokens, an optional
 * exception-handling list, a required data value and an optional options list. The constructor
 * wires each present child to this node and then calls initialize, which passes FROMLENGTH and
 * FROM with the options list to the parser's dependency check. Traversal runs ENTER, common
 * options, TRACENUM, data value, options, and equals and hashCode compare the same children in
 * that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsENTERVerb1 extends ASTNode implements IcicsENTERVerb
{
    /**
     * Parser used by initialize for the dependency check; unlike the TRACEID form, this node keeps
     * one.
     */
    private CicsParser environment;

    public CicsParser getEnvironment()
    {
        return environment;
    }

    private ASTNodeToken _ENTER;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRACENUM;
    /**
     * Required value that follows TRACENUM; it is never null-checked, so a value must be supplied.
     */
    private ICicsDataValue _CicsDataValue;
    private ENTERTRACENUMOptionsList _OptionalENTERTRACENUMOptions;

    public ASTNodeToken getENTER()
    {
        return _ENTER;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getTRACENUM()
    {
        return _TRACENUM;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ENTERTRACENUMOptionsList getOptionalENTERTRACENUMOptions()
    {
        return _OptionalENTERTRACENUMOptions;
    }

    public cicsENTERVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ENTER, HandleExceptionsList _CommonOptions, ASTNodeToken _TRACENUM, ICicsDataValue _CicsDataValue, ENTERTRACENUMOptionsList _OptionalENTERTRACENUMOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ENTER = _ENTER;
        ((ASTNode)_ENTER).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only a present common options list gets a parent.
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._TRACENUM = _TRACENUM;
        ((ASTNode)_TRACENUM).setParent(this);
        // The cast needs the interface-typed data value to be an ASTNode.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalENTERTRACENUMOptions = _OptionalENTERTRACENUMOptions;
        if (_OptionalENTERTRACENUMOptions != null) ((ASTNode)_OptionalENTERTRACENUMOptions).setParent(this);
        // Last in the constructor because the check reads environment and the options list, which
        // must already be assigned.
        initialize();
    }
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENTER);
        list.add(_CommonOptions);
        list.add(_TRACENUM);
        list.add(_CicsDataValue);
        // May hold nulls for missing optional children; the list always has five entries.
        list.add(_OptionalENTERTRACENUMOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsENTERVerb1)) return false;
        if (! super.equals(o)) return false;
        cicsENTERVerb1 other = (cicsENTERVerb1) o;
        if (! _ENTER.equals(other._ENTER)) return false;
        // Null optional fields match only null; otherwise their own equals decides.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (! _TRACENUM.equals(other._TRACENUM)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalENTERTRACENUMOptions == null)
        {
            if (other._OptionalENTERTRACENUMOptions != null) return false;
        }
        else if (! _OptionalENTERTRACENUMOptions.equals(other._OptionalENTERTRACENUMOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENTER.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TRACENUM.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A missing options list adds 0; e.g. if the hash so far is x and there are no options,
        // the result is x*31.
        hash = hash * 31 + (_OptionalENTERTRACENUMOptions == null ? 0 : _OptionalENTERTRACENUMOptions.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, before visit, endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit gates the children; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENTER.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _TRACENUM.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalENTERTRACENUMOptions != null) _OptionalENTERTRACENUMOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
    {
    	// FROMLENGTH is passed before FROM, and only the options list is handed over, so the
    	// common options list is not part of this check.
    	environment.checkDependentRequired(this, getOptionalENTERTRACENUMOptions(),"FROMLENGTH","FROM");
    }
}
