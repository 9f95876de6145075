/*
 * Syntax-tree node for DISCARD with a JOURNALNAME token and a data value, between an optional
 * CommonOptions list and an optional trailing handler list. Its five children are stored and
 * re-parented once in the constructor. They are then read back in the same order by
 * getAllChildren, equals, hashCode and the visitor walk in enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb15 extends ASTNode implements IcicsDISCARDVerb {
	private ASTNodeToken _DISCARD;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _JOURNALNAME;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getJOURNALNAME() {
		return _JOURNALNAME;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsDISCARDVerb15(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, HandleExceptionsList _CommonOptions,
			ASTNodeToken _JOURNALNAME, ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		// Only _CommonOptions and _OptionalHandleExceptions may be null, because setParent is
		// called directly on the other children.
		super(leftIToken, rightIToken);
		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)((ASTNode) _CommonOptions).setParent(this);
		this._JOURNALNAME = _JOURNALNAME;
		((ASTNode) _JOURNALNAME).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)((ASTNode) _OptionalHandleExceptions).setParent(this);
		// initialize() is called last, after every child field is assigned and every present child
		// re-parented.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_DISCARD);
		list.add(_CommonOptions);
		list.add(_JOURNALNAME);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)return true;
		if (!(o instanceof cicsDISCARDVerb15))return false;
		// A class match alone is not enough: the ASTNode part must also be equal before any child
		// is compared.
		if (!super.equals(o))return false;
		cicsDISCARDVerb15 other = (cicsDISCARDVerb15)o;
		if (!_DISCARD.equals(other._DISCARD))return false;
		// A list present on one side and absent on the other makes the nodes unequal; both absent
		// counts as equal, because the following guard then skips equals.
		if(_CommonOptions==null ^other._CommonOptions==null)return false;
		if(_CommonOptions!=null &&
				 !_CommonOptions.equals(other._CommonOptions))return false;
		
		if (!_JOURNALNAME.equals(other._JOURNALNAME))return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))return false;
		if(_OptionalHandleExceptions==null ^other._OptionalHandleExceptions==null)return false;
		if(_OptionalHandleExceptions!=null &&
				!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _DISCARD.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _JOURNALNAME.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {return;
}
		// The cast requires v to be a Visitor; any other IAstVisitor gets a ClassCastException
		// after preVisit has already run.
		enter((Visitor)v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// When visit returns false the children are not walked, but endVisit below still runs.
		if (checkChildren) {
			_DISCARD.accept(v);
			if (_CommonOptions != null)_CommonOptions.accept(v);
			_JOURNALNAME.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)_OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
