/*
 * Models SET TERMINAL with its keyword tokens, a data value and an optional SETTERMINAL options
 * list. The constructor makes this node the parent of each child present and calls initialize,
 * which sends the options list to the parser for eleven mutually-exclusive checks and one
 * dependent-required check. accept wraps enter in preVisit and postVisit. enter hands the visitor
 * to SET, TERMINAL, the data value and then the options list. equals and hashCode start from the
 * base node's result and add the same four children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI407 extends ASTNode implements IcicsAPI {
	
	/**
	 * The parser that every check in initialize is called on. It is stored before initialize runs,
	 * so those calls find it set.
	 */
	private CicsParser environment;
	
	public CicsParser getEnvironment() {
		return environment;
	}
	
	private ASTNodeToken _SET;

	private ASTNodeToken _TERMINAL;

	private ICicsDataValue _CicsDataValue;

	/**
	 * May be null. The constructor, enter, equals and hashCode guard against that, while
	 * getAllChildren and initialize pass it on unchanged.
	 */
	private SETTERMINALOptionsList _OptionalSETTERMINALOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getTERMINAL() {
		return _TERMINAL;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETTERMINALOptionsList getOptionalSETTERMINALOptions() {
		return _OptionalSETTERMINALOptions;
	}

	/**
	 * The left and right tokens go to the base node. The three required children must be non-null
	 * ASTNode instances, because each is cast and given this node as parent without a guard.
	 */
	public cicsAPI407(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TERMINAL, ICicsDataValue _CicsDataValue, SETTERMINALOptionsList _OptionalSETTERMINALOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._TERMINAL = _TERMINAL;
		((ASTNode) _TERMINAL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETTERMINALOptions = _OptionalSETTERMINALOptions;
		if (_OptionalSETTERMINALOptions != null)
			((ASTNode) _OptionalSETTERMINALOptions).setParent(this);
		// Called after every field is assigned, so the checks receive the real options list
		// instead of null.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_TERMINAL);
		list.add(_CicsDataValue);
		// Appended even when null, which keeps the list at four entries in field order.
		list.add(_OptionalSETTERMINALOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI407))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI407 other = (cicsAPI407) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_TERMINAL.equals(other._TERMINAL))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Handles the null case on this side: the nodes are equal here only if the other node also
		// has no options.
		if (_OptionalSETTERMINALOptions == null && other._OptionalSETTERMINALOptions != null)
			return false;
		if (_OptionalSETTERMINALOptions != null && !_OptionalSETTERMINALOptions.equals(other._OptionalSETTERMINALOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SET.hashCode());
		hash = hash * 31 + (_TERMINAL.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		// With base hash 0 and child hashes 1, 2 and 3 and no options, the steps give 1, then 33,
		// then 1026, and finally 1026*31 = 31806.
		hash = hash * 31 + (_OptionalSETTERMINALOptions == null ? 0 : _OptionalSETTERMINALOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// A visitor that is not a Visitor makes this cast throw ClassCastException. Returning
		// false from preVisit skips both enter and postVisit.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// The children are visited only when visit returns true, in the same order as
		// getAllChildren.
		if (checkChildren) {
			_SET.accept(v);
			_TERMINAL.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETTERMINALOptions != null)
				_OptionalSETTERMINALOptions.accept(v);
		}
		// Always reached, so endVisit is paired with every visit call whatever it returned.
		v.endVisit(this);
	}

	/**
	 * Calls the parser once per name group, in the order shown, and passes the options list as it
	 * is, including when it is null. The dependent-required call takes two separate names, FORCE
	 * and PURGE, rather than an array. PURGE is also listed in the PURGETYPE group.
	 */
	void initialize() {
		// Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"ACQSTATUS"// $NON-NLS-1$
                             ,"TERMSTATUS"// $NON-NLS-1$
                             ,"ACQUIRED"// $NON-NLS-1$
                             ,"COLDACQ"// $NON-NLS-1$
                             ,"RELEASED"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"ATISTATUS"// $NON-NLS-1$
                             ,"ATI"// $NON-NLS-1$
                             ,"NOATI"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"CREATESESS"// $NON-NLS-1$
                             ,"CREATE"// $NON-NLS-1$
                             ,"NOCREATE"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"EXITTRACING"// $NON-NLS-1$
                             ,"EXITTRACE"// $NON-NLS-1$
                             ,"NOEXITTRACE"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"PAGESTATUS"// $NON-NLS-1$
                             ,"PAGEABLE"// $NON-NLS-1$
                             ,"AUTOPAGEABLE"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"PURGETYPE"// $NON-NLS-1$
                             ,"FORCEPURGE"// $NON-NLS-1$
                             ,"KILL"// $NON-NLS-1$
                             ,"PURGE"// $NON-NLS-1$
                             ,"CANCEL"// $NON-NLS-1$
        });

        // Checking DependentRequired
        environment.checkDependentRequired(this, this.getOptionalSETTERMINALOptions()
                    ,"FORCE"// $NON-NLS-1$
                    ,"PURGE"// $NON-NLS-1$
        );

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"SERVSTATUS"// $NON-NLS-1$
                             ,"INSERVICE"// $NON-NLS-1$
                             ,"OUTSERVICE"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"TRACING"// $NON-NLS-1$
                             ,"SPECTRACE"// $NON-NLS-1$
                             ,"STANTRACE"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"TTISTATUS"// $NON-NLS-1$
                             ,"TTI"// $NON-NLS-1$
                             ,"NOTTI"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"ATIFACILITY"// $NON-NLS-1$
                             ,"TERMINAL"// $NON-NLS-1$
                             ,"NOTERMINAL"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTERMINALOptions()
                ,new String[]{"ZCPTRACING"// $NON-NLS-1$
                             ,"ZCPTRACE"// $NON-NLS-1$
                             ,"NOZCPTRACE"// $NON-NLS-1$
        });
	}
}
