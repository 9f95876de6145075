/*
 * Holds one parsed WRITE MESSAGE statement: WRITE and MESSAGE keyword tokens plus an optional
 * options list. Unlike its neighbours it takes no parser environment and declares no initialize
 * method, so the constructor's initialize call goes to the inherited one and no option checks from
 * this class run. Parenting, traversal, equality and hashing follow the same child order as the
 * other nodes.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI480 extends ASTNode implements IcicsAPI {
	private ASTNodeToken _WRITE;
	private ASTNodeToken _MESSAGE;
	private WRITEMESSAGEOptionsList _OptionalWRITEMESSAGEOptions;

	
	public ASTNodeToken getWRITE() {
		return _WRITE;
	}

	
	public ASTNodeToken getMESSAGE() {
		return _MESSAGE;
	}

	
	public WRITEMESSAGEOptionsList getOptionalWRITEMESSAGEOptions() {
		return _OptionalWRITEMESSAGEOptions;
	}

	
	/**
	 * Only the options list may be null; a null token would throw at its setParent call.
	 */
	public cicsAPI480(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _WRITE,
			ASTNodeToken _MESSAGE,
			WRITEMESSAGEOptionsList _OptionalWRITEMESSAGEOptions) {
		super(leftIToken, rightIToken);
		
		this._WRITE = _WRITE;
		((ASTNode)_WRITE).setParent(this);
		
		this._MESSAGE = _MESSAGE;
		((ASTNode)_MESSAGE).setParent(this);
		
		this._OptionalWRITEMESSAGEOptions = _OptionalWRITEMESSAGEOptions;
		if(_OptionalWRITEMESSAGEOptions != null) ((ASTNode)_OptionalWRITEMESSAGEOptions).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_WRITE);
		list.add(_MESSAGE);
		// Kept even when null, so the list length is always three.
		list.add(_OptionalWRITEMESSAGEOptions);
		return list;
	}

	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI480)) return false;
        if (! super.equals(o)) return false;
        cicsAPI480 other = (cicsAPI480) o;
        if (!_WRITE.equals(other._WRITE)) return false;
        if (!_MESSAGE.equals(other._MESSAGE)) return false;
        if (_OptionalWRITEMESSAGEOptions == null) {
            if (other._OptionalWRITEMESSAGEOptions != null) return false;
        } else if (!_OptionalWRITEMESSAGEOptions.equals(other._OptionalWRITEMESSAGEOptions)) return false;
        return true;
	}

	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WRITE.hashCode();
        hash = hash * 31 + _MESSAGE.hashCode();
		// With super hash 5, token hashes 1 and 2 and no options: 5*31+1=156, 156*31+2=4838,
		// 4838*31+0=149978.
		hash = hash * 31 + (_OptionalWRITEMESSAGEOptions == null ? 0 : _OptionalWRITEMESSAGEOptions.hashCode());
        return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		// Throws ClassCastException if the visitor is not a Visitor, after preVisit has already
		// run.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_WRITE.accept(v);
			_MESSAGE.accept(v);
			if(_OptionalWRITEMESSAGEOptions != null) {
				_OptionalWRITEMESSAGEOptions.accept(v);
			}
		}
		v.endVisit(this);
	}

}
