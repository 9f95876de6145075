/*
 * Holds one parsed WRITE OPERATOR statement: WRITE and OPERATOR keyword tokens plus an optional
 * options list, with the parser environment kept for validation. The constructor parents each
 * child and then runs six option checks, each given this node and the options list. Traversal,
 * equality and hashing cover the two tokens and then the options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI481 extends ASTNode implements IcicsAPI {
	private CicsParser environment;
	private ASTNodeToken _WRITE;
	private ASTNodeToken _OPERATOR;
	private WRITEOPERATOROptionsList _OptionalWRITEOPERATOROptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	
	public ASTNodeToken getWRITE() {
		return _WRITE;
	}

	
	public ASTNodeToken getOPERATOR() {
		return _OPERATOR;
	}

	
	public WRITEOPERATOROptionsList getOptionalWRITEOPERATOROptions() {
		return _OptionalWRITEOPERATOROptions;
	}

	
	/**
	 * The environment must be non-null because initialize calls it unconditionally during
	 * construction.
	 */
	public cicsAPI481(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _WRITE,
			ASTNodeToken _OPERATOR,
			WRITEOPERATOROptionsList _OptionalWRITEOPERATOROptions) {
		super(leftIToken, rightIToken);
		this.environment = environment; 
		
		this._WRITE = _WRITE;
		((ASTNode)_WRITE).setParent(this);
		
		this._OPERATOR = _OPERATOR;
		((ASTNode)_OPERATOR).setParent(this);
		
		this._OptionalWRITEOPERATOROptions = _OptionalWRITEOPERATOROptions;
		if(_OptionalWRITEOPERATOROptions != null) ((ASTNode)_OptionalWRITEOPERATOROptions).setParent(this);
		// Needs the options field assigned first, as every check reads it through the getter.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_WRITE);
		list.add(_OPERATOR);
		list.add(_OptionalWRITEOPERATOROptions);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI481)) return false;
        if (! super.equals(o)) return false;
        cicsAPI481 other = (cicsAPI481) o;
        if (!_WRITE.equals(other._WRITE)) return false;
        if (!_OPERATOR.equals(other._OPERATOR)) return false;
        if (_OptionalWRITEOPERATOROptions == null) {
            if (other._OptionalWRITEOPERATOROptions != null) return false;
        } else if (!_OptionalWRITEOPERATOROptions.equals(other._OptionalWRITEOPERATOROptions)) return false;
        return true;
	}

	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + _OPERATOR.hashCode();
		hash = hash * 31 + (_OptionalWRITEOPERATOROptions == null ? 0 : _OptionalWRITEOPERATOROptions.hashCode());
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
			_WRITE.accept(v);
			_OPERATOR.accept(v);
			if(_OptionalWRITEOPERATOROptions != null) {
				_OptionalWRITEOPERATOROptions.accept(v);
			}
		}
		// Runs even when visit returned false.
		v.endVisit(this);
	}
	void initialize() {
		// Checks run in a fixed order: TEXT first, then the two pairs, then the exclusive group,
		// then the two dependents.
		environment.checkRequired(this, getOptionalWRITEOPERATOROptions(), "TEXT");
		// Two separate calls keep the ROUTECODES/NUMROUTES pair independent of the REPLY/MAXLENGTH
		// pair.
		environment.checkMutuallyDependent(this, getOptionalWRITEOPERATOROptions(), new String[]{"ROUTECODES", "NUMROUTES"});
		environment.checkMutuallyDependent(this, getOptionalWRITEOPERATOROptions(), new String[]{"REPLY", "MAXLENGTH"});
		// REPLY is named both here and in the pair above, so one REPLY option takes part in both
		// checks.
		environment.checkMutuallyExclusive(this, getOptionalWRITEOPERATOROptions(), new String[]{"EVENTUAL", "ACTION", "CRITICAL", "IMMEDIATE", "REPLY"});
		// The same two-name array follows both REPLYLENGTH and TIMEOUT, so each of these options
		// is checked against REPLY and MAXLENGTH.
		environment.checkDependentRequired(this, getOptionalWRITEOPERATOROptions(), "REPLYLENGTH", new String[]{"REPLY", "MAXLENGTH"});
		environment.checkDependentRequired(this, getOptionalWRITEOPERATOROptions(), "TIMEOUT", new String[]{"REPLY", "MAXLENGTH"});
	}

}
