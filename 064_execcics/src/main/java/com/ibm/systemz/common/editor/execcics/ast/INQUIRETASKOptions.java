/*
 * Holds one node of a parse tree with 55 optional child slots: 53 ASTNodeToken slots, one
 * ICicsDataArea slot and one HandleExceptions slot. The constructor takes the bounding tokens and
 * every child, stores each child, makes this node the parent of each non-null child, and then
 * calls initialize. getAllChildren, equals, hashCode and enter each walk the slots in the
 * constructor's parameter order, so adding, removing or moving a slot means editing all of them in
 * step. A visitor comes in through accept, which checks preVisit and then calls enter. enter
 * visits the present children only when visit returns true, always ends with endVisit, and accept
 * then calls postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * No method in this class reassigns a slot after the constructor has run, and no setters exist, so
 * a node's children are fixed once it is built.
 */
public class INQUIRETASKOptions extends ASTNode implements
		IINQUIRETASKOptions {
	/**
	 * Every slot may be null. The constructor accepts null for each slot and guards each parent
	 * link with a null check, so null marks an empty slot and must be handled by anything that
	 * reads a field.
	 */
	private ASTNodeToken _ACTIVITY;
	/**
	 * This is the only slot typed by an interface rather than a concrete node class. The
	 * constructor casts it to ASTNode to set its parent, so any implementation passed in that is
	 * not an ASTNode makes construction fail with ClassCastException.
	 */
	private ICicsDataArea _CicsDataArea;
	/**
	 * The slot order here is not alphabetical. _ACTIVITYID follows _CicsDataArea, and that
	 * position is the one every per-slot method repeats.
	 */
	private ASTNodeToken _ACTIVITYID;
	private ASTNodeToken _ATTACHTIME;
	private ASTNodeToken _BRFACILITY;
	private ASTNodeToken _BRIDGE;
	private ASTNodeToken _CMDSEC;
	private ASTNodeToken _CURRENTPROG;
	private ASTNodeToken _DB2PLAN;
	private ASTNodeToken _DTIMEOUT;
	private ASTNodeToken _DUMPING;
	private ASTNodeToken _FACILITY;
	private ASTNodeToken _FACILITYTYPE;
	private ASTNodeToken _IDENTIFIERKEYWORD;
	private ASTNodeToken _INDOUBT;
	private ASTNodeToken _INDOUBTWAIT;
	/**
	 * _INDOUBTMINS comes after _INDOUBTWAIT, matching the constructor parameters, getAllChildren
	 * indexes, the equals checks, the hashCode fold and the visit order.
	 */
	private ASTNodeToken _INDOUBTMINS;
	private ASTNodeToken _IPFACILITIES;
	private ASTNodeToken _IPFLISTSIZE;
	private ASTNodeToken _ISOLATEST;
	private ASTNodeToken _PRIORITY;
	private ASTNodeToken _PROCESS;
	private ASTNodeToken _PROCESSTYPE;
	private ASTNodeToken _PROFILE;
	private ASTNodeToken _PROGRAM;
	private ASTNodeToken _PURGEABILITY;
	private ASTNodeToken _REMOTENAME;
	private ASTNodeToken _REMOTESYSTEM;
	private ASTNodeToken _RESSEC;
	/**
	 * _ROUTING sits before _ROUTESTATUS, and that order is shared by every per-slot sequence in
	 * this class.
	 */
	private ASTNodeToken _ROUTING;
	private ASTNodeToken _ROUTESTATUS;
	private ASTNodeToken _RTIMEOUT;
	private ASTNodeToken _RUNAWAY;
	private ASTNodeToken _RUNSTATUS;
	private ASTNodeToken _SCRNSIZE;
	private ASTNodeToken _SRRSTATUS;
	private ASTNodeToken _STARTCODE;
	private ASTNodeToken _STORAGECLEAR;
	private ASTNodeToken _SUSPENDTIME;
	private ASTNodeToken _SUSPENDTYPE;
	private ASTNodeToken _SUSPENDVALUE;
	/**
	 * _RESNAME sits between _SUSPENDVALUE and _TASKDATAKEY, not in alphabetical place. Moving it
	 * here alone would make the declaration disagree with the other per-slot sequences, so keep
	 * the order consistent everywhere.
	 */
	private ASTNodeToken _RESNAME;
	private ASTNodeToken _TASKDATAKEY;
	private ASTNodeToken _TASKDATALOC;
	private ASTNodeToken _TCB;
	private ASTNodeToken _TCLASS;
	private ASTNodeToken _TRANCLASS;
	/**
	 * _TRACING follows _TRANCLASS rather than preceding it, which is the order getAllChildren,
	 * equals, hashCode and enter use.
	 */
	private ASTNodeToken _TRACING;
	private ASTNodeToken _TRANPRIORITY;
	private ASTNodeToken _TRANSACTION;
	private ASTNodeToken _TRPROF;
	private ASTNodeToken _TWASIZE;
	private ASTNodeToken _UOW;
	private ASTNodeToken _USERID;
	/**
	 * This is the last slot in every sequence. It is the final entry in getAllChildren, the final
	 * term folded into hashCode and the last child visited by enter.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Each getter returns the stored reference unchanged, so it returns null whenever the
	 * constructor received null for that slot. Callers must null-check before use.
	 */
	public ASTNodeToken getACTIVITY() {
		return _ACTIVITY;
	}

	/**
	 * This getter returns the interface type, so callers that need ASTNode operations such as
	 * parent links must cast, as the constructor does.
	 */
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getACTIVITYID() {
		return _ACTIVITYID;
	}

	public ASTNodeToken getATTACHTIME() {
		return _ATTACHTIME;
	}

	public ASTNodeToken getBRFACILITY() {
		return _BRFACILITY;
	}

	public ASTNodeToken getBRIDGE() {
		return _BRIDGE;
	}

	public ASTNodeToken getCMDSEC() {
		return _CMDSEC;
	}

	public ASTNodeToken getCURRENTPROG() {
		return _CURRENTPROG;
	}

	public ASTNodeToken getDB2PLAN() {
		return _DB2PLAN;
	}

	public ASTNodeToken getDTIMEOUT() {
		return _DTIMEOUT;
	}

	public ASTNodeToken getDUMPING() {
		return _DUMPING;
	}

	public ASTNodeToken getFACILITY() {
		return _FACILITY;
	}

	public ASTNodeToken getFACILITYTYPE() {
		return _FACILITYTYPE;
	}

	public ASTNodeToken getIDENTIFIERKEYWORD() {
		return _IDENTIFIERKEYWORD;
	}

	public ASTNodeToken getINDOUBT() {
		return _INDOUBT;
	}

	public ASTNodeToken getINDOUBTWAIT() {
		return _INDOUBTWAIT;
	}

	public ASTNodeToken getINDOUBTMINS() {
		return _INDOUBTMINS;
	}

	public ASTNodeToken getIPFACILITIES() {
		return _IPFACILITIES;
	}

	public ASTNodeToken getIPFLISTSIZE() {
		return _IPFLISTSIZE;
	}

	public ASTNodeToken getISOLATEST() {
		return _ISOLATEST;
	}

	public ASTNodeToken getPRIORITY() {
		return _PRIORITY;
	}

	public ASTNodeToken getPROCESS() {
		return _PROCESS;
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

	public ASTNodeToken getPURGEABILITY() {
		return _PURGEABILITY;
	}

	public ASTNodeToken getREMOTENAME() {
		return _REMOTENAME;
	}

	public ASTNodeToken getREMOTESYSTEM() {
		return _REMOTESYSTEM;
	}

	public ASTNodeToken getRESSEC() {
		return _RESSEC;
	}

	public ASTNodeToken getROUTING() {
		return _ROUTING;
	}

	public ASTNodeToken getROUTESTATUS() {
		return _ROUTESTATUS;
	}

	public ASTNodeToken getRTIMEOUT() {
		return _RTIMEOUT;
	}

	public ASTNodeToken getRUNAWAY() {
		return _RUNAWAY;
	}

	public ASTNodeToken getRUNSTATUS() {
		return _RUNSTATUS;
	}

	public ASTNodeToken getSCRNSIZE() {
		return _SCRNSIZE;
	}

	public ASTNodeToken getSRRSTATUS() {
		return _SRRSTATUS;
	}

	public ASTNodeToken getSTARTCODE() {
		return _STARTCODE;
	}

	public ASTNodeToken getSTORAGECLEAR() {
		return _STORAGECLEAR;
	}

	public ASTNodeToken getSUSPENDTIME() {
		return _SUSPENDTIME;
	}

	public ASTNodeToken getSUSPENDTYPE() {
		return _SUSPENDTYPE;
	}

	public ASTNodeToken getSUSPENDVALUE() {
		return _SUSPENDVALUE;
	}

	public ASTNodeToken getRESNAME() {
		return _RESNAME;
	}

	public ASTNodeToken getTASKDATAKEY() {
		return _TASKDATAKEY;
	}

	public ASTNodeToken getTASKDATALOC() {
		return _TASKDATALOC;
	}

	public ASTNodeToken getTCB() {
		return _TCB;
	}

	public ASTNodeToken getTCLASS() {
		return _TCLASS;
	}

	public ASTNodeToken getTRANCLASS() {
		return _TRANCLASS;
	}

	public ASTNodeToken getTRACING() {
		return _TRACING;
	}

	public ASTNodeToken getTRANPRIORITY() {
		return _TRANPRIORITY;
	}

	public ASTNodeToken getTRANSACTION() {
		return _TRANSACTION;
	}

	public ASTNodeToken getTRPROF() {
		return _TRPROF;
	}

	public ASTNodeToken getTWASIZE() {
		return _TWASIZE;
	}

	public ASTNodeToken getUOW() {
		return _UOW;
	}

	public ASTNodeToken getUSERID() {
		return _USERID;
	}

	/**
	 * The result is null when no HandleExceptions child was supplied.
	 */
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * The parameter order defines the slot order every other method follows. 53 parameters share
	 * the type ASTNodeToken, so the compiler cannot catch two swapped arguments at a call site; a
	 * swap silently puts a child in the wrong slot and changes equals, hashCode and visit order.
	 * leftIToken and rightIToken are passed straight to the superclass.
	 */
	public INQUIRETASKOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _ACTIVITY, ICicsDataArea _CicsDataArea,
			ASTNodeToken _ACTIVITYID, ASTNodeToken _ATTACHTIME,
			ASTNodeToken _BRFACILITY, ASTNodeToken _BRIDGE,
			ASTNodeToken _CMDSEC, ASTNodeToken _CURRENTPROG,
			ASTNodeToken _DB2PLAN, ASTNodeToken _DTIMEOUT,
			ASTNodeToken _DUMPING, ASTNodeToken _FACILITY,
			ASTNodeToken _FACILITYTYPE, ASTNodeToken _IDENTIFIERKEYWORD,
			ASTNodeToken _INDOUBT, ASTNodeToken _INDOUBTWAIT,
			ASTNodeToken _INDOUBTMINS, ASTNodeToken _IPFACILITIES,
			ASTNodeToken _IPFLISTSIZE, ASTNodeToken _ISOLATEST,
			ASTNodeToken _PRIORITY, ASTNodeToken _PROCESS,
			ASTNodeToken _PROCESSTYPE, ASTNodeToken _PROFILE,
			ASTNodeToken _PROGRAM, ASTNodeToken _PURGEABILITY,
			ASTNodeToken _REMOTENAME, ASTNodeToken _REMOTESYSTEM,
			ASTNodeToken _RESSEC, ASTNodeToken _ROUTING,
			ASTNodeToken _ROUTESTATUS, ASTNodeToken _RTIMEOUT,
			ASTNodeToken _RUNAWAY, ASTNodeToken _RUNSTATUS,
			ASTNodeToken _SCRNSIZE, ASTNodeToken _SRRSTATUS,
			ASTNodeToken _STARTCODE, ASTNodeToken _STORAGECLEAR,
			ASTNodeToken _SUSPENDTIME, ASTNodeToken _SUSPENDTYPE,
			ASTNodeToken _SUSPENDVALUE, ASTNodeToken _RESNAME,
			ASTNodeToken _TASKDATAKEY, ASTNodeToken _TASKDATALOC,
			ASTNodeToken _TCB, ASTNodeToken _TCLASS,
			ASTNodeToken _TRANCLASS, ASTNodeToken _TRACING,
			ASTNodeToken _TRANPRIORITY, ASTNodeToken _TRANSACTION,
			ASTNodeToken _TRPROF, ASTNodeToken _TWASIZE, ASTNodeToken _UOW,
			ASTNodeToken _USERID, HandleExceptions _HandleExceptions) {
		// As Java requires, the superclass is set up before any slot is stored or linked.
		super(leftIToken, rightIToken);

		// Each slot is handled in the same two steps: store the reference, then, only if it is not
		// null, make this node its parent. Without the null check, every empty slot would throw
		// NullPointerException on setParent.
		this._ACTIVITY = _ACTIVITY;
		if (_ACTIVITY != null)
			((ASTNode) _ACTIVITY).setParent(this);
		// The cast to ASTNode is where a non-ASTNode ICicsDataArea implementation fails.
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._ACTIVITYID = _ACTIVITYID;
		if (_ACTIVITYID != null)
			((ASTNode) _ACTIVITYID).setParent(this);
		this._ATTACHTIME = _ATTACHTIME;
		if (_ATTACHTIME != null)
			((ASTNode) _ATTACHTIME).setParent(this);
		this._BRFACILITY = _BRFACILITY;
		if (_BRFACILITY != null)
			((ASTNode) _BRFACILITY).setParent(this);
		this._BRIDGE = _BRIDGE;
		if (_BRIDGE != null)
			((ASTNode) _BRIDGE).setParent(this);
		this._CMDSEC = _CMDSEC;
		if (_CMDSEC != null)
			((ASTNode) _CMDSEC).setParent(this);
		this._CURRENTPROG = _CURRENTPROG;
		if (_CURRENTPROG != null)
			((ASTNode) _CURRENTPROG).setParent(this);
		this._DB2PLAN = _DB2PLAN;
		if (_DB2PLAN != null)
			((ASTNode) _DB2PLAN).setParent(this);
		this._DTIMEOUT = _DTIMEOUT;
		if (_DTIMEOUT != null)
			((ASTNode) _DTIMEOUT).setParent(this);
		this._DUMPING = _DUMPING;
		if (_DUMPING != null)
			((ASTNode) _DUMPING).setParent(this);
		this._FACILITY = _FACILITY;
		if (_FACILITY != null)
			((ASTNode) _FACILITY).setParent(this);
		this._FACILITYTYPE = _FACILITYTYPE;
		if (_FACILITYTYPE != null)
			((ASTNode) _FACILITYTYPE).setParent(this);
		this._IDENTIFIERKEYWORD = _IDENTIFIERKEYWORD;
		if (_IDENTIFIERKEYWORD != null)
			((ASTNode) _IDENTIFIERKEYWORD).setParent(this);
		this._INDOUBT = _INDOUBT;
		if (_INDOUBT != null)
			((ASTNode) _INDOUBT).setParent(this);
		this._INDOUBTWAIT = _INDOUBTWAIT;
		if (_INDOUBTWAIT != null)
			((ASTNode) _INDOUBTWAIT).setParent(this);
		this._INDOUBTMINS = _INDOUBTMINS;
		if (_INDOUBTMINS != null)
			((ASTNode) _INDOUBTMINS).setParent(this);
		this._IPFACILITIES = _IPFACILITIES;
		if (_IPFACILITIES != null)
			((ASTNode) _IPFACILITIES).setParent(this);
		this._IPFLISTSIZE = _IPFLISTSIZE;
		if (_IPFLISTSIZE != null)
			((ASTNode) _IPFLISTSIZE).setParent(this);
		this._ISOLATEST = _ISOLATEST;
		if (_ISOLATEST != null)
			((ASTNode) _ISOLATEST).setParent(this);
		this._PRIORITY = _PRIORITY;
		if (_PRIORITY != null)
			((ASTNode) _PRIORITY).setParent(this);
		this._PROCESS = _PROCESS;
		if (_PROCESS != null)
			((ASTNode) _PROCESS).setParent(this);
		this._PROCESSTYPE = _PROCESSTYPE;
		if (_PROCESSTYPE != null)
			((ASTNode) _PROCESSTYPE).setParent(this);
		this._PROFILE = _PROFILE;
		if (_PROFILE != null)
			((ASTNode) _PROFILE).setParent(this);
		this._PROGRAM = _PROGRAM;
		if (_PROGRAM != null)
			((ASTNode) _PROGRAM).setParent(this);
		this._PURGEABILITY = _PURGEABILITY;
		if (_PURGEABILITY != null)
			((ASTNode) _PURGEABILITY).setParent(this);
		this._REMOTENAME = _REMOTENAME;
		if (_REMOTENAME != null)
			((ASTNode) _REMOTENAME).setParent(this);
		this._REMOTESYSTEM = _REMOTESYSTEM;
		if (_REMOTESYSTEM != null)
			((ASTNode) _REMOTESYSTEM).setParent(this);
		this._RESSEC = _RESSEC;
		if (_RESSEC != null)
			((ASTNode) _RESSEC).setParent(this);
		this._ROUTING = _ROUTING;
		if (_ROUTING != null)
			((ASTNode) _ROUTING).setParent(this);
		this._ROUTESTATUS = _ROUTESTATUS;
		if (_ROUTESTATUS != null)
			((ASTNode) _ROUTESTATUS).setParent(this);
		this._RTIMEOUT = _RTIMEOUT;
		if (_RTIMEOUT != null)
			((ASTNode) _RTIMEOUT).setParent(this);
		this._RUNAWAY = _RUNAWAY;
		if (_RUNAWAY != null)
			((ASTNode) _RUNAWAY).setParent(this);
		this._RUNSTATUS = _RUNSTATUS;
		if (_RUNSTATUS != null)
			((ASTNode) _RUNSTATUS).setParent(this);
		this._SCRNSIZE = _SCRNSIZE;
		if (_SCRNSIZE != null)
			((ASTNode) _SCRNSIZE).setParent(this);
		this._SRRSTATUS = _SRRSTATUS;
		if (_SRRSTATUS != null)
			((ASTNode) _SRRSTATUS).setParent(this);
		this._STARTCODE = _STARTCODE;
		if (_STARTCODE != null)
			((ASTNode) _STARTCODE).setParent(this);
		this._STORAGECLEAR = _STORAGECLEAR;
		if (_STORAGECLEAR != null)
			((ASTNode) _STORAGECLEAR).setParent(this);
		this._SUSPENDTIME = _SUSPENDTIME;
		if (_SUSPENDTIME != null)
			((ASTNode) _SUSPENDTIME).setParent(this);
		this._SUSPENDTYPE = _SUSPENDTYPE;
		if (_SUSPENDTYPE != null)
			((ASTNode) _SUSPENDTYPE).setParent(this);
		this._SUSPENDVALUE = _SUSPENDVALUE;
		if (_SUSPENDVALUE != null)
			((ASTNode) _SUSPENDVALUE).setParent(this);
		// _RESNAME is linked here, after _SUSPENDVALUE, in step with its declared position.
		this._RESNAME = _RESNAME;
		if (_RESNAME != null)
			((ASTNode) _RESNAME).setParent(this);
		this._TASKDATAKEY = _TASKDATAKEY;
		if (_TASKDATAKEY != null)
			((ASTNode) _TASKDATAKEY).setParent(this);
		this._TASKDATALOC = _TASKDATALOC;
		if (_TASKDATALOC != null)
			((ASTNode) _TASKDATALOC).setParent(this);
		this._TCB = _TCB;
		if (_TCB != null)
			((ASTNode) _TCB).setParent(this);
		this._TCLASS = _TCLASS;
		if (_TCLASS != null)
			((ASTNode) _TCLASS).setParent(this);
		this._TRANCLASS = _TRANCLASS;
		if (_TRANCLASS != null)
			((ASTNode) _TRANCLASS).setParent(this);
		this._TRACING = _TRACING;
		if (_TRACING != null)
			((ASTNode) _TRACING).setParent(this);
		this._TRANPRIORITY = _TRANPRIORITY;
		if (_TRANPRIORITY != null)
			((ASTNode) _TRANPRIORITY).setParent(this);
		this._TRANSACTION = _TRANSACTION;
		if (_TRANSACTION != null)
			((ASTNode) _TRANSACTION).setParent(this);
		this._TRPROF = _TRPROF;
		if (_TRPROF != null)
			((ASTNode) _TRPROF).setParent(this);
		this._TWASIZE = _TWASIZE;
		if (_TWASIZE != null)
			((ASTNode) _TWASIZE).setParent(this);
		this._UOW = _UOW;
		if (_UOW != null)
			((ASTNode) _UOW).setParent(this);
		this._USERID = _USERID;
		if (_USERID != null)
			((ASTNode) _USERID).setParent(this);
		// The last slot is linked last, so every child has its parent set before initialize runs.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// initialize is called only after every slot is stored and every non-null child linked, so
		// any field it reads is already set. Calling it earlier would leave later slots still null
		// at that point.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// A new list is built on each call, so changing it does not change this node. It always
		// holds 55 entries in slot order with null kept for empty slots, so a given index maps to
		// the same slot on every instance. Callers that want only present children must filter out
		// nulls.
		ArrayList list = new ArrayList();
		list.add(_ACTIVITY);
		list.add(_CicsDataArea);
		list.add(_ACTIVITYID);
		list.add(_ATTACHTIME);
		list.add(_BRFACILITY);
		list.add(_BRIDGE);
		list.add(_CMDSEC);
		list.add(_CURRENTPROG);
		list.add(_DB2PLAN);
		list.add(_DTIMEOUT);
		list.add(_DUMPING);
		list.add(_FACILITY);
		list.add(_FACILITYTYPE);
		list.add(_IDENTIFIERKEYWORD);
		list.add(_INDOUBT);
		list.add(_INDOUBTWAIT);
		list.add(_INDOUBTMINS);
		list.add(_IPFACILITIES);
		list.add(_IPFLISTSIZE);
		list.add(_ISOLATEST);
		list.add(_PRIORITY);
		list.add(_PROCESS);
		list.add(_PROCESSTYPE);
		list.add(_PROFILE);
		list.add(_PROGRAM);
		list.add(_PURGEABILITY);
		list.add(_REMOTENAME);
		list.add(_REMOTESYSTEM);
		list.add(_RESSEC);
		list.add(_ROUTING);
		list.add(_ROUTESTATUS);
		list.add(_RTIMEOUT);
		list.add(_RUNAWAY);
		list.add(_RUNSTATUS);
		list.add(_SCRNSIZE);
		list.add(_SRRSTATUS);
		list.add(_STARTCODE);
		list.add(_STORAGECLEAR);
		list.add(_SUSPENDTIME);
		list.add(_SUSPENDTYPE);
		list.add(_SUSPENDVALUE);
		list.add(_RESNAME);
		list.add(_TASKDATAKEY);
		list.add(_TASKDATALOC);
		list.add(_TCB);
		list.add(_TCLASS);
		list.add(_TRANCLASS);
		list.add(_TRACING);
		list.add(_TRANPRIORITY);
		list.add(_TRANSACTION);
		list.add(_TRPROF);
		list.add(_TWASIZE);
		list.add(_UOW);
		list.add(_USERID);
		// The last index, 54, is always the HandleExceptions slot, whether or not it is null.
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only when the superclass comparison succeeds and every slot matches
	 * pairwise. A match means both slots are null, or the child's own equals returns true for the
	 * other node's child.
	 */
	public boolean equals(Object o) {
		// The identity shortcut skips all 55 slot comparisons when a node is compared with itself.
		if (o == this)
			return true;
		// This also rejects null, since instanceof is false for null. An instance of a subclass
		// still passes this test.
		if (!(o instanceof INQUIRETASKOptions))
			return false;
		// If the superclass comparison fails, no slot is examined.
		if (!super.equals(o))
			return false;
		INQUIRETASKOptions other = (INQUIRETASKOptions) o;
		// The same null-safe check is repeated for each slot. An empty slot matches only an empty
		// slot, and a filled slot delegates to the child's equals. The first mismatch returns
		// false at once; for example, null _ACTIVITY here with a token in other returns false
		// without looking at _CicsDataArea.
		if (_ACTIVITY == null) {
			if (other._ACTIVITY != null)
				return false;
		} else if (!_ACTIVITY.equals(other._ACTIVITY))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_ACTIVITYID == null) {
			if (other._ACTIVITYID != null)
				return false;
		} else if (!_ACTIVITYID.equals(other._ACTIVITYID))
			return false;
		if (_ATTACHTIME == null) {
			if (other._ATTACHTIME != null)
				return false;
		} else if (!_ATTACHTIME.equals(other._ATTACHTIME))
			return false;
		if (_BRFACILITY == null) {
			if (other._BRFACILITY != null)
				return false;
		} else if (!_BRFACILITY.equals(other._BRFACILITY))
			return false;
		if (_BRIDGE == null) {
			if (other._BRIDGE != null)
				return false;
		} else if (!_BRIDGE.equals(other._BRIDGE))
			return false;
		if (_CMDSEC == null) {
			if (other._CMDSEC != null)
				return false;
		} else if (!_CMDSEC.equals(other._CMDSEC))
			return false;
		if (_CURRENTPROG == null) {
			if (other._CURRENTPROG != null)
				return false;
		} else if (!_CURRENTPROG.equals(other._CURRENTPROG))
			return false;
		if (_DB2PLAN == null) {
			if (other._DB2PLAN != null)
				return false;
		} else if (!_DB2PLAN.equals(other._DB2PLAN))
			return false;
		if (_DTIMEOUT == null) {
			if (other._DTIMEOUT != null)
				return false;
		} else if (!_DTIMEOUT.equals(other._DTIMEOUT))
			return false;
		if (_DUMPING == null) {
			if (other._DUMPING != null)
				return false;
		} else if (!_DUMPING.equals(other._DUMPING))
			return false;
		if (_FACILITY == null) {
			if (other._FACILITY != null)
				return false;
		} else if (!_FACILITY.equals(other._FACILITY))
			return false;
		if (_FACILITYTYPE == null) {
			if (other._FACILITYTYPE != null)
				return false;
		} else if (!_FACILITYTYPE.equals(other._FACILITYTYPE))
			return false;
		if (_IDENTIFIERKEYWORD == null) {
			if (other._IDENTIFIERKEYWORD != null)
				return false;
		} else if (!_IDENTIFIERKEYWORD.equals(other._IDENTIFIERKEYWORD))
			return false;
		if (_INDOUBT == null) {
			if (other._INDOUBT != null)
				return false;
		} else if (!_INDOUBT.equals(other._INDOUBT))
			return false;
		if (_INDOUBTWAIT == null) {
			if (other._INDOUBTWAIT != null)
				return false;
		} else if (!_INDOUBTWAIT.equals(other._INDOUBTWAIT))
			return false;
		if (_INDOUBTMINS == null) {
			if (other._INDOUBTMINS != null)
				return false;
		} else if (!_INDOUBTMINS.equals(other._INDOUBTMINS))
			return false;
		if (_IPFACILITIES == null) {
			if (other._IPFACILITIES != null)
				return false;
		} else if (!_IPFACILITIES.equals(other._IPFACILITIES))
			return false;
		if (_IPFLISTSIZE == null) {
			if (other._IPFLISTSIZE != null)
				return false;
		} else if (!_IPFLISTSIZE.equals(other._IPFLISTSIZE))
			return false;
		if (_ISOLATEST == null) {
			if (other._ISOLATEST != null)
				return false;
		} else if (!_ISOLATEST.equals(other._ISOLATEST))
			return false;
		if (_PRIORITY == null) {
			if (other._PRIORITY != null)
				return false;
		} else if (!_PRIORITY.equals(other._PRIORITY))
			return false;
		if (_PROCESS == null) {
			if (other._PROCESS != null)
				return false;
		} else if (!_PROCESS.equals(other._PROCESS))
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
		if (_PURGEABILITY == null) {
			if (other._PURGEABILITY != null)
				return false;
		} else if (!_PURGEABILITY.equals(other._PURGEABILITY))
			return false;
		if (_REMOTENAME == null) {
			if (other._REMOTENAME != null)
				return false;
		} else if (!_REMOTENAME.equals(other._REMOTENAME))
			return false;
		if (_REMOTESYSTEM == null) {
			if (other._REMOTESYSTEM != null)
				return false;
		} else if (!_REMOTESYSTEM.equals(other._REMOTESYSTEM))
			return false;
		if (_RESSEC == null) {
			if (other._RESSEC != null)
				return false;
		} else if (!_RESSEC.equals(other._RESSEC))
			return false;
		if (_ROUTING == null) {
			if (other._ROUTING != null)
				return false;
		} else if (!_ROUTING.equals(other._ROUTING))
			return false;
		if (_ROUTESTATUS == null) {
			if (other._ROUTESTATUS != null)
				return false;
		} else if (!_ROUTESTATUS.equals(other._ROUTESTATUS))
			return false;
		if (_RTIMEOUT == null) {
			if (other._RTIMEOUT != null)
				return false;
		} else if (!_RTIMEOUT.equals(other._RTIMEOUT))
			return false;
		if (_RUNAWAY == null) {
			if (other._RUNAWAY != null)
				return false;
		} else if (!_RUNAWAY.equals(other._RUNAWAY))
			return false;
		if (_RUNSTATUS == null) {
			if (other._RUNSTATUS != null)
				return false;
		} else if (!_RUNSTATUS.equals(other._RUNSTATUS))
			return false;
		if (_SCRNSIZE == null) {
			if (other._SCRNSIZE != null)
				return false;
		} else if (!_SCRNSIZE.equals(other._SCRNSIZE))
			return false;
		if (_SRRSTATUS == null) {
			if (other._SRRSTATUS != null)
				return false;
		} else if (!_SRRSTATUS.equals(other._SRRSTATUS))
			return false;
		if (_STARTCODE == null) {
			if (other._STARTCODE != null)
				return false;
		} else if (!_STARTCODE.equals(other._STARTCODE))
			return false;
		if (_STORAGECLEAR == null) {
			if (other._STORAGECLEAR != null)
				return false;
		} else if (!_STORAGECLEAR.equals(other._STORAGECLEAR))
			return false;
		if (_SUSPENDTIME == null) {
			if (other._SUSPENDTIME != null)
				return false;
		} else if (!_SUSPENDTIME.equals(other._SUSPENDTIME))
			return false;
		if (_SUSPENDTYPE == null) {
			if (other._SUSPENDTYPE != null)
				return false;
		} else if (!_SUSPENDTYPE.equals(other._SUSPENDTYPE))
			return false;
		if (_SUSPENDVALUE == null) {
			if (other._SUSPENDVALUE != null)
				return false;
		} else if (!_SUSPENDVALUE.equals(other._SUSPENDVALUE))
			return false;
		if (_RESNAME == null) {
			if (other._RESNAME != null)
				return false;
		} else if (!_RESNAME.equals(other._RESNAME))
			return false;
		if (_TASKDATAKEY == null) {
			if (other._TASKDATAKEY != null)
				return false;
		} else if (!_TASKDATAKEY.equals(other._TASKDATAKEY))
			return false;
		if (_TASKDATALOC == null) {
			if (other._TASKDATALOC != null)
				return false;
		} else if (!_TASKDATALOC.equals(other._TASKDATALOC))
			return false;
		if (_TCB == null) {
			if (other._TCB != null)
				return false;
		} else if (!_TCB.equals(other._TCB))
			return false;
		if (_TCLASS == null) {
			if (other._TCLASS != null)
				return false;
		} else if (!_TCLASS.equals(other._TCLASS))
			return false;
		if (_TRANCLASS == null) {
			if (other._TRANCLASS != null)
				return false;
		} else if (!_TRANCLASS.equals(other._TRANCLASS))
			return false;
		if (_TRACING == null) {
			if (other._TRACING != null)
				return false;
		} else if (!_TRACING.equals(other._TRACING))
			return false;
		if (_TRANPRIORITY == null) {
			if (other._TRANPRIORITY != null)
				return false;
		} else if (!_TRANPRIORITY.equals(other._TRANPRIORITY))
			return false;
		if (_TRANSACTION == null) {
			if (other._TRANSACTION != null)
				return false;
		} else if (!_TRANSACTION.equals(other._TRANSACTION))
			return false;
		if (_TRPROF == null) {
			if (other._TRPROF != null)
				return false;
		} else if (!_TRPROF.equals(other._TRPROF))
			return false;
		if (_TWASIZE == null) {
			if (other._TWASIZE != null)
				return false;
		} else if (!_TWASIZE.equals(other._TWASIZE))
			return false;
		if (_UOW == null) {
			if (other._UOW != null)
				return false;
		} else if (!_UOW.equals(other._UOW))
			return false;
		if (_USERID == null) {
			if (other._USERID != null)
				return false;
		} else if (!_USERID.equals(other._USERID))
			return false;
		// This is the last slot compared. Reaching it means the 54 earlier slots all matched.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// This line is reached only when every slot matched.
		return true;
	}

	/**
	 * The hash uses the same 55 slots as equals. Equal nodes therefore get equal hashes, as long
	 * as the superclass and each child keep the equals and hashCode contract too.
	 */
	public int hashCode() {
		// The hash is seeded from the superclass hash, so whatever the superclass compares in
		// equals also feeds the result.
		int hash = super.hashCode();
		// Each slot folds in as hash*31 plus the child hash, with 0 for an empty slot. For
		// example, with a seed of 1 and an _ACTIVITY hash of 5, the result is 1*31+5 = 36. An
		// empty _CicsDataArea then gives 36*31+0 = 1116. Because each step multiplies, position
		// matters: the same child in another slot usually yields a different total.
		hash = hash
				* 31
				+ (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
		hash = hash
				* 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash
				* 31
				+ (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
		hash = hash
				* 31
				+ (_ATTACHTIME == null ? 0 : _ATTACHTIME.hashCode());
		hash = hash
				* 31
				+ (_BRFACILITY == null ? 0 : _BRFACILITY.hashCode());
		hash = hash
				* 31
				+ (_BRIDGE == null ? 0 : _BRIDGE.hashCode());
		hash = hash
				* 31
				+ (_CMDSEC == null ? 0 : _CMDSEC.hashCode());
		hash = hash
				* 31
				+ (_CURRENTPROG == null ? 0 : _CURRENTPROG.hashCode());
		hash = hash
				* 31
				+ (_DB2PLAN == null ? 0 : _DB2PLAN.hashCode());
		hash = hash
				* 31
				+ (_DTIMEOUT == null ? 0 : _DTIMEOUT.hashCode());
		hash = hash
				* 31
				+ (_DUMPING == null ? 0 : _DUMPING.hashCode());
		hash = hash
				* 31
				+ (_FACILITY == null ? 0 : _FACILITY.hashCode());
		hash = hash
				* 31
				+ (_FACILITYTYPE == null ? 0 : _FACILITYTYPE.hashCode());
		// The null check stays on every term, because an empty slot must add 0 rather than call
		// hashCode on null.
		hash = hash
				* 31
				+ (_IDENTIFIERKEYWORD == null ? 0 : _IDENTIFIERKEYWORD.hashCode());
		hash = hash
				* 31
				+ (_INDOUBT == null ? 0 : _INDOUBT.hashCode());
		hash = hash
				* 31
				+ (_INDOUBTWAIT == null ? 0 : _INDOUBTWAIT.hashCode());
		hash = hash
				* 31
				+ (_INDOUBTMINS == null ? 0 : _INDOUBTMINS.hashCode());
		hash = hash
				* 31
				+ (_IPFACILITIES == null ? 0 : _IPFACILITIES.hashCode());
		hash = hash
				* 31
				+ (_IPFLISTSIZE == null ? 0 : _IPFLISTSIZE.hashCode());
		hash = hash
				* 31
				+ (_ISOLATEST == null ? 0 : _ISOLATEST.hashCode());
		hash = hash
				* 31
				+ (_PRIORITY == null ? 0 : _PRIORITY.hashCode());
		hash = hash
				* 31
				+ (_PROCESS == null ? 0 : _PROCESS.hashCode());
		hash = hash
				* 31
				+ (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
		hash = hash
				* 31
				+ (_PROFILE == null ? 0 : _PROFILE.hashCode());
		hash = hash
				* 31
				+ (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
		hash = hash
				* 31
				+ (_PURGEABILITY == null ? 0 : _PURGEABILITY.hashCode());
		hash = hash
				* 31
				+ (_REMOTENAME == null ? 0 : _REMOTENAME.hashCode());
		hash = hash
				* 31
				+ (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
		hash = hash
				* 31
				+ (_RESSEC == null ? 0 : _RESSEC.hashCode());
		hash = hash
				* 31
				+ (_ROUTING == null ? 0 : _ROUTING.hashCode());
		hash = hash
				* 31
				+ (_ROUTESTATUS == null ? 0 : _ROUTESTATUS.hashCode());
		hash = hash
				* 31
				+ (_RTIMEOUT == null ? 0 : _RTIMEOUT.hashCode());
		hash = hash
				* 31
				+ (_RUNAWAY == null ? 0 : _RUNAWAY.hashCode());
		hash = hash
				* 31
				+ (_RUNSTATUS == null ? 0 : _RUNSTATUS.hashCode());
		hash = hash
				* 31
				+ (_SCRNSIZE == null ? 0 : _SCRNSIZE.hashCode());
		hash = hash
				* 31
				+ (_SRRSTATUS == null ? 0 : _SRRSTATUS.hashCode());
		hash = hash
				* 31
				+ (_STARTCODE == null ? 0 : _STARTCODE.hashCode());
		hash = hash
				* 31
				+ (_STORAGECLEAR == null ? 0 : _STORAGECLEAR.hashCode());
		hash = hash
				* 31
				+ (_SUSPENDTIME == null ? 0 : _SUSPENDTIME.hashCode());
		hash = hash
				* 31
				+ (_SUSPENDTYPE == null ? 0 : _SUSPENDTYPE.hashCode());
		hash = hash
				* 31
				+ (_SUSPENDVALUE == null ? 0 : _SUSPENDVALUE.hashCode());
		hash = hash
				* 31
				+ (_RESNAME == null ? 0 : _RESNAME.hashCode());
		hash = hash
				* 31
				+ (_TASKDATAKEY == null ? 0 : _TASKDATAKEY.hashCode());
		hash = hash
				* 31
				+ (_TASKDATALOC == null ? 0 : _TASKDATALOC.hashCode());
		hash = hash
				* 31
				+ (_TCB == null ? 0 : _TCB.hashCode());
		hash = hash
				* 31
				+ (_TCLASS == null ? 0 : _TCLASS.hashCode());
		hash = hash
				* 31
				+ (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
		hash = hash
				* 31
				+ (_TRACING == null ? 0 : _TRACING.hashCode());
		hash = hash
				* 31
				+ (_TRANPRIORITY == null ? 0 : _TRANPRIORITY.hashCode());
		hash = hash
				* 31
				+ (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
		hash = hash
				* 31
				+ (_TRPROF == null ? 0 : _TRPROF.hashCode());
		hash = hash
				* 31
				+ (_TWASIZE == null ? 0 : _TWASIZE.hashCode());
		hash = hash
				* 31
				+ (_UOW == null ? 0 : _UOW.hashCode());
		hash = hash
				* 31
				+ (_USERID == null ? 0 : _USERID.hashCode());
		// After 55 multiplications by 31 the int has long since overflowed. Java wraps this
		// silently, so a negative result is normal and not an error.
		hash = hash
				* 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		// An empty slot and a child whose hash is 0 contribute the same term, so they collide
		// here, but equals still tells them apart.
		return hash;
	}

	/**
	 * This is the entry point for any visitor. It brackets the whole node between preVisit and
	 * postVisit and leaves the child walk to enter.
	 */
	public void accept(IAstVisitor v) {
		// When preVisit returns false, the whole node is skipped: neither enter nor postVisit is
		// called.
		if (!v.preVisit(this)) {
			return;
		}
		// The cast means the visitor must also implement Visitor. An IAstVisitor that is not a
		// Visitor and passes preVisit throws ClassCastException here.
		enter((Visitor) v);
		// postVisit runs only after enter returns, so it comes after endVisit and after every
		// child has been visited.
		v.postVisit(this);
	}

	/**
	 * The typed visitor's visit and endVisit overloads for this class are called here, with the
	 * children walked in between.
	 */
	public void enter(Visitor v) {
		// The boolean from visit decides whether the children are walked. Returning false prunes
		// this subtree but still leads to endVisit below.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in slot order, and empty slots are skipped, so a visitor sees
			// only the present children, each through its own accept.
			if (_ACTIVITY != null)
				_ACTIVITY.accept(v);
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_ACTIVITYID != null)
				_ACTIVITYID.accept(v);
			if (_ATTACHTIME != null)
				_ATTACHTIME.accept(v);
			if (_BRFACILITY != null)
				_BRFACILITY.accept(v);
			if (_BRIDGE != null)
				_BRIDGE.accept(v);
			if (_CMDSEC != null)
				_CMDSEC.accept(v);
			if (_CURRENTPROG != null)
				_CURRENTPROG.accept(v);
			if (_DB2PLAN != null)
				_DB2PLAN.accept(v);
			if (_DTIMEOUT != null)
				_DTIMEOUT.accept(v);
			if (_DUMPING != null)
				_DUMPING.accept(v);
			if (_FACILITY != null)
				_FACILITY.accept(v);
			if (_FACILITYTYPE != null)
				_FACILITYTYPE.accept(v);
			if (_IDENTIFIERKEYWORD != null)
				_IDENTIFIERKEYWORD.accept(v);
			if (_INDOUBT != null)
				_INDOUBT.accept(v);
			if (_INDOUBTWAIT != null)
				_INDOUBTWAIT.accept(v);
			if (_INDOUBTMINS != null)
				_INDOUBTMINS.accept(v);
			if (_IPFACILITIES != null)
				_IPFACILITIES.accept(v);
			if (_IPFLISTSIZE != null)
				_IPFLISTSIZE.accept(v);
			if (_ISOLATEST != null)
				_ISOLATEST.accept(v);
			if (_PRIORITY != null)
				_PRIORITY.accept(v);
			if (_PROCESS != null)
				_PROCESS.accept(v);
			if (_PROCESSTYPE != null)
				_PROCESSTYPE.accept(v);
			if (_PROFILE != null)
				_PROFILE.accept(v);
			if (_PROGRAM != null)
				_PROGRAM.accept(v);
			if (_PURGEABILITY != null)
				_PURGEABILITY.accept(v);
			if (_REMOTENAME != null)
				_REMOTENAME.accept(v);
			if (_REMOTESYSTEM != null)
				_REMOTESYSTEM.accept(v);
			if (_RESSEC != null)
				_RESSEC.accept(v);
			if (_ROUTING != null)
				_ROUTING.accept(v);
			if (_ROUTESTATUS != null)
				_ROUTESTATUS.accept(v);
			if (_RTIMEOUT != null)
				_RTIMEOUT.accept(v);
			if (_RUNAWAY != null)
				_RUNAWAY.accept(v);
			if (_RUNSTATUS != null)
				_RUNSTATUS.accept(v);
			if (_SCRNSIZE != null)
				_SCRNSIZE.accept(v);
			if (_SRRSTATUS != null)
				_SRRSTATUS.accept(v);
			if (_STARTCODE != null)
				_STARTCODE.accept(v);
			if (_STORAGECLEAR != null)
				_STORAGECLEAR.accept(v);
			if (_SUSPENDTIME != null)
				_SUSPENDTIME.accept(v);
			if (_SUSPENDTYPE != null)
				_SUSPENDTYPE.accept(v);
			if (_SUSPENDVALUE != null)
				_SUSPENDVALUE.accept(v);
			// _RESNAME is visited between _SUSPENDVALUE and _TASKDATAKEY, following its slot
			// position rather than alphabetical order.
			if (_RESNAME != null)
				_RESNAME.accept(v);
			if (_TASKDATAKEY != null)
				_TASKDATAKEY.accept(v);
			if (_TASKDATALOC != null)
				_TASKDATALOC.accept(v);
			if (_TCB != null)
				_TCB.accept(v);
			if (_TCLASS != null)
				_TCLASS.accept(v);
			if (_TRANCLASS != null)
				_TRANCLASS.accept(v);
			if (_TRACING != null)
				_TRACING.accept(v);
			if (_TRANPRIORITY != null)
				_TRANPRIORITY.accept(v);
			if (_TRANSACTION != null)
				_TRANSACTION.accept(v);
			if (_TRPROF != null)
				_TRPROF.accept(v);
			if (_TWASIZE != null)
				_TWASIZE.accept(v);
			if (_UOW != null)
				_UOW.accept(v);
			if (_USERID != null)
				_USERID.accept(v);
			// HandleExceptions is always the last child visited when it is present.
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// endVisit runs whether or not the children were visited, so each visit call on this node
		// is matched by exactly one endVisit.
		v.endVisit(this);
	}
}
