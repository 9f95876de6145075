/*
 * Represents SET TDQUEUE with its two keyword tokens, a data value and an optional SETTDQUEUE
 * options list. Construction sets this node as the parent of each child present and then runs
 * initialize, which submits the options list to three mutually-exclusive checks on the parser.
 * accept and enter carry a visitor through the children in declaration order. equals and hashCode
 * combine the same children with the base node's result.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI406 extends ASTNode implements IcicsAPI {
	
	private CicsParser environment;
	
	public CicsParser getEnvironment() {
		return environment;
	}
	
	private ASTNodeToken _SET;

	private ASTNodeToken _TDQUEUE;

	private ICicsDataValue _CicsDataValue;

	/**
	 * Null when no options follow the data value; the constructor, enter, equals and hashCode test
	 * for that.
	 */
	private SETTDQUEUEOptionsList _OptionalSETTDQUEUEOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getTDQUEUE() {
		return _TDQUEUE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETTDQUEUEOptionsList getOptionalSETTDQUEUEOptions() {
		return _OptionalSETTDQUEUEOptions;
	}

	public cicsAPI406(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TDQUEUE, ICicsDataValue _CicsDataValue, SETTDQUEUEOptionsList _OptionalSETTDQUEUEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._TDQUEUE = _TDQUEUE;
		((ASTNode) _TDQUEUE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETTDQUEUEOptions = _OptionalSETTDQUEUEOptions;
		if (_OptionalSETTDQUEUEOptions != null)
			((ASTNode) _OptionalSETTDQUEUEOptions).setParent(this);
		// Must follow the field assignments, because initialize reads the options list through
		// getOptionalSETTDQUEUEOptions.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_TDQUEUE);
		list.add(_CicsDataValue);
		// The fourth entry is null when no options were given, so code reading this list must
		// allow for it.
		list.add(_OptionalSETTDQUEUEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI406))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI406 other = (cicsAPI406) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_TDQUEUE.equals(other._TDQUEUE))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Two nodes with no options match here; if only the other node has a list, they differ.
		if (_OptionalSETTDQUEUEOptions == null && other._OptionalSETTDQUEUEOptions != null)
			return false;
		if (_OptionalSETTDQUEUEOptions != null && !_OptionalSETTDQUEUEOptions.equals(other._OptionalSETTDQUEUEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SET.hashCode());
		hash = hash * 31 + (_TDQUEUE.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		// For example, base hash 2 with child hashes 1, 1 and 1 and an options hash of 5 gives 63,
		// then 1954, then 60575, and finally 60575*31+5 = 1877830.
		hash = hash * 31 + (_OptionalSETTDQUEUEOptions == null ? 0 : _OptionalSETTDQUEUEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result from visit skips only the children; endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_TDQUEUE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETTDQUEUEOptions != null)
				_OptionalSETTDQUEUEOptions.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Each call passes the same options list with one group of names: the ATIFACILITY,
	 * ENABLESTATUS and OPENSTATUS groups, in that order.
	 */
	void initialize() {
		// Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTDQUEUEOptions()
                ,new String[]{"ATIFACILITY"// $NON-NLS-1$
                             ,"TERMINAL"// $NON-NLS-1$
                             ,"NOTERMINAL"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTDQUEUEOptions()
                ,new String[]{"ENABLESTATUS"// $NON-NLS-1$
                             ,"ENABLED"// $NON-NLS-1$
                             ,"DISABLED"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTDQUEUEOptions()
                ,new String[]{"OPENSTATUS"// $NON-NLS-1$
                             ,"CLOSED"// $NON-NLS-1$
                             ,"OPEN"// $NON-NLS-1$
        });
	}
}
