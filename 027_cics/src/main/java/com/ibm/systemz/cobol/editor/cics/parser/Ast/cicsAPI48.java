/*
 * Holds one parsed CREATE PROFILE statement: keyword tokens CREATE and PROFILE, a data value and
 * an optional list of options. Building the node sets this node as parent of each child and then
 * asks the parser environment for a single check naming ATTRIBUTES on the options. Children are
 * visited, compared and hashed in the order CREATE, PROFILE, data value, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI48 extends ASTNode implements IcicsAPI {
	private CicsParser environment;
	private ASTNodeToken _CREATE;
	private ASTNodeToken _PROFILE;
	private ICicsDataValue _CicsDataValue;
	/**
	 * The only child that may be null; every method that calls into it guards it first.
	 */
	private CREATEOptionsList _OptionalCREATEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	
	public ASTNodeToken getCREATE() {
		return _CREATE;
	}

	
	public ASTNodeToken getPROFILE() {
		return _PROFILE;
	}

	
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	
	public CREATEOptionsList getOptionalCREATEOptions() {
		return _OptionalCREATEOptions;
	}

	
	public cicsAPI48(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _CREATE,
			ASTNodeToken _PROFILE,
			ICicsDataValue _CicsDataValue,
			CREATEOptionsList _OptionalCREATEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment; 
		
		this._CREATE = _CREATE;
		((ASTNode)_CREATE).setParent(this);
		
		this._PROFILE = _PROFILE;
		((ASTNode)_PROFILE).setParent(this);
		
		this._CicsDataValue = _CicsDataValue;
		((ASTNode)_CicsDataValue).setParent(this);
		
		this._OptionalCREATEOptions = _OptionalCREATEOptions;
		if(_OptionalCREATEOptions != null) ((ASTNode)_OptionalCREATEOptions).setParent(this);
		// Runs after the options field is set, since the check reads it through the getter.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_CREATE);
		list.add(_PROFILE);
		list.add(_CicsDataValue);
		list.add(_OptionalCREATEOptions);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI48)) return false;
        // Being the same class is not enough: the inherited comparison must also agree before the
        // children are compared.
        if (! super.equals(o)) return false;
        cicsAPI48 other = (cicsAPI48) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (!_PROFILE.equals(other._PROFILE)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two nodes with no options are equal here; one with options and one without are not.
        if (_OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) return false;
        } else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
	}

	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _PROFILE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_CREATE.accept(v);
			_PROFILE.accept(v);
			_CicsDataValue.accept(v);
			// Skipping null keeps a statement without options traversable.
			if(_OptionalCREATEOptions != null) {
				_OptionalCREATEOptions.accept(v);
			}
		}
		v.endVisit(this);
	}
	void initialize(){
		// Unlike the WRITE journal nodes, this passes one name as a plain string rather than an
		// array.
		environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
	}

}
