/*
 * Represents one syntax-tree node that holds up to 51 optional children, each in its own field and
 * left null when absent. Most children are keyword tokens; the others are a pointer reference, a
 * data area, a data value and an exception-handling child. The constructor stores every child,
 * links each non-null one back to this node as its parent, and then calls initialize. The
 * constructor, getAllChildren, equals, hashCode and enter all walk the child fields in one fixed
 * declaration order, so a child that is added or moved must be changed in all five places alike.
 * Traversal starts in accept, which hands over to enter to visit each present child in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each field is assigned only in the constructor and no setter exists, so the children and their
 * parent links stay as built for the node's lifetime.
 */
public class COLLECTSTATISTICSOptions extends ASTNode implements
		ICOLLECTSTATISTICSOptions {
	/**
	 * Every child field holds either a node passed to the constructor or null when that option did
	 * not appear; 47 fields are ASTNodeToken and four use other node types.
	 */
	private ASTNodeToken _SET;
	/**
	 * One of the four non-token children; enter calls its accept just after _SET's, which keeps
	 * the declaration order.
	 */
	private PtrRef _PtrRef;
	private ASTNodeToken _LASTRESET;
	/**
	 * Declared with an interface type, so the constructor must cast it to ASTNode to set its
	 * parent; an implementation that is not an ASTNode would fail there with a ClassCastException.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _LASTRESETHRS;
	private ASTNodeToken _LASTRESETMIN;
	private ASTNodeToken _LASTRESETSEC;
	private ASTNodeToken _AUTOINSTALL;
	private ASTNodeToken _BEAN;
	/**
	 * Like _CicsDataArea, an interface-typed child that the constructor casts to ASTNode before
	 * linking it as a child.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _CORBASERVER;
	private ASTNodeToken _CONNECTION;
	private ASTNodeToken _DB2CONN;
	private ASTNodeToken _DB2ENTRY;
	private ASTNodeToken _DISPATCHER;
	private ASTNodeToken _ENQUEUE;
	private ASTNodeToken _FILE;
	private ASTNodeToken _DATASET;
	private ASTNodeToken _JOURNALNAME;
	private ASTNodeToken _JOURNALNUM;
	private ASTNodeToken _JVMPOOL;
	private ASTNodeToken _JVMPROFILE;
	private ASTNodeToken _JVMPROGRAM;
	private ASTNodeToken _LSRPOOL;
	private ASTNodeToken _MONITOR;
	private ASTNodeToken _MVSTCB;
	private ASTNodeToken _NODE;
	private ASTNodeToken _POOL;
	private ASTNodeToken _TARGET;
	private ASTNodeToken _PROGAUTO;
	private ASTNodeToken _PROGRAM;
	private ASTNodeToken _RECOVERY;
	private ASTNodeToken _REQUESTMODEL;
	private ASTNodeToken _STATS;
	private ASTNodeToken _STORAGE;
	private ASTNodeToken _STREAMNAME;
	private ASTNodeToken _SUBPOOL;
	private ASTNodeToken _SYSDUMPCODE;
	private ASTNodeToken _TABLEMGR;
	private ASTNodeToken _TASKSUBPOOL;
	private ASTNodeToken _TCLASS;
	private ASTNodeToken _TCPIP;
	private ASTNodeToken _TCPIPSERVICE;
	private ASTNodeToken _TDQUEUE;
	private ASTNodeToken _TERMINAL;
	private ASTNodeToken _TRANCLASS;
	private ASTNodeToken _TRANDUMPCODE;
	private ASTNodeToken _TRANSACTION;
	private ASTNodeToken _TSQUEUE;
	private ASTNodeToken _VTAM;
	/**
	 * The last child in every ordered walk: it is added to getAllChildren last, compared last in
	 * equals, folded into hashCode last and visited last before endVisit.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored reference itself, which is null whenever the matching option
	 * was absent, so callers must check for null before use.
	 */
	public ASTNodeToken getSET() {
		return _SET;
	}

	public PtrRef getPtrRef() {
		return _PtrRef;
	}

	public ASTNodeToken getLASTRESET() {
		return _LASTRESET;
	}

	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getLASTRESETHRS() {
		return _LASTRESETHRS;
	}

	public ASTNodeToken getLASTRESETMIN() {
		return _LASTRESETMIN;
	}

	public ASTNodeToken getLASTRESETSEC() {
		return _LASTRESETSEC;
	}

	public ASTNodeToken getAUTOINSTALL() {
		return _AUTOINSTALL;
	}

	public ASTNodeToken getBEAN() {
		return _BEAN;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getCORBASERVER() {
		return _CORBASERVER;
	}

	public ASTNodeToken getCONNECTION() {
		return _CONNECTION;
	}

	public ASTNodeToken getDB2CONN() {
		return _DB2CONN;
	}

	public ASTNodeToken getDB2ENTRY() {
		return _DB2ENTRY;
	}

	public ASTNodeToken getDISPATCHER() {
		return _DISPATCHER;
	}

	public ASTNodeToken getENQUEUE() {
		return _ENQUEUE;
	}

	public ASTNodeToken getFILE() {
		return _FILE;
	}

	public ASTNodeToken getDATASET() {
		return _DATASET;
	}

	public ASTNodeToken getJOURNALNAME() {
		return _JOURNALNAME;
	}

	public ASTNodeToken getJOURNALNUM() {
		return _JOURNALNUM;
	}

	public ASTNodeToken getJVMPOOL() {
		return _JVMPOOL;
	}

	public ASTNodeToken getJVMPROFILE() {
		return _JVMPROFILE;
	}

	public ASTNodeToken getJVMPROGRAM() {
		return _JVMPROGRAM;
	}

	public ASTNodeToken getLSRPOOL() {
		return _LSRPOOL;
	}

	public ASTNodeToken getMONITOR() {
		return _MONITOR;
	}

	public ASTNodeToken getMVSTCB() {
		return _MVSTCB;
	}

	public ASTNodeToken getNODE() {
		return _NODE;
	}

	public ASTNodeToken getPOOL() {
		return _POOL;
	}

	public ASTNodeToken getTARGET() {
		return _TARGET;
	}

	public ASTNodeToken getPROGAUTO() {
		return _PROGAUTO;
	}

	public ASTNodeToken getPROGRAM() {
		return _PROGRAM;
	}

	public ASTNodeToken getRECOVERY() {
		return _RECOVERY;
	}

	public ASTNodeToken getREQUESTMODEL() {
		return _REQUESTMODEL;
	}

	public ASTNodeToken getSTATS() {
		return _STATS;
	}

	public ASTNodeToken getSTORAGE() {
		return _STORAGE;
	}

	public ASTNodeToken getSTREAMNAME() {
		return _STREAMNAME;
	}

	public ASTNodeToken getSUBPOOL() {
		return _SUBPOOL;
	}

	public ASTNodeToken getSYSDUMPCODE() {
		return _SYSDUMPCODE;
	}

	public ASTNodeToken getTABLEMGR() {
		return _TABLEMGR;
	}

	public ASTNodeToken getTASKSUBPOOL() {
		return _TASKSUBPOOL;
	}

	public ASTNodeToken getTCLASS() {
		return _TCLASS;
	}

	public ASTNodeToken getTCPIP() {
		return _TCPIP;
	}

	public ASTNodeToken getTCPIPSERVICE() {
		return _TCPIPSERVICE;
	}

	public ASTNodeToken getTDQUEUE() {
		return _TDQUEUE;
	}

	public ASTNodeToken getTERMINAL() {
		return _TERMINAL;
	}

	public ASTNodeToken getTRANCLASS() {
		return _TRANCLASS;
	}

	public ASTNodeToken getTRANDUMPCODE() {
		return _TRANDUMPCODE;
	}

	public ASTNodeToken getTRANSACTION() {
		return _TRANSACTION;
	}

	public ASTNodeToken getTSQUEUE() {
		return _TSQUEUE;
	}

	public ASTNodeToken getVTAM() {
		return _VTAM;
	}

	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Takes the two boundary tokens followed by the 51 children in the same order as the fields.
	 * Because the children are positional and 47 share the type ASTNodeToken, swapping two of
	 * those arguments still compiles and stores the tokens in the wrong slots.
	 */
	public COLLECTSTATISTICSOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SET, PtrRef _PtrRef, ASTNodeToken _LASTRESET,
			ICicsDataArea _CicsDataArea, ASTNodeToken _LASTRESETHRS,
			ASTNodeToken _LASTRESETMIN, ASTNodeToken _LASTRESETSEC,
			ASTNodeToken _AUTOINSTALL, ASTNodeToken _BEAN,
			ICicsDataValue _CicsDataValue, ASTNodeToken _CORBASERVER,
			ASTNodeToken _CONNECTION, ASTNodeToken _DB2CONN,
			ASTNodeToken _DB2ENTRY, ASTNodeToken _DISPATCHER,
			ASTNodeToken _ENQUEUE, ASTNodeToken _FILE, ASTNodeToken _DATASET,
			ASTNodeToken _JOURNALNAME, ASTNodeToken _JOURNALNUM,
			ASTNodeToken _JVMPOOL, ASTNodeToken _JVMPROFILE,
			ASTNodeToken _JVMPROGRAM, ASTNodeToken _LSRPOOL,
			ASTNodeToken _MONITOR, ASTNodeToken _MVSTCB, ASTNodeToken _NODE,
			ASTNodeToken _POOL, ASTNodeToken _TARGET, ASTNodeToken _PROGAUTO,
			ASTNodeToken _PROGRAM, ASTNodeToken _RECOVERY,
			ASTNodeToken _REQUESTMODEL, ASTNodeToken _STATS,
			ASTNodeToken _STORAGE, ASTNodeToken _STREAMNAME,
			ASTNodeToken _SUBPOOL, ASTNodeToken _SYSDUMPCODE,
			ASTNodeToken _TABLEMGR, ASTNodeToken _TASKSUBPOOL,
			ASTNodeToken _TCLASS, ASTNodeToken _TCPIP,
			ASTNodeToken _TCPIPSERVICE, ASTNodeToken _TDQUEUE,
			ASTNodeToken _TERMINAL, ASTNodeToken _TRANCLASS,
			ASTNodeToken _TRANDUMPCODE, ASTNodeToken _TRANSACTION,
			ASTNodeToken _TSQUEUE, ASTNodeToken _VTAM,
			HandleExceptions _HandleExceptions) {
		// Java requires the superclass to be constructed first, so the boundary tokens are handed
		// over before any child is stored or linked.
		super(leftIToken, rightIToken);
		// Each child is stored and, only when non-null, given this node as its parent; absent
		// options stay null and need no link.
		this._SET = _SET;
		// A null child is skipped rather than linked, so a missing option never throws here; a
		// non-null child must be an ASTNode for the cast to succeed.
		if (_SET != null)
			((ASTNode) _SET).setParent(this);
		this._PtrRef = _PtrRef;
		if (_PtrRef != null)
			((ASTNode) _PtrRef).setParent(this);
		this._LASTRESET = _LASTRESET;
		if (_LASTRESET != null)
			((ASTNode) _LASTRESET).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._LASTRESETHRS = _LASTRESETHRS;
		if (_LASTRESETHRS != null)
			((ASTNode) _LASTRESETHRS).setParent(this);
		this._LASTRESETMIN = _LASTRESETMIN;
		if (_LASTRESETMIN != null)
			((ASTNode) _LASTRESETMIN).setParent(this);
		this._LASTRESETSEC = _LASTRESETSEC;
		if (_LASTRESETSEC != null)
			((ASTNode) _LASTRESETSEC).setParent(this);
		this._AUTOINSTALL = _AUTOINSTALL;
		if (_AUTOINSTALL != null)
			((ASTNode) _AUTOINSTALL).setParent(this);
		this._BEAN = _BEAN;
		if (_BEAN != null)
			((ASTNode) _BEAN).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._CORBASERVER = _CORBASERVER;
		if (_CORBASERVER != null)
			((ASTNode) _CORBASERVER).setParent(this);
		this._CONNECTION = _CONNECTION;
		if (_CONNECTION != null)
			((ASTNode) _CONNECTION).setParent(this);
		this._DB2CONN = _DB2CONN;
		if (_DB2CONN != null)
			((ASTNode) _DB2CONN).setParent(this);
		this._DB2ENTRY = _DB2ENTRY;
		if (_DB2ENTRY != null)
			((ASTNode) _DB2ENTRY).setParent(this);
		this._DISPATCHER = _DISPATCHER;
		if (_DISPATCHER != null)
			((ASTNode) _DISPATCHER).setParent(this);
		this._ENQUEUE = _ENQUEUE;
		if (_ENQUEUE != null)
			((ASTNode) _ENQUEUE).setParent(this);
		this._FILE = _FILE;
		if (_FILE != null)
			((ASTNode) _FILE).setParent(this);
		this._DATASET = _DATASET;
		if (_DATASET != null)
			((ASTNode) _DATASET).setParent(this);
		this._JOURNALNAME = _JOURNALNAME;
		if (_JOURNALNAME != null)
			((ASTNode) _JOURNALNAME).setParent(this);
		this._JOURNALNUM = _JOURNALNUM;
		if (_JOURNALNUM != null)
			((ASTNode) _JOURNALNUM).setParent(this);
		this._JVMPOOL = _JVMPOOL;
		if (_JVMPOOL != null)
			((ASTNode) _JVMPOOL).setParent(this);
		this._JVMPROFILE = _JVMPROFILE;
		if (_JVMPROFILE != null)
			((ASTNode) _JVMPROFILE).setParent(this);
		this._JVMPROGRAM = _JVMPROGRAM;
		if (_JVMPROGRAM != null)
			((ASTNode) _JVMPROGRAM).setParent(this);
		this._LSRPOOL = _LSRPOOL;
		if (_LSRPOOL != null)
			((ASTNode) _LSRPOOL).setParent(this);
		this._MONITOR = _MONITOR;
		if (_MONITOR != null)
			((ASTNode) _MONITOR).setParent(this);
		this._MVSTCB = _MVSTCB;
		if (_MVSTCB != null)
			((ASTNode) _MVSTCB).setParent(this);
		this._NODE = _NODE;
		if (_NODE != null)
			((ASTNode) _NODE).setParent(this);
		this._POOL = _POOL;
		if (_POOL != null)
			((ASTNode) _POOL).setParent(this);
		this._TARGET = _TARGET;
		if (_TARGET != null)
			((ASTNode) _TARGET).setParent(this);
		this._PROGAUTO = _PROGAUTO;
		if (_PROGAUTO != null)
			((ASTNode) _PROGAUTO).setParent(this);
		this._PROGRAM = _PROGRAM;
		if (_PROGRAM != null)
			((ASTNode) _PROGRAM).setParent(this);
		this._RECOVERY = _RECOVERY;
		if (_RECOVERY != null)
			((ASTNode) _RECOVERY).setParent(this);
		this._REQUESTMODEL = _REQUESTMODEL;
		if (_REQUESTMODEL != null)
			((ASTNode) _REQUESTMODEL).setParent(this);
		this._STATS = _STATS;
		if (_STATS != null)
			((ASTNode) _STATS).setParent(this);
		this._STORAGE = _STORAGE;
		if (_STORAGE != null)
			((ASTNode) _STORAGE).setParent(this);
		this._STREAMNAME = _STREAMNAME;
		if (_STREAMNAME != null)
			((ASTNode) _STREAMNAME).setParent(this);
		this._SUBPOOL = _SUBPOOL;
		if (_SUBPOOL != null)
			((ASTNode) _SUBPOOL).setParent(this);
		this._SYSDUMPCODE = _SYSDUMPCODE;
		if (_SYSDUMPCODE != null)
			((ASTNode) _SYSDUMPCODE).setParent(this);
		this._TABLEMGR = _TABLEMGR;
		if (_TABLEMGR != null)
			((ASTNode) _TABLEMGR).setParent(this);
		this._TASKSUBPOOL = _TASKSUBPOOL;
		if (_TASKSUBPOOL != null)
			((ASTNode) _TASKSUBPOOL).setParent(this);
		this._TCLASS = _TCLASS;
		if (_TCLASS != null)
			((ASTNode) _TCLASS).setParent(this);
		this._TCPIP = _TCPIP;
		if (_TCPIP != null)
			((ASTNode) _TCPIP).setParent(this);
		this._TCPIPSERVICE = _TCPIPSERVICE;
		if (_TCPIPSERVICE != null)
			((ASTNode) _TCPIPSERVICE).setParent(this);
		this._TDQUEUE = _TDQUEUE;
		if (_TDQUEUE != null)
			((ASTNode) _TDQUEUE).setParent(this);
		this._TERMINAL = _TERMINAL;
		if (_TERMINAL != null)
			((ASTNode) _TERMINAL).setParent(this);
		this._TRANCLASS = _TRANCLASS;
		if (_TRANCLASS != null)
			((ASTNode) _TRANCLASS).setParent(this);
		this._TRANDUMPCODE = _TRANDUMPCODE;
		if (_TRANDUMPCODE != null)
			((ASTNode) _TRANDUMPCODE).setParent(this);
		this._TRANSACTION = _TRANSACTION;
		if (_TRANSACTION != null)
			((ASTNode) _TRANSACTION).setParent(this);
		this._TSQUEUE = _TSQUEUE;
		if (_TSQUEUE != null)
			((ASTNode) _TSQUEUE).setParent(this);
		this._VTAM = _VTAM;
		if (_VTAM != null)
			((ASTNode) _VTAM).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize is called last, after all 51 fields are assigned and parented, so it runs
		// against the finished set of children.
		initialize();
	}

	/**
	 * Returns a new list of exactly 51 entries in field order, including null for each absent
	 * child, so indexes are stable: index 0 is always _SET and index 50 is always
	 * _HandleExceptions, whatever options were present.
	 */
	@Override
	public ArrayList getAllChildren() {
		// A raw ArrayList is built fresh on each call, so adding to or removing from the returned
		// list does not change this node's fields.
		ArrayList list = new ArrayList();
		// Nulls are added as well rather than skipped; a caller that walks this list must handle
		// null entries, unlike enter, which skips them.
		list.add(_SET);
		list.add(_PtrRef);
		list.add(_LASTRESET);
		list.add(_CicsDataArea);
		list.add(_LASTRESETHRS);
		list.add(_LASTRESETMIN);
		list.add(_LASTRESETSEC);
		list.add(_AUTOINSTALL);
		list.add(_BEAN);
		list.add(_CicsDataValue);
		list.add(_CORBASERVER);
		list.add(_CONNECTION);
		list.add(_DB2CONN);
		list.add(_DB2ENTRY);
		list.add(_DISPATCHER);
		list.add(_ENQUEUE);
		list.add(_FILE);
		list.add(_DATASET);
		list.add(_JOURNALNAME);
		list.add(_JOURNALNUM);
		list.add(_JVMPOOL);
		list.add(_JVMPROFILE);
		list.add(_JVMPROGRAM);
		list.add(_LSRPOOL);
		list.add(_MONITOR);
		list.add(_MVSTCB);
		list.add(_NODE);
		list.add(_POOL);
		list.add(_TARGET);
		list.add(_PROGAUTO);
		list.add(_PROGRAM);
		list.add(_RECOVERY);
		list.add(_REQUESTMODEL);
		list.add(_STATS);
		list.add(_STORAGE);
		list.add(_STREAMNAME);
		list.add(_SUBPOOL);
		list.add(_SYSDUMPCODE);
		list.add(_TABLEMGR);
		list.add(_TASKSUBPOOL);
		list.add(_TCLASS);
		list.add(_TCPIP);
		list.add(_TCPIPSERVICE);
		list.add(_TDQUEUE);
		list.add(_TERMINAL);
		list.add(_TRANCLASS);
		list.add(_TRANDUMPCODE);
		list.add(_TRANSACTION);
		list.add(_TSQUEUE);
		list.add(_VTAM);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when the superclass comparison passes and each of the 51 children
	 * is pairwise equal or null on both sides; the method returns at the first mismatch.
	 */
	public boolean equals(Object o) {
		// A node always equals itself, and this shortcut skips the walk over its children.
		if (o == this)
			return true;
		// instanceof returns false for null, so equals(null) yields false without reaching the
		// field checks; a subclass instance passes this check.
		if (!(o instanceof COLLECTSTATISTICSOptions))
			return false;
		// Inherited state is compared before any child, so a difference there returns false
		// without touching the children.
		if (!super.equals(o))
			return false;
		// The cast cannot fail here because the instanceof check above has already passed.
		COLLECTSTATISTICSOptions other = (COLLECTSTATISTICSOptions) o;
		// Both null counts as a match, exactly one null as a mismatch, and otherwise the child's
		// own equals decides. For example, if this _SET is null and the other node's _SET is a
		// token, the method returns false here without looking at _PtrRef.
		if (_SET == null) {
			if (other._SET != null)
				return false;
		} else if (!_SET.equals(other._SET))
			return false;
		if (_PtrRef == null) {
			if (other._PtrRef != null)
				return false;
		} else if (!_PtrRef.equals(other._PtrRef))
			return false;
		if (_LASTRESET == null) {
			if (other._LASTRESET != null)
				return false;
		} else if (!_LASTRESET.equals(other._LASTRESET))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_LASTRESETHRS == null) {
			if (other._LASTRESETHRS != null)
				return false;
		} else if (!_LASTRESETHRS.equals(other._LASTRESETHRS))
			return false;
		if (_LASTRESETMIN == null) {
			if (other._LASTRESETMIN != null)
				return false;
		} else if (!_LASTRESETMIN.equals(other._LASTRESETMIN))
			return false;
		if (_LASTRESETSEC == null) {
			if (other._LASTRESETSEC != null)
				return false;
		} else if (!_LASTRESETSEC.equals(other._LASTRESETSEC))
			return false;
		if (_AUTOINSTALL == null) {
			if (other._AUTOINSTALL != null)
				return false;
		} else if (!_AUTOINSTALL.equals(other._AUTOINSTALL))
			return false;
		if (_BEAN == null) {
			if (other._BEAN != null)
				return false;
		} else if (!_BEAN.equals(other._BEAN))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_CORBASERVER == null) {
			if (other._CORBASERVER != null)
				return false;
		} else if (!_CORBASERVER.equals(other._CORBASERVER))
			return false;
		if (_CONNECTION == null) {
			if (other._CONNECTION != null)
				return false;
		} else if (!_CONNECTION.equals(other._CONNECTION))
			return false;
		if (_DB2CONN == null) {
			if (other._DB2CONN != null)
				return false;
		} else if (!_DB2CONN.equals(other._DB2CONN))
			return false;
		if (_DB2ENTRY == null) {
			if (other._DB2ENTRY != null)
				return false;
		} else if (!_DB2ENTRY.equals(other._DB2ENTRY))
			return false;
		if (_DISPATCHER == null) {
			if (other._DISPATCHER != null)
				return false;
		} else if (!_DISPATCHER.equals(other._DISPATCHER))
			return false;
		if (_ENQUEUE == null) {
			if (other._ENQUEUE != null)
				return false;
		} else if (!_ENQUEUE.equals(other._ENQUEUE))
			return false;
		if (_FILE == null) {
			if (other._FILE != null)
				return false;
		} else if (!_FILE.equals(other._FILE))
			return false;
		if (_DATASET == null) {
			if (other._DATASET != null)
				return false;
		} else if (!_DATASET.equals(other._DATASET))
			return false;
		if (_JOURNALNAME == null) {
			if (other._JOURNALNAME != null)
				return false;
		} else if (!_JOURNALNAME.equals(other._JOURNALNAME))
			return false;
		if (_JOURNALNUM == null) {
			if (other._JOURNALNUM != null)
				return false;
		} else if (!_JOURNALNUM.equals(other._JOURNALNUM))
			return false;
		if (_JVMPOOL == null) {
			if (other._JVMPOOL != null)
				return false;
		} else if (!_JVMPOOL.equals(other._JVMPOOL))
			return false;
		if (_JVMPROFILE == null) {
			if (other._JVMPROFILE != null)
				return false;
		} else if (!_JVMPROFILE.equals(other._JVMPROFILE))
			return false;
		if (_JVMPROGRAM == null) {
			if (other._JVMPROGRAM != null)
				return false;
		} else if (!_JVMPROGRAM.equals(other._JVMPROGRAM))
			return false;
		if (_LSRPOOL == null) {
			if (other._LSRPOOL != null)
				return false;
		} else if (!_LSRPOOL.equals(other._LSRPOOL))
			return false;
		if (_MONITOR == null) {
			if (other._MONITOR != null)
				return false;
		} else if (!_MONITOR.equals(other._MONITOR))
			return false;
		if (_MVSTCB == null) {
			if (other._MVSTCB != null)
				return false;
		} else if (!_MVSTCB.equals(other._MVSTCB))
			return false;
		if (_NODE == null) {
			if (other._NODE != null)
				return false;
		} else if (!_NODE.equals(other._NODE))
			return false;
		if (_POOL == null) {
			if (other._POOL != null)
				return false;
		} else if (!_POOL.equals(other._POOL))
			return false;
		if (_TARGET == null) {
			if (other._TARGET != null)
				return false;
		} else if (!_TARGET.equals(other._TARGET))
			return false;
		if (_PROGAUTO == null) {
			if (other._PROGAUTO != null)
				return false;
		} else if (!_PROGAUTO.equals(other._PROGAUTO))
			return false;
		if (_PROGRAM == null) {
			if (other._PROGRAM != null)
				return false;
		} else if (!_PROGRAM.equals(other._PROGRAM))
			return false;
		if (_RECOVERY == null) {
			if (other._RECOVERY != null)
				return false;
		} else if (!_RECOVERY.equals(other._RECOVERY))
			return false;
		if (_REQUESTMODEL == null) {
			if (other._REQUESTMODEL != null)
				return false;
		} else if (!_REQUESTMODEL.equals(other._REQUESTMODEL))
			return false;
		if (_STATS == null) {
			if (other._STATS != null)
				return false;
		} else if (!_STATS.equals(other._STATS))
			return false;
		if (_STORAGE == null) {
			if (other._STORAGE != null)
				return false;
		} else if (!_STORAGE.equals(other._STORAGE))
			return false;
		if (_STREAMNAME == null) {
			if (other._STREAMNAME != null)
				return false;
		} else if (!_STREAMNAME.equals(other._STREAMNAME))
			return false;
		if (_SUBPOOL == null) {
			if (other._SUBPOOL != null)
				return false;
		} else if (!_SUBPOOL.equals(other._SUBPOOL))
			return false;
		if (_SYSDUMPCODE == null) {
			if (other._SYSDUMPCODE != null)
				return false;
		} else if (!_SYSDUMPCODE.equals(other._SYSDUMPCODE))
			return false;
		if (_TABLEMGR == null) {
			if (other._TABLEMGR != null)
				return false;
		} else if (!_TABLEMGR.equals(other._TABLEMGR))
			return false;
		if (_TASKSUBPOOL == null) {
			if (other._TASKSUBPOOL != null)
				return false;
		} else if (!_TASKSUBPOOL.equals(other._TASKSUBPOOL))
			return false;
		if (_TCLASS == null) {
			if (other._TCLASS != null)
				return false;
		} else if (!_TCLASS.equals(other._TCLASS))
			return false;
		if (_TCPIP == null) {
			if (other._TCPIP != null)
				return false;
		} else if (!_TCPIP.equals(other._TCPIP))
			return false;
		if (_TCPIPSERVICE == null) {
			if (other._TCPIPSERVICE != null)
				return false;
		} else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
			return false;
		if (_TDQUEUE == null) {
			if (other._TDQUEUE != null)
				return false;
		} else if (!_TDQUEUE.equals(other._TDQUEUE))
			return false;
		if (_TERMINAL == null) {
			if (other._TERMINAL != null)
				return false;
		} else if (!_TERMINAL.equals(other._TERMINAL))
			return false;
		if (_TRANCLASS == null) {
			if (other._TRANCLASS != null)
				return false;
		} else if (!_TRANCLASS.equals(other._TRANCLASS))
			return false;
		if (_TRANDUMPCODE == null) {
			if (other._TRANDUMPCODE != null)
				return false;
		} else if (!_TRANDUMPCODE.equals(other._TRANDUMPCODE))
			return false;
		if (_TRANSACTION == null) {
			if (other._TRANSACTION != null)
				return false;
		} else if (!_TRANSACTION.equals(other._TRANSACTION))
			return false;
		if (_TSQUEUE == null) {
			if (other._TSQUEUE != null)
				return false;
		} else if (!_TSQUEUE.equals(other._TSQUEUE))
			return false;
		if (_VTAM == null) {
			if (other._VTAM != null)
				return false;
		} else if (!_VTAM.equals(other._VTAM))
			return false;
		// The last child check; reaching the return below means every one of the 51 children
		// matched.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		return true;
	}

	/**
	 * Starts from the superclass hash and folds in each child in field order with the multiplier
	 * 31, using 0 for a null child. These are the same fields, in the same order, that equals
	 * compares, so nodes whose children all match get the same contribution from them.
	 */
	public int hashCode() {
		// Worked example: with a superclass hash of 1, a _SET hash of 5 and a null _PtrRef, the
		// value goes to 1*31+5 = 36, then to 36*31+0 = 1116; each further null child multiplies
		// the running value by 31.
		int hash = super.hashCode();
		// Java int arithmetic wraps on overflow, so after many fields the hash may be negative;
		// the computation never throws and gives the same result for the same children.
		hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
		hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
		hash = hash * 31 + (_LASTRESET == null ? 0 : _LASTRESET.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31
				+ (_LASTRESETHRS == null ? 0 : _LASTRESETHRS.hashCode());
		hash = hash * 31
				+ (_LASTRESETMIN == null ? 0 : _LASTRESETMIN.hashCode());
		hash = hash * 31
				+ (_LASTRESETSEC == null ? 0 : _LASTRESETSEC.hashCode());
		// Each step multiplies before adding, so position matters: the same token placed in two
		// different slots usually produces different hashes.
		hash = hash * 31 + (_AUTOINSTALL == null ? 0 : _AUTOINSTALL.hashCode());
		hash = hash * 31 + (_BEAN == null ? 0 : _BEAN.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
		hash = hash * 31 + (_CONNECTION == null ? 0 : _CONNECTION.hashCode());
		hash = hash * 31 + (_DB2CONN == null ? 0 : _DB2CONN.hashCode());
		hash = hash * 31 + (_DB2ENTRY == null ? 0 : _DB2ENTRY.hashCode());
		hash = hash * 31 + (_DISPATCHER == null ? 0 : _DISPATCHER.hashCode());
		hash = hash * 31 + (_ENQUEUE == null ? 0 : _ENQUEUE.hashCode());
		hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
		hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
		hash = hash * 31
				+ (_JOURNALNAME == null ? 0 : _JOURNALNAME.hashCode());
		hash = hash * 31 + (_JOURNALNUM == null ? 0 : _JOURNALNUM.hashCode());
		hash = hash * 31 + (_JVMPOOL == null ? 0 : _JVMPOOL.hashCode());
		hash = hash * 31 + (_JVMPROFILE == null ? 0 : _JVMPROFILE.hashCode());
		hash = hash * 31 + (_JVMPROGRAM == null ? 0 : _JVMPROGRAM.hashCode());
		hash = hash * 31 + (_LSRPOOL == null ? 0 : _LSRPOOL.hashCode());
		hash = hash * 31 + (_MONITOR == null ? 0 : _MONITOR.hashCode());
		hash = hash * 31 + (_MVSTCB == null ? 0 : _MVSTCB.hashCode());
		hash = hash * 31 + (_NODE == null ? 0 : _NODE.hashCode());
		hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
		hash = hash * 31 + (_TARGET == null ? 0 : _TARGET.hashCode());
		hash = hash * 31 + (_PROGAUTO == null ? 0 : _PROGAUTO.hashCode());
		hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
		hash = hash * 31 + (_RECOVERY == null ? 0 : _RECOVERY.hashCode());
		hash = hash * 31
				+ (_REQUESTMODEL == null ? 0 : _REQUESTMODEL.hashCode());
		hash = hash * 31 + (_STATS == null ? 0 : _STATS.hashCode());
		hash = hash * 31 + (_STORAGE == null ? 0 : _STORAGE.hashCode());
		hash = hash * 31
				+ (_STREAMNAME == null ? 0 : _STREAMNAME.hashCode());
		hash = hash * 31 + (_SUBPOOL == null ? 0 : _SUBPOOL.hashCode());
		hash = hash * 31
				+ (_SYSDUMPCODE == null ? 0 : _SYSDUMPCODE.hashCode());
		hash = hash * 31 + (_TABLEMGR == null ? 0 : _TABLEMGR.hashCode());
		hash = hash * 31
				+ (_TASKSUBPOOL == null ? 0 : _TASKSUBPOOL.hashCode());
		hash = hash * 31 + (_TCLASS == null ? 0 : _TCLASS.hashCode());
		hash = hash * 31 + (_TCPIP == null ? 0 : _TCPIP.hashCode());
		hash = hash * 31
				+ (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
		hash = hash * 31 + (_TDQUEUE == null ? 0 : _TDQUEUE.hashCode());
		hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
		hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
		hash = hash * 31
				+ (_TRANDUMPCODE == null ? 0 : _TRANDUMPCODE.hashCode());
		hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
		hash = hash * 31 + (_TSQUEUE == null ? 0 : _TSQUEUE.hashCode());
		hash = hash * 31 + (_VTAM == null ? 0 : _VTAM.hashCode());
		// The last fold, for the exception-handling child, which mirrors the final check in
		// equals.
		hash = hash
				* 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * Entry point for a visitor: if preVisit returns false, neither enter nor postVisit runs, so
	 * no visit or endVisit callback fires for this node or its children.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The IAstVisitor is cast to this package's Visitor, so a visitor that does not implement
		// Visitor throws ClassCastException here, after preVisit has already run.
		enter((Visitor) v);
		// postVisit runs after enter returns, so it sees the node only once every child visit and
		// this node's endVisit have finished.
		v.postVisit(this);
	}

	/**
	 * visit decides whether to descend: when it returns true each non-null child is visited in
	 * field order, and when it returns false the children are skipped, but endVisit still runs in
	 * both cases.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// When checkChildren is false no child's accept runs, which lets a visitor prune this
		// whole subtree by returning false from visit.
		if (checkChildren) {
			// Each child is checked for null first because absent options are stored as null, and
			// calling accept on a null field would throw NullPointerException.
			if (_SET != null)
				_SET.accept(v);
			if (_PtrRef != null)
				_PtrRef.accept(v);
			if (_LASTRESET != null)
				_LASTRESET.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_LASTRESETHRS != null)
				_LASTRESETHRS.accept(v);
			if (_LASTRESETMIN != null)
				_LASTRESETMIN.accept(v);
			if (_LASTRESETSEC != null)
				_LASTRESETSEC.accept(v);
			if (_AUTOINSTALL != null)
				_AUTOINSTALL.accept(v);
			if (_BEAN != null)
				_BEAN.accept(v);
			// Interface-typed children such as _CicsDataValue have accept called directly through
			// their interface type, in the same sequence as the token children.
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_CORBASERVER != null)
				_CORBASERVER.accept(v);
			if (_CONNECTION != null)
				_CONNECTION.accept(v);
			if (_DB2CONN != null)
				_DB2CONN.accept(v);
			if (_DB2ENTRY != null)
				_DB2ENTRY.accept(v);
			if (_DISPATCHER != null)
				_DISPATCHER.accept(v);
			if (_ENQUEUE != null)
				_ENQUEUE.accept(v);
			if (_FILE != null)
				_FILE.accept(v);
			if (_DATASET != null)
				_DATASET.accept(v);
			if (_JOURNALNAME != null)
				_JOURNALNAME.accept(v);
			if (_JOURNALNUM != null)
				_JOURNALNUM.accept(v);
			if (_JVMPOOL != null)
				_JVMPOOL.accept(v);
			if (_JVMPROFILE != null)
				_JVMPROFILE.accept(v);
			if (_JVMPROGRAM != null)
				_JVMPROGRAM.accept(v);
			if (_LSRPOOL != null)
				_LSRPOOL.accept(v);
			if (_MONITOR != null)
				_MONITOR.accept(v);
			if (_MVSTCB != null)
				_MVSTCB.accept(v);
			if (_NODE != null)
				_NODE.accept(v);
			if (_POOL != null)
				_POOL.accept(v);
			if (_TARGET != null)
				_TARGET.accept(v);
			if (_PROGAUTO != null)
				_PROGAUTO.accept(v);
			if (_PROGRAM != null)
				_PROGRAM.accept(v);
			if (_RECOVERY != null)
				_RECOVERY.accept(v);
			if (_REQUESTMODEL != null)
				_REQUESTMODEL.accept(v);
			if (_STATS != null)
				_STATS.accept(v);
			if (_STORAGE != null)
				_STORAGE.accept(v);
			if (_STREAMNAME != null)
				_STREAMNAME.accept(v);
			if (_SUBPOOL != null)
				_SUBPOOL.accept(v);
			if (_SYSDUMPCODE != null)
				_SYSDUMPCODE.accept(v);
			if (_TABLEMGR != null)
				_TABLEMGR.accept(v);
			if (_TASKSUBPOOL != null)
				_TASKSUBPOOL.accept(v);
			if (_TCLASS != null)
				_TCLASS.accept(v);
			if (_TCPIP != null)
				_TCPIP.accept(v);
			if (_TCPIPSERVICE != null)
				_TCPIPSERVICE.accept(v);
			if (_TDQUEUE != null)
				_TDQUEUE.accept(v);
			if (_TERMINAL != null)
				_TERMINAL.accept(v);
			if (_TRANCLASS != null)
				_TRANCLASS.accept(v);
			if (_TRANDUMPCODE != null)
				_TRANDUMPCODE.accept(v);
			if (_TRANSACTION != null)
				_TRANSACTION.accept(v);
			if (_TSQUEUE != null)
				_TSQUEUE.accept(v);
			if (_VTAM != null)
				_VTAM.accept(v);
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit sits outside the if, so it pairs with every visit call, whether or not the
		// children were walked.
		v.endVisit(this);
	}
}
