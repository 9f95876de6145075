/*
 * Represents one parsed option list as a tree node whose children sit in fixed, named slots, each
 * of which may be null. Almost all slots hold a keyword token; one holds a data value and one
 * holds an exception-handling child. The constructor stores every slot, makes this node the parent
 * of each non-null child, and then calls initialize once the whole set is in place.
 * getAllChildren, equals, hashCode and enter all walk the slots in the same declaration order, so
 * adding or moving a slot means updating the field list, the constructor, a getter and all four of
 * those walks together. Traversal goes through accept and then enter, which asks the visitor
 * whether to descend, visits the non-null children in order and always finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every slot is private and assigned only in the constructor, so after construction the children
 * can be read through the getters but never replaced. A slot the builder left null stays null.
 */
public class SETDB2CONNOptions extends ASTNode implements ISETDB2CONNOptions {
	/**
	 * Each ASTNodeToken slot holds one token child or null. Every use below checks for null first,
	 * except getAllChildren, which passes the null along as a list entry.
	 */
	private ASTNodeToken _ACCOUNTREC;
	/**
	 * The only slot typed by an interface rather than a concrete node class. The constructor still
	 * casts it to ASTNode to set its parent, so any non-null value passed in must be an ASTNode at
	 * run time, or construction fails with a ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _NONE;
	private ASTNodeToken _TASK;
	private ASTNodeToken _TXID;
	private ASTNodeToken _UOW;
	private ASTNodeToken _AUTHID;
	private ASTNodeToken _AUTHTYPE;
	private ASTNodeToken _GROUP;
	private ASTNodeToken _OPID;
	private ASTNodeToken _SIGN;
	private ASTNodeToken _TERM;
	private ASTNodeToken _TX;
	private ASTNodeToken _USERID;
	private ASTNodeToken _BUSY;
	private ASTNodeToken _FORCE;
	private ASTNodeToken _NOWAIT;
	private ASTNodeToken _WAIT;
	private ASTNodeToken _COMAUTHID;
	private ASTNodeToken _COMAUTHTYPE;
	private ASTNodeToken _CGROUP;
	private ASTNodeToken _COPID;
	private ASTNodeToken _CSIGN;
	private ASTNodeToken _CTERM;
	private ASTNodeToken _CTX;
	private ASTNodeToken _CUSERID;
	private ASTNodeToken _COMTHREADLIM;
	private ASTNodeToken _CONNECTERROR;
	private ASTNodeToken _ABEND;
	private ASTNodeToken _SQLCODE;
	private ASTNodeToken _CONNECTST;
	private ASTNodeToken _CONNECTED;
	private ASTNodeToken _NOTCONNECTED;
	private ASTNodeToken _DB2ID;
	private ASTNodeToken _DB2GROUPID;
	private ASTNodeToken _MSGQUEUE1;
	private ASTNodeToken _MSGQUEUE2;
	private ASTNodeToken _MSGQUEUE3;
	private ASTNodeToken _NONTERMREL;
	private ASTNodeToken _NORELEASE;
	private ASTNodeToken _RELEASE;
	private ASTNodeToken _PLAN;
	private ASTNodeToken _PLANEXITNAME;
	private ASTNodeToken _PRIORITY;
	private ASTNodeToken _HIGH;
	private ASTNodeToken _EQUAL;
	private ASTNodeToken _LOW;
	private ASTNodeToken _PURGECYCLEM;
	private ASTNodeToken _PURGECYCLES;
	private ASTNodeToken _RESYNCMEMBER;
	private ASTNodeToken _RESYNC;
	private ASTNodeToken _NORESYNC;
	private ASTNodeToken _SECURITY;
	private ASTNodeToken _REBUILD;
	private ASTNodeToken _SIGNID;
	private ASTNodeToken _STANDBYMODE;
	private ASTNodeToken _CONNECT;
	private ASTNodeToken _NOCONNECT;
	private ASTNodeToken _RECONNECT;
	private ASTNodeToken _STATSQUEUE;
	private ASTNodeToken _TCBLIMIT;
	private ASTNodeToken _THREADLIMIT;
	private ASTNodeToken _THREADWAIT;
	private ASTNodeToken _TWAIT;
	private ASTNodeToken _NOTWAIT;
	private ASTNodeToken _REUSELIMIT;
	/**
	 * This is the last slot, so it is the final child listed, compared, hashed and visited. Like
	 * the data-value slot it is not an ASTNodeToken, and it too is cast to ASTNode in the
	 * constructor.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Returns the stored child reference itself, so changes made through the returned node are
	 * seen by this tree. The same holds for every getter below, and any of them may return null.
	 */
	public ASTNodeToken getACCOUNTREC() {
		return _ACCOUNTREC;
	}

	/**
	 * Returns null when the builder passed no data value, so callers should test for null before
	 * use, as enter does before calling accept on it.
	 */
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getNONE() {
		return _NONE;
	}

	public ASTNodeToken getTASK() {
		return _TASK;
	}

	public ASTNodeToken getTXID() {
		return _TXID;
	}

	public ASTNodeToken getUOW() {
		return _UOW;
	}

	public ASTNodeToken getAUTHID() {
		return _AUTHID;
	}

	public ASTNodeToken getAUTHTYPE() {
		return _AUTHTYPE;
	}

	public ASTNodeToken getGROUP() {
		return _GROUP;
	}

	public ASTNodeToken getOPID() {
		return _OPID;
	}

	public ASTNodeToken getSIGN() {
		return _SIGN;
	}

	public ASTNodeToken getTERM() {
		return _TERM;
	}

	public ASTNodeToken getTX() {
		return _TX;
	}

	public ASTNodeToken getUSERID() {
		return _USERID;
	}

	public ASTNodeToken getBUSY() {
		return _BUSY;
	}

	public ASTNodeToken getFORCE() {
		return _FORCE;
	}

	public ASTNodeToken getNOWAIT() {
		return _NOWAIT;
	}

	public ASTNodeToken getWAIT() {
		return _WAIT;
	}

	public ASTNodeToken getCOMAUTHID() {
		return _COMAUTHID;
	}

	public ASTNodeToken getCOMAUTHTYPE() {
		return _COMAUTHTYPE;
	}

	public ASTNodeToken getCGROUP() {
		return _CGROUP;
	}

	public ASTNodeToken getCOPID() {
		return _COPID;
	}

	public ASTNodeToken getCSIGN() {
		return _CSIGN;
	}

	public ASTNodeToken getCTERM() {
		return _CTERM;
	}

	public ASTNodeToken getCTX() {
		return _CTX;
	}

	public ASTNodeToken getCUSERID() {
		return _CUSERID;
	}

	public ASTNodeToken getCOMTHREADLIM() {
		return _COMTHREADLIM;
	}

	public ASTNodeToken getCONNECTERROR() {
		return _CONNECTERROR;
	}

	public ASTNodeToken getABEND() {
		return _ABEND;
	}

	public ASTNodeToken getSQLCODE() {
		return _SQLCODE;
	}

	public ASTNodeToken getCONNECTST() {
		return _CONNECTST;
	}

	public ASTNodeToken getCONNECTED() {
		return _CONNECTED;
	}

	public ASTNodeToken getNOTCONNECTED() {
		return _NOTCONNECTED;
	}

	public ASTNodeToken getDB2ID() {
		return _DB2ID;
	}

	public ASTNodeToken getDB2GROUPID() {
		return _DB2GROUPID;
	}

	public ASTNodeToken getMSGQUEUE1() {
		return _MSGQUEUE1;
	}

	public ASTNodeToken getMSGQUEUE2() {
		return _MSGQUEUE2;
	}

	public ASTNodeToken getMSGQUEUE3() {
		return _MSGQUEUE3;
	}

	public ASTNodeToken getNONTERMREL() {
		return _NONTERMREL;
	}

	public ASTNodeToken getNORELEASE() {
		return _NORELEASE;
	}

	public ASTNodeToken getRELEASE() {
		return _RELEASE;
	}

	public ASTNodeToken getPLAN() {
		return _PLAN;
	}

	public ASTNodeToken getPLANEXITNAME() {
		return _PLANEXITNAME;
	}

	public ASTNodeToken getPRIORITY() {
		return _PRIORITY;
	}

	public ASTNodeToken getHIGH() {
		return _HIGH;
	}

	public ASTNodeToken getEQUAL() {
		return _EQUAL;
	}

	public ASTNodeToken getLOW() {
		return _LOW;
	}

	public ASTNodeToken getPURGECYCLEM() {
		return _PURGECYCLEM;
	}

	public ASTNodeToken getPURGECYCLES() {
		return _PURGECYCLES;
	}

	public ASTNodeToken getRESYNCMEMBER() {
		return _RESYNCMEMBER;
	}

	public ASTNodeToken getRESYNC() {
		return _RESYNC;
	}

	public ASTNodeToken getNORESYNC() {
		return _NORESYNC;
	}

	public ASTNodeToken getSECURITY() {
		return _SECURITY;
	}

	public ASTNodeToken getREBUILD() {
		return _REBUILD;
	}

	public ASTNodeToken getSIGNID() {
		return _SIGNID;
	}

	public ASTNodeToken getSTANDBYMODE() {
		return _STANDBYMODE;
	}

	public ASTNodeToken getCONNECT() {
		return _CONNECT;
	}

	public ASTNodeToken getNOCONNECT() {
		return _NOCONNECT;
	}

	public ASTNodeToken getRECONNECT() {
		return _RECONNECT;
	}

	public ASTNodeToken getSTATSQUEUE() {
		return _STATSQUEUE;
	}

	public ASTNodeToken getTCBLIMIT() {
		return _TCBLIMIT;
	}

	public ASTNodeToken getTHREADLIMIT() {
		return _THREADLIMIT;
	}

	public ASTNodeToken getTHREADWAIT() {
		return _THREADWAIT;
	}

	public ASTNodeToken getTWAIT() {
		return _TWAIT;
	}

	public ASTNodeToken getNOTWAIT() {
		return _NOTWAIT;
	}

	public ASTNodeToken getREUSELIMIT() {
		return _REUSELIMIT;
	}

	/**
	 * Like the other getters this may return null; enter shows the pattern of testing the slot
	 * before calling accept on it.
	 */
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Takes the left and right tokens followed by one argument per slot, in declaration order.
	 * With so many parameters of the same type, swapping two arguments still compiles, so callers
	 * must match the order exactly or the tokens land in the wrong slots.
	 */
	public SETDB2CONNOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACCOUNTREC, ICicsDataValue _CicsDataValue,
			ASTNodeToken _NONE, ASTNodeToken _TASK, ASTNodeToken _TXID,
			ASTNodeToken _UOW, ASTNodeToken _AUTHID, ASTNodeToken _AUTHTYPE,
			ASTNodeToken _GROUP, ASTNodeToken _OPID, ASTNodeToken _SIGN,
			ASTNodeToken _TERM, ASTNodeToken _TX, ASTNodeToken _USERID,
			ASTNodeToken _BUSY, ASTNodeToken _FORCE, ASTNodeToken _NOWAIT,
			ASTNodeToken _WAIT, ASTNodeToken _COMAUTHID,
			ASTNodeToken _COMAUTHTYPE, ASTNodeToken _CGROUP,
			ASTNodeToken _COPID, ASTNodeToken _CSIGN, ASTNodeToken _CTERM,
			ASTNodeToken _CTX, ASTNodeToken _CUSERID,
			ASTNodeToken _COMTHREADLIM, ASTNodeToken _CONNECTERROR,
			ASTNodeToken _ABEND, ASTNodeToken _SQLCODE,
			ASTNodeToken _CONNECTST, ASTNodeToken _CONNECTED,
			ASTNodeToken _NOTCONNECTED, ASTNodeToken _DB2ID,
			ASTNodeToken _DB2GROUPID, ASTNodeToken _MSGQUEUE1,
			ASTNodeToken _MSGQUEUE2, ASTNodeToken _MSGQUEUE3,
			ASTNodeToken _NONTERMREL, ASTNodeToken _NORELEASE,
			ASTNodeToken _RELEASE, ASTNodeToken _PLAN,
			ASTNodeToken _PLANEXITNAME, ASTNodeToken _PRIORITY,
			ASTNodeToken _HIGH, ASTNodeToken _EQUAL, ASTNodeToken _LOW,
			ASTNodeToken _PURGECYCLEM, ASTNodeToken _PURGECYCLES,
			ASTNodeToken _RESYNCMEMBER, ASTNodeToken _RESYNC,
			ASTNodeToken _NORESYNC, ASTNodeToken _SECURITY,
			ASTNodeToken _REBUILD, ASTNodeToken _SIGNID,
			ASTNodeToken _STANDBYMODE, ASTNodeToken _CONNECT,
			ASTNodeToken _NOCONNECT, ASTNodeToken _RECONNECT,
			ASTNodeToken _STATSQUEUE, ASTNodeToken _TCBLIMIT,
			ASTNodeToken _THREADLIMIT, ASTNodeToken _THREADWAIT,
			ASTNodeToken _TWAIT, ASTNodeToken _NOTWAIT,
			ASTNodeToken _REUSELIMIT, HandleExceptions _HandleExceptions) {
		// The base class receives the left and right tokens before any slot is stored.
		super(leftIToken, rightIToken);

		// Each slot follows the same two steps: store the argument, then, if it is non-null, make
		// this node its parent. A null argument just leaves the slot empty without error.
		this._ACCOUNTREC = _ACCOUNTREC;
		// The null test is needed because setParent is called on the argument itself; without it,
		// a missing option would throw a NullPointerException during construction.
		if (_ACCOUNTREC != null)
			((ASTNode) _ACCOUNTREC).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast to ASTNode is checked at run time. A non-null value whose class is not an
		// ASTNode throws ClassCastException here, before any of the remaining slots are set.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._NONE = _NONE;
		if (_NONE != null)
			((ASTNode) _NONE).setParent(this);
		this._TASK = _TASK;
		if (_TASK != null)
			((ASTNode) _TASK).setParent(this);
		this._TXID = _TXID;
		if (_TXID != null)
			((ASTNode) _TXID).setParent(this);
		this._UOW = _UOW;
		if (_UOW != null)
			((ASTNode) _UOW).setParent(this);
		this._AUTHID = _AUTHID;
		if (_AUTHID != null)
			((ASTNode) _AUTHID).setParent(this);
		this._AUTHTYPE = _AUTHTYPE;
		if (_AUTHTYPE != null)
			((ASTNode) _AUTHTYPE).setParent(this);
		this._GROUP = _GROUP;
		if (_GROUP != null)
			((ASTNode) _GROUP).setParent(this);
		this._OPID = _OPID;
		if (_OPID != null)
			((ASTNode) _OPID).setParent(this);
		this._SIGN = _SIGN;
		if (_SIGN != null)
			((ASTNode) _SIGN).setParent(this);
		this._TERM = _TERM;
		if (_TERM != null)
			((ASTNode) _TERM).setParent(this);
		this._TX = _TX;
		if (_TX != null)
			((ASTNode) _TX).setParent(this);
		this._USERID = _USERID;
		if (_USERID != null)
			((ASTNode) _USERID).setParent(this);
		this._BUSY = _BUSY;
		if (_BUSY != null)
			((ASTNode) _BUSY).setParent(this);
		this._FORCE = _FORCE;
		if (_FORCE != null)
			((ASTNode) _FORCE).setParent(this);
		this._NOWAIT = _NOWAIT;
		if (_NOWAIT != null)
			((ASTNode) _NOWAIT).setParent(this);
		this._WAIT = _WAIT;
		if (_WAIT != null)
			((ASTNode) _WAIT).setParent(this);
		this._COMAUTHID = _COMAUTHID;
		if (_COMAUTHID != null)
			((ASTNode) _COMAUTHID).setParent(this);
		this._COMAUTHTYPE = _COMAUTHTYPE;
		if (_COMAUTHTYPE != null)
			((ASTNode) _COMAUTHTYPE).setParent(this);
		this._CGROUP = _CGROUP;
		if (_CGROUP != null)
			((ASTNode) _CGROUP).setParent(this);
		this._COPID = _COPID;
		if (_COPID != null)
			((ASTNode) _COPID).setParent(this);
		this._CSIGN = _CSIGN;
		if (_CSIGN != null)
			((ASTNode) _CSIGN).setParent(this);
		this._CTERM = _CTERM;
		if (_CTERM != null)
			((ASTNode) _CTERM).setParent(this);
		this._CTX = _CTX;
		if (_CTX != null)
			((ASTNode) _CTX).setParent(this);
		this._CUSERID = _CUSERID;
		if (_CUSERID != null)
			((ASTNode) _CUSERID).setParent(this);
		this._COMTHREADLIM = _COMTHREADLIM;
		if (_COMTHREADLIM != null)
			((ASTNode) _COMTHREADLIM).setParent(this);
		this._CONNECTERROR = _CONNECTERROR;
		if (_CONNECTERROR != null)
			((ASTNode) _CONNECTERROR).setParent(this);
		this._ABEND = _ABEND;
		if (_ABEND != null)
			((ASTNode) _ABEND).setParent(this);
		this._SQLCODE = _SQLCODE;
		if (_SQLCODE != null)
			((ASTNode) _SQLCODE).setParent(this);
		this._CONNECTST = _CONNECTST;
		if (_CONNECTST != null)
			((ASTNode) _CONNECTST).setParent(this);
		this._CONNECTED = _CONNECTED;
		if (_CONNECTED != null)
			((ASTNode) _CONNECTED).setParent(this);
		this._NOTCONNECTED = _NOTCONNECTED;
		if (_NOTCONNECTED != null)
			((ASTNode) _NOTCONNECTED).setParent(this);
		this._DB2ID = _DB2ID;
		if (_DB2ID != null)
			((ASTNode) _DB2ID).setParent(this);
		this._DB2GROUPID = _DB2GROUPID;
		if (_DB2GROUPID != null)
			((ASTNode) _DB2GROUPID).setParent(this);
		this._MSGQUEUE1 = _MSGQUEUE1;
		if (_MSGQUEUE1 != null)
			((ASTNode) _MSGQUEUE1).setParent(this);
		this._MSGQUEUE2 = _MSGQUEUE2;
		if (_MSGQUEUE2 != null)
			((ASTNode) _MSGQUEUE2).setParent(this);
		this._MSGQUEUE3 = _MSGQUEUE3;
		if (_MSGQUEUE3 != null)
			((ASTNode) _MSGQUEUE3).setParent(this);
		this._NONTERMREL = _NONTERMREL;
		if (_NONTERMREL != null)
			((ASTNode) _NONTERMREL).setParent(this);
		this._NORELEASE = _NORELEASE;
		if (_NORELEASE != null)
			((ASTNode) _NORELEASE).setParent(this);
		this._RELEASE = _RELEASE;
		if (_RELEASE != null)
			((ASTNode) _RELEASE).setParent(this);
		this._PLAN = _PLAN;
		if (_PLAN != null)
			((ASTNode) _PLAN).setParent(this);
		this._PLANEXITNAME = _PLANEXITNAME;
		if (_PLANEXITNAME != null)
			((ASTNode) _PLANEXITNAME).setParent(this);
		this._PRIORITY = _PRIORITY;
		if (_PRIORITY != null)
			((ASTNode) _PRIORITY).setParent(this);
		// These slots, like all others, are stored independently. The constructor does not check
		// that only one member of a related group is set, so any combination the builder supplies
		// is kept as given.
		this._HIGH = _HIGH;
		if (_HIGH != null)
			((ASTNode) _HIGH).setParent(this);
		this._EQUAL = _EQUAL;
		if (_EQUAL != null)
			((ASTNode) _EQUAL).setParent(this);
		this._LOW = _LOW;
		if (_LOW != null)
			((ASTNode) _LOW).setParent(this);
		this._PURGECYCLEM = _PURGECYCLEM;
		if (_PURGECYCLEM != null)
			((ASTNode) _PURGECYCLEM).setParent(this);
		this._PURGECYCLES = _PURGECYCLES;
		if (_PURGECYCLES != null)
			((ASTNode) _PURGECYCLES).setParent(this);
		this._RESYNCMEMBER = _RESYNCMEMBER;
		if (_RESYNCMEMBER != null)
			((ASTNode) _RESYNCMEMBER).setParent(this);
		this._RESYNC = _RESYNC;
		if (_RESYNC != null)
			((ASTNode) _RESYNC).setParent(this);
		this._NORESYNC = _NORESYNC;
		if (_NORESYNC != null)
			((ASTNode) _NORESYNC).setParent(this);
		this._SECURITY = _SECURITY;
		if (_SECURITY != null)
			((ASTNode) _SECURITY).setParent(this);
		this._REBUILD = _REBUILD;
		if (_REBUILD != null)
			((ASTNode) _REBUILD).setParent(this);
		this._SIGNID = _SIGNID;
		if (_SIGNID != null)
			((ASTNode) _SIGNID).setParent(this);
		this._STANDBYMODE = _STANDBYMODE;
		if (_STANDBYMODE != null)
			((ASTNode) _STANDBYMODE).setParent(this);
		this._CONNECT = _CONNECT;
		if (_CONNECT != null)
			((ASTNode) _CONNECT).setParent(this);
		this._NOCONNECT = _NOCONNECT;
		if (_NOCONNECT != null)
			((ASTNode) _NOCONNECT).setParent(this);
		this._RECONNECT = _RECONNECT;
		if (_RECONNECT != null)
			((ASTNode) _RECONNECT).setParent(this);
		this._STATSQUEUE = _STATSQUEUE;
		if (_STATSQUEUE != null)
			((ASTNode) _STATSQUEUE).setParent(this);
		this._TCBLIMIT = _TCBLIMIT;
		if (_TCBLIMIT != null)
			((ASTNode) _TCBLIMIT).setParent(this);
		this._THREADLIMIT = _THREADLIMIT;
		if (_THREADLIMIT != null)
			((ASTNode) _THREADLIMIT).setParent(this);
		this._THREADWAIT = _THREADWAIT;
		if (_THREADWAIT != null)
			((ASTNode) _THREADWAIT).setParent(this);
		this._TWAIT = _TWAIT;
		if (_TWAIT != null)
			((ASTNode) _TWAIT).setParent(this);
		this._NOTWAIT = _NOTWAIT;
		if (_NOTWAIT != null)
			((ASTNode) _NOTWAIT).setParent(this);
		this._REUSELIMIT = _REUSELIMIT;
		if (_REUSELIMIT != null)
			((ASTNode) _REUSELIMIT).setParent(this);
		// Set after all keyword slots, so this is the last child to receive this node as its
		// parent.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after every slot is stored and parented, so whatever initialize does sees the
		// complete set of children. Moving this call earlier would leave the slots still null when
		// it runs.
		initialize();
	}

	/**
	 * Returns a raw ArrayList, hence the suppressed warning. Its elements mix ASTNodeToken,
	 * ICicsDataValue and HandleExceptions values, so callers get Object and must test or cast each
	 * entry.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// A fresh list is built on each call, so callers may add to or remove from it without
		// touching this node's slots.
		ArrayList list = new ArrayList();
		// Every slot is added whether or not it is null, so the list always has one entry per
		// slot, 67 in all, and each position always names the same slot. For a node with only its
		// first token set, index 0 holds that token and indexes 1 to 66 hold null.
		list.add(_ACCOUNTREC);
		list.add(_CicsDataValue);
		list.add(_NONE);
		list.add(_TASK);
		list.add(_TXID);
		list.add(_UOW);
		list.add(_AUTHID);
		list.add(_AUTHTYPE);
		list.add(_GROUP);
		list.add(_OPID);
		list.add(_SIGN);
		list.add(_TERM);
		list.add(_TX);
		list.add(_USERID);
		list.add(_BUSY);
		list.add(_FORCE);
		list.add(_NOWAIT);
		list.add(_WAIT);
		list.add(_COMAUTHID);
		list.add(_COMAUTHTYPE);
		list.add(_CGROUP);
		list.add(_COPID);
		list.add(_CSIGN);
		list.add(_CTERM);
		list.add(_CTX);
		list.add(_CUSERID);
		list.add(_COMTHREADLIM);
		list.add(_CONNECTERROR);
		// The order of additions must match the field order used elsewhere. Inserting a slot here
		// but not in enter would make list positions and visit order disagree.
		list.add(_ABEND);
		list.add(_SQLCODE);
		list.add(_CONNECTST);
		list.add(_CONNECTED);
		list.add(_NOTCONNECTED);
		list.add(_DB2ID);
		list.add(_DB2GROUPID);
		list.add(_MSGQUEUE1);
		list.add(_MSGQUEUE2);
		list.add(_MSGQUEUE3);
		list.add(_NONTERMREL);
		list.add(_NORELEASE);
		list.add(_RELEASE);
		list.add(_PLAN);
		list.add(_PLANEXITNAME);
		list.add(_PRIORITY);
		list.add(_HIGH);
		list.add(_EQUAL);
		list.add(_LOW);
		list.add(_PURGECYCLEM);
		list.add(_PURGECYCLES);
		list.add(_RESYNCMEMBER);
		list.add(_RESYNC);
		list.add(_NORESYNC);
		list.add(_SECURITY);
		list.add(_REBUILD);
		list.add(_SIGNID);
		list.add(_STANDBYMODE);
		list.add(_CONNECT);
		list.add(_NOCONNECT);
		list.add(_RECONNECT);
		list.add(_STATSQUEUE);
		list.add(_TCBLIMIT);
		list.add(_THREADLIMIT);
		list.add(_THREADWAIT);
		list.add(_TWAIT);
		list.add(_NOTWAIT);
		list.add(_REUSELIMIT);
		// Added last, so it always sits at index 66.
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only if the base-class comparison agrees and every slot matches
	 * pairwise, with null equal only to null. The checks run in declaration order and stop at the
	 * first mismatch.
	 */
	public boolean equals(Object o) {
		// The same object is equal to itself without comparing any slot.
		if (o == this)
			return true;
		// Rejects null and any object that is not of this node type. An instance of a subclass can
		// pass this test, since instanceof accepts subclasses.
		if (!(o instanceof SETDB2CONNOptions))
			return false;
		// The base-class check runs before any slot, so nodes that differ in whatever ASTNode
		// compares are unequal even if all their slots match.
		if (!super.equals(o))
			return false;
		SETDB2CONNOptions other = (SETDB2CONNOptions) o;
		// Null-safe pattern used for every slot: if this slot is null, the other must be null too;
		// otherwise the slot's own equals decides. For example, this slot null and the other
		// node's slot set returns false at once.
		if (_ACCOUNTREC == null) {
			if (other._ACCOUNTREC != null)
				return false;
		} else if (!_ACCOUNTREC.equals(other._ACCOUNTREC))
			return false;
		// The data-value child is compared through its own equals, so its definition of equality
		// decides this step.
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_NONE == null) {
			if (other._NONE != null)
				return false;
		} else if (!_NONE.equals(other._NONE))
			return false;
		if (_TASK == null) {
			if (other._TASK != null)
				return false;
		} else if (!_TASK.equals(other._TASK))
			return false;
		if (_TXID == null) {
			if (other._TXID != null)
				return false;
		} else if (!_TXID.equals(other._TXID))
			return false;
		if (_UOW == null) {
			if (other._UOW != null)
				return false;
		} else if (!_UOW.equals(other._UOW))
			return false;
		if (_AUTHID == null) {
			if (other._AUTHID != null)
				return false;
		} else if (!_AUTHID.equals(other._AUTHID))
			return false;
		if (_AUTHTYPE == null) {
			if (other._AUTHTYPE != null)
				return false;
		} else if (!_AUTHTYPE.equals(other._AUTHTYPE))
			return false;
		if (_GROUP == null) {
			if (other._GROUP != null)
				return false;
		} else if (!_GROUP.equals(other._GROUP))
			return false;
		if (_OPID == null) {
			if (other._OPID != null)
				return false;
		} else if (!_OPID.equals(other._OPID))
			return false;
		if (_SIGN == null) {
			if (other._SIGN != null)
				return false;
		} else if (!_SIGN.equals(other._SIGN))
			return false;
		if (_TERM == null) {
			if (other._TERM != null)
				return false;
		} else if (!_TERM.equals(other._TERM))
			return false;
		if (_TX == null) {
			if (other._TX != null)
				return false;
		} else if (!_TX.equals(other._TX))
			return false;
		if (_USERID == null) {
			if (other._USERID != null)
				return false;
		} else if (!_USERID.equals(other._USERID))
			return false;
		if (_BUSY == null) {
			if (other._BUSY != null)
				return false;
		} else if (!_BUSY.equals(other._BUSY))
			return false;
		if (_FORCE == null) {
			if (other._FORCE != null)
				return false;
		} else if (!_FORCE.equals(other._FORCE))
			return false;
		if (_NOWAIT == null) {
			if (other._NOWAIT != null)
				return false;
		} else if (!_NOWAIT.equals(other._NOWAIT))
			return false;
		if (_WAIT == null) {
			if (other._WAIT != null)
				return false;
		} else if (!_WAIT.equals(other._WAIT))
			return false;
		if (_COMAUTHID == null) {
			if (other._COMAUTHID != null)
				return false;
		} else if (!_COMAUTHID.equals(other._COMAUTHID))
			return false;
		if (_COMAUTHTYPE == null) {
			if (other._COMAUTHTYPE != null)
				return false;
		} else if (!_COMAUTHTYPE.equals(other._COMAUTHTYPE))
			return false;
		if (_CGROUP == null) {
			if (other._CGROUP != null)
				return false;
		} else if (!_CGROUP.equals(other._CGROUP))
			return false;
		if (_COPID == null) {
			if (other._COPID != null)
				return false;
		} else if (!_COPID.equals(other._COPID))
			return false;
		if (_CSIGN == null) {
			if (other._CSIGN != null)
				return false;
		} else if (!_CSIGN.equals(other._CSIGN))
			return false;
		if (_CTERM == null) {
			if (other._CTERM != null)
				return false;
		} else if (!_CTERM.equals(other._CTERM))
			return false;
		if (_CTX == null) {
			if (other._CTX != null)
				return false;
		} else if (!_CTX.equals(other._CTX))
			return false;
		if (_CUSERID == null) {
			if (other._CUSERID != null)
				return false;
		} else if (!_CUSERID.equals(other._CUSERID))
			return false;
		if (_COMTHREADLIM == null) {
			if (other._COMTHREADLIM != null)
				return false;
		} else if (!_COMTHREADLIM.equals(other._COMTHREADLIM))
			return false;
		if (_CONNECTERROR == null) {
			if (other._CONNECTERROR != null)
				return false;
		} else if (!_CONNECTERROR.equals(other._CONNECTERROR))
			return false;
		if (_ABEND == null) {
			if (other._ABEND != null)
				return false;
		} else if (!_ABEND.equals(other._ABEND))
			return false;
		if (_SQLCODE == null) {
			if (other._SQLCODE != null)
				return false;
		} else if (!_SQLCODE.equals(other._SQLCODE))
			return false;
		if (_CONNECTST == null) {
			if (other._CONNECTST != null)
				return false;
		} else if (!_CONNECTST.equals(other._CONNECTST))
			return false;
		if (_CONNECTED == null) {
			if (other._CONNECTED != null)
				return false;
		} else if (!_CONNECTED.equals(other._CONNECTED))
			return false;
		if (_NOTCONNECTED == null) {
			if (other._NOTCONNECTED != null)
				return false;
		} else if (!_NOTCONNECTED.equals(other._NOTCONNECTED))
			return false;
		if (_DB2ID == null) {
			if (other._DB2ID != null)
				return false;
		} else if (!_DB2ID.equals(other._DB2ID))
			return false;
		if (_DB2GROUPID == null) {
			if (other._DB2GROUPID != null)
				return false;
		} else if (!_DB2GROUPID.equals(other._DB2GROUPID))
			return false;
		if (_MSGQUEUE1 == null) {
			if (other._MSGQUEUE1 != null)
				return false;
		} else if (!_MSGQUEUE1.equals(other._MSGQUEUE1))
			return false;
		if (_MSGQUEUE2 == null) {
			if (other._MSGQUEUE2 != null)
				return false;
		} else if (!_MSGQUEUE2.equals(other._MSGQUEUE2))
			return false;
		if (_MSGQUEUE3 == null) {
			if (other._MSGQUEUE3 != null)
				return false;
		} else if (!_MSGQUEUE3.equals(other._MSGQUEUE3))
			return false;
		if (_NONTERMREL == null) {
			if (other._NONTERMREL != null)
				return false;
		} else if (!_NONTERMREL.equals(other._NONTERMREL))
			return false;
		if (_NORELEASE == null) {
			if (other._NORELEASE != null)
				return false;
		} else if (!_NORELEASE.equals(other._NORELEASE))
			return false;
		if (_RELEASE == null) {
			if (other._RELEASE != null)
				return false;
		} else if (!_RELEASE.equals(other._RELEASE))
			return false;
		if (_PLAN == null) {
			if (other._PLAN != null)
				return false;
		} else if (!_PLAN.equals(other._PLAN))
			return false;
		if (_PLANEXITNAME == null) {
			if (other._PLANEXITNAME != null)
				return false;
		} else if (!_PLANEXITNAME.equals(other._PLANEXITNAME))
			return false;
		// Each slot is compared only with the same slot of the other node. Two nodes holding equal
		// tokens in different slots are therefore not equal.
		if (_PRIORITY == null) {
			if (other._PRIORITY != null)
				return false;
		} else if (!_PRIORITY.equals(other._PRIORITY))
			return false;
		if (_HIGH == null) {
			if (other._HIGH != null)
				return false;
		} else if (!_HIGH.equals(other._HIGH))
			return false;
		if (_EQUAL == null) {
			if (other._EQUAL != null)
				return false;
		} else if (!_EQUAL.equals(other._EQUAL))
			return false;
		if (_LOW == null) {
			if (other._LOW != null)
				return false;
		} else if (!_LOW.equals(other._LOW))
			return false;
		if (_PURGECYCLEM == null) {
			if (other._PURGECYCLEM != null)
				return false;
		} else if (!_PURGECYCLEM.equals(other._PURGECYCLEM))
			return false;
		if (_PURGECYCLES == null) {
			if (other._PURGECYCLES != null)
				return false;
		} else if (!_PURGECYCLES.equals(other._PURGECYCLES))
			return false;
		if (_RESYNCMEMBER == null) {
			if (other._RESYNCMEMBER != null)
				return false;
		} else if (!_RESYNCMEMBER.equals(other._RESYNCMEMBER))
			return false;
		if (_RESYNC == null) {
			if (other._RESYNC != null)
				return false;
		} else if (!_RESYNC.equals(other._RESYNC))
			return false;
		if (_NORESYNC == null) {
			if (other._NORESYNC != null)
				return false;
		} else if (!_NORESYNC.equals(other._NORESYNC))
			return false;
		if (_SECURITY == null) {
			if (other._SECURITY != null)
				return false;
		} else if (!_SECURITY.equals(other._SECURITY))
			return false;
		if (_REBUILD == null) {
			if (other._REBUILD != null)
				return false;
		} else if (!_REBUILD.equals(other._REBUILD))
			return false;
		if (_SIGNID == null) {
			if (other._SIGNID != null)
				return false;
		} else if (!_SIGNID.equals(other._SIGNID))
			return false;
		if (_STANDBYMODE == null) {
			if (other._STANDBYMODE != null)
				return false;
		} else if (!_STANDBYMODE.equals(other._STANDBYMODE))
			return false;
		if (_CONNECT == null) {
			if (other._CONNECT != null)
				return false;
		} else if (!_CONNECT.equals(other._CONNECT))
			return false;
		if (_NOCONNECT == null) {
			if (other._NOCONNECT != null)
				return false;
		} else if (!_NOCONNECT.equals(other._NOCONNECT))
			return false;
		if (_RECONNECT == null) {
			if (other._RECONNECT != null)
				return false;
		} else if (!_RECONNECT.equals(other._RECONNECT))
			return false;
		if (_STATSQUEUE == null) {
			if (other._STATSQUEUE != null)
				return false;
		} else if (!_STATSQUEUE.equals(other._STATSQUEUE))
			return false;
		if (_TCBLIMIT == null) {
			if (other._TCBLIMIT != null)
				return false;
		} else if (!_TCBLIMIT.equals(other._TCBLIMIT))
			return false;
		if (_THREADLIMIT == null) {
			if (other._THREADLIMIT != null)
				return false;
		} else if (!_THREADLIMIT.equals(other._THREADLIMIT))
			return false;
		if (_THREADWAIT == null) {
			if (other._THREADWAIT != null)
				return false;
		} else if (!_THREADWAIT.equals(other._THREADWAIT))
			return false;
		if (_TWAIT == null) {
			if (other._TWAIT != null)
				return false;
		} else if (!_TWAIT.equals(other._TWAIT))
			return false;
		if (_NOTWAIT == null) {
			if (other._NOTWAIT != null)
				return false;
		} else if (!_NOTWAIT.equals(other._NOTWAIT))
			return false;
		if (_REUSELIMIT == null) {
			if (other._REUSELIMIT != null)
				return false;
		} else if (!_REUSELIMIT.equals(other._REUSELIMIT))
			return false;
		// This is the last slot compared; reaching the return below means every slot matched.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Combines the base-class hash with every slot using the multiply-by-31 scheme, in the same
	 * order equals compares them. Nodes that are equal therefore get equal hashes, as long as the
	 * base class keeps its own equals and hashCode consistent.
	 */
	public int hashCode() {
		// Starting from the base hash ties the result to the same base-class state that equals
		// checks first.
		int hash = super.hashCode();
		// A null slot adds 0. With a base hash of 1 and a first slot whose hash is 5, the running
		// value is 1*31+5 = 36; a null second slot then makes it 36*31+0 = 1116.
		hash = hash * 31
				+ (_ACCOUNTREC == null ? 0 : _ACCOUNTREC.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		// Order matters: the same child placed in a different slot is multiplied by a different
		// power of 31, which gives a different final hash.
		hash = hash * 31 + (_NONE == null ? 0 : _NONE.hashCode());
		hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
		hash = hash * 31 + (_TXID == null ? 0 : _TXID.hashCode());
		hash = hash * 31 + (_UOW == null ? 0 : _UOW.hashCode());
		hash = hash * 31 + (_AUTHID == null ? 0 : _AUTHID.hashCode());
		hash = hash * 31 + (_AUTHTYPE == null ? 0 : _AUTHTYPE.hashCode());
		hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
		hash = hash * 31 + (_OPID == null ? 0 : _OPID.hashCode());
		hash = hash * 31 + (_SIGN == null ? 0 : _SIGN.hashCode());
		hash = hash * 31 + (_TERM == null ? 0 : _TERM.hashCode());
		hash = hash * 31 + (_TX == null ? 0 : _TX.hashCode());
		hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
		hash = hash * 31 + (_BUSY == null ? 0 : _BUSY.hashCode());
		hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
		hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
		hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
		hash = hash * 31 + (_COMAUTHID == null ? 0 : _COMAUTHID.hashCode());
		hash = hash * 31
				+ (_COMAUTHTYPE == null ? 0 : _COMAUTHTYPE.hashCode());
		hash = hash * 31 + (_CGROUP == null ? 0 : _CGROUP.hashCode());
		hash = hash * 31 + (_COPID == null ? 0 : _COPID.hashCode());
		hash = hash * 31 + (_CSIGN == null ? 0 : _CSIGN.hashCode());
		hash = hash * 31 + (_CTERM == null ? 0 : _CTERM.hashCode());
		hash = hash * 31 + (_CTX == null ? 0 : _CTX.hashCode());
		hash = hash * 31 + (_CUSERID == null ? 0 : _CUSERID.hashCode());
		hash = hash * 31
				+ (_COMTHREADLIM == null ? 0 : _COMTHREADLIM.hashCode());
		hash = hash * 31
				+ (_CONNECTERROR == null ? 0 : _CONNECTERROR.hashCode());
		hash = hash * 31 + (_ABEND == null ? 0 : _ABEND.hashCode());
		hash = hash * 31 + (_SQLCODE == null ? 0 : _SQLCODE.hashCode());
		hash = hash * 31 + (_CONNECTST == null ? 0 : _CONNECTST.hashCode());
		hash = hash * 31 + (_CONNECTED == null ? 0 : _CONNECTED.hashCode());
		hash = hash * 31
				+ (_NOTCONNECTED == null ? 0 : _NOTCONNECTED.hashCode());
		hash = hash * 31 + (_DB2ID == null ? 0 : _DB2ID.hashCode());
		hash = hash * 31 + (_DB2GROUPID == null ? 0 : _DB2GROUPID.hashCode());
		hash = hash * 31 + (_MSGQUEUE1 == null ? 0 : _MSGQUEUE1.hashCode());
		hash = hash * 31 + (_MSGQUEUE2 == null ? 0 : _MSGQUEUE2.hashCode());
		hash = hash * 31 + (_MSGQUEUE3 == null ? 0 : _MSGQUEUE3.hashCode());
		hash = hash * 31 + (_NONTERMREL == null ? 0 : _NONTERMREL.hashCode());
		hash = hash * 31 + (_NORELEASE == null ? 0 : _NORELEASE.hashCode());
		hash = hash * 31 + (_RELEASE == null ? 0 : _RELEASE.hashCode());
		hash = hash * 31 + (_PLAN == null ? 0 : _PLAN.hashCode());
		hash = hash * 31
				+ (_PLANEXITNAME == null ? 0 : _PLANEXITNAME.hashCode());
		hash = hash * 31 + (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
		hash = hash * 31 + (_HIGH == null ? 0 : _HIGH.hashCode());
		hash = hash * 31 + (_EQUAL == null ? 0 : _EQUAL.hashCode());
		hash = hash * 31 + (_LOW == null ? 0 : _LOW.hashCode());
		hash = hash * 31
				+ (_PURGECYCLEM == null ? 0 : _PURGECYCLEM.hashCode());
		hash = hash * 31
				+ (_PURGECYCLES == null ? 0 : _PURGECYCLES.hashCode());
		hash = hash * 31
				+ (_RESYNCMEMBER == null ? 0 : _RESYNCMEMBER.hashCode());
		hash = hash * 31 + (_RESYNC == null ? 0 : _RESYNC.hashCode());
		hash = hash * 31 + (_NORESYNC == null ? 0 : _NORESYNC.hashCode());
		hash = hash * 31 + (_SECURITY == null ? 0 : _SECURITY.hashCode());
		hash = hash * 31 + (_REBUILD == null ? 0 : _REBUILD.hashCode());
		hash = hash * 31 + (_SIGNID == null ? 0 : _SIGNID.hashCode());
		hash = hash * 31
				+ (_STANDBYMODE == null ? 0 : _STANDBYMODE.hashCode());
		hash = hash * 31 + (_CONNECT == null ? 0 : _CONNECT.hashCode());
		hash = hash * 31 + (_NOCONNECT == null ? 0 : _NOCONNECT.hashCode());
		hash = hash * 31 + (_RECONNECT == null ? 0 : _RECONNECT.hashCode());
		hash = hash * 31
				+ (_STATSQUEUE == null ? 0 : _STATSQUEUE.hashCode());
		hash = hash * 31 + (_TCBLIMIT == null ? 0 : _TCBLIMIT.hashCode());
		hash = hash * 31
				+ (_THREADLIMIT == null ? 0 : _THREADLIMIT.hashCode());
		hash = hash * 31
				+ (_THREADWAIT == null ? 0 : _THREADWAIT.hashCode());
		hash = hash * 31 + (_TWAIT == null ? 0 : _TWAIT.hashCode());
		hash = hash * 31 + (_NOTWAIT == null ? 0 : _NOTWAIT.hashCode());
		hash = hash * 31
				+ (_REUSELIMIT == null ? 0 : _REUSELIMIT.hashCode());
		// Int arithmetic wraps on overflow, as Java defines it, so after this many steps the
		// result is deterministic but may well be negative.
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions
						.hashCode());
		return hash;
	}

	/**
	 * Entry point for traversal. If preVisit returns false, the whole node is skipped: none of
	 * visit, the children, endVisit or postVisit run for it.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be a Visitor. Any other IAstVisitor that passes
		// preVisit throws ClassCastException here.
		enter((Visitor) v);
		// Runs after enter has finished, including its endVisit call, so postVisit is the last
		// callback for this node.
		v.postVisit(this);
	}

	/**
	 * Calls visit for this node, then its children, then endVisit. Calling it directly with a
	 * Visitor bypasses the preVisit and postVisit hooks that accept adds.
	 */
	public void enter(Visitor v) {
		// The visitor's return value decides whether to descend. If it is false, all children are
		// skipped, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in declaration order and each null slot is skipped. Each
			// child's accept call completes before the next child is tried.
			if (_ACCOUNTREC != null)
				_ACCOUNTREC.accept(v);
			// The data-value child is visited second, right after the first token, matching its
			// position in getAllChildren.
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_NONE != null)
				_NONE.accept(v);
			if (_TASK != null)
				_TASK.accept(v);
			if (_TXID != null)
				_TXID.accept(v);
			if (_UOW != null)
				_UOW.accept(v);
			if (_AUTHID != null)
				_AUTHID.accept(v);
			if (_AUTHTYPE != null)
				_AUTHTYPE.accept(v);
			if (_GROUP != null)
				_GROUP.accept(v);
			if (_OPID != null)
				_OPID.accept(v);
			if (_SIGN != null)
				_SIGN.accept(v);
			if (_TERM != null)
				_TERM.accept(v);
			if (_TX != null)
				_TX.accept(v);
			if (_USERID != null)
				_USERID.accept(v);
			if (_BUSY != null)
				_BUSY.accept(v);
			if (_FORCE != null)
				_FORCE.accept(v);
			if (_NOWAIT != null)
				_NOWAIT.accept(v);
			if (_WAIT != null)
				_WAIT.accept(v);
			if (_COMAUTHID != null)
				_COMAUTHID.accept(v);
			if (_COMAUTHTYPE != null)
				_COMAUTHTYPE.accept(v);
			if (_CGROUP != null)
				_CGROUP.accept(v);
			if (_COPID != null)
				_COPID.accept(v);
			if (_CSIGN != null)
				_CSIGN.accept(v);
			if (_CTERM != null)
				_CTERM.accept(v);
			if (_CTX != null)
				_CTX.accept(v);
			if (_CUSERID != null)
				_CUSERID.accept(v);
			if (_COMTHREADLIM != null)
				_COMTHREADLIM.accept(v);
			if (_CONNECTERROR != null)
				_CONNECTERROR.accept(v);
			if (_ABEND != null)
				_ABEND.accept(v);
			if (_SQLCODE != null)
				_SQLCODE.accept(v);
			// An exception thrown from a child's callbacks stops the sequence at that child. Later
			// children and this node's endVisit are then not reached.
			if (_CONNECTST != null)
				_CONNECTST.accept(v);
			if (_CONNECTED != null)
				_CONNECTED.accept(v);
			if (_NOTCONNECTED != null)
				_NOTCONNECTED.accept(v);
			if (_DB2ID != null)
				_DB2ID.accept(v);
			if (_DB2GROUPID != null)
				_DB2GROUPID.accept(v);
			if (_MSGQUEUE1 != null)
				_MSGQUEUE1.accept(v);
			if (_MSGQUEUE2 != null)
				_MSGQUEUE2.accept(v);
			if (_MSGQUEUE3 != null)
				_MSGQUEUE3.accept(v);
			if (_NONTERMREL != null)
				_NONTERMREL.accept(v);
			if (_NORELEASE != null)
				_NORELEASE.accept(v);
			if (_RELEASE != null)
				_RELEASE.accept(v);
			if (_PLAN != null)
				_PLAN.accept(v);
			if (_PLANEXITNAME != null)
				_PLANEXITNAME.accept(v);
			if (_PRIORITY != null)
				_PRIORITY.accept(v);
			if (_HIGH != null)
				_HIGH.accept(v);
			if (_EQUAL != null)
				_EQUAL.accept(v);
			if (_LOW != null)
				_LOW.accept(v);
			if (_PURGECYCLEM != null)
				_PURGECYCLEM.accept(v);
			if (_PURGECYCLES != null)
				_PURGECYCLES.accept(v);
			if (_RESYNCMEMBER != null)
				_RESYNCMEMBER.accept(v);
			if (_RESYNC != null)
				_RESYNC.accept(v);
			if (_NORESYNC != null)
				_NORESYNC.accept(v);
			if (_SECURITY != null)
				_SECURITY.accept(v);
			if (_REBUILD != null)
				_REBUILD.accept(v);
			if (_SIGNID != null)
				_SIGNID.accept(v);
			if (_STANDBYMODE != null)
				_STANDBYMODE.accept(v);
			if (_CONNECT != null)
				_CONNECT.accept(v);
			if (_NOCONNECT != null)
				_NOCONNECT.accept(v);
			if (_RECONNECT != null)
				_RECONNECT.accept(v);
			if (_STATSQUEUE != null)
				_STATSQUEUE.accept(v);
			if (_TCBLIMIT != null)
				_TCBLIMIT.accept(v);
			if (_THREADLIMIT != null)
				_THREADLIMIT.accept(v);
			if (_THREADWAIT != null)
				_THREADWAIT.accept(v);
			if (_TWAIT != null)
				_TWAIT.accept(v);
			if (_NOTWAIT != null)
				_NOTWAIT.accept(v);
			if (_REUSELIMIT != null)
				_REUSELIMIT.accept(v);
			// Visited last among the children, matching its final position in the list and in
			// equals.
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Placed outside the if, so endVisit pairs with every visit call, whether or not the
		// children were visited.
		v.endVisit(this);
	}
}
