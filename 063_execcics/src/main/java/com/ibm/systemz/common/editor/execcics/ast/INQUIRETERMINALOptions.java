/*
 * Represents one parsed construct as a tree node with a fixed set of optional child slots. Most
 * slots hold a token node; one holds a data-area node and one holds an exception-handling node.
 * Any slot may be null, and every method here reads null as "not present". The constructor stores
 * each child, points the child's parent back at this node, and then calls initialize. The getters
 * expose the slots one by one, and getAllChildren lists them by position. equals and hashCode
 * compare and fold the slots in declaration order on top of the base node's result. accept and
 * enter lead a visitor through the non-null children in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode, whose constructor takes the left and right boundary tokens and whose setParent
 * and initialize the constructor relies on. Implements IINQUIRETERMINALOptions, so an instance can
 * be used wherever that interface is expected. The accept override below sends visitors into this
 * class's own enter method, so a Visitor always reaches the most specific visit overload for this
 * node.
 */
public  class INQUIRETERMINALOptions extends ASTNode implements IINQUIRETERMINALOptions 
{
    /**
     * Every slot from here through _HandleExceptions is private and written only by the
     * constructor, and this class has no setters, so a slot never changes after construction. The
     * declaration order here is the order used everywhere else. getAllChildren, equals, hashCode
     * and enter all walk the slots in this sequence. A new slot must be added at the same position
     * in each of them, and in the constructor's parameter list, to keep them aligned.
     */
    private ASTNodeToken _NETNAME;
    /**
     * The only slot typed as ICicsDataArea instead of ASTNodeToken. The constructor still casts it
     * to ASTNode to set its parent, and enter calls its accept. Any implementation stored here
     * must therefore also be an ASTNode, or construction fails with ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ACCESSMETHOD;
    private ASTNodeToken _ACQSTATUS;
    private ASTNodeToken _AIDCOUNT;
    private ASTNodeToken _ALTPAGEHT;
    private ASTNodeToken _ALTPAGEWD;
    private ASTNodeToken _ALTPRINTER;
    private ASTNodeToken _ALTPRTCOPYST;
    private ASTNodeToken _ALTSCRNHT;
    private ASTNodeToken _ALTSCRNWD;
    private ASTNodeToken _ALTSUFFIX;
    private ASTNodeToken _APLKYBDST;
    private ASTNodeToken _APLTEXTST;
    private ASTNodeToken _ASCII;
    private ASTNodeToken _ATISTATUS;
    private ASTNodeToken _AUDALARMST;
    private ASTNodeToken _AUTOCONNECT;
    private ASTNodeToken _BACKTRANSST;
    private ASTNodeToken _COLORST;
    private ASTNodeToken _CONSOLE;
    private ASTNodeToken _COPYST;
    private ASTNodeToken _CORRELID;
    private ASTNodeToken _CREATESESS;
    private ASTNodeToken _DATASTREAM;
    private ASTNodeToken _DEFPAGEHT;
    private ASTNodeToken _DEFPAGEWD;
    private ASTNodeToken _DEFSCRNHT;
    private ASTNodeToken _DEFSCRNWD;
    private ASTNodeToken _DEVICE;
    private ASTNodeToken _DISCREQST;
    private ASTNodeToken _DUALCASEST;
    private ASTNodeToken _EXITTRACING;
    private ASTNodeToken _EXTENDEDDSST;
    private ASTNodeToken _FMHPARMST;
    private ASTNodeToken _FORMFEEDST;
    private ASTNodeToken _GCHARS;
    private ASTNodeToken _GCODES;
    private ASTNodeToken _HFORMST;
    private ASTNodeToken _HILIGHTST;
    private ASTNodeToken _KATAKANAST;
    private ASTNodeToken _LIGHTPENST;
    private ASTNodeToken _LINKSYSTEM;
    private ASTNodeToken _MAPNAME;
    private ASTNodeToken _MAPSETNAME;
    private ASTNodeToken _MODENAME;
    private ASTNodeToken _MSRCONTROLST;
    private ASTNodeToken _NATLANG;
    private ASTNodeToken _NATURE;
    private ASTNodeToken _NEXTTRANSID;
    private ASTNodeToken _NQNAME;
    private ASTNodeToken _OBFORMATST;
    private ASTNodeToken _OBOPERIDST;
    private ASTNodeToken _OPERID;
    private ASTNodeToken _OUTLINEST;
    private ASTNodeToken _PAGEHT;
    private ASTNodeToken _PAGESTATUS;
    private ASTNodeToken _PAGEWD;
    private ASTNodeToken _PARTITIONSST;
    private ASTNodeToken _PRINTADAPTST;
    private ASTNodeToken _PRINTER;
    private ASTNodeToken _PROGSYMBOLST;
    private ASTNodeToken _PRTCOPYST;
    private ASTNodeToken _QUERYST;
    private ASTNodeToken _RELREQST;
    private ASTNodeToken _REMOTENAME;
    private ASTNodeToken _REMOTESYSTEM;
    private ASTNodeToken _REMOTESYSNET;
    private ASTNodeToken _SCREENHEIGHT;
    private ASTNodeToken _SCREENWIDTH;
    private ASTNodeToken _SCRNHT;
    private ASTNodeToken _SCRNWD;
    private ASTNodeToken _SECURITY;
    private ASTNodeToken _SERVSTATUS;
    private ASTNodeToken _SESSIONTYPE;
    private ASTNodeToken _SIGNONSTATUS;
    private ASTNodeToken _SOSIST;
    private ASTNodeToken _TASKID;
    private ASTNodeToken _TCAMCONTROL;
    private ASTNodeToken _TERMMODEL;
    private ASTNodeToken _TERMPRIORITY;
    private ASTNodeToken _TERMSTATUS;
    private ASTNodeToken _TEXTKYBDST;
    private ASTNodeToken _TEXTPRINTST;
    private ASTNodeToken _TNADDR;
    private ASTNodeToken _TNHOST;
    private ASTNodeToken _TNIPFAMILY;
    private ASTNodeToken _TNPORT;
    private ASTNodeToken _TRACING;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _TTISTATUS;
    private ASTNodeToken _UCTRANST;
    private ASTNodeToken _USERAREA;
    private ASTNodeToken _USERAREALEN;
    private ASTNodeToken _USERID;
    private ASTNodeToken _USERNAME;
    private ASTNodeToken _VALIDATIONST;
    private ASTNodeToken _VFORMST;
    private ASTNodeToken _ZCPTRACING;
    /**
     * The last slot, typed HandleExceptions. Like the others it is optional. It sits at the end of
     * every positional walk: it is the final entry of getAllChildren, the last pair checked by
     * equals, the last value folded by hashCode and the last child visited by enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, so the caller gets the same node that is
     * linked to this parent. A getter returns null for any slot that was not supplied, so callers
     * must null-check first, just as enter and hashCode do. Changing the returned node changes
     * this tree.
     */
    public ASTNodeToken getNETNAME() { return _NETNAME; }
    /**
     * Returns the interface type because the slot is declared that way. A caller that needs
     * ASTNode operations must cast, which only works for implementations that are also ASTNode, as
     * the constructor already requires.
     */
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getACCESSMETHOD() { return _ACCESSMETHOD; }
    public ASTNodeToken getACQSTATUS() { return _ACQSTATUS; }
    public ASTNodeToken getAIDCOUNT() { return _AIDCOUNT; }
    public ASTNodeToken getALTPAGEHT() { return _ALTPAGEHT; }
    public ASTNodeToken getALTPAGEWD() { return _ALTPAGEWD; }
    public ASTNodeToken getALTPRINTER() { return _ALTPRINTER; }
    public ASTNodeToken getALTPRTCOPYST() { return _ALTPRTCOPYST; }
    public ASTNodeToken getALTSCRNHT() { return _ALTSCRNHT; }
    public ASTNodeToken getALTSCRNWD() { return _ALTSCRNWD; }
    public ASTNodeToken getALTSUFFIX() { return _ALTSUFFIX; }
    public ASTNodeToken getAPLKYBDST() { return _APLKYBDST; }
    public ASTNodeToken getAPLTEXTST() { return _APLTEXTST; }
    public ASTNodeToken getASCII() { return _ASCII; }
    public ASTNodeToken getATISTATUS() { return _ATISTATUS; }
    public ASTNodeToken getAUDALARMST() { return _AUDALARMST; }
    public ASTNodeToken getAUTOCONNECT() { return _AUTOCONNECT; }
    public ASTNodeToken getBACKTRANSST() { return _BACKTRANSST; }
    public ASTNodeToken getCOLORST() { return _COLORST; }
    public ASTNodeToken getCONSOLE() { return _CONSOLE; }
    public ASTNodeToken getCOPYST() { return _COPYST; }
    public ASTNodeToken getCORRELID() { return _CORRELID; }
    public ASTNodeToken getCREATESESS() { return _CREATESESS; }
    public ASTNodeToken getDATASTREAM() { return _DATASTREAM; }
    public ASTNodeToken getDEFPAGEHT() { return _DEFPAGEHT; }
    public ASTNodeToken getDEFPAGEWD() { return _DEFPAGEWD; }
    public ASTNodeToken getDEFSCRNHT() { return _DEFSCRNHT; }
    public ASTNodeToken getDEFSCRNWD() { return _DEFSCRNWD; }
    public ASTNodeToken getDEVICE() { return _DEVICE; }
    public ASTNodeToken getDISCREQST() { return _DISCREQST; }
    public ASTNodeToken getDUALCASEST() { return _DUALCASEST; }
    public ASTNodeToken getEXITTRACING() { return _EXITTRACING; }
    public ASTNodeToken getEXTENDEDDSST() { return _EXTENDEDDSST; }
    public ASTNodeToken getFMHPARMST() { return _FMHPARMST; }
    public ASTNodeToken getFORMFEEDST() { return _FORMFEEDST; }
    public ASTNodeToken getGCHARS() { return _GCHARS; }
    public ASTNodeToken getGCODES() { return _GCODES; }
    public ASTNodeToken getHFORMST() { return _HFORMST; }
    public ASTNodeToken getHILIGHTST() { return _HILIGHTST; }
    public ASTNodeToken getKATAKANAST() { return _KATAKANAST; }
    public ASTNodeToken getLIGHTPENST() { return _LIGHTPENST; }
    public ASTNodeToken getLINKSYSTEM() { return _LINKSYSTEM; }
    public ASTNodeToken getMAPNAME() { return _MAPNAME; }
    public ASTNodeToken getMAPSETNAME() { return _MAPSETNAME; }
    public ASTNodeToken getMODENAME() { return _MODENAME; }
    public ASTNodeToken getMSRCONTROLST() { return _MSRCONTROLST; }
    public ASTNodeToken getNATLANG() { return _NATLANG; }
    public ASTNodeToken getNATURE() { return _NATURE; }
    public ASTNodeToken getNEXTTRANSID() { return _NEXTTRANSID; }
    public ASTNodeToken getNQNAME() { return _NQNAME; }
    public ASTNodeToken getOBFORMATST() { return _OBFORMATST; }
    public ASTNodeToken getOBOPERIDST() { return _OBOPERIDST; }
    public ASTNodeToken getOPERID() { return _OPERID; }
    public ASTNodeToken getOUTLINEST() { return _OUTLINEST; }
    public ASTNodeToken getPAGEHT() { return _PAGEHT; }
    public ASTNodeToken getPAGESTATUS() { return _PAGESTATUS; }
    public ASTNodeToken getPAGEWD() { return _PAGEWD; }
    public ASTNodeToken getPARTITIONSST() { return _PARTITIONSST; }
    public ASTNodeToken getPRINTADAPTST() { return _PRINTADAPTST; }
    public ASTNodeToken getPRINTER() { return _PRINTER; }
    public ASTNodeToken getPROGSYMBOLST() { return _PROGSYMBOLST; }
    public ASTNodeToken getPRTCOPYST() { return _PRTCOPYST; }
    public ASTNodeToken getQUERYST() { return _QUERYST; }
    public ASTNodeToken getRELREQST() { return _RELREQST; }
    public ASTNodeToken getREMOTENAME() { return _REMOTENAME; }
    public ASTNodeToken getREMOTESYSTEM() { return _REMOTESYSTEM; }
    public ASTNodeToken getREMOTESYSNET() { return _REMOTESYSNET; }
    public ASTNodeToken getSCREENHEIGHT() { return _SCREENHEIGHT; }
    public ASTNodeToken getSCREENWIDTH() { return _SCREENWIDTH; }
    public ASTNodeToken getSCRNHT() { return _SCRNHT; }
    public ASTNodeToken getSCRNWD() { return _SCRNWD; }
    public ASTNodeToken getSECURITY() { return _SECURITY; }
    public ASTNodeToken getSERVSTATUS() { return _SERVSTATUS; }
    public ASTNodeToken getSESSIONTYPE() { return _SESSIONTYPE; }
    public ASTNodeToken getSIGNONSTATUS() { return _SIGNONSTATUS; }
    public ASTNodeToken getSOSIST() { return _SOSIST; }
    public ASTNodeToken getTASKID() { return _TASKID; }
    public ASTNodeToken getTCAMCONTROL() { return _TCAMCONTROL; }
    public ASTNodeToken getTERMMODEL() { return _TERMMODEL; }
    public ASTNodeToken getTERMPRIORITY() { return _TERMPRIORITY; }
    public ASTNodeToken getTERMSTATUS() { return _TERMSTATUS; }
    public ASTNodeToken getTEXTKYBDST() { return _TEXTKYBDST; }
    public ASTNodeToken getTEXTPRINTST() { return _TEXTPRINTST; }
    public ASTNodeToken getTNADDR() { return _TNADDR; }
    public ASTNodeToken getTNHOST() { return _TNHOST; }
    public ASTNodeToken getTNIPFAMILY() { return _TNIPFAMILY; }
    public ASTNodeToken getTNPORT() { return _TNPORT; }
    public ASTNodeToken getTRACING() { return _TRACING; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ASTNodeToken getTTISTATUS() { return _TTISTATUS; }
    public ASTNodeToken getUCTRANST() { return _UCTRANST; }
    public ASTNodeToken getUSERAREA() { return _USERAREA; }
    public ASTNodeToken getUSERAREALEN() { return _USERAREALEN; }
    public ASTNodeToken getUSERID() { return _USERID; }
    public ASTNodeToken getUSERNAME() { return _USERNAME; }
    public ASTNodeToken getVALIDATIONST() { return _VALIDATIONST; }
    public ASTNodeToken getVFORMST() { return _VFORMST; }
    public ASTNodeToken getZCPTRACING() { return _ZCPTRACING; }
    /**
     * Returns the trailing exception-handling child, or null when none was given. It is the one
     * getter here whose type is neither ASTNodeToken nor ICicsDataArea.
     */
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The Virtual ACCEPT method is redefined here to provide for
     * the IINQUIRETERMINALOptions interface
     */
    public void accept(IAstVisitor v)
    {
        // accept is the entry point from the generic visitor interface, and preVisit acts as a
        // gate. When preVisit returns false, the whole node is skipped: enter, the visit and
        // endVisit callbacks and postVisit are not called, and no child of this node is reached.
        if (! v.preVisit(this)) return;
        // The cast assumes the visitor passed in is also a Visitor. An IAstVisitor that is not one
        // fails here with ClassCastException after preVisit has already run, so that visitor gets
        // a preVisit call with no matching postVisit.
        enter((Visitor) v);
        // postVisit runs only after enter returns normally, so it always pairs with a preVisit
        // that returned true. An exception thrown from enter or from any child's accept propagates
        // past this line and skips postVisit.
        v.postVisit(this);
    }

    /**
     * Takes the two boundary tokens and then one argument per slot, in declaration order. Almost
     * all of these are ASTNodeToken, so swapping two arguments still compiles. A caller must match
     * positions exactly, or an option silently lands in the wrong slot and then compares, hashes
     * and visits as that wrong slot. Any child argument may be null.
     */
    public INQUIRETERMINALOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _NETNAME,
                                  ICicsDataArea _CicsDataArea,
                                  ASTNodeToken _ACCESSMETHOD,
                                  ASTNodeToken _ACQSTATUS,
                                  ASTNodeToken _AIDCOUNT,
                                  ASTNodeToken _ALTPAGEHT,
                                  ASTNodeToken _ALTPAGEWD,
                                  ASTNodeToken _ALTPRINTER,
                                  ASTNodeToken _ALTPRTCOPYST,
                                  ASTNodeToken _ALTSCRNHT,
                                  ASTNodeToken _ALTSCRNWD,
                                  ASTNodeToken _ALTSUFFIX,
                                  ASTNodeToken _APLKYBDST,
                                  ASTNodeToken _APLTEXTST,
                                  ASTNodeToken _ASCII,
                                  ASTNodeToken _ATISTATUS,
                                  ASTNodeToken _AUDALARMST,
                                  ASTNodeToken _AUTOCONNECT,
                                  ASTNodeToken _BACKTRANSST,
                                  ASTNodeToken _COLORST,
                                  ASTNodeToken _CONSOLE,
                                  ASTNodeToken _COPYST,
                                  ASTNodeToken _CORRELID,
                                  ASTNodeToken _CREATESESS,
                                  ASTNodeToken _DATASTREAM,
                                  ASTNodeToken _DEFPAGEHT,
                                  ASTNodeToken _DEFPAGEWD,
                                  ASTNodeToken _DEFSCRNHT,
                                  ASTNodeToken _DEFSCRNWD,
                                  ASTNodeToken _DEVICE,
                                  ASTNodeToken _DISCREQST,
                                  ASTNodeToken _DUALCASEST,
                                  ASTNodeToken _EXITTRACING,
                                  ASTNodeToken _EXTENDEDDSST,
                                  ASTNodeToken _FMHPARMST,
                                  ASTNodeToken _FORMFEEDST,
                                  ASTNodeToken _GCHARS,
                                  ASTNodeToken _GCODES,
                                  ASTNodeToken _HFORMST,
                                  ASTNodeToken _HILIGHTST,
                                  ASTNodeToken _KATAKANAST,
                                  ASTNodeToken _LIGHTPENST,
                                  ASTNodeToken _LINKSYSTEM,
                                  ASTNodeToken _MAPNAME,
                                  ASTNodeToken _MAPSETNAME,
                                  ASTNodeToken _MODENAME,
                                  ASTNodeToken _MSRCONTROLST,
                                  ASTNodeToken _NATLANG,
                                  ASTNodeToken _NATURE,
                                  ASTNodeToken _NEXTTRANSID,
                                  ASTNodeToken _NQNAME,
                                  ASTNodeToken _OBFORMATST,
                                  ASTNodeToken _OBOPERIDST,
                                  ASTNodeToken _OPERID,
                                  ASTNodeToken _OUTLINEST,
                                  ASTNodeToken _PAGEHT,
                                  ASTNodeToken _PAGESTATUS,
                                  ASTNodeToken _PAGEWD,
                                  ASTNodeToken _PARTITIONSST,
                                  ASTNodeToken _PRINTADAPTST,
                                  ASTNodeToken _PRINTER,
                                  ASTNodeToken _PROGSYMBOLST,
                                  ASTNodeToken _PRTCOPYST,
                                  ASTNodeToken _QUERYST,
                                  ASTNodeToken _RELREQST,
                                  ASTNodeToken _REMOTENAME,
                                  ASTNodeToken _REMOTESYSTEM,
                                  ASTNodeToken _REMOTESYSNET,
                                  ASTNodeToken _SCREENHEIGHT,
                                  ASTNodeToken _SCREENWIDTH,
                                  ASTNodeToken _SCRNHT,
                                  ASTNodeToken _SCRNWD,
                                  ASTNodeToken _SECURITY,
                                  ASTNodeToken _SERVSTATUS,
                                  ASTNodeToken _SESSIONTYPE,
                                  ASTNodeToken _SIGNONSTATUS,
                                  ASTNodeToken _SOSIST,
                                  ASTNodeToken _TASKID,
                                  ASTNodeToken _TCAMCONTROL,
                                  ASTNodeToken _TERMMODEL,
                                  ASTNodeToken _TERMPRIORITY,
                                  ASTNodeToken _TERMSTATUS,
                                  ASTNodeToken _TEXTKYBDST,
                                  ASTNodeToken _TEXTPRINTST,
                                  ASTNodeToken _TNADDR,
                                  ASTNodeToken _TNHOST,
                                  ASTNodeToken _TNIPFAMILY,
                                  ASTNodeToken _TNPORT,
                                  ASTNodeToken _TRACING,
                                  ASTNodeToken _TRANSACTION,
                                  ASTNodeToken _TTISTATUS,
                                  ASTNodeToken _UCTRANST,
                                  ASTNodeToken _USERAREA,
                                  ASTNodeToken _USERAREALEN,
                                  ASTNodeToken _USERID,
                                  ASTNodeToken _USERNAME,
                                  ASTNodeToken _VALIDATIONST,
                                  ASTNodeToken _VFORMST,
                                  ASTNodeToken _ZCPTRACING,
                                  HandleExceptions _HandleExceptions)
    {
        // The base constructor records the left and right boundary tokens first, so they are in
        // place before any child is linked to this node or initialize runs.
        super(leftIToken, rightIToken);
        this._NETNAME = _NETNAME;
        // Each non-null child is given this node as its parent, so walking upward from a token
        // reaches this node. The null guard is needed because absent options arrive as null, and
        // calling setParent through a null reference would throw NullPointerException.
        if (_NETNAME != null) ((ASTNode) _NETNAME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast compiles because ICicsDataArea is an interface, but whether it succeeds depends
        // on the object passed at runtime. An implementation that is not an ASTNode throws
        // ClassCastException here and aborts construction.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ACCESSMETHOD = _ACCESSMETHOD;
        // The same store-then-link pair repeats for every remaining slot. The pairs do not depend
        // on each other, so a null in one slot never stops later children from getting their
        // parent.
        if (_ACCESSMETHOD != null) ((ASTNode) _ACCESSMETHOD).setParent(this);
        this._ACQSTATUS = _ACQSTATUS;
        if (_ACQSTATUS != null) ((ASTNode) _ACQSTATUS).setParent(this);
        this._AIDCOUNT = _AIDCOUNT;
        if (_AIDCOUNT != null) ((ASTNode) _AIDCOUNT).setParent(this);
        this._ALTPAGEHT = _ALTPAGEHT;
        if (_ALTPAGEHT != null) ((ASTNode) _ALTPAGEHT).setParent(this);
        this._ALTPAGEWD = _ALTPAGEWD;
        if (_ALTPAGEWD != null) ((ASTNode) _ALTPAGEWD).setParent(this);
        this._ALTPRINTER = _ALTPRINTER;
        if (_ALTPRINTER != null) ((ASTNode) _ALTPRINTER).setParent(this);
        this._ALTPRTCOPYST = _ALTPRTCOPYST;
        if (_ALTPRTCOPYST != null) ((ASTNode) _ALTPRTCOPYST).setParent(this);
        this._ALTSCRNHT = _ALTSCRNHT;
        if (_ALTSCRNHT != null) ((ASTNode) _ALTSCRNHT).setParent(this);
        this._ALTSCRNWD = _ALTSCRNWD;
        if (_ALTSCRNWD != null) ((ASTNode) _ALTSCRNWD).setParent(this);
        this._ALTSUFFIX = _ALTSUFFIX;
        if (_ALTSUFFIX != null) ((ASTNode) _ALTSUFFIX).setParent(this);
        this._APLKYBDST = _APLKYBDST;
        if (_APLKYBDST != null) ((ASTNode) _APLKYBDST).setParent(this);
        this._APLTEXTST = _APLTEXTST;
        if (_APLTEXTST != null) ((ASTNode) _APLTEXTST).setParent(this);
        this._ASCII = _ASCII;
        if (_ASCII != null) ((ASTNode) _ASCII).setParent(this);
        this._ATISTATUS = _ATISTATUS;
        if (_ATISTATUS != null) ((ASTNode) _ATISTATUS).setParent(this);
        this._AUDALARMST = _AUDALARMST;
        if (_AUDALARMST != null) ((ASTNode) _AUDALARMST).setParent(this);
        this._AUTOCONNECT = _AUTOCONNECT;
        if (_AUTOCONNECT != null) ((ASTNode) _AUTOCONNECT).setParent(this);
        this._BACKTRANSST = _BACKTRANSST;
        if (_BACKTRANSST != null) ((ASTNode) _BACKTRANSST).setParent(this);
        this._COLORST = _COLORST;
        if (_COLORST != null) ((ASTNode) _COLORST).setParent(this);
        this._CONSOLE = _CONSOLE;
        if (_CONSOLE != null) ((ASTNode) _CONSOLE).setParent(this);
        this._COPYST = _COPYST;
        if (_COPYST != null) ((ASTNode) _COPYST).setParent(this);
        this._CORRELID = _CORRELID;
        if (_CORRELID != null) ((ASTNode) _CORRELID).setParent(this);
        this._CREATESESS = _CREATESESS;
        if (_CREATESESS != null) ((ASTNode) _CREATESESS).setParent(this);
        this._DATASTREAM = _DATASTREAM;
        if (_DATASTREAM != null) ((ASTNode) _DATASTREAM).setParent(this);
        this._DEFPAGEHT = _DEFPAGEHT;
        if (_DEFPAGEHT != null) ((ASTNode) _DEFPAGEHT).setParent(this);
        this._DEFPAGEWD = _DEFPAGEWD;
        if (_DEFPAGEWD != null) ((ASTNode) _DEFPAGEWD).setParent(this);
        this._DEFSCRNHT = _DEFSCRNHT;
        if (_DEFSCRNHT != null) ((ASTNode) _DEFSCRNHT).setParent(this);
        this._DEFSCRNWD = _DEFSCRNWD;
        if (_DEFSCRNWD != null) ((ASTNode) _DEFSCRNWD).setParent(this);
        this._DEVICE = _DEVICE;
        if (_DEVICE != null) ((ASTNode) _DEVICE).setParent(this);
        this._DISCREQST = _DISCREQST;
        if (_DISCREQST != null) ((ASTNode) _DISCREQST).setParent(this);
        this._DUALCASEST = _DUALCASEST;
        if (_DUALCASEST != null) ((ASTNode) _DUALCASEST).setParent(this);
        this._EXITTRACING = _EXITTRACING;
        if (_EXITTRACING != null) ((ASTNode) _EXITTRACING).setParent(this);
        this._EXTENDEDDSST = _EXTENDEDDSST;
        if (_EXTENDEDDSST != null) ((ASTNode) _EXTENDEDDSST).setParent(this);
        this._FMHPARMST = _FMHPARMST;
        if (_FMHPARMST != null) ((ASTNode) _FMHPARMST).setParent(this);
        this._FORMFEEDST = _FORMFEEDST;
        if (_FORMFEEDST != null) ((ASTNode) _FORMFEEDST).setParent(this);
        this._GCHARS = _GCHARS;
        if (_GCHARS != null) ((ASTNode) _GCHARS).setParent(this);
        this._GCODES = _GCODES;
        if (_GCODES != null) ((ASTNode) _GCODES).setParent(this);
        this._HFORMST = _HFORMST;
        if (_HFORMST != null) ((ASTNode) _HFORMST).setParent(this);
        this._HILIGHTST = _HILIGHTST;
        if (_HILIGHTST != null) ((ASTNode) _HILIGHTST).setParent(this);
        this._KATAKANAST = _KATAKANAST;
        if (_KATAKANAST != null) ((ASTNode) _KATAKANAST).setParent(this);
        this._LIGHTPENST = _LIGHTPENST;
        if (_LIGHTPENST != null) ((ASTNode) _LIGHTPENST).setParent(this);
        this._LINKSYSTEM = _LINKSYSTEM;
        if (_LINKSYSTEM != null) ((ASTNode) _LINKSYSTEM).setParent(this);
        this._MAPNAME = _MAPNAME;
        if (_MAPNAME != null) ((ASTNode) _MAPNAME).setParent(this);
        this._MAPSETNAME = _MAPSETNAME;
        if (_MAPSETNAME != null) ((ASTNode) _MAPSETNAME).setParent(this);
        this._MODENAME = _MODENAME;
        if (_MODENAME != null) ((ASTNode) _MODENAME).setParent(this);
        this._MSRCONTROLST = _MSRCONTROLST;
        if (_MSRCONTROLST != null) ((ASTNode) _MSRCONTROLST).setParent(this);
        this._NATLANG = _NATLANG;
        if (_NATLANG != null) ((ASTNode) _NATLANG).setParent(this);
        this._NATURE = _NATURE;
        if (_NATURE != null) ((ASTNode) _NATURE).setParent(this);
        this._NEXTTRANSID = _NEXTTRANSID;
        if (_NEXTTRANSID != null) ((ASTNode) _NEXTTRANSID).setParent(this);
        this._NQNAME = _NQNAME;
        if (_NQNAME != null) ((ASTNode) _NQNAME).setParent(this);
        this._OBFORMATST = _OBFORMATST;
        if (_OBFORMATST != null) ((ASTNode) _OBFORMATST).setParent(this);
        this._OBOPERIDST = _OBOPERIDST;
        if (_OBOPERIDST != null) ((ASTNode) _OBOPERIDST).setParent(this);
        this._OPERID = _OPERID;
        if (_OPERID != null) ((ASTNode) _OPERID).setParent(this);
        this._OUTLINEST = _OUTLINEST;
        if (_OUTLINEST != null) ((ASTNode) _OUTLINEST).setParent(this);
        this._PAGEHT = _PAGEHT;
        if (_PAGEHT != null) ((ASTNode) _PAGEHT).setParent(this);
        this._PAGESTATUS = _PAGESTATUS;
        if (_PAGESTATUS != null) ((ASTNode) _PAGESTATUS).setParent(this);
        this._PAGEWD = _PAGEWD;
        if (_PAGEWD != null) ((ASTNode) _PAGEWD).setParent(this);
        this._PARTITIONSST = _PARTITIONSST;
        if (_PARTITIONSST != null) ((ASTNode) _PARTITIONSST).setParent(this);
        this._PRINTADAPTST = _PRINTADAPTST;
        if (_PRINTADAPTST != null) ((ASTNode) _PRINTADAPTST).setParent(this);
        this._PRINTER = _PRINTER;
        if (_PRINTER != null) ((ASTNode) _PRINTER).setParent(this);
        this._PROGSYMBOLST = _PROGSYMBOLST;
        if (_PROGSYMBOLST != null) ((ASTNode) _PROGSYMBOLST).setParent(this);
        this._PRTCOPYST = _PRTCOPYST;
        if (_PRTCOPYST != null) ((ASTNode) _PRTCOPYST).setParent(this);
        this._QUERYST = _QUERYST;
        if (_QUERYST != null) ((ASTNode) _QUERYST).setParent(this);
        this._RELREQST = _RELREQST;
        if (_RELREQST != null) ((ASTNode) _RELREQST).setParent(this);
        this._REMOTENAME = _REMOTENAME;
        if (_REMOTENAME != null) ((ASTNode) _REMOTENAME).setParent(this);
        this._REMOTESYSTEM = _REMOTESYSTEM;
        if (_REMOTESYSTEM != null) ((ASTNode) _REMOTESYSTEM).setParent(this);
        this._REMOTESYSNET = _REMOTESYSNET;
        if (_REMOTESYSNET != null) ((ASTNode) _REMOTESYSNET).setParent(this);
        this._SCREENHEIGHT = _SCREENHEIGHT;
        if (_SCREENHEIGHT != null) ((ASTNode) _SCREENHEIGHT).setParent(this);
        this._SCREENWIDTH = _SCREENWIDTH;
        if (_SCREENWIDTH != null) ((ASTNode) _SCREENWIDTH).setParent(this);
        this._SCRNHT = _SCRNHT;
        if (_SCRNHT != null) ((ASTNode) _SCRNHT).setParent(this);
        this._SCRNWD = _SCRNWD;
        if (_SCRNWD != null) ((ASTNode) _SCRNWD).setParent(this);
        this._SECURITY = _SECURITY;
        if (_SECURITY != null) ((ASTNode) _SECURITY).setParent(this);
        this._SERVSTATUS = _SERVSTATUS;
        if (_SERVSTATUS != null) ((ASTNode) _SERVSTATUS).setParent(this);
        this._SESSIONTYPE = _SESSIONTYPE;
        if (_SESSIONTYPE != null) ((ASTNode) _SESSIONTYPE).setParent(this);
        this._SIGNONSTATUS = _SIGNONSTATUS;
        if (_SIGNONSTATUS != null) ((ASTNode) _SIGNONSTATUS).setParent(this);
        this._SOSIST = _SOSIST;
        if (_SOSIST != null) ((ASTNode) _SOSIST).setParent(this);
        this._TASKID = _TASKID;
        if (_TASKID != null) ((ASTNode) _TASKID).setParent(this);
        this._TCAMCONTROL = _TCAMCONTROL;
        if (_TCAMCONTROL != null) ((ASTNode) _TCAMCONTROL).setParent(this);
        this._TERMMODEL = _TERMMODEL;
        if (_TERMMODEL != null) ((ASTNode) _TERMMODEL).setParent(this);
        this._TERMPRIORITY = _TERMPRIORITY;
        if (_TERMPRIORITY != null) ((ASTNode) _TERMPRIORITY).setParent(this);
        this._TERMSTATUS = _TERMSTATUS;
        if (_TERMSTATUS != null) ((ASTNode) _TERMSTATUS).setParent(this);
        this._TEXTKYBDST = _TEXTKYBDST;
        if (_TEXTKYBDST != null) ((ASTNode) _TEXTKYBDST).setParent(this);
        this._TEXTPRINTST = _TEXTPRINTST;
        if (_TEXTPRINTST != null) ((ASTNode) _TEXTPRINTST).setParent(this);
        this._TNADDR = _TNADDR;
        if (_TNADDR != null) ((ASTNode) _TNADDR).setParent(this);
        this._TNHOST = _TNHOST;
        if (_TNHOST != null) ((ASTNode) _TNHOST).setParent(this);
        this._TNIPFAMILY = _TNIPFAMILY;
        if (_TNIPFAMILY != null) ((ASTNode) _TNIPFAMILY).setParent(this);
        this._TNPORT = _TNPORT;
        if (_TNPORT != null) ((ASTNode) _TNPORT).setParent(this);
        this._TRACING = _TRACING;
        if (_TRACING != null) ((ASTNode) _TRACING).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null) ((ASTNode) _TRANSACTION).setParent(this);
        this._TTISTATUS = _TTISTATUS;
        if (_TTISTATUS != null) ((ASTNode) _TTISTATUS).setParent(this);
        this._UCTRANST = _UCTRANST;
        if (_UCTRANST != null) ((ASTNode) _UCTRANST).setParent(this);
        this._USERAREA = _USERAREA;
        if (_USERAREA != null) ((ASTNode) _USERAREA).setParent(this);
        this._USERAREALEN = _USERAREALEN;
        if (_USERAREALEN != null) ((ASTNode) _USERAREALEN).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._USERNAME = _USERNAME;
        if (_USERNAME != null) ((ASTNode) _USERNAME).setParent(this);
        this._VALIDATIONST = _VALIDATIONST;
        if (_VALIDATIONST != null) ((ASTNode) _VALIDATIONST).setParent(this);
        this._VFORMST = _VFORMST;
        if (_VFORMST != null) ((ASTNode) _VFORMST).setParent(this);
        this._ZCPTRACING = _ZCPTRACING;
        if (_ZCPTRACING != null) ((ASTNode) _ZCPTRACING).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // The exception-handling child is also cast to ASTNode before setParent, so its type must
        // share that base class for construction to complete.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after every slot is stored and every present child is
        // parented. Whatever the base class does in it therefore sees the complete set of
        // children. Calling it earlier would run it while later slots are still null.
        initialize();
    }

    /**
     * The method builds a raw ArrayList, and each add on it would raise an unchecked warning; the
     * annotation silences them for the whole method. Callers receive untyped elements and must
     * cast them.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // A new list is built on every call. Adding, removing or reordering entries in it leaves
        // this node's slots untouched, and repeated calls return distinct list objects.
        ArrayList list = new ArrayList();
        // Every slot is added whether or not it is null, so the list has the same size for every
        // instance and each option keeps a fixed index. Index 0 is always _NETNAME, index 1 is
        // _CicsDataArea, index 2 is _ACCESSMETHOD, and the final index is _HandleExceptions. Code
        // iterating the list must skip null entries and must not treat a null as the end.
        list.add(_NETNAME);
        // The data-area child goes into the same raw list as the tokens, so the list mixes
        // ASTNodeToken, ICicsDataArea and HandleExceptions elements. Code reading it must check
        // each element's type before casting.
        list.add(_CicsDataArea);
        list.add(_ACCESSMETHOD);
        list.add(_ACQSTATUS);
        list.add(_AIDCOUNT);
        list.add(_ALTPAGEHT);
        list.add(_ALTPAGEWD);
        list.add(_ALTPRINTER);
        list.add(_ALTPRTCOPYST);
        list.add(_ALTSCRNHT);
        list.add(_ALTSCRNWD);
        list.add(_ALTSUFFIX);
        list.add(_APLKYBDST);
        list.add(_APLTEXTST);
        list.add(_ASCII);
        list.add(_ATISTATUS);
        list.add(_AUDALARMST);
        list.add(_AUTOCONNECT);
        list.add(_BACKTRANSST);
        list.add(_COLORST);
        list.add(_CONSOLE);
        list.add(_COPYST);
        list.add(_CORRELID);
        list.add(_CREATESESS);
        list.add(_DATASTREAM);
        list.add(_DEFPAGEHT);
        list.add(_DEFPAGEWD);
        list.add(_DEFSCRNHT);
        list.add(_DEFSCRNWD);
        list.add(_DEVICE);
        list.add(_DISCREQST);
        list.add(_DUALCASEST);
        list.add(_EXITTRACING);
        list.add(_EXTENDEDDSST);
        list.add(_FMHPARMST);
        list.add(_FORMFEEDST);
        list.add(_GCHARS);
        list.add(_GCODES);
        list.add(_HFORMST);
        list.add(_HILIGHTST);
        list.add(_KATAKANAST);
        list.add(_LIGHTPENST);
        list.add(_LINKSYSTEM);
        list.add(_MAPNAME);
        list.add(_MAPSETNAME);
        list.add(_MODENAME);
        list.add(_MSRCONTROLST);
        list.add(_NATLANG);
        list.add(_NATURE);
        list.add(_NEXTTRANSID);
        list.add(_NQNAME);
        list.add(_OBFORMATST);
        list.add(_OBOPERIDST);
        list.add(_OPERID);
        list.add(_OUTLINEST);
        list.add(_PAGEHT);
        list.add(_PAGESTATUS);
        list.add(_PAGEWD);
        list.add(_PARTITIONSST);
        list.add(_PRINTADAPTST);
        list.add(_PRINTER);
        list.add(_PROGSYMBOLST);
        list.add(_PRTCOPYST);
        list.add(_QUERYST);
        list.add(_RELREQST);
        list.add(_REMOTENAME);
        list.add(_REMOTESYSTEM);
        list.add(_REMOTESYSNET);
        list.add(_SCREENHEIGHT);
        list.add(_SCREENWIDTH);
        list.add(_SCRNHT);
        list.add(_SCRNWD);
        list.add(_SECURITY);
        list.add(_SERVSTATUS);
        list.add(_SESSIONTYPE);
        list.add(_SIGNONSTATUS);
        list.add(_SOSIST);
        list.add(_TASKID);
        list.add(_TCAMCONTROL);
        list.add(_TERMMODEL);
        list.add(_TERMPRIORITY);
        list.add(_TERMSTATUS);
        list.add(_TEXTKYBDST);
        list.add(_TEXTPRINTST);
        list.add(_TNADDR);
        list.add(_TNHOST);
        list.add(_TNIPFAMILY);
        list.add(_TNPORT);
        list.add(_TRACING);
        list.add(_TRANSACTION);
        list.add(_TTISTATUS);
        list.add(_UCTRANST);
        list.add(_USERAREA);
        list.add(_USERAREALEN);
        list.add(_USERID);
        list.add(_USERNAME);
        list.add(_VALIDATIONST);
        list.add(_VFORMST);
        list.add(_ZCPTRACING);
        // Added last, matching its declaration position, so it always occupies the final index.
        list.add(_HandleExceptions);
        // The list holds the child references themselves, so changing a child reached through the
        // list changes the node in this tree.
        return list;
    }

    /**
     * Compares structure. Two nodes are equal only when the base comparison agrees and each slot
     * pair is either null on both sides or equal by the slot's own equals. hashCode folds in the
     * same slots, so equal nodes hash alike as long as each child's equals and hashCode agree with
     * each other.
     */
    public boolean equals(Object o)
    {
        // Identity shortcut: comparing a node with itself returns true without walking any slot.
        if (o == this) return true;
        // A null argument fails this instanceof test and returns false before any cast or field
        // access. Instances of subclasses pass the test.
        if (! (o instanceof INQUIRETERMINALOptions)) return false;
        // The base comparison runs before any slot, so a difference it finds ends the method
        // without touching the children.
        if (! super.equals(o)) return false;
        // This cast cannot fail, because the instanceof check above has already passed.
        INQUIRETERMINALOptions other = (INQUIRETERMINALOptions) o;
        // The empty else binds to the inner if, which makes the following else attach to the outer
        // if. Without it, the last line would pair with the inner condition. A null _NETNAME
        // facing a null other slot would then reach _NETNAME.equals and throw
        // NullPointerException, and a non-null _NETNAME would never be compared. As written: null
        // against null continues, null against non-null returns false, and non-null compares by
        // equals.
        if (_NETNAME == null)
            if (other._NETNAME != null) return false;
            else;
        else if (!_NETNAME.equals(other._NETNAME)) return false;
        // The data-area slot follows the same three-way rule. When it is non-null, the comparison
        // is delegated to the implementation's own equals, so it goes only as deep as that method
        // does.
        if (_CicsDataArea == null)
            if (other._CicsDataArea != null) return false;
            else;
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        // Every remaining slot uses the same pattern. The first mismatch in declaration order
        // returns false, so later slots are not examined once an earlier one differs.
        if (_ACCESSMETHOD == null)
            if (other._ACCESSMETHOD != null) return false;
            else;
        else if (!_ACCESSMETHOD.equals(other._ACCESSMETHOD)) return false;
        if (_ACQSTATUS == null)
            if (other._ACQSTATUS != null) return false;
            else;
        else if (!_ACQSTATUS.equals(other._ACQSTATUS)) return false;
        if (_AIDCOUNT == null)
            if (other._AIDCOUNT != null) return false;
            else;
        else if (!_AIDCOUNT.equals(other._AIDCOUNT)) return false;
        if (_ALTPAGEHT == null)
            if (other._ALTPAGEHT != null) return false;
            else;
        else if (!_ALTPAGEHT.equals(other._ALTPAGEHT)) return false;
        if (_ALTPAGEWD == null)
            if (other._ALTPAGEWD != null) return false;
            else;
        else if (!_ALTPAGEWD.equals(other._ALTPAGEWD)) return false;
        if (_ALTPRINTER == null)
            if (other._ALTPRINTER != null) return false;
            else;
        else if (!_ALTPRINTER.equals(other._ALTPRINTER)) return false;
        if (_ALTPRTCOPYST == null)
            if (other._ALTPRTCOPYST != null) return false;
            else;
        else if (!_ALTPRTCOPYST.equals(other._ALTPRTCOPYST)) return false;
        if (_ALTSCRNHT == null)
            if (other._ALTSCRNHT != null) return false;
            else;
        else if (!_ALTSCRNHT.equals(other._ALTSCRNHT)) return false;
        if (_ALTSCRNWD == null)
            if (other._ALTSCRNWD != null) return false;
            else;
        else if (!_ALTSCRNWD.equals(other._ALTSCRNWD)) return false;
        if (_ALTSUFFIX == null)
            if (other._ALTSUFFIX != null) return false;
            else;
        else if (!_ALTSUFFIX.equals(other._ALTSUFFIX)) return false;
        if (_APLKYBDST == null)
            if (other._APLKYBDST != null) return false;
            else;
        else if (!_APLKYBDST.equals(other._APLKYBDST)) return false;
        if (_APLTEXTST == null)
            if (other._APLTEXTST != null) return false;
            else;
        else if (!_APLTEXTST.equals(other._APLTEXTST)) return false;
        if (_ASCII == null)
            if (other._ASCII != null) return false;
            else;
        else if (!_ASCII.equals(other._ASCII)) return false;
        if (_ATISTATUS == null)
            if (other._ATISTATUS != null) return false;
            else;
        else if (!_ATISTATUS.equals(other._ATISTATUS)) return false;
        if (_AUDALARMST == null)
            if (other._AUDALARMST != null) return false;
            else;
        else if (!_AUDALARMST.equals(other._AUDALARMST)) return false;
        if (_AUTOCONNECT == null)
            if (other._AUTOCONNECT != null) return false;
            else;
        else if (!_AUTOCONNECT.equals(other._AUTOCONNECT)) return false;
        if (_BACKTRANSST == null)
            if (other._BACKTRANSST != null) return false;
            else;
        else if (!_BACKTRANSST.equals(other._BACKTRANSST)) return false;
        if (_COLORST == null)
            if (other._COLORST != null) return false;
            else;
        else if (!_COLORST.equals(other._COLORST)) return false;
        if (_CONSOLE == null)
            if (other._CONSOLE != null) return false;
            else;
        else if (!_CONSOLE.equals(other._CONSOLE)) return false;
        if (_COPYST == null)
            if (other._COPYST != null) return false;
            else;
        else if (!_COPYST.equals(other._COPYST)) return false;
        if (_CORRELID == null)
            if (other._CORRELID != null) return false;
            else;
        else if (!_CORRELID.equals(other._CORRELID)) return false;
        if (_CREATESESS == null)
            if (other._CREATESESS != null) return false;
            else;
        else if (!_CREATESESS.equals(other._CREATESESS)) return false;
        if (_DATASTREAM == null)
            if (other._DATASTREAM != null) return false;
            else;
        else if (!_DATASTREAM.equals(other._DATASTREAM)) return false;
        if (_DEFPAGEHT == null)
            if (other._DEFPAGEHT != null) return false;
            else;
        else if (!_DEFPAGEHT.equals(other._DEFPAGEHT)) return false;
        if (_DEFPAGEWD == null)
            if (other._DEFPAGEWD != null) return false;
            else;
        else if (!_DEFPAGEWD.equals(other._DEFPAGEWD)) return false;
        if (_DEFSCRNHT == null)
            if (other._DEFSCRNHT != null) return false;
            else;
        else if (!_DEFSCRNHT.equals(other._DEFSCRNHT)) return false;
        if (_DEFSCRNWD == null)
            if (other._DEFSCRNWD != null) return false;
            else;
        else if (!_DEFSCRNWD.equals(other._DEFSCRNWD)) return false;
        if (_DEVICE == null)
            if (other._DEVICE != null) return false;
            else;
        else if (!_DEVICE.equals(other._DEVICE)) return false;
        if (_DISCREQST == null)
            if (other._DISCREQST != null) return false;
            else;
        else if (!_DISCREQST.equals(other._DISCREQST)) return false;
        if (_DUALCASEST == null)
            if (other._DUALCASEST != null) return false;
            else;
        else if (!_DUALCASEST.equals(other._DUALCASEST)) return false;
        if (_EXITTRACING == null)
            if (other._EXITTRACING != null) return false;
            else;
        else if (!_EXITTRACING.equals(other._EXITTRACING)) return false;
        if (_EXTENDEDDSST == null)
            if (other._EXTENDEDDSST != null) return false;
            else;
        else if (!_EXTENDEDDSST.equals(other._EXTENDEDDSST)) return false;
        if (_FMHPARMST == null)
            if (other._FMHPARMST != null) return false;
            else;
        else if (!_FMHPARMST.equals(other._FMHPARMST)) return false;
        if (_FORMFEEDST == null)
            if (other._FORMFEEDST != null) return false;
            else;
        else if (!_FORMFEEDST.equals(other._FORMFEEDST)) return false;
        if (_GCHARS == null)
            if (other._GCHARS != null) return false;
            else;
        else if (!_GCHARS.equals(other._GCHARS)) return false;
        if (_GCODES == null)
            if (other._GCODES != null) return false;
            else;
        else if (!_GCODES.equals(other._GCODES)) return false;
        if (_HFORMST == null)
            if (other._HFORMST != null) return false;
            else;
        else if (!_HFORMST.equals(other._HFORMST)) return false;
        if (_HILIGHTST == null)
            if (other._HILIGHTST != null) return false;
            else;
        else if (!_HILIGHTST.equals(other._HILIGHTST)) return false;
        if (_KATAKANAST == null)
            if (other._KATAKANAST != null) return false;
            else;
        else if (!_KATAKANAST.equals(other._KATAKANAST)) return false;
        if (_LIGHTPENST == null)
            if (other._LIGHTPENST != null) return false;
            else;
        else if (!_LIGHTPENST.equals(other._LIGHTPENST)) return false;
        if (_LINKSYSTEM == null)
            if (other._LINKSYSTEM != null) return false;
            else;
        else if (!_LINKSYSTEM.equals(other._LINKSYSTEM)) return false;
        if (_MAPNAME == null)
            if (other._MAPNAME != null) return false;
            else;
        else if (!_MAPNAME.equals(other._MAPNAME)) return false;
        if (_MAPSETNAME == null)
            if (other._MAPSETNAME != null) return false;
            else;
        else if (!_MAPSETNAME.equals(other._MAPSETNAME)) return false;
        if (_MODENAME == null)
            if (other._MODENAME != null) return false;
            else;
        else if (!_MODENAME.equals(other._MODENAME)) return false;
        if (_MSRCONTROLST == null)
            if (other._MSRCONTROLST != null) return false;
            else;
        else if (!_MSRCONTROLST.equals(other._MSRCONTROLST)) return false;
        if (_NATLANG == null)
            if (other._NATLANG != null) return false;
            else;
        else if (!_NATLANG.equals(other._NATLANG)) return false;
        if (_NATURE == null)
            if (other._NATURE != null) return false;
            else;
        else if (!_NATURE.equals(other._NATURE)) return false;
        if (_NEXTTRANSID == null)
            if (other._NEXTTRANSID != null) return false;
            else;
        else if (!_NEXTTRANSID.equals(other._NEXTTRANSID)) return false;
        if (_NQNAME == null)
            if (other._NQNAME != null) return false;
            else;
        else if (!_NQNAME.equals(other._NQNAME)) return false;
        if (_OBFORMATST == null)
            if (other._OBFORMATST != null) return false;
            else;
        else if (!_OBFORMATST.equals(other._OBFORMATST)) return false;
        if (_OBOPERIDST == null)
            if (other._OBOPERIDST != null) return false;
            else;
        else if (!_OBOPERIDST.equals(other._OBOPERIDST)) return false;
        if (_OPERID == null)
            if (other._OPERID != null) return false;
            else;
        else if (!_OPERID.equals(other._OPERID)) return false;
        if (_OUTLINEST == null)
            if (other._OUTLINEST != null) return false;
            else;
        else if (!_OUTLINEST.equals(other._OUTLINEST)) return false;
        if (_PAGEHT == null)
            if (other._PAGEHT != null) return false;
            else;
        else if (!_PAGEHT.equals(other._PAGEHT)) return false;
        if (_PAGESTATUS == null)
            if (other._PAGESTATUS != null) return false;
            else;
        else if (!_PAGESTATUS.equals(other._PAGESTATUS)) return false;
        if (_PAGEWD == null)
            if (other._PAGEWD != null) return false;
            else;
        else if (!_PAGEWD.equals(other._PAGEWD)) return false;
        if (_PARTITIONSST == null)
            if (other._PARTITIONSST != null) return false;
            else;
        else if (!_PARTITIONSST.equals(other._PARTITIONSST)) return false;
        if (_PRINTADAPTST == null)
            if (other._PRINTADAPTST != null) return false;
            else;
        else if (!_PRINTADAPTST.equals(other._PRINTADAPTST)) return false;
        if (_PRINTER == null)
            if (other._PRINTER != null) return false;
            else;
        else if (!_PRINTER.equals(other._PRINTER)) return false;
        if (_PROGSYMBOLST == null)
            if (other._PROGSYMBOLST != null) return false;
            else;
        else if (!_PROGSYMBOLST.equals(other._PROGSYMBOLST)) return false;
        if (_PRTCOPYST == null)
            if (other._PRTCOPYST != null) return false;
            else;
        else if (!_PRTCOPYST.equals(other._PRTCOPYST)) return false;
        if (_QUERYST == null)
            if (other._QUERYST != null) return false;
            else;
        else if (!_QUERYST.equals(other._QUERYST)) return false;
        if (_RELREQST == null)
            if (other._RELREQST != null) return false;
            else;
        else if (!_RELREQST.equals(other._RELREQST)) return false;
        if (_REMOTENAME == null)
            if (other._REMOTENAME != null) return false;
            else;
        else if (!_REMOTENAME.equals(other._REMOTENAME)) return false;
        if (_REMOTESYSTEM == null)
            if (other._REMOTESYSTEM != null) return false;
            else;
        else if (!_REMOTESYSTEM.equals(other._REMOTESYSTEM)) return false;
        if (_REMOTESYSNET == null)
            if (other._REMOTESYSNET != null) return false;
            else;
        else if (!_REMOTESYSNET.equals(other._REMOTESYSNET)) return false;
        if (_SCREENHEIGHT == null)
            if (other._SCREENHEIGHT != null) return false;
            else;
        else if (!_SCREENHEIGHT.equals(other._SCREENHEIGHT)) return false;
        if (_SCREENWIDTH == null)
            if (other._SCREENWIDTH != null) return false;
            else;
        else if (!_SCREENWIDTH.equals(other._SCREENWIDTH)) return false;
        if (_SCRNHT == null)
            if (other._SCRNHT != null) return false;
            else;
        else if (!_SCRNHT.equals(other._SCRNHT)) return false;
        if (_SCRNWD == null)
            if (other._SCRNWD != null) return false;
            else;
        else if (!_SCRNWD.equals(other._SCRNWD)) return false;
        if (_SECURITY == null)
            if (other._SECURITY != null) return false;
            else;
        else if (!_SECURITY.equals(other._SECURITY)) return false;
        if (_SERVSTATUS == null)
            if (other._SERVSTATUS != null) return false;
            else;
        else if (!_SERVSTATUS.equals(other._SERVSTATUS)) return false;
        if (_SESSIONTYPE == null)
            if (other._SESSIONTYPE != null) return false;
            else;
        else if (!_SESSIONTYPE.equals(other._SESSIONTYPE)) return false;
        if (_SIGNONSTATUS == null)
            if (other._SIGNONSTATUS != null) return false;
            else;
        else if (!_SIGNONSTATUS.equals(other._SIGNONSTATUS)) return false;
        if (_SOSIST == null)
            if (other._SOSIST != null) return false;
            else;
        else if (!_SOSIST.equals(other._SOSIST)) return false;
        if (_TASKID == null)
            if (other._TASKID != null) return false;
            else;
        else if (!_TASKID.equals(other._TASKID)) return false;
        if (_TCAMCONTROL == null)
            if (other._TCAMCONTROL != null) return false;
            else;
        else if (!_TCAMCONTROL.equals(other._TCAMCONTROL)) return false;
        if (_TERMMODEL == null)
            if (other._TERMMODEL != null) return false;
            else;
        else if (!_TERMMODEL.equals(other._TERMMODEL)) return false;
        if (_TERMPRIORITY == null)
            if (other._TERMPRIORITY != null) return false;
            else;
        else if (!_TERMPRIORITY.equals(other._TERMPRIORITY)) return false;
        if (_TERMSTATUS == null)
            if (other._TERMSTATUS != null) return false;
            else;
        else if (!_TERMSTATUS.equals(other._TERMSTATUS)) return false;
        if (_TEXTKYBDST == null)
            if (other._TEXTKYBDST != null) return false;
            else;
        else if (!_TEXTKYBDST.equals(other._TEXTKYBDST)) return false;
        if (_TEXTPRINTST == null)
            if (other._TEXTPRINTST != null) return false;
            else;
        else if (!_TEXTPRINTST.equals(other._TEXTPRINTST)) return false;
        if (_TNADDR == null)
            if (other._TNADDR != null) return false;
            else;
        else if (!_TNADDR.equals(other._TNADDR)) return false;
        if (_TNHOST == null)
            if (other._TNHOST != null) return false;
            else;
        else if (!_TNHOST.equals(other._TNHOST)) return false;
        if (_TNIPFAMILY == null)
            if (other._TNIPFAMILY != null) return false;
            else;
        else if (!_TNIPFAMILY.equals(other._TNIPFAMILY)) return false;
        if (_TNPORT == null)
            if (other._TNPORT != null) return false;
            else;
        else if (!_TNPORT.equals(other._TNPORT)) return false;
        if (_TRACING == null)
            if (other._TRACING != null) return false;
            else;
        else if (!_TRACING.equals(other._TRACING)) return false;
        if (_TRANSACTION == null)
            if (other._TRANSACTION != null) return false;
            else;
        else if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (_TTISTATUS == null)
            if (other._TTISTATUS != null) return false;
            else;
        else if (!_TTISTATUS.equals(other._TTISTATUS)) return false;
        if (_UCTRANST == null)
            if (other._UCTRANST != null) return false;
            else;
        else if (!_UCTRANST.equals(other._UCTRANST)) return false;
        if (_USERAREA == null)
            if (other._USERAREA != null) return false;
            else;
        else if (!_USERAREA.equals(other._USERAREA)) return false;
        if (_USERAREALEN == null)
            if (other._USERAREALEN != null) return false;
            else;
        else if (!_USERAREALEN.equals(other._USERAREALEN)) return false;
        if (_USERID == null)
            if (other._USERID != null) return false;
            else;
        else if (!_USERID.equals(other._USERID)) return false;
        if (_USERNAME == null)
            if (other._USERNAME != null) return false;
            else;
        else if (!_USERNAME.equals(other._USERNAME)) return false;
        if (_VALIDATIONST == null)
            if (other._VALIDATIONST != null) return false;
            else;
        else if (!_VALIDATIONST.equals(other._VALIDATIONST)) return false;
        if (_VFORMST == null)
            if (other._VFORMST != null) return false;
            else;
        else if (!_VFORMST.equals(other._VFORMST)) return false;
        if (_ZCPTRACING == null)
            if (other._ZCPTRACING != null) return false;
            else;
        else if (!_ZCPTRACING.equals(other._ZCPTRACING)) return false;
        // The last slot checked. Getting past it means the base comparison and every slot pair
        // matched.
        if (_HandleExceptions == null)
            if (other._HandleExceptions != null) return false;
            else;
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when no check returned false. Two nodes whose slots are all null are
        // therefore equal whenever the base comparison says so.
        return true;
    }

    /**
     * Mirrors equals by using the same slots in the same order on top of the base hash. Nodes that
     * equals accepts get the same value, provided each child's hashCode is consistent with its
     * equals.
     */
    public int hashCode()
    {
        // Starting from the base hash keeps whatever the base equals compares reflected in the
        // result as well.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the slot's hash, using 0 for null.
        // For example, if the base hash were 1 and _NETNAME hashed to 5, hash becomes 1*31+5 = 36.
        // With _CicsDataArea null, the next step gives 36*31+0 = 1116. Large values overflow int
        // and wrap without error; the result stays the same for the same inputs.
        hash = hash * 31 +  (_NETNAME == null ? 0 : _NETNAME.hashCode());
        // Each position is weighted by a different power of 31, so moving the same token from one
        // slot to another usually changes the hash, just as it changes the result of equals. A
        // null slot and a child whose hash is 0 contribute the same amount and can collide, but
        // equals still tells such nodes apart.
        hash = hash * 31 +  (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 +  (_ACCESSMETHOD == null ? 0 : _ACCESSMETHOD.hashCode());
        hash = hash * 31 +  (_ACQSTATUS == null ? 0 : _ACQSTATUS.hashCode());
        hash = hash * 31 +  (_AIDCOUNT == null ? 0 : _AIDCOUNT.hashCode());
        hash = hash * 31 +  (_ALTPAGEHT == null ? 0 : _ALTPAGEHT.hashCode());
        hash = hash * 31 +  (_ALTPAGEWD == null ? 0 : _ALTPAGEWD.hashCode());
        hash = hash * 31 +  (_ALTPRINTER == null ? 0 : _ALTPRINTER.hashCode());
        hash = hash * 31 +  (_ALTPRTCOPYST == null ? 0 : _ALTPRTCOPYST.hashCode());
        hash = hash * 31 +  (_ALTSCRNHT == null ? 0 : _ALTSCRNHT.hashCode());
        hash = hash * 31 +  (_ALTSCRNWD == null ? 0 : _ALTSCRNWD.hashCode());
        hash = hash * 31 +  (_ALTSUFFIX == null ? 0 : _ALTSUFFIX.hashCode());
        hash = hash * 31 +  (_APLKYBDST == null ? 0 : _APLKYBDST.hashCode());
        hash = hash * 31 +  (_APLTEXTST == null ? 0 : _APLTEXTST.hashCode());
        hash = hash * 31 +  (_ASCII == null ? 0 : _ASCII.hashCode());
        hash = hash * 31 +  (_ATISTATUS == null ? 0 : _ATISTATUS.hashCode());
        hash = hash * 31 +  (_AUDALARMST == null ? 0 : _AUDALARMST.hashCode());
        hash = hash * 31 +  (_AUTOCONNECT == null ? 0 : _AUTOCONNECT.hashCode());
        hash = hash * 31 +  (_BACKTRANSST == null ? 0 : _BACKTRANSST.hashCode());
        hash = hash * 31 +  (_COLORST == null ? 0 : _COLORST.hashCode());
        hash = hash * 31 +  (_CONSOLE == null ? 0 : _CONSOLE.hashCode());
        hash = hash * 31 +  (_COPYST == null ? 0 : _COPYST.hashCode());
        hash = hash * 31 +  (_CORRELID == null ? 0 : _CORRELID.hashCode());
        hash = hash * 31 +  (_CREATESESS == null ? 0 : _CREATESESS.hashCode());
        hash = hash * 31 +  (_DATASTREAM == null ? 0 : _DATASTREAM.hashCode());
        hash = hash * 31 +  (_DEFPAGEHT == null ? 0 : _DEFPAGEHT.hashCode());
        hash = hash * 31 +  (_DEFPAGEWD == null ? 0 : _DEFPAGEWD.hashCode());
        hash = hash * 31 +  (_DEFSCRNHT == null ? 0 : _DEFSCRNHT.hashCode());
        hash = hash * 31 +  (_DEFSCRNWD == null ? 0 : _DEFSCRNWD.hashCode());
        hash = hash * 31 +  (_DEVICE == null ? 0 : _DEVICE.hashCode());
        hash = hash * 31 +  (_DISCREQST == null ? 0 : _DISCREQST.hashCode());
        hash = hash * 31 +  (_DUALCASEST == null ? 0 : _DUALCASEST.hashCode());
        hash = hash * 31 +  (_EXITTRACING == null ? 0 : _EXITTRACING.hashCode());
        hash = hash * 31 +  (_EXTENDEDDSST == null ? 0 : _EXTENDEDDSST.hashCode());
        hash = hash * 31 +  (_FMHPARMST == null ? 0 : _FMHPARMST.hashCode());
        hash = hash * 31 +  (_FORMFEEDST == null ? 0 : _FORMFEEDST.hashCode());
        hash = hash * 31 +  (_GCHARS == null ? 0 : _GCHARS.hashCode());
        hash = hash * 31 +  (_GCODES == null ? 0 : _GCODES.hashCode());
        hash = hash * 31 +  (_HFORMST == null ? 0 : _HFORMST.hashCode());
        hash = hash * 31 +  (_HILIGHTST == null ? 0 : _HILIGHTST.hashCode());
        hash = hash * 31 +  (_KATAKANAST == null ? 0 : _KATAKANAST.hashCode());
        hash = hash * 31 +  (_LIGHTPENST == null ? 0 : _LIGHTPENST.hashCode());
        hash = hash * 31 +  (_LINKSYSTEM == null ? 0 : _LINKSYSTEM.hashCode());
        hash = hash * 31 +  (_MAPNAME == null ? 0 : _MAPNAME.hashCode());
        hash = hash * 31 +  (_MAPSETNAME == null ? 0 : _MAPSETNAME.hashCode());
        hash = hash * 31 +  (_MODENAME == null ? 0 : _MODENAME.hashCode());
        hash = hash * 31 +  (_MSRCONTROLST == null ? 0 : _MSRCONTROLST.hashCode());
        hash = hash * 31 +  (_NATLANG == null ? 0 : _NATLANG.hashCode());
        hash = hash * 31 +  (_NATURE == null ? 0 : _NATURE.hashCode());
        hash = hash * 31 +  (_NEXTTRANSID == null ? 0 : _NEXTTRANSID.hashCode());
        hash = hash * 31 +  (_NQNAME == null ? 0 : _NQNAME.hashCode());
        hash = hash * 31 +  (_OBFORMATST == null ? 0 : _OBFORMATST.hashCode());
        hash = hash * 31 +  (_OBOPERIDST == null ? 0 : _OBOPERIDST.hashCode());
        hash = hash * 31 +  (_OPERID == null ? 0 : _OPERID.hashCode());
        hash = hash * 31 +  (_OUTLINEST == null ? 0 : _OUTLINEST.hashCode());
        hash = hash * 31 +  (_PAGEHT == null ? 0 : _PAGEHT.hashCode());
        hash = hash * 31 +  (_PAGESTATUS == null ? 0 : _PAGESTATUS.hashCode());
        hash = hash * 31 +  (_PAGEWD == null ? 0 : _PAGEWD.hashCode());
        hash = hash * 31 +  (_PARTITIONSST == null ? 0 : _PARTITIONSST.hashCode());
        hash = hash * 31 +  (_PRINTADAPTST == null ? 0 : _PRINTADAPTST.hashCode());
        hash = hash * 31 +  (_PRINTER == null ? 0 : _PRINTER.hashCode());
        hash = hash * 31 +  (_PROGSYMBOLST == null ? 0 : _PROGSYMBOLST.hashCode());
        hash = hash * 31 +  (_PRTCOPYST == null ? 0 : _PRTCOPYST.hashCode());
        hash = hash * 31 +  (_QUERYST == null ? 0 : _QUERYST.hashCode());
        hash = hash * 31 +  (_RELREQST == null ? 0 : _RELREQST.hashCode());
        hash = hash * 31 +  (_REMOTENAME == null ? 0 : _REMOTENAME.hashCode());
        hash = hash * 31 +  (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
        hash = hash * 31 +  (_REMOTESYSNET == null ? 0 : _REMOTESYSNET.hashCode());
        hash = hash * 31 +  (_SCREENHEIGHT == null ? 0 : _SCREENHEIGHT.hashCode());
        hash = hash * 31 +  (_SCREENWIDTH == null ? 0 : _SCREENWIDTH.hashCode());
        hash = hash * 31 +  (_SCRNHT == null ? 0 : _SCRNHT.hashCode());
        hash = hash * 31 +  (_SCRNWD == null ? 0 : _SCRNWD.hashCode());
        hash = hash * 31 +  (_SECURITY == null ? 0 : _SECURITY.hashCode());
        hash = hash * 31 +  (_SERVSTATUS == null ? 0 : _SERVSTATUS.hashCode());
        hash = hash * 31 +  (_SESSIONTYPE == null ? 0 : _SESSIONTYPE.hashCode());
        hash = hash * 31 +  (_SIGNONSTATUS == null ? 0 : _SIGNONSTATUS.hashCode());
        hash = hash * 31 +  (_SOSIST == null ? 0 : _SOSIST.hashCode());
        hash = hash * 31 +  (_TASKID == null ? 0 : _TASKID.hashCode());
        hash = hash * 31 +  (_TCAMCONTROL == null ? 0 : _TCAMCONTROL.hashCode());
        hash = hash * 31 +  (_TERMMODEL == null ? 0 : _TERMMODEL.hashCode());
        hash = hash * 31 +  (_TERMPRIORITY == null ? 0 : _TERMPRIORITY.hashCode());
        hash = hash * 31 +  (_TERMSTATUS == null ? 0 : _TERMSTATUS.hashCode());
        hash = hash * 31 +  (_TEXTKYBDST == null ? 0 : _TEXTKYBDST.hashCode());
        hash = hash * 31 +  (_TEXTPRINTST == null ? 0 : _TEXTPRINTST.hashCode());
        hash = hash * 31 +  (_TNADDR == null ? 0 : _TNADDR.hashCode());
        hash = hash * 31 +  (_TNHOST == null ? 0 : _TNHOST.hashCode());
        hash = hash * 31 +  (_TNIPFAMILY == null ? 0 : _TNIPFAMILY.hashCode());
        hash = hash * 31 +  (_TNPORT == null ? 0 : _TNPORT.hashCode());
        hash = hash * 31 +  (_TRACING == null ? 0 : _TRACING.hashCode());
        hash = hash * 31 +  (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 +  (_TTISTATUS == null ? 0 : _TTISTATUS.hashCode());
        hash = hash * 31 +  (_UCTRANST == null ? 0 : _UCTRANST.hashCode());
        hash = hash * 31 +  (_USERAREA == null ? 0 : _USERAREA.hashCode());
        hash = hash * 31 +  (_USERAREALEN == null ? 0 : _USERAREALEN.hashCode());
        hash = hash * 31 +  (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 +  (_USERNAME == null ? 0 : _USERNAME.hashCode());
        hash = hash * 31 +  (_VALIDATIONST == null ? 0 : _VALIDATIONST.hashCode());
        hash = hash * 31 +  (_VFORMST == null ? 0 : _VFORMST.hashCode());
        hash = hash * 31 +  (_ZCPTRACING == null ? 0 : _ZCPTRACING.hashCode());
        // The last fold. A slot compared in equals but left out here would only weaken the hash. A
        // slot hashed here but not compared in equals would let equal nodes hash differently.
        hash = hash * 31 +  (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // The value is recomputed from the current slots on every call; nothing is cached.
        return hash;
    }

    /**
     * The Visitor Pattern enter method for the most specific class type.
     */
    public void enter(Visitor v)
    {
        // visit is called exactly once per enter, before any child, and its result decides whether
        // to descend.
        boolean checkChildren = v.visit(this);
        // When visit returns false, all children are skipped but endVisit below still runs. A
        // visitor can therefore prune this subtree and still get the closing callback.
        if (checkChildren)
        {
            // Children are visited in declaration order, and only when non-null. A visitor sees
            // just the options that were present, in the same relative order getAllChildren lists
            // them.
            if (_NETNAME != null) _NETNAME.accept(v);
            // The data-area child is reached through its own accept with the same visitor, so how
            // it dispatches is decided by its class, not by this method.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            // Each present token receives the same visitor object, so any state the visitor
            // collects is shared across all children of this node and remains after endVisit.
            if (_ACCESSMETHOD != null) _ACCESSMETHOD.accept(v);
            if (_ACQSTATUS != null) _ACQSTATUS.accept(v);
            if (_AIDCOUNT != null) _AIDCOUNT.accept(v);
            if (_ALTPAGEHT != null) _ALTPAGEHT.accept(v);
            if (_ALTPAGEWD != null) _ALTPAGEWD.accept(v);
            if (_ALTPRINTER != null) _ALTPRINTER.accept(v);
            if (_ALTPRTCOPYST != null) _ALTPRTCOPYST.accept(v);
            if (_ALTSCRNHT != null) _ALTSCRNHT.accept(v);
            if (_ALTSCRNWD != null) _ALTSCRNWD.accept(v);
            if (_ALTSUFFIX != null) _ALTSUFFIX.accept(v);
            if (_APLKYBDST != null) _APLKYBDST.accept(v);
            if (_APLTEXTST != null) _APLTEXTST.accept(v);
            if (_ASCII != null) _ASCII.accept(v);
            if (_ATISTATUS != null) _ATISTATUS.accept(v);
            if (_AUDALARMST != null) _AUDALARMST.accept(v);
            if (_AUTOCONNECT != null) _AUTOCONNECT.accept(v);
            if (_BACKTRANSST != null) _BACKTRANSST.accept(v);
            if (_COLORST != null) _COLORST.accept(v);
            if (_CONSOLE != null) _CONSOLE.accept(v);
            if (_COPYST != null) _COPYST.accept(v);
            if (_CORRELID != null) _CORRELID.accept(v);
            if (_CREATESESS != null) _CREATESESS.accept(v);
            if (_DATASTREAM != null) _DATASTREAM.accept(v);
            if (_DEFPAGEHT != null) _DEFPAGEHT.accept(v);
            if (_DEFPAGEWD != null) _DEFPAGEWD.accept(v);
            if (_DEFSCRNHT != null) _DEFSCRNHT.accept(v);
            if (_DEFSCRNWD != null) _DEFSCRNWD.accept(v);
            if (_DEVICE != null) _DEVICE.accept(v);
            if (_DISCREQST != null) _DISCREQST.accept(v);
            if (_DUALCASEST != null) _DUALCASEST.accept(v);
            if (_EXITTRACING != null) _EXITTRACING.accept(v);
            if (_EXTENDEDDSST != null) _EXTENDEDDSST.accept(v);
            if (_FMHPARMST != null) _FMHPARMST.accept(v);
            if (_FORMFEEDST != null) _FORMFEEDST.accept(v);
            if (_GCHARS != null) _GCHARS.accept(v);
            if (_GCODES != null) _GCODES.accept(v);
            if (_HFORMST != null) _HFORMST.accept(v);
            if (_HILIGHTST != null) _HILIGHTST.accept(v);
            if (_KATAKANAST != null) _KATAKANAST.accept(v);
            if (_LIGHTPENST != null) _LIGHTPENST.accept(v);
            if (_LINKSYSTEM != null) _LINKSYSTEM.accept(v);
            if (_MAPNAME != null) _MAPNAME.accept(v);
            if (_MAPSETNAME != null) _MAPSETNAME.accept(v);
            if (_MODENAME != null) _MODENAME.accept(v);
            if (_MSRCONTROLST != null) _MSRCONTROLST.accept(v);
            if (_NATLANG != null) _NATLANG.accept(v);
            if (_NATURE != null) _NATURE.accept(v);
            if (_NEXTTRANSID != null) _NEXTTRANSID.accept(v);
            if (_NQNAME != null) _NQNAME.accept(v);
            if (_OBFORMATST != null) _OBFORMATST.accept(v);
            if (_OBOPERIDST != null) _OBOPERIDST.accept(v);
            if (_OPERID != null) _OPERID.accept(v);
            if (_OUTLINEST != null) _OUTLINEST.accept(v);
            if (_PAGEHT != null) _PAGEHT.accept(v);
            if (_PAGESTATUS != null) _PAGESTATUS.accept(v);
            if (_PAGEWD != null) _PAGEWD.accept(v);
            if (_PARTITIONSST != null) _PARTITIONSST.accept(v);
            if (_PRINTADAPTST != null) _PRINTADAPTST.accept(v);
            if (_PRINTER != null) _PRINTER.accept(v);
            if (_PROGSYMBOLST != null) _PROGSYMBOLST.accept(v);
            if (_PRTCOPYST != null) _PRTCOPYST.accept(v);
            if (_QUERYST != null) _QUERYST.accept(v);
            if (_RELREQST != null) _RELREQST.accept(v);
            if (_REMOTENAME != null) _REMOTENAME.accept(v);
            if (_REMOTESYSTEM != null) _REMOTESYSTEM.accept(v);
            if (_REMOTESYSNET != null) _REMOTESYSNET.accept(v);
            if (_SCREENHEIGHT != null) _SCREENHEIGHT.accept(v);
            if (_SCREENWIDTH != null) _SCREENWIDTH.accept(v);
            if (_SCRNHT != null) _SCRNHT.accept(v);
            if (_SCRNWD != null) _SCRNWD.accept(v);
            if (_SECURITY != null) _SECURITY.accept(v);
            if (_SERVSTATUS != null) _SERVSTATUS.accept(v);
            if (_SESSIONTYPE != null) _SESSIONTYPE.accept(v);
            if (_SIGNONSTATUS != null) _SIGNONSTATUS.accept(v);
            if (_SOSIST != null) _SOSIST.accept(v);
            if (_TASKID != null) _TASKID.accept(v);
            if (_TCAMCONTROL != null) _TCAMCONTROL.accept(v);
            if (_TERMMODEL != null) _TERMMODEL.accept(v);
            if (_TERMPRIORITY != null) _TERMPRIORITY.accept(v);
            if (_TERMSTATUS != null) _TERMSTATUS.accept(v);
            if (_TEXTKYBDST != null) _TEXTKYBDST.accept(v);
            if (_TEXTPRINTST != null) _TEXTPRINTST.accept(v);
            if (_TNADDR != null) _TNADDR.accept(v);
            if (_TNHOST != null) _TNHOST.accept(v);
            if (_TNIPFAMILY != null) _TNIPFAMILY.accept(v);
            if (_TNPORT != null) _TNPORT.accept(v);
            if (_TRACING != null) _TRACING.accept(v);
            if (_TRANSACTION != null) _TRANSACTION.accept(v);
            if (_TTISTATUS != null) _TTISTATUS.accept(v);
            if (_UCTRANST != null) _UCTRANST.accept(v);
            if (_USERAREA != null) _USERAREA.accept(v);
            if (_USERAREALEN != null) _USERAREALEN.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_USERNAME != null) _USERNAME.accept(v);
            if (_VALIDATIONST != null) _VALIDATIONST.accept(v);
            if (_VFORMST != null) _VFORMST.accept(v);
            if (_ZCPTRACING != null) _ZCPTRACING.accept(v);
            // Visited last, after every other present child has been handled.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited, closing the visit opened by
        // v.visit(this). An exception from a child's accept propagates past this line and skips
        // it.
        v.endVisit(this);
    }

}
