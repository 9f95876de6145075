/*
 * Represents the CREATE CONNECTION form of the command as a parse-tree node with five children:
 * the CREATE token, an optional exception-handling list, the CONNECTION token, a data value and an
 * optional options list. The constructor sets each present child's parent to this node and then
 * calls initialize, which passes the options list to three checks in the parser held in
 * environment. Visitors reach the children in source order through accept and enter, while equals
 * and hashCode compare and combine the same five children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//Options are: ATTRIBUTES COMPLETE DISCARD LOG NOLOG LOGMESSAGE 
//ATTRLEN is conditionally required on the presence of ATTRIBUTES 


public class cicsCREATEVerb2 extends ASTNode implements IcicsCREATEVerb
           {
				/**
				 * Parser that built this node; initialize calls it three times, so it must not be
				 * null.
				 */
				private CicsParser environment;

				public CicsParser getEnvironment() { 
						return environment; 
				}
	private ASTNodeToken _CREATE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CONNECTION;
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when no options follow the data value; initialize still passes it to each check
     * unchanged.
     */
    private CREATE2OptionsList _OptionalCREATE2Options;

    public ASTNodeToken getCREATE() { 
        return _CREATE; 
    }

    public HandleExceptionsList getCommonOptions() { 
        return _CommonOptions; 
    }

    public ASTNodeToken getCONNECTION() { 
        return _CONNECTION; 
    }

    public ICicsDataValue getCicsDataValue() { 
        return _CicsDataValue; 
    }

    public CREATE2OptionsList getOptionalCREATE2Options() { 
        return _OptionalCREATE2Options; 
    }

    /**
     * setParent is called on _CREATE, _CONNECTION and _CicsDataValue without a null test, so those
     * three must be supplied; the two list arguments may be null.
     */
    public cicsCREATEVerb2(CicsParser environment,
                           IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _CREATE,
                           HandleExceptionsList _CommonOptions,
                           ASTNodeToken _CONNECTION,
                           ICicsDataValue _CicsDataValue,
                           CREATE2OptionsList _OptionalCREATE2Options)
         {
        super(leftIToken, rightIToken);


        		this.environment = environment;
		this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((ASTNode) _CONNECTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATE2Options = _OptionalCREATE2Options;
        if (_OptionalCREATE2Options != null) ((ASTNode) _OptionalCREATE2Options).setParent(this);
		// Runs last so every check sees the stored options list rather than the null it holds
		// before assignment.
		initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Holds all five children in source order, with null standing in for any absent optional
        // child, so its size never changes.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_CONNECTION);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATE2Options);
        return list;
    }

    /**
     * instanceof admits only this class or a subclass; after super.equals, each child is compared,
     * and two null optional children count as equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsCREATEVerb2)) return false;
        if (!super.equals(o)) return false;
        cicsCREATEVerb2 other = (cicsCREATEVerb2) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (_CommonOptions == null) {
			if (other._CommonOptions != null) return false;
        }
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_CONNECTION.equals(other._CONNECTION)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalCREATE2Options == null) {
			if (other._OptionalCREATE2Options != null) return false;
        }
		else if (!_OptionalCREATE2Options.equals(other._OptionalCREATE2Options)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _CONNECTION.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A null optional child contributes 0, so two nodes that equals accepts always get the
        // same hash.
        hash = hash * 31 + (_OptionalCREATE2Options == null ? 0 : _OptionalCREATE2Options.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips enter and postVisit, so nothing below this node is
        // visited.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CONNECTION.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATE2Options != null) _OptionalCREATE2Options.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {		
		// ATTRLEN is checked against ATTRIBUTES first, before the two grouped checks below.
		environment.checkDependentRequired(this, getOptionalCREATE2Options(), "ATTRLEN", "ATTRIBUTES");
		// The three keywords ATTRIBUTES, COMPLETE and DISCARD go to checkMutexRequired as one
		// group.
		environment.checkMutexRequired(
				this,
				getOptionalCREATE2Options(),
				new String[]{"ATTRIBUTES",
				"COMPLETE",
				"DISCARD"});
		// LOG, NOLOG and LOGMESSAGE go to checkMutuallyExclusive as a separate group, on the same
		// options list.
		environment.checkMutuallyExclusive(
				this,
				getOptionalCREATE2Options(),
				new String[]{"LOG",
				"NOLOG",
				"LOGMESSAGE"});
	}
}
