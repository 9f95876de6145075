/*
 * Defines one syntax-tree node with twenty-one optional child slots: eighteen tokens plus a data
 * area, a data value and an exception-handling child. The constructor stores each child and makes
 * this node its parent, then calls initialize. getAllChildren, equals, hashCode and the visitor
 * walk in enter all go through the children in the same fixed order as the fields. Any slot may be
 * null, and every method checks for that or passes the null on.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WEBEXTRACTOptions extends ASTNode implements IWEBEXTRACTOptions {
	/**
	 * Any of these fields may be null. The constructor only links non-null values, and all later
	 * methods guard each field before using it.
	 */
	private ASTNodeToken _HTTPMETHOD;
	/**
	 * Typed by interface rather than ASTNodeToken, but the constructor still casts it to ASTNode,
	 * so any non-null value must be an ASTNode at run time.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _METHODLENGTH;
	private ASTNodeToken _HTTPVERSION;
	private ASTNodeToken _VERSIONLEN;
	private ASTNodeToken _PATH;
	private ASTNodeToken _PATHLENGTH;
	private ASTNodeToken _QUERYSTRING;
	private ASTNodeToken _QUERYSTRLEN;
	private ASTNodeToken _REQUESTTYPE;
	private ASTNodeToken _URIMAP;
	private ASTNodeToken _HOST;
	private ASTNodeToken _HOSTLENGTH;
	private ASTNodeToken _HOSTTYPE;
	private ASTNodeToken _SCHEME;
	private ASTNodeToken _PORTNUMBER;
	private ASTNodeToken _SESSTOKEN;
	/**
	 * Like the data area field, this is held by interface type and cast to ASTNode when its parent
	 * is set.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _REALM;
	private ASTNodeToken _REALMLEN;
	private HandleExceptions _HandleExceptions;

	/**
	 * Getters return the stored reference as is, including null, so callers must check before use.
	 */
	public ASTNodeToken getHTTPMETHOD() { return _HTTPMETHOD; }
	public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
	public ASTNodeToken getMETHODLENGTH() { return _METHODLENGTH; }
	public ASTNodeToken getHTTPVERSION() { return _HTTPVERSION; }
	public ASTNodeToken getVERSIONLEN() { return _VERSIONLEN; }
	public ASTNodeToken getPATH() { return _PATH; }
	public ASTNodeToken getPATHLENGTH() { return _PATHLENGTH; }
	public ASTNodeToken getQUERYSTRING() { return _QUERYSTRING; }
	public ASTNodeToken getQUERYSTRLEN() { return _QUERYSTRLEN; }
	public ASTNodeToken getREQUESTTYPE() { return _REQUESTTYPE; }
	public ASTNodeToken getURIMAP() { return _URIMAP; }
	public ASTNodeToken getHOST() { return _HOST; }
	public ASTNodeToken getHOSTLENGTH() { return _HOSTLENGTH; }
	public ASTNodeToken getHOSTTYPE() { return _HOSTTYPE; }
	public ASTNodeToken getSCHEME() { return _SCHEME; }
	public ASTNodeToken getPORTNUMBER() { return _PORTNUMBER; }
	public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public ASTNodeToken getREALM() { return _REALM; }
	public ASTNodeToken getREALMLEN() { return _REALMLEN; }
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	/**
	 * Parameter order must match the field order used everywhere else; two adjacent ASTNodeToken
	 * parameters swapped by a caller would compile but land in the wrong slots.
	 */
	public WEBEXTRACTOptions(IToken leftIToken, IToken rightIToken,
							 ASTNodeToken _HTTPMETHOD,
							 ICicsDataArea _CicsDataArea,
							 ASTNodeToken _METHODLENGTH,
							 ASTNodeToken _HTTPVERSION,
							 ASTNodeToken _VERSIONLEN,
							 ASTNodeToken _PATH,
							 ASTNodeToken _PATHLENGTH,
							 ASTNodeToken _QUERYSTRING,
							 ASTNodeToken _QUERYSTRLEN,
							 ASTNodeToken _REQUESTTYPE,
							 ASTNodeToken _URIMAP,
							 ASTNodeToken _HOST,
							 ASTNodeToken _HOSTLENGTH,
							 ASTNodeToken _HOSTTYPE,
							 ASTNodeToken _SCHEME,
							 ASTNodeToken _PORTNUMBER,
							 ASTNodeToken _SESSTOKEN,
							 ICicsDataValue _CicsDataValue,
							 ASTNodeToken _REALM,
							 ASTNodeToken _REALMLEN,
							 HandleExceptions _HandleExceptions) {
		// The two tokens passed to the superclass give the node its source span, separate from the
		// child slots below.
		super(leftIToken, rightIToken);

		// Each child is stored first and then, if non-null, told that this node is its parent; a
		// null argument leaves the slot empty and skips the setParent call.
		this._HTTPMETHOD = _HTTPMETHOD;
		if (_HTTPMETHOD != null) {
			((ASTNode) _HTTPMETHOD).setParent(this);
		}
		// The cast throws ClassCastException if the value implements the interface but is not an
		// ASTNode.
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}
		this._METHODLENGTH = _METHODLENGTH;
		if (_METHODLENGTH != null) {
			((ASTNode) _METHODLENGTH).setParent(this);
		}
		this._HTTPVERSION = _HTTPVERSION;
		if (_HTTPVERSION != null) {
			((ASTNode) _HTTPVERSION).setParent(this);
		}
		this._VERSIONLEN = _VERSIONLEN;
		if (_VERSIONLEN != null) {
			((ASTNode) _VERSIONLEN).setParent(this);
		}
		this._PATH = _PATH;
		if (_PATH != null) {
			((ASTNode) _PATH).setParent(this);
		}
		this._PATHLENGTH = _PATHLENGTH;
		if (_PATHLENGTH != null) {
			((ASTNode) _PATHLENGTH).setParent(this);
		}
		this._QUERYSTRING = _QUERYSTRING;
		if (_QUERYSTRING != null) {
			((ASTNode) _QUERYSTRING).setParent(this);
		}
		this._QUERYSTRLEN = _QUERYSTRLEN;
		if (_QUERYSTRLEN != null) {
			((ASTNode) _QUERYSTRLEN).setParent(this);
		}
		this._REQUESTTYPE = _REQUESTTYPE;
		if (_REQUESTTYPE != null) {
			((ASTNode) _REQUESTTYPE).setParent(this);
		}
		this._URIMAP = _URIMAP;
		if (_URIMAP != null) {
			((ASTNode) _URIMAP).setParent(this);
		}
		this._HOST = _HOST;
		if (_HOST != null) {
			((ASTNode) _HOST).setParent(this);
		}
		this._HOSTLENGTH = _HOSTLENGTH;
		if (_HOSTLENGTH != null) {
			((ASTNode) _HOSTLENGTH).setParent(this);
		}
		this._HOSTTYPE = _HOSTTYPE;
		if (_HOSTTYPE != null) {
			((ASTNode) _HOSTTYPE).setParent(this);
		}
		this._SCHEME = _SCHEME;
		if (_SCHEME != null) {
			((ASTNode) _SCHEME).setParent(this);
		}
		this._PORTNUMBER = _PORTNUMBER;
		if (_PORTNUMBER != null) {
			((ASTNode) _PORTNUMBER).setParent(this);
		}
		this._SESSTOKEN = _SESSTOKEN;
		if (_SESSTOKEN != null) {
			((ASTNode) _SESSTOKEN).setParent(this);
		}
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._REALM = _REALM;
		if (_REALM != null) {
			((ASTNode) _REALM).setParent(this);
		}
		this._REALMLEN = _REALMLEN;
		if (_REALMLEN != null) {
			((ASTNode) _REALMLEN).setParent(this);
		}
		// The exception-handling child is the last slot in every ordering this class uses:
		// construction, child list, equality, hash and visiting.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// Called last, once every field and parent link is in place; calling it earlier would run
		// it against a partly built node.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// The list always holds 21 entries in field order, with null in place of any empty slot,
		// so a child's index tells which slot it came from; callers iterating it must skip nulls.
		ArrayList list = new ArrayList();
		list.add(_HTTPMETHOD);
		list.add(_CicsDataArea);
		list.add(_METHODLENGTH);
		list.add(_HTTPVERSION);
		list.add(_VERSIONLEN);
		list.add(_PATH);
		list.add(_PATHLENGTH);
		list.add(_QUERYSTRING);
		list.add(_QUERYSTRLEN);
		list.add(_REQUESTTYPE);
		list.add(_URIMAP);
		list.add(_HOST);
		list.add(_HOSTLENGTH);
		list.add(_HOSTTYPE);
		list.add(_SCHEME);
		list.add(_PORTNUMBER);
		list.add(_SESSTOKEN);
		list.add(_CicsDataValue);
		list.add(_REALM);
		list.add(_REALMLEN);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only if the superclass comparison passes and every slot matches
	 * pairwise. Two nulls count as a match, and a null against a non-null does not.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof WEBEXTRACTOptions))
			return false;
		// Checked before the child slots, so nodes whose superclass state differs are unequal even
		// when all twenty-one children match.
		if (!super.equals(o))
			return false;
		WEBEXTRACTOptions other = (WEBEXTRACTOptions) o;
		// Each block below is the same null-safe test; the first slot that differs returns false
		// at once and the remaining slots are not compared.
		if (_HTTPMETHOD == null) {
			if (other._HTTPMETHOD != null)
				return false;
		}
		else if (!_HTTPMETHOD.equals(other._HTTPMETHOD))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		}
		else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_METHODLENGTH == null) {
			if (other._METHODLENGTH != null)
				return false;
		}
		else if (!_METHODLENGTH.equals(other._METHODLENGTH))
			return false;
		if (_HTTPVERSION == null) {
			if (other._HTTPVERSION != null)
				return false;
		}
		else if (!_HTTPVERSION.equals(other._HTTPVERSION))
			return false;
		if (_VERSIONLEN == null) {
			if (other._VERSIONLEN != null)
				return false;
		}
		else if (!_VERSIONLEN.equals(other._VERSIONLEN))
			return false;
		if (_PATH == null) {
			if (other._PATH != null)
				return false;
		}
		else if (!_PATH.equals(other._PATH))
			return false;
		if (_PATHLENGTH == null) {
			if (other._PATHLENGTH != null)
				return false;
		}
		else if (!_PATHLENGTH.equals(other._PATHLENGTH))
			return false;
		if (_QUERYSTRING == null) {
			if (other._QUERYSTRING != null)
				return false;
		}
		else if (!_QUERYSTRING.equals(other._QUERYSTRING))
			return false;
		if (_QUERYSTRLEN == null) {
			if (other._QUERYSTRLEN != null)
				return false;
		}
		else if (!_QUERYSTRLEN.equals(other._QUERYSTRLEN))
			return false;
		if (_REQUESTTYPE == null) {
			if (other._REQUESTTYPE != null)
				return false;
		}
		else if (!_REQUESTTYPE.equals(other._REQUESTTYPE))
			return false;
		if (_URIMAP == null) {
			if (other._URIMAP != null)
				return false;
		}
		else if (!_URIMAP.equals(other._URIMAP))
			return false;
		if (_HOST == null) {
			if (other._HOST != null)
				return false;
		}
		else if (!_HOST.equals(other._HOST))
			return false;
		if (_HOSTLENGTH == null) {
			if (other._HOSTLENGTH != null)
				return false;
		}
		else if (!_HOSTLENGTH.equals(other._HOSTLENGTH))
			return false;
		if (_HOSTTYPE == null) {
			if (other._HOSTTYPE != null)
				return false;
		}
		else if (!_HOSTTYPE.equals(other._HOSTTYPE))
			return false;
		if (_SCHEME == null) {
			if (other._SCHEME != null)
				return false;
		}
		else if (!_SCHEME.equals(other._SCHEME))
			return false;
		if (_PORTNUMBER == null) {
			if (other._PORTNUMBER != null)
				return false;
		}
		else if (!_PORTNUMBER.equals(other._PORTNUMBER))
			return false;
		if (_SESSTOKEN == null) {
			if (other._SESSTOKEN != null)
				return false;
		}
		else if (!_SESSTOKEN.equals(other._SESSTOKEN))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		}
		else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_REALM == null) {
			if (other._REALM != null)
				return false;
		}
		else if (!_REALM.equals(other._REALM))
			return false;
		if (_REALMLEN == null) {
			if (other._REALMLEN != null)
				return false;
		}
		else if (!_REALMLEN.equals(other._REALMLEN))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		}
		else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// Reached only when all twenty-one slots matched.
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in each slot with the multiplier 31, an empty
		// slot adding 0. For example, if the superclass gives 1 and the first slot hashes to 2,
		// the value is 1*31+2=33, and an empty second slot makes it 33*31=1023. Int overflow wraps
		// silently.
		int hash = super.hashCode();
		hash = hash * 31 + (_HTTPMETHOD == null ? 0 : _HTTPMETHOD.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_METHODLENGTH == null ? 0 : _METHODLENGTH.hashCode());
		hash = hash * 31 + (_HTTPVERSION == null ? 0 : _HTTPVERSION.hashCode());
		hash = hash * 31 + (_VERSIONLEN == null ? 0 : _VERSIONLEN.hashCode());
		hash = hash * 31 + (_PATH == null ? 0 : _PATH.hashCode());
		hash = hash * 31 + (_PATHLENGTH == null ? 0 : _PATHLENGTH.hashCode());
		hash = hash * 31 + (_QUERYSTRING == null ? 0 : _QUERYSTRING.hashCode());
		hash = hash * 31 + (_QUERYSTRLEN == null ? 0 : _QUERYSTRLEN.hashCode());
		hash = hash * 31 + (_REQUESTTYPE == null ? 0 : _REQUESTTYPE.hashCode());
		hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
		hash = hash * 31 + (_HOST == null ? 0 : _HOST.hashCode());
		hash = hash * 31 + (_HOSTLENGTH == null ? 0 : _HOSTLENGTH.hashCode());
		hash = hash * 31 + (_HOSTTYPE == null ? 0 : _HOSTTYPE.hashCode());
		hash = hash * 31 + (_SCHEME == null ? 0 : _SCHEME.hashCode());
		hash = hash * 31 + (_PORTNUMBER == null ? 0 : _PORTNUMBER.hashCode());
		hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_REALM == null ? 0 : _REALM.hashCode());
		hash = hash * 31 + (_REALMLEN == null ? 0 : _REALMLEN.hashCode());
		// Because equals compares the same slots null-safely, equal nodes produce equal hashes
		// here.
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the node is skipped entirely: neither enter nor postVisit runs.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast means the visitor passed in must also be a Visitor, or a ClassCastException is
		// thrown before any visit method runs.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The boolean from visit decides whether the children are walked; false skips them, but
		// endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order, and empty slots are skipped rather than passed
			// to the visitor.
			if (_HTTPMETHOD != null)
				_HTTPMETHOD.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_METHODLENGTH != null)
				_METHODLENGTH.accept(v);
			if (_HTTPVERSION != null)
				_HTTPVERSION.accept(v);
			if (_VERSIONLEN != null)
				_VERSIONLEN.accept(v);
			if (_PATH != null)
				_PATH.accept(v);
			if (_PATHLENGTH != null)
				_PATHLENGTH.accept(v);
			if (_QUERYSTRING != null)
				_QUERYSTRING.accept(v);
			if (_QUERYSTRLEN != null)
				_QUERYSTRLEN.accept(v);
			if (_REQUESTTYPE != null)
				_REQUESTTYPE.accept(v);
			if (_URIMAP != null)
				_URIMAP.accept(v);
			if (_HOST != null)
				_HOST.accept(v);
			if (_HOSTLENGTH != null)
				_HOSTLENGTH.accept(v);
			if (_HOSTTYPE != null)
				_HOSTTYPE.accept(v);
			if (_SCHEME != null)
				_SCHEME.accept(v);
			if (_PORTNUMBER != null)
				_PORTNUMBER.accept(v);
			if (_SESSTOKEN != null)
				_SESSTOKEN.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_REALM != null)
				_REALM.accept(v);
			if (_REALMLEN != null)
				_REALMLEN.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Runs whether or not the children were visited, so every visit call on this node is
		// paired with an endVisit call.
		v.endVisit(this);
	}

}
