/*
 * Builds one syntax-tree node for a parsed option list: 105 optional keyword tokens, one
 * ICicsDataArea child and one HandleExceptions child, any of which may be null when the source did
 * not contain it. The constructor stores each child, makes this node its parent and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the same 107 fields in the same
 * fixed declaration order. accept runs the visitor protocol: preVisit gates the visit, enter calls
 * visit and then the non-null children and endVisit, and postVisit closes it. The fields are
 * private and assigned only in the constructor, so a node's children never change after it is
 * built.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child slot is optional, so one class covers any subset of the options; which ones were
 * present shows only as which fields are non-null. A caller that needs to know the chosen option
 * must test fields for null rather than read a single kind value.
 */
public class INQUIRETRACETYPEOptions extends ASTNode implements  IINQUIRETRACETYPEOptions
{
    /**
     * Each ASTNodeToken field holds the token node for one keyword, or null when that keyword was
     * not parsed. The declaration order here is the order used by the constructor, getAllChildren,
     * equals, hashCode and enter, so a field added or moved must be changed in all five places to
     * keep them in step.
     */
    private ASTNodeToken _STANDARD;
    private ASTNodeToken _SPECIAL;
    /**
     * _AP is the keyword slot directly before _CicsDataArea in every walk of the fields, so a
     * visitor meets the _AP token before the data-area child when both are set.
     */
    private ASTNodeToken _AP;
    /**
     * The only child typed by an interface rather than a node class; the constructor still casts
     * it to ASTNode, so whatever object fills this slot must also be an ASTNode or construction
     * fails with a ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _APPLICATION;
    private ASTNodeToken _BA;
    private ASTNodeToken _BUSAPPMGR;
    private ASTNodeToken _BM;
    private ASTNodeToken _BR;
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
     * Last in every field walk, so a visitor reaches it only after all keyword tokens and the
     * data-area child, and it is the final entry of getAllChildren.
     */
    private HandleExceptions _HandleExceptions;
    /**
     * Each getter returns the stored field itself, with no copy and no default, so it yields null
     * whenever the keyword was absent. A returned node has this object as its parent, set in the
     * constructor, so changes made to it are visible through this node as well.
     */
    public ASTNodeToken getSTANDARD() { return _STANDARD; }
    public ASTNodeToken getSPECIAL() { return _SPECIAL; }
    public ASTNodeToken getAP() { return _AP; }
    /**
     * Returns the interface type, so a caller that needs node behaviour such as accept or the
     * parent link works through what ICicsDataArea exposes or casts, as the constructor does.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getAPPLICATION() { return _APPLICATION; }
    public ASTNodeToken getBA() { return _BA; }
    public ASTNodeToken getBUSAPPMGR() { return _BUSAPPMGR; }
    public ASTNodeToken getBM() { return _BM; }
    public ASTNodeToken getBR() { return _BR; }
    public ASTNodeToken getBRIDGE() { return _BRIDGE; }
    public ASTNodeToken getCP() { return _CP; }
    public ASTNodeToken getCPI() { return _CPI; }
    public ASTNodeToken getDC() { return _DC; }
    public ASTNodeToken getDD() { return _DD; }
    public ASTNodeToken getDIRMGR() { return _DIRMGR; }
    public ASTNodeToken getDH() { return _DH; }
    public ASTNodeToken getDOCUMENT() { return _DOCUMENT; }
    public ASTNodeToken getDM() { return _DM; }
    public ASTNodeToken getDOMAINMGR() { return _DOMAINMGR; }
    public ASTNodeToken getDP() { return _DP; }
    public ASTNodeToken getDEBUGTOOL() { return _DEBUGTOOL; }
    public ASTNodeToken getDS() { return _DS; }
    public ASTNodeToken getDISPATCHER() { return _DISPATCHER; }
    public ASTNodeToken getDU() { return _DU; }
    public ASTNodeToken getDUMP() { return _DUMP; }
    public ASTNodeToken getEI() { return _EI; }
    public ASTNodeToken getEJ() { return _EJ; }
    public ASTNodeToken getENTJAVA() { return _ENTJAVA; }
    public ASTNodeToken getEM() { return _EM; }
    public ASTNodeToken getEVENTMGR() { return _EVENTMGR; }
    public ASTNodeToken getFC() { return _FC; }
    public ASTNodeToken getGC() { return _GC; }
    public ASTNodeToken getGLOBALCATLG() { return _GLOBALCATLG; }
    public ASTNodeToken getIC() { return _IC; }
    public ASTNodeToken getIE() { return _IE; }
    public ASTNodeToken getIPECI() { return _IPECI; }
    public ASTNodeToken getII() { return _II; }
    public ASTNodeToken getIIOP() { return _IIOP; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getKC() { return _KC; }
    public ASTNodeToken getKE() { return _KE; }
    public ASTNodeToken getKERNEL() { return _KERNEL; }
    public ASTNodeToken getLC() { return _LC; }
    public ASTNodeToken getLOCALCATLG() { return _LOCALCATLG; }
    public ASTNodeToken getLD() { return _LD; }
    public ASTNodeToken getLOADER() { return _LOADER; }
    public ASTNodeToken getLG() { return _LG; }
    public ASTNodeToken getLOGGER() { return _LOGGER; }
    public ASTNodeToken getLM() { return _LM; }
    public ASTNodeToken getLOCKMGR() { return _LOCKMGR; }
    public ASTNodeToken getME() { return _ME; }
    public ASTNodeToken getMESSAGE() { return _MESSAGE; }
    public ASTNodeToken getMN() { return _MN; }
    public ASTNodeToken getMONITOR() { return _MONITOR; }
    public ASTNodeToken getNQ() { return _NQ; }
    public ASTNodeToken getENQUEUE() { return _ENQUEUE; }
    public ASTNodeToken getOT() { return _OT; }
    public ASTNodeToken getOBJECTTRAN() { return _OBJECTTRAN; }
    public ASTNodeToken getPA() { return _PA; }
    public ASTNodeToken getPARAMGR() { return _PARAMGR; }
    public ASTNodeToken getPC() { return _PC; }
    public ASTNodeToken getPG() { return _PG; }
    public ASTNodeToken getPROGMGR() { return _PROGMGR; }
    public ASTNodeToken getPI() { return _PI; }
    public ASTNodeToken getPIPEMGR() { return _PIPEMGR; }
    public ASTNodeToken getPT() { return _PT; }
    public ASTNodeToken getPARTNER() { return _PARTNER; }
    public ASTNodeToken getRA() { return _RA; }
    public ASTNodeToken getRMIADAPTERS() { return _RMIADAPTERS; }
    public ASTNodeToken getRI() { return _RI; }
    public ASTNodeToken getRMI() { return _RMI; }
    public ASTNodeToken getRM() { return _RM; }
    public ASTNodeToken getRECOVERY() { return _RECOVERY; }
    public ASTNodeToken getRX() { return _RX; }
    public ASTNodeToken getRRS() { return _RRS; }
    public ASTNodeToken getRZ() { return _RZ; }
    public ASTNodeToken getREQUESTSTRM() { return _REQUESTSTRM; }
    public ASTNodeToken getSC() { return _SC; }
    public ASTNodeToken getSH() { return _SH; }
    public ASTNodeToken getSCHEDULER() { return _SCHEDULER; }
    public ASTNodeToken getSJ() { return _SJ; }
    public ASTNodeToken getSJVM() { return _SJVM; }
    public ASTNodeToken getSM() { return _SM; }
    public ASTNodeToken getSTORAGE() { return _STORAGE; }
    public ASTNodeToken getSO() { return _SO; }
    public ASTNodeToken getSOCKETS() { return _SOCKETS; }
    public ASTNodeToken getST() { return _ST; }
    public ASTNodeToken getSTATISTICS() { return _STATISTICS; }
    public ASTNodeToken getSZ() { return _SZ; }
    public ASTNodeToken getTC() { return _TC; }
    public ASTNodeToken getTD() { return _TD; }
    public ASTNodeToken getTI() { return _TI; }
    public ASTNodeToken getTIMER() { return _TIMER; }
    public ASTNodeToken getTR() { return _TR; }
    public ASTNodeToken getTRACE() { return _TRACE; }
    public ASTNodeToken getTS() { return _TS; }
    public ASTNodeToken getTEMPSTORAGE() { return _TEMPSTORAGE; }
    public ASTNodeToken getUE() { return _UE; }
    public ASTNodeToken getUS() { return _US; }
    public ASTNodeToken getUSER() { return _USER; }
    public ASTNodeToken getWB() { return _WB; }
    public ASTNodeToken getWEB() { return _WEB; }
    public ASTNodeToken getXM() { return _XM; }
    public ASTNodeToken getTRANMGR() { return _TRANMGR; }
    public ASTNodeToken getXS() { return _XS; }
    public ASTNodeToken getSECURITY() { return _SECURITY; }
    /**
     * Null when no HandleExceptions child was parsed; as with every getter here, there is no
     * fallback object.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken give the first and last tokens the node spans and go straight to
     * the superclass; the other 107 arguments map one-to-one, in order, onto the fields of the
     * same name. Because so many arguments share the ASTNodeToken type, the compiler cannot catch
     * two swapped positional arguments, so callers must keep the exact parameter order.
     */
    public INQUIRETRACETYPEOptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _STANDARD,
                                   ASTNodeToken _SPECIAL,
                                   ASTNodeToken _AP,
                                   ICicsDataArea _CicsDataArea,
                                   ASTNodeToken _APPLICATION,
                                   ASTNodeToken _BA,
                                   ASTNodeToken _BUSAPPMGR,
                                   ASTNodeToken _BM,
                                   ASTNodeToken _BR,
                                   ASTNodeToken _BRIDGE,
                                   ASTNodeToken _CP,
                                   ASTNodeToken _CPI,
                                   ASTNodeToken _DC,
                                   ASTNodeToken _DD,
                                   ASTNodeToken _DIRMGR,
                                   ASTNodeToken _DH,
                                   ASTNodeToken _DOCUMENT,
                                   ASTNodeToken _DM,
                                   ASTNodeToken _DOMAINMGR,
                                   ASTNodeToken _DP,
                                   ASTNodeToken _DEBUGTOOL,
                                   ASTNodeToken _DS,
                                   ASTNodeToken _DISPATCHER,
                                   ASTNodeToken _DU,
                                   ASTNodeToken _DUMP,
                                   ASTNodeToken _EI,
                                   ASTNodeToken _EJ,
                                   ASTNodeToken _ENTJAVA,
                                   ASTNodeToken _EM,
                                   ASTNodeToken _EVENTMGR,
                                   ASTNodeToken _FC,
                                   ASTNodeToken _GC,
                                   ASTNodeToken _GLOBALCATLG,
                                   ASTNodeToken _IC,
                                   ASTNodeToken _IE,
                                   ASTNodeToken _IPECI,
                                   ASTNodeToken _II,
                                   ASTNodeToken _IIOP,
                                   ASTNodeToken _IS,
                                   ASTNodeToken _KC,
                                   ASTNodeToken _KE,
                                   ASTNodeToken _KERNEL,
                                   ASTNodeToken _LC,
                                   ASTNodeToken _LOCALCATLG,
                                   ASTNodeToken _LD,
                                   ASTNodeToken _LOADER,
                                   ASTNodeToken _LG,
                                   ASTNodeToken _LOGGER,
                                   ASTNodeToken _LM,
                                   ASTNodeToken _LOCKMGR,
                                   ASTNodeToken _ME,
                                   ASTNodeToken _MESSAGE,
                                   ASTNodeToken _MN,
                                   ASTNodeToken _MONITOR,
                                   ASTNodeToken _NQ,
                                   ASTNodeToken _ENQUEUE,
                                   ASTNodeToken _OT,
                                   ASTNodeToken _OBJECTTRAN,
                                   ASTNodeToken _PA,
                                   ASTNodeToken _PARAMGR,
                                   ASTNodeToken _PC,
                                   ASTNodeToken _PG,
                                   ASTNodeToken _PROGMGR,
                                   ASTNodeToken _PI,
                                   ASTNodeToken _PIPEMGR,
                                   ASTNodeToken _PT,
                                   ASTNodeToken _PARTNER,
                                   ASTNodeToken _RA,
                                   ASTNodeToken _RMIADAPTERS,
                                   ASTNodeToken _RI,
                                   ASTNodeToken _RMI,
                                   ASTNodeToken _RM,
                                   ASTNodeToken _RECOVERY,
                                   ASTNodeToken _RX,
                                   ASTNodeToken _RRS,
                                   ASTNodeToken _RZ,
                                   ASTNodeToken _REQUESTSTRM,
                                   ASTNodeToken _SC,
                                   ASTNodeToken _SH,
                                   ASTNodeToken _SCHEDULER,
                                   ASTNodeToken _SJ,
                                   ASTNodeToken _SJVM,
                                   ASTNodeToken _SM,
                                   ASTNodeToken _STORAGE,
                                   ASTNodeToken _SO,
                                   ASTNodeToken _SOCKETS,
                                   ASTNodeToken _ST,
                                   ASTNodeToken _STATISTICS,
                                   ASTNodeToken _SZ,
                                   ASTNodeToken _TC,
                                   ASTNodeToken _TD,
                                   ASTNodeToken _TI,
                                   ASTNodeToken _TIMER,
                                   ASTNodeToken _TR,
                                   ASTNodeToken _TRACE,
                                   ASTNodeToken _TS,
                                   ASTNodeToken _TEMPSTORAGE,
                                   ASTNodeToken _UE,
                                   ASTNodeToken _US,
                                   ASTNodeToken _USER,
                                   ASTNodeToken _WB,
                                   ASTNodeToken _WEB,
                                   ASTNodeToken _XM,
                                   ASTNodeToken _TRANMGR,
                                   ASTNodeToken _XS,
                                   ASTNodeToken _SECURITY,
                                   HandleExceptions _HandleExceptions)
    {
        // Java requires the superclass constructor to run first, so the token span is recorded
        // before any child field is assigned.
        super(leftIToken, rightIToken);

        // Each child is assigned and then, only if non-null, given this node as its parent; the
        // null check is what lets any option be left out without a NullPointerException. Example:
        // with only _STANDARD supplied, just that token gets a parent and the other 106 fields
        // stay null.
        this._STANDARD = _STANDARD;
        if (_STANDARD != null) ((ASTNode) _STANDARD).setParent(this);
        this._SPECIAL = _SPECIAL;
        if (_SPECIAL != null) ((ASTNode) _SPECIAL).setParent(this);
        this._AP = _AP;
        if (_AP != null) ((ASTNode) _AP).setParent(this);
        // The data-area child is stored under its interface type.
        this._CicsDataArea = _CicsDataArea;
        // Cast from ICicsDataArea to ASTNode to reach setParent; a non-null value that is not an
        // ASTNode makes this line throw a ClassCastException and the node is never finished.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._APPLICATION = _APPLICATION;
        if (_APPLICATION != null) ((ASTNode) _APPLICATION).setParent(this);
        this._BA = _BA;
        if (_BA != null) ((ASTNode) _BA).setParent(this);
        this._BUSAPPMGR = _BUSAPPMGR;
        if (_BUSAPPMGR != null) ((ASTNode) _BUSAPPMGR).setParent(this);
        this._BM = _BM;
        if (_BM != null) ((ASTNode) _BM).setParent(this);
        this._BR = _BR;
        if (_BR != null) ((ASTNode) _BR).setParent(this);
        this._BRIDGE = _BRIDGE;
        if (_BRIDGE != null) ((ASTNode) _BRIDGE).setParent(this);
        this._CP = _CP;
        if (_CP != null) ((ASTNode) _CP).setParent(this);
        this._CPI = _CPI;
        if (_CPI != null) ((ASTNode) _CPI).setParent(this);
        this._DC = _DC;
        if (_DC != null) ((ASTNode) _DC).setParent(this);
        this._DD = _DD;
        if (_DD != null) ((ASTNode) _DD).setParent(this);
        this._DIRMGR = _DIRMGR;
        if (_DIRMGR != null) ((ASTNode) _DIRMGR).setParent(this);
        this._DH = _DH;
        if (_DH != null) ((ASTNode) _DH).setParent(this);
        this._DOCUMENT = _DOCUMENT;
        if (_DOCUMENT != null) ((ASTNode) _DOCUMENT).setParent(this);
        this._DM = _DM;
        if (_DM != null) ((ASTNode) _DM).setParent(this);
        this._DOMAINMGR = _DOMAINMGR;
        if (_DOMAINMGR != null) ((ASTNode) _DOMAINMGR).setParent(this);
        this._DP = _DP;
        if (_DP != null) ((ASTNode) _DP).setParent(this);
        this._DEBUGTOOL = _DEBUGTOOL;
        if (_DEBUGTOOL != null) ((ASTNode) _DEBUGTOOL).setParent(this);
        this._DS = _DS;
        if (_DS != null) ((ASTNode) _DS).setParent(this);
        this._DISPATCHER = _DISPATCHER;
        if (_DISPATCHER != null) ((ASTNode) _DISPATCHER).setParent(this);
        this._DU = _DU;
        if (_DU != null) ((ASTNode) _DU).setParent(this);
        this._DUMP = _DUMP;
        if (_DUMP != null) ((ASTNode) _DUMP).setParent(this);
        this._EI = _EI;
        if (_EI != null) ((ASTNode) _EI).setParent(this);
        this._EJ = _EJ;
        if (_EJ != null) ((ASTNode) _EJ).setParent(this);
        this._ENTJAVA = _ENTJAVA;
        if (_ENTJAVA != null) ((ASTNode) _ENTJAVA).setParent(this);
        this._EM = _EM;
        if (_EM != null) ((ASTNode) _EM).setParent(this);
        this._EVENTMGR = _EVENTMGR;
        if (_EVENTMGR != null) ((ASTNode) _EVENTMGR).setParent(this);
        this._FC = _FC;
        if (_FC != null) ((ASTNode) _FC).setParent(this);
        this._GC = _GC;
        if (_GC != null) ((ASTNode) _GC).setParent(this);
        this._GLOBALCATLG = _GLOBALCATLG;
        if (_GLOBALCATLG != null) ((ASTNode) _GLOBALCATLG).setParent(this);
        this._IC = _IC;
        if (_IC != null) ((ASTNode) _IC).setParent(this);
        this._IE = _IE;
        if (_IE != null) ((ASTNode) _IE).setParent(this);
        this._IPECI = _IPECI;
        if (_IPECI != null) ((ASTNode) _IPECI).setParent(this);
        this._II = _II;
        if (_II != null) ((ASTNode) _II).setParent(this);
        this._IIOP = _IIOP;
        if (_IIOP != null) ((ASTNode) _IIOP).setParent(this);
        this._IS = _IS;
        if (_IS != null) ((ASTNode) _IS).setParent(this);
        this._KC = _KC;
        if (_KC != null) ((ASTNode) _KC).setParent(this);
        this._KE = _KE;
        if (_KE != null) ((ASTNode) _KE).setParent(this);
        this._KERNEL = _KERNEL;
        if (_KERNEL != null) ((ASTNode) _KERNEL).setParent(this);
        this._LC = _LC;
        if (_LC != null) ((ASTNode) _LC).setParent(this);
        this._LOCALCATLG = _LOCALCATLG;
        if (_LOCALCATLG != null) ((ASTNode) _LOCALCATLG).setParent(this);
        this._LD = _LD;
        if (_LD != null) ((ASTNode) _LD).setParent(this);
        this._LOADER = _LOADER;
        if (_LOADER != null) ((ASTNode) _LOADER).setParent(this);
        this._LG = _LG;
        if (_LG != null) ((ASTNode) _LG).setParent(this);
        this._LOGGER = _LOGGER;
        if (_LOGGER != null) ((ASTNode) _LOGGER).setParent(this);
        this._LM = _LM;
        if (_LM != null) ((ASTNode) _LM).setParent(this);
        this._LOCKMGR = _LOCKMGR;
        if (_LOCKMGR != null) ((ASTNode) _LOCKMGR).setParent(this);
        this._ME = _ME;
        if (_ME != null) ((ASTNode) _ME).setParent(this);
        this._MESSAGE = _MESSAGE;
        if (_MESSAGE != null) ((ASTNode) _MESSAGE).setParent(this);
        // Keyword slots continue in the same assign-then-parent pattern; the order of these pairs
        // has no effect on the result, since each pair touches only its own field.
        this._MN = _MN;
        if (_MN != null) ((ASTNode) _MN).setParent(this);
        this._MONITOR = _MONITOR;
        if (_MONITOR != null) ((ASTNode) _MONITOR).setParent(this);
        this._NQ = _NQ;
        if (_NQ != null) ((ASTNode) _NQ).setParent(this);
        this._ENQUEUE = _ENQUEUE;
        if (_ENQUEUE != null) ((ASTNode) _ENQUEUE).setParent(this);
        this._OT = _OT;
        if (_OT != null) ((ASTNode) _OT).setParent(this);
        this._OBJECTTRAN = _OBJECTTRAN;
        if (_OBJECTTRAN != null) ((ASTNode) _OBJECTTRAN).setParent(this);
        this._PA = _PA;
        if (_PA != null) ((ASTNode) _PA).setParent(this);
        this._PARAMGR = _PARAMGR;
        if (_PARAMGR != null) ((ASTNode) _PARAMGR).setParent(this);
        this._PC = _PC;
        if (_PC != null) ((ASTNode) _PC).setParent(this);
        this._PG = _PG;
        if (_PG != null) ((ASTNode) _PG).setParent(this);
        this._PROGMGR = _PROGMGR;
        if (_PROGMGR != null) ((ASTNode) _PROGMGR).setParent(this);
        this._PI = _PI;
        if (_PI != null) ((ASTNode) _PI).setParent(this);
        this._PIPEMGR = _PIPEMGR;
        if (_PIPEMGR != null) ((ASTNode) _PIPEMGR).setParent(this);
        this._PT = _PT;
        if (_PT != null) ((ASTNode) _PT).setParent(this);
        this._PARTNER = _PARTNER;
        if (_PARTNER != null) ((ASTNode) _PARTNER).setParent(this);
        this._RA = _RA;
        if (_RA != null) ((ASTNode) _RA).setParent(this);
        this._RMIADAPTERS = _RMIADAPTERS;
        if (_RMIADAPTERS != null) ((ASTNode) _RMIADAPTERS).setParent(this);
        this._RI = _RI;
        if (_RI != null) ((ASTNode) _RI).setParent(this);
        this._RMI = _RMI;
        if (_RMI != null) ((ASTNode) _RMI).setParent(this);
        this._RM = _RM;
        if (_RM != null) ((ASTNode) _RM).setParent(this);
        this._RECOVERY = _RECOVERY;
        if (_RECOVERY != null) ((ASTNode) _RECOVERY).setParent(this);
        this._RX = _RX;
        if (_RX != null) ((ASTNode) _RX).setParent(this);
        this._RRS = _RRS;
        if (_RRS != null) ((ASTNode) _RRS).setParent(this);
        this._RZ = _RZ;
        if (_RZ != null) ((ASTNode) _RZ).setParent(this);
        this._REQUESTSTRM = _REQUESTSTRM;
        if (_REQUESTSTRM != null) ((ASTNode) _REQUESTSTRM).setParent(this);
        this._SC = _SC;
        if (_SC != null) ((ASTNode) _SC).setParent(this);
        this._SH = _SH;
        if (_SH != null) ((ASTNode) _SH).setParent(this);
        this._SCHEDULER = _SCHEDULER;
        if (_SCHEDULER != null) ((ASTNode) _SCHEDULER).setParent(this);
        this._SJ = _SJ;
        if (_SJ != null) ((ASTNode) _SJ).setParent(this);
        this._SJVM = _SJVM;
        if (_SJVM != null) ((ASTNode) _SJVM).setParent(this);
        this._SM = _SM;
        if (_SM != null) ((ASTNode) _SM).setParent(this);
        this._STORAGE = _STORAGE;
        if (_STORAGE != null) ((ASTNode) _STORAGE).setParent(this);
        this._SO = _SO;
        if (_SO != null) ((ASTNode) _SO).setParent(this);
        this._SOCKETS = _SOCKETS;
        if (_SOCKETS != null) ((ASTNode) _SOCKETS).setParent(this);
        this._ST = _ST;
        if (_ST != null) ((ASTNode) _ST).setParent(this);
        this._STATISTICS = _STATISTICS;
        if (_STATISTICS != null) ((ASTNode) _STATISTICS).setParent(this);
        this._SZ = _SZ;
        if (_SZ != null) ((ASTNode) _SZ).setParent(this);
        this._TC = _TC;
        if (_TC != null) ((ASTNode) _TC).setParent(this);
        this._TD = _TD;
        if (_TD != null) ((ASTNode) _TD).setParent(this);
        this._TI = _TI;
        if (_TI != null) ((ASTNode) _TI).setParent(this);
        this._TIMER = _TIMER;
        if (_TIMER != null) ((ASTNode) _TIMER).setParent(this);
        this._TR = _TR;
        if (_TR != null) ((ASTNode) _TR).setParent(this);
        this._TRACE = _TRACE;
        if (_TRACE != null) ((ASTNode) _TRACE).setParent(this);
        this._TS = _TS;
        if (_TS != null) ((ASTNode) _TS).setParent(this);
        this._TEMPSTORAGE = _TEMPSTORAGE;
        if (_TEMPSTORAGE != null) ((ASTNode) _TEMPSTORAGE).setParent(this);
        this._UE = _UE;
        if (_UE != null) ((ASTNode) _UE).setParent(this);
        this._US = _US;
        if (_US != null) ((ASTNode) _US).setParent(this);
        this._USER = _USER;
        if (_USER != null) ((ASTNode) _USER).setParent(this);
        this._WB = _WB;
        if (_WB != null) ((ASTNode) _WB).setParent(this);
        this._WEB = _WEB;
        if (_WEB != null) ((ASTNode) _WEB).setParent(this);
        this._XM = _XM;
        if (_XM != null) ((ASTNode) _XM).setParent(this);
        this._TRANMGR = _TRANMGR;
        if (_TRANMGR != null) ((ASTNode) _TRANMGR).setParent(this);
        this._XS = _XS;
        if (_XS != null) ((ASTNode) _XS).setParent(this);
        this._SECURITY = _SECURITY;
        if (_SECURITY != null) ((ASTNode) _SECURITY).setParent(this);
        // The HandleExceptions child is parented like the tokens, so walking up from it through
        // getParent reaches this node.
        this._HandleExceptions = _HandleExceptions;
        // The cast to ASTNode here has the same precondition as the data-area cast: a non-null
        // HandleExceptions must be an ASTNode.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every field is assigned and every non-null child has its
        // parent link, so anything it reads from this node already sees the full set of children.
        initialize();
    }

    /**
     * The raw ArrayList type triggers an unchecked warning; the annotation silences it for this
     * method only.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so a caller may change it without touching this node's
        // fields. It always holds exactly 107 entries, nulls included, in field order; the index
        // of an entry therefore names its slot, and code that walks the list must skip nulls
        // itself.
        ArrayList list = new ArrayList();
        // Index 0; because absent children stay in the list as null, indexes do not shift.
        // Example: with only _SPECIAL set, index 0 is null and index 1 holds the _SPECIAL token.
        list.add(_STANDARD);
        list.add(_SPECIAL);
        list.add(_AP);
        // Index 3, the only entry whose static type is ICicsDataArea rather than a token; callers
        // that treat every entry as a token must expect this one.
        list.add(_CicsDataArea);
        list.add(_APPLICATION);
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
        list.add(_MN);
        list.add(_MONITOR);
        // The middle of the list keeps the same order as the field declarations; moving a line
        // here without moving the matching field, equals, hashCode and enter lines would make
        // index positions disagree with the visit order.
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
        // Index 106, the last entry, so the list length is 107 whichever children are present.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass check passes and every one of the 107 child
     * slots matches, with null matching only null. The checks run in field order and stop at the
     * first mismatch, so the cost depends on how early the nodes differ.
     */
    public boolean equals(Object o)
    {
        // Same object: equal at once, with no field comparisons.
        if (o == this) return true;
        // Rejects null and any object that is not this class or a subclass before the cast below
        // can run, so the cast cannot throw.
        if (!(o instanceof INQUIRETRACETYPEOptions)) return false;
        // The superclass decides first; if it reports unequal, no child field is compared.
        if (!super.equals(o)) return false;
        // Safe to cast here because the instanceof test above has already passed.
        INQUIRETRACETYPEOptions other = (INQUIRETRACETYPEOptions) o;
        // Null-aware comparison: when this field is null the nodes match only if the other field
        // is null too; otherwise the field's own equals decides. Example: this null and other
        // holding a token gives other._STANDARD != null, which is true, so equals returns false.
        if (_STANDARD == null ? other._STANDARD != null : !_STANDARD.equals(other._STANDARD)) return false;
        if (_SPECIAL == null ? other._SPECIAL != null : !_SPECIAL.equals(other._SPECIAL)) return false;
        if (_AP == null ? other._AP != null : !_AP.equals(other._AP)) return false;
        // Compared through the equals of the object behind the ICicsDataArea interface, so what
        // counts as a match for this slot is decided by that object.
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_APPLICATION == null ? other._APPLICATION != null : !_APPLICATION.equals(other._APPLICATION)) return false;
        if (_BA == null ? other._BA != null : !_BA.equals(other._BA)) return false;
        if (_BUSAPPMGR == null ? other._BUSAPPMGR != null : !_BUSAPPMGR.equals(other._BUSAPPMGR)) return false;
        if (_BM == null ? other._BM != null : !_BM.equals(other._BM)) return false;
        if (_BR == null ? other._BR != null : !_BR.equals(other._BR)) return false;
        if (_BRIDGE == null ? other._BRIDGE != null : !_BRIDGE.equals(other._BRIDGE)) return false;
        if (_CP == null ? other._CP != null : !_CP.equals(other._CP)) return false;
        if (_CPI == null ? other._CPI != null : !_CPI.equals(other._CPI)) return false;
        if (_DC == null ? other._DC != null : !_DC.equals(other._DC)) return false;
        if (_DD == null ? other._DD != null : !_DD.equals(other._DD)) return false;
        if (_DIRMGR == null ? other._DIRMGR != null : !_DIRMGR.equals(other._DIRMGR)) return false;
        if (_DH == null ? other._DH != null : !_DH.equals(other._DH)) return false;
        if (_DOCUMENT == null ? other._DOCUMENT != null : !_DOCUMENT.equals(other._DOCUMENT)) return false;
        if (_DM == null ? other._DM != null : !_DM.equals(other._DM)) return false;
        if (_DOMAINMGR == null ? other._DOMAINMGR != null : !_DOMAINMGR.equals(other._DOMAINMGR)) return false;
        if (_DP == null ? other._DP != null : !_DP.equals(other._DP)) return false;
        if (_DEBUGTOOL == null ? other._DEBUGTOOL != null : !_DEBUGTOOL.equals(other._DEBUGTOOL)) return false;
        if (_DS == null ? other._DS != null : !_DS.equals(other._DS)) return false;
        if (_DISPATCHER == null ? other._DISPATCHER != null : !_DISPATCHER.equals(other._DISPATCHER)) return false;
        if (_DU == null ? other._DU != null : !_DU.equals(other._DU)) return false;
        if (_DUMP == null ? other._DUMP != null : !_DUMP.equals(other._DUMP)) return false;
        if (_EI == null ? other._EI != null : !_EI.equals(other._EI)) return false;
        if (_EJ == null ? other._EJ != null : !_EJ.equals(other._EJ)) return false;
        if (_ENTJAVA == null ? other._ENTJAVA != null : !_ENTJAVA.equals(other._ENTJAVA)) return false;
        if (_EM == null ? other._EM != null : !_EM.equals(other._EM)) return false;
        if (_EVENTMGR == null ? other._EVENTMGR != null : !_EVENTMGR.equals(other._EVENTMGR)) return false;
        if (_FC == null ? other._FC != null : !_FC.equals(other._FC)) return false;
        if (_GC == null ? other._GC != null : !_GC.equals(other._GC)) return false;
        if (_GLOBALCATLG == null ? other._GLOBALCATLG != null : !_GLOBALCATLG.equals(other._GLOBALCATLG)) return false;
        if (_IC == null ? other._IC != null : !_IC.equals(other._IC)) return false;
        if (_IE == null ? other._IE != null : !_IE.equals(other._IE)) return false;
        if (_IPECI == null ? other._IPECI != null : !_IPECI.equals(other._IPECI)) return false;
        if (_II == null ? other._II != null : !_II.equals(other._II)) return false;
        if (_IIOP == null ? other._IIOP != null : !_IIOP.equals(other._IIOP)) return false;
        if (_IS == null ? other._IS != null : !_IS.equals(other._IS)) return false;
        if (_KC == null ? other._KC != null : !_KC.equals(other._KC)) return false;
        if (_KE == null ? other._KE != null : !_KE.equals(other._KE)) return false;
        if (_KERNEL == null ? other._KERNEL != null : !_KERNEL.equals(other._KERNEL)) return false;
        if (_LC == null ? other._LC != null : !_LC.equals(other._LC)) return false;
        if (_LOCALCATLG == null ? other._LOCALCATLG != null : !_LOCALCATLG.equals(other._LOCALCATLG)) return false;
        if (_LD == null ? other._LD != null : !_LD.equals(other._LD)) return false;
        if (_LOADER == null ? other._LOADER != null : !_LOADER.equals(other._LOADER)) return false;
        if (_LG == null ? other._LG != null : !_LG.equals(other._LG)) return false;
        if (_LOGGER == null ? other._LOGGER != null : !_LOGGER.equals(other._LOGGER)) return false;
        if (_LM == null ? other._LM != null : !_LM.equals(other._LM)) return false;
        if (_LOCKMGR == null ? other._LOCKMGR != null : !_LOCKMGR.equals(other._LOCKMGR)) return false;
        // Each keyword slot is compared by the same rule, and the first slot that differs ends the
        // method with false.
        if (_ME == null ? other._ME != null : !_ME.equals(other._ME)) return false;
        if (_MESSAGE == null ? other._MESSAGE != null : !_MESSAGE.equals(other._MESSAGE)) return false;
        if (_MN == null ? other._MN != null : !_MN.equals(other._MN)) return false;
        if (_MONITOR == null ? other._MONITOR != null : !_MONITOR.equals(other._MONITOR)) return false;
        if (_NQ == null ? other._NQ != null : !_NQ.equals(other._NQ)) return false;
        if (_ENQUEUE == null ? other._ENQUEUE != null : !_ENQUEUE.equals(other._ENQUEUE)) return false;
        if (_OT == null ? other._OT != null : !_OT.equals(other._OT)) return false;
        if (_OBJECTTRAN == null ? other._OBJECTTRAN != null : !_OBJECTTRAN.equals(other._OBJECTTRAN)) return false;
        if (_PA == null ? other._PA != null : !_PA.equals(other._PA)) return false;
        if (_PARAMGR == null ? other._PARAMGR != null : !_PARAMGR.equals(other._PARAMGR)) return false;
        if (_PC == null ? other._PC != null : !_PC.equals(other._PC)) return false;
        if (_PG == null ? other._PG != null : !_PG.equals(other._PG)) return false;
        if (_PROGMGR == null ? other._PROGMGR != null : !_PROGMGR.equals(other._PROGMGR)) return false;
        if (_PI == null ? other._PI != null : !_PI.equals(other._PI)) return false;
        if (_PIPEMGR == null ? other._PIPEMGR != null : !_PIPEMGR.equals(other._PIPEMGR)) return false;
        if (_PT == null ? other._PT != null : !_PT.equals(other._PT)) return false;
        if (_PARTNER == null ? other._PARTNER != null : !_PARTNER.equals(other._PARTNER)) return false;
        if (_RA == null ? other._RA != null : !_RA.equals(other._RA)) return false;
        if (_RMIADAPTERS == null ? other._RMIADAPTERS != null : !_RMIADAPTERS.equals(other._RMIADAPTERS)) return false;
        if (_RI == null ? other._RI != null : !_RI.equals(other._RI)) return false;
        if (_RMI == null ? other._RMI != null : !_RMI.equals(other._RMI)) return false;
        if (_RM == null ? other._RM != null : !_RM.equals(other._RM)) return false;
        if (_RECOVERY == null ? other._RECOVERY != null : !_RECOVERY.equals(other._RECOVERY)) return false;
        if (_RX == null ? other._RX != null : !_RX.equals(other._RX)) return false;
        if (_RRS == null ? other._RRS != null : !_RRS.equals(other._RRS)) return false;
        if (_RZ == null ? other._RZ != null : !_RZ.equals(other._RZ)) return false;
        if (_REQUESTSTRM == null ? other._REQUESTSTRM != null : !_REQUESTSTRM.equals(other._REQUESTSTRM)) return false;
        if (_SC == null ? other._SC != null : !_SC.equals(other._SC)) return false;
        if (_SH == null ? other._SH != null : !_SH.equals(other._SH)) return false;
        if (_SCHEDULER == null ? other._SCHEDULER != null : !_SCHEDULER.equals(other._SCHEDULER)) return false;
        if (_SJ == null ? other._SJ != null : !_SJ.equals(other._SJ)) return false;
        if (_SJVM == null ? other._SJVM != null : !_SJVM.equals(other._SJVM)) return false;
        if (_SM == null ? other._SM != null : !_SM.equals(other._SM)) return false;
        if (_STORAGE == null ? other._STORAGE != null : !_STORAGE.equals(other._STORAGE)) return false;
        if (_SO == null ? other._SO != null : !_SO.equals(other._SO)) return false;
        if (_SOCKETS == null ? other._SOCKETS != null : !_SOCKETS.equals(other._SOCKETS)) return false;
        if (_ST == null ? other._ST != null : !_ST.equals(other._ST)) return false;
        if (_STATISTICS == null ? other._STATISTICS != null : !_STATISTICS.equals(other._STATISTICS)) return false;
        if (_SZ == null ? other._SZ != null : !_SZ.equals(other._SZ)) return false;
        if (_TC == null ? other._TC != null : !_TC.equals(other._TC)) return false;
        if (_TD == null ? other._TD != null : !_TD.equals(other._TD)) return false;
        if (_TI == null ? other._TI != null : !_TI.equals(other._TI)) return false;
        if (_TIMER == null ? other._TIMER != null : !_TIMER.equals(other._TIMER)) return false;
        if (_TR == null ? other._TR != null : !_TR.equals(other._TR)) return false;
        if (_TRACE == null ? other._TRACE != null : !_TRACE.equals(other._TRACE)) return false;
        if (_TS == null ? other._TS != null : !_TS.equals(other._TS)) return false;
        if (_TEMPSTORAGE == null ? other._TEMPSTORAGE != null : !_TEMPSTORAGE.equals(other._TEMPSTORAGE)) return false;
        if (_UE == null ? other._UE != null : !_UE.equals(other._UE)) return false;
        if (_US == null ? other._US != null : !_US.equals(other._US)) return false;
        if (_USER == null ? other._USER != null : !_USER.equals(other._USER)) return false;
        if (_WB == null ? other._WB != null : !_WB.equals(other._WB)) return false;
        if (_WEB == null ? other._WEB != null : !_WEB.equals(other._WEB)) return false;
        if (_XM == null ? other._XM != null : !_XM.equals(other._XM)) return false;
        if (_TRANMGR == null ? other._TRANMGR != null : !_TRANMGR.equals(other._TRANMGR)) return false;
        if (_XS == null ? other._XS != null : !_XS.equals(other._XS)) return false;
        if (_SECURITY == null ? other._SECURITY != null : !_SECURITY.equals(other._SECURITY)) return false;
        // The last slot compared; reaching its end without a mismatch means all 107 slots agree.
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Only reached when the superclass check and every field comparison passed.
        return true;
    }

    /**
     * Folds the superclass hash and all 107 child hashes with the multiplier 31, in the same field
     * order as equals, so nodes that equals calls equal get the same hash. Changing the order of
     * the lines changes the hash values but not that agreement, as long as equals covers the same
     * fields.
     */
    public int hashCode()
    {
        // The superclass hash seeds the fold, so its contribution ends up multiplied by 31 to the
        // power 107.
        int hash = super.hashCode();
        // An absent child adds 0 but still multiplies the running value by 31. Example: superclass
        // hash h and only _STANDARD present with hash s gives h*31+s here, and the 106 later steps
        // each multiply by 31 and add 0, ending at (h*31+s)*31^106 in int arithmetic.
        hash = hash * 31 + (_STANDARD == null ? 0 : _STANDARD.hashCode());
        hash = hash * 31 + (_SPECIAL == null ? 0 : _SPECIAL.hashCode());
        hash = hash * 31 + (_AP == null ? 0 : _AP.hashCode());
        // Uses the hashCode of the object behind the interface, matching the equals check on the
        // same slot.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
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
        // All arithmetic is on int, so values past the int range wrap silently with no exception;
        // the result is still deterministic for a given set of children.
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
        hash = hash * 31 + (_REQUESTSTRM == null ? 0 : _REQUESTSTRM.hashCode());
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
        hash = hash * 31 + (_TEMPSTORAGE == null ? 0 : _TEMPSTORAGE.hashCode());
        hash = hash * 31 + (_UE == null ? 0 : _UE.hashCode());
        hash = hash * 31 + (_US == null ? 0 : _US.hashCode());
        hash = hash * 31 + (_USER == null ? 0 : _USER.hashCode());
        hash = hash * 31 + (_WB == null ? 0 : _WB.hashCode());
        hash = hash * 31 + (_WEB == null ? 0 : _WEB.hashCode());
        hash = hash * 31 + (_XM == null ? 0 : _XM.hashCode());
        hash = hash * 31 + (_TRANMGR == null ? 0 : _TRANMGR.hashCode());
        hash = hash * 31 + (_XS == null ? 0 : _XS.hashCode());
        hash = hash * 31 + (_SECURITY == null ? 0 : _SECURITY.hashCode());
        // Last step of the fold, for the HandleExceptions child; a null child adds 0 here as well.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // The fold never reads mutable state other than the fields set in the constructor, so the
        // hash stays the same for the node's lifetime as long as the children's own hashes do.
        return hash;
     }

    /**
     * Entry point for an lpg runtime visitor. The visitor is cast to the package's Visitor type
     * before enter runs, so any IAstVisitor passed here that is not a Visitor makes the call throw
     * a ClassCastException after preVisit has run.
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped completely: visit, the children, endVisit
        // and postVisit are not called.
        if (! v.preVisit(this)) return;
        // The cast narrows the visitor so that enter can call visit and endVisit with this node's
        // exact type.
        enter((Visitor) v);
        // Runs after enter has finished, whether or not the children were visited, so it closes
        // every visit that preVisit allowed.
        v.postVisit(this);
    }

    /**
     * The visitor's visit decides whether the children are walked; endVisit runs in both cases, so
     * every visit that is started is closed. Children are visited depth-first in field order, each
     * through its own accept.
     */
    public void enter(Visitor v)
    {
        // A false result from visit skips all children but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        // Only when the visitor asks for the children are the non-null ones walked.
        if (checkChildren)
        {
            // Each child is visited only if present, so absent options cause no call and no
            // NullPointerException. Example: with only _STANDARD and _HandleExceptions set, the
            // visitor sees the _STANDARD token and then the HandleExceptions child, and nothing in
            // between.
            if (_STANDARD != null) _STANDARD.accept(v);
            if (_SPECIAL != null) _SPECIAL.accept(v);
            if (_AP != null) _AP.accept(v);
            // The data-area child is visited through its interface's accept, right after _AP and
            // before _APPLICATION, the same position it has in getAllChildren.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_APPLICATION != null) _APPLICATION.accept(v);
            if (_BA != null) _BA.accept(v);
            if (_BUSAPPMGR != null) _BUSAPPMGR.accept(v);
            if (_BM != null) _BM.accept(v);
            if (_BR != null) _BR.accept(v);
            if (_BRIDGE != null) _BRIDGE.accept(v);
            if (_CP != null) _CP.accept(v);
            if (_CPI != null) _CPI.accept(v);
            if (_DC != null) _DC.accept(v);
            if (_DD != null) _DD.accept(v);
            if (_DIRMGR != null) _DIRMGR.accept(v);
            if (_DH != null) _DH.accept(v);
            if (_DOCUMENT != null) _DOCUMENT.accept(v);
            if (_DM != null) _DM.accept(v);
            if (_DOMAINMGR != null) _DOMAINMGR.accept(v);
            if (_DP != null) _DP.accept(v);
            if (_DEBUGTOOL != null) _DEBUGTOOL.accept(v);
            if (_DS != null) _DS.accept(v);
            if (_DISPATCHER != null) _DISPATCHER.accept(v);
            if (_DU != null) _DU.accept(v);
            if (_DUMP != null) _DUMP.accept(v);
            if (_EI != null) _EI.accept(v);
            if (_EJ != null) _EJ.accept(v);
            if (_ENTJAVA != null) _ENTJAVA.accept(v);
            if (_EM != null) _EM.accept(v);
            if (_EVENTMGR != null) _EVENTMGR.accept(v);
            if (_FC != null) _FC.accept(v);
            if (_GC != null) _GC.accept(v);
            if (_GLOBALCATLG != null) _GLOBALCATLG.accept(v);
            if (_IC != null) _IC.accept(v);
            if (_IE != null) _IE.accept(v);
            if (_IPECI != null) _IPECI.accept(v);
            if (_II != null) _II.accept(v);
            if (_IIOP != null) _IIOP.accept(v);
            if (_IS != null) _IS.accept(v);
            if (_KC != null) _KC.accept(v);
            if (_KE != null) _KE.accept(v);
            if (_KERNEL != null) _KERNEL.accept(v);
            if (_LC != null) _LC.accept(v);
            if (_LOCALCATLG != null) _LOCALCATLG.accept(v);
            if (_LD != null) _LD.accept(v);
            if (_LOADER != null) _LOADER.accept(v);
            if (_LG != null) _LG.accept(v);
            if (_LOGGER != null) _LOGGER.accept(v);
            if (_LM != null) _LM.accept(v);
            if (_LOCKMGR != null) _LOCKMGR.accept(v);
            if (_ME != null) _ME.accept(v);
            if (_MESSAGE != null) _MESSAGE.accept(v);
            if (_MN != null) _MN.accept(v);
            if (_MONITOR != null) _MONITOR.accept(v);
            // Keyword children are walked in the same order as the fields, so a visitor that
            // records what it meets gets the tokens in declaration order rather than in the order
            // they appeared in the source.
            if (_NQ != null) _NQ.accept(v);
            if (_ENQUEUE != null) _ENQUEUE.accept(v);
            if (_OT != null) _OT.accept(v);
            if (_OBJECTTRAN != null) _OBJECTTRAN.accept(v);
            if (_PA != null) _PA.accept(v);
            if (_PARAMGR != null) _PARAMGR.accept(v);
            if (_PC != null) _PC.accept(v);
            if (_PG != null) _PG.accept(v);
            if (_PROGMGR != null) _PROGMGR.accept(v);
            if (_PI != null) _PI.accept(v);
            if (_PIPEMGR != null) _PIPEMGR.accept(v);
            if (_PT != null) _PT.accept(v);
            if (_PARTNER != null) _PARTNER.accept(v);
            if (_RA != null) _RA.accept(v);
            if (_RMIADAPTERS != null) _RMIADAPTERS.accept(v);
            if (_RI != null) _RI.accept(v);
            if (_RMI != null) _RMI.accept(v);
            if (_RM != null) _RM.accept(v);
            if (_RECOVERY != null) _RECOVERY.accept(v);
            if (_RX != null) _RX.accept(v);
            if (_RRS != null) _RRS.accept(v);
            if (_RZ != null) _RZ.accept(v);
            if (_REQUESTSTRM != null) _REQUESTSTRM.accept(v);
            if (_SC != null) _SC.accept(v);
            if (_SH != null) _SH.accept(v);
            if (_SCHEDULER != null) _SCHEDULER.accept(v);
            if (_SJ != null) _SJ.accept(v);
            if (_SJVM != null) _SJVM.accept(v);
            if (_SM != null) _SM.accept(v);
            if (_STORAGE != null) _STORAGE.accept(v);
            if (_SO != null) _SO.accept(v);
            if (_SOCKETS != null) _SOCKETS.accept(v);
            if (_ST != null) _ST.accept(v);
            if (_STATISTICS != null) _STATISTICS.accept(v);
            if (_SZ != null) _SZ.accept(v);
            if (_TC != null) _TC.accept(v);
            if (_TD != null) _TD.accept(v);
            if (_TI != null) _TI.accept(v);
            if (_TIMER != null) _TIMER.accept(v);
            if (_TR != null) _TR.accept(v);
            if (_TRACE != null) _TRACE.accept(v);
            if (_TS != null) _TS.accept(v);
            if (_TEMPSTORAGE != null) _TEMPSTORAGE.accept(v);
            if (_UE != null) _UE.accept(v);
            if (_US != null) _US.accept(v);
            if (_USER != null) _USER.accept(v);
            if (_WB != null) _WB.accept(v);
            if (_WEB != null) _WEB.accept(v);
            if (_XM != null) _XM.accept(v);
            if (_TRANMGR != null) _TRANMGR.accept(v);
            if (_XS != null) _XS.accept(v);
            if (_SECURITY != null) _SECURITY.accept(v);
            // Visited last, after every keyword token and the data-area child.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether visit returned true or false, so a visitor that opens state in visit can
        // always close it here.
        v.endVisit(this);
    }
}
