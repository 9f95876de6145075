/*
 * Holds the parsed options of a CSD DELETE command as one syntax tree node with forty-five
 * optional child slots: forty-three tokens, one data-value node and one exception-handling node.
 * The constructor stores every slot, makes this node the parent of each non-null child, and then
 * calls initialize. The getters, getAllChildren, equals, hashCode and enter all walk the slots in
 * the same fixed declaration order. Adding, removing or reordering a slot therefore means changing
 * each of those members and the constructor's parameter list together, or index positions,
 * equality and traversal order will disagree.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any slot may be null. getAllChildren keeps a null slot as a null entry, enter skips it, and
 * equals treats it as matching only another null.
 */
public class CSDDELETEOptions extends ASTNode implements ICSDDELETEOptions {
	/**
	 * Only the constructor assigns these private fields, so the children and parent links set
	 * there stay in place for the life of the node.
	 */
	private ASTNodeToken _GROUP;
	/**
	 * Declared with an interface type, yet the constructor casts it to ASTNode to set its parent,
	 * so any non-null value passed in must also be an ASTNode at run time or construction throws
	 * ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _RESTYPE;
	private ASTNodeToken _ATOMSERVICE;
	private ASTNodeToken _BUNDLE;
	private ASTNodeToken _CONNECTION;
	private ASTNodeToken _CORBASERVER;
	private ASTNodeToken _DB2CONN;
	private ASTNodeToken _DB2ENTRY;
	private ASTNodeToken _DB2TRAN;
	private ASTNodeToken _DJAR;
	private ASTNodeToken _DOCTEMPLATE;
	private ASTNodeToken _ENQMODEL;
	private ASTNodeToken _FILE;
	private ASTNodeToken _DATASET;
	private ASTNodeToken _IPCONN;
	private ASTNodeToken _JOURNALMODEL;
	private ASTNodeToken _JVMSERVER;
	private ASTNodeToken _LIBRARY;
	private ASTNodeToken _LSRPOOL;
	private ASTNodeToken _MAPSET;
	private ASTNodeToken _MQCONN;
	private ASTNodeToken _MQMONITOR;
	private ASTNodeToken _PARTITIONSET;
	private ASTNodeToken _PARTNER;
	private ASTNodeToken _PIPELINE;
	private ASTNodeToken _PROCESSTYPE;
	private ASTNodeToken _PROFILE;
	private ASTNodeToken _PROGRAM;
	private ASTNodeToken _REQUESTMODEL;
	private ASTNodeToken _SESSIONS;
	private ASTNodeToken _TCPIPSERVICE;
	private ASTNodeToken _TDQUEUE;
	private ASTNodeToken _TERMINAL;
	private ASTNodeToken _TRANCLASS;
	private ASTNodeToken _TRANSACTION;
	private ASTNodeToken _TSMODEL;
	private ASTNodeToken _TYPETERM;
	private ASTNodeToken _URIMAP;
	private ASTNodeToken _WEBSERVICE;
	private ASTNodeToken _RESID;
	private ASTNodeToken _LISTACTION;
	private ASTNodeToken _REMOVE;
	private ASTNodeToken _DUMPCODE;
	/**
	 * Last slot in every walk: it is listed, compared, hashed and visited after the DUMPCODE
	 * token.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns its slot field directly, giving null when the constructor received null
	 * for that option, so callers must null-check before using the result.
	 */
	public ASTNodeToken getGROUP() {
		return _GROUP;
	}

	/**
	 * Returns the interface type, not ASTNodeToken, because this slot holds a data-value subtree
	 * rather than a single token.
	 */
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getRESTYPE() {
		return _RESTYPE;
	}

	public ASTNodeToken getATOMSERVICE() {
		return _ATOMSERVICE;
	}

	public ASTNodeToken getBUNDLE() {
		return _BUNDLE;
	}

	public ASTNodeToken getCONNECTION() {
		return _CONNECTION;
	}

	public ASTNodeToken getCORBASERVER() {
		return _CORBASERVER;
	}

	public ASTNodeToken getDB2CONN() {
		return _DB2CONN;
	}

	public ASTNodeToken getDB2ENTRY() {
		return _DB2ENTRY;
	}

	public ASTNodeToken getDB2TRAN() {
		return _DB2TRAN;
	}

	public ASTNodeToken getDJAR() {
		return _DJAR;
	}

	public ASTNodeToken getDOCTEMPLATE() {
		return _DOCTEMPLATE;
	}

	public ASTNodeToken getENQMODEL() {
		return _ENQMODEL;
	}

	public ASTNodeToken getFILE() {
		return _FILE;
	}

	public ASTNodeToken getDATASET() {
		return _DATASET;
	}

	public ASTNodeToken getIPCONN() {
		return _IPCONN;
	}

	public ASTNodeToken getJOURNALMODEL() {
		return _JOURNALMODEL;
	}

	public ASTNodeToken getJVMSERVER() {
		return _JVMSERVER;
	}

	public ASTNodeToken getLIBRARY() {
		return _LIBRARY;
	}

	public ASTNodeToken getLSRPOOL() {
		return _LSRPOOL;
	}

	public ASTNodeToken getMAPSET() {
		return _MAPSET;
	}

	public ASTNodeToken getMQCONN() {
		return _MQCONN;
	}

	public ASTNodeToken getMQMONITOR() {
		return _MQMONITOR;
	}

	public ASTNodeToken getPARTITIONSET() {
		return _PARTITIONSET;
	}

	public ASTNodeToken getPARTNER() {
		return _PARTNER;
	}

	public ASTNodeToken getPIPELINE() {
		return _PIPELINE;
	}

	public ASTNodeToken getPROCESSTYPE() {
		return _PROCESSTYPE;
	}

	public ASTNodeToken getPROFILE() {
		return _PROFILE;
	}

	public ASTNodeToken getPROGRAM() {
		return _PROGRAM;
	}

	public ASTNodeToken getREQUESTMODEL() {
		return _REQUESTMODEL;
	}

	public ASTNodeToken getSESSIONS() {
		return _SESSIONS;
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

	public ASTNodeToken getTRANSACTION() {
		return _TRANSACTION;
	}

	public ASTNodeToken getTSMODEL() {
		return _TSMODEL;
	}

	public ASTNodeToken getTYPETERM() {
		return _TYPETERM;
	}

	public ASTNodeToken getURIMAP() {
		return _URIMAP;
	}

	public ASTNodeToken getWEBSERVICE() {
		return _WEBSERVICE;
	}

	public ASTNodeToken getRESID() {
		return _RESID;
	}

	public ASTNodeToken getLISTACTION() {
		return _LISTACTION;
	}

	public ASTNodeToken getREMOVE() {
		return _REMOVE;
	}

	public ASTNodeToken getDUMPCODE() {
		return _DUMPCODE;
	}

	/**
	 * Returns the exception-handling child, or null when none was supplied.
	 */
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The two IToken arguments go to the base constructor. The remaining forty-five arguments map
	 * one-to-one, in order, onto the slot fields, and any of them may be null.
	 */
	public CSDDELETEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _GROUP, ICicsDataValue _CicsDataValue,
			ASTNodeToken _RESTYPE, ASTNodeToken _ATOMSERVICE,
			ASTNodeToken _BUNDLE, ASTNodeToken _CONNECTION,
			ASTNodeToken _CORBASERVER, ASTNodeToken _DB2CONN,
			ASTNodeToken _DB2ENTRY, ASTNodeToken _DB2TRAN, ASTNodeToken _DJAR,
			ASTNodeToken _DOCTEMPLATE, ASTNodeToken _ENQMODEL,
			ASTNodeToken _FILE, ASTNodeToken _DATASET, ASTNodeToken _IPCONN,
			ASTNodeToken _JOURNALMODEL, ASTNodeToken _JVMSERVER,
			ASTNodeToken _LIBRARY, ASTNodeToken _LSRPOOL, ASTNodeToken _MAPSET,
			ASTNodeToken _MQCONN, ASTNodeToken _MQMONITOR,
			ASTNodeToken _PARTITIONSET, ASTNodeToken _PARTNER,
			ASTNodeToken _PIPELINE, ASTNodeToken _PROCESSTYPE,
			ASTNodeToken _PROFILE, ASTNodeToken _PROGRAM,
			ASTNodeToken _REQUESTMODEL, ASTNodeToken _SESSIONS,
			ASTNodeToken _TCPIPSERVICE, ASTNodeToken _TDQUEUE,
			ASTNodeToken _TERMINAL, ASTNodeToken _TRANCLASS,
			ASTNodeToken _TRANSACTION, ASTNodeToken _TSMODEL,
			ASTNodeToken _TYPETERM, ASTNodeToken _URIMAP,
			ASTNodeToken _WEBSERVICE, ASTNodeToken _RESID,
			ASTNodeToken _LISTACTION, ASTNodeToken _REMOVE,
			ASTNodeToken _DUMPCODE, HandleExceptions _HandleExceptions) {
		super(leftIToken, rightIToken);

		// The same two steps repeat for every slot: store the argument, then, only if it is
		// non-null, cast it to ASTNode and call setParent with this node. The null check lets an
		// omitted option be passed as null without a NullPointerException.
		this._GROUP = _GROUP;
		if (_GROUP != null)
			((ASTNode) _GROUP).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// As with every slot, a null data value is stored as is and no parent link is attempted.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._RESTYPE = _RESTYPE;
		if (_RESTYPE != null)
			((ASTNode) _RESTYPE).setParent(this);
		this._ATOMSERVICE = _ATOMSERVICE;
		if (_ATOMSERVICE != null)
			((ASTNode) _ATOMSERVICE).setParent(this);
		this._BUNDLE = _BUNDLE;
		if (_BUNDLE != null)
			((ASTNode) _BUNDLE).setParent(this);
		this._CONNECTION = _CONNECTION;
		if (_CONNECTION != null)
			((ASTNode) _CONNECTION).setParent(this);
		this._CORBASERVER = _CORBASERVER;
		if (_CORBASERVER != null)
			((ASTNode) _CORBASERVER).setParent(this);
		this._DB2CONN = _DB2CONN;
		if (_DB2CONN != null)
			((ASTNode) _DB2CONN).setParent(this);
		this._DB2ENTRY = _DB2ENTRY;
		if (_DB2ENTRY != null)
			((ASTNode) _DB2ENTRY).setParent(this);
		this._DB2TRAN = _DB2TRAN;
		if (_DB2TRAN != null)
			((ASTNode) _DB2TRAN).setParent(this);
		this._DJAR = _DJAR;
		if (_DJAR != null)
			((ASTNode) _DJAR).setParent(this);
		this._DOCTEMPLATE = _DOCTEMPLATE;
		if (_DOCTEMPLATE != null)
			((ASTNode) _DOCTEMPLATE).setParent(this);
		this._ENQMODEL = _ENQMODEL;
		if (_ENQMODEL != null)
			((ASTNode) _ENQMODEL).setParent(this);
		this._FILE = _FILE;
		if (_FILE != null)
			((ASTNode) _FILE).setParent(this);
		this._DATASET = _DATASET;
		if (_DATASET != null)
			((ASTNode) _DATASET).setParent(this);
		this._IPCONN = _IPCONN;
		if (_IPCONN != null)
			((ASTNode) _IPCONN).setParent(this);
		this._JOURNALMODEL = _JOURNALMODEL;
		if (_JOURNALMODEL != null)
			((ASTNode) _JOURNALMODEL).setParent(this);
		this._JVMSERVER = _JVMSERVER;
		if (_JVMSERVER != null)
			((ASTNode) _JVMSERVER).setParent(this);
		this._LIBRARY = _LIBRARY;
		if (_LIBRARY != null)
			((ASTNode) _LIBRARY).setParent(this);
		this._LSRPOOL = _LSRPOOL;
		if (_LSRPOOL != null)
			((ASTNode) _LSRPOOL).setParent(this);
		this._MAPSET = _MAPSET;
		if (_MAPSET != null)
			((ASTNode) _MAPSET).setParent(this);
		this._MQCONN = _MQCONN;
		if (_MQCONN != null)
			((ASTNode) _MQCONN).setParent(this);
		this._MQMONITOR = _MQMONITOR;
		if (_MQMONITOR != null)
			((ASTNode) _MQMONITOR).setParent(this);
		this._PARTITIONSET = _PARTITIONSET;
		if (_PARTITIONSET != null)
			((ASTNode) _PARTITIONSET).setParent(this);
		this._PARTNER = _PARTNER;
		if (_PARTNER != null)
			((ASTNode) _PARTNER).setParent(this);
		this._PIPELINE = _PIPELINE;
		if (_PIPELINE != null)
			((ASTNode) _PIPELINE).setParent(this);
		this._PROCESSTYPE = _PROCESSTYPE;
		if (_PROCESSTYPE != null)
			((ASTNode) _PROCESSTYPE).setParent(this);
		this._PROFILE = _PROFILE;
		if (_PROFILE != null)
			((ASTNode) _PROFILE).setParent(this);
		this._PROGRAM = _PROGRAM;
		if (_PROGRAM != null)
			((ASTNode) _PROGRAM).setParent(this);
		this._REQUESTMODEL = _REQUESTMODEL;
		if (_REQUESTMODEL != null)
			((ASTNode) _REQUESTMODEL).setParent(this);
		this._SESSIONS = _SESSIONS;
		if (_SESSIONS != null)
			((ASTNode) _SESSIONS).setParent(this);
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
		this._TRANSACTION = _TRANSACTION;
		if (_TRANSACTION != null)
			((ASTNode) _TRANSACTION).setParent(this);
		this._TSMODEL = _TSMODEL;
		if (_TSMODEL != null)
			((ASTNode) _TSMODEL).setParent(this);
		this._TYPETERM = _TYPETERM;
		if (_TYPETERM != null)
			((ASTNode) _TYPETERM).setParent(this);
		this._URIMAP = _URIMAP;
		if (_URIMAP != null)
			((ASTNode) _URIMAP).setParent(this);
		this._WEBSERVICE = _WEBSERVICE;
		if (_WEBSERVICE != null)
			((ASTNode) _WEBSERVICE).setParent(this);
		this._RESID = _RESID;
		if (_RESID != null)
			((ASTNode) _RESID).setParent(this);
		this._LISTACTION = _LISTACTION;
		if (_LISTACTION != null)
			((ASTNode) _LISTACTION).setParent(this);
		this._REMOVE = _REMOVE;
		if (_REMOVE != null)
			((ASTNode) _REMOVE).setParent(this);
		this._DUMPCODE = _DUMPCODE;
		if (_DUMPCODE != null)
			((ASTNode) _DUMPCODE).setParent(this);
		// Same store-then-link step for the final, exception-handling child, so all forty-five
		// slots are linked before initialize runs.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Called only after every slot and parent link is in place, so whatever the inherited
		// initialize does sees the fully built node.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// Builds a new raw ArrayList on every call, so adding to or removing from the returned
		// list does not change this node's fields.
		java.util.ArrayList list = new java.util.ArrayList();
		// Adds exactly forty-five entries in declaration order, nulls included, so a child's index
		// identifies its slot. For example, if only the FILE token is present, the list still has
		// forty-five entries and only index 13 is non-null.
		list.add(_GROUP);
		list.add(_CicsDataValue);
		list.add(_RESTYPE);
		list.add(_ATOMSERVICE);
		list.add(_BUNDLE);
		list.add(_CONNECTION);
		list.add(_CORBASERVER);
		list.add(_DB2CONN);
		list.add(_DB2ENTRY);
		list.add(_DB2TRAN);
		list.add(_DJAR);
		list.add(_DOCTEMPLATE);
		list.add(_ENQMODEL);
		list.add(_FILE);
		list.add(_DATASET);
		list.add(_IPCONN);
		list.add(_JOURNALMODEL);
		list.add(_JVMSERVER);
		list.add(_LIBRARY);
		list.add(_LSRPOOL);
		list.add(_MAPSET);
		list.add(_MQCONN);
		list.add(_MQMONITOR);
		list.add(_PARTITIONSET);
		list.add(_PARTNER);
		list.add(_PIPELINE);
		list.add(_PROCESSTYPE);
		list.add(_PROFILE);
		list.add(_PROGRAM);
		list.add(_REQUESTMODEL);
		list.add(_SESSIONS);
		list.add(_TCPIPSERVICE);
		list.add(_TDQUEUE);
		list.add(_TERMINAL);
		list.add(_TRANCLASS);
		list.add(_TRANSACTION);
		list.add(_TSMODEL);
		list.add(_TYPETERM);
		list.add(_URIMAP);
		list.add(_WEBSERVICE);
		list.add(_RESID);
		list.add(_LISTACTION);
		list.add(_REMOVE);
		list.add(_DUMPCODE);
		// The exception-handling child is always the last entry, at index 44.
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when the base class considers them equal and every slot matches
	 * pairwise, each non-null child compared by its own equals.
	 */
	public boolean equals(Object o) {
		// instanceof is false for a null argument, so equals(null) returns false before any cast.
		// A subclass instance passes this test.
		if (!(o instanceof CSDDELETEOptions))
			return false;
		// Identity shortcut: comparing a node with itself skips the base comparison and all
		// forty-five slot checks.
		if(o == this)
			return true;
		// The base comparison runs before any slot; if it fails, no child is compared.
		if (!super.equals(o))
			return false;
		// The cast is safe here because the instanceof test above has already passed.
		CSDDELETEOptions other = (CSDDELETEOptions) o;
		// Each block accepts a null slot only when the other's slot is also null, and otherwise
		// delegates to the child's equals. The method returns at the first mismatch; for example,
		// if this node has a FILE token and the other has none, it returns false at the FILE block
		// after the thirteen earlier slots have matched.
		if (_GROUP == null) {
			if (other._GROUP != null)
				return false;
		} else if (!_GROUP.equals(other._GROUP))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_RESTYPE == null) {
			if (other._RESTYPE != null)
				return false;
		} else if (!_RESTYPE.equals(other._RESTYPE))
			return false;
		if (_ATOMSERVICE == null) {
			if (other._ATOMSERVICE != null)
				return false;
		} else if (!_ATOMSERVICE.equals(other._ATOMSERVICE))
			return false;
		if (_BUNDLE == null) {
			if (other._BUNDLE != null)
				return false;
		} else if (!_BUNDLE.equals(other._BUNDLE))
			return false;
		if (_CONNECTION == null) {
			if (other._CONNECTION != null)
				return false;
		} else if (!_CONNECTION.equals(other._CONNECTION))
			return false;
		if (_CORBASERVER == null) {
			if (other._CORBASERVER != null)
				return false;
		} else if (!_CORBASERVER.equals(other._CORBASERVER))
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
		if (_DB2TRAN == null) {
			if (other._DB2TRAN != null)
				return false;
		} else if (!_DB2TRAN.equals(other._DB2TRAN))
			return false;
		if (_DJAR == null) {
			if (other._DJAR != null)
				return false;
		} else if (!_DJAR.equals(other._DJAR))
			return false;
		if (_DOCTEMPLATE == null) {
			if (other._DOCTEMPLATE != null)
				return false;
		} else if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE))
			return false;
		if (_ENQMODEL == null) {
			if (other._ENQMODEL != null)
				return false;
		} else if (!_ENQMODEL.equals(other._ENQMODEL))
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
		if (_IPCONN == null) {
			if (other._IPCONN != null)
				return false;
		} else if (!_IPCONN.equals(other._IPCONN))
			return false;
		if (_JOURNALMODEL == null) {
			if (other._JOURNALMODEL != null)
				return false;
		} else if (!_JOURNALMODEL.equals(other._JOURNALMODEL))
			return false;
		if (_JVMSERVER == null) {
			if (other._JVMSERVER != null)
				return false;
		} else if (!_JVMSERVER.equals(other._JVMSERVER))
			return false;
		if (_LIBRARY == null) {
			if (other._LIBRARY != null)
				return false;
		} else if (!_LIBRARY.equals(other._LIBRARY))
			return false;
		if (_LSRPOOL == null) {
			if (other._LSRPOOL != null)
				return false;
		} else if (!_LSRPOOL.equals(other._LSRPOOL))
			return false;
		if (_MAPSET == null) {
			if (other._MAPSET != null)
				return false;
		} else if (!_MAPSET.equals(other._MAPSET))
			return false;
		if (_MQCONN == null) {
			if (other._MQCONN != null)
				return false;
		} else if (!_MQCONN.equals(other._MQCONN))
			return false;
		if (_MQMONITOR == null) {
			if (other._MQMONITOR != null)
				return false;
		} else if (!_MQMONITOR.equals(other._MQMONITOR))
			return false;
		if (_PARTITIONSET == null) {
			if (other._PARTITIONSET != null)
				return false;
		} else if (!_PARTITIONSET.equals(other._PARTITIONSET))
			return false;
		if (_PARTNER == null) {
			if (other._PARTNER != null)
				return false;
		} else if (!_PARTNER.equals(other._PARTNER))
			return false;
		if (_PIPELINE == null) {
			if (other._PIPELINE != null)
				return false;
		} else if (!_PIPELINE.equals(other._PIPELINE))
			return false;
		if (_PROCESSTYPE == null) {
			if (other._PROCESSTYPE != null)
				return false;
		} else if (!_PROCESSTYPE.equals(other._PROCESSTYPE))
			return false;
		if (_PROFILE == null) {
			if (other._PROFILE != null)
				return false;
		} else if (!_PROFILE.equals(other._PROFILE))
			return false;
		if (_PROGRAM == null) {
			if (other._PROGRAM != null)
				return false;
		} else if (!_PROGRAM.equals(other._PROGRAM))
			return false;
		if (_REQUESTMODEL == null) {
			if (other._REQUESTMODEL != null)
				return false;
		} else if (!_REQUESTMODEL.equals(other._REQUESTMODEL))
			return false;
		if (_SESSIONS == null) {
			if (other._SESSIONS != null)
				return false;
		} else if (!_SESSIONS.equals(other._SESSIONS))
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
		if (_TRANSACTION == null) {
			if (other._TRANSACTION != null)
				return false;
		} else if (!_TRANSACTION.equals(other._TRANSACTION))
			return false;
		if (_TSMODEL == null) {
			if (other._TSMODEL != null)
				return false;
		} else if (!_TSMODEL.equals(other._TSMODEL))
			return false;
		if (_TYPETERM == null) {
			if (other._TYPETERM != null)
				return false;
		} else if (!_TYPETERM.equals(other._TYPETERM))
			return false;
		if (_URIMAP == null) {
			if (other._URIMAP != null)
				return false;
		} else if (!_URIMAP.equals(other._URIMAP))
			return false;
		if (_WEBSERVICE == null) {
			if (other._WEBSERVICE != null)
				return false;
		} else if (!_WEBSERVICE.equals(other._WEBSERVICE))
			return false;
		if (_RESID == null) {
			if (other._RESID != null)
				return false;
		} else if (!_RESID.equals(other._RESID))
			return false;
		if (_LISTACTION == null) {
			if (other._LISTACTION != null)
				return false;
		} else if (!_LISTACTION.equals(other._LISTACTION))
			return false;
		if (_REMOVE == null) {
			if (other._REMOVE != null)
				return false;
		} else if (!_REMOVE.equals(other._REMOVE))
			return false;
		if (_DUMPCODE == null) {
			if (other._DUMPCODE != null)
				return false;
		} else if (!_DUMPCODE.equals(other._DUMPCODE))
			return false;
		// The exception-handling child is compared last, just as it is hashed and visited last.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// Reached only when the base comparison and all forty-five slot comparisons have matched.
		return true;
	}

	/**
	 * Combines the base hash with each slot in the same order that equals checks them, so nodes
	 * that are equal under equals get the same hash, provided the base class and the children keep
	 * their own equals and hashCode consistent.
	 */
	public int hashCode() {
		// Starts from the base class hash so that the base part of equality is reflected too.
		int hash = super.hashCode();
		// Each step multiplies the running value by 31 and adds the slot's hash, or 0 for null.
		// With base hash h and only GROUP present with hash g, this step gives 31h + g, and each
		// of the remaining forty-four steps multiplies that by 31 and adds 0. Because every
		// position is weighted differently, the same token in two different slots yields different
		// hashes.
		hash = hash * 31 + (_GROUP == null ? 0 : _GROUP.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_RESTYPE == null ? 0 : _RESTYPE.hashCode());
		hash = hash * 31
				+ (_ATOMSERVICE == null ? 0 : _ATOMSERVICE.hashCode());
		hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
		hash = hash * 31 + (_CONNECTION == null ? 0 : _CONNECTION.hashCode());
		hash = hash * 31
				+ (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
		hash = hash * 31 + (_DB2CONN == null ? 0 : _DB2CONN.hashCode());
		hash = hash * 31 + (_DB2ENTRY == null ? 0 : _DB2ENTRY.hashCode());
		hash = hash * 31 + (_DB2TRAN == null ? 0 : _DB2TRAN.hashCode());
		hash = hash * 31 + (_DJAR == null ? 0 : _DJAR.hashCode());
		hash = hash * 31
				+ (_DOCTEMPLATE == null ? 0 : _DOCTEMPLATE.hashCode());
		hash = hash * 31 + (_ENQMODEL == null ? 0 : _ENQMODEL.hashCode());
		hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
		hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
		hash = hash * 31 + (_IPCONN == null ? 0 : _IPCONN.hashCode());
		hash = hash * 31
				+ (_JOURNALMODEL == null ? 0 : _JOURNALMODEL.hashCode());
		hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
		hash = hash * 31 + (_LIBRARY == null ? 0 : _LIBRARY.hashCode());
		hash = hash * 31 + (_LSRPOOL == null ? 0 : _LSRPOOL.hashCode());
		hash = hash * 31 + (_MAPSET == null ? 0 : _MAPSET.hashCode());
		hash = hash * 31 + (_MQCONN == null ? 0 : _MQCONN.hashCode());
		hash = hash * 31 + (_MQMONITOR == null ? 0 : _MQMONITOR.hashCode());
		hash = hash * 31
				+ (_PARTITIONSET == null ? 0 : _PARTITIONSET.hashCode());
		hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
		hash = hash * 31 + (_PIPELINE == null ? 0 : _PIPELINE.hashCode());
		hash = hash * 31
				+ (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
		hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
		hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
		hash = hash * 31
				+ (_REQUESTMODEL == null ? 0 : _REQUESTMODEL.hashCode());
		hash = hash * 31 + (_SESSIONS == null ? 0 : _SESSIONS.hashCode());
		hash = hash * 31
				+ (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
		hash = hash * 31 + (_TDQUEUE == null ? 0 : _TDQUEUE.hashCode());
		hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
		hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
		hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
		hash = hash * 31 + (_TSMODEL == null ? 0 : _TSMODEL.hashCode());
		hash = hash * 31 + (_TYPETERM == null ? 0 : _TYPETERM.hashCode());
		hash = hash * 31 + (_URIMAP == null ? 0 : _URIMAP.hashCode());
		hash = hash * 31 + (_WEBSERVICE == null ? 0 : _WEBSERVICE.hashCode());
		hash = hash * 31 + (_RESID == null ? 0 : _RESID.hashCode());
		hash = hash * 31 + (_LISTACTION == null ? 0 : _LISTACTION.hashCode());
		hash = hash * 31 + (_REMOVE == null ? 0 : _REMOVE.hashCode());
		hash = hash * 31 + (_DUMPCODE == null ? 0 : _DUMPCODE.hashCode());
		// Last factor: the exception-handling child, matching its final position in equals.
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		// int arithmetic wraps on overflow without error, so the result may be negative; only
		// consistency with equals matters.
		return hash;
	}

	/**
	 * Visitor entry point. If preVisit returns false, nothing else happens: no visit, no children,
	 * no endVisit and no postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to implement this package's Visitor; any other IAstVisitor
		// causes a ClassCastException here, after preVisit has already run.
		enter((Visitor) v);
		// postVisit runs only after enter has finished, including every child's traversal and
		// endVisit for this node.
		v.postVisit(this);
	}

	/**
	 * The visitor's visit call decides whether children are visited; endVisit runs in both cases.
	 */
	public void enter(Visitor v) {
		// A false result prunes this whole subtree from the traversal, but endVisit is still
		// called below.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in slot order, each through its own accept method, and null
			// slots are skipped so an omitted option makes no call.
			if (_GROUP != null)
				_GROUP.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_RESTYPE != null)
				_RESTYPE.accept(v);
			if (_ATOMSERVICE != null)
				_ATOMSERVICE.accept(v);
			if (_BUNDLE != null)
				_BUNDLE.accept(v);
			if (_CONNECTION != null)
				_CONNECTION.accept(v);
			if (_CORBASERVER != null)
				_CORBASERVER.accept(v);
			if (_DB2CONN != null)
				_DB2CONN.accept(v);
			if (_DB2ENTRY != null)
				_DB2ENTRY.accept(v);
			if (_DB2TRAN != null)
				_DB2TRAN.accept(v);
			if (_DJAR != null)
				_DJAR.accept(v);
			if (_DOCTEMPLATE != null)
				_DOCTEMPLATE.accept(v);
			if (_ENQMODEL != null)
				_ENQMODEL.accept(v);
			if (_FILE != null)
				_FILE.accept(v);
			if (_DATASET != null)
				_DATASET.accept(v);
			if (_IPCONN != null)
				_IPCONN.accept(v);
			if (_JOURNALMODEL != null)
				_JOURNALMODEL.accept(v);
			if (_JVMSERVER != null)
				_JVMSERVER.accept(v);
			if (_LIBRARY != null)
				_LIBRARY.accept(v);
			if (_LSRPOOL != null)
				_LSRPOOL.accept(v);
			if (_MAPSET != null)
				_MAPSET.accept(v);
			if (_MQCONN != null)
				_MQCONN.accept(v);
			if (_MQMONITOR != null)
				_MQMONITOR.accept(v);
			if (_PARTITIONSET != null)
				_PARTITIONSET.accept(v);
			if (_PARTNER != null)
				_PARTNER.accept(v);
			if (_PIPELINE != null)
				_PIPELINE.accept(v);
			if (_PROCESSTYPE != null)
				_PROCESSTYPE.accept(v);
			if (_PROFILE != null)
				_PROFILE.accept(v);
			if (_PROGRAM != null)
				_PROGRAM.accept(v);
			if (_REQUESTMODEL != null)
				_REQUESTMODEL.accept(v);
			if (_SESSIONS != null)
				_SESSIONS.accept(v);
			if (_TCPIPSERVICE != null)
				_TCPIPSERVICE.accept(v);
			if (_TDQUEUE != null)
				_TDQUEUE.accept(v);
			if (_TERMINAL != null)
				_TERMINAL.accept(v);
			if (_TRANCLASS != null)
				_TRANCLASS.accept(v);
			if (_TRANSACTION != null)
				_TRANSACTION.accept(v);
			if (_TSMODEL != null)
				_TSMODEL.accept(v);
			if (_TYPETERM != null)
				_TYPETERM.accept(v);
			if (_URIMAP != null)
				_URIMAP.accept(v);
			if (_WEBSERVICE != null)
				_WEBSERVICE.accept(v);
			if (_RESID != null)
				_RESID.accept(v);
			if (_LISTACTION != null)
				_LISTACTION.accept(v);
			if (_REMOVE != null)
				_REMOVE.accept(v);
			if (_DUMPCODE != null)
				_DUMPCODE.accept(v);
			// The exception-handling child is visited after all the option tokens.
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Runs whether or not the children were visited, so each node that passed preVisit gets
		// exactly one visit and one endVisit.
		v.endVisit(this);
	}
}
