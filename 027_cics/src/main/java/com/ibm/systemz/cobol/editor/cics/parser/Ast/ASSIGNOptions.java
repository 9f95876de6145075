/*
 * Holds one parse-tree node with up to 97 optional children: 95 ASTNodeToken keyword slots, one
 * ICicsDataArea operand and one HandleExceptions part, each null when absent. The constructor
 * stores every child, passes this node to each present child's setParent, and then calls
 * initialize(); after that the fields are only read. The getters return the children one at a
 * time, and getAllChildren returns them as a positional list. equals and hashCode compare the
 * children structurally, and accept/enter walk them with an lpg visitor. All five follow the same
 * fixed field order, so a change to one slot has to be made in each of them.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode, which provides the two-token constructor, setParent, initialize and the base
 * equals and hashCode used below. It implements IASSIGNOptions so the node can be held by that
 * interface. There are no setters, so once the constructor returns, the children cannot be
 * replaced through this class.
 */
public  class ASSIGNOptions extends ASTNode implements  IASSIGNOptions
{
    /**
     * _ABCODE comes first in every ordering the class keeps. It is the first constructor argument
     * after the tokens, index 0 of getAllChildren, the first slot compared in equals, the first
     * mixed into hashCode and the first child visited in enter. Null means the option was not
     * present.
     */
    private ASTNodeToken _ABCODE;
    /**
     * One of only two slots not typed as ASTNodeToken. It is declared by interface, but the
     * constructor casts it to ASTNode, so any ICicsDataArea passed in must also be an ASTNode or
     * construction throws ClassCastException. It sits at index 1 of getAllChildren, between
     * _ABCODE and _ABDUMP.
     */
    private ICicsDataArea _CicsDataArea;
    /**
     * From here to _VALIDATION every slot is an ASTNodeToken. Adding, removing or moving a slot
     * means editing the constructor, getAllChildren, equals, hashCode and enter at the matching
     * position. The compiler flags a missing constructor parameter, but a slot left out of the
     * other four compiles silently and is then dropped from lists, comparisons or visits.
     */
    private ASTNodeToken _ABDUMP;
    private ASTNodeToken _ABPROGRAM;
    private ASTNodeToken _ACTIVITY;
    private ASTNodeToken _ACTIVITYID;
    private ASTNodeToken _ALTSCRNHT;
    private ASTNodeToken _ALTSCRNWD;
    private ASTNodeToken _APLKYBD;
    private ASTNodeToken _APLTEXT;
    private ASTNodeToken _APPLID;
    private ASTNodeToken _ASRAINTRPT;
    private ASTNodeToken _ASRAKEY;
    private ASTNodeToken _ASRAPSW;
    private ASTNodeToken _ASRAREGS;
    private ASTNodeToken _ASRASPC;
    private ASTNodeToken _ASRASTG;
    private ASTNodeToken _BRIDGE;
    private ASTNodeToken _BTRANS;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _CMDSEC;
    private ASTNodeToken _COLOR;
    private ASTNodeToken _CWALENG;
    private ASTNodeToken _DEFSCRNHT;
    private ASTNodeToken _DEFSCRNWD;
    private ASTNodeToken _DELIMITER;
    private ASTNodeToken _DESTCOUNT;
    private ASTNodeToken _DESTID;
    private ASTNodeToken _DESTIDLENG;
    private ASTNodeToken _DS3270;
    private ASTNodeToken _DSSCS;
    private ASTNodeToken _EWASUPP;
    private ASTNodeToken _EXTDS;
    private ASTNodeToken _FACILITY;
    private ASTNodeToken _FCI;
    private ASTNodeToken _GCHARS;
    private ASTNodeToken _GCODES;
    private ASTNodeToken _GMMI;
    private ASTNodeToken _HILIGHT;
    private ASTNodeToken _INITPARM;
    private ASTNodeToken _INITPARMLEN;
    private ASTNodeToken _INPARTN;
    private ASTNodeToken _INVOKINGPROG;
    private ASTNodeToken _KATAKANA;
    private ASTNodeToken _LANGINUSE;
    private ASTNodeToken _LDCMNEM;
    private ASTNodeToken _LDCNUM;
    private ASTNodeToken _MAPCOLUMN;
    private ASTNodeToken _MAPHEIGHT;
    private ASTNodeToken _MAPLINE;
    private ASTNodeToken _MAPWIDTH;
    private ASTNodeToken _MSRCONTROL;
    private ASTNodeToken _NATLANGINUSE;
    private ASTNodeToken _NETNAME;
    private ASTNodeToken _NEXTTRANSID;
    private ASTNodeToken _NUMTAB;
    private ASTNodeToken _OPCLASS;
    private ASTNodeToken _OPERKEYS;
    private ASTNodeToken _OPID;
    private ASTNodeToken _OPSECURITY;
    private ASTNodeToken _ORGABCODE;
    private ASTNodeToken _OUTLINE;
    private ASTNodeToken _PAGENUM;
    private ASTNodeToken _PARTNPAGE;
    private ASTNodeToken _PARTNS;
    private ASTNodeToken _PARTNSET;
    private ASTNodeToken _PRINSYSID;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _PROCESSTYPE;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _PS;
    private ASTNodeToken _QNAME;
    private ASTNodeToken _RESSEC;
    private ASTNodeToken _RESTART;
    private ASTNodeToken _RETURNPROG;
    private ASTNodeToken _SCRNHT;
    private ASTNodeToken _SCRNWD;
    private ASTNodeToken _SIGDATA;
    private ASTNodeToken _SOSI;
    private ASTNodeToken _STARTCODE;
    private ASTNodeToken _STATIONID;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _TASKPRIORITY;
    private ASTNodeToken _TCTUALENG;
    private ASTNodeToken _TELLERID;
    private ASTNodeToken _TERMCODE;
    private ASTNodeToken _TERMPRIORITY;
    private ASTNodeToken _TEXTKYBD;
    private ASTNodeToken _TEXTPRINT;
    private ASTNodeToken _TRANPRIORITY;
    private ASTNodeToken _TWALENG;
    private ASTNodeToken _UNATTEND;
    private ASTNodeToken _USERID;
    private ASTNodeToken _USERNAME;
    private ASTNodeToken _USERPRIORITY;
    /**
     * _VALIDATION is the last ASTNodeToken slot; only _HandleExceptions follows it in every
     * ordering.
     */
    private ASTNodeToken _VALIDATION;
    /**
     * _HandleExceptions is last everywhere: the last constructor argument, index 96 of
     * getAllChildren, the last slot compared and hashed, and the last child visited. Like
     * _CicsDataArea, it is cast to ASTNode when its parent is set.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, and null when the option was absent, so
     * callers must check for null before use. The child is shared rather than duplicated, so
     * changes made through the returned node are visible from this node as well.
     */
    public ASTNodeToken getABCODE() { return _ABCODE; }
    /**
     * Returns the interface type. When the value is non-null, the constructor has already cast it
     * to ASTNode without failing, so the object is known to be an ASTNode.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getABDUMP() { return _ABDUMP; }
    public ASTNodeToken getABPROGRAM() { return _ABPROGRAM; }
    public ASTNodeToken getACTIVITY() { return _ACTIVITY; }
    public ASTNodeToken getACTIVITYID() { return _ACTIVITYID; }
    public ASTNodeToken getALTSCRNHT() { return _ALTSCRNHT; }
    public ASTNodeToken getALTSCRNWD() { return _ALTSCRNWD; }
    public ASTNodeToken getAPLKYBD() { return _APLKYBD; }
    public ASTNodeToken getAPLTEXT() { return _APLTEXT; }
    public ASTNodeToken getAPPLID() { return _APPLID; }
    public ASTNodeToken getASRAINTRPT() { return _ASRAINTRPT; }
    public ASTNodeToken getASRAKEY() { return _ASRAKEY; }
    public ASTNodeToken getASRAPSW() { return _ASRAPSW; }
    public ASTNodeToken getASRAREGS() { return _ASRAREGS; }
    public ASTNodeToken getASRASPC() { return _ASRASPC; }
    public ASTNodeToken getASRASTG() { return _ASRASTG; }
    public ASTNodeToken getBRIDGE() { return _BRIDGE; }
    public ASTNodeToken getBTRANS() { return _BTRANS; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public ASTNodeToken getCMDSEC() { return _CMDSEC; }
    public ASTNodeToken getCOLOR() { return _COLOR; }
    public ASTNodeToken getCWALENG() { return _CWALENG; }
    public ASTNodeToken getDEFSCRNHT() { return _DEFSCRNHT; }
    public ASTNodeToken getDEFSCRNWD() { return _DEFSCRNWD; }
    public ASTNodeToken getDELIMITER() { return _DELIMITER; }
    public ASTNodeToken getDESTCOUNT() { return _DESTCOUNT; }
    public ASTNodeToken getDESTID() { return _DESTID; }
    public ASTNodeToken getDESTIDLENG() { return _DESTIDLENG; }
    public ASTNodeToken getDS3270() { return _DS3270; }
    public ASTNodeToken getDSSCS() { return _DSSCS; }
    public ASTNodeToken getEWASUPP() { return _EWASUPP; }
    public ASTNodeToken getEXTDS() { return _EXTDS; }
    public ASTNodeToken getFACILITY() { return _FACILITY; }
    public ASTNodeToken getFCI() { return _FCI; }
    public ASTNodeToken getGCHARS() { return _GCHARS; }
    public ASTNodeToken getGCODES() { return _GCODES; }
    public ASTNodeToken getGMMI() { return _GMMI; }
    public ASTNodeToken getHILIGHT() { return _HILIGHT; }
    public ASTNodeToken getINITPARM() { return _INITPARM; }
    public ASTNodeToken getINITPARMLEN() { return _INITPARMLEN; }
    public ASTNodeToken getINPARTN() { return _INPARTN; }
    public ASTNodeToken getINVOKINGPROG() { return _INVOKINGPROG; }
    public ASTNodeToken getKATAKANA() { return _KATAKANA; }
    public ASTNodeToken getLANGINUSE() { return _LANGINUSE; }
    public ASTNodeToken getLDCMNEM() { return _LDCMNEM; }
    public ASTNodeToken getLDCNUM() { return _LDCNUM; }
    public ASTNodeToken getMAPCOLUMN() { return _MAPCOLUMN; }
    public ASTNodeToken getMAPHEIGHT() { return _MAPHEIGHT; }
    public ASTNodeToken getMAPLINE() { return _MAPLINE; }
    public ASTNodeToken getMAPWIDTH() { return _MAPWIDTH; }
    public ASTNodeToken getMSRCONTROL() { return _MSRCONTROL; }
    public ASTNodeToken getNATLANGINUSE() { return _NATLANGINUSE; }
    public ASTNodeToken getNETNAME() { return _NETNAME; }
    public ASTNodeToken getNEXTTRANSID() { return _NEXTTRANSID; }
    public ASTNodeToken getNUMTAB() { return _NUMTAB; }
    public ASTNodeToken getOPCLASS() { return _OPCLASS; }
    public ASTNodeToken getOPERKEYS() { return _OPERKEYS; }
    public ASTNodeToken getOPID() { return _OPID; }
    public ASTNodeToken getOPSECURITY() { return _OPSECURITY; }
    public ASTNodeToken getORGABCODE() { return _ORGABCODE; }
    public ASTNodeToken getOUTLINE() { return _OUTLINE; }
    public ASTNodeToken getPAGENUM() { return _PAGENUM; }
    public ASTNodeToken getPARTNPAGE() { return _PARTNPAGE; }
    public ASTNodeToken getPARTNS() { return _PARTNS; }
    public ASTNodeToken getPARTNSET() { return _PARTNSET; }
    public ASTNodeToken getPRINSYSID() { return _PRINSYSID; }
    public ASTNodeToken getPROCESS() { return _PROCESS; }
    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ASTNodeToken getPS() { return _PS; }
    public ASTNodeToken getQNAME() { return _QNAME; }
    public ASTNodeToken getRESSEC() { return _RESSEC; }
    public ASTNodeToken getRESTART() { return _RESTART; }
    public ASTNodeToken getRETURNPROG() { return _RETURNPROG; }
    public ASTNodeToken getSCRNHT() { return _SCRNHT; }
    public ASTNodeToken getSCRNWD() { return _SCRNWD; }
    public ASTNodeToken getSIGDATA() { return _SIGDATA; }
    public ASTNodeToken getSOSI() { return _SOSI; }
    public ASTNodeToken getSTARTCODE() { return _STARTCODE; }
    public ASTNodeToken getSTATIONID() { return _STATIONID; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getTASKPRIORITY() { return _TASKPRIORITY; }
    public ASTNodeToken getTCTUALENG() { return _TCTUALENG; }
    public ASTNodeToken getTELLERID() { return _TELLERID; }
    public ASTNodeToken getTERMCODE() { return _TERMCODE; }
    public ASTNodeToken getTERMPRIORITY() { return _TERMPRIORITY; }
    public ASTNodeToken getTEXTKYBD() { return _TEXTKYBD; }
    public ASTNodeToken getTEXTPRINT() { return _TEXTPRINT; }
    public ASTNodeToken getTRANPRIORITY() { return _TRANPRIORITY; }
    public ASTNodeToken getTWALENG() { return _TWALENG; }
    public ASTNodeToken getUNATTEND() { return _UNATTEND; }
    public ASTNodeToken getUSERID() { return _USERID; }
    public ASTNodeToken getUSERNAME() { return _USERNAME; }
    public ASTNodeToken getUSERPRIORITY() { return _USERPRIORITY; }
    public ASTNodeToken getVALIDATION() { return _VALIDATION; }
    /**
     * Returns the exception-handling child, or null when none was given; it is the only getter
     * typed as HandleExceptions.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Takes the two boundary tokens followed by 97 positional children. Because 95 of them share
     * the type ASTNodeToken, swapping two arguments at a call site still compiles but files tokens
     * under the wrong slots, so callers must follow this parameter order exactly. Any child may be
     * null. Passing all nulls builds a node whose getAllChildren list holds 97 nulls and whose
     * enter visits no children.
     */
    public ASSIGNOptions(IToken leftIToken, IToken rightIToken,
    		             ASTNodeToken _ABCODE,
    		             ICicsDataArea _CicsDataArea,
    		             ASTNodeToken _ABDUMP,
    		             ASTNodeToken _ABPROGRAM,
    		             ASTNodeToken _ACTIVITY,
    		             ASTNodeToken _ACTIVITYID,
    		             ASTNodeToken _ALTSCRNHT,
    		             ASTNodeToken _ALTSCRNWD,
    		             ASTNodeToken _APLKYBD,
    		             ASTNodeToken _APLTEXT,
    		             ASTNodeToken _APPLID,
    		             ASTNodeToken _ASRAINTRPT,
    		             ASTNodeToken _ASRAKEY,
    		             ASTNodeToken _ASRAPSW,
    		             ASTNodeToken _ASRAREGS,
    		             ASTNodeToken _ASRASPC,
    		             ASTNodeToken _ASRASTG,
    		             ASTNodeToken _BRIDGE,
    		             ASTNodeToken _BTRANS,
    		             ASTNodeToken _CHANNEL,
    		             ASTNodeToken _CMDSEC,
    		             ASTNodeToken _COLOR,
    		             ASTNodeToken _CWALENG,
    		             ASTNodeToken _DEFSCRNHT,
    		             ASTNodeToken _DEFSCRNWD,
    		             ASTNodeToken _DELIMITER,
    		             ASTNodeToken _DESTCOUNT,
    		             ASTNodeToken _DESTID,
    		             ASTNodeToken _DESTIDLENG,
    		             ASTNodeToken _DS3270,
    		             ASTNodeToken _DSSCS,
    		             ASTNodeToken _EWASUPP,
    		             ASTNodeToken _EXTDS,
    		             ASTNodeToken _FACILITY,
    		             ASTNodeToken _FCI,
    		             ASTNodeToken _GCHARS,
    		             ASTNodeToken _GCODES,
    		             ASTNodeToken _GMMI,
    		             ASTNodeToken _HILIGHT,
    		             ASTNodeToken _INITPARM,
    		             ASTNodeToken _INITPARMLEN,
    		             ASTNodeToken _INPARTN,
    		             ASTNodeToken _INVOKINGPROG,
    		             ASTNodeToken _KATAKANA,
    		             ASTNodeToken _LANGINUSE,
    		             ASTNodeToken _LDCMNEM,
    		             ASTNodeToken _LDCNUM,
    		             ASTNodeToken _MAPCOLUMN,
    		             ASTNodeToken _MAPHEIGHT,
    		             ASTNodeToken _MAPLINE,
    		             ASTNodeToken _MAPWIDTH,
    		             ASTNodeToken _MSRCONTROL,
    		             ASTNodeToken _NATLANGINUSE,
    		             ASTNodeToken _NETNAME,
    		             ASTNodeToken _NEXTTRANSID,
    		             ASTNodeToken _NUMTAB,
    		             ASTNodeToken _OPCLASS,
    		             ASTNodeToken _OPERKEYS,
    		             ASTNodeToken _OPID,
    		             ASTNodeToken _OPSECURITY,
    		             ASTNodeToken _ORGABCODE,
    		             ASTNodeToken _OUTLINE,
    		             ASTNodeToken _PAGENUM,
    		             ASTNodeToken _PARTNPAGE,
    		             ASTNodeToken _PARTNS,
    		             ASTNodeToken _PARTNSET,
    		             ASTNodeToken _PRINSYSID,
    		             ASTNodeToken _PROCESS,
    		             ASTNodeToken _PROCESSTYPE,
    		             ASTNodeToken _PROGRAM,
    		             ASTNodeToken _PS,
    		             ASTNodeToken _QNAME,
    		             ASTNodeToken _RESSEC,
    		             ASTNodeToken _RESTART,
    		             ASTNodeToken _RETURNPROG,
    		             ASTNodeToken _SCRNHT,
    		             ASTNodeToken _SCRNWD,
    		             ASTNodeToken _SIGDATA,
    		             ASTNodeToken _SOSI,
    		             ASTNodeToken _STARTCODE,
    		             ASTNodeToken _STATIONID,
    		             ASTNodeToken _SYSID,
    		             ASTNodeToken _TASKPRIORITY,
    		             ASTNodeToken _TCTUALENG,
    		             ASTNodeToken _TELLERID,
    		             ASTNodeToken _TERMCODE,
    		             ASTNodeToken _TERMPRIORITY,
    		             ASTNodeToken _TEXTKYBD,
    		             ASTNodeToken _TEXTPRINT,
    		             ASTNodeToken _TRANPRIORITY,
    		             ASTNodeToken _TWALENG,
    		             ASTNodeToken _UNATTEND,
    		             ASTNodeToken _USERID,
    		             ASTNodeToken _USERNAME,
    		             ASTNodeToken _USERPRIORITY,
    		             ASTNodeToken _VALIDATION,
    		             HandleExceptions _HandleExceptions)
    {
        // Java requires this call first; it hands the boundary tokens to ASTNode before any child
        // field is assigned.
        super(leftIToken, rightIToken);

        // Every slot follows the same two steps: store the reference, then call setParent on it
        // only when it is non-null. The null test is what lets absent options be passed as null
        // without a NullPointerException from the setParent call.
        this._ABCODE = _ABCODE;
        // The cast to ASTNode is needed because setParent is reached through ASTNode, and it is
        // applied to ASTNodeToken slots as well. After this line the child's setParent has been
        // given this node.
        if (_ABCODE != null) ((ASTNode) _ABCODE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The interface-typed child is cast here. An ICicsDataArea that is not an ASTNode throws
        // ClassCastException at this line, after _ABCODE was already stored and linked. The
        // exception propagates, so the half-built node is never returned to the caller.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        // Each parameter shadows the field of the same name, which is why the left side needs
        // "this.". Without it the parameter would be assigned to itself, the field would stay
        // null, and setParent would still be called on the argument.
        this._ABDUMP = _ABDUMP;
        if (_ABDUMP != null) ((ASTNode) _ABDUMP).setParent(this);
        this._ABPROGRAM = _ABPROGRAM;
        if (_ABPROGRAM != null) ((ASTNode) _ABPROGRAM).setParent(this);
        this._ACTIVITY = _ACTIVITY;
        if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._ACTIVITYID = _ACTIVITYID;
        if (_ACTIVITYID != null) ((ASTNode) _ACTIVITYID).setParent(this);
        this._ALTSCRNHT = _ALTSCRNHT;
        if (_ALTSCRNHT != null) ((ASTNode) _ALTSCRNHT).setParent(this);
        this._ALTSCRNWD = _ALTSCRNWD;
        if (_ALTSCRNWD != null) ((ASTNode) _ALTSCRNWD).setParent(this);
        this._APLKYBD = _APLKYBD;
        if (_APLKYBD != null) ((ASTNode) _APLKYBD).setParent(this);
        this._APLTEXT = _APLTEXT;
        if (_APLTEXT != null) ((ASTNode) _APLTEXT).setParent(this);
        this._APPLID = _APPLID;
        if (_APPLID != null) ((ASTNode) _APPLID).setParent(this);
        this._ASRAINTRPT = _ASRAINTRPT;
        if (_ASRAINTRPT != null) ((ASTNode) _ASRAINTRPT).setParent(this);
        this._ASRAKEY = _ASRAKEY;
        if (_ASRAKEY != null) ((ASTNode) _ASRAKEY).setParent(this);
        this._ASRAPSW = _ASRAPSW;
        if (_ASRAPSW != null) ((ASTNode) _ASRAPSW).setParent(this);
        this._ASRAREGS = _ASRAREGS;
        if (_ASRAREGS != null) ((ASTNode) _ASRAREGS).setParent(this);
        this._ASRASPC = _ASRASPC;
        if (_ASRASPC != null) ((ASTNode) _ASRASPC).setParent(this);
        this._ASRASTG = _ASRASTG;
        if (_ASRASTG != null) ((ASTNode) _ASRASTG).setParent(this);
        this._BRIDGE = _BRIDGE;
        if (_BRIDGE != null) ((ASTNode) _BRIDGE).setParent(this);
        this._BTRANS = _BTRANS;
        if (_BTRANS != null) ((ASTNode) _BTRANS).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._CMDSEC = _CMDSEC;
        if (_CMDSEC != null) ((ASTNode) _CMDSEC).setParent(this);
        this._COLOR = _COLOR;
        if (_COLOR != null) ((ASTNode) _COLOR).setParent(this);
        this._CWALENG = _CWALENG;
        if (_CWALENG != null) ((ASTNode) _CWALENG).setParent(this);
        this._DEFSCRNHT = _DEFSCRNHT;
        if (_DEFSCRNHT != null) ((ASTNode) _DEFSCRNHT).setParent(this);
        this._DEFSCRNWD = _DEFSCRNWD;
        if (_DEFSCRNWD != null) ((ASTNode) _DEFSCRNWD).setParent(this);
        this._DELIMITER = _DELIMITER;
        if (_DELIMITER != null) ((ASTNode) _DELIMITER).setParent(this);
        this._DESTCOUNT = _DESTCOUNT;
        if (_DESTCOUNT != null) ((ASTNode) _DESTCOUNT).setParent(this);
        this._DESTID = _DESTID;
        if (_DESTID != null) ((ASTNode) _DESTID).setParent(this);
        this._DESTIDLENG = _DESTIDLENG;
        if (_DESTIDLENG != null) ((ASTNode) _DESTIDLENG).setParent(this);
        // Nothing stops the same token object from being passed for two slots, for example _DS3270
        // and _DSSCS. In that case setParent is called twice with this same node, both getters
        // return that object, getAllChildren lists it twice and enter visits it twice.
        this._DS3270 = _DS3270;
        if (_DS3270 != null) ((ASTNode) _DS3270).setParent(this);
        this._DSSCS = _DSSCS;
        if (_DSSCS != null) ((ASTNode) _DSSCS).setParent(this);
        this._EWASUPP = _EWASUPP;
        if (_EWASUPP != null) ((ASTNode) _EWASUPP).setParent(this);
        this._EXTDS = _EXTDS;
        if (_EXTDS != null) ((ASTNode) _EXTDS).setParent(this);
        this._FACILITY = _FACILITY;
        if (_FACILITY != null) ((ASTNode) _FACILITY).setParent(this);
        this._FCI = _FCI;
        if (_FCI != null) ((ASTNode) _FCI).setParent(this);
        this._GCHARS = _GCHARS;
        if (_GCHARS != null) ((ASTNode) _GCHARS).setParent(this);
        this._GCODES = _GCODES;
        if (_GCODES != null) ((ASTNode) _GCODES).setParent(this);
        this._GMMI = _GMMI;
        if (_GMMI != null) ((ASTNode) _GMMI).setParent(this);
        this._HILIGHT = _HILIGHT;
        if (_HILIGHT != null) ((ASTNode) _HILIGHT).setParent(this);
        this._INITPARM = _INITPARM;
        if (_INITPARM != null) ((ASTNode) _INITPARM).setParent(this);
        this._INITPARMLEN = _INITPARMLEN;
        if (_INITPARMLEN != null) ((ASTNode) _INITPARMLEN).setParent(this);
        this._INPARTN = _INPARTN;
        if (_INPARTN != null) ((ASTNode) _INPARTN).setParent(this);
        this._INVOKINGPROG = _INVOKINGPROG;
        if (_INVOKINGPROG != null) ((ASTNode) _INVOKINGPROG).setParent(this);
        this._KATAKANA = _KATAKANA;
        if (_KATAKANA != null) ((ASTNode) _KATAKANA).setParent(this);
        this._LANGINUSE = _LANGINUSE;
        if (_LANGINUSE != null) ((ASTNode) _LANGINUSE).setParent(this);
        this._LDCMNEM = _LDCMNEM;
        if (_LDCMNEM != null) ((ASTNode) _LDCMNEM).setParent(this);
        this._LDCNUM = _LDCNUM;
        if (_LDCNUM != null) ((ASTNode) _LDCNUM).setParent(this);
        this._MAPCOLUMN = _MAPCOLUMN;
        if (_MAPCOLUMN != null) ((ASTNode) _MAPCOLUMN).setParent(this);
        this._MAPHEIGHT = _MAPHEIGHT;
        if (_MAPHEIGHT != null) ((ASTNode) _MAPHEIGHT).setParent(this);
        this._MAPLINE = _MAPLINE;
        if (_MAPLINE != null) ((ASTNode) _MAPLINE).setParent(this);
        this._MAPWIDTH = _MAPWIDTH;
        if (_MAPWIDTH != null) ((ASTNode) _MAPWIDTH).setParent(this);
        this._MSRCONTROL = _MSRCONTROL;
        if (_MSRCONTROL != null) ((ASTNode) _MSRCONTROL).setParent(this);
        this._NATLANGINUSE = _NATLANGINUSE;
        if (_NATLANGINUSE != null) ((ASTNode) _NATLANGINUSE).setParent(this);
        this._NETNAME = _NETNAME;
        if (_NETNAME != null) ((ASTNode) _NETNAME).setParent(this);
        this._NEXTTRANSID = _NEXTTRANSID;
        if (_NEXTTRANSID != null) ((ASTNode) _NEXTTRANSID).setParent(this);
        this._NUMTAB = _NUMTAB;
        if (_NUMTAB != null) ((ASTNode) _NUMTAB).setParent(this);
        this._OPCLASS = _OPCLASS;
        if (_OPCLASS != null) ((ASTNode) _OPCLASS).setParent(this);
        this._OPERKEYS = _OPERKEYS;
        if (_OPERKEYS != null) ((ASTNode) _OPERKEYS).setParent(this);
        this._OPID = _OPID;
        if (_OPID != null) ((ASTNode) _OPID).setParent(this);
        this._OPSECURITY = _OPSECURITY;
        if (_OPSECURITY != null) ((ASTNode) _OPSECURITY).setParent(this);
        // _ORGABCODE is stored independently of _ABCODE. No slot is checked against another here,
        // and the constructor requires neither a minimum number of present options nor any
        // combination of them.
        this._ORGABCODE = _ORGABCODE;
        if (_ORGABCODE != null) ((ASTNode) _ORGABCODE).setParent(this);
        this._OUTLINE = _OUTLINE;
        if (_OUTLINE != null) ((ASTNode) _OUTLINE).setParent(this);
        this._PAGENUM = _PAGENUM;
        if (_PAGENUM != null) ((ASTNode) _PAGENUM).setParent(this);
        this._PARTNPAGE = _PARTNPAGE;
        if (_PARTNPAGE != null) ((ASTNode) _PARTNPAGE).setParent(this);
        this._PARTNS = _PARTNS;
        if (_PARTNS != null) ((ASTNode) _PARTNS).setParent(this);
        this._PARTNSET = _PARTNSET;
        if (_PARTNSET != null) ((ASTNode) _PARTNSET).setParent(this);
        this._PRINSYSID = _PRINSYSID;
        if (_PRINSYSID != null) ((ASTNode) _PRINSYSID).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null) ((ASTNode) _PROCESSTYPE).setParent(this);
        // Slots are assigned strictly in declaration order. A failed cast in any slot stops
        // construction at that point, and the slots after it are never stored or linked.
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._PS = _PS;
        if (_PS != null) ((ASTNode) _PS).setParent(this);
        this._QNAME = _QNAME;
        if (_QNAME != null) ((ASTNode) _QNAME).setParent(this);
        this._RESSEC = _RESSEC;
        if (_RESSEC != null) ((ASTNode) _RESSEC).setParent(this);
        this._RESTART = _RESTART;
        if (_RESTART != null) ((ASTNode) _RESTART).setParent(this);
        this._RETURNPROG = _RETURNPROG;
        if (_RETURNPROG != null) ((ASTNode) _RETURNPROG).setParent(this);
        this._SCRNHT = _SCRNHT;
        if (_SCRNHT != null) ((ASTNode) _SCRNHT).setParent(this);
        this._SCRNWD = _SCRNWD;
        if (_SCRNWD != null) ((ASTNode) _SCRNWD).setParent(this);
        this._SIGDATA = _SIGDATA;
        if (_SIGDATA != null) ((ASTNode) _SIGDATA).setParent(this);
        this._SOSI = _SOSI;
        if (_SOSI != null) ((ASTNode) _SOSI).setParent(this);
        this._STARTCODE = _STARTCODE;
        if (_STARTCODE != null) ((ASTNode) _STARTCODE).setParent(this);
        this._STATIONID = _STATIONID;
        if (_STATIONID != null) ((ASTNode) _STATIONID).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._TASKPRIORITY = _TASKPRIORITY;
        if (_TASKPRIORITY != null) ((ASTNode) _TASKPRIORITY).setParent(this);
        this._TCTUALENG = _TCTUALENG;
        if (_TCTUALENG != null) ((ASTNode) _TCTUALENG).setParent(this);
        this._TELLERID = _TELLERID;
        if (_TELLERID != null) ((ASTNode) _TELLERID).setParent(this);
        this._TERMCODE = _TERMCODE;
        if (_TERMCODE != null) ((ASTNode) _TERMCODE).setParent(this);
        this._TERMPRIORITY = _TERMPRIORITY;
        if (_TERMPRIORITY != null) ((ASTNode) _TERMPRIORITY).setParent(this);
        this._TEXTKYBD = _TEXTKYBD;
        if (_TEXTKYBD != null) ((ASTNode) _TEXTKYBD).setParent(this);
        this._TEXTPRINT = _TEXTPRINT;
        if (_TEXTPRINT != null) ((ASTNode) _TEXTPRINT).setParent(this);
        this._TRANPRIORITY = _TRANPRIORITY;
        if (_TRANPRIORITY != null) ((ASTNode) _TRANPRIORITY).setParent(this);
        this._TWALENG = _TWALENG;
        if (_TWALENG != null) ((ASTNode) _TWALENG).setParent(this);
        this._UNATTEND = _UNATTEND;
        if (_UNATTEND != null) ((ASTNode) _UNATTEND).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._USERNAME = _USERNAME;
        if (_USERNAME != null) ((ASTNode) _USERNAME).setParent(this);
        this._USERPRIORITY = _USERPRIORITY;
        if (_USERPRIORITY != null) ((ASTNode) _USERPRIORITY).setParent(this);
        this._VALIDATION = _VALIDATION;
        if (_VALIDATION != null) ((ASTNode) _VALIDATION).setParent(this);
        // Last slot assigned. Its parent is set only after all 96 earlier slots have been handled
        // without a failed cast.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field and every parent link is in place, so whatever
        // it does sees the complete node. Moving it above the assignments would let it observe
        // null children.
        initialize();
    }

    /**
     * Builds a new ArrayList on every call, holding all 97 slots in field order with nulls kept in
     * place. Because the length is fixed, index k always refers to the same slot, so callers can
     * rely on position but must skip nulls. Because the list is new each time, adding or removing
     * entries in it leaves the node unchanged.
     */
    public ArrayList getAllChildren()
    {
        // The list is a raw ArrayList, so elements come back as Object and must be cast to
        // ASTNodeToken, ICicsDataArea or HandleExceptions according to their index.
        ArrayList list = new ArrayList();
        // Nulls are added rather than skipped. For a node built with only _APPLID and _USERID
        // present, the list still has 97 entries, 95 of them null, with the two tokens at indexes
        // 10 and 92.
        list.add(_ABCODE);
        // Index 1 is the only ICicsDataArea position; every other index except 96 holds an
        // ASTNodeToken or null.
        list.add(_CicsDataArea);
        list.add(_ABDUMP);
        list.add(_ABPROGRAM);
        list.add(_ACTIVITY);
        list.add(_ACTIVITYID);
        list.add(_ALTSCRNHT);
        list.add(_ALTSCRNWD);
        list.add(_APLKYBD);
        list.add(_APLTEXT);
        list.add(_APPLID);
        list.add(_ASRAINTRPT);
        list.add(_ASRAKEY);
        list.add(_ASRAPSW);
        list.add(_ASRAREGS);
        list.add(_ASRASPC);
        list.add(_ASRASTG);
        list.add(_BRIDGE);
        list.add(_BTRANS);
        list.add(_CHANNEL);
        list.add(_CMDSEC);
        list.add(_COLOR);
        list.add(_CWALENG);
        list.add(_DEFSCRNHT);
        list.add(_DEFSCRNWD);
        list.add(_DELIMITER);
        list.add(_DESTCOUNT);
        list.add(_DESTID);
        list.add(_DESTIDLENG);
        list.add(_DS3270);
        list.add(_DSSCS);
        list.add(_EWASUPP);
        list.add(_EXTDS);
        list.add(_FACILITY);
        list.add(_FCI);
        list.add(_GCHARS);
        list.add(_GCODES);
        list.add(_GMMI);
        list.add(_HILIGHT);
        list.add(_INITPARM);
        list.add(_INITPARMLEN);
        list.add(_INPARTN);
        list.add(_INVOKINGPROG);
        list.add(_KATAKANA);
        list.add(_LANGINUSE);
        list.add(_LDCMNEM);
        list.add(_LDCNUM);
        list.add(_MAPCOLUMN);
        list.add(_MAPHEIGHT);
        list.add(_MAPLINE);
        list.add(_MAPWIDTH);
        list.add(_MSRCONTROL);
        list.add(_NATLANGINUSE);
        list.add(_NETNAME);
        list.add(_NEXTTRANSID);
        list.add(_NUMTAB);
        list.add(_OPCLASS);
        list.add(_OPERKEYS);
        list.add(_OPID);
        list.add(_OPSECURITY);
        list.add(_ORGABCODE);
        list.add(_OUTLINE);
        list.add(_PAGENUM);
        list.add(_PARTNPAGE);
        list.add(_PARTNS);
        list.add(_PARTNSET);
        list.add(_PRINSYSID);
        list.add(_PROCESS);
        list.add(_PROCESSTYPE);
        list.add(_PROGRAM);
        list.add(_PS);
        list.add(_QNAME);
        list.add(_RESSEC);
        list.add(_RESTART);
        list.add(_RETURNPROG);
        list.add(_SCRNHT);
        list.add(_SCRNWD);
        list.add(_SIGDATA);
        list.add(_SOSI);
        list.add(_STARTCODE);
        list.add(_STATIONID);
        list.add(_SYSID);
        list.add(_TASKPRIORITY);
        list.add(_TCTUALENG);
        list.add(_TELLERID);
        list.add(_TERMCODE);
        list.add(_TERMPRIORITY);
        list.add(_TEXTKYBD);
        list.add(_TEXTPRINT);
        list.add(_TRANPRIORITY);
        list.add(_TWALENG);
        list.add(_UNATTEND);
        list.add(_USERID);
        list.add(_USERNAME);
        list.add(_USERPRIORITY);
        list.add(_VALIDATION);
        // Index 96, the last entry, so the returned list always has size 97.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when the base ASTNode equality holds and all 97 slots are pairwise
     * equal, where null matches only null. Checks run in field order and return false at the first
     * mismatch, so the later slots are not examined.
     */
    public boolean equals(Object o)
    {
        // A node always equals itself, and this returns true without comparing any slot.
        if (o == this) return true;
        // Uses instanceof, so null and objects of other types return false here. An instance of a
        // subclass of ASSIGNOptions passes this test and goes on to the remaining checks.
        if (!(o instanceof ASSIGNOptions)) return false;
        // The inherited comparison runs before any slot. If ASTNode.equals rejects the pair, the
        // slots are never looked at.
        if (!super.equals(o)) return false;
        // Cannot fail, because the instanceof test above has already passed.
        ASSIGNOptions other = (ASSIGNOptions) o;
        // Null-aware test, repeated for every slot. If this side is null, the other side must be
        // null too; otherwise the child's own equals decides. A node with _ABCODE present never
        // equals one where it is absent.
        if (_ABCODE == null) {
            if (other._ABCODE != null) return false;
        } else if (!_ABCODE.equals(other._ABCODE)) return false;
        // The field is typed by interface, so this comparison uses whatever equals the
        // implementing class of _CicsDataArea defines.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ABDUMP == null) {
            if (other._ABDUMP != null) return false;
        } else if (!_ABDUMP.equals(other._ABDUMP)) return false;
        if (_ABPROGRAM == null) {
            if (other._ABPROGRAM != null) return false;
        } else if (!_ABPROGRAM.equals(other._ABPROGRAM)) return false;
        if (_ACTIVITY == null) {
            if (other._ACTIVITY != null) return false;
        } else if (!_ACTIVITY.equals(other._ACTIVITY)) return false;
        if (_ACTIVITYID == null) {
            if (other._ACTIVITYID != null) return false;
        } else if (!_ACTIVITYID.equals(other._ACTIVITYID)) return false;
        if (_ALTSCRNHT == null) {
            if (other._ALTSCRNHT != null) return false;
        } else if (!_ALTSCRNHT.equals(other._ALTSCRNHT)) return false;
        if (_ALTSCRNWD == null) {
            if (other._ALTSCRNWD != null) return false;
        } else if (!_ALTSCRNWD.equals(other._ALTSCRNWD)) return false;
        if (_APLKYBD == null) {
            if (other._APLKYBD != null) return false;
        } else if (!_APLKYBD.equals(other._APLKYBD)) return false;
        if (_APLTEXT == null) {
            if (other._APLTEXT != null) return false;
        } else if (!_APLTEXT.equals(other._APLTEXT)) return false;
        if (_APPLID == null) {
            if (other._APPLID != null) return false;
        } else if (!_APPLID.equals(other._APPLID)) return false;
        if (_ASRAINTRPT == null) {
            if (other._ASRAINTRPT != null) return false;
        } else if (!_ASRAINTRPT.equals(other._ASRAINTRPT)) return false;
        if (_ASRAKEY == null) {
            if (other._ASRAKEY != null) return false;
        } else if (!_ASRAKEY.equals(other._ASRAKEY)) return false;
        if (_ASRAPSW == null) {
            if (other._ASRAPSW != null) return false;
        } else if (!_ASRAPSW.equals(other._ASRAPSW)) return false;
        if (_ASRAREGS == null) {
            if (other._ASRAREGS != null) return false;
        } else if (!_ASRAREGS.equals(other._ASRAREGS)) return false;
        if (_ASRASPC == null) {
            if (other._ASRASPC != null) return false;
        } else if (!_ASRASPC.equals(other._ASRASPC)) return false;
        if (_ASRASTG == null) {
            if (other._ASRASTG != null) return false;
        } else if (!_ASRASTG.equals(other._ASRASTG)) return false;
        if (_BRIDGE == null) {
            if (other._BRIDGE != null) return false;
        } else if (!_BRIDGE.equals(other._BRIDGE)) return false;
        if (_BTRANS == null) {
            if (other._BTRANS != null) return false;
        } else if (!_BTRANS.equals(other._BTRANS)) return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        } else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_CMDSEC == null) {
            if (other._CMDSEC != null) return false;
        } else if (!_CMDSEC.equals(other._CMDSEC)) return false;
        if (_COLOR == null) {
            if (other._COLOR != null) return false;
        } else if (!_COLOR.equals(other._COLOR)) return false;
        if (_CWALENG == null) {
            if (other._CWALENG != null) return false;
        } else if (!_CWALENG.equals(other._CWALENG)) return false;
        if (_DEFSCRNHT == null) {
            if (other._DEFSCRNHT != null) return false;
        } else if (!_DEFSCRNHT.equals(other._DEFSCRNHT)) return false;
        if (_DEFSCRNWD == null) {
            if (other._DEFSCRNWD != null) return false;
        } else if (!_DEFSCRNWD.equals(other._DEFSCRNWD)) return false;
        if (_DELIMITER == null) {
            if (other._DELIMITER != null) return false;
        } else if (!_DELIMITER.equals(other._DELIMITER)) return false;
        if (_DESTCOUNT == null) {
            if (other._DESTCOUNT != null) return false;
        } else if (!_DESTCOUNT.equals(other._DESTCOUNT)) return false;
        if (_DESTID == null) {
            if (other._DESTID != null) return false;
        } else if (!_DESTID.equals(other._DESTID)) return false;
        if (_DESTIDLENG == null) {
            if (other._DESTIDLENG != null) return false;
        } else if (!_DESTIDLENG.equals(other._DESTIDLENG)) return false;
        // Slots are compared by position. A node with some token in _DS3270 and nothing in _DSSCS
        // is not equal to one with the same token in _DSSCS and nothing in _DS3270: the _DS3270
        // test already fails on the null mismatch.
        if (_DS3270 == null) {
            if (other._DS3270 != null) return false;
        } else if (!_DS3270.equals(other._DS3270)) return false;
        if (_DSSCS == null) {
            if (other._DSSCS != null) return false;
        } else if (!_DSSCS.equals(other._DSSCS)) return false;
        if (_EWASUPP == null) {
            if (other._EWASUPP != null) return false;
        } else if (!_EWASUPP.equals(other._EWASUPP)) return false;
        if (_EXTDS == null) {
            if (other._EXTDS != null) return false;
        } else if (!_EXTDS.equals(other._EXTDS)) return false;
        if (_FACILITY == null) {
            if (other._FACILITY != null) return false;
        } else if (!_FACILITY.equals(other._FACILITY)) return false;
        if (_FCI == null) {
            if (other._FCI != null) return false;
        } else if (!_FCI.equals(other._FCI)) return false;
        if (_GCHARS == null) {
            if (other._GCHARS != null) return false;
        } else if (!_GCHARS.equals(other._GCHARS)) return false;
        if (_GCODES == null) {
            if (other._GCODES != null) return false;
        } else if (!_GCODES.equals(other._GCODES)) return false;
        if (_GMMI == null) {
            if (other._GMMI != null) return false;
        } else if (!_GMMI.equals(other._GMMI)) return false;
        if (_HILIGHT == null) {
            if (other._HILIGHT != null) return false;
        } else if (!_HILIGHT.equals(other._HILIGHT)) return false;
        if (_INITPARM == null) {
            if (other._INITPARM != null) return false;
        } else if (!_INITPARM.equals(other._INITPARM)) return false;
        if (_INITPARMLEN == null) {
            if (other._INITPARMLEN != null) return false;
        } else if (!_INITPARMLEN.equals(other._INITPARMLEN)) return false;
        if (_INPARTN == null) {
            if (other._INPARTN != null) return false;
        } else if (!_INPARTN.equals(other._INPARTN)) return false;
        if (_INVOKINGPROG == null) {
            if (other._INVOKINGPROG != null) return false;
        } else if (!_INVOKINGPROG.equals(other._INVOKINGPROG)) return false;
        if (_KATAKANA == null) {
            if (other._KATAKANA != null) return false;
        } else if (!_KATAKANA.equals(other._KATAKANA)) return false;
        if (_LANGINUSE == null) {
            if (other._LANGINUSE != null) return false;
        } else if (!_LANGINUSE.equals(other._LANGINUSE)) return false;
        if (_LDCMNEM == null) {
            if (other._LDCMNEM != null) return false;
        } else if (!_LDCMNEM.equals(other._LDCMNEM)) return false;
        if (_LDCNUM == null) {
            if (other._LDCNUM != null) return false;
        } else if (!_LDCNUM.equals(other._LDCNUM)) return false;
        if (_MAPCOLUMN == null) {
            if (other._MAPCOLUMN != null) return false;
        } else if (!_MAPCOLUMN.equals(other._MAPCOLUMN)) return false;
        if (_MAPHEIGHT == null) {
            if (other._MAPHEIGHT != null) return false;
        } else if (!_MAPHEIGHT.equals(other._MAPHEIGHT)) return false;
        if (_MAPLINE == null) {
            if (other._MAPLINE != null) return false;
        } else if (!_MAPLINE.equals(other._MAPLINE)) return false;
        if (_MAPWIDTH == null) {
            if (other._MAPWIDTH != null) return false;
        } else if (!_MAPWIDTH.equals(other._MAPWIDTH)) return false;
        if (_MSRCONTROL == null) {
            if (other._MSRCONTROL != null) return false;
        } else if (!_MSRCONTROL.equals(other._MSRCONTROL)) return false;
        if (_NATLANGINUSE == null) {
            if (other._NATLANGINUSE != null) return false;
        } else if (!_NATLANGINUSE.equals(other._NATLANGINUSE)) return false;
        if (_NETNAME == null) {
            if (other._NETNAME != null) return false;
        } else if (!_NETNAME.equals(other._NETNAME)) return false;
        if (_NEXTTRANSID == null) {
            if (other._NEXTTRANSID != null) return false;
        } else if (!_NEXTTRANSID.equals(other._NEXTTRANSID)) return false;
        if (_NUMTAB == null) {
            if (other._NUMTAB != null) return false;
        } else if (!_NUMTAB.equals(other._NUMTAB)) return false;
        if (_OPCLASS == null) {
            if (other._OPCLASS != null) return false;
        } else if (!_OPCLASS.equals(other._OPCLASS)) return false;
        if (_OPERKEYS == null) {
            if (other._OPERKEYS != null) return false;
        } else if (!_OPERKEYS.equals(other._OPERKEYS)) return false;
        if (_OPID == null) {
            if (other._OPID != null) return false;
        } else if (!_OPID.equals(other._OPID)) return false;
        if (_OPSECURITY == null) {
            if (other._OPSECURITY != null) return false;
        } else if (!_OPSECURITY.equals(other._OPSECURITY)) return false;
        if (_ORGABCODE == null) {
            if (other._ORGABCODE != null) return false;
        } else if (!_ORGABCODE.equals(other._ORGABCODE)) return false;
        if (_OUTLINE == null) {
            if (other._OUTLINE != null) return false;
        } else if (!_OUTLINE.equals(other._OUTLINE)) return false;
        if (_PAGENUM == null) {
            if (other._PAGENUM != null) return false;
        } else if (!_PAGENUM.equals(other._PAGENUM)) return false;
        if (_PARTNPAGE == null) {
            if (other._PARTNPAGE != null) return false;
        } else if (!_PARTNPAGE.equals(other._PARTNPAGE)) return false;
        if (_PARTNS == null) {
            if (other._PARTNS != null) return false;
        } else if (!_PARTNS.equals(other._PARTNS)) return false;
        if (_PARTNSET == null) {
            if (other._PARTNSET != null) return false;
        } else if (!_PARTNSET.equals(other._PARTNSET)) return false;
        if (_PRINSYSID == null) {
            if (other._PRINSYSID != null) return false;
        } else if (!_PRINSYSID.equals(other._PRINSYSID)) return false;
        if (_PROCESS == null) {
            if (other._PROCESS != null) return false;
        } else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_PROCESSTYPE == null) {
            if (other._PROCESSTYPE != null) return false;
        } else if (!_PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        } else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_PS == null) {
            if (other._PS != null) return false;
        } else if (!_PS.equals(other._PS)) return false;
        if (_QNAME == null) {
            if (other._QNAME != null) return false;
        } else if (!_QNAME.equals(other._QNAME)) return false;
        if (_RESSEC == null) {
            if (other._RESSEC != null) return false;
        } else if (!_RESSEC.equals(other._RESSEC)) return false;
        if (_RESTART == null) {
            if (other._RESTART != null) return false;
        } else if (!_RESTART.equals(other._RESTART)) return false;
        if (_RETURNPROG == null) {
            if (other._RETURNPROG != null) return false;
        } else if (!_RETURNPROG.equals(other._RETURNPROG)) return false;
        if (_SCRNHT == null) {
            if (other._SCRNHT != null) return false;
        } else if (!_SCRNHT.equals(other._SCRNHT)) return false;
        if (_SCRNWD == null) {
            if (other._SCRNWD != null) return false;
        } else if (!_SCRNWD.equals(other._SCRNWD)) return false;
        if (_SIGDATA == null) {
            if (other._SIGDATA != null) return false;
        } else if (!_SIGDATA.equals(other._SIGDATA)) return false;
        if (_SOSI == null) {
            if (other._SOSI != null) return false;
        } else if (!_SOSI.equals(other._SOSI)) return false;
        if (_STARTCODE == null) {
            if (other._STARTCODE != null) return false;
        } else if (!_STARTCODE.equals(other._STARTCODE)) return false;
        if (_STATIONID == null) {
            if (other._STATIONID != null) return false;
        } else if (!_STATIONID.equals(other._STATIONID)) return false;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        } else if (!_SYSID.equals(other._SYSID)) return false;
        if (_TASKPRIORITY == null) {
            if (other._TASKPRIORITY != null) return false;
        } else if (!_TASKPRIORITY.equals(other._TASKPRIORITY)) return false;
        if (_TCTUALENG == null) {
            if (other._TCTUALENG != null) return false;
        } else if (!_TCTUALENG.equals(other._TCTUALENG)) return false;
        if (_TELLERID == null) {
            if (other._TELLERID != null) return false;
        } else if (!_TELLERID.equals(other._TELLERID)) return false;
        if (_TERMCODE == null) {
            if (other._TERMCODE != null) return false;
        } else if (!_TERMCODE.equals(other._TERMCODE)) return false;
        if (_TERMPRIORITY == null) {
            if (other._TERMPRIORITY != null) return false;
        } else if (!_TERMPRIORITY.equals(other._TERMPRIORITY)) return false;
        if (_TEXTKYBD == null) {
            if (other._TEXTKYBD != null) return false;
        } else if (!_TEXTKYBD.equals(other._TEXTKYBD)) return false;
        if (_TEXTPRINT == null) {
            if (other._TEXTPRINT != null) return false;
        } else if (!_TEXTPRINT.equals(other._TEXTPRINT)) return false;
        if (_TRANPRIORITY == null) {
            if (other._TRANPRIORITY != null) return false;
        } else if (!_TRANPRIORITY.equals(other._TRANPRIORITY)) return false;
        if (_TWALENG == null) {
            if (other._TWALENG != null) return false;
        } else if (!_TWALENG.equals(other._TWALENG)) return false;
        if (_UNATTEND == null) {
            if (other._UNATTEND != null) return false;
        } else if (!_UNATTEND.equals(other._UNATTEND)) return false;
        if (_USERID == null) {
            if (other._USERID != null) return false;
        } else if (!_USERID.equals(other._USERID)) return false;
        if (_USERNAME == null) {
            if (other._USERNAME != null) return false;
        } else if (!_USERNAME.equals(other._USERNAME)) return false;
        if (_USERPRIORITY == null) {
            if (other._USERPRIORITY != null) return false;
        } else if (!_USERPRIORITY.equals(other._USERPRIORITY)) return false;
        if (_VALIDATION == null) {
            if (other._VALIDATION != null) return false;
        } else if (!_VALIDATION.equals(other._VALIDATION)) return false;
        // Last comparison. Its equals is the one defined by HandleExceptions, following the same
        // null rule as the token slots.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the base check and all 97 slot checks passed.
        return true;
    }

    /**
     * Combines the base hash with every slot, using the same fields in the same order that equals
     * compares. As a result, two nodes that equals accepts produce the same hash, provided their
     * children's equals and hashCode agree with each other.
     */
    public int hashCode()
    {
        // Starts from ASTNode's hash, so whatever the base class covers is part of the result.
        int hash = super.hashCode();
        // Worked example: if super.hashCode() is 2 and _ABCODE hashes to 7, this line gives 2*31+7
        // = 69. With _CicsDataArea null, the next line gives 69*31+0 = 2139. int multiplication
        // wraps on overflow, which only folds the value and never throws.
        hash = (hash * 31) + (_ABCODE == null ? 0 : _ABCODE.hashCode());
        // A null slot adds 0 but still multiplies the running value by 31, so every slot, present
        // or not, shifts the weight of all slots before it.
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_ABDUMP == null ? 0 : _ABDUMP.hashCode());
        hash = (hash * 31) + (_ABPROGRAM == null ? 0 : _ABPROGRAM.hashCode());
        hash = (hash * 31) + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = (hash * 31) + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
        hash = (hash * 31) + (_ALTSCRNHT == null ? 0 : _ALTSCRNHT.hashCode());
        hash = (hash * 31) + (_ALTSCRNWD == null ? 0 : _ALTSCRNWD.hashCode());
        hash = (hash * 31) + (_APLKYBD == null ? 0 : _APLKYBD.hashCode());
        hash = (hash * 31) + (_APLTEXT == null ? 0 : _APLTEXT.hashCode());
        hash = (hash * 31) + (_APPLID == null ? 0 : _APPLID.hashCode());
        hash = (hash * 31) + (_ASRAINTRPT == null ? 0 : _ASRAINTRPT.hashCode());
        hash = (hash * 31) + (_ASRAKEY == null ? 0 : _ASRAKEY.hashCode());
        hash = (hash * 31) + (_ASRAPSW == null ? 0 : _ASRAPSW.hashCode());
        hash = (hash * 31) + (_ASRAREGS == null ? 0 : _ASRAREGS.hashCode());
        hash = (hash * 31) + (_ASRASPC == null ? 0 : _ASRASPC.hashCode());
        hash = (hash * 31) + (_ASRASTG == null ? 0 : _ASRASTG.hashCode());
        hash = (hash * 31) + (_BRIDGE == null ? 0 : _BRIDGE.hashCode());
        hash = (hash * 31) + (_BTRANS == null ? 0 : _BTRANS.hashCode());
        hash = (hash * 31) + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = (hash * 31) + (_CMDSEC == null ? 0 : _CMDSEC.hashCode());
        hash = (hash * 31) + (_COLOR == null ? 0 : _COLOR.hashCode());
        hash = (hash * 31) + (_CWALENG == null ? 0 : _CWALENG.hashCode());
        hash = (hash * 31) + (_DEFSCRNHT == null ? 0 : _DEFSCRNHT.hashCode());
        hash = (hash * 31) + (_DEFSCRNWD == null ? 0 : _DEFSCRNWD.hashCode());
        hash = (hash * 31) + (_DELIMITER == null ? 0 : _DELIMITER.hashCode());
        hash = (hash * 31) + (_DESTCOUNT == null ? 0 : _DESTCOUNT.hashCode());
        hash = (hash * 31) + (_DESTID == null ? 0 : _DESTID.hashCode());
        hash = (hash * 31) + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
        // Each slot is weighted by a different power of 31. Moving one token from _DS3270 to
        // _DSSCS therefore changes the hash in almost every case, which matches the positional
        // test in equals.
        hash = (hash * 31) + (_DS3270 == null ? 0 : _DS3270.hashCode());
        hash = (hash * 31) + (_DSSCS == null ? 0 : _DSSCS.hashCode());
        hash = (hash * 31) + (_EWASUPP == null ? 0 : _EWASUPP.hashCode());
        hash = (hash * 31) + (_EXTDS == null ? 0 : _EXTDS.hashCode());
        hash = (hash * 31) + (_FACILITY == null ? 0 : _FACILITY.hashCode());
        hash = (hash * 31) + (_FCI == null ? 0 : _FCI.hashCode());
        hash = (hash * 31) + (_GCHARS == null ? 0 : _GCHARS.hashCode());
        hash = (hash * 31) + (_GCODES == null ? 0 : _GCODES.hashCode());
        hash = (hash * 31) + (_GMMI == null ? 0 : _GMMI.hashCode());
        hash = (hash * 31) + (_HILIGHT == null ? 0 : _HILIGHT.hashCode());
        hash = (hash * 31) + (_INITPARM == null ? 0 : _INITPARM.hashCode());
        hash = (hash * 31) + (_INITPARMLEN == null ? 0 : _INITPARMLEN.hashCode());
        hash = (hash * 31) + (_INPARTN == null ? 0 : _INPARTN.hashCode());
        hash = (hash * 31) + (_INVOKINGPROG == null ? 0 : _INVOKINGPROG.hashCode());
        hash = (hash * 31) + (_KATAKANA == null ? 0 : _KATAKANA.hashCode());
        hash = (hash * 31) + (_LANGINUSE == null ? 0 : _LANGINUSE.hashCode());
        hash = (hash * 31) + (_LDCMNEM == null ? 0 : _LDCMNEM.hashCode());
        hash = (hash * 31) + (_LDCNUM == null ? 0 : _LDCNUM.hashCode());
        hash = (hash * 31) + (_MAPCOLUMN == null ? 0 : _MAPCOLUMN.hashCode());
        hash = (hash * 31) + (_MAPHEIGHT == null ? 0 : _MAPHEIGHT.hashCode());
        hash = (hash * 31) + (_MAPLINE == null ? 0 : _MAPLINE.hashCode());
        hash = (hash * 31) + (_MAPWIDTH == null ? 0 : _MAPWIDTH.hashCode());
        hash = (hash * 31) + (_MSRCONTROL == null ? 0 : _MSRCONTROL.hashCode());
        hash = (hash * 31) + (_NATLANGINUSE == null ? 0 : _NATLANGINUSE.hashCode());
        hash = (hash * 31) + (_NETNAME == null ? 0 : _NETNAME.hashCode());
        hash = (hash * 31) + (_NEXTTRANSID == null ? 0 : _NEXTTRANSID.hashCode());
        hash = (hash * 31) + (_NUMTAB == null ? 0 : _NUMTAB.hashCode());
        hash = (hash * 31) + (_OPCLASS == null ? 0 : _OPCLASS.hashCode());
        hash = (hash * 31) + (_OPERKEYS == null ? 0 : _OPERKEYS.hashCode());
        hash = (hash * 31) + (_OPID == null ? 0 : _OPID.hashCode());
        hash = (hash * 31) + (_OPSECURITY == null ? 0 : _OPSECURITY.hashCode());
        hash = (hash * 31) + (_ORGABCODE == null ? 0 : _ORGABCODE.hashCode());
        hash = (hash * 31) + (_OUTLINE == null ? 0 : _OUTLINE.hashCode());
        hash = (hash * 31) + (_PAGENUM == null ? 0 : _PAGENUM.hashCode());
        hash = (hash * 31) + (_PARTNPAGE == null ? 0 : _PARTNPAGE.hashCode());
        hash = (hash * 31) + (_PARTNS == null ? 0 : _PARTNS.hashCode());
        hash = (hash * 31) + (_PARTNSET == null ? 0 : _PARTNSET.hashCode());
        hash = (hash * 31) + (_PRINSYSID == null ? 0 : _PRINSYSID.hashCode());
        hash = (hash * 31) + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = (hash * 31) + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = (hash * 31) + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = (hash * 31) + (_PS == null ? 0 : _PS.hashCode());
        hash = (hash * 31) + (_QNAME == null ? 0 : _QNAME.hashCode());
        hash = (hash * 31) + (_RESSEC == null ? 0 : _RESSEC.hashCode());
        hash = (hash * 31) + (_RESTART == null ? 0 : _RESTART.hashCode());
        hash = (hash * 31) + (_RETURNPROG == null ? 0 : _RETURNPROG.hashCode());
        hash = (hash * 31) + (_SCRNHT == null ? 0 : _SCRNHT.hashCode());
        hash = (hash * 31) + (_SCRNWD == null ? 0 : _SCRNWD.hashCode());
        hash = (hash * 31) + (_SIGDATA == null ? 0 : _SIGDATA.hashCode());
        hash = (hash * 31) + (_SOSI == null ? 0 : _SOSI.hashCode());
        hash = (hash * 31) + (_STARTCODE == null ? 0 : _STARTCODE.hashCode());
        hash = (hash * 31) + (_STATIONID == null ? 0 : _STATIONID.hashCode());
        hash = (hash * 31) + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = (hash * 31) + (_TASKPRIORITY == null ? 0 : _TASKPRIORITY.hashCode());
        hash = (hash * 31) + (_TCTUALENG == null ? 0 : _TCTUALENG.hashCode());
        hash = (hash * 31) + (_TELLERID == null ? 0 : _TELLERID.hashCode());
        hash = (hash * 31) + (_TERMCODE == null ? 0 : _TERMCODE.hashCode());
        hash = (hash * 31) + (_TERMPRIORITY == null ? 0 : _TERMPRIORITY.hashCode());
        hash = (hash * 31) + (_TEXTKYBD == null ? 0 : _TEXTKYBD.hashCode());
        hash = (hash * 31) + (_TEXTPRINT == null ? 0 : _TEXTPRINT.hashCode());
        hash = (hash * 31) + (_TRANPRIORITY == null ? 0 : _TRANPRIORITY.hashCode());
        hash = (hash * 31) + (_TWALENG == null ? 0 : _TWALENG.hashCode());
        hash = (hash * 31) + (_UNATTEND == null ? 0 : _UNATTEND.hashCode());
        hash = (hash * 31) + (_USERID == null ? 0 : _USERID.hashCode());
        hash = (hash * 31) + (_USERNAME == null ? 0 : _USERNAME.hashCode());
        hash = (hash * 31) + (_USERPRIORITY == null ? 0 : _USERPRIORITY.hashCode());
        hash = (hash * 31) + (_VALIDATION == null ? 0 : _VALIDATION.hashCode());
        // Last factor. With all 97 slots null, the result is the base hash times 31 to the 97th
        // power, wrapped to 32 bits.
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for lpg's IAstVisitor; preVisit decides whether this node is handled at all.
     * When it returns true, enter handles the node and its children and postVisit runs afterwards.
     * When it returns false, neither runs and the whole subtree is skipped.
     */
    public void accept(IAstVisitor v)
    {
        // The boolean from preVisit gates both enter and postVisit; nothing else in this method
        // checks v.
        if (v.preVisit((ASSIGNOptions) this)) {
        	// Casts v to Visitor, so an IAstVisitor passed here must also be a Visitor. Otherwise
        	// this line throws ClassCastException after preVisit has already run, and postVisit is
        	// never reached.
        	enter((Visitor) v);
            // Runs after enter has returned, and so after every child and after endVisit for this
            // node. The full order is preVisit, visit, children, endVisit, postVisit.
            v.postVisit((ASSIGNOptions) this);
        }
    }

    /**
     * Runs the typed Visitor protocol for this node: visit first, then the present children if
     * visit asked for them, then endVisit.
     */
    public void enter(Visitor v)
    {
        // The result of visit is the only control over descent. Returning false skips all 97 slots
        // but does not skip endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each present child is handed the same visitor through its own accept, null slots are
            // skipped, and children are reached in slot order. A visitor that records tokens
            // therefore sees them in this fixed order.
            if (_ABCODE != null) _ABCODE.accept(v);
            // This child is reached through the accept declared for ICicsDataArea, with the same
            // Visitor instance as the token slots.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
           	if (_ABDUMP != null) _ABDUMP.accept(v);
            if (_ABPROGRAM != null) _ABPROGRAM.accept(v);
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_ACTIVITYID != null) _ACTIVITYID.accept(v);
            if (_ALTSCRNHT != null) _ALTSCRNHT.accept(v);
            if (_ALTSCRNWD != null) _ALTSCRNWD.accept(v);
            if (_APLKYBD != null) _APLKYBD.accept(v);
            if (_APLTEXT != null) _APLTEXT.accept(v);
            if (_APPLID != null) _APPLID.accept(v);
            if (_ASRAINTRPT != null) _ASRAINTRPT.accept(v);
            if (_ASRAKEY != null) _ASRAKEY.accept(v);
            if (_ASRAPSW != null) _ASRAPSW.accept(v);
            if (_ASRAREGS != null) _ASRAREGS.accept(v);
            if (_ASRASPC != null) _ASRASPC.accept(v);
            if (_ASRASTG != null) _ASRASTG.accept(v);
            if (_BRIDGE != null) _BRIDGE.accept(v);
            if (_BTRANS != null) _BTRANS.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_CMDSEC != null) _CMDSEC.accept(v);
            if (_COLOR != null) _COLOR.accept(v);
            if (_CWALENG != null) _CWALENG.accept(v);
            if (_DEFSCRNHT != null) _DEFSCRNHT.accept(v);
            if (_DEFSCRNWD != null) _DEFSCRNWD.accept(v);
            if (_DELIMITER != null) _DELIMITER.accept(v);
            if (_DESTCOUNT != null) _DESTCOUNT.accept(v);
            if (_DESTID != null) _DESTID.accept(v);
            if (_DESTIDLENG != null) _DESTIDLENG.accept(v);
            if (_DS3270 != null) _DS3270.accept(v);
            if (_DSSCS != null) _DSSCS.accept(v);
            if (_EWASUPP != null) _EWASUPP.accept(v);
            if (_EXTDS != null) _EXTDS.accept(v);
            if (_FACILITY != null) _FACILITY.accept(v);
            if (_FCI != null) _FCI.accept(v);
            if (_GCHARS != null) _GCHARS.accept(v);
            if (_GCODES != null) _GCODES.accept(v);
            if (_GMMI != null) _GMMI.accept(v);
            if (_HILIGHT != null) _HILIGHT.accept(v);
            if (_INITPARM != null) _INITPARM.accept(v);
            if (_INITPARMLEN != null) _INITPARMLEN.accept(v);
            if (_INPARTN != null) _INPARTN.accept(v);
            if (_INVOKINGPROG != null) _INVOKINGPROG.accept(v);
            if (_KATAKANA != null) _KATAKANA.accept(v);
            if (_LANGINUSE != null) _LANGINUSE.accept(v);
            if (_LDCMNEM != null) _LDCMNEM.accept(v);
            if (_LDCNUM != null) _LDCNUM.accept(v);
            if (_MAPCOLUMN != null) _MAPCOLUMN.accept(v);
            if (_MAPHEIGHT != null) _MAPHEIGHT.accept(v);
            if (_MAPLINE != null) _MAPLINE.accept(v);
            if (_MAPWIDTH != null) _MAPWIDTH.accept(v);
            if (_MSRCONTROL != null) _MSRCONTROL.accept(v);
            if (_NATLANGINUSE != null) _NATLANGINUSE.accept(v);
            if (_NETNAME != null) _NETNAME.accept(v);
            if (_NEXTTRANSID != null) _NEXTTRANSID.accept(v);
            if (_NUMTAB != null) _NUMTAB.accept(v);
            if (_OPCLASS != null) _OPCLASS.accept(v);
            if (_OPERKEYS != null) _OPERKEYS.accept(v);
            if (_OPID != null) _OPID.accept(v);
            if (_OPSECURITY != null) _OPSECURITY.accept(v);
            if (_ORGABCODE != null) _ORGABCODE.accept(v);
            if (_OUTLINE != null) _OUTLINE.accept(v);
            if (_PAGENUM != null) _PAGENUM.accept(v);
            if (_PARTNPAGE != null) _PARTNPAGE.accept(v);
            if (_PARTNS != null) _PARTNS.accept(v);
            if (_PARTNSET != null) _PARTNSET.accept(v);
            if (_PRINSYSID != null) _PRINSYSID.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            // Every child receives the one Visitor instance passed in, so any state it keeps
            // accumulates across the whole walk of this node.
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_PS != null) _PS.accept(v);
            if (_QNAME != null) _QNAME.accept(v);
            if (_RESSEC != null) _RESSEC.accept(v);
            if (_RESTART != null) _RESTART.accept(v);
            if (_RETURNPROG != null) _RETURNPROG.accept(v);
            if (_SCRNHT != null) _SCRNHT.accept(v);
            if (_SCRNWD != null) _SCRNWD.accept(v);
            if (_SIGDATA != null) _SIGDATA.accept(v);
            if (_SOSI != null) _SOSI.accept(v);
            if (_STARTCODE != null) _STARTCODE.accept(v);
            if (_STATIONID != null) _STATIONID.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_TASKPRIORITY != null) _TASKPRIORITY.accept(v);
            if (_TCTUALENG != null) _TCTUALENG.accept(v);
            if (_TELLERID != null) _TELLERID.accept(v);
            if (_TERMCODE != null) _TERMCODE.accept(v);
            if (_TERMPRIORITY != null) _TERMPRIORITY.accept(v);
            if (_TEXTKYBD != null) _TEXTKYBD.accept(v);
            if (_TEXTPRINT != null) _TEXTPRINT.accept(v);
            if (_TRANPRIORITY != null) _TRANPRIORITY.accept(v);
            if (_TWALENG != null) _TWALENG.accept(v);
            if (_UNATTEND != null) _UNATTEND.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_USERNAME != null) _USERNAME.accept(v);
            if (_USERPRIORITY != null) _USERPRIORITY.accept(v);
            if (_VALIDATION != null) _VALIDATION.accept(v);
            // Visited last, after every keyword token, so a visitor reaches the exception-handling
            // part only once all options have been seen.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether or not visit returned true, so every visit call on this node is matched
        // by exactly one endVisit.
        v.endVisit(this);
    }
}
