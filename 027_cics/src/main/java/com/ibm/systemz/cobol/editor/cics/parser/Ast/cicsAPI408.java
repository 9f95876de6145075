/*
 * Holds SET TRACEDEST: the SET and TRACEDEST keyword tokens and an optional SETTRACEDEST options
 * list, with no data value child. The constructor makes this node the parent of each child present
 * and ends with initialize, which hands the options list to five mutually-exclusive checks on the
 * parser. Traversal, equality and hashing all work over the same three children in the same order,
 * after the base node's part.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI408 extends ASTNode implements IcicsAPI {
	
	/**
	 * initialize calls its checks, so it has to be assigned before initialize runs, as the
	 * constructor does.
	 */
	private CicsParser environment;
	
	public CicsParser getEnvironment() {
		return environment;
	}
	
	private ASTNodeToken _SET;

	private ASTNodeToken _TRACEDEST;

	/**
	 * Null when no options were parsed; it is the only optional child of this node.
	 */
	private SETTRACEDESTOptionsList _OptionalSETTRACEDESTOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getTRACEDEST() {
		return _TRACEDEST;
	}

	public SETTRACEDESTOptionsList getOptionalSETTRACEDESTOptions() {
		return _OptionalSETTRACEDESTOptions;
	}

	public cicsAPI408(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET, ASTNodeToken _TRACEDEST, SETTRACEDESTOptionsList _OptionalSETTRACEDESTOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._TRACEDEST = _TRACEDEST;
		((ASTNode) _TRACEDEST).setParent(this);
		this._OptionalSETTRACEDESTOptions = _OptionalSETTRACEDESTOptions;
		// Only a present list is given this node as parent; the two keyword tokens are parented
		// without any test.
		if (_OptionalSETTRACEDESTOptions != null)
			((ASTNode) _OptionalSETTRACEDESTOptions).setParent(this);
		// Comes after the fields are set, because the checks read the options list through its
		// getter.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_TRACEDEST);
		// The list always has three entries, and the last may be null.
		list.add(_OptionalSETTRACEDESTOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI408))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI408 other = (cicsAPI408) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_TRACEDEST.equals(other._TRACEDEST))
			return false;
		// If this node has no options, it equals the other only when the other has none either.
		if (_OptionalSETTRACEDESTOptions == null && other._OptionalSETTRACEDESTOptions != null)
			return false;
		if (_OptionalSETTRACEDESTOptions != null && !_OptionalSETTRACEDESTOptions.equals(other._OptionalSETTRACEDESTOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_SET.hashCode());
		hash = hash * 31 + (_TRACEDEST.hashCode());
		// For example, base hash 3 with child hashes 4 and 5 and no options gives 97, then 3012,
		// and finally 3012*31 = 93372.
		hash = hash * 31 + (_OptionalSETTRACEDESTOptions == null ? 0 : _OptionalSETTRACEDESTOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast fails with ClassCastException for any visitor that is not a Visitor; a false
		// preVisit skips enter and postVisit.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_TRACEDEST.accept(v);
			if (_OptionalSETTRACEDESTOptions != null)
				_OptionalSETTRACEDESTOptions.accept(v);
		}
		// Runs whether or not the children were visited.
		v.endVisit(this);
	}

	/**
	 * Each group goes to its own call with the same options list, which may be null. The
	 * SWITCHACTION array has two names, while the others have three or four.
	 */
	void initialize() {
		// Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRACEDESTOptions()
                ,new String[]{"AUXSTATUS"// $NON-NLS-1$
                             ,"AUXPAUSE"// $NON-NLS-1$
                             ,"AUXSTART"// $NON-NLS-1$
                             ,"AUXSTOP"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRACEDESTOptions()
                ,new String[]{"GTFSTATUS"// $NON-NLS-1$
                             ,"GTFSTART"// $NON-NLS-1$
                             ,"GTFSTOP"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRACEDESTOptions()
                ,new String[]{"INTSTATUS"// $NON-NLS-1$
                             ,"INTSTART"// $NON-NLS-1$
                             ,"INTSTOP"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRACEDESTOptions()
                ,new String[]{"SWITCHACTION"// $NON-NLS-1$
                             ,"SWITCH"// $NON-NLS-1$
        });

        // Checking Mutually Exclusive
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRACEDESTOptions()
                ,new String[]{"SWITCHSTATUS"// $NON-NLS-1$
                             ,"NOSWITCH"// $NON-NLS-1$
                             ,"SWITCHALL"// $NON-NLS-1$
                             ,"SWITCHNEXT"// $NON-NLS-1$
        });
	}
}
