/*
 * Syntax tree node for a CICS command made of CREATE and PROCESSTYPE keyword tokens, a data value
 * and an optional options list. The constructor makes the node the parent of each child, then runs
 * initialize. initialize passes this node and its options to the parser's checks. accept and enter
 * walk the children in source order, and equals and hashCode use the same children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI47 extends ASTNode implements IcicsAPI
{
    /**
     * Parser whose check methods initialize calls, so it must be non-null before the constructor
     * reaches initialize.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _CREATE;
    private ASTNodeToken _PROCESSTYPE;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() { return _CREATE; }
    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    public cicsAPI47(CicsParser environment, IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CREATE,
                     ASTNodeToken _PROCESSTYPE,
                     ICicsDataValue _CicsDataValue,
                     CREATEOptionsList _OptionalCREATEOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The three required children are cast and adopted with no null test, so each must be
        // non-null or construction throws NullPointerException; only the options list, null when
        // no options were written, is guarded.
        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        ((ASTNode) _PROCESSTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);
        // Runs last so that getOptionalCREATEOptions already returns the stored list when the
        // check reads it.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_PROCESSTYPE);
        list.add(_CicsDataValue);
        // The options entry is added even when null, so the returned list always has four slots
        // and the last may hold null.
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI47)) return false;
        if (! super.equals(o)) return false;
        cicsAPI47 other = (cicsAPI47) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        // Nested if with an empty else: when this list is null, the nodes match only if the
        // other's list is null too; otherwise the two lists are compared with equals.
        if (_OptionalCREATEOptions == null)
            if (other._OptionalCREATEOptions != null) return false;
            else;
        else if (! _OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode(); 
        hash = hash * 31 + _PROCESSTYPE.hashCode(); 
        hash = hash * 31 + _CicsDataValue.hashCode(); 
        // A null options list adds 0, which keeps hashCode in step with equals, where two null
        // lists count as equal.
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither visit, endVisit nor postVisit runs;
        // the cast needs v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides only whether children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _PROCESSTYPE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * this method performs the dependency analysis of the API
	 * and generates the relevant error messages 
	 * This Particular API needs the Following checks
	 * 
	 * 1. ATTRIBUTES must be specified
	 * 
	 */
	void initialize()
	{


		// Only the options list is checked; the data value child is not passed to the parser.
		environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
				
	}

}
