package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The Class JSONIndicatingPhrase2.
 */
public class JSONIndicatingPhrase2 extends ASTNode implements
		IJSONIndicatingPhrase {

	/** The _ c identifier. */
	ICIdentifier _CIdentifier;
	
	/** The _ is. */
	Is _Is;
	
	/** The _ json. */
	Json _Json;
	
	/** The _ null. */
	ASTNodeToken _NULL;
	
	/** The _ using. */
	Using _Using;
	
	/** The _ c identifier after using. */
	ICIdentifier _CIdentifier6;
	
	/** The _ in. */
	In _In;
	
	/** The _ c identifier after in. */
	ICIdentifier _CIdentifier8;

	
	/**
	 * Gets the c identifier.
	 *
	 * @return the c identifier
	 */
	public ICIdentifier getCIdentifier() {
		return _CIdentifier;
	}

	
	/**
	 * Gets the is.
	 *
	 * @return the is
	 */
	public Is getIs() {
		return _Is;
	}

	
	/**
	 * Gets the json.
	 *
	 * @return the json
	 */
	public Json getJson() {
		return _Json;
	}

	
	/**
	 * Gets the null.
	 *
	 * @return the null
	 */
	public ASTNodeToken getNULL() {
		return _NULL;
	}

	
	/**
	 * Gets the using.
	 *
	 * @return the using
	 */
	public Using getUsing() {
		return _Using;
	}

	
	/**
	 * Gets the c identifier after using.
	 *
	 * @return the c identifier after using
	 */
	public ICIdentifier getCIdentifier6() {
		return _CIdentifier6;
	}

	
	/**
	 * Gets the in.
	 *
	 * @return the in
	 */
	public In getIn() {
		return _In;
	}

	
	/**
	 * Gets the c identifier after in.
	 *
	 * @return the c identifier after in
	 */
	public ICIdentifier getCIdentifier8() {
		return _CIdentifier8;
	}

	/**
	 * Instantiates a new JSON indicating phrase2.
	 *
	 * @param leftIToken the left i token
	 * @param rightIToken the right i token
	 * @param _CIdentifier the _ c identifier
	 * @param _Is the _ is
	 * @param _Json the _ json
	 * @param _NULL the _ null
	 * @param _Using the _ using
	 * @param _CIdentifier6 the _ c identifier after using
	 * @param _In the _ in
	 * @param _CIdentifier8 the _ c identifier after in
	 */
	public JSONIndicatingPhrase2(IToken leftIToken, IToken rightIToken,
			ICIdentifier _CIdentifier, Is _Is, Json _Json, ASTNodeToken _NULL,
			Using _Using, ICIdentifier _CIdentifier6, In _In,
			ICIdentifier _CIdentifier8) {
		super(leftIToken, rightIToken);

		// _CIdentifier, _NULL, _CIdentifier6 and _CIdentifier8 are cast and parented without a
		// null check, so each must be a non-null ASTNode. Only _Is, _Json, _Using and _In may be
		// absent.
		this._CIdentifier = _CIdentifier;
		((ASTNode) _CIdentifier).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._Json = _Json;
		if (_Json != null)
			((ASTNode) _Json).setParent(this);
		this._NULL = _NULL;
		((ASTNode) _NULL).setParent(this);
		this._Using = _Using;
		if (_Using != null)
			((ASTNode) _Using).setParent(this);
		this._CIdentifier6 = _CIdentifier6;
		((ASTNode) _CIdentifier6).setParent(this);
		this._In = _In;
		if (_In != null)
			((ASTNode) _In).setParent(this);
		this._CIdentifier8 = _CIdentifier8;
		((ASTNode) _CIdentifier8).setParent(this);
		// initialize() runs only after every child field is set and parented to this node.
		initialize();
	}

	/**
	 * Gets the all children.
	 *
	 * @return the all children
	 */
	public ArrayList getAllChildren() {
		// The list always has eight entries in source order. An absent optional child is a null
		// entry rather than a gap, so each position stays fixed.
		ArrayList list = new ArrayList();
		list.add(_CIdentifier);
		list.add(_Is);
		list.add(_Json);
		list.add(_NULL);
		list.add(_Using);
		list.add(_CIdentifier6);
		list.add(_In);
		list.add(_CIdentifier8);
		return list;
	}


	/**
	 * Equals.
	 *
	 * @param o the o
	 * @return true, if successful
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof JSONIndicatingPhrase2))
			return false;
		// Base-class equality is checked before any child. The required children are then compared
		// without null checks.
		if (!super.equals(o))
			return false;
		JSONIndicatingPhrase2 other = (JSONIndicatingPhrase2) o;
		if (!_CIdentifier.equals(other._CIdentifier))
			return false;
		// Two optional children match only when both are null or both are equal.
		if (_Is == null) {
			if (other._Is != null)
				return false;
		} else if (!_Is.equals(other._Is))
			return false;
		if (_Json == null) {
			if (other._Json != null)
				return false;
		} else if (!_Json.equals(other._Json))
			return false;
		if (!_NULL.equals(other._NULL))
			return false;
		if (_Using == null) {
			if (other._Using != null)
				return false;
		} else if (!_Using.equals(other._Using))
			return false;
		if (!_CIdentifier6.equals(other._CIdentifier6))
			return false;
		if (_In == null) {
			if (other._In != null)
				return false;
		} else if (!_In.equals(other._In))
			return false;
		if (!_CIdentifier8.equals(other._CIdentifier8))
			return false;
		return true;
	}

	/**
	 * Hash code.
	 *
	 * @return the int
	 */
	public int hashCode() {
		// An absent optional child adds 0, which keeps hashCode in step with equals. Each step
		// multiplies the running hash by 31, so field order changes the result.
		int hash = super.hashCode();
		hash = hash * 31 + (_CIdentifier.hashCode());
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + (_Json == null ? 0 : _Json.hashCode());
		hash = hash * 31 + (_NULL.hashCode());
		hash = hash * 31 + (_Using == null ? 0 : _Using.hashCode());
		hash = hash * 31 + (_CIdentifier6.hashCode());
		hash = hash * 31 + (_In == null ? 0 : _In.hashCode());
		hash = hash * 31 + (_CIdentifier8.hashCode());
		return hash;
	}

	/**
	 * Accept.
	 *
	 * @param v the v
	 */
	public void accept(IAstVisitor v) {
		// When preVisit returns false the whole node is skipped: visit, endVisit and postVisit are
		// not called. A visitor that is not a Visitor makes the cast throw ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Enter.
	 *
	 * @param v the v
	 */
	public void enter(Visitor v) {
		// A false return from visit skips every child, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in source order, and absent optional ones are passed over.
			_CIdentifier.accept(v);
			if (_Is != null)
				_Is.accept(v);
			if (_Json != null)
				_Json.accept(v);
			_NULL.accept(v);
			if (_Using != null)
				_Using.accept(v);
			_CIdentifier6.accept(v);
			if (_In != null)
				_In.accept(v);
			_CIdentifier8.accept(v);
		}
		v.endVisit(this);
	}
}
