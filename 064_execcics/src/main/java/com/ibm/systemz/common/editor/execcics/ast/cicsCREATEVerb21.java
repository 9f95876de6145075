/*
 * Builds the parse-tree node for a CREATE PARTNER command: the CREATE token, an optional
 * exception-handling list, the PARTNER token, a data value and an optional options list. The
 * constructor saves the children, makes this node the parent of each one that is present, and ends
 * by calling initialize, where the parser in environment checks the options list for ATTRIBUTES.
 * accept and enter carry a visitor through the children in source order, and equals, hashCode and
 * getAllChildren treat the same five children in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//Options are: ATTRIBUTES 

public class cicsCREATEVerb21 extends ASTNode implements IcicsCREATEVerb
           {
				private CicsParser environment;

				public CicsParser getEnvironment() { 
						return environment; 
				}
	private ASTNodeToken _CREATE;
    /**
     * Null when the command has no common exception options; each use in the constructor, equals,
     * hashCode and enter tests for that.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PARTNER;
    private ICicsDataValue _CicsDataValue;
    /**
     * May be null; it is passed to the ATTRIBUTES check as is.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() { 
        return _CREATE; 
    }

    public HandleExceptionsList getCommonOptions() { 
        return _CommonOptions; 
    }

    public ASTNodeToken getPARTNER() { 
        return _PARTNER; 
    }

    public ICicsDataValue getCicsDataValue() { 
        return _CicsDataValue; 
    }

    public CREATEOptionsList getOptionalCREATEOptions() { 
        return _OptionalCREATEOptions; 
    }

    /**
     * setParent is called on _CREATE, _PARTNER and _CicsDataValue without a null test, so these
     * must be non-null; the list arguments may be null.
     */
    public cicsCREATEVerb21(CicsParser environment,
                            IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _CREATE,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _PARTNER,
                            ICicsDataValue _CicsDataValue,
                            CREATEOptionsList _OptionalCREATEOptions)
         {
        super(leftIToken, rightIToken);


        		this.environment = environment;
		this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._PARTNER = _PARTNER;
        ((ASTNode) _PARTNER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode) _OptionalCREATEOptions).setParent(this);
		// Runs only after all assignments, because the check reads the options list through its
		// getter.
		initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Five entries in field order; an absent optional child appears as null, so the list
        // length never varies.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_PARTNER);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    /**
     * Compares super.equals first, then each child in field order; two null optional children are
     * treated as equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsCREATEVerb21)) return false;
        if (!super.equals(o)) return false;
        cicsCREATEVerb21 other = (cicsCREATEVerb21) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (_CommonOptions == null) {
			if (other._CommonOptions != null) return false;
        }
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_PARTNER.equals(other._PARTNER)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCREATEOptions == null) {
			if (other._OptionalCREATEOptions != null) return false;
        }
		else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
    }

    public int hashCode() {
        // Uses the same children as equals, with 0 for a null optional child; for example, with
        // every hash 0 the result stays 0.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _PARTNER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops here with no call to enter or postVisit; v must implement Visitor
        // for the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit chooses whether the children are walked; endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _PARTNER.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {		
		environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");		
	}
}
