/*
 * Holds the parsed options of one command as an AST node with 38 optional child slots: option
 * tokens, two interface-typed data nodes and an exception-handling node. The constructor stores
 * each child, links each non-null child back to this node as its parent, and calls initialize only
 * once every slot is set. getAllChildren, equals, hashCode and enter all walk the same 38 slots in
 * one fixed order, so a new slot must be added to each of them in the same place. A traversal
 * enters through accept, which hands control to enter. enter then calls the visitor's visit,
 * descends into the non-null children and calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child slot is optional and is fixed at construction, because no setters exist. A null slot
 * stands for an option that the constructor received as null. Only the left and right tokens
 * passed to the base class are needed to build the node.
 */
public class SETSYSTEMOptions extends ASTNode implements ISETSYSTEMOptions {
	/**
	 * Each ASTNodeToken slot holds the token node for one option. Its only link to the rest of the
	 * tree is the parent set by the constructor.
	 */
	private ASTNodeToken _AKP;
	/**
	 * This slot is typed by an interface, but the constructor casts it to ASTNode to set its
	 * parent. Any implementation passed in must therefore also extend ASTNode, or construction
	 * fails with a ClassCastException.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _DEBUGTOOL;
	private ASTNodeToken _DEBUG;
	private ASTNodeToken _NODEBUG;
	private ASTNodeToken _DSALIMIT;
	private ASTNodeToken _DSRTPROGRAM;
	private ASTNodeToken _DTRPROGRAM;
	private ASTNodeToken _DUMPING;
	private ASTNodeToken _NOSYSDUMP;
	private ASTNodeToken _TABLEONLY;
	private ASTNodeToken _SYSDUMP;
	private ASTNodeToken _EDSALIMIT;
	private ASTNodeToken _FORCEQR;
	private ASTNodeToken _FORCE;
	private ASTNodeToken _NOFORCE;
	private ASTNodeToken _GMMTEXT;
	private ASTNodeToken _GMMLENGTH;
	private ASTNodeToken _LOGDEFER;
	private ASTNodeToken _MAXOPENTCBS;
	private ASTNodeToken _MAXTASKS;
	private ASTNodeToken _NEWMAXTASKS;
	/**
	 * This is an interface-typed slot like the data value above, with the same cast to ASTNode in
	 * the constructor. It sits between the NEWMAXTASKS and MROBATCH slots in every walk.
	 */
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _MROBATCH;
	private ASTNodeToken _PROGAUTOCTLG;
	private ASTNodeToken _CTLGALL;
	private ASTNodeToken _CTLGMODIFY;
	private ASTNodeToken _CTLGNONE;
	private ASTNodeToken _PROGAUTOEXIT;
	private ASTNodeToken _PROGAUTOINST;
	private ASTNodeToken _AUTOACTIVE;
	private ASTNodeToken _AUTOINACTIVE;
	private ASTNodeToken _PRTYAGING;
	private ASTNodeToken _RUNAWAY;
	private ASTNodeToken _SCANDELAY;
	private ASTNodeToken _SDTMEMLIMIT;
	private ASTNodeToken _TIME;
	/**
	 * This is the last slot in every walk, so the visitor reaches exception handling only after
	 * all option tokens and data nodes.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * 
	 * The value returned by <b>getAKP</b> may be <b>null</b>
	 */
	public ASTNodeToken getAKP() {
		// Returns the stored child itself, not a copy, so changes made through it show up in this
		// tree.
		return _AKP;
	}

	/**
	 * 
	 * The value returned by <b>getCicsDataValue</b> may be <b>null</b>
	 * 
	 */
	public ICicsDataValue getCicsDataValue() {
		// The result is typed by the interface, so a caller needing ASTNode methods must cast it,
		// as the constructor does.
		return _CicsDataValue;
	}

	/**
	 * 
	 * The value returned by <b>getDEBUGTOOL</b> may be <b>null</b>
	 */
	public ASTNodeToken getDEBUGTOOL() {
		return _DEBUGTOOL;
	}

	/**
	 * 
	 * The value returned by <b>getDEBUG</b> may be <b>null</b>
	 */
	public ASTNodeToken getDEBUG() {
		return _DEBUG;
	}

	/**
	 * 
	 * The value returned by <b>getNODEBUG</b> may be <b>null</b>
	 */
	public ASTNodeToken getNODEBUG() {
		return _NODEBUG;
	}

	/**
	 * 
	 * The value returned by <b>getDSALIMIT</b> may be <b>null</b>
	 */
	public ASTNodeToken getDSALIMIT() {
		return _DSALIMIT;
	}

	/**
	 * 
	 * The value returned by <b>getDSRTPROGRAM</b> may be <b>null</b>
	 */
	public ASTNodeToken getDSRTPROGRAM() {
		return _DSRTPROGRAM;
	}

	/**
	 * 
	 * The value returned by <b>getDTRPROGRAM</b> may be <b>null</b>
	 */
	public ASTNodeToken getDTRPROGRAM() {
		return _DTRPROGRAM;
	}

	/**
	 * 
	 * The value returned by <b>getDUMPING</b> may be <b>null</b>
	 */
	public ASTNodeToken getDUMPING() {
		return _DUMPING;
	}

	/**
	 * 
	 * The value returned by <b>getNOSYSDUMP</b> may be <b>null</b>
	 */
	public ASTNodeToken getNOSYSDUMP() {
		return _NOSYSDUMP;
	}

	/**
	 * 
	 * The value returned by <b>getTABLEONLY</b> may be <b>null</b>
	 */
	public ASTNodeToken getTABLEONLY() {
		return _TABLEONLY;
	}

	/**
	 * 
	 * The value returned by <b>getSYSDUMP</b> may be <b>null</b>
	 */
	public ASTNodeToken getSYSDUMP() {
		return _SYSDUMP;
	}

	/**
	 * 
	 * The value returned by <b>getEDSALIMIT</b> may be <b>null</b>
	 */
	public ASTNodeToken getEDSALIMIT() {
		return _EDSALIMIT;
	}

	/**
	 * 
	 * The value returned by <b>getFORCEQR</b> may be <b>null</b>
	 */
	public ASTNodeToken getFORCEQR() {
		return _FORCEQR;
	}

	/**
	 * 
	 * The value returned by <b>getFORCE</b> may be <b>null</b>
	 */
	public ASTNodeToken getFORCE() {
		return _FORCE;
	}

	/**
	 * 
	 * The value returned by <b>getNOFORCE</b> may be <b>null</b>
	 */
	public ASTNodeToken getNOFORCE() {
		return _NOFORCE;
	}

	/**
	 * 
	 * The value returned by <b>getGMMTEXT</b> may be <b>null</b>
	 */
	public ASTNodeToken getGMMTEXT() {
		return _GMMTEXT;
	}

	/**
	 * 
	 * The value returned by <b>getGMMLENGTH</b> may be <b>null</b>
	 */
	public ASTNodeToken getGMMLENGTH() {
		return _GMMLENGTH;
	}

	/**
	 * 
	 * The value returned by <b>getLOGDEFER</b> may be <b>null</b>
	 */
	public ASTNodeToken getLOGDEFER() {
		return _LOGDEFER;
	}

	/**
	 * 
	 * The value returned by <b>getMAXOPENTCBS</b> may be <b>null</b>
	 */
	public ASTNodeToken getMAXOPENTCBS() {
		return _MAXOPENTCBS;
	}

	/**
	 * 
	 * The value returned by <b>getMAXTASKS</b> may be <b>null</b>
	 */
	public ASTNodeToken getMAXTASKS() {
		return _MAXTASKS;
	}

	/**
	 * 
	 * The value returned by <b>getNEWMAXTASKS</b> may be <b>null</b>
	 */
	public ASTNodeToken getNEWMAXTASKS() {
		return _NEWMAXTASKS;
	}

	/**
	 * 
	 * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
	 */
	public ICicsDataArea getCicsDataArea() {
		// Like the data value getter, this returns the interface type. The object is the same one
		// that was parented to this node.
		return _CicsDataArea;
	}

	/**
	 * 
	 * The value returned by <b>getMROBATCH</b> may be <b>null</b>
	 */
	public ASTNodeToken getMROBATCH() {
		return _MROBATCH;
	}

	/**
	 * 
	 * The value returned by <b>getPROGAUTOCTLG</b> may be <b>null</b>
	 */
	public ASTNodeToken getPROGAUTOCTLG() {
		return _PROGAUTOCTLG;
	}

	/**
	 * 
	 * The value returned by <b>getCTLGALL</b> may be <b>null</b>
	 */
	public ASTNodeToken getCTLGALL() {
		return _CTLGALL;
	}

	/**
	 * 
	 * The value returned by <b>getCTLGMODIFY</b> may be <b>null</b>
	 */
	public ASTNodeToken getCTLGMODIFY() {
		return _CTLGMODIFY;
	}

	/**
	 * 
	 * The value returned by <b>getCTLGNONE</b> may be <b>null</b>
	 */
	public ASTNodeToken getCTLGNONE() {
		return _CTLGNONE;
	}

	/**
	 * 
	 * The value returned by <b>getPROGAUTOEXIT</b> may be <b>null</b>
	 */
	public ASTNodeToken getPROGAUTOEXIT() {
		return _PROGAUTOEXIT;
	}

	/**
	 * 
	 * The value returned by <b>getPROGAUTOINST</b> may be <b>null</b>
	 */
	public ASTNodeToken getPROGAUTOINST() {
		return _PROGAUTOINST;
	}

	/**
	 * 
	 * The value returned by <b>getAUTOACTIVE</b> may be <b>null</b>
	 */
	public ASTNodeToken getAUTOACTIVE() {
		return _AUTOACTIVE;
	}

	/**
	 * 
	 * The value returned by <b>getAUTOINACTIVE</b> may be <b>null</b>
	 */
	public ASTNodeToken getAUTOINACTIVE() {
		return _AUTOINACTIVE;
	}

	/**
	 * 
	 * The value returned by <b>getPRTYAGING</b> may be <b>null</b>
	 */
	public ASTNodeToken getPRTYAGING() {
		return _PRTYAGING;
	}

	/**
	 * 
	 * The value returned by <b>getRUNAWAY</b> may be <b>null</b>
	 */
	public ASTNodeToken getRUNAWAY() {
		return _RUNAWAY;
	}

	/**
	 * 
	 * The value returned by <b>getSCANDELAY</b> may be <b>null</b>
	 */
	public ASTNodeToken getSCANDELAY() {
		return _SCANDELAY;
	}

	/**
	 * 
	 * The value returned by <b>getSDTMEMLIMIT</b> may be <b>null</b>
	 */
	public ASTNodeToken getSDTMEMLIMIT() {
		return _SDTMEMLIMIT;
	}

	/**
	 * 
	 * The value returned by <b>getTIME</b> may be <b>null</b>
	 */
	public ASTNodeToken getTIME() {
		return _TIME;
	}

	/**
	 * 
	 * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
	 * 
	 */
	public HandleExceptions getHandleExceptions() {
		// Returns the exception-handling child, which is the final entry in getAllChildren and the
		// last child that enter visits.
		return _HandleExceptions;
	}

	/**
	 * Takes all 38 children in the same order as the fields, after the two boundary tokens, so
	 * each argument's position must match its slot. Passing null for any child is allowed and
	 * simply leaves that slot empty.
	 */
	public SETSYSTEMOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _AKP, ICicsDataValue _CicsDataValue,
			ASTNodeToken _DEBUGTOOL, ASTNodeToken _DEBUG, ASTNodeToken _NODEBUG, ASTNodeToken _DSALIMIT,
			ASTNodeToken _DSRTPROGRAM, ASTNodeToken _DTRPROGRAM, ASTNodeToken _DUMPING, ASTNodeToken _NOSYSDUMP,
			ASTNodeToken _TABLEONLY, ASTNodeToken _SYSDUMP, ASTNodeToken _EDSALIMIT, ASTNodeToken _FORCEQR,
			ASTNodeToken _FORCE, ASTNodeToken _NOFORCE, ASTNodeToken _GMMTEXT, ASTNodeToken _GMMLENGTH,
			ASTNodeToken _LOGDEFER, ASTNodeToken _MAXOPENTCBS, ASTNodeToken _MAXTASKS, ASTNodeToken _NEWMAXTASKS,
			ICicsDataArea _CicsDataArea, ASTNodeToken _MROBATCH, ASTNodeToken _PROGAUTOCTLG, ASTNodeToken _CTLGALL,
			ASTNodeToken _CTLGMODIFY, ASTNodeToken _CTLGNONE, ASTNodeToken _PROGAUTOEXIT, ASTNodeToken _PROGAUTOINST,
			ASTNodeToken _AUTOACTIVE, ASTNodeToken _AUTOINACTIVE, ASTNodeToken _PRTYAGING, ASTNodeToken _RUNAWAY,
			ASTNodeToken _SCANDELAY, ASTNodeToken _SDTMEMLIMIT, ASTNodeToken _TIME,
			HandleExceptions _HandleExceptions) {
		// Java requires the super call first. It hands the span-defining left and right tokens to
		// the base node before any child is stored.
		super(leftIToken, rightIToken);

		// Each child is stored first and then, only if non-null, given this node as its parent. A
		// null child gets no call, which avoids a NullPointerException on the cast receiver.
		this._AKP = _AKP;
		if (_AKP != null)
			((ASTNode) _AKP).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// The cast is needed because setParent belongs to ASTNode while the slot's declared type
		// is an interface.
		if (_CicsDataValue != null)
			((ASTNode) _CicsDataValue).setParent(this);
		this._DEBUGTOOL = _DEBUGTOOL;
		if (_DEBUGTOOL != null)
			((ASTNode) _DEBUGTOOL).setParent(this);
		this._DEBUG = _DEBUG;
		if (_DEBUG != null)
			((ASTNode) _DEBUG).setParent(this);
		this._NODEBUG = _NODEBUG;
		if (_NODEBUG != null)
			((ASTNode) _NODEBUG).setParent(this);
		this._DSALIMIT = _DSALIMIT;
		if (_DSALIMIT != null)
			((ASTNode) _DSALIMIT).setParent(this);
		this._DSRTPROGRAM = _DSRTPROGRAM;
		if (_DSRTPROGRAM != null)
			((ASTNode) _DSRTPROGRAM).setParent(this);
		this._DTRPROGRAM = _DTRPROGRAM;
		if (_DTRPROGRAM != null)
			((ASTNode) _DTRPROGRAM).setParent(this);
		this._DUMPING = _DUMPING;
		if (_DUMPING != null)
			((ASTNode) _DUMPING).setParent(this);
		this._NOSYSDUMP = _NOSYSDUMP;
		if (_NOSYSDUMP != null)
			((ASTNode) _NOSYSDUMP).setParent(this);
		this._TABLEONLY = _TABLEONLY;
		if (_TABLEONLY != null)
			((ASTNode) _TABLEONLY).setParent(this);
		this._SYSDUMP = _SYSDUMP;
		if (_SYSDUMP != null)
			((ASTNode) _SYSDUMP).setParent(this);
		this._EDSALIMIT = _EDSALIMIT;
		if (_EDSALIMIT != null)
			((ASTNode) _EDSALIMIT).setParent(this);
		this._FORCEQR = _FORCEQR;
		if (_FORCEQR != null)
			((ASTNode) _FORCEQR).setParent(this);
		this._FORCE = _FORCE;
		if (_FORCE != null)
			((ASTNode) _FORCE).setParent(this);
		this._NOFORCE = _NOFORCE;
		if (_NOFORCE != null)
			((ASTNode) _NOFORCE).setParent(this);
		this._GMMTEXT = _GMMTEXT;
		if (_GMMTEXT != null)
			((ASTNode) _GMMTEXT).setParent(this);
		this._GMMLENGTH = _GMMLENGTH;
		if (_GMMLENGTH != null)
			((ASTNode) _GMMLENGTH).setParent(this);
		this._LOGDEFER = _LOGDEFER;
		if (_LOGDEFER != null)
			((ASTNode) _LOGDEFER).setParent(this);
		this._MAXOPENTCBS = _MAXOPENTCBS;
		if (_MAXOPENTCBS != null)
			((ASTNode) _MAXOPENTCBS).setParent(this);
		this._MAXTASKS = _MAXTASKS;
		if (_MAXTASKS != null)
			((ASTNode) _MAXTASKS).setParent(this);
		this._NEWMAXTASKS = _NEWMAXTASKS;
		if (_NEWMAXTASKS != null)
			((ASTNode) _NEWMAXTASKS).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		// This is the second interface-typed slot that relies on the cast. A value that is not an
		// ASTNode throws here, after the earlier slots have already been stored and parented.
		if (_CicsDataArea != null)
			((ASTNode) _CicsDataArea).setParent(this);
		this._MROBATCH = _MROBATCH;
		if (_MROBATCH != null)
			((ASTNode) _MROBATCH).setParent(this);
		this._PROGAUTOCTLG = _PROGAUTOCTLG;
		if (_PROGAUTOCTLG != null)
			((ASTNode) _PROGAUTOCTLG).setParent(this);
		this._CTLGALL = _CTLGALL;
		if (_CTLGALL != null)
			((ASTNode) _CTLGALL).setParent(this);
		this._CTLGMODIFY = _CTLGMODIFY;
		if (_CTLGMODIFY != null)
			((ASTNode) _CTLGMODIFY).setParent(this);
		this._CTLGNONE = _CTLGNONE;
		if (_CTLGNONE != null)
			((ASTNode) _CTLGNONE).setParent(this);
		this._PROGAUTOEXIT = _PROGAUTOEXIT;
		if (_PROGAUTOEXIT != null)
			((ASTNode) _PROGAUTOEXIT).setParent(this);
		this._PROGAUTOINST = _PROGAUTOINST;
		if (_PROGAUTOINST != null)
			((ASTNode) _PROGAUTOINST).setParent(this);
		this._AUTOACTIVE = _AUTOACTIVE;
		if (_AUTOACTIVE != null)
			((ASTNode) _AUTOACTIVE).setParent(this);
		this._AUTOINACTIVE = _AUTOINACTIVE;
		if (_AUTOINACTIVE != null)
			((ASTNode) _AUTOINACTIVE).setParent(this);
		this._PRTYAGING = _PRTYAGING;
		if (_PRTYAGING != null)
			((ASTNode) _PRTYAGING).setParent(this);
		this._RUNAWAY = _RUNAWAY;
		if (_RUNAWAY != null)
			((ASTNode) _RUNAWAY).setParent(this);
		this._SCANDELAY = _SCANDELAY;
		if (_SCANDELAY != null)
			((ASTNode) _SCANDELAY).setParent(this);
		this._SDTMEMLIMIT = _SDTMEMLIMIT;
		if (_SDTMEMLIMIT != null)
			((ASTNode) _SDTMEMLIMIT).setParent(this);
		this._TIME = _TIME;
		if (_TIME != null)
			((ASTNode) _TIME).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		// HandleExceptions is cast to ASTNode as well, so that one setParent form serves every
		// slot.
		if (_HandleExceptions != null)
			((ASTNode) _HandleExceptions).setParent(this);
		// Runs only after every field and parent link is in place, so whatever initialize reads
		// sees the finished node and not a partly filled one.
		initialize();
	}

	/**
	 * Builds a fresh raw list on each call, with exactly 38 entries in field order. Absent slots
	 * are kept as null entries and are not dropped. For example, a node built with only AKP and
	 * TIME gives a list of size 38, with index 0 and index 36 non-null and everything else null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Nulls are added on purpose, so each index always maps to the same slot. Code reading
		// this list must null-check each element before use.
		list.add(_AKP);
		list.add(_CicsDataValue);
		list.add(_DEBUGTOOL);
		list.add(_DEBUG);
		list.add(_NODEBUG);
		list.add(_DSALIMIT);
		list.add(_DSRTPROGRAM);
		list.add(_DTRPROGRAM);
		list.add(_DUMPING);
		list.add(_NOSYSDUMP);
		list.add(_TABLEONLY);
		list.add(_SYSDUMP);
		list.add(_EDSALIMIT);
		list.add(_FORCEQR);
		list.add(_FORCE);
		list.add(_NOFORCE);
		list.add(_GMMTEXT);
		list.add(_GMMLENGTH);
		list.add(_LOGDEFER);
		list.add(_MAXOPENTCBS);
		list.add(_MAXTASKS);
		list.add(_NEWMAXTASKS);
		// Index 22 always holds the data-area slot, whatever the other children are.
		list.add(_CicsDataArea);
		list.add(_MROBATCH);
		list.add(_PROGAUTOCTLG);
		list.add(_CTLGALL);
		list.add(_CTLGMODIFY);
		list.add(_CTLGNONE);
		list.add(_PROGAUTOEXIT);
		list.add(_PROGAUTOINST);
		list.add(_AUTOACTIVE);
		list.add(_AUTOINACTIVE);
		list.add(_PRTYAGING);
		list.add(_RUNAWAY);
		list.add(_SCANDELAY);
		list.add(_SDTMEMLIMIT);
		list.add(_TIME);
		// The HandleExceptions child is always the last index, 37.
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Two nodes are equal only if the other object is a SETSYSTEMOptions, the base-class
	 * comparison passes, and all 38 slots match pairwise. A slot matches when both are null or
	 * when equals holds on the non-null side.
	 */
	public boolean equals(Object o) {
		// Comparing the identity first skips the 38 slot checks when a node is compared with
		// itself.
		if (o == this)
			return true;
		// instanceof also returns false for a null argument, so equals(null) is false without a
		// separate check.
		if (!(o instanceof SETSYSTEMOptions))
			return false;
		// Base-class equality is checked before any slot, so a mismatch there returns false
		// without touching the children.
		if (!super.equals(o))
			return false;
		SETSYSTEMOptions other = (SETSYSTEMOptions) o;
		// Null-safe slot check: null against null counts as equal, null against non-null returns
		// false, and otherwise the child's own equals decides. The same three-way pattern repeats
		// for every slot below.
		if (_AKP == null) {
			if (other._AKP != null)
				return false;
		} else if (!_AKP.equals(other._AKP))
			return false;
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_DEBUGTOOL == null) {
			if (other._DEBUGTOOL != null)
				return false;
		} else if (!_DEBUGTOOL.equals(other._DEBUGTOOL))
			return false;
		if (_DEBUG == null) {
			if (other._DEBUG != null)
				return false;
		} else if (!_DEBUG.equals(other._DEBUG))
			return false;
		if (_NODEBUG == null) {
			if (other._NODEBUG != null)
				return false;
		} else if (!_NODEBUG.equals(other._NODEBUG))
			return false;
		if (_DSALIMIT == null) {
			if (other._DSALIMIT != null)
				return false;
		} else if (!_DSALIMIT.equals(other._DSALIMIT))
			return false;
		if (_DSRTPROGRAM == null) {
			if (other._DSRTPROGRAM != null)
				return false;
		} else if (!_DSRTPROGRAM.equals(other._DSRTPROGRAM))
			return false;
		if (_DTRPROGRAM == null) {
			if (other._DTRPROGRAM != null)
				return false;
		} else if (!_DTRPROGRAM.equals(other._DTRPROGRAM))
			return false;
		if (_DUMPING == null) {
			if (other._DUMPING != null)
				return false;
		} else if (!_DUMPING.equals(other._DUMPING))
			return false;
		if (_NOSYSDUMP == null) {
			if (other._NOSYSDUMP != null)
				return false;
		} else if (!_NOSYSDUMP.equals(other._NOSYSDUMP))
			return false;
		if (_TABLEONLY == null) {
			if (other._TABLEONLY != null)
				return false;
		} else if (!_TABLEONLY.equals(other._TABLEONLY))
			return false;
		if (_SYSDUMP == null) {
			if (other._SYSDUMP != null)
				return false;
		} else if (!_SYSDUMP.equals(other._SYSDUMP))
			return false;
		if (_EDSALIMIT == null) {
			if (other._EDSALIMIT != null)
				return false;
		} else if (!_EDSALIMIT.equals(other._EDSALIMIT))
			return false;
		if (_FORCEQR == null) {
			if (other._FORCEQR != null)
				return false;
		} else if (!_FORCEQR.equals(other._FORCEQR))
			return false;
		if (_FORCE == null) {
			if (other._FORCE != null)
				return false;
		} else if (!_FORCE.equals(other._FORCE))
			return false;
		if (_NOFORCE == null) {
			if (other._NOFORCE != null)
				return false;
		} else if (!_NOFORCE.equals(other._NOFORCE))
			return false;
		if (_GMMTEXT == null) {
			if (other._GMMTEXT != null)
				return false;
		} else if (!_GMMTEXT.equals(other._GMMTEXT))
			return false;
		if (_GMMLENGTH == null) {
			if (other._GMMLENGTH != null)
				return false;
		} else if (!_GMMLENGTH.equals(other._GMMLENGTH))
			return false;
		if (_LOGDEFER == null) {
			if (other._LOGDEFER != null)
				return false;
		} else if (!_LOGDEFER.equals(other._LOGDEFER))
			return false;
		if (_MAXOPENTCBS == null) {
			if (other._MAXOPENTCBS != null)
				return false;
		} else if (!_MAXOPENTCBS.equals(other._MAXOPENTCBS))
			return false;
		if (_MAXTASKS == null) {
			if (other._MAXTASKS != null)
				return false;
		} else if (!_MAXTASKS.equals(other._MAXTASKS))
			return false;
		if (_NEWMAXTASKS == null) {
			if (other._NEWMAXTASKS != null)
				return false;
		} else if (!_NEWMAXTASKS.equals(other._NEWMAXTASKS))
			return false;
		// The interface-typed slot compares through whatever equals its implementation provides.
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_MROBATCH == null) {
			if (other._MROBATCH != null)
				return false;
		} else if (!_MROBATCH.equals(other._MROBATCH))
			return false;
		if (_PROGAUTOCTLG == null) {
			if (other._PROGAUTOCTLG != null)
				return false;
		} else if (!_PROGAUTOCTLG.equals(other._PROGAUTOCTLG))
			return false;
		if (_CTLGALL == null) {
			if (other._CTLGALL != null)
				return false;
		} else if (!_CTLGALL.equals(other._CTLGALL))
			return false;
		if (_CTLGMODIFY == null) {
			if (other._CTLGMODIFY != null)
				return false;
		} else if (!_CTLGMODIFY.equals(other._CTLGMODIFY))
			return false;
		if (_CTLGNONE == null) {
			if (other._CTLGNONE != null)
				return false;
		} else if (!_CTLGNONE.equals(other._CTLGNONE))
			return false;
		if (_PROGAUTOEXIT == null) {
			if (other._PROGAUTOEXIT != null)
				return false;
		} else if (!_PROGAUTOEXIT.equals(other._PROGAUTOEXIT))
			return false;
		if (_PROGAUTOINST == null) {
			if (other._PROGAUTOINST != null)
				return false;
		} else if (!_PROGAUTOINST.equals(other._PROGAUTOINST))
			return false;
		if (_AUTOACTIVE == null) {
			if (other._AUTOACTIVE != null)
				return false;
		} else if (!_AUTOACTIVE.equals(other._AUTOACTIVE))
			return false;
		if (_AUTOINACTIVE == null) {
			if (other._AUTOINACTIVE != null)
				return false;
		} else if (!_AUTOINACTIVE.equals(other._AUTOINACTIVE))
			return false;
		if (_PRTYAGING == null) {
			if (other._PRTYAGING != null)
				return false;
		} else if (!_PRTYAGING.equals(other._PRTYAGING))
			return false;
		if (_RUNAWAY == null) {
			if (other._RUNAWAY != null)
				return false;
		} else if (!_RUNAWAY.equals(other._RUNAWAY))
			return false;
		if (_SCANDELAY == null) {
			if (other._SCANDELAY != null)
				return false;
		} else if (!_SCANDELAY.equals(other._SCANDELAY))
			return false;
		if (_SDTMEMLIMIT == null) {
			if (other._SDTMEMLIMIT != null)
				return false;
		} else if (!_SDTMEMLIMIT.equals(other._SDTMEMLIMIT))
			return false;
		if (_TIME == null) {
			if (other._TIME != null)
				return false;
		} else if (!_TIME.equals(other._TIME))
			return false;
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// This point is reached only when all 38 slot pairs have matched.
		return true;
	}

	/**
	 * Folds the base hash and all 38 slots in the same order that equals checks them, multiplying
	 * by 31 before adding each slot. Two nodes that are equal under equals therefore produce the
	 * same hash, as long as the base hash agrees. Int overflow wraps silently, which is fine for
	 * hashing.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		// A null slot adds 0 but still takes part in the multiply. For example, starting from a
		// base hash of 1 with an AKP hash of 5 gives 1*31+5=36, and a null CicsDataValue next
		// gives 36*31+0=1116. Empty slots still shift the result, so the position of each slot
		// matters.
		hash = hash * 31 + (_AKP == null ? 0 : _AKP.hashCode());
		hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = hash * 31 + (_DEBUGTOOL == null ? 0 : _DEBUGTOOL.hashCode());
		hash = hash * 31 + (_DEBUG == null ? 0 : _DEBUG.hashCode());
		hash = hash * 31 + (_NODEBUG == null ? 0 : _NODEBUG.hashCode());
		hash = hash * 31 + (_DSALIMIT == null ? 0 : _DSALIMIT.hashCode());
		hash = hash * 31 + (_DSRTPROGRAM == null ? 0 : _DSRTPROGRAM.hashCode());
		hash = hash * 31 + (_DTRPROGRAM == null ? 0 : _DTRPROGRAM.hashCode());
		hash = hash * 31 + (_DUMPING == null ? 0 : _DUMPING.hashCode());
		hash = hash * 31 + (_NOSYSDUMP == null ? 0 : _NOSYSDUMP.hashCode());
		hash = hash * 31 + (_TABLEONLY == null ? 0 : _TABLEONLY.hashCode());
		hash = hash * 31 + (_SYSDUMP == null ? 0 : _SYSDUMP.hashCode());
		hash = hash * 31 + (_EDSALIMIT == null ? 0 : _EDSALIMIT.hashCode());
		hash = hash * 31 + (_FORCEQR == null ? 0 : _FORCEQR.hashCode());
		hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
		hash = hash * 31 + (_NOFORCE == null ? 0 : _NOFORCE.hashCode());
		hash = hash * 31 + (_GMMTEXT == null ? 0 : _GMMTEXT.hashCode());
		hash = hash * 31 + (_GMMLENGTH == null ? 0 : _GMMLENGTH.hashCode());
		hash = hash * 31 + (_LOGDEFER == null ? 0 : _LOGDEFER.hashCode());
		hash = hash * 31 + (_MAXOPENTCBS == null ? 0 : _MAXOPENTCBS.hashCode());
		hash = hash * 31 + (_MAXTASKS == null ? 0 : _MAXTASKS.hashCode());
		hash = hash * 31 + (_NEWMAXTASKS == null ? 0 : _NEWMAXTASKS.hashCode());
		hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_MROBATCH == null ? 0 : _MROBATCH.hashCode());
		hash = hash * 31 + (_PROGAUTOCTLG == null ? 0 : _PROGAUTOCTLG.hashCode());
		hash = hash * 31 + (_CTLGALL == null ? 0 : _CTLGALL.hashCode());
		hash = hash * 31 + (_CTLGMODIFY == null ? 0 : _CTLGMODIFY.hashCode());
		hash = hash * 31 + (_CTLGNONE == null ? 0 : _CTLGNONE.hashCode());
		hash = hash * 31 + (_PROGAUTOEXIT == null ? 0 : _PROGAUTOEXIT.hashCode());
		hash = hash * 31 + (_PROGAUTOINST == null ? 0 : _PROGAUTOINST.hashCode());
		hash = hash * 31 + (_AUTOACTIVE == null ? 0 : _AUTOACTIVE.hashCode());
		hash = hash * 31 + (_AUTOINACTIVE == null ? 0 : _AUTOINACTIVE.hashCode());
		hash = hash * 31 + (_PRTYAGING == null ? 0 : _PRTYAGING.hashCode());
		hash = hash * 31 + (_RUNAWAY == null ? 0 : _RUNAWAY.hashCode());
		hash = hash * 31 + (_SCANDELAY == null ? 0 : _SCANDELAY.hashCode());
		hash = hash * 31 + (_SDTMEMLIMIT == null ? 0 : _SDTMEMLIMIT.hashCode());
		hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
		// The final slot gets the last multiply-and-add, so its hash has the smallest weighting,
		// 31 to the power 0.
		hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * Entry point for a traversal. If preVisit returns false, the node is skipped entirely, with
	 * no visit, no children, no endVisit and no postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to be a Visitor. Any other IAstVisitor gets past preVisit
		// and then throws a ClassCastException here.
		enter((Visitor) v);
		// postVisit runs only after enter has finished, so it sees the node after all its children
		// and endVisit.
		v.postVisit(this);
	}

	/**
	 * The boolean from visit decides whether the children are walked. endVisit is called either
	 * way, so visit and endVisit always come as a pair once enter starts.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order, the same as getAllChildren, and each non-null
			// child runs its own accept. That child's preVisit can therefore prune just that
			// subtree.
			if (_AKP != null)
				_AKP.accept(v);
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_DEBUGTOOL != null)
				_DEBUGTOOL.accept(v);
			if (_DEBUG != null)
				_DEBUG.accept(v);
			if (_NODEBUG != null)
				_NODEBUG.accept(v);
			if (_DSALIMIT != null)
				_DSALIMIT.accept(v);
			if (_DSRTPROGRAM != null)
				_DSRTPROGRAM.accept(v);
			if (_DTRPROGRAM != null)
				_DTRPROGRAM.accept(v);
			if (_DUMPING != null)
				_DUMPING.accept(v);
			if (_NOSYSDUMP != null)
				_NOSYSDUMP.accept(v);
			if (_TABLEONLY != null)
				_TABLEONLY.accept(v);
			if (_SYSDUMP != null)
				_SYSDUMP.accept(v);
			if (_EDSALIMIT != null)
				_EDSALIMIT.accept(v);
			if (_FORCEQR != null)
				_FORCEQR.accept(v);
			if (_FORCE != null)
				_FORCE.accept(v);
			if (_NOFORCE != null)
				_NOFORCE.accept(v);
			if (_GMMTEXT != null)
				_GMMTEXT.accept(v);
			if (_GMMLENGTH != null)
				_GMMLENGTH.accept(v);
			if (_LOGDEFER != null)
				_LOGDEFER.accept(v);
			if (_MAXOPENTCBS != null)
				_MAXOPENTCBS.accept(v);
			if (_MAXTASKS != null)
				_MAXTASKS.accept(v);
			if (_NEWMAXTASKS != null)
				_NEWMAXTASKS.accept(v);
			// The data-area child is reached through its interface's accept and takes the same
			// visitor.
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_MROBATCH != null)
				_MROBATCH.accept(v);
			if (_PROGAUTOCTLG != null)
				_PROGAUTOCTLG.accept(v);
			if (_CTLGALL != null)
				_CTLGALL.accept(v);
			if (_CTLGMODIFY != null)
				_CTLGMODIFY.accept(v);
			if (_CTLGNONE != null)
				_CTLGNONE.accept(v);
			if (_PROGAUTOEXIT != null)
				_PROGAUTOEXIT.accept(v);
			if (_PROGAUTOINST != null)
				_PROGAUTOINST.accept(v);
			if (_AUTOACTIVE != null)
				_AUTOACTIVE.accept(v);
			if (_AUTOINACTIVE != null)
				_AUTOINACTIVE.accept(v);
			if (_PRTYAGING != null)
				_PRTYAGING.accept(v);
			if (_RUNAWAY != null)
				_RUNAWAY.accept(v);
			if (_SCANDELAY != null)
				_SCANDELAY.accept(v);
			if (_SDTMEMLIMIT != null)
				_SDTMEMLIMIT.accept(v);
			if (_TIME != null)
				_TIME.accept(v);
			// Exception handling is visited last among the children, just before this node's
			// endVisit.
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Runs even when visit returned false, so a visitor that opens state in visit can always
		// close it here.
		v.endVisit(this);
	}
}
