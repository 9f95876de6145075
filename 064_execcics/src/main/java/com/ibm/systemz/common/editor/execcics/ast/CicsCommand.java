/*
 * Builds an AST node with two optional children: an API part and an SPI part. The constructor
 * makes this node their parent. equals and hashCode combine the base-class result with both
 * children, treating null as a distinct value. Visiting calls visit, then the API child, then the
 * SPI child, skipping any that are null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsCommand extends ASTNode implements IcicsCommand {
	private IcicsAPI _cicsAPI;
	private IcicsSPI _cicsSPI;

	public IcicsAPI getcicsAPI() {
		return _cicsAPI;
	}

	public IcicsSPI getcicsSPI() {
		return _cicsSPI;
	}

	public CicsCommand(IToken leftIToken, IToken rightIToken,
			IcicsAPI _cicsAPI, IcicsSPI _cicsSPI) {
		super(leftIToken, rightIToken);

		this._cicsAPI = _cicsAPI;
		if (_cicsAPI != null)
			((ASTNode) _cicsAPI).setParent(this);
		this._cicsSPI = _cicsSPI;
		if (_cicsSPI != null)
			((ASTNode) _cicsSPI).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren() {
		// The list always holds two entries, API then SPI, even when either is null.
		ArrayList list = new ArrayList();
		list.add(_cicsAPI);
		list.add(_cicsSPI);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CicsCommand))
			return false;
		if (!super.equals(o))
			return false;
		CicsCommand other = (CicsCommand) o;
		// If one node has an API child and the other does not, XOR is true and they are unequal.
		if (_cicsAPI == null ^ other._cicsAPI == null)
			return false;
		if (_cicsAPI != null && !_cicsAPI.equals(other._cicsAPI))
			return false;
		if (_cicsSPI == null ^ other._cicsSPI == null)
			return false;
		if (_cicsSPI != null && !_cicsSPI.equals(other._cicsSPI))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With both children null the result is the base hash times 961, because each step
		// multiplies by 31 and adds 0.
		hash = hash * 31 + (_cicsAPI == null ? 0 : _cicsAPI.hashCode());
		hash = hash * 31 + (_cicsSPI == null ? 0 : _cicsSPI.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, neither child is visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_cicsAPI != null)
				_cicsAPI.accept(v);
			if (_cicsSPI != null)
				_cicsSPI.accept(v);
		}
		v.endVisit(this);
	}
}
