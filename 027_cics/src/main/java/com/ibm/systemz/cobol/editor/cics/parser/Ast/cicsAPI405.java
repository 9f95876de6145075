/*
 * Holds one SET TCPIPSERVICE form: the SET and TCPIPSERVICE keyword tokens, a data value and an
 * optional options list. The constructor makes this node the parent of each child present and then
 * calls initialize, which hands the options list to the parser's checks. Visitors reach the
 * children through accept and enter in that fixed order. equals and hashCode cover the same
 * children on top of the base node's result.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI405 extends ASTNode implements IcicsAPI {
	
	/**
	 * The parser that built the node; initialize calls its check methods, so it must not be null.
	 */
	private CicsParser environment;
	
	public CicsParser getEnvironment() {
		return environment;
	}
	
	private ASTNodeToken _SET;

	private ASTNodeToken _TCPIPSERVICE;

	private ICicsDataValue _CicsDataValue;

	private SETTCPIPSERVICEOptionsList _OptionalSETTCPIPSERVICEOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getTCPIPSERVICE() {
		return _TCPIPSERVICE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETTCPIPSERVICEOptionsList getOptionalSETTCPIPSERVICEOptions() {
		return _OptionalSETTCPIPSERVICEOptions;
	}

	public cicsAPI405(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TCPIPSERVICE, ICicsDataValue _CicsDataValue, SETTCPIPSERVICEOptionsList _OptionalSETTCPIPSERVICEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._TCPIPSERVICE = _TCPIPSERVICE;
		((ASTNode) _TCPIPSERVICE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETTCPIPSERVICEOptions = _OptionalSETTCPIPSERVICEOptions;
		if (_OptionalSETTCPIPSERVICEOptions != null)
			((ASTNode) _OptionalSETTCPIPSERVICEOptions).setParent(this);
		// Runs last because it reads the options list through its getter; called any earlier, it
		// would see null.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_TCPIPSERVICE);
		list.add(_CicsDataValue);
		// Added even when null, so the list always holds four entries.
		list.add(_OptionalSETTCPIPSERVICEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI405))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI405 other = (cicsAPI405) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETTCPIPSERVICEOptions == null && other._OptionalSETTCPIPSERVICEOptions != null)
			return false;
		if (_OptionalSETTCPIPSERVICEOptions != null && !_OptionalSETTCPIPSERVICEOptions.equals(other._OptionalSETTCPIPSERVICEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SET.hashCode());
		hash = hash * 31 + (_TCPIPSERVICE.hashCode());
		hash = hash * 31 + (_CicsDataValue.hashCode());
		// A missing options list adds 0: base hash 1 with child hashes 2, 3 and 4 gives 33, then
		// 1026, then 31810, and finally 31810*31 = 986110.
		hash = hash * 31 + (_OptionalSETTCPIPSERVICEOptions == null ? 0 : _OptionalSETTCPIPSERVICEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException for a visitor that is not a Visitor. If preVisit
		// returned false, neither enter nor postVisit runs.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_TCPIPSERVICE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETTCPIPSERVICEOptions != null)
				_OptionalSETTCPIPSERVICEOptions.accept(v);
		}
		// Runs even when visit returned false and the children were skipped.
		v.endVisit(this);
	}

	/**
	 * Passes the options list, which may be null, to the required check with BACKLOG and
	 * MAXDATALEN. It then passes the same list to the mutually-exclusive check once for each name
	 * group.
	 */
	void initialize() {
		// Checking Required
		environment.checkRequired(this, this.getOptionalSETTCPIPSERVICEOptions()
                ,new String[]{"BACKLOG"// $NON-NLS-1$
                             ,"MAXDATALEN"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTCPIPSERVICEOptions()
                ,new String[]{"OPENSTATUS"// $NON-NLS-1$
                             ,"CLOSED"// $NON-NLS-1$
                             ,"OPEN"// $NON-NLS-1$
                             ,"IMMCLOSE"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTCPIPSERVICEOptions()
                ,new String[]{"DNSSTATUS"// $NON-NLS-1$
                             ,"DEREGISTERED"// $NON-NLS-1$
        });
	}
}
