/*
 * Holds one parsed option list as a tree node with 113 optional child slots, each null when that
 * part is absent. The constructor stores each child and makes this node its parent. Read-only
 * getters expose the slots, and getAllChildren lists them in one fixed order for generic walkers.
 * equals and hashCode compare and hash the slots in that same order, and accept/enter send an
 * lpg.runtime visitor through the present children in that order. That shared order is the one
 * layout rule every method here depends on.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Instances cannot change after construction: all 113 fields are private, the constructor is the
 * only code here that assigns them, and the class declares no setters. Any change to the option
 * set therefore means building a new node.
 */
public class INQUIRETRACETYPEOptions extends ASTNode implements
		IINQUIRETRACETYPEOptions {
	/**
	 * First slot. The same field order is repeated by hand in the constructor parameters, the
	 * assignments, getAllChildren, equals, hashCode and enter. A new or moved field has to be
	 * placed at the same position in all seven, or list indices and traversal order will drift
	 * apart.
	 */
	private ASTNodeToken _FLAGSET;
	/**
	 * Typed by an interface rather than ASTNodeToken. The constructor therefore casts it to
	 * ASTNode before linking the parent, and any implementation passed in must also extend
	 * ASTNode.
	 */
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _STANDARD;
	private ASTNodeToken _SPECIAL;
	private ASTNodeToken _AP;
	/**
	 * Second interface-typed slot. It sits sixth in field order, so it appears at index 5 of the
	 * list built by getAllChildren.
	 */
	private ICicsDataArea _CicsDataArea;
	/**
	 * From here on most slots are single ASTNodeToken children. The constructor places no limit on
	 * how many of them are non-null at once, and it does not check which ones appear together.
	 */
	private ASTNodeToken _APPLICATION;
	private ASTNodeToken _AS;
	private ASTNodeToken _ASYNCSERVICE;
	private ASTNodeToken _BA;
	private ASTNodeToken _BUSAPPMGR;
	private ASTNodeToken _BM;
	private ASTNodeToken _BR;
	/**
	 * Slots whose names share a prefix, such as _BR and this one, are fully separate fields:
	 * setting one leaves the other null unless the caller passes both.
	 */
	private ASTNodeToken _BRIDGE;
	private ASTNodeToken _CP;
	private ASTNodeToken _CPI;
	private ASTNodeToken _DC;
	private ASTNodeToken _DD;
	private ASTNodeToken _DIRMGR;
	private ASTNodeToken _DH;
	private ASTNodeToken _DOCUMENT;
	private ASTNodeToken _DM;
	private ASTNodeToken _DOMAINMGR;
	private ASTNodeToken _DP;
	private ASTNodeToken _DEBUGTOOL;
	private ASTNodeToken _DS;
	private ASTNodeToken _DISPATCHER;
	private ASTNodeToken _DU;
	private ASTNodeToken _DUMP;
	private ASTNodeToken _EI;
	private ASTNodeToken _EJ;
	private ASTNodeToken _ENTJAVA;
	private ASTNodeToken _EM;
	private ASTNodeToken _EVENTMGR;
	private ASTNodeToken _FC;
	private ASTNodeToken _GC;
	private ASTNodeToken _GLOBALCATLG;
	private ASTNodeToken _IC;
	private ASTNodeToken _IE;
	private ASTNodeToken _IPECI;
	private ASTNodeToken _II;
	private ASTNodeToken _IIOP;
	private ASTNodeToken _IS;
	private ASTNodeToken _KC;
	private ASTNodeToken _KE;
	/**
	 * Token slots are stored as given. Nothing here reads a token's text or checks it against the
	 * field it is stored in.
	 */
	private ASTNodeToken _KERNEL;
	private ASTNodeToken _LC;
	private ASTNodeToken _LOCALCATLG;
	private ASTNodeToken _LD;
	private ASTNodeToken _LOADER;
	private ASTNodeToken _LG;
	private ASTNodeToken _LOGGER;
	private ASTNodeToken _LM;
	private ASTNodeToken _LOCKMGR;
	private ASTNodeToken _ME;
	private ASTNodeToken _MESSAGE;
	private ASTNodeToken _MN;
	private ASTNodeToken _MONITOR;
	private ASTNodeToken _MP;
	private ASTNodeToken _MANAGEDPLAT;
	private ASTNodeToken _NQ;
	private ASTNodeToken _ENQUEUE;
	private ASTNodeToken _OT;
	private ASTNodeToken _OBJECTTRAN;
	private ASTNodeToken _PA;
	private ASTNodeToken _PARAMGR;
	private ASTNodeToken _PC;
	private ASTNodeToken _PG;
	private ASTNodeToken _PROGMGR;
	private ASTNodeToken _PI;
	private ASTNodeToken _PIPEMGR;
	private ASTNodeToken _PT;
	private ASTNodeToken _PARTNER;
	private ASTNodeToken _RA;
	private ASTNodeToken _RMIADAPTERS;
	private ASTNodeToken _RI;
	private ASTNodeToken _RMI;
	private ASTNodeToken _RM;
	private ASTNodeToken _RECOVERY;
	private ASTNodeToken _RX;
	private ASTNodeToken _RRS;
	private ASTNodeToken _RZ;
	private ASTNodeToken _REQUESTSTRM;
	private ASTNodeToken _SC;
	private ASTNodeToken _SH;
	private ASTNodeToken _SCHEDULER;
	private ASTNodeToken _SJ;
	private ASTNodeToken _SJVM;
	private ASTNodeToken _SM;
	private ASTNodeToken _STORAGE;
	private ASTNodeToken _SO;
	private ASTNodeToken _SOCKETS;
	private ASTNodeToken _ST;
	private ASTNodeToken _STATISTICS;
	private ASTNodeToken _SZ;
	private ASTNodeToken _TC;
	private ASTNodeToken _TD;
	private ASTNodeToken _TI;
	private ASTNodeToken _TIMER;
	private ASTNodeToken _TR;
	private ASTNodeToken _TRACE;
	private ASTNodeToken _TS;
	private ASTNodeToken _TEMPSTORAGE;
	private ASTNodeToken _UE;
	private ASTNodeToken _US;
	private ASTNodeToken _USER;
	private ASTNodeToken _WB;
	private ASTNodeToken _WEB;
	private ASTNodeToken _XM;
	private ASTNodeToken _TRANMGR;
	private ASTNodeToken _XS;
	private ASTNodeToken _SECURITY;
	/**
	 * Last slot and the only one typed as the HandleExceptions class. It is index 112 in
	 * getAllChildren and the final child reached by enter before endVisit.
	 */
	private HandleExceptions _HandleExceptions;

	/**
	 * Returns the stored child itself, or null when the option list had no such part. The same
	 * holds for every ASTNodeToken getter below.
	 */
	public ASTNodeToken getFLAGSET() {
		return _FLAGSET;
	}

	/**
	 * Result is interface-typed. A caller needing a concrete node kind must test with instanceof,
	 * because this class does not record which implementation it was given.
	 */
	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public ASTNodeToken getSTANDARD() {
		return _STANDARD;
	}

	public ASTNodeToken getSPECIAL() {
		return _SPECIAL;
	}

	public ASTNodeToken getAP() {
		return _AP;
	}

	/**
	 * As with the other interface-typed slot, null means absent, and the returned object is the
	 * same one linked to this node as its parent.
	 */
	public ICicsDataArea getCicsDataArea() {
		return _CicsDataArea;
	}

	public ASTNodeToken getAPPLICATION() {
		return _APPLICATION;
	}

	public ASTNodeToken getAS() {
		return _AS;
	}

	public ASTNodeToken getASYNCSERVICE() {
		return _ASYNCSERVICE;
	}

	public ASTNodeToken getBA() {
		return _BA;
	}

	public ASTNodeToken getBUSAPPMGR() {
		return _BUSAPPMGR;
	}

	public ASTNodeToken getBM() {
		return _BM;
	}

	public ASTNodeToken getBR() {
		return _BR;
	}

	/**
	 * Each getter reads only its own field. If a caller built the node with both _BR and _BRIDGE
	 * set, both getters return non-null, because the constructor does not reject that combination.
	 */
	public ASTNodeToken getBRIDGE() {
		return _BRIDGE;
	}

	public ASTNodeToken getCP() {
		return _CP;
	}

	public ASTNodeToken getCPI() {
		return _CPI;
	}

	public ASTNodeToken getDC() {
		return _DC;
	}

	public ASTNodeToken getDD() {
		return _DD;
	}

	public ASTNodeToken getDIRMGR() {
		return _DIRMGR;
	}

	public ASTNodeToken getDH() {
		return _DH;
	}

	public ASTNodeToken getDOCUMENT() {
		return _DOCUMENT;
	}

	public ASTNodeToken getDM() {
		return _DM;
	}

	public ASTNodeToken getDOMAINMGR() {
		return _DOMAINMGR;
	}

	public ASTNodeToken getDP() {
		return _DP;
	}

	public ASTNodeToken getDEBUGTOOL() {
		return _DEBUGTOOL;
	}

	public ASTNodeToken getDS() {
		return _DS;
	}

	public ASTNodeToken getDISPATCHER() {
		return _DISPATCHER;
	}

	public ASTNodeToken getDU() {
		return _DU;
	}

	public ASTNodeToken getDUMP() {
		return _DUMP;
	}

	public ASTNodeToken getEI() {
		return _EI;
	}

	public ASTNodeToken getEJ() {
		return _EJ;
	}

	public ASTNodeToken getENTJAVA() {
		return _ENTJAVA;
	}

	public ASTNodeToken getEM() {
		return _EM;
	}

	public ASTNodeToken getEVENTMGR() {
		return _EVENTMGR;
	}

	public ASTNodeToken getFC() {
		return _FC;
	}

	public ASTNodeToken getGC() {
		return _GC;
	}

	public ASTNodeToken getGLOBALCATLG() {
		return _GLOBALCATLG;
	}

	public ASTNodeToken getIC() {
		return _IC;
	}

	public ASTNodeToken getIE() {
		return _IE;
	}

	public ASTNodeToken getIPECI() {
		return _IPECI;
	}

	public ASTNodeToken getII() {
		return _II;
	}

	public ASTNodeToken getIIOP() {
		return _IIOP;
	}

	public ASTNodeToken getIS() {
		return _IS;
	}

	public ASTNodeToken getKC() {
		return _KC;
	}

	/**
	 * Getter order follows field order but has no effect on behaviour. Only the order inside
	 * getAllChildren, equals, hashCode and enter matters to callers.
	 */
	public ASTNodeToken getKE() {
		return _KE;
	}

	public ASTNodeToken getKERNEL() {
		return _KERNEL;
	}

	public ASTNodeToken getLC() {
		return _LC;
	}

	public ASTNodeToken getLOCALCATLG() {
		return _LOCALCATLG;
	}

	public ASTNodeToken getLD() {
		return _LD;
	}

	public ASTNodeToken getLOADER() {
		return _LOADER;
	}

	public ASTNodeToken getLG() {
		return _LG;
	}

	public ASTNodeToken getLOGGER() {
		return _LOGGER;
	}

	public ASTNodeToken getLM() {
		return _LM;
	}

	public ASTNodeToken getLOCKMGR() {
		return _LOCKMGR;
	}

	public ASTNodeToken getME() {
		return _ME;
	}

	public ASTNodeToken getMESSAGE() {
		return _MESSAGE;
	}

	public ASTNodeToken getMN() {
		return _MN;
	}

	public ASTNodeToken getMONITOR() {
		return _MONITOR;
	}

	public ASTNodeToken getMP() {
		return _MP;
	}

	public ASTNodeToken getMANAGEDPLAT() {
		return _MANAGEDPLAT;
	}

	public ASTNodeToken getNQ() {
		return _NQ;
	}

	public ASTNodeToken getENQUEUE() {
		return _ENQUEUE;
	}

	public ASTNodeToken getOT() {
		return _OT;
	}

	public ASTNodeToken getOBJECTTRAN() {
		return _OBJECTTRAN;
	}

	public ASTNodeToken getPA() {
		return _PA;
	}

	public ASTNodeToken getPARAMGR() {
		return _PARAMGR;
	}

	public ASTNodeToken getPC() {
		return _PC;
	}

	public ASTNodeToken getPG() {
		return _PG;
	}

	public ASTNodeToken getPROGMGR() {
		return _PROGMGR;
	}

	public ASTNodeToken getPI() {
		return _PI;
	}

	public ASTNodeToken getPIPEMGR() {
		return _PIPEMGR;
	}

	public ASTNodeToken getPT() {
		return _PT;
	}

	public ASTNodeToken getPARTNER() {
		return _PARTNER;
	}

	public ASTNodeToken getRA() {
		return _RA;
	}

	public ASTNodeToken getRMIADAPTERS() {
		return _RMIADAPTERS;
	}

	public ASTNodeToken getRI() {
		return _RI;
	}

	public ASTNodeToken getRMI() {
		return _RMI;
	}

	public ASTNodeToken getRM() {
		return _RM;
	}

	public ASTNodeToken getRECOVERY() {
		return _RECOVERY;
	}

	/**
	 * Returns null for any node built without this token. Code that walks several getters in turn
	 * must null-check each result separately.
	 */
	public ASTNodeToken getRX() {
		return _RX;
	}

	public ASTNodeToken getRRS() {
		return _RRS;
	}

	public ASTNodeToken getRZ() {
		return _RZ;
	}

	public ASTNodeToken getREQUESTSTRM() {
		return _REQUESTSTRM;
	}

	public ASTNodeToken getSC() {
		return _SC;
	}

	public ASTNodeToken getSH() {
		return _SH;
	}

	public ASTNodeToken getSCHEDULER() {
		return _SCHEDULER;
	}

	public ASTNodeToken getSJ() {
		return _SJ;
	}

	public ASTNodeToken getSJVM() {
		return _SJVM;
	}

	public ASTNodeToken getSM() {
		return _SM;
	}

	public ASTNodeToken getSTORAGE() {
		return _STORAGE;
	}

	public ASTNodeToken getSO() {
		return _SO;
	}

	public ASTNodeToken getSOCKETS() {
		return _SOCKETS;
	}

	public ASTNodeToken getST() {
		return _ST;
	}

	public ASTNodeToken getSTATISTICS() {
		return _STATISTICS;
	}

	public ASTNodeToken getSZ() {
		return _SZ;
	}

	public ASTNodeToken getTC() {
		return _TC;
	}

	public ASTNodeToken getTD() {
		return _TD;
	}

	public ASTNodeToken getTI() {
		return _TI;
	}

	public ASTNodeToken getTIMER() {
		return _TIMER;
	}

	public ASTNodeToken getTR() {
		return _TR;
	}

	public ASTNodeToken getTRACE() {
		return _TRACE;
	}

	public ASTNodeToken getTS() {
		return _TS;
	}

	public ASTNodeToken getTEMPSTORAGE() {
		return _TEMPSTORAGE;
	}

	public ASTNodeToken getUE() {
		return _UE;
	}

	public ASTNodeToken getUS() {
		return _US;
	}

	public ASTNodeToken getUSER() {
		return _USER;
	}

	public ASTNodeToken getWB() {
		return _WB;
	}

	public ASTNodeToken getWEB() {
		return _WEB;
	}

	public ASTNodeToken getXM() {
		return _XM;
	}

	public ASTNodeToken getTRANMGR() {
		return _TRANMGR;
	}

	public ASTNodeToken getXS() {
		return _XS;
	}

	public ASTNodeToken getSECURITY() {
		return _SECURITY;
	}

	/**
	 * Returns the handler child, or null when none was parsed. It is the only class-typed slot, so
	 * no instanceof test is needed to use it as HandleExceptions.
	 */
	public HandleExceptions getHandleExceptions() {
		return _HandleExceptions;
	}

	/**
	 * Takes the two boundary tokens followed by all 113 children in field order, 115 parameters in
	 * total. That is within Java's 255-slot limit, but it leaves no room to double the option set
	 * in one constructor. Callers pass null for every absent part, and arguments of the same type
	 * can be swapped silently.
	 */
	public INQUIRETRACETYPEOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _FLAGSET, ICicsDataValue _CicsDataValue,
			ASTNodeToken _STANDARD, ASTNodeToken _SPECIAL, ASTNodeToken _AP,
			ICicsDataArea _CicsDataArea, ASTNodeToken _APPLICATION,
			ASTNodeToken _AS, ASTNodeToken _ASYNCSERVICE, ASTNodeToken _BA,
			ASTNodeToken _BUSAPPMGR, ASTNodeToken _BM, ASTNodeToken _BR,
			ASTNodeToken _BRIDGE, ASTNodeToken _CP, ASTNodeToken _CPI,
			ASTNodeToken _DC, ASTNodeToken _DD, ASTNodeToken _DIRMGR,
			ASTNodeToken _DH, ASTNodeToken _DOCUMENT, ASTNodeToken _DM,
			ASTNodeToken _DOMAINMGR, ASTNodeToken _DP, ASTNodeToken _DEBUGTOOL,
			ASTNodeToken _DS, ASTNodeToken _DISPATCHER, ASTNodeToken _DU,
			ASTNodeToken _DUMP, ASTNodeToken _EI, ASTNodeToken _EJ,
			ASTNodeToken _ENTJAVA, ASTNodeToken _EM, ASTNodeToken _EVENTMGR,
			ASTNodeToken _FC, ASTNodeToken _GC, ASTNodeToken _GLOBALCATLG,
			ASTNodeToken _IC, ASTNodeToken _IE, ASTNodeToken _IPECI,
			ASTNodeToken _II, ASTNodeToken _IIOP, ASTNodeToken _IS,
			ASTNodeToken _KC, ASTNodeToken _KE, ASTNodeToken _KERNEL,
			ASTNodeToken _LC, ASTNodeToken _LOCALCATLG, ASTNodeToken _LD,
			ASTNodeToken _LOADER, ASTNodeToken _LG, ASTNodeToken _LOGGER,
			ASTNodeToken _LM, ASTNodeToken _LOCKMGR, ASTNodeToken _ME,
			ASTNodeToken _MESSAGE, ASTNodeToken _MN, ASTNodeToken _MONITOR,
			ASTNodeToken _MP, ASTNodeToken _MANAGEDPLAT, ASTNodeToken _NQ,
			ASTNodeToken _ENQUEUE, ASTNodeToken _OT, ASTNodeToken _OBJECTTRAN,
			ASTNodeToken _PA, ASTNodeToken _PARAMGR, ASTNodeToken _PC,
			ASTNodeToken _PG, ASTNodeToken _PROGMGR, ASTNodeToken _PI,
			ASTNodeToken _PIPEMGR, ASTNodeToken _PT, ASTNodeToken _PARTNER,
			ASTNodeToken _RA, ASTNodeToken _RMIADAPTERS, ASTNodeToken _RI,
			ASTNodeToken _RMI, ASTNodeToken _RM, ASTNodeToken _RECOVERY,
			ASTNodeToken _RX, ASTNodeToken _RRS, ASTNodeToken _RZ,
			ASTNodeToken _REQUESTSTRM, ASTNodeToken _SC, ASTNodeToken _SH,
			ASTNodeToken _SCHEDULER, ASTNodeToken _SJ, ASTNodeToken _SJVM,
			ASTNodeToken _SM, ASTNodeToken _STORAGE, ASTNodeToken _SO,
			ASTNodeToken _SOCKETS, ASTNodeToken _ST, ASTNodeToken _STATISTICS,
			ASTNodeToken _SZ, ASTNodeToken _TC, ASTNodeToken _TD,
			ASTNodeToken _TI, ASTNodeToken _TIMER, ASTNodeToken _TR,
			ASTNodeToken _TRACE, ASTNodeToken _TS, ASTNodeToken _TEMPSTORAGE,
			ASTNodeToken _UE, ASTNodeToken _US, ASTNodeToken _USER,
			ASTNodeToken _WB, ASTNodeToken _WEB, ASTNodeToken _XM,
			ASTNodeToken _TRANMGR, ASTNodeToken _XS, ASTNodeToken _SECURITY,
			HandleExceptions _HandleExceptions) {
		// Java requires the superclass constructor first. The two tokens are handed to ASTNode
		// before any child slot is assigned or linked.
		super(leftIToken, rightIToken);

		// Pattern repeated for every slot: store the argument, then set this node as its parent
		// only when it is non-null. Null is accepted and simply leaves the slot empty.
		this._FLAGSET = _FLAGSET;
		if (_FLAGSET != null) {
			((ASTNode) _FLAGSET).setParent(this);
		}
		// The cast converts an interface reference to ASTNode. An implementation that is not an
		// ASTNode throws ClassCastException here, after _FLAGSET has already been linked, so that
		// earlier child would keep this half-built node as its parent.
		this._CicsDataValue = _CicsDataValue;
		if (_CicsDataValue != null) {
			((ASTNode) _CicsDataValue).setParent(this);
		}
		this._STANDARD = _STANDARD;
		if (_STANDARD != null) {
			((ASTNode) _STANDARD).setParent(this);
		}
		// Assignment and linking stay in field order. If a later cast fails, every earlier
		// non-null argument has already been pointed at this node.
		this._SPECIAL = _SPECIAL;
		if (_SPECIAL != null) {
			((ASTNode) _SPECIAL).setParent(this);
		}
		this._AP = _AP;
		if (_AP != null) {
			((ASTNode) _AP).setParent(this);
		}
		// Same cast rule as the other interface-typed slot: the argument must be an ASTNode at run
		// time or construction stops here.
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) {
			((ASTNode) _CicsDataArea).setParent(this);
		}
		this._APPLICATION = _APPLICATION;
		if (_APPLICATION != null) {
			((ASTNode) _APPLICATION).setParent(this);
		}
		this._AS = _AS;
		if (_AS != null) {
			((ASTNode) _AS).setParent(this);
		}
		this._ASYNCSERVICE = _ASYNCSERVICE;
		if (_ASYNCSERVICE != null) {
			((ASTNode) _ASYNCSERVICE).setParent(this);
		}
		this._BA = _BA;
		if (_BA != null) {
			((ASTNode) _BA).setParent(this);
		}
		this._BUSAPPMGR = _BUSAPPMGR;
		if (_BUSAPPMGR != null) {
			((ASTNode) _BUSAPPMGR).setParent(this);
		}
		this._BM = _BM;
		if (_BM != null) {
			((ASTNode) _BM).setParent(this);
		}
		this._BR = _BR;
		if (_BR != null) {
			((ASTNode) _BR).setParent(this);
		}
		this._BRIDGE = _BRIDGE;
		if (_BRIDGE != null) {
			((ASTNode) _BRIDGE).setParent(this);
		}
		this._CP = _CP;
		if (_CP != null) {
			((ASTNode) _CP).setParent(this);
		}
		this._CPI = _CPI;
		if (_CPI != null) {
			((ASTNode) _CPI).setParent(this);
		}
		this._DC = _DC;
		if (_DC != null) {
			((ASTNode) _DC).setParent(this);
		}
		this._DD = _DD;
		if (_DD != null) {
			((ASTNode) _DD).setParent(this);
		}
		this._DIRMGR = _DIRMGR;
		if (_DIRMGR != null) {
			((ASTNode) _DIRMGR).setParent(this);
		}
		this._DH = _DH;
		if (_DH != null) {
			((ASTNode) _DH).setParent(this);
		}
		this._DOCUMENT = _DOCUMENT;
		if (_DOCUMENT != null) {
			((ASTNode) _DOCUMENT).setParent(this);
		}
		// Nothing stops the same token object from being passed for two slots. It would then be
		// assigned twice, have setParent called twice with this node, appear twice in
		// getAllChildren and be visited twice by enter.
		this._DM = _DM;
		if (_DM != null) {
			((ASTNode) _DM).setParent(this);
		}
		this._DOMAINMGR = _DOMAINMGR;
		if (_DOMAINMGR != null) {
			((ASTNode) _DOMAINMGR).setParent(this);
		}
		this._DP = _DP;
		if (_DP != null) {
			((ASTNode) _DP).setParent(this);
		}
		this._DEBUGTOOL = _DEBUGTOOL;
		if (_DEBUGTOOL != null) {
			((ASTNode) _DEBUGTOOL).setParent(this);
		}
		this._DS = _DS;
		if (_DS != null) {
			((ASTNode) _DS).setParent(this);
		}
		this._DISPATCHER = _DISPATCHER;
		if (_DISPATCHER != null) {
			((ASTNode) _DISPATCHER).setParent(this);
		}
		this._DU = _DU;
		if (_DU != null) {
			((ASTNode) _DU).setParent(this);
		}
		this._DUMP = _DUMP;
		if (_DUMP != null) {
			((ASTNode) _DUMP).setParent(this);
		}
		this._EI = _EI;
		if (_EI != null) {
			((ASTNode) _EI).setParent(this);
		}
		this._EJ = _EJ;
		if (_EJ != null) {
			((ASTNode) _EJ).setParent(this);
		}
		this._ENTJAVA = _ENTJAVA;
		if (_ENTJAVA != null) {
			((ASTNode) _ENTJAVA).setParent(this);
		}
		this._EM = _EM;
		if (_EM != null) {
			((ASTNode) _EM).setParent(this);
		}
		this._EVENTMGR = _EVENTMGR;
		if (_EVENTMGR != null) {
			((ASTNode) _EVENTMGR).setParent(this);
		}
		this._FC = _FC;
		if (_FC != null) {
			((ASTNode) _FC).setParent(this);
		}
		this._GC = _GC;
		if (_GC != null) {
			((ASTNode) _GC).setParent(this);
		}
		this._GLOBALCATLG = _GLOBALCATLG;
		if (_GLOBALCATLG != null) {
			((ASTNode) _GLOBALCATLG).setParent(this);
		}
		this._IC = _IC;
		if (_IC != null) {
			((ASTNode) _IC).setParent(this);
		}
		this._IE = _IE;
		if (_IE != null) {
			((ASTNode) _IE).setParent(this);
		}
		this._IPECI = _IPECI;
		if (_IPECI != null) {
			((ASTNode) _IPECI).setParent(this);
		}
		this._II = _II;
		if (_II != null) {
			((ASTNode) _II).setParent(this);
		}
		this._IIOP = _IIOP;
		if (_IIOP != null) {
			((ASTNode) _IIOP).setParent(this);
		}
		this._IS = _IS;
		if (_IS != null) {
			((ASTNode) _IS).setParent(this);
		}
		this._KC = _KC;
		if (_KC != null) {
			((ASTNode) _KC).setParent(this);
		}
		this._KE = _KE;
		if (_KE != null) {
			((ASTNode) _KE).setParent(this);
		}
		this._KERNEL = _KERNEL;
		if (_KERNEL != null) {
			((ASTNode) _KERNEL).setParent(this);
		}
		this._LC = _LC;
		if (_LC != null) {
			((ASTNode) _LC).setParent(this);
		}
		this._LOCALCATLG = _LOCALCATLG;
		if (_LOCALCATLG != null) {
			((ASTNode) _LOCALCATLG).setParent(this);
		}
		this._LD = _LD;
		if (_LD != null) {
			((ASTNode) _LD).setParent(this);
		}
		this._LOADER = _LOADER;
		if (_LOADER != null) {
			((ASTNode) _LOADER).setParent(this);
		}
		this._LG = _LG;
		if (_LG != null) {
			((ASTNode) _LG).setParent(this);
		}
		this._LOGGER = _LOGGER;
		if (_LOGGER != null) {
			((ASTNode) _LOGGER).setParent(this);
		}
		// Only non-null arguments get a parent link. An absent option leaves no placeholder child,
		// so parent links exist only for parts that were actually passed.
		this._LM = _LM;
		if (_LM != null) {
			((ASTNode) _LM).setParent(this);
		}
		this._LOCKMGR = _LOCKMGR;
		if (_LOCKMGR != null) {
			((ASTNode) _LOCKMGR).setParent(this);
		}
		this._ME = _ME;
		if (_ME != null) {
			((ASTNode) _ME).setParent(this);
		}
		this._MESSAGE = _MESSAGE;
		if (_MESSAGE != null) {
			((ASTNode) _MESSAGE).setParent(this);
		}
		this._MN = _MN;
		if (_MN != null) {
			((ASTNode) _MN).setParent(this);
		}
		this._MONITOR = _MONITOR;
		if (_MONITOR != null) {
			((ASTNode) _MONITOR).setParent(this);
		}
		this._MP = _MP;
		if (_MP != null) {
			((ASTNode) _MP).setParent(this);
		}
		this._MANAGEDPLAT = _MANAGEDPLAT;
		if (_MANAGEDPLAT != null) {
			((ASTNode) _MANAGEDPLAT).setParent(this);
		}
		this._NQ = _NQ;
		if (_NQ != null) {
			((ASTNode) _NQ).setParent(this);
		}
		this._ENQUEUE = _ENQUEUE;
		if (_ENQUEUE != null) {
			((ASTNode) _ENQUEUE).setParent(this);
		}
		this._OT = _OT;
		if (_OT != null) {
			((ASTNode) _OT).setParent(this);
		}
		this._OBJECTTRAN = _OBJECTTRAN;
		if (_OBJECTTRAN != null) {
			((ASTNode) _OBJECTTRAN).setParent(this);
		}
		this._PA = _PA;
		if (_PA != null) {
			((ASTNode) _PA).setParent(this);
		}
		this._PARAMGR = _PARAMGR;
		if (_PARAMGR != null) {
			((ASTNode) _PARAMGR).setParent(this);
		}
		this._PC = _PC;
		if (_PC != null) {
			((ASTNode) _PC).setParent(this);
		}
		this._PG = _PG;
		if (_PG != null) {
			((ASTNode) _PG).setParent(this);
		}
		this._PROGMGR = _PROGMGR;
		if (_PROGMGR != null) {
			((ASTNode) _PROGMGR).setParent(this);
		}
		this._PI = _PI;
		if (_PI != null) {
			((ASTNode) _PI).setParent(this);
		}
		this._PIPEMGR = _PIPEMGR;
		if (_PIPEMGR != null) {
			((ASTNode) _PIPEMGR).setParent(this);
		}
		this._PT = _PT;
		if (_PT != null) {
			((ASTNode) _PT).setParent(this);
		}
		this._PARTNER = _PARTNER;
		if (_PARTNER != null) {
			((ASTNode) _PARTNER).setParent(this);
		}
		this._RA = _RA;
		if (_RA != null) {
			((ASTNode) _RA).setParent(this);
		}
		this._RMIADAPTERS = _RMIADAPTERS;
		if (_RMIADAPTERS != null) {
			((ASTNode) _RMIADAPTERS).setParent(this);
		}
		this._RI = _RI;
		if (_RI != null) {
			((ASTNode) _RI).setParent(this);
		}
		this._RMI = _RMI;
		if (_RMI != null) {
			((ASTNode) _RMI).setParent(this);
		}
		this._RM = _RM;
		if (_RM != null) {
			((ASTNode) _RM).setParent(this);
		}
		this._RECOVERY = _RECOVERY;
		if (_RECOVERY != null) {
			((ASTNode) _RECOVERY).setParent(this);
		}
		this._RX = _RX;
		if (_RX != null) {
			((ASTNode) _RX).setParent(this);
		}
		this._RRS = _RRS;
		if (_RRS != null) {
			((ASTNode) _RRS).setParent(this);
		}
		this._RZ = _RZ;
		if (_RZ != null) {
			((ASTNode) _RZ).setParent(this);
		}
		this._REQUESTSTRM = _REQUESTSTRM;
		if (_REQUESTSTRM != null) {
			((ASTNode) _REQUESTSTRM).setParent(this);
		}
		this._SC = _SC;
		if (_SC != null) {
			((ASTNode) _SC).setParent(this);
		}
		this._SH = _SH;
		if (_SH != null) {
			((ASTNode) _SH).setParent(this);
		}
		this._SCHEDULER = _SCHEDULER;
		if (_SCHEDULER != null) {
			((ASTNode) _SCHEDULER).setParent(this);
		}
		// Each block touches one field only. Reordering the blocks would not change the stored
		// values, but it would change which children are already linked if a cast throws partway
		// through.
		this._SJ = _SJ;
		if (_SJ != null) {
			((ASTNode) _SJ).setParent(this);
		}
		this._SJVM = _SJVM;
		if (_SJVM != null) {
			((ASTNode) _SJVM).setParent(this);
		}
		this._SM = _SM;
		if (_SM != null) {
			((ASTNode) _SM).setParent(this);
		}
		this._STORAGE = _STORAGE;
		if (_STORAGE != null) {
			((ASTNode) _STORAGE).setParent(this);
		}
		this._SO = _SO;
		if (_SO != null) {
			((ASTNode) _SO).setParent(this);
		}
		this._SOCKETS = _SOCKETS;
		if (_SOCKETS != null) {
			((ASTNode) _SOCKETS).setParent(this);
		}
		this._ST = _ST;
		if (_ST != null) {
			((ASTNode) _ST).setParent(this);
		}
		this._STATISTICS = _STATISTICS;
		if (_STATISTICS != null) {
			((ASTNode) _STATISTICS).setParent(this);
		}
		this._SZ = _SZ;
		if (_SZ != null) {
			((ASTNode) _SZ).setParent(this);
		}
		this._TC = _TC;
		if (_TC != null) {
			((ASTNode) _TC).setParent(this);
		}
		this._TD = _TD;
		if (_TD != null) {
			((ASTNode) _TD).setParent(this);
		}
		this._TI = _TI;
		if (_TI != null) {
			((ASTNode) _TI).setParent(this);
		}
		this._TIMER = _TIMER;
		if (_TIMER != null) {
			((ASTNode) _TIMER).setParent(this);
		}
		this._TR = _TR;
		if (_TR != null) {
			((ASTNode) _TR).setParent(this);
		}
		this._TRACE = _TRACE;
		if (_TRACE != null) {
			((ASTNode) _TRACE).setParent(this);
		}
		this._TS = _TS;
		if (_TS != null) {
			((ASTNode) _TS).setParent(this);
		}
		this._TEMPSTORAGE = _TEMPSTORAGE;
		if (_TEMPSTORAGE != null) {
			((ASTNode) _TEMPSTORAGE).setParent(this);
		}
		this._UE = _UE;
		if (_UE != null) {
			((ASTNode) _UE).setParent(this);
		}
		this._US = _US;
		if (_US != null) {
			((ASTNode) _US).setParent(this);
		}
		this._USER = _USER;
		if (_USER != null) {
			((ASTNode) _USER).setParent(this);
		}
		this._WB = _WB;
		if (_WB != null) {
			((ASTNode) _WB).setParent(this);
		}
		this._WEB = _WEB;
		if (_WEB != null) {
			((ASTNode) _WEB).setParent(this);
		}
		this._XM = _XM;
		if (_XM != null) {
			((ASTNode) _XM).setParent(this);
		}
		this._TRANMGR = _TRANMGR;
		if (_TRANMGR != null) {
			((ASTNode) _TRANMGR).setParent(this);
		}
		this._XS = _XS;
		if (_XS != null) {
			((ASTNode) _XS).setParent(this);
		}
		this._SECURITY = _SECURITY;
		if (_SECURITY != null) {
			((ASTNode) _SECURITY).setParent(this);
		}
		// Last slot linked. From here on every non-null child has this node as parent.
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) {
			((ASTNode) _HandleExceptions).setParent(this);
		}
		// Called only after every field is assigned and every parent link set, so whatever
		// initialize does sees the complete set of children.
		initialize();
	}

	/**
	 * Builds a positional list of all 113 slots, nulls included, rather than only the present
	 * children. Example: a node with just _FLAGSET and _CicsDataValue set still yields size 113,
	 * with entries at index 0 and 1 and null at indices 2 to 112. Callers must null-check each
	 * entry.
	 */
	@Override
	public ArrayList getAllChildren() {
		// A fresh raw list on every call. Adding to or removing from it changes nothing in this
		// node, and two calls never share the same list object.
		ArrayList list = new ArrayList();
		// Index 0. The index of each later entry is its position in field order, counted from
		// here.
		list.add(_FLAGSET);
		// Index 1 holds the interface-typed value slot. Its element type is whatever
		// implementation the constructor received.
		list.add(_CicsDataValue);
		list.add(_STANDARD);
		list.add(_SPECIAL);
		list.add(_AP);
		list.add(_CicsDataArea);
		list.add(_APPLICATION);
		list.add(_AS);
		list.add(_ASYNCSERVICE);
		list.add(_BA);
		list.add(_BUSAPPMGR);
		list.add(_BM);
		list.add(_BR);
		list.add(_BRIDGE);
		list.add(_CP);
		list.add(_CPI);
		list.add(_DC);
		list.add(_DD);
		list.add(_DIRMGR);
		list.add(_DH);
		list.add(_DOCUMENT);
		list.add(_DM);
		list.add(_DOMAINMGR);
		list.add(_DP);
		list.add(_DEBUGTOOL);
		list.add(_DS);
		list.add(_DISPATCHER);
		list.add(_DU);
		list.add(_DUMP);
		list.add(_EI);
		list.add(_EJ);
		list.add(_ENTJAVA);
		list.add(_EM);
		list.add(_EVENTMGR);
		list.add(_FC);
		list.add(_GC);
		list.add(_GLOBALCATLG);
		list.add(_IC);
		list.add(_IE);
		list.add(_IPECI);
		list.add(_II);
		list.add(_IIOP);
		list.add(_IS);
		list.add(_KC);
		list.add(_KE);
		list.add(_KERNEL);
		list.add(_LC);
		list.add(_LOCALCATLG);
		list.add(_LD);
		list.add(_LOADER);
		list.add(_LG);
		list.add(_LOGGER);
		list.add(_LM);
		list.add(_LOCKMGR);
		list.add(_ME);
		list.add(_MESSAGE);
		// Position stays fixed whether or not a slot is filled; for instance _MN is always at
		// index 56, because 56 entries come before it.
		list.add(_MN);
		list.add(_MONITOR);
		list.add(_MP);
		list.add(_MANAGEDPLAT);
		list.add(_NQ);
		list.add(_ENQUEUE);
		list.add(_OT);
		list.add(_OBJECTTRAN);
		list.add(_PA);
		list.add(_PARAMGR);
		list.add(_PC);
		list.add(_PG);
		list.add(_PROGMGR);
		list.add(_PI);
		list.add(_PIPEMGR);
		list.add(_PT);
		list.add(_PARTNER);
		list.add(_RA);
		list.add(_RMIADAPTERS);
		list.add(_RI);
		list.add(_RMI);
		list.add(_RM);
		list.add(_RECOVERY);
		list.add(_RX);
		list.add(_RRS);
		list.add(_RZ);
		list.add(_REQUESTSTRM);
		list.add(_SC);
		list.add(_SH);
		list.add(_SCHEDULER);
		list.add(_SJ);
		list.add(_SJVM);
		list.add(_SM);
		list.add(_STORAGE);
		list.add(_SO);
		list.add(_SOCKETS);
		list.add(_ST);
		list.add(_STATISTICS);
		list.add(_SZ);
		list.add(_TC);
		list.add(_TD);
		list.add(_TI);
		list.add(_TIMER);
		list.add(_TR);
		list.add(_TRACE);
		list.add(_TS);
		list.add(_TEMPSTORAGE);
		list.add(_UE);
		list.add(_US);
		list.add(_USER);
		list.add(_WB);
		list.add(_WEB);
		list.add(_XM);
		list.add(_TRANMGR);
		list.add(_XS);
		list.add(_SECURITY);
		// Index 112 and the last entry, so the list size is 113 whatever the input was.
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Structural equality: two nodes are equal when the superclass check passes and each of the
	 * 113 slots matches, where two nulls count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		// Identity shortcut. A node compared with itself returns true without checking any child.
		if (o == this)
			return true;
		// Rejects null and any object not of this class or a subclass. A subclass instance can get
		// past this test.
		if (!(o instanceof INQUIRETRACETYPEOptions))
			return false;
		// The superclass comparison runs before any child. Whatever ASTNode.equals requires must
		// hold first, and a failure there skips all slot checks.
		if (!super.equals(o))
			return false;
		// Safe after the instanceof test. Private fields of the other instance are read directly
		// below.
		INQUIRETRACETYPEOptions other = (INQUIRETRACETYPEOptions) o;
		// Null-safe slot check: this null and other non-null gives false; this non-null delegates
		// to the child's equals, which also returns false when the other slot is null. Example:
		// _FLAGSET null here and set there returns false at once.
		if (_FLAGSET == null) {
			if (other._FLAGSET != null)
				return false;
		} else if (!_FLAGSET.equals(other._FLAGSET))
			return false;
		// The child's own equals is chosen at run time, so the comparison follows whichever
		// implementation class this slot holds.
		if (_CicsDataValue == null) {
			if (other._CicsDataValue != null)
				return false;
		} else if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_STANDARD == null) {
			if (other._STANDARD != null)
				return false;
		} else if (!_STANDARD.equals(other._STANDARD))
			return false;
		if (_SPECIAL == null) {
			if (other._SPECIAL != null)
				return false;
		} else if (!_SPECIAL.equals(other._SPECIAL))
			return false;
		if (_AP == null) {
			if (other._AP != null)
				return false;
		} else if (!_AP.equals(other._AP))
			return false;
		if (_CicsDataArea == null) {
			if (other._CicsDataArea != null)
				return false;
		} else if (!_CicsDataArea.equals(other._CicsDataArea))
			return false;
		if (_APPLICATION == null) {
			if (other._APPLICATION != null)
				return false;
		} else if (!_APPLICATION.equals(other._APPLICATION))
			return false;
		if (_AS == null) {
			if (other._AS != null)
				return false;
		} else if (!_AS.equals(other._AS))
			return false;
		if (_ASYNCSERVICE == null) {
			if (other._ASYNCSERVICE != null)
				return false;
		} else if (!_ASYNCSERVICE.equals(other._ASYNCSERVICE))
			return false;
		if (_BA == null) {
			if (other._BA != null)
				return false;
		} else if (!_BA.equals(other._BA))
			return false;
		if (_BUSAPPMGR == null) {
			if (other._BUSAPPMGR != null)
				return false;
		} else if (!_BUSAPPMGR.equals(other._BUSAPPMGR))
			return false;
		if (_BM == null) {
			if (other._BM != null)
				return false;
		} else if (!_BM.equals(other._BM))
			return false;
		// Checks stop at the first differing slot. Two nodes that differ only in _HandleExceptions
		// run all 112 earlier slot comparisons before returning false.
		if (_BR == null) {
			if (other._BR != null)
				return false;
		} else if (!_BR.equals(other._BR))
			return false;
		if (_BRIDGE == null) {
			if (other._BRIDGE != null)
				return false;
		} else if (!_BRIDGE.equals(other._BRIDGE))
			return false;
		if (_CP == null) {
			if (other._CP != null)
				return false;
		} else if (!_CP.equals(other._CP))
			return false;
		if (_CPI == null) {
			if (other._CPI != null)
				return false;
		} else if (!_CPI.equals(other._CPI))
			return false;
		if (_DC == null) {
			if (other._DC != null)
				return false;
		} else if (!_DC.equals(other._DC))
			return false;
		if (_DD == null) {
			if (other._DD != null)
				return false;
		} else if (!_DD.equals(other._DD))
			return false;
		if (_DIRMGR == null) {
			if (other._DIRMGR != null)
				return false;
		} else if (!_DIRMGR.equals(other._DIRMGR))
			return false;
		if (_DH == null) {
			if (other._DH != null)
				return false;
		} else if (!_DH.equals(other._DH))
			return false;
		if (_DOCUMENT == null) {
			if (other._DOCUMENT != null)
				return false;
		} else if (!_DOCUMENT.equals(other._DOCUMENT))
			return false;
		if (_DM == null) {
			if (other._DM != null)
				return false;
		} else if (!_DM.equals(other._DM))
			return false;
		if (_DOMAINMGR == null) {
			if (other._DOMAINMGR != null)
				return false;
		} else if (!_DOMAINMGR.equals(other._DOMAINMGR))
			return false;
		if (_DP == null) {
			if (other._DP != null)
				return false;
		} else if (!_DP.equals(other._DP))
			return false;
		if (_DEBUGTOOL == null) {
			if (other._DEBUGTOOL != null)
				return false;
		} else if (!_DEBUGTOOL.equals(other._DEBUGTOOL))
			return false;
		if (_DS == null) {
			if (other._DS != null)
				return false;
		} else if (!_DS.equals(other._DS))
			return false;
		if (_DISPATCHER == null) {
			if (other._DISPATCHER != null)
				return false;
		} else if (!_DISPATCHER.equals(other._DISPATCHER))
			return false;
		if (_DU == null) {
			if (other._DU != null)
				return false;
		} else if (!_DU.equals(other._DU))
			return false;
		if (_DUMP == null) {
			if (other._DUMP != null)
				return false;
		} else if (!_DUMP.equals(other._DUMP))
			return false;
		if (_EI == null) {
			if (other._EI != null)
				return false;
		} else if (!_EI.equals(other._EI))
			return false;
		if (_EJ == null) {
			if (other._EJ != null)
				return false;
		} else if (!_EJ.equals(other._EJ))
			return false;
		if (_ENTJAVA == null) {
			if (other._ENTJAVA != null)
				return false;
		} else if (!_ENTJAVA.equals(other._ENTJAVA))
			return false;
		if (_EM == null) {
			if (other._EM != null)
				return false;
		} else if (!_EM.equals(other._EM))
			return false;
		if (_EVENTMGR == null) {
			if (other._EVENTMGR != null)
				return false;
		} else if (!_EVENTMGR.equals(other._EVENTMGR))
			return false;
		if (_FC == null) {
			if (other._FC != null)
				return false;
		} else if (!_FC.equals(other._FC))
			return false;
		if (_GC == null) {
			if (other._GC != null)
				return false;
		} else if (!_GC.equals(other._GC))
			return false;
		if (_GLOBALCATLG == null) {
			if (other._GLOBALCATLG != null)
				return false;
		} else if (!_GLOBALCATLG.equals(other._GLOBALCATLG))
			return false;
		if (_IC == null) {
			if (other._IC != null)
				return false;
		} else if (!_IC.equals(other._IC))
			return false;
		if (_IE == null) {
			if (other._IE != null)
				return false;
		} else if (!_IE.equals(other._IE))
			return false;
		if (_IPECI == null) {
			if (other._IPECI != null)
				return false;
		} else if (!_IPECI.equals(other._IPECI))
			return false;
		if (_II == null) {
			if (other._II != null)
				return false;
		} else if (!_II.equals(other._II))
			return false;
		if (_IIOP == null) {
			if (other._IIOP != null)
				return false;
		} else if (!_IIOP.equals(other._IIOP))
			return false;
		if (_IS == null) {
			if (other._IS != null)
				return false;
		} else if (!_IS.equals(other._IS))
			return false;
		if (_KC == null) {
			if (other._KC != null)
				return false;
		} else if (!_KC.equals(other._KC))
			return false;
		if (_KE == null) {
			if (other._KE != null)
				return false;
		} else if (!_KE.equals(other._KE))
			return false;
		if (_KERNEL == null) {
			if (other._KERNEL != null)
				return false;
		} else if (!_KERNEL.equals(other._KERNEL))
			return false;
		if (_LC == null) {
			if (other._LC != null)
				return false;
		} else if (!_LC.equals(other._LC))
			return false;
		if (_LOCALCATLG == null) {
			if (other._LOCALCATLG != null)
				return false;
		} else if (!_LOCALCATLG.equals(other._LOCALCATLG))
			return false;
		if (_LD == null) {
			if (other._LD != null)
				return false;
		} else if (!_LD.equals(other._LD))
			return false;
		if (_LOADER == null) {
			if (other._LOADER != null)
				return false;
		} else if (!_LOADER.equals(other._LOADER))
			return false;
		if (_LG == null) {
			if (other._LG != null)
				return false;
		} else if (!_LG.equals(other._LG))
			return false;
		if (_LOGGER == null) {
			if (other._LOGGER != null)
				return false;
		} else if (!_LOGGER.equals(other._LOGGER))
			return false;
		if (_LM == null) {
			if (other._LM != null)
				return false;
		} else if (!_LM.equals(other._LM))
			return false;
		if (_LOCKMGR == null) {
			if (other._LOCKMGR != null)
				return false;
		} else if (!_LOCKMGR.equals(other._LOCKMGR))
			return false;
		if (_ME == null) {
			if (other._ME != null)
				return false;
		} else if (!_ME.equals(other._ME))
			return false;
		if (_MESSAGE == null) {
			if (other._MESSAGE != null)
				return false;
		} else if (!_MESSAGE.equals(other._MESSAGE))
			return false;
		if (_MN == null) {
			if (other._MN != null)
				return false;
		} else if (!_MN.equals(other._MN))
			return false;
		if (_MONITOR == null) {
			if (other._MONITOR != null)
				return false;
		} else if (!_MONITOR.equals(other._MONITOR))
			return false;
		if (_MP == null) {
			if (other._MP != null)
				return false;
		} else if (!_MP.equals(other._MP))
			return false;
		if (_MANAGEDPLAT == null) {
			if (other._MANAGEDPLAT != null)
				return false;
		} else if (!_MANAGEDPLAT.equals(other._MANAGEDPLAT))
			return false;
		// The same three-way null logic repeats for each slot. A new field needs its own block
		// here, or nodes differing only in that field would compare equal.
		if (_NQ == null) {
			if (other._NQ != null)
				return false;
		} else if (!_NQ.equals(other._NQ))
			return false;
		if (_ENQUEUE == null) {
			if (other._ENQUEUE != null)
				return false;
		} else if (!_ENQUEUE.equals(other._ENQUEUE))
			return false;
		if (_OT == null) {
			if (other._OT != null)
				return false;
		} else if (!_OT.equals(other._OT))
			return false;
		if (_OBJECTTRAN == null) {
			if (other._OBJECTTRAN != null)
				return false;
		} else if (!_OBJECTTRAN.equals(other._OBJECTTRAN))
			return false;
		if (_PA == null) {
			if (other._PA != null)
				return false;
		} else if (!_PA.equals(other._PA))
			return false;
		if (_PARAMGR == null) {
			if (other._PARAMGR != null)
				return false;
		} else if (!_PARAMGR.equals(other._PARAMGR))
			return false;
		if (_PC == null) {
			if (other._PC != null)
				return false;
		} else if (!_PC.equals(other._PC))
			return false;
		if (_PG == null) {
			if (other._PG != null)
				return false;
		} else if (!_PG.equals(other._PG))
			return false;
		if (_PROGMGR == null) {
			if (other._PROGMGR != null)
				return false;
		} else if (!_PROGMGR.equals(other._PROGMGR))
			return false;
		if (_PI == null) {
			if (other._PI != null)
				return false;
		} else if (!_PI.equals(other._PI))
			return false;
		if (_PIPEMGR == null) {
			if (other._PIPEMGR != null)
				return false;
		} else if (!_PIPEMGR.equals(other._PIPEMGR))
			return false;
		if (_PT == null) {
			if (other._PT != null)
				return false;
		} else if (!_PT.equals(other._PT))
			return false;
		if (_PARTNER == null) {
			if (other._PARTNER != null)
				return false;
		} else if (!_PARTNER.equals(other._PARTNER))
			return false;
		if (_RA == null) {
			if (other._RA != null)
				return false;
		} else if (!_RA.equals(other._RA))
			return false;
		if (_RMIADAPTERS == null) {
			if (other._RMIADAPTERS != null)
				return false;
		} else if (!_RMIADAPTERS.equals(other._RMIADAPTERS))
			return false;
		if (_RI == null) {
			if (other._RI != null)
				return false;
		} else if (!_RI.equals(other._RI))
			return false;
		if (_RMI == null) {
			if (other._RMI != null)
				return false;
		} else if (!_RMI.equals(other._RMI))
			return false;
		if (_RM == null) {
			if (other._RM != null)
				return false;
		} else if (!_RM.equals(other._RM))
			return false;
		if (_RECOVERY == null) {
			if (other._RECOVERY != null)
				return false;
		} else if (!_RECOVERY.equals(other._RECOVERY))
			return false;
		if (_RX == null) {
			if (other._RX != null)
				return false;
		} else if (!_RX.equals(other._RX))
			return false;
		if (_RRS == null) {
			if (other._RRS != null)
				return false;
		} else if (!_RRS.equals(other._RRS))
			return false;
		if (_RZ == null) {
			if (other._RZ != null)
				return false;
		} else if (!_RZ.equals(other._RZ))
			return false;
		if (_REQUESTSTRM == null) {
			if (other._REQUESTSTRM != null)
				return false;
		} else if (!_REQUESTSTRM.equals(other._REQUESTSTRM))
			return false;
		if (_SC == null) {
			if (other._SC != null)
				return false;
		} else if (!_SC.equals(other._SC))
			return false;
		if (_SH == null) {
			if (other._SH != null)
				return false;
		} else if (!_SH.equals(other._SH))
			return false;
		if (_SCHEDULER == null) {
			if (other._SCHEDULER != null)
				return false;
		} else if (!_SCHEDULER.equals(other._SCHEDULER))
			return false;
		if (_SJ == null) {
			if (other._SJ != null)
				return false;
		} else if (!_SJ.equals(other._SJ))
			return false;
		if (_SJVM == null) {
			if (other._SJVM != null)
				return false;
		} else if (!_SJVM.equals(other._SJVM))
			return false;
		if (_SM == null) {
			if (other._SM != null)
				return false;
		} else if (!_SM.equals(other._SM))
			return false;
		if (_STORAGE == null) {
			if (other._STORAGE != null)
				return false;
		} else if (!_STORAGE.equals(other._STORAGE))
			return false;
		if (_SO == null) {
			if (other._SO != null)
				return false;
		} else if (!_SO.equals(other._SO))
			return false;
		if (_SOCKETS == null) {
			if (other._SOCKETS != null)
				return false;
		} else if (!_SOCKETS.equals(other._SOCKETS))
			return false;
		if (_ST == null) {
			if (other._ST != null)
				return false;
		} else if (!_ST.equals(other._ST))
			return false;
		if (_STATISTICS == null) {
			if (other._STATISTICS != null)
				return false;
		} else if (!_STATISTICS.equals(other._STATISTICS))
			return false;
		if (_SZ == null) {
			if (other._SZ != null)
				return false;
		} else if (!_SZ.equals(other._SZ))
			return false;
		if (_TC == null) {
			if (other._TC != null)
				return false;
		} else if (!_TC.equals(other._TC))
			return false;
		if (_TD == null) {
			if (other._TD != null)
				return false;
		} else if (!_TD.equals(other._TD))
			return false;
		if (_TI == null) {
			if (other._TI != null)
				return false;
		} else if (!_TI.equals(other._TI))
			return false;
		if (_TIMER == null) {
			if (other._TIMER != null)
				return false;
		} else if (!_TIMER.equals(other._TIMER))
			return false;
		if (_TR == null) {
			if (other._TR != null)
				return false;
		} else if (!_TR.equals(other._TR))
			return false;
		if (_TRACE == null) {
			if (other._TRACE != null)
				return false;
		} else if (!_TRACE.equals(other._TRACE))
			return false;
		if (_TS == null) {
			if (other._TS != null)
				return false;
		} else if (!_TS.equals(other._TS))
			return false;
		if (_TEMPSTORAGE == null) {
			if (other._TEMPSTORAGE != null)
				return false;
		} else if (!_TEMPSTORAGE.equals(other._TEMPSTORAGE))
			return false;
		if (_UE == null) {
			if (other._UE != null)
				return false;
		} else if (!_UE.equals(other._UE))
			return false;
		if (_US == null) {
			if (other._US != null)
				return false;
		} else if (!_US.equals(other._US))
			return false;
		if (_USER == null) {
			if (other._USER != null)
				return false;
		} else if (!_USER.equals(other._USER))
			return false;
		if (_WB == null) {
			if (other._WB != null)
				return false;
		} else if (!_WB.equals(other._WB))
			return false;
		if (_WEB == null) {
			if (other._WEB != null)
				return false;
		} else if (!_WEB.equals(other._WEB))
			return false;
		if (_XM == null) {
			if (other._XM != null)
				return false;
		} else if (!_XM.equals(other._XM))
			return false;
		if (_TRANMGR == null) {
			if (other._TRANMGR != null)
				return false;
		} else if (!_TRANMGR.equals(other._TRANMGR))
			return false;
		if (_XS == null) {
			if (other._XS != null)
				return false;
		} else if (!_XS.equals(other._XS))
			return false;
		if (_SECURITY == null) {
			if (other._SECURITY != null)
				return false;
		} else if (!_SECURITY.equals(other._SECURITY))
			return false;
		// Final slot check. Reaching the return below means every one of the 113 slots matched.
		if (_HandleExceptions == null) {
			if (other._HandleExceptions != null)
				return false;
		} else if (!_HandleExceptions.equals(other._HandleExceptions))
			return false;
		// All slots and the superclass check agreed.
		return true;
	}

	/**
	 * Mixes the superclass hash with all 113 slots in field order, counting null as 0. This
	 * matches equals, so equal nodes give equal hashes.
	 */
	@Override
	public int hashCode() {
		// Seeding from the superclass keeps hashCode in step with the super.equals check made
		// first in equals.
		int hash = super.hashCode();
		// Each step multiplies the running value by 31 and adds the slot's hash. Example: a seed
		// of 1 and null _FLAGSET gives 31, then a null _CicsDataValue gives 961.
		hash = hash * 31 + (_FLAGSET == null ? 0 : _FLAGSET.hashCode());
		hash = hash * 31
				+ (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		// Order changes the result. Starting from 0, child hashes 1 then 2 give (0*31+1)*31+2 =
		// 33, while 2 then 1 give 63, so the same values in different slots usually hash apart.
		hash = hash * 31 + (_STANDARD == null ? 0 : _STANDARD.hashCode());
		hash = hash * 31 + (_SPECIAL == null ? 0 : _SPECIAL.hashCode());
		hash = hash * 31 + (_AP == null ? 0 : _AP.hashCode());
		hash = hash * 31
				+ (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = hash * 31 + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
		hash = hash * 31 + (_AS == null ? 0 : _AS.hashCode());
		hash = hash * 31
				+ (_ASYNCSERVICE == null ? 0 : _ASYNCSERVICE.hashCode());
		hash = hash * 31 + (_BA == null ? 0 : _BA.hashCode());
		hash = hash * 31 + (_BUSAPPMGR == null ? 0 : _BUSAPPMGR.hashCode());
		hash = hash * 31 + (_BM == null ? 0 : _BM.hashCode());
		hash = hash * 31 + (_BR == null ? 0 : _BR.hashCode());
		hash = hash * 31 + (_BRIDGE == null ? 0 : _BRIDGE.hashCode());
		hash = hash * 31 + (_CP == null ? 0 : _CP.hashCode());
		hash = hash * 31 + (_CPI == null ? 0 : _CPI.hashCode());
		hash = hash * 31 + (_DC == null ? 0 : _DC.hashCode());
		hash = hash * 31 + (_DD == null ? 0 : _DD.hashCode());
		hash = hash * 31 + (_DIRMGR == null ? 0 : _DIRMGR.hashCode());
		hash = hash * 31 + (_DH == null ? 0 : _DH.hashCode());
		hash = hash * 31 + (_DOCUMENT == null ? 0 : _DOCUMENT.hashCode());
		hash = hash * 31 + (_DM == null ? 0 : _DM.hashCode());
		hash = hash * 31 + (_DOMAINMGR == null ? 0 : _DOMAINMGR.hashCode());
		hash = hash * 31 + (_DP == null ? 0 : _DP.hashCode());
		hash = hash * 31 + (_DEBUGTOOL == null ? 0 : _DEBUGTOOL.hashCode());
		hash = hash * 31 + (_DS == null ? 0 : _DS.hashCode());
		hash = hash * 31 + (_DISPATCHER == null ? 0 : _DISPATCHER.hashCode());
		hash = hash * 31 + (_DU == null ? 0 : _DU.hashCode());
		hash = hash * 31 + (_DUMP == null ? 0 : _DUMP.hashCode());
		hash = hash * 31 + (_EI == null ? 0 : _EI.hashCode());
		hash = hash * 31 + (_EJ == null ? 0 : _EJ.hashCode());
		hash = hash * 31 + (_ENTJAVA == null ? 0 : _ENTJAVA.hashCode());
		hash = hash * 31 + (_EM == null ? 0 : _EM.hashCode());
		hash = hash * 31 + (_EVENTMGR == null ? 0 : _EVENTMGR.hashCode());
		hash = hash * 31 + (_FC == null ? 0 : _FC.hashCode());
		hash = hash * 31 + (_GC == null ? 0 : _GC.hashCode());
		// int arithmetic wraps on overflow without error. After 113 multiplications by 31 the
		// value has wrapped many times, and negative results are normal.
		hash = hash * 31 + (_GLOBALCATLG == null ? 0 : _GLOBALCATLG.hashCode());
		hash = hash * 31 + (_IC == null ? 0 : _IC.hashCode());
		hash = hash * 31 + (_IE == null ? 0 : _IE.hashCode());
		hash = hash * 31 + (_IPECI == null ? 0 : _IPECI.hashCode());
		hash = hash * 31 + (_II == null ? 0 : _II.hashCode());
		hash = hash * 31 + (_IIOP == null ? 0 : _IIOP.hashCode());
		hash = hash * 31 + (_IS == null ? 0 : _IS.hashCode());
		hash = hash * 31 + (_KC == null ? 0 : _KC.hashCode());
		hash = hash * 31 + (_KE == null ? 0 : _KE.hashCode());
		hash = hash * 31 + (_KERNEL == null ? 0 : _KERNEL.hashCode());
		hash = hash * 31 + (_LC == null ? 0 : _LC.hashCode());
		hash = hash * 31 + (_LOCALCATLG == null ? 0 : _LOCALCATLG.hashCode());
		hash = hash * 31 + (_LD == null ? 0 : _LD.hashCode());
		hash = hash * 31 + (_LOADER == null ? 0 : _LOADER.hashCode());
		hash = hash * 31 + (_LG == null ? 0 : _LG.hashCode());
		hash = hash * 31 + (_LOGGER == null ? 0 : _LOGGER.hashCode());
		hash = hash * 31 + (_LM == null ? 0 : _LM.hashCode());
		hash = hash * 31 + (_LOCKMGR == null ? 0 : _LOCKMGR.hashCode());
		hash = hash * 31 + (_ME == null ? 0 : _ME.hashCode());
		hash = hash * 31 + (_MESSAGE == null ? 0 : _MESSAGE.hashCode());
		hash = hash * 31 + (_MN == null ? 0 : _MN.hashCode());
		hash = hash * 31 + (_MONITOR == null ? 0 : _MONITOR.hashCode());
		hash = hash * 31 + (_MP == null ? 0 : _MP.hashCode());
		hash = hash * 31 + (_MANAGEDPLAT == null ? 0 : _MANAGEDPLAT.hashCode());
		hash = hash * 31 + (_NQ == null ? 0 : _NQ.hashCode());
		hash = hash * 31 + (_ENQUEUE == null ? 0 : _ENQUEUE.hashCode());
		hash = hash * 31 + (_OT == null ? 0 : _OT.hashCode());
		hash = hash * 31 + (_OBJECTTRAN == null ? 0 : _OBJECTTRAN.hashCode());
		hash = hash * 31 + (_PA == null ? 0 : _PA.hashCode());
		hash = hash * 31 + (_PARAMGR == null ? 0 : _PARAMGR.hashCode());
		hash = hash * 31 + (_PC == null ? 0 : _PC.hashCode());
		hash = hash * 31 + (_PG == null ? 0 : _PG.hashCode());
		hash = hash * 31 + (_PROGMGR == null ? 0 : _PROGMGR.hashCode());
		hash = hash * 31 + (_PI == null ? 0 : _PI.hashCode());
		hash = hash * 31 + (_PIPEMGR == null ? 0 : _PIPEMGR.hashCode());
		hash = hash * 31 + (_PT == null ? 0 : _PT.hashCode());
		hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
		hash = hash * 31 + (_RA == null ? 0 : _RA.hashCode());
		hash = hash * 31 + (_RMIADAPTERS == null ? 0 : _RMIADAPTERS.hashCode());
		hash = hash * 31 + (_RI == null ? 0 : _RI.hashCode());
		hash = hash * 31 + (_RMI == null ? 0 : _RMI.hashCode());
		hash = hash * 31 + (_RM == null ? 0 : _RM.hashCode());
		hash = hash * 31 + (_RECOVERY == null ? 0 : _RECOVERY.hashCode());
		hash = hash * 31 + (_RX == null ? 0 : _RX.hashCode());
		hash = hash * 31 + (_RRS == null ? 0 : _RRS.hashCode());
		hash = hash * 31 + (_RZ == null ? 0 : _RZ.hashCode());
		// A null slot still shifts the total by the multiply, so where a present child sits in the
		// order changes the result even when other slots are empty.
		hash = hash * 31
				+ (_REQUESTSTRM == null ? 0 : _REQUESTSTRM.hashCode());
		hash = hash * 31 + (_SC == null ? 0 : _SC.hashCode());
		hash = hash * 31 + (_SH == null ? 0 : _SH.hashCode());
		hash = hash * 31 + (_SCHEDULER == null ? 0 : _SCHEDULER.hashCode());
		hash = hash * 31 + (_SJ == null ? 0 : _SJ.hashCode());
		hash = hash * 31 + (_SJVM == null ? 0 : _SJVM.hashCode());
		hash = hash * 31 + (_SM == null ? 0 : _SM.hashCode());
		hash = hash * 31 + (_STORAGE == null ? 0 : _STORAGE.hashCode());
		hash = hash * 31 + (_SO == null ? 0 : _SO.hashCode());
		hash = hash * 31 + (_SOCKETS == null ? 0 : _SOCKETS.hashCode());
		hash = hash * 31 + (_ST == null ? 0 : _ST.hashCode());
		hash = hash * 31 + (_STATISTICS == null ? 0 : _STATISTICS.hashCode());
		hash = hash * 31 + (_SZ == null ? 0 : _SZ.hashCode());
		hash = hash * 31 + (_TC == null ? 0 : _TC.hashCode());
		hash = hash * 31 + (_TD == null ? 0 : _TD.hashCode());
		hash = hash * 31 + (_TI == null ? 0 : _TI.hashCode());
		hash = hash * 31 + (_TIMER == null ? 0 : _TIMER.hashCode());
		hash = hash * 31 + (_TR == null ? 0 : _TR.hashCode());
		hash = hash * 31 + (_TRACE == null ? 0 : _TRACE.hashCode());
		hash = hash * 31 + (_TS == null ? 0 : _TS.hashCode());
		hash = hash * 31
				+ (_TEMPSTORAGE == null ? 0 : _TEMPSTORAGE.hashCode());
		hash = hash * 31 + (_UE == null ? 0 : _UE.hashCode());
		hash = hash * 31 + (_US == null ? 0 : _US.hashCode());
		hash = hash * 31 + (_USER == null ? 0 : _USER.hashCode());
		hash = hash * 31 + (_WB == null ? 0 : _WB.hashCode());
		hash = hash * 31 + (_WEB == null ? 0 : _WEB.hashCode());
		hash = hash * 31 + (_XM == null ? 0 : _XM.hashCode());
		hash = hash * 31 + (_TRANMGR == null ? 0 : _TRANMGR.hashCode());
		hash = hash * 31 + (_XS == null ? 0 : _XS.hashCode());
		hash = hash * 31 + (_SECURITY == null ? 0 : _SECURITY.hashCode());
		// Last slot mixed in. A field added to equals must also be added here, or equal nodes
		// could still agree while unequal ones collide more often.
		hash = hash * 31
				+ (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		// Recomputed on every call with no caching. It changes only if a child's own hash changes.
		return hash;
	}

	/**
	 * Visitor entry point. preVisit can veto the whole node, the real work is in enter, and
	 * postVisit runs last.
	 */
	@Override
	public void accept(lpg.runtime.IAstVisitor v) {
		// A false preVisit returns immediately: neither visit, the children, endVisit nor
		// postVisit runs for this node.
		if (!v.preVisit(this))
			return;
		// Casts to this package's Visitor. An IAstVisitor that does not implement Visitor throws
		// ClassCastException here, after preVisit has already run.
		enter((Visitor) v);
		// Runs after enter has finished, including every child traversal and endVisit.
		v.postVisit(this);
	}

	/**
	 * visit decides whether to descend into the children; endVisit is called in either case.
	 */
	public void enter(Visitor v) {
		// A false result skips all 113 child slots but still reaches endVisit below.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Children are visited in field order, and null slots are skipped. Each child's own
			// accept applies the same preVisit and postVisit rules in turn.
			if (_FLAGSET != null)
				_FLAGSET.accept(v);
			// Dispatches through the interface's accept, so the runtime implementation decides how
			// this child and its own children are visited.
			if (_CicsDataValue != null)
				_CicsDataValue.accept(v);
			if (_STANDARD != null)
				_STANDARD.accept(v);
			if (_SPECIAL != null)
				_SPECIAL.accept(v);
			if (_AP != null)
				_AP.accept(v);
			// Second interface-typed child. It is reached after _AP and before _APPLICATION,
			// following field order.
			if (_CicsDataArea != null)
				_CicsDataArea.accept(v);
			if (_APPLICATION != null)
				_APPLICATION.accept(v);
			if (_AS != null)
				_AS.accept(v);
			if (_ASYNCSERVICE != null)
				_ASYNCSERVICE.accept(v);
			if (_BA != null)
				_BA.accept(v);
			if (_BUSAPPMGR != null)
				_BUSAPPMGR.accept(v);
			if (_BM != null)
				_BM.accept(v);
			if (_BR != null)
				_BR.accept(v);
			if (_BRIDGE != null)
				_BRIDGE.accept(v);
			if (_CP != null)
				_CP.accept(v);
			if (_CPI != null)
				_CPI.accept(v);
			if (_DC != null)
				_DC.accept(v);
			if (_DD != null)
				_DD.accept(v);
			if (_DIRMGR != null)
				_DIRMGR.accept(v);
			if (_DH != null)
				_DH.accept(v);
			if (_DOCUMENT != null)
				_DOCUMENT.accept(v);
			if (_DM != null)
				_DM.accept(v);
			if (_DOMAINMGR != null)
				_DOMAINMGR.accept(v);
			if (_DP != null)
				_DP.accept(v);
			if (_DEBUGTOOL != null)
				_DEBUGTOOL.accept(v);
			if (_DS != null)
				_DS.accept(v);
			if (_DISPATCHER != null)
				_DISPATCHER.accept(v);
			if (_DU != null)
				_DU.accept(v);
			if (_DUMP != null)
				_DUMP.accept(v);
			if (_EI != null)
				_EI.accept(v);
			if (_EJ != null)
				_EJ.accept(v);
			if (_ENTJAVA != null)
				_ENTJAVA.accept(v);
			if (_EM != null)
				_EM.accept(v);
			if (_EVENTMGR != null)
				_EVENTMGR.accept(v);
			if (_FC != null)
				_FC.accept(v);
			if (_GC != null)
				_GC.accept(v);
			if (_GLOBALCATLG != null)
				_GLOBALCATLG.accept(v);
			if (_IC != null)
				_IC.accept(v);
			if (_IE != null)
				_IE.accept(v);
			if (_IPECI != null)
				_IPECI.accept(v);
			if (_II != null)
				_II.accept(v);
			if (_IIOP != null)
				_IIOP.accept(v);
			if (_IS != null)
				_IS.accept(v);
			if (_KC != null)
				_KC.accept(v);
			if (_KE != null)
				_KE.accept(v);
			if (_KERNEL != null)
				_KERNEL.accept(v);
			if (_LC != null)
				_LC.accept(v);
			// Skipping nulls means a visitor sees only the parts actually present, unlike
			// getAllChildren, which keeps null placeholders.
			if (_LOCALCATLG != null)
				_LOCALCATLG.accept(v);
			if (_LD != null)
				_LD.accept(v);
			if (_LOADER != null)
				_LOADER.accept(v);
			if (_LG != null)
				_LG.accept(v);
			if (_LOGGER != null)
				_LOGGER.accept(v);
			if (_LM != null)
				_LM.accept(v);
			if (_LOCKMGR != null)
				_LOCKMGR.accept(v);
			if (_ME != null)
				_ME.accept(v);
			if (_MESSAGE != null)
				_MESSAGE.accept(v);
			if (_MN != null)
				_MN.accept(v);
			if (_MONITOR != null)
				_MONITOR.accept(v);
			if (_MP != null)
				_MP.accept(v);
			if (_MANAGEDPLAT != null)
				_MANAGEDPLAT.accept(v);
			if (_NQ != null)
				_NQ.accept(v);
			if (_ENQUEUE != null)
				_ENQUEUE.accept(v);
			if (_OT != null)
				_OT.accept(v);
			if (_OBJECTTRAN != null)
				_OBJECTTRAN.accept(v);
			if (_PA != null)
				_PA.accept(v);
			if (_PARAMGR != null)
				_PARAMGR.accept(v);
			if (_PC != null)
				_PC.accept(v);
			if (_PG != null)
				_PG.accept(v);
			if (_PROGMGR != null)
				_PROGMGR.accept(v);
			if (_PI != null)
				_PI.accept(v);
			if (_PIPEMGR != null)
				_PIPEMGR.accept(v);
			if (_PT != null)
				_PT.accept(v);
			if (_PARTNER != null)
				_PARTNER.accept(v);
			if (_RA != null)
				_RA.accept(v);
			if (_RMIADAPTERS != null)
				_RMIADAPTERS.accept(v);
			if (_RI != null)
				_RI.accept(v);
			if (_RMI != null)
				_RMI.accept(v);
			if (_RM != null)
				_RM.accept(v);
			if (_RECOVERY != null)
				_RECOVERY.accept(v);
			if (_RX != null)
				_RX.accept(v);
			if (_RRS != null)
				_RRS.accept(v);
			if (_RZ != null)
				_RZ.accept(v);
			if (_REQUESTSTRM != null)
				_REQUESTSTRM.accept(v);
			if (_SC != null)
				_SC.accept(v);
			if (_SH != null)
				_SH.accept(v);
			if (_SCHEDULER != null)
				_SCHEDULER.accept(v);
			if (_SJ != null)
				_SJ.accept(v);
			if (_SJVM != null)
				_SJVM.accept(v);
			if (_SM != null)
				_SM.accept(v);
			if (_STORAGE != null)
				_STORAGE.accept(v);
			if (_SO != null)
				_SO.accept(v);
			if (_SOCKETS != null)
				_SOCKETS.accept(v);
			if (_ST != null)
				_ST.accept(v);
			if (_STATISTICS != null)
				_STATISTICS.accept(v);
			if (_SZ != null)
				_SZ.accept(v);
			if (_TC != null)
				_TC.accept(v);
			if (_TD != null)
				_TD.accept(v);
			if (_TI != null)
				_TI.accept(v);
			if (_TIMER != null)
				_TIMER.accept(v);
			if (_TR != null)
				_TR.accept(v);
			if (_TRACE != null)
				_TRACE.accept(v);
			if (_TS != null)
				_TS.accept(v);
			if (_TEMPSTORAGE != null)
				_TEMPSTORAGE.accept(v);
			if (_UE != null)
				_UE.accept(v);
			if (_US != null)
				_US.accept(v);
			if (_USER != null)
				_USER.accept(v);
			if (_WB != null)
				_WB.accept(v);
			if (_WEB != null)
				_WEB.accept(v);
			if (_XM != null)
				_XM.accept(v);
			if (_TRANMGR != null)
				_TRANMGR.accept(v);
			if (_XS != null)
				_XS.accept(v);
			if (_SECURITY != null)
				_SECURITY.accept(v);
			// Last child visited. Any handler child is therefore reached after all token slots.
			if (_HandleExceptions != null)
				_HandleExceptions.accept(v);
		}
		// Called whether or not visit allowed descent, so paired visit/endVisit logic stays
		// balanced for every node that passed preVisit.
		v.endVisit(this);
	}
}
