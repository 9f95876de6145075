/*
 * Holds one syntax-tree node with 84 optional child slots: 82 of type ASTNodeToken, one
 * ICicsDataArea and one HandleExceptions. The constructor stores each argument, links every
 * non-null child back to this node through setParent, and only then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the slots in the same declaration order, so
 * a child's position, not just its presence, shapes list indices, hash values and visit order.
 * Traversal starts in accept, which gates on the visitor's preVisit, hands off to enter for the
 * visit, child and endVisit sequence, and ends with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Nothing in this class requires any slot to be non-null or rejects any mix of filled slots, so a
 * node with all 84 slots null is valid here. Each slot is written only by the constructor and
 * never reassigned, so after construction the node's children are fixed. Any rule about which
 * options may appear together has to be enforced wherever instances are built.
 */
public class INQUIRESYSTEMOptions extends ASTNode implements IINQUIRESYSTEMOptions {
    private ASTNodeToken _ACTOPENTCBS;
    /**
     * The only slot typed by an interface rather than a node class. The constructor casts it to
     * ASTNode before calling setParent, so any non-null value passed in must also be an ASTNode at
     * run time, or construction fails with ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    /**
     * From here through _XRFSTATUS every slot is an ASTNodeToken. None is final, but only the
     * constructor assigns them, so each keeps the reference it was built with for the node's
     * lifetime.
     */
    private ASTNodeToken _AIDCOUNT;
    private ASTNodeToken _AKP;
    private ASTNodeToken _CDSASIZE;
    private ASTNodeToken _CICSSTATUS;
    private ASTNodeToken _CICSSYS;
    private ASTNodeToken _CICSTSLEVEL;
    private ASTNodeToken _CMDPROTECT;
    private ASTNodeToken _COLDSTATUS;
    private ASTNodeToken _DB2CONN;
    private ASTNodeToken _DEBUGTOOL;
    private ASTNodeToken _DFLTUSER;
    private ASTNodeToken _DSALIMIT;
    private ASTNodeToken _DSRTPROGRAM;
    private ASTNodeToken _DTRPROGRAM;
    private ASTNodeToken _DUMPING;
    private ASTNodeToken _ECDSASIZE;
    private ASTNodeToken _EDSALIMIT;
    private ASTNodeToken _EPCDSASIZE;
    private ASTNodeToken _EPUDSASIZE;
    private ASTNodeToken _ERDSASIZE;
    private ASTNodeToken _ESDSASIZE;
    private ASTNodeToken _ETDSASIZE;
    private ASTNodeToken _EUDSASIZE;
    private ASTNodeToken _FORCEQR;
    private ASTNodeToken _GCDSASIZE;
    private ASTNodeToken _GMMTEXT;
    /**
     * The order is mostly alphabetical but not strictly so: _GMMTEXT comes before _GMMLENGTH here
     * and in every ordered list below. When adding a slot, insert it by hand and do not re-sort,
     * or existing indices and hash values shift.
     */
    private ASTNodeToken _GMMLENGTH;
    private ASTNodeToken _GMMTRANID;
    private ASTNodeToken _GRPLIST;
    private ASTNodeToken _GSDSASIZE;
    private ASTNodeToken _GUDSASIZE;
    private ASTNodeToken _HEALTHCHECK;
    private ASTNodeToken _INITSTATUS;
    private ASTNodeToken _JOBNAME;
    private ASTNodeToken _LASTCOLDTIME;
    private ASTNodeToken _LASTEMERTIME;
    private ASTNodeToken _LASTINITTIME;
    private ASTNodeToken _LASTWARMTIME;
    private ASTNodeToken _LOGDEFER;
    private ASTNodeToken _MAXOPENTCBS;
    private ASTNodeToken _MAXTASKS;
    private ASTNodeToken _MEMLIMIT;
    private ASTNodeToken _MESSAGECASE;
    private ASTNodeToken _MQCONN;
    private ASTNodeToken _MROBATCH;
    private ASTNodeToken _MVSSMFID;
    private ASTNodeToken _MVSSYSNAME;
    private ASTNodeToken _OPREL;
    private ASTNodeToken _OPSYS;
    private ASTNodeToken _OSLEVEL;
    private ASTNodeToken _PCDSASIZE;
    private ASTNodeToken _PLTPIUSR;
    private ASTNodeToken _PROGAUTOCTLG;
    private ASTNodeToken _PROGAUTOEXIT;
    private ASTNodeToken _PROGAUTOINST;
    private ASTNodeToken _PRTYAGING;
    private ASTNodeToken _PUDSASIZE;
    private ASTNodeToken _RDSASIZE;
    private ASTNodeToken _REENTPROTECT;
    private ASTNodeToken _REGIONUSERID;
    private ASTNodeToken _RELEASE;
    private ASTNodeToken _RLSSTATUS;
    private ASTNodeToken _RUNAWAY;
    private ASTNodeToken _SCANDELAY;
    private ASTNodeToken _SDSASIZE;
    private ASTNodeToken _SDTMEMLIMIT;
    private ASTNodeToken _SDTRAN;
    private ASTNodeToken _SECURITYMGR;
    private ASTNodeToken _SHUTSTATUS;
    /**
     * _SRRTASKS sits before the four _SOS slots rather than after them. Every other ordered walk
     * repeats that placement, so _SRRTASKS is index 71 and _SOSABOVEBAR is index 72.
     */
    private ASTNodeToken _SRRTASKS;
    private ASTNodeToken _SOSABOVEBAR;
    private ASTNodeToken _SOSABOVELINE;
    private ASTNodeToken _SOSBELOWLINE;
    private ASTNodeToken _SOSSTATUS;
    private ASTNodeToken _STARTUP;
    private ASTNodeToken _STARTUPDATE;
    private ASTNodeToken _STOREPROTECT;
    private ASTNodeToken _TIME;
    private ASTNodeToken _TRANISOLATE;
    private ASTNodeToken _UDSASIZE;
    private ASTNodeToken _XRFSTATUS;
    /**
     * The last slot everywhere: index 83 in getAllChildren, the last child visited by enter, and
     * the one term hashCode adds without any further multiplication by 31.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The value returned by <b>getACTOPENTCBS</b> may be <b>null</b>
     */
    public ASTNodeToken getACTOPENTCBS() {
        // Returns the field directly, so the caller gets the same node the constructor linked to
        // this parent. It is the element getAllChildren holds at index 0.
        return _ACTOPENTCBS;
    }

    /**
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea() {
        // The declared type is the interface, so a caller needing ASTNode methods must cast, as
        // the constructor does. The value matches index 1 of getAllChildren, and null means the
        // constructor received null for this slot.
        return _CicsDataArea;
    }

    /**
     * The value returned by <b>getAIDCOUNT</b> may be <b>null</b>
     */
    public ASTNodeToken getAIDCOUNT() {
        // Only the constructor writes this field, so repeated calls on one instance return the
        // same reference. It is index 2 in getAllChildren.
        return _AIDCOUNT;
    }

    /**
     * The value returned by <b>getAKP</b> may be <b>null</b>
     */
    public ASTNodeToken getAKP() {
        // Index 3 in getAllChildren. enter visits it fourth among the children when it is
        // non-null.
        return _AKP;
    }

    /**
     * The value returned by <b>getCDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getCDSASIZE() {
        return _CDSASIZE;
    }

    /**
     * The value returned by <b>getCICSSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getCICSSTATUS() {
        return _CICSSTATUS;
    }

    /**
     * The value returned by <b>getCICSSYS</b> may be <b>null</b>
     */
    public ASTNodeToken getCICSSYS() {
        return _CICSSYS;
    }

    /**
     * The value returned by <b>getCICSTSLEVEL</b> may be <b>null</b>
     */
    public ASTNodeToken getCICSTSLEVEL() {
        return _CICSTSLEVEL;
    }

    /**
     * The value returned by <b>getCMDPROTECT</b> may be <b>null</b>
     */
    public ASTNodeToken getCMDPROTECT() {
        return _CMDPROTECT;
    }

    /**
     * The value returned by <b>getCOLDSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getCOLDSTATUS() {
        return _COLDSTATUS;
    }

    /**
     * The value returned by <b>getDB2CONN</b> may be <b>null</b>
     */
    public ASTNodeToken getDB2CONN() {
        // Index 10 in getAllChildren. In hashCode its hash is multiplied by 31 another 73 times
        // after it is added.
        return _DB2CONN;
    }

    /**
     * The value returned by <b>getDEBUGTOOL</b> may be <b>null</b>
     */
    public ASTNodeToken getDEBUGTOOL() {
        return _DEBUGTOOL;
    }

    /**
     * The value returned by <b>getDFLTUSER</b> may be <b>null</b>
     */
    public ASTNodeToken getDFLTUSER() {
        return _DFLTUSER;
    }

    /**
     * The value returned by <b>getDSALIMIT</b> may be <b>null</b>
     */
    public ASTNodeToken getDSALIMIT() {
        return _DSALIMIT;
    }

    /**
     * The value returned by <b>getDSRTPROGRAM</b> may be <b>null</b>
     */
    public ASTNodeToken getDSRTPROGRAM() {
        return _DSRTPROGRAM;
    }

    /**
     * The value returned by <b>getDTRPROGRAM</b> may be <b>null</b>
     */
    public ASTNodeToken getDTRPROGRAM() {
        return _DTRPROGRAM;
    }

    /**
     * The value returned by <b>getDUMPING</b> may be <b>null</b>
     */
    public ASTNodeToken getDUMPING() {
        return _DUMPING;
    }

    /**
     * The value returned by <b>getECDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getECDSASIZE() {
        return _ECDSASIZE;
    }

    /**
     * The value returned by <b>getEDSALIMIT</b> may be <b>null</b>
     */
    public ASTNodeToken getEDSALIMIT() {
        return _EDSALIMIT;
    }

    /**
     * The value returned by <b>getEPCDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getEPCDSASIZE() {
        return _EPCDSASIZE;
    }

    /**
     * The value returned by <b>getEPUDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getEPUDSASIZE() {
        return _EPUDSASIZE;
    }

    /**
     * The value returned by <b>getERDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getERDSASIZE() {
        return _ERDSASIZE;
    }

    /**
     * The value returned by <b>getESDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getESDSASIZE() {
        return _ESDSASIZE;
    }

    /**
     * The value returned by <b>getETDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getETDSASIZE() {
        return _ETDSASIZE;
    }

    /**
     * The value returned by <b>getEUDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getEUDSASIZE() {
        return _EUDSASIZE;
    }

    /**
     * The value returned by <b>getFORCEQR</b> may be <b>null</b>
     */
    public ASTNodeToken getFORCEQR() {
        return _FORCEQR;
    }

    /**
     * The value returned by <b>getGCDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getGCDSASIZE() {
        return _GCDSASIZE;
    }

    /**
     * The value returned by <b>getGMMTEXT</b> may be <b>null</b>
     */
    public ASTNodeToken getGMMTEXT() {
        // Index 27 in getAllChildren, one place before _GMMLENGTH even though the names sort the
        // other way.
        return _GMMTEXT;
    }

    /**
     * The value returned by <b>getGMMLENGTH</b> may be <b>null</b>
     */
    public ASTNodeToken getGMMLENGTH() {
        // Index 28 in getAllChildren. Do not assume alphabetical positions when reading slots by
        // index.
        return _GMMLENGTH;
    }

    /**
     * The value returned by <b>getGMMTRANID</b> may be <b>null</b>
     */
    public ASTNodeToken getGMMTRANID() {
        return _GMMTRANID;
    }

    /**
     * The value returned by <b>getGRPLIST</b> may be <b>null</b>
     */
    public ASTNodeToken getGRPLIST() {
        return _GRPLIST;
    }

    /**
     * The value returned by <b>getGSDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getGSDSASIZE() {
        return _GSDSASIZE;
    }

    /**
     * The value returned by <b>getGUDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getGUDSASIZE() {
        return _GUDSASIZE;
    }

    /**
     * The value returned by <b>getHEALTHCHECK</b> may be <b>null</b>
     */
    public ASTNodeToken getHEALTHCHECK() {
        return _HEALTHCHECK;
    }

    /**
     * The value returned by <b>getINITSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getINITSTATUS() {
        return _INITSTATUS;
    }

    /**
     * The value returned by <b>getJOBNAME</b> may be <b>null</b>
     */
    public ASTNodeToken getJOBNAME() {
        // Index 35 in getAllChildren, roughly the middle of the 84 slots.
        return _JOBNAME;
    }

    /**
     * The value returned by <b>getLASTCOLDTIME</b> may be <b>null</b>
     */
    public ASTNodeToken getLASTCOLDTIME() {
        return _LASTCOLDTIME;
    }

    /**
     * The value returned by <b>getLASTEMERTIME</b> may be <b>null</b>
     */
    public ASTNodeToken getLASTEMERTIME() {
        return _LASTEMERTIME;
    }

    /**
     * The value returned by <b>getLASTINITTIME</b> may be <b>null</b>
     */
    public ASTNodeToken getLASTINITTIME() {
        return _LASTINITTIME;
    }

    /**
     * The value returned by <b>getLASTWARMTIME</b> may be <b>null</b>
     */
    public ASTNodeToken getLASTWARMTIME() {
        return _LASTWARMTIME;
    }

    /**
     * The value returned by <b>getLOGDEFER</b> may be <b>null</b>
     */
    public ASTNodeToken getLOGDEFER() {
        return _LOGDEFER;
    }

    /**
     * The value returned by <b>getMAXOPENTCBS</b> may be <b>null</b>
     */
    public ASTNodeToken getMAXOPENTCBS() {
        return _MAXOPENTCBS;
    }

    /**
     * The value returned by <b>getMAXTASKS</b> may be <b>null</b>
     */
    public ASTNodeToken getMAXTASKS() {
        // Index 42 in getAllChildren. Like every token getter here, it returns null when the slot
        // was not supplied and never creates a value.
        return _MAXTASKS;
    }

    /**
     * The value returned by <b>getMEMLIMIT</b> may be <b>null</b>
     */
    public ASTNodeToken getMEMLIMIT() {
        return _MEMLIMIT;
    }

    /**
     * The value returned by <b>getMESSAGECASE</b> may be <b>null</b>
     */
    public ASTNodeToken getMESSAGECASE() {
        return _MESSAGECASE;
    }

    /**
     * The value returned by <b>getMQCONN</b> may be <b>null</b>
     */
    public ASTNodeToken getMQCONN() {
        return _MQCONN;
    }

    /**
     * The value returned by <b>getMROBATCH</b> may be <b>null</b>
     */
    public ASTNodeToken getMROBATCH() {
        return _MROBATCH;
    }

    /**
     * The value returned by <b>getMVSSMFID</b> may be <b>null</b>
     */
    public ASTNodeToken getMVSSMFID() {
        return _MVSSMFID;
    }

    /**
     * The value returned by <b>getMVSSYSNAME</b> may be <b>null</b>
     */
    public ASTNodeToken getMVSSYSNAME() {
        return _MVSSYSNAME;
    }

    /**
     * The value returned by <b>getOPREL</b> may be <b>null</b>
     */
    public ASTNodeToken getOPREL() {
        return _OPREL;
    }

    /**
     * The value returned by <b>getOPSYS</b> may be <b>null</b>
     */
    public ASTNodeToken getOPSYS() {
        // Index 50 in getAllChildren.
        return _OPSYS;
    }

    /**
     * The value returned by <b>getOSLEVEL</b> may be <b>null</b>
     */
    public ASTNodeToken getOSLEVEL() {
        return _OSLEVEL;
    }

    /**
     * The value returned by <b>getPCDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getPCDSASIZE() {
        return _PCDSASIZE;
    }

    /**
     * The value returned by <b>getPLTPIUSR</b> may be <b>null</b>
     */
    public ASTNodeToken getPLTPIUSR() {
        return _PLTPIUSR;
    }

    /**
     * The value returned by <b>getPROGAUTOCTLG</b> may be <b>null</b>
     */
    public ASTNodeToken getPROGAUTOCTLG() {
        return _PROGAUTOCTLG;
    }

    /**
     * The value returned by <b>getPROGAUTOEXIT</b> may be <b>null</b>
     */
    public ASTNodeToken getPROGAUTOEXIT() {
        return _PROGAUTOEXIT;
    }

    /**
     * The value returned by <b>getPROGAUTOINST</b> may be <b>null</b>
     */
    public ASTNodeToken getPROGAUTOINST() {
        return _PROGAUTOINST;
    }

    /**
     * The value returned by <b>getPRTYAGING</b> may be <b>null</b>
     */
    public ASTNodeToken getPRTYAGING() {
        return _PRTYAGING;
    }

    /**
     * The value returned by <b>getPUDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getPUDSASIZE() {
        return _PUDSASIZE;
    }

    /**
     * The value returned by <b>getRDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getRDSASIZE() {
        return _RDSASIZE;
    }

    /**
     * The value returned by <b>getREENTPROTECT</b> may be <b>null</b>
     */
    public ASTNodeToken getREENTPROTECT() {
        return _REENTPROTECT;
    }

    /**
     * The value returned by <b>getREGIONUSERID</b> may be <b>null</b>
     */
    public ASTNodeToken getREGIONUSERID() {
        return _REGIONUSERID;
    }

    /**
     * The value returned by <b>getRELEASE</b> may be <b>null</b>
     */
    public ASTNodeToken getRELEASE() {
        // Index 62 in getAllChildren.
        return _RELEASE;
    }

    /**
     * The value returned by <b>getRLSSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getRLSSTATUS() {
        return _RLSSTATUS;
    }

    /**
     * The value returned by <b>getRUNAWAY</b> may be <b>null</b>
     */
    public ASTNodeToken getRUNAWAY() {
        return _RUNAWAY;
    }

    /**
     * The value returned by <b>getSCANDELAY</b> may be <b>null</b>
     */
    public ASTNodeToken getSCANDELAY() {
        return _SCANDELAY;
    }

    /**
     * The value returned by <b>getSDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getSDSASIZE() {
        return _SDSASIZE;
    }

    /**
     * The value returned by <b>getSDTMEMLIMIT</b> may be <b>null</b>
     */
    public ASTNodeToken getSDTMEMLIMIT() {
        return _SDTMEMLIMIT;
    }

    /**
     * The value returned by <b>getSDTRAN</b> may be <b>null</b>
     */
    public ASTNodeToken getSDTRAN() {
        return _SDTRAN;
    }

    /**
     * The value returned by <b>getSECURITYMGR</b> may be <b>null</b>
     */
    public ASTNodeToken getSECURITYMGR() {
        return _SECURITYMGR;
    }

    /**
     * The value returned by <b>getSHUTSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getSHUTSTATUS() {
        return _SHUTSTATUS;
    }

    /**
     * The value returned by <b>getSRRTASKS</b> may be <b>null</b>
     */
    public ASTNodeToken getSRRTASKS() {
        // Index 71 in getAllChildren, ahead of the four _SOS slots that follow it in declaration
        // order.
        return _SRRTASKS;
    }

    /**
     * The value returned by <b>getSOSABOVEBAR</b> may be <b>null</b>
     */
    public ASTNodeToken getSOSABOVEBAR() {
        // Index 72 in getAllChildren.
        return _SOSABOVEBAR;
    }

    /**
     * The value returned by <b>getSOSABOVELINE</b> may be <b>null</b>
     */
    public ASTNodeToken getSOSABOVELINE() {
        return _SOSABOVELINE;
    }

    /**
     * The value returned by <b>getSOSBELOWLINE</b> may be <b>null</b>
     */
    public ASTNodeToken getSOSBELOWLINE() {
        return _SOSBELOWLINE;
    }

    /**
     * The value returned by <b>getSOSSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getSOSSTATUS() {
        return _SOSSTATUS;
    }

    /**
     * The value returned by <b>getSTARTUP</b> may be <b>null</b>
     */
    public ASTNodeToken getSTARTUP() {
        return _STARTUP;
    }

    /**
     * The value returned by <b>getSTARTUPDATE</b> may be <b>null</b>
     */
    public ASTNodeToken getSTARTUPDATE() {
        return _STARTUPDATE;
    }

    /**
     * The value returned by <b>getSTOREPROTECT</b> may be <b>null</b>
     */
    public ASTNodeToken getSTOREPROTECT() {
        return _STOREPROTECT;
    }

    /**
     * The value returned by <b>getTIME</b> may be <b>null</b>
     */
    public ASTNodeToken getTIME() {
        // Index 79 in getAllChildren.
        return _TIME;
    }

    /**
     * The value returned by <b>getTRANISOLATE</b> may be <b>null</b>
     */
    public ASTNodeToken getTRANISOLATE() {
        return _TRANISOLATE;
    }

    /**
     * The value returned by <b>getUDSASIZE</b> may be <b>null</b>
     */
    public ASTNodeToken getUDSASIZE() {
        return _UDSASIZE;
    }

    /**
     * The value returned by <b>getXRFSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getXRFSTATUS() {
        // Index 82 in getAllChildren, the last ASTNodeToken slot.
        return _XRFSTATUS;
    }

    /**
     * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
     */
    public HandleExceptions getHandleExceptions() {
        // Index 83 in getAllChildren and the last child enter visits. The declared type is
        // HandleExceptions rather than ASTNodeToken, so the constructor's cast to ASTNode applies
        // to it too.
        return _HandleExceptions;
    }

    /**
     * Takes two IToken arguments followed by one argument per slot in declaration order, and any
     * slot argument may be null. Because 82 of the slot arguments share the type ASTNodeToken, the
     * compiler cannot catch two token arguments passed in the wrong positions, so callers must
     * match the field order exactly.
     */
    public INQUIRESYSTEMOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ACTOPENTCBS, ICicsDataArea _CicsDataArea, ASTNodeToken _AIDCOUNT, ASTNodeToken _AKP, ASTNodeToken _CDSASIZE, ASTNodeToken _CICSSTATUS, ASTNodeToken _CICSSYS, ASTNodeToken _CICSTSLEVEL, ASTNodeToken _CMDPROTECT, ASTNodeToken _COLDSTATUS, ASTNodeToken _DB2CONN, ASTNodeToken _DEBUGTOOL, ASTNodeToken _DFLTUSER, ASTNodeToken _DSALIMIT, ASTNodeToken _DSRTPROGRAM, ASTNodeToken _DTRPROGRAM, ASTNodeToken _DUMPING, ASTNodeToken _ECDSASIZE, ASTNodeToken _EDSALIMIT, ASTNodeToken _EPCDSASIZE, ASTNodeToken _EPUDSASIZE, ASTNodeToken _ERDSASIZE, ASTNodeToken _ESDSASIZE, ASTNodeToken _ETDSASIZE, ASTNodeToken _EUDSASIZE, ASTNodeToken _FORCEQR, ASTNodeToken _GCDSASIZE, ASTNodeToken _GMMTEXT, ASTNodeToken _GMMLENGTH, ASTNodeToken _GMMTRANID, ASTNodeToken _GRPLIST, ASTNodeToken _GSDSASIZE, ASTNodeToken _GUDSASIZE, ASTNodeToken _HEALTHCHECK, ASTNodeToken _INITSTATUS, ASTNodeToken _JOBNAME, ASTNodeToken _LASTCOLDTIME, ASTNodeToken _LASTEMERTIME, ASTNodeToken _LASTINITTIME, ASTNodeToken _LASTWARMTIME, ASTNodeToken _LOGDEFER, ASTNodeToken _MAXOPENTCBS, ASTNodeToken _MAXTASKS, ASTNodeToken _MEMLIMIT, ASTNodeToken _MESSAGECASE, ASTNodeToken _MQCONN, ASTNodeToken _MROBATCH, ASTNodeToken _MVSSMFID, ASTNodeToken _MVSSYSNAME, ASTNodeToken _OPREL, ASTNodeToken _OPSYS, ASTNodeToken _OSLEVEL, ASTNodeToken _PCDSASIZE, ASTNodeToken _PLTPIUSR, ASTNodeToken _PROGAUTOCTLG, ASTNodeToken _PROGAUTOEXIT, ASTNodeToken _PROGAUTOINST, ASTNodeToken _PRTYAGING, ASTNodeToken _PUDSASIZE, ASTNodeToken _RDSASIZE, ASTNodeToken _REENTPROTECT, ASTNodeToken _REGIONUSERID, ASTNodeToken _RELEASE, ASTNodeToken _RLSSTATUS, ASTNodeToken _RUNAWAY, ASTNodeToken _SCANDELAY, ASTNodeToken _SDSASIZE, ASTNodeToken _SDTMEMLIMIT, ASTNodeToken _SDTRAN, ASTNodeToken _SECURITYMGR, ASTNodeToken _SHUTSTATUS, ASTNodeToken _SRRTASKS, ASTNodeToken _SOSABOVEBAR, ASTNodeToken _SOSABOVELINE, ASTNodeToken _SOSBELOWLINE, ASTNodeToken _SOSSTATUS, ASTNodeToken _STARTUP, ASTNodeToken _STARTUPDATE, ASTNodeToken _STOREPROTECT, ASTNodeToken _TIME, ASTNodeToken _TRANISOLATE, ASTNodeToken _UDSASIZE, ASTNodeToken _XRFSTATUS, HandleExceptions _HandleExceptions) {
        // Java requires the superclass constructor to run first. leftIToken and rightIToken go to
        // ASTNode unchanged, and this class never reads them again.
        super(leftIToken, rightIToken);

        // Each slot follows the same two steps: store the argument, then call setParent(this) on
        // it only when it is non-null. An absent option therefore leaves a null field and triggers
        // no parent call.
        this._ACTOPENTCBS = _ACTOPENTCBS;
        // Without the null test, a null argument would throw NullPointerException. Casting a null
        // reference to ASTNode succeeds, but calling setParent on it does not.
        if (_ACTOPENTCBS != null) ((ASTNode) _ACTOPENTCBS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // A non-null value whose run-time class is not an ASTNode throws ClassCastException at
        // this cast, after the field assignment above has already run.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._AIDCOUNT = _AIDCOUNT;
        // If any cast or setParent call throws, construction stops at that point. Children linked
        // earlier already name this object as their parent, even though the constructor never
        // finished.
        if (_AIDCOUNT != null) ((ASTNode) _AIDCOUNT).setParent(this);
        this._AKP = _AKP;
        if (_AKP != null) ((ASTNode) _AKP).setParent(this);
        this._CDSASIZE = _CDSASIZE;
        if (_CDSASIZE != null) ((ASTNode) _CDSASIZE).setParent(this);
        this._CICSSTATUS = _CICSSTATUS;
        if (_CICSSTATUS != null) ((ASTNode) _CICSSTATUS).setParent(this);
        this._CICSSYS = _CICSSYS;
        if (_CICSSYS != null) ((ASTNode) _CICSSYS).setParent(this);
        this._CICSTSLEVEL = _CICSTSLEVEL;
        if (_CICSTSLEVEL != null) ((ASTNode) _CICSTSLEVEL).setParent(this);
        this._CMDPROTECT = _CMDPROTECT;
        if (_CMDPROTECT != null) ((ASTNode) _CMDPROTECT).setParent(this);
        this._COLDSTATUS = _COLDSTATUS;
        if (_COLDSTATUS != null) ((ASTNode) _COLDSTATUS).setParent(this);
        this._DB2CONN = _DB2CONN;
        if (_DB2CONN != null) ((ASTNode) _DB2CONN).setParent(this);
        this._DEBUGTOOL = _DEBUGTOOL;
        if (_DEBUGTOOL != null) ((ASTNode) _DEBUGTOOL).setParent(this);
        this._DFLTUSER = _DFLTUSER;
        if (_DFLTUSER != null) ((ASTNode) _DFLTUSER).setParent(this);
        this._DSALIMIT = _DSALIMIT;
        if (_DSALIMIT != null) ((ASTNode) _DSALIMIT).setParent(this);
        this._DSRTPROGRAM = _DSRTPROGRAM;
        if (_DSRTPROGRAM != null) ((ASTNode) _DSRTPROGRAM).setParent(this);
        this._DTRPROGRAM = _DTRPROGRAM;
        if (_DTRPROGRAM != null) ((ASTNode) _DTRPROGRAM).setParent(this);
        this._DUMPING = _DUMPING;
        if (_DUMPING != null) ((ASTNode) _DUMPING).setParent(this);
        this._ECDSASIZE = _ECDSASIZE;
        if (_ECDSASIZE != null) ((ASTNode) _ECDSASIZE).setParent(this);
        this._EDSALIMIT = _EDSALIMIT;
        if (_EDSALIMIT != null) ((ASTNode) _EDSALIMIT).setParent(this);
        this._EPCDSASIZE = _EPCDSASIZE;
        if (_EPCDSASIZE != null) ((ASTNode) _EPCDSASIZE).setParent(this);
        this._EPUDSASIZE = _EPUDSASIZE;
        if (_EPUDSASIZE != null) ((ASTNode) _EPUDSASIZE).setParent(this);
        this._ERDSASIZE = _ERDSASIZE;
        if (_ERDSASIZE != null) ((ASTNode) _ERDSASIZE).setParent(this);
        this._ESDSASIZE = _ESDSASIZE;
        if (_ESDSASIZE != null) ((ASTNode) _ESDSASIZE).setParent(this);
        this._ETDSASIZE = _ETDSASIZE;
        if (_ETDSASIZE != null) ((ASTNode) _ETDSASIZE).setParent(this);
        this._EUDSASIZE = _EUDSASIZE;
        if (_EUDSASIZE != null) ((ASTNode) _EUDSASIZE).setParent(this);
        this._FORCEQR = _FORCEQR;
        if (_FORCEQR != null) ((ASTNode) _FORCEQR).setParent(this);
        this._GCDSASIZE = _GCDSASIZE;
        if (_GCDSASIZE != null) ((ASTNode) _GCDSASIZE).setParent(this);
        this._GMMTEXT = _GMMTEXT;
        if (_GMMTEXT != null) ((ASTNode) _GMMTEXT).setParent(this);
        // Parameters follow field order, where _GMMTEXT precedes _GMMLENGTH. Because both are
        // ASTNodeToken, a caller passing them in alphabetical order would swap them without any
        // error.
        this._GMMLENGTH = _GMMLENGTH;
        if (_GMMLENGTH != null) ((ASTNode) _GMMLENGTH).setParent(this);
        this._GMMTRANID = _GMMTRANID;
        if (_GMMTRANID != null) ((ASTNode) _GMMTRANID).setParent(this);
        this._GRPLIST = _GRPLIST;
        if (_GRPLIST != null) ((ASTNode) _GRPLIST).setParent(this);
        this._GSDSASIZE = _GSDSASIZE;
        if (_GSDSASIZE != null) ((ASTNode) _GSDSASIZE).setParent(this);
        this._GUDSASIZE = _GUDSASIZE;
        if (_GUDSASIZE != null) ((ASTNode) _GUDSASIZE).setParent(this);
        this._HEALTHCHECK = _HEALTHCHECK;
        if (_HEALTHCHECK != null) ((ASTNode) _HEALTHCHECK).setParent(this);
        this._INITSTATUS = _INITSTATUS;
        if (_INITSTATUS != null) ((ASTNode) _INITSTATUS).setParent(this);
        this._JOBNAME = _JOBNAME;
        if (_JOBNAME != null) ((ASTNode) _JOBNAME).setParent(this);
        this._LASTCOLDTIME = _LASTCOLDTIME;
        if (_LASTCOLDTIME != null) ((ASTNode) _LASTCOLDTIME).setParent(this);
        this._LASTEMERTIME = _LASTEMERTIME;
        if (_LASTEMERTIME != null) ((ASTNode) _LASTEMERTIME).setParent(this);
        this._LASTINITTIME = _LASTINITTIME;
        if (_LASTINITTIME != null) ((ASTNode) _LASTINITTIME).setParent(this);
        this._LASTWARMTIME = _LASTWARMTIME;
        if (_LASTWARMTIME != null) ((ASTNode) _LASTWARMTIME).setParent(this);
        this._LOGDEFER = _LOGDEFER;
        if (_LOGDEFER != null) ((ASTNode) _LOGDEFER).setParent(this);
        this._MAXOPENTCBS = _MAXOPENTCBS;
        if (_MAXOPENTCBS != null) ((ASTNode) _MAXOPENTCBS).setParent(this);
        this._MAXTASKS = _MAXTASKS;
        if (_MAXTASKS != null) ((ASTNode) _MAXTASKS).setParent(this);
        this._MEMLIMIT = _MEMLIMIT;
        if (_MEMLIMIT != null) ((ASTNode) _MEMLIMIT).setParent(this);
        this._MESSAGECASE = _MESSAGECASE;
        if (_MESSAGECASE != null) ((ASTNode) _MESSAGECASE).setParent(this);
        this._MQCONN = _MQCONN;
        if (_MQCONN != null) ((ASTNode) _MQCONN).setParent(this);
        this._MROBATCH = _MROBATCH;
        if (_MROBATCH != null) ((ASTNode) _MROBATCH).setParent(this);
        this._MVSSMFID = _MVSSMFID;
        if (_MVSSMFID != null) ((ASTNode) _MVSSMFID).setParent(this);
        this._MVSSYSNAME = _MVSSYSNAME;
        if (_MVSSYSNAME != null) ((ASTNode) _MVSSYSNAME).setParent(this);
        this._OPREL = _OPREL;
        if (_OPREL != null) ((ASTNode) _OPREL).setParent(this);
        this._OPSYS = _OPSYS;
        if (_OPSYS != null) ((ASTNode) _OPSYS).setParent(this);
        this._OSLEVEL = _OSLEVEL;
        if (_OSLEVEL != null) ((ASTNode) _OSLEVEL).setParent(this);
        this._PCDSASIZE = _PCDSASIZE;
        if (_PCDSASIZE != null) ((ASTNode) _PCDSASIZE).setParent(this);
        this._PLTPIUSR = _PLTPIUSR;
        if (_PLTPIUSR != null) ((ASTNode) _PLTPIUSR).setParent(this);
        this._PROGAUTOCTLG = _PROGAUTOCTLG;
        if (_PROGAUTOCTLG != null) ((ASTNode) _PROGAUTOCTLG).setParent(this);
        this._PROGAUTOEXIT = _PROGAUTOEXIT;
        if (_PROGAUTOEXIT != null) ((ASTNode) _PROGAUTOEXIT).setParent(this);
        this._PROGAUTOINST = _PROGAUTOINST;
        if (_PROGAUTOINST != null) ((ASTNode) _PROGAUTOINST).setParent(this);
        this._PRTYAGING = _PRTYAGING;
        if (_PRTYAGING != null) ((ASTNode) _PRTYAGING).setParent(this);
        this._PUDSASIZE = _PUDSASIZE;
        if (_PUDSASIZE != null) ((ASTNode) _PUDSASIZE).setParent(this);
        this._RDSASIZE = _RDSASIZE;
        if (_RDSASIZE != null) ((ASTNode) _RDSASIZE).setParent(this);
        this._REENTPROTECT = _REENTPROTECT;
        if (_REENTPROTECT != null) ((ASTNode) _REENTPROTECT).setParent(this);
        this._REGIONUSERID = _REGIONUSERID;
        if (_REGIONUSERID != null) ((ASTNode) _REGIONUSERID).setParent(this);
        this._RELEASE = _RELEASE;
        if (_RELEASE != null) ((ASTNode) _RELEASE).setParent(this);
        this._RLSSTATUS = _RLSSTATUS;
        if (_RLSSTATUS != null) ((ASTNode) _RLSSTATUS).setParent(this);
        this._RUNAWAY = _RUNAWAY;
        if (_RUNAWAY != null) ((ASTNode) _RUNAWAY).setParent(this);
        this._SCANDELAY = _SCANDELAY;
        if (_SCANDELAY != null) ((ASTNode) _SCANDELAY).setParent(this);
        this._SDSASIZE = _SDSASIZE;
        if (_SDSASIZE != null) ((ASTNode) _SDSASIZE).setParent(this);
        this._SDTMEMLIMIT = _SDTMEMLIMIT;
        if (_SDTMEMLIMIT != null) ((ASTNode) _SDTMEMLIMIT).setParent(this);
        this._SDTRAN = _SDTRAN;
        if (_SDTRAN != null) ((ASTNode) _SDTRAN).setParent(this);
        this._SECURITYMGR = _SECURITYMGR;
        if (_SECURITYMGR != null) ((ASTNode) _SECURITYMGR).setParent(this);
        this._SHUTSTATUS = _SHUTSTATUS;
        if (_SHUTSTATUS != null) ((ASTNode) _SHUTSTATUS).setParent(this);
        // _SRRTASKS is stored before the _SOS slots, matching its parameter position. A caller
        // that assumed alphabetical order would shift values between these same-typed slots
        // without any error.
        this._SRRTASKS = _SRRTASKS;
        if (_SRRTASKS != null) ((ASTNode) _SRRTASKS).setParent(this);
        this._SOSABOVEBAR = _SOSABOVEBAR;
        if (_SOSABOVEBAR != null) ((ASTNode) _SOSABOVEBAR).setParent(this);
        this._SOSABOVELINE = _SOSABOVELINE;
        if (_SOSABOVELINE != null) ((ASTNode) _SOSABOVELINE).setParent(this);
        this._SOSBELOWLINE = _SOSBELOWLINE;
        if (_SOSBELOWLINE != null) ((ASTNode) _SOSBELOWLINE).setParent(this);
        this._SOSSTATUS = _SOSSTATUS;
        if (_SOSSTATUS != null) ((ASTNode) _SOSSTATUS).setParent(this);
        this._STARTUP = _STARTUP;
        if (_STARTUP != null) ((ASTNode) _STARTUP).setParent(this);
        this._STARTUPDATE = _STARTUPDATE;
        if (_STARTUPDATE != null) ((ASTNode) _STARTUPDATE).setParent(this);
        this._STOREPROTECT = _STOREPROTECT;
        if (_STOREPROTECT != null) ((ASTNode) _STOREPROTECT).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode) _TIME).setParent(this);
        this._TRANISOLATE = _TRANISOLATE;
        if (_TRANISOLATE != null) ((ASTNode) _TRANISOLATE).setParent(this);
        this._UDSASIZE = _UDSASIZE;
        if (_UDSASIZE != null) ((ASTNode) _UDSASIZE).setParent(this);
        this._XRFSTATUS = _XRFSTATUS;
        if (_XRFSTATUS != null) ((ASTNode) _XRFSTATUS).setParent(this);
        // The last slot stored and linked. Like _CicsDataArea, it is not an ASTNodeToken, so its
        // cast to ASTNode depends on the run-time class of the argument.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field and parent link is in place, so any slot it reads is already
        // final. Moving it above the assignments would expose it to null slots that are not meant
        // to be null.
        initialize();
    }

    /**
     * Builds a list with exactly 84 entries in slot order, and null slots appear as null elements
     * instead of being skipped. Positions stay fixed: index 0 is _ACTOPENTCBS, index 1
     * _CicsDataArea, index 82 _XRFSTATUS, index 83 _HandleExceptions. Callers iterating the list
     * must test each element for null.
     */
    @Override
    public ArrayList getAllChildren() {
        // A new list on every call, so callers may add, remove or reorder entries without touching
        // this node's fields. The list is raw-typed, so elements come back as Object and need
        // casts.
        ArrayList list = new ArrayList();
        // The add order must match the field order. Code that reads a slot by index depends on it,
        // and inserting a line here without matching the other ordered walks shifts every later
        // index.
        list.add(_ACTOPENTCBS);
        list.add(_CicsDataArea);
        list.add(_AIDCOUNT);
        list.add(_AKP);
        list.add(_CDSASIZE);
        list.add(_CICSSTATUS);
        list.add(_CICSSYS);
        list.add(_CICSTSLEVEL);
        list.add(_CMDPROTECT);
        list.add(_COLDSTATUS);
        list.add(_DB2CONN);
        list.add(_DEBUGTOOL);
        list.add(_DFLTUSER);
        list.add(_DSALIMIT);
        list.add(_DSRTPROGRAM);
        list.add(_DTRPROGRAM);
        list.add(_DUMPING);
        list.add(_ECDSASIZE);
        list.add(_EDSALIMIT);
        list.add(_EPCDSASIZE);
        list.add(_EPUDSASIZE);
        list.add(_ERDSASIZE);
        list.add(_ESDSASIZE);
        list.add(_ETDSASIZE);
        list.add(_EUDSASIZE);
        list.add(_FORCEQR);
        list.add(_GCDSASIZE);
        list.add(_GMMTEXT);
        list.add(_GMMLENGTH);
        list.add(_GMMTRANID);
        list.add(_GRPLIST);
        list.add(_GSDSASIZE);
        list.add(_GUDSASIZE);
        list.add(_HEALTHCHECK);
        list.add(_INITSTATUS);
        list.add(_JOBNAME);
        list.add(_LASTCOLDTIME);
        list.add(_LASTEMERTIME);
        list.add(_LASTINITTIME);
        list.add(_LASTWARMTIME);
        list.add(_LOGDEFER);
        list.add(_MAXOPENTCBS);
        list.add(_MAXTASKS);
        list.add(_MEMLIMIT);
        list.add(_MESSAGECASE);
        list.add(_MQCONN);
        list.add(_MROBATCH);
        list.add(_MVSSMFID);
        list.add(_MVSSYSNAME);
        list.add(_OPREL);
        list.add(_OPSYS);
        list.add(_OSLEVEL);
        list.add(_PCDSASIZE);
        list.add(_PLTPIUSR);
        list.add(_PROGAUTOCTLG);
        list.add(_PROGAUTOEXIT);
        list.add(_PROGAUTOINST);
        list.add(_PRTYAGING);
        list.add(_PUDSASIZE);
        list.add(_RDSASIZE);
        list.add(_REENTPROTECT);
        list.add(_REGIONUSERID);
        list.add(_RELEASE);
        list.add(_RLSSTATUS);
        list.add(_RUNAWAY);
        list.add(_SCANDELAY);
        list.add(_SDSASIZE);
        list.add(_SDTMEMLIMIT);
        list.add(_SDTRAN);
        list.add(_SECURITYMGR);
        list.add(_SHUTSTATUS);
        list.add(_SRRTASKS);
        list.add(_SOSABOVEBAR);
        list.add(_SOSABOVELINE);
        list.add(_SOSBELOWLINE);
        list.add(_SOSSTATUS);
        list.add(_STARTUP);
        list.add(_STARTUPDATE);
        list.add(_STOREPROTECT);
        list.add(_TIME);
        list.add(_TRANISOLATE);
        list.add(_UDSASIZE);
        list.add(_XRFSTATUS);
        // The final element, at index 83, keeps the list length at 84 however many slots are null.
        list.add(_HandleExceptions);
        // For a node with only _AKP set, the result is 83 nulls and one non-null element at index
        // 3.
        return list;
    }

    /**
     * Equality holds when superclass equality holds and all 84 slots match pairwise: both null, or
     * this slot's equals accepts the other's value. Slots are compared with equals, not identity,
     * so two separately built nodes with equal children and equal ASTNode state are equal.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the superclass check and all 84 slot comparisons when o is
        // this very node.
        if (o == this) return true;
        // null fails instanceof, so equals(null) returns false here. The check also guarantees the
        // cast below cannot throw.
        if (!(o instanceof INQUIRESYSTEMOptions)) return false;
        // Superclass state is compared before any slot, so nodes whose ASTNode-level equality
        // fails are rejected without reading a single slot.
        if (!super.equals(o)) return false;
        INQUIRESYSTEMOptions other = (INQUIRESYSTEMOptions) o;
        // A null slot matches only a null slot. A non-null slot calls its own equals with the
        // other node's value, which may itself be null.
        if (_ACTOPENTCBS == null) {
            if (other._ACTOPENTCBS != null) return false;
        } else if (!_ACTOPENTCBS.equals(other._ACTOPENTCBS)) return false;
        // Compared through the interface type, so the result depends on the equals of the run-time
        // class in this slot.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        // Every remaining slot uses the same pattern. The first mismatch returns false at once, so
        // later slots are not examined and the check's cost depends on where the nodes first
        // differ.
        if (_AIDCOUNT == null) {
            if (other._AIDCOUNT != null) return false;
        } else if (!_AIDCOUNT.equals(other._AIDCOUNT)) return false;
        if (_AKP == null) {
            if (other._AKP != null) return false;
        } else if (!_AKP.equals(other._AKP)) return false;
        if (_CDSASIZE == null) {
            if (other._CDSASIZE != null) return false;
        } else if (!_CDSASIZE.equals(other._CDSASIZE)) return false;
        if (_CICSSTATUS == null) {
            if (other._CICSSTATUS != null) return false;
        } else if (!_CICSSTATUS.equals(other._CICSSTATUS)) return false;
        if (_CICSSYS == null) {
            if (other._CICSSYS != null) return false;
        } else if (!_CICSSYS.equals(other._CICSSYS)) return false;
        if (_CICSTSLEVEL == null) {
            if (other._CICSTSLEVEL != null) return false;
        } else if (!_CICSTSLEVEL.equals(other._CICSTSLEVEL)) return false;
        if (_CMDPROTECT == null) {
            if (other._CMDPROTECT != null) return false;
        } else if (!_CMDPROTECT.equals(other._CMDPROTECT)) return false;
        if (_COLDSTATUS == null) {
            if (other._COLDSTATUS != null) return false;
        } else if (!_COLDSTATUS.equals(other._COLDSTATUS)) return false;
        if (_DB2CONN == null) {
            if (other._DB2CONN != null) return false;
        } else if (!_DB2CONN.equals(other._DB2CONN)) return false;
        if (_DEBUGTOOL == null) {
            if (other._DEBUGTOOL != null) return false;
        } else if (!_DEBUGTOOL.equals(other._DEBUGTOOL)) return false;
        if (_DFLTUSER == null) {
            if (other._DFLTUSER != null) return false;
        } else if (!_DFLTUSER.equals(other._DFLTUSER)) return false;
        if (_DSALIMIT == null) {
            if (other._DSALIMIT != null) return false;
        } else if (!_DSALIMIT.equals(other._DSALIMIT)) return false;
        if (_DSRTPROGRAM == null) {
            if (other._DSRTPROGRAM != null) return false;
        } else if (!_DSRTPROGRAM.equals(other._DSRTPROGRAM)) return false;
        if (_DTRPROGRAM == null) {
            if (other._DTRPROGRAM != null) return false;
        } else if (!_DTRPROGRAM.equals(other._DTRPROGRAM)) return false;
        if (_DUMPING == null) {
            if (other._DUMPING != null) return false;
        } else if (!_DUMPING.equals(other._DUMPING)) return false;
        if (_ECDSASIZE == null) {
            if (other._ECDSASIZE != null) return false;
        } else if (!_ECDSASIZE.equals(other._ECDSASIZE)) return false;
        if (_EDSALIMIT == null) {
            if (other._EDSALIMIT != null) return false;
        } else if (!_EDSALIMIT.equals(other._EDSALIMIT)) return false;
        if (_EPCDSASIZE == null) {
            if (other._EPCDSASIZE != null) return false;
        } else if (!_EPCDSASIZE.equals(other._EPCDSASIZE)) return false;
        if (_EPUDSASIZE == null) {
            if (other._EPUDSASIZE != null) return false;
        } else if (!_EPUDSASIZE.equals(other._EPUDSASIZE)) return false;
        if (_ERDSASIZE == null) {
            if (other._ERDSASIZE != null) return false;
        } else if (!_ERDSASIZE.equals(other._ERDSASIZE)) return false;
        if (_ESDSASIZE == null) {
            if (other._ESDSASIZE != null) return false;
        } else if (!_ESDSASIZE.equals(other._ESDSASIZE)) return false;
        if (_ETDSASIZE == null) {
            if (other._ETDSASIZE != null) return false;
        } else if (!_ETDSASIZE.equals(other._ETDSASIZE)) return false;
        if (_EUDSASIZE == null) {
            if (other._EUDSASIZE != null) return false;
        } else if (!_EUDSASIZE.equals(other._EUDSASIZE)) return false;
        if (_FORCEQR == null) {
            if (other._FORCEQR != null) return false;
        } else if (!_FORCEQR.equals(other._FORCEQR)) return false;
        if (_GCDSASIZE == null) {
            if (other._GCDSASIZE != null) return false;
        } else if (!_GCDSASIZE.equals(other._GCDSASIZE)) return false;
        if (_GMMTEXT == null) {
            if (other._GMMTEXT != null) return false;
        } else if (!_GMMTEXT.equals(other._GMMTEXT)) return false;
        if (_GMMLENGTH == null) {
            if (other._GMMLENGTH != null) return false;
        } else if (!_GMMLENGTH.equals(other._GMMLENGTH)) return false;
        if (_GMMTRANID == null) {
            if (other._GMMTRANID != null) return false;
        } else if (!_GMMTRANID.equals(other._GMMTRANID)) return false;
        if (_GRPLIST == null) {
            if (other._GRPLIST != null) return false;
        } else if (!_GRPLIST.equals(other._GRPLIST)) return false;
        if (_GSDSASIZE == null) {
            if (other._GSDSASIZE != null) return false;
        } else if (!_GSDSASIZE.equals(other._GSDSASIZE)) return false;
        if (_GUDSASIZE == null) {
            if (other._GUDSASIZE != null) return false;
        } else if (!_GUDSASIZE.equals(other._GUDSASIZE)) return false;
        if (_HEALTHCHECK == null) {
            if (other._HEALTHCHECK != null) return false;
        } else if (!_HEALTHCHECK.equals(other._HEALTHCHECK)) return false;
        if (_INITSTATUS == null) {
            if (other._INITSTATUS != null) return false;
        } else if (!_INITSTATUS.equals(other._INITSTATUS)) return false;
        if (_JOBNAME == null) {
            if (other._JOBNAME != null) return false;
        } else if (!_JOBNAME.equals(other._JOBNAME)) return false;
        // Worked case: if both nodes have null _LASTCOLDTIME, this check passes; if only the other
        // node has one, this line returns false.
        if (_LASTCOLDTIME == null) {
            if (other._LASTCOLDTIME != null) return false;
        } else if (!_LASTCOLDTIME.equals(other._LASTCOLDTIME)) return false;
        if (_LASTEMERTIME == null) {
            if (other._LASTEMERTIME != null) return false;
        } else if (!_LASTEMERTIME.equals(other._LASTEMERTIME)) return false;
        if (_LASTINITTIME == null) {
            if (other._LASTINITTIME != null) return false;
        } else if (!_LASTINITTIME.equals(other._LASTINITTIME)) return false;
        if (_LASTWARMTIME == null) {
            if (other._LASTWARMTIME != null) return false;
        } else if (!_LASTWARMTIME.equals(other._LASTWARMTIME)) return false;
        if (_LOGDEFER == null) {
            if (other._LOGDEFER != null) return false;
        } else if (!_LOGDEFER.equals(other._LOGDEFER)) return false;
        if (_MAXOPENTCBS == null) {
            if (other._MAXOPENTCBS != null) return false;
        } else if (!_MAXOPENTCBS.equals(other._MAXOPENTCBS)) return false;
        if (_MAXTASKS == null) {
            if (other._MAXTASKS != null) return false;
        } else if (!_MAXTASKS.equals(other._MAXTASKS)) return false;
        if (_MEMLIMIT == null) {
            if (other._MEMLIMIT != null) return false;
        } else if (!_MEMLIMIT.equals(other._MEMLIMIT)) return false;
        if (_MESSAGECASE == null) {
            if (other._MESSAGECASE != null) return false;
        } else if (!_MESSAGECASE.equals(other._MESSAGECASE)) return false;
        if (_MQCONN == null) {
            if (other._MQCONN != null) return false;
        } else if (!_MQCONN.equals(other._MQCONN)) return false;
        if (_MROBATCH == null) {
            if (other._MROBATCH != null) return false;
        } else if (!_MROBATCH.equals(other._MROBATCH)) return false;
        if (_MVSSMFID == null) {
            if (other._MVSSMFID != null) return false;
        } else if (!_MVSSMFID.equals(other._MVSSMFID)) return false;
        if (_MVSSYSNAME == null) {
            if (other._MVSSYSNAME != null) return false;
        } else if (!_MVSSYSNAME.equals(other._MVSSYSNAME)) return false;
        if (_OPREL == null) {
            if (other._OPREL != null) return false;
        } else if (!_OPREL.equals(other._OPREL)) return false;
        if (_OPSYS == null) {
            if (other._OPSYS != null) return false;
        } else if (!_OPSYS.equals(other._OPSYS)) return false;
        if (_OSLEVEL == null) {
            if (other._OSLEVEL != null) return false;
        } else if (!_OSLEVEL.equals(other._OSLEVEL)) return false;
        if (_PCDSASIZE == null) {
            if (other._PCDSASIZE != null) return false;
        } else if (!_PCDSASIZE.equals(other._PCDSASIZE)) return false;
        if (_PLTPIUSR == null) {
            if (other._PLTPIUSR != null) return false;
        } else if (!_PLTPIUSR.equals(other._PLTPIUSR)) return false;
        if (_PROGAUTOCTLG == null) {
            if (other._PROGAUTOCTLG != null) return false;
        } else if (!_PROGAUTOCTLG.equals(other._PROGAUTOCTLG)) return false;
        if (_PROGAUTOEXIT == null) {
            if (other._PROGAUTOEXIT != null) return false;
        } else if (!_PROGAUTOEXIT.equals(other._PROGAUTOEXIT)) return false;
        if (_PROGAUTOINST == null) {
            if (other._PROGAUTOINST != null) return false;
        } else if (!_PROGAUTOINST.equals(other._PROGAUTOINST)) return false;
        if (_PRTYAGING == null) {
            if (other._PRTYAGING != null) return false;
        } else if (!_PRTYAGING.equals(other._PRTYAGING)) return false;
        if (_PUDSASIZE == null) {
            if (other._PUDSASIZE != null) return false;
        } else if (!_PUDSASIZE.equals(other._PUDSASIZE)) return false;
        if (_RDSASIZE == null) {
            if (other._RDSASIZE != null) return false;
        } else if (!_RDSASIZE.equals(other._RDSASIZE)) return false;
        if (_REENTPROTECT == null) {
            if (other._REENTPROTECT != null) return false;
        } else if (!_REENTPROTECT.equals(other._REENTPROTECT)) return false;
        if (_REGIONUSERID == null) {
            if (other._REGIONUSERID != null) return false;
        } else if (!_REGIONUSERID.equals(other._REGIONUSERID)) return false;
        if (_RELEASE == null) {
            if (other._RELEASE != null) return false;
        } else if (!_RELEASE.equals(other._RELEASE)) return false;
        if (_RLSSTATUS == null) {
            if (other._RLSSTATUS != null) return false;
        } else if (!_RLSSTATUS.equals(other._RLSSTATUS)) return false;
        if (_RUNAWAY == null) {
            if (other._RUNAWAY != null) return false;
        } else if (!_RUNAWAY.equals(other._RUNAWAY)) return false;
        if (_SCANDELAY == null) {
            if (other._SCANDELAY != null) return false;
        } else if (!_SCANDELAY.equals(other._SCANDELAY)) return false;
        if (_SDSASIZE == null) {
            if (other._SDSASIZE != null) return false;
        } else if (!_SDSASIZE.equals(other._SDSASIZE)) return false;
        if (_SDTMEMLIMIT == null) {
            if (other._SDTMEMLIMIT != null) return false;
        } else if (!_SDTMEMLIMIT.equals(other._SDTMEMLIMIT)) return false;
        if (_SDTRAN == null) {
            if (other._SDTRAN != null) return false;
        } else if (!_SDTRAN.equals(other._SDTRAN)) return false;
        if (_SECURITYMGR == null) {
            if (other._SECURITYMGR != null) return false;
        } else if (!_SECURITYMGR.equals(other._SECURITYMGR)) return false;
        if (_SHUTSTATUS == null) {
            if (other._SHUTSTATUS != null) return false;
        } else if (!_SHUTSTATUS.equals(other._SHUTSTATUS)) return false;
        if (_SRRTASKS == null) {
            if (other._SRRTASKS != null) return false;
        } else if (!_SRRTASKS.equals(other._SRRTASKS)) return false;
        if (_SOSABOVEBAR == null) {
            if (other._SOSABOVEBAR != null) return false;
        } else if (!_SOSABOVEBAR.equals(other._SOSABOVEBAR)) return false;
        if (_SOSABOVELINE == null) {
            if (other._SOSABOVELINE != null) return false;
        } else if (!_SOSABOVELINE.equals(other._SOSABOVELINE)) return false;
        if (_SOSBELOWLINE == null) {
            if (other._SOSBELOWLINE != null) return false;
        } else if (!_SOSBELOWLINE.equals(other._SOSBELOWLINE)) return false;
        if (_SOSSTATUS == null) {
            if (other._SOSSTATUS != null) return false;
        } else if (!_SOSSTATUS.equals(other._SOSSTATUS)) return false;
        if (_STARTUP == null) {
            if (other._STARTUP != null) return false;
        } else if (!_STARTUP.equals(other._STARTUP)) return false;
        if (_STARTUPDATE == null) {
            if (other._STARTUPDATE != null) return false;
        } else if (!_STARTUPDATE.equals(other._STARTUPDATE)) return false;
        if (_STOREPROTECT == null) {
            if (other._STOREPROTECT != null) return false;
        } else if (!_STOREPROTECT.equals(other._STOREPROTECT)) return false;
        if (_TIME == null) {
            if (other._TIME != null) return false;
        } else if (!_TIME.equals(other._TIME)) return false;
        if (_TRANISOLATE == null) {
            if (other._TRANISOLATE != null) return false;
        } else if (!_TRANISOLATE.equals(other._TRANISOLATE)) return false;
        if (_UDSASIZE == null) {
            if (other._UDSASIZE != null) return false;
        } else if (!_UDSASIZE.equals(other._UDSASIZE)) return false;
        if (_XRFSTATUS == null) {
            if (other._XRFSTATUS != null) return false;
        } else if (!_XRFSTATUS.equals(other._XRFSTATUS)) return false;
        // The last slot checked. It is reached only when all 83 earlier slots matched.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when superclass equality and all 84 slot checks have passed.
        return true;
    }

    /**
     * Folds the superclass hash and then each slot, in declaration order, using multiplier 31 and
     * 0 for a null slot. Nodes that are equal under equals get equal hashes, provided ASTNode's
     * equals and hashCode agree and each slot's equals and hashCode agree.
     */
    @Override
    public int hashCode() {
        // Seeding with super.hashCode() ties the result to the same superclass state that equals
        // checks through super.equals.
        int hash = super.hashCode();
        // Worked example: if super.hashCode() is 1 and _ACTOPENTCBS is null, hash becomes 1*31+0 =
        // 31. If _CicsDataArea then hashes to 7, the next line gives 31*31+7 = 968. The arithmetic
        // is plain int, so it wraps modulo 2^32 after enough steps, with no exception.
        hash = hash * 31 + (_ACTOPENTCBS == null ? 0 : _ACTOPENTCBS.hashCode());
        // Each running total is multiplied by 31 again for every later slot, so a slot at index i
        // ends up scaled by 31 raised to 83 minus i. The same token placed in two different slots
        // therefore generally gives two different hashes.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_AIDCOUNT == null ? 0 : _AIDCOUNT.hashCode());
        hash = hash * 31 + (_AKP == null ? 0 : _AKP.hashCode());
        hash = hash * 31 + (_CDSASIZE == null ? 0 : _CDSASIZE.hashCode());
        hash = hash * 31 + (_CICSSTATUS == null ? 0 : _CICSSTATUS.hashCode());
        hash = hash * 31 + (_CICSSYS == null ? 0 : _CICSSYS.hashCode());
        hash = hash * 31 + (_CICSTSLEVEL == null ? 0 : _CICSTSLEVEL.hashCode());
        hash = hash * 31 + (_CMDPROTECT == null ? 0 : _CMDPROTECT.hashCode());
        hash = hash * 31 + (_COLDSTATUS == null ? 0 : _COLDSTATUS.hashCode());
        hash = hash * 31 + (_DB2CONN == null ? 0 : _DB2CONN.hashCode());
        hash = hash * 31 + (_DEBUGTOOL == null ? 0 : _DEBUGTOOL.hashCode());
        hash = hash * 31 + (_DFLTUSER == null ? 0 : _DFLTUSER.hashCode());
        hash = hash * 31 + (_DSALIMIT == null ? 0 : _DSALIMIT.hashCode());
        hash = hash * 31 + (_DSRTPROGRAM == null ? 0 : _DSRTPROGRAM.hashCode());
        hash = hash * 31 + (_DTRPROGRAM == null ? 0 : _DTRPROGRAM.hashCode());
        hash = hash * 31 + (_DUMPING == null ? 0 : _DUMPING.hashCode());
        hash = hash * 31 + (_ECDSASIZE == null ? 0 : _ECDSASIZE.hashCode());
        hash = hash * 31 + (_EDSALIMIT == null ? 0 : _EDSALIMIT.hashCode());
        hash = hash * 31 + (_EPCDSASIZE == null ? 0 : _EPCDSASIZE.hashCode());
        hash = hash * 31 + (_EPUDSASIZE == null ? 0 : _EPUDSASIZE.hashCode());
        hash = hash * 31 + (_ERDSASIZE == null ? 0 : _ERDSASIZE.hashCode());
        hash = hash * 31 + (_ESDSASIZE == null ? 0 : _ESDSASIZE.hashCode());
        hash = hash * 31 + (_ETDSASIZE == null ? 0 : _ETDSASIZE.hashCode());
        hash = hash * 31 + (_EUDSASIZE == null ? 0 : _EUDSASIZE.hashCode());
        hash = hash * 31 + (_FORCEQR == null ? 0 : _FORCEQR.hashCode());
        hash = hash * 31 + (_GCDSASIZE == null ? 0 : _GCDSASIZE.hashCode());
        hash = hash * 31 + (_GMMTEXT == null ? 0 : _GMMTEXT.hashCode());
        hash = hash * 31 + (_GMMLENGTH == null ? 0 : _GMMLENGTH.hashCode());
        hash = hash * 31 + (_GMMTRANID == null ? 0 : _GMMTRANID.hashCode());
        hash = hash * 31 + (_GRPLIST == null ? 0 : _GRPLIST.hashCode());
        hash = hash * 31 + (_GSDSASIZE == null ? 0 : _GSDSASIZE.hashCode());
        hash = hash * 31 + (_GUDSASIZE == null ? 0 : _GUDSASIZE.hashCode());
        hash = hash * 31 + (_HEALTHCHECK == null ? 0 : _HEALTHCHECK.hashCode());
        hash = hash * 31 + (_INITSTATUS == null ? 0 : _INITSTATUS.hashCode());
        hash = hash * 31 + (_JOBNAME == null ? 0 : _JOBNAME.hashCode());
        hash = hash * 31 + (_LASTCOLDTIME == null ? 0 : _LASTCOLDTIME.hashCode());
        hash = hash * 31 + (_LASTEMERTIME == null ? 0 : _LASTEMERTIME.hashCode());
        hash = hash * 31 + (_LASTINITTIME == null ? 0 : _LASTINITTIME.hashCode());
        hash = hash * 31 + (_LASTWARMTIME == null ? 0 : _LASTWARMTIME.hashCode());
        hash = hash * 31 + (_LOGDEFER == null ? 0 : _LOGDEFER.hashCode());
        hash = hash * 31 + (_MAXOPENTCBS == null ? 0 : _MAXOPENTCBS.hashCode());
        // The hash of _MAXTASKS, at index 42, ends up multiplied by 31 another 41 times by the
        // lines that follow.
        hash = hash * 31 + (_MAXTASKS == null ? 0 : _MAXTASKS.hashCode());
        hash = hash * 31 + (_MEMLIMIT == null ? 0 : _MEMLIMIT.hashCode());
        hash = hash * 31 + (_MESSAGECASE == null ? 0 : _MESSAGECASE.hashCode());
        hash = hash * 31 + (_MQCONN == null ? 0 : _MQCONN.hashCode());
        hash = hash * 31 + (_MROBATCH == null ? 0 : _MROBATCH.hashCode());
        hash = hash * 31 + (_MVSSMFID == null ? 0 : _MVSSMFID.hashCode());
        hash = hash * 31 + (_MVSSYSNAME == null ? 0 : _MVSSYSNAME.hashCode());
        hash = hash * 31 + (_OPREL == null ? 0 : _OPREL.hashCode());
        hash = hash * 31 + (_OPSYS == null ? 0 : _OPSYS.hashCode());
        hash = hash * 31 + (_OSLEVEL == null ? 0 : _OSLEVEL.hashCode());
        hash = hash * 31 + (_PCDSASIZE == null ? 0 : _PCDSASIZE.hashCode());
        hash = hash * 31 + (_PLTPIUSR == null ? 0 : _PLTPIUSR.hashCode());
        hash = hash * 31 + (_PROGAUTOCTLG == null ? 0 : _PROGAUTOCTLG.hashCode());
        hash = hash * 31 + (_PROGAUTOEXIT == null ? 0 : _PROGAUTOEXIT.hashCode());
        hash = hash * 31 + (_PROGAUTOINST == null ? 0 : _PROGAUTOINST.hashCode());
        hash = hash * 31 + (_PRTYAGING == null ? 0 : _PRTYAGING.hashCode());
        hash = hash * 31 + (_PUDSASIZE == null ? 0 : _PUDSASIZE.hashCode());
        hash = hash * 31 + (_RDSASIZE == null ? 0 : _RDSASIZE.hashCode());
        hash = hash * 31 + (_REENTPROTECT == null ? 0 : _REENTPROTECT.hashCode());
        hash = hash * 31 + (_REGIONUSERID == null ? 0 : _REGIONUSERID.hashCode());
        hash = hash * 31 + (_RELEASE == null ? 0 : _RELEASE.hashCode());
        hash = hash * 31 + (_RLSSTATUS == null ? 0 : _RLSSTATUS.hashCode());
        hash = hash * 31 + (_RUNAWAY == null ? 0 : _RUNAWAY.hashCode());
        hash = hash * 31 + (_SCANDELAY == null ? 0 : _SCANDELAY.hashCode());
        hash = hash * 31 + (_SDSASIZE == null ? 0 : _SDSASIZE.hashCode());
        hash = hash * 31 + (_SDTMEMLIMIT == null ? 0 : _SDTMEMLIMIT.hashCode());
        hash = hash * 31 + (_SDTRAN == null ? 0 : _SDTRAN.hashCode());
        hash = hash * 31 + (_SECURITYMGR == null ? 0 : _SECURITYMGR.hashCode());
        hash = hash * 31 + (_SHUTSTATUS == null ? 0 : _SHUTSTATUS.hashCode());
        hash = hash * 31 + (_SRRTASKS == null ? 0 : _SRRTASKS.hashCode());
        hash = hash * 31 + (_SOSABOVEBAR == null ? 0 : _SOSABOVEBAR.hashCode());
        hash = hash * 31 + (_SOSABOVELINE == null ? 0 : _SOSABOVELINE.hashCode());
        hash = hash * 31 + (_SOSBELOWLINE == null ? 0 : _SOSBELOWLINE.hashCode());
        hash = hash * 31 + (_SOSSTATUS == null ? 0 : _SOSSTATUS.hashCode());
        hash = hash * 31 + (_STARTUP == null ? 0 : _STARTUP.hashCode());
        hash = hash * 31 + (_STARTUPDATE == null ? 0 : _STARTUPDATE.hashCode());
        hash = hash * 31 + (_STOREPROTECT == null ? 0 : _STOREPROTECT.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_TRANISOLATE == null ? 0 : _TRANISOLATE.hashCode());
        hash = hash * 31 + (_UDSASIZE == null ? 0 : _UDSASIZE.hashCode());
        hash = hash * 31 + (_XRFSTATUS == null ? 0 : _XRFSTATUS.hashCode());
        // The last slot is added with no further multiplication, so its hash contributes its value
        // unscaled.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // With every slot null, the result is super.hashCode() multiplied by 31 a total of 84
        // times, wrapped to int.
        return hash;
    }

    /**
     * Entry point for LPG visitors. preVisit decides whether this node is walked at all; when it
     * returns false, neither enter nor postVisit runs, so the whole subtree is skipped.
     */
    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit returns before the cast below, so a visitor that is not this package's
        // Visitor can still decline this node without error.
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be this package's Visitor type. Any other IAstVisitor
        // throws ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        // postVisit runs only after enter has completed, including endVisit, so it sees the node
        // after all of its children have been walked.
        v.postVisit(this);
    }

    /**
     * Runs visit(this) first, then, if visit returned true, each non-null child in slot order,
     * then endVisit(this). accept calls it, but it is public, so calling it directly skips
     * preVisit and postVisit for this node.
     */
    public void enter(Visitor v) {
        // visit's boolean result is the only switch for descending. false skips all 84 child
        // checks but not the endVisit call below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Null slots are skipped here, unlike getAllChildren, which reports them as null
            // entries. Each present child receives the same visitor through its own accept, so
            // visitor state carries across siblings in slot order.
            if (_ACTOPENTCBS != null) _ACTOPENTCBS.accept(v);
            // The ICicsDataArea child is visited second, between _ACTOPENTCBS and _AIDCOUNT,
            // matching its position in every other ordered walk.
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            // The order of children here is visible to any visitor that records or emits output.
            // Keep it matched to the field order when adding or moving a slot.
            if (_AIDCOUNT != null) _AIDCOUNT.accept(v);
            if (_AKP != null) _AKP.accept(v);
            if (_CDSASIZE != null) _CDSASIZE.accept(v);
            if (_CICSSTATUS != null) _CICSSTATUS.accept(v);
            if (_CICSSYS != null) _CICSSYS.accept(v);
            if (_CICSTSLEVEL != null) _CICSTSLEVEL.accept(v);
            if (_CMDPROTECT != null) _CMDPROTECT.accept(v);
            if (_COLDSTATUS != null) _COLDSTATUS.accept(v);
            if (_DB2CONN != null) _DB2CONN.accept(v);
            if (_DEBUGTOOL != null) _DEBUGTOOL.accept(v);
            if (_DFLTUSER != null) _DFLTUSER.accept(v);
            if (_DSALIMIT != null) _DSALIMIT.accept(v);
            if (_DSRTPROGRAM != null) _DSRTPROGRAM.accept(v);
            if (_DTRPROGRAM != null) _DTRPROGRAM.accept(v);
            if (_DUMPING != null) _DUMPING.accept(v);
            if (_ECDSASIZE != null) _ECDSASIZE.accept(v);
            if (_EDSALIMIT != null) _EDSALIMIT.accept(v);
            if (_EPCDSASIZE != null) _EPCDSASIZE.accept(v);
            if (_EPUDSASIZE != null) _EPUDSASIZE.accept(v);
            if (_ERDSASIZE != null) _ERDSASIZE.accept(v);
            if (_ESDSASIZE != null) _ESDSASIZE.accept(v);
            if (_ETDSASIZE != null) _ETDSASIZE.accept(v);
            if (_EUDSASIZE != null) _EUDSASIZE.accept(v);
            if (_FORCEQR != null) _FORCEQR.accept(v);
            if (_GCDSASIZE != null) _GCDSASIZE.accept(v);
            if (_GMMTEXT != null) _GMMTEXT.accept(v);
            // _GMMLENGTH is visited right after _GMMTEXT, so a visitor sees them in that order
            // even though the names sort the other way.
            if (_GMMLENGTH != null) _GMMLENGTH.accept(v);
            if (_GMMTRANID != null) _GMMTRANID.accept(v);
            if (_GRPLIST != null) _GRPLIST.accept(v);
            if (_GSDSASIZE != null) _GSDSASIZE.accept(v);
            if (_GUDSASIZE != null) _GUDSASIZE.accept(v);
            if (_HEALTHCHECK != null) _HEALTHCHECK.accept(v);
            if (_INITSTATUS != null) _INITSTATUS.accept(v);
            if (_JOBNAME != null) _JOBNAME.accept(v);
            if (_LASTCOLDTIME != null) _LASTCOLDTIME.accept(v);
            if (_LASTEMERTIME != null) _LASTEMERTIME.accept(v);
            if (_LASTINITTIME != null) _LASTINITTIME.accept(v);
            if (_LASTWARMTIME != null) _LASTWARMTIME.accept(v);
            if (_LOGDEFER != null) _LOGDEFER.accept(v);
            if (_MAXOPENTCBS != null) _MAXOPENTCBS.accept(v);
            if (_MAXTASKS != null) _MAXTASKS.accept(v);
            if (_MEMLIMIT != null) _MEMLIMIT.accept(v);
            if (_MESSAGECASE != null) _MESSAGECASE.accept(v);
            if (_MQCONN != null) _MQCONN.accept(v);
            if (_MROBATCH != null) _MROBATCH.accept(v);
            if (_MVSSMFID != null) _MVSSMFID.accept(v);
            if (_MVSSYSNAME != null) _MVSSYSNAME.accept(v);
            if (_OPREL != null) _OPREL.accept(v);
            if (_OPSYS != null) _OPSYS.accept(v);
            if (_OSLEVEL != null) _OSLEVEL.accept(v);
            if (_PCDSASIZE != null) _PCDSASIZE.accept(v);
            if (_PLTPIUSR != null) _PLTPIUSR.accept(v);
            if (_PROGAUTOCTLG != null) _PROGAUTOCTLG.accept(v);
            if (_PROGAUTOEXIT != null) _PROGAUTOEXIT.accept(v);
            if (_PROGAUTOINST != null) _PROGAUTOINST.accept(v);
            if (_PRTYAGING != null) _PRTYAGING.accept(v);
            if (_PUDSASIZE != null) _PUDSASIZE.accept(v);
            if (_RDSASIZE != null) _RDSASIZE.accept(v);
            if (_REENTPROTECT != null) _REENTPROTECT.accept(v);
            if (_REGIONUSERID != null) _REGIONUSERID.accept(v);
            if (_RELEASE != null) _RELEASE.accept(v);
            if (_RLSSTATUS != null) _RLSSTATUS.accept(v);
            if (_RUNAWAY != null) _RUNAWAY.accept(v);
            if (_SCANDELAY != null) _SCANDELAY.accept(v);
            if (_SDSASIZE != null) _SDSASIZE.accept(v);
            if (_SDTMEMLIMIT != null) _SDTMEMLIMIT.accept(v);
            if (_SDTRAN != null) _SDTRAN.accept(v);
            if (_SECURITYMGR != null) _SECURITYMGR.accept(v);
            if (_SHUTSTATUS != null) _SHUTSTATUS.accept(v);
            // _SRRTASKS is visited before the four _SOS children, in line with its declared
            // position.
            if (_SRRTASKS != null) _SRRTASKS.accept(v);
            if (_SOSABOVEBAR != null) _SOSABOVEBAR.accept(v);
            if (_SOSABOVELINE != null) _SOSABOVELINE.accept(v);
            if (_SOSBELOWLINE != null) _SOSBELOWLINE.accept(v);
            if (_SOSSTATUS != null) _SOSSTATUS.accept(v);
            if (_STARTUP != null) _STARTUP.accept(v);
            if (_STARTUPDATE != null) _STARTUPDATE.accept(v);
            if (_STOREPROTECT != null) _STOREPROTECT.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_TRANISOLATE != null) _TRANISOLATE.accept(v);
            if (_UDSASIZE != null) _UDSASIZE.accept(v);
            if (_XRFSTATUS != null) _XRFSTATUS.accept(v);
            // _HandleExceptions is visited last, after every token child and the ICicsDataArea
            // child.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were walked, so visitors can rely on pairing it with
        // visit. An exception thrown from a child's accept propagates out and skips this call.
        v.endVisit(this);
    }
}
