/*
 * Holds a parse-tree node built from the CHECK and TIMER tokens, a data value and an optional
 * CHECKTIMER options list, and makes itself the parent of each child. The constructor stores the
 * children and then runs initialize, which hands the option list to the parser environment for its
 * STATUS check. accept and enter walk a visitor through the children in source order. equals and
 * hashCode compare two nodes by their span and their children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI20 extends ASTNode implements IcicsAPI
{
	/**
	 * initialize calls this parser during construction, so it must be non-null or the constructor
	 * throws a NullPointerException.
	 */
	private CicsParser environment;
    private ASTNodeToken _CHECK;
    private ASTNodeToken _TIMER;
    private ICicsDataValue _CicsDataValue;
    private CHECKTIMEROptionsList _OptionalCHECKTIMEROptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getCHECK() { return _CHECK; }
    public ASTNodeToken getTIMER() { return _TIMER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CHECKTIMEROptionsList getOptionalCHECKTIMEROptions() { return _OptionalCHECKTIMEROptions; }

    /**
     * The three required children must be non-null because each is cast and given this node as
     * parent without a check; only the options list may be null.
     */
    public cicsAPI20(CicsParser environment, IToken leftIToken, IToken rightIToken,  ASTNodeToken _CHECK,
                     ASTNodeToken _TIMER,  ICicsDataValue _CicsDataValue,
                     CHECKTIMEROptionsList _OptionalCHECKTIMEROptions)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;


        this._CHECK = _CHECK;
        ((ASTNode) _CHECK).setParent(this);
        this._TIMER = _TIMER;
        ((ASTNode) _TIMER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCHECKTIMEROptions = _OptionalCHECKTIMEROptions;
        if (_OptionalCHECKTIMEROptions != null) ((ASTNode) _OptionalCHECKTIMEROptions).setParent(this);
        // Runs last so that the environment check sees every field already set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CHECK);
        list.add(_TIMER);
        list.add(_CicsDataValue);
        // The options list is added even when it is null, so callers walking this list may meet a
        // null entry.
        list.add(_OptionalCHECKTIMEROptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI20)) return false;
        if (! super.equals(o)) return false;
        cicsAPI20 other = (cicsAPI20) o;
        if (! _CHECK.equals(other._CHECK)) return false;
        if (! _TIMER.equals(other._TIMER)) return false;
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCHECKTIMEROptions == null)
        {
            if (other._OptionalCHECKTIMEROptions != null) return false;
        }
        else if (! _OptionalCHECKTIMEROptions.equals(other._OptionalCHECKTIMEROptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CHECK.hashCode(); 
        hash = hash * 31 + _TIMER.hashCode(); 
        hash = hash * 31 + _CicsDataValue.hashCode(); 
        // A null options list contributes 0. For example, a super hash of 1 and child hashes of 2,
        // 3 and 4 give 33, then 1026, then 31810, then 986110.
        hash = hash * 31 + (_OptionalCHECKTIMEROptions == null ? 0 : _OptionalCHECKTIMEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped, including visit, endVisit and
        // postVisit. The visitor must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides only whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHECK.accept(v);
            _TIMER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCHECKTIMEROptions != null) _OptionalCHECKTIMEROptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        environment.checkRequired(this,getOptionalCHECKTIMEROptions(), "STATUS");// STATUS is required.
    }

}
