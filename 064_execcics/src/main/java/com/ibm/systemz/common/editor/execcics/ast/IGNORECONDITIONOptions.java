/*
 * Models one node of an LPG-runtime syntax tree with 121 optional child slots: 120 ASTNodeToken
 * slots and one HandleExceptions slot, any of which may be null when that element was absent from
 * the input. The constructor is the only code that writes these slots. It stores each argument,
 * points every non-null child's parent back at this node, and then calls initialize.
 * getAllChildren, equals, hashCode and enter all walk the slots in the same fixed declaration
 * order, so list indices, hash values and visit order all depend on that order. Traversal starts
 * at accept, which gates the walk with the visitor's preVisit, hands off to enter for visit, child
 * descent and endVisit, and ends with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The private slots below are all the state this class adds to ASTNode. Code typed against
 * IIGNORECONDITIONOptions can hold this node without knowing its concrete slot layout.
 */
public class IGNORECONDITIONOptions extends ASTNode implements IIGNORECONDITIONOptions {

    /**
     * Each of these 120 fields holds either one ASTNodeToken child or null. They are private and
     * only the constructor assigns them, so after construction no code in this class changes which
     * children the node has. Their declaration order is the order that getAllChildren, equals,
     * hashCode and enter use, so reordering a declaration alone changes nothing, but reordering it
     * in any one of those methods alone makes that method disagree with the others.
     */
    private ASTNodeToken _ACTIVITYBUSY;
    private ASTNodeToken _ACTIVITYERR;
    private ASTNodeToken _ALLOCERR;
    private ASTNodeToken _APPNOTFOUND;
    private ASTNodeToken _CBIDERR;
    private ASTNodeToken _CCSIDERR;
    private ASTNodeToken _CHANGED;
    private ASTNodeToken _CHANNELERR;
    private ASTNodeToken _CODEPAGEERR;
    private ASTNodeToken _CONTAINERERR;
    private ASTNodeToken _CSDERR;
    private ASTNodeToken _DISABLED;
    private ASTNodeToken _DSNNOTFOUND;
    /**
     * This slot comes after _DSNNOTFOUND rather than in strict alphabetical position, and every
     * method here keeps that order. For example, getAllChildren puts _DSNNOTFOUND at index 12 and
     * _DSIDERR at index 13, and enter visits them in that sequence.
     */
    private ASTNodeToken _DSIDERR;
    private ASTNodeToken _DSSTAT;
    private ASTNodeToken _DUPKEY;
    private ASTNodeToken _DUPREC;
    private ASTNodeToken _DUPRES;
    private ASTNodeToken _END;
    private ASTNodeToken _ENDDATA;
    private ASTNodeToken _ENDFILE;
    private ASTNodeToken _ENDINPT;
    private ASTNodeToken _ENQBUSY;
    private ASTNodeToken _ENVDEFERR;
    private ASTNodeToken _EOC;
    private ASTNodeToken _EODS;
    private ASTNodeToken _EOF;
    private ASTNodeToken _ERROR;
    private ASTNodeToken _EVENTERR;
    private ASTNodeToken _EXPIRED;
    private ASTNodeToken _FILENOTFOUND;
    private ASTNodeToken _FUNCERR;
    private ASTNodeToken _IGREQCD;
    private ASTNodeToken _IGREQID;
    private ASTNodeToken _ILLOGIC;
    private ASTNodeToken _INBFMH;
    private ASTNodeToken _INCOMPLETE;
    private ASTNodeToken _INVERRTERM;
    private ASTNodeToken _INVEXITREQ;
    private ASTNodeToken _INVLDC;
    private ASTNodeToken _INVMPSZ;
    private ASTNodeToken _INVPARTN;
    private ASTNodeToken _INVPARTNSET;
    private ASTNodeToken _INVREQ;
    private ASTNodeToken _INVTSREQ;
    private ASTNodeToken _IOERR;
    private ASTNodeToken _ISCINVREQ;
    private ASTNodeToken _ITEMERR;
    private ASTNodeToken _JIDERR;
    private ASTNodeToken _LENGERR;
    private ASTNodeToken _LINKABEND;
    private ASTNodeToken _LOADING;
    private ASTNodeToken _LOCKED;
    private ASTNodeToken _MAPFAIL;
    private ASTNodeToken _MODELIDERR;
    private ASTNodeToken _NETNAMEIDERR;
    private ASTNodeToken _NODEIDERR;
    private ASTNodeToken _NOJBUFSP;
    private ASTNodeToken _NONVAL;
    private ASTNodeToken _NOPASSBKRD;
    private ASTNodeToken _NOPASSBKWR;
    private ASTNodeToken _NOSPACE;
    private ASTNodeToken _NOSPOOL;
    private ASTNodeToken _NOSTART;
    private ASTNodeToken _NOSTG;
    private ASTNodeToken _NOTALLOC;
    private ASTNodeToken _NOTAUTH;
    private ASTNodeToken _NOTFINISHED;
    private ASTNodeToken _NOTFND;
    private ASTNodeToken _NOTOPEN;
    private ASTNodeToken _NOTSUPERUSER;
    private ASTNodeToken _OPENERR;
    private ASTNodeToken _OUTDESCRERR;
    private ASTNodeToken _OVERFLOW;
    private ASTNodeToken _PARTNERIDERR;
    private ASTNodeToken _PARTNFAIL;
    private ASTNodeToken _PGMIDERR;
    private ASTNodeToken _POOLERR;
    private ASTNodeToken _PROCESSBUSY;
    private ASTNodeToken _PROCESSERR;
    private ASTNodeToken _PROFILEIDERR;
    private ASTNodeToken _QBUSY;
    private ASTNodeToken _QIDERR;
    private ASTNodeToken _QZERO;
    private ASTNodeToken _RDATT;
    private ASTNodeToken _RECORDBUSY;
    private ASTNodeToken _RESIDERR;
    private ASTNodeToken _RESUNAVAIL;
    private ASTNodeToken _RETPAGE;
    private ASTNodeToken _ROLLEDBACK;
    private ASTNodeToken _RTEFAIL;
    private ASTNodeToken _RTESOME;
    private ASTNodeToken _SELNERR;
    private ASTNodeToken _SESSBUSY;
    private ASTNodeToken _SESSIONERR;
    private ASTNodeToken _SIGNAL;
    private ASTNodeToken _SPOLBUSY;
    private ASTNodeToken _SPOLERR;
    private ASTNodeToken _STRELERR;
    private ASTNodeToken _SUPPRESSED;
    private ASTNodeToken _SYMBOLERR;
    private ASTNodeToken _SYSBUSY;
    private ASTNodeToken _SYSIDERR;
    private ASTNodeToken _TASKIDERR;
    private ASTNodeToken _TCIDERR;
    private ASTNodeToken _TEMPLATERR;
    private ASTNodeToken _TERMERR;
    private ASTNodeToken _TERMIDERR;
    private ASTNodeToken _TIMEDOUT;
    private ASTNodeToken _TIMERERR;
    private ASTNodeToken _TOKENERR;
    private ASTNodeToken _TRANSIDERR;
    private ASTNodeToken _TSIOERR;
    private ASTNodeToken _UNEXPIN;
    private ASTNodeToken _UOWLNOTFOUND;
    private ASTNodeToken _UOWNOTFOUND;
    private ASTNodeToken _USERIDERR;
    private ASTNodeToken _VOLIDERR;
    private ASTNodeToken _WRBRK;
    /**
     * _BUSY is the last token slot, after _WRBRK, not with the B names near the top. Every method
     * follows this placement, so it is index 119 in getAllChildren and is the last token a visitor
     * sees before the HandleExceptions child.
     */
    private ASTNodeToken _BUSY;
    /**
     * This is the only child slot whose type is not ASTNodeToken. It is always handled last: index
     * 120 in getAllChildren, the final field compared in equals, the final term folded into
     * hashCode, and the last child visited in enter. Like the token slots, it may be null.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference itself, not a copy. A null result means the
     * constructor received null for that slot. The class has no setters, so a value read here
     * stays the same for the node's lifetime.
     */
    public ASTNodeToken getACTIVITYBUSY() {
        return _ACTIVITYBUSY;
    }

    public ASTNodeToken getACTIVITYERR() {
        return _ACTIVITYERR;
    }

    public ASTNodeToken getALLOCERR() {
        return _ALLOCERR;
    }

    public ASTNodeToken getAPPNOTFOUND() {
        return _APPNOTFOUND;
    }

    public ASTNodeToken getCBIDERR() {
        return _CBIDERR;
    }

    public ASTNodeToken getCCSIDERR() {
        return _CCSIDERR;
    }

    public ASTNodeToken getCHANGED() {
        return _CHANGED;
    }

    public ASTNodeToken getCHANNELERR() {
        return _CHANNELERR;
    }

    public ASTNodeToken getCODEPAGEERR() {
        return _CODEPAGEERR;
    }

    public ASTNodeToken getCONTAINERERR() {
        return _CONTAINERERR;
    }

    public ASTNodeToken getCSDERR() {
        return _CSDERR;
    }

    public ASTNodeToken getDISABLED() {
        return _DISABLED;
    }

    public ASTNodeToken getDSNNOTFOUND() {
        return _DSNNOTFOUND;
    }

    public ASTNodeToken getDSIDERR() {
        return _DSIDERR;
    }

    public ASTNodeToken getDSSTAT() {
        return _DSSTAT;
    }

    public ASTNodeToken getDUPKEY() {
        return _DUPKEY;
    }

    public ASTNodeToken getDUPREC() {
        return _DUPREC;
    }

    public ASTNodeToken getDUPRES() {
        return _DUPRES;
    }

    public ASTNodeToken getEND() {
        return _END;
    }

    public ASTNodeToken getENDDATA() {
        return _ENDDATA;
    }

    public ASTNodeToken getENDFILE() {
        return _ENDFILE;
    }

    public ASTNodeToken getENDINPT() {
        return _ENDINPT;
    }

    public ASTNodeToken getENQBUSY() {
        return _ENQBUSY;
    }

    public ASTNodeToken getENVDEFERR() {
        return _ENVDEFERR;
    }

    public ASTNodeToken getEOC() {
        return _EOC;
    }

    public ASTNodeToken getEODS() {
        return _EODS;
    }

    public ASTNodeToken getEOF() {
        return _EOF;
    }

    public ASTNodeToken getERROR() {
        return _ERROR;
    }

    public ASTNodeToken getEVENTERR() {
        return _EVENTERR;
    }

    public ASTNodeToken getEXPIRED() {
        return _EXPIRED;
    }

    public ASTNodeToken getFILENOTFOUND() {
        return _FILENOTFOUND;
    }

    public ASTNodeToken getFUNCERR() {
        return _FUNCERR;
    }

    public ASTNodeToken getIGREQCD() {
        return _IGREQCD;
    }

    public ASTNodeToken getIGREQID() {
        return _IGREQID;
    }

    public ASTNodeToken getILLOGIC() {
        return _ILLOGIC;
    }

    public ASTNodeToken getINBFMH() {
        return _INBFMH;
    }

    public ASTNodeToken getINCOMPLETE() {
        return _INCOMPLETE;
    }

    public ASTNodeToken getINVERRTERM() {
        return _INVERRTERM;
    }

    public ASTNodeToken getINVEXITREQ() {
        return _INVEXITREQ;
    }

    public ASTNodeToken getINVLDC() {
        return _INVLDC;
    }

    public ASTNodeToken getINVMPSZ() {
        return _INVMPSZ;
    }

    public ASTNodeToken getINVPARTN() {
        return _INVPARTN;
    }

    public ASTNodeToken getINVPARTNSET() {
        return _INVPARTNSET;
    }

    public ASTNodeToken getINVREQ() {
        return _INVREQ;
    }

    public ASTNodeToken getINVTSREQ() {
        return _INVTSREQ;
    }

    public ASTNodeToken getIOERR() {
        return _IOERR;
    }

    public ASTNodeToken getISCINVREQ() {
        return _ISCINVREQ;
    }

    public ASTNodeToken getITEMERR() {
        return _ITEMERR;
    }

    public ASTNodeToken getJIDERR() {
        return _JIDERR;
    }

    public ASTNodeToken getLENGERR() {
        return _LENGERR;
    }

    public ASTNodeToken getLINKABEND() {
        return _LINKABEND;
    }

    public ASTNodeToken getLOADING() {
        return _LOADING;
    }

    public ASTNodeToken getLOCKED() {
        return _LOCKED;
    }

    public ASTNodeToken getMAPFAIL() {
        return _MAPFAIL;
    }

    public ASTNodeToken getMODELIDERR() {
        return _MODELIDERR;
    }

    public ASTNodeToken getNETNAMEIDERR() {
        return _NETNAMEIDERR;
    }

    public ASTNodeToken getNODEIDERR() {
        return _NODEIDERR;
    }

    public ASTNodeToken getNOJBUFSP() {
        return _NOJBUFSP;
    }

    public ASTNodeToken getNONVAL() {
        return _NONVAL;
    }

    public ASTNodeToken getNOPASSBKRD() {
        return _NOPASSBKRD;
    }

    public ASTNodeToken getNOPASSBKWR() {
        return _NOPASSBKWR;
    }

    public ASTNodeToken getNOSPACE() {
        return _NOSPACE;
    }

    public ASTNodeToken getNOSPOOL() {
        return _NOSPOOL;
    }

    public ASTNodeToken getNOSTART() {
        return _NOSTART;
    }

    public ASTNodeToken getNOSTG() {
        return _NOSTG;
    }

    public ASTNodeToken getNOTALLOC() {
        return _NOTALLOC;
    }

    public ASTNodeToken getNOTAUTH() {
        return _NOTAUTH;
    }

    public ASTNodeToken getNOTFINISHED() {
        return _NOTFINISHED;
    }

    public ASTNodeToken getNOTFND() {
        return _NOTFND;
    }

    public ASTNodeToken getNOTOPEN() {
        return _NOTOPEN;
    }

    public ASTNodeToken getNOTSUPERUSER() {
        return _NOTSUPERUSER;
    }

    public ASTNodeToken getOPENERR() {
        return _OPENERR;
    }

    public ASTNodeToken getOUTDESCRERR() {
        return _OUTDESCRERR;
    }

    public ASTNodeToken getOVERFLOW() {
        return _OVERFLOW;
    }

    public ASTNodeToken getPARTNERIDERR() {
        return _PARTNERIDERR;
    }

    public ASTNodeToken getPARTNFAIL() {
        return _PARTNFAIL;
    }

    public ASTNodeToken getPGMIDERR() {
        return _PGMIDERR;
    }

    public ASTNodeToken getPOOLERR() {
        return _POOLERR;
    }

    public ASTNodeToken getPROCESSBUSY() {
        return _PROCESSBUSY;
    }

    public ASTNodeToken getPROCESSERR() {
        return _PROCESSERR;
    }

    public ASTNodeToken getPROFILEIDERR() {
        return _PROFILEIDERR;
    }

    public ASTNodeToken getQBUSY() {
        return _QBUSY;
    }

    public ASTNodeToken getQIDERR() {
        return _QIDERR;
    }

    public ASTNodeToken getQZERO() {
        return _QZERO;
    }

    public ASTNodeToken getRDATT() {
        return _RDATT;
    }

    public ASTNodeToken getRECORDBUSY() {
        return _RECORDBUSY;
    }

    public ASTNodeToken getRESIDERR() {
        return _RESIDERR;
    }

    public ASTNodeToken getRESUNAVAIL() {
        return _RESUNAVAIL;
    }

    public ASTNodeToken getRETPAGE() {
        return _RETPAGE;
    }

    public ASTNodeToken getROLLEDBACK() {
        return _ROLLEDBACK;
    }

    public ASTNodeToken getRTEFAIL() {
        return _RTEFAIL;
    }

    public ASTNodeToken getRTESOME() {
        return _RTESOME;
    }

    public ASTNodeToken getSELNERR() {
        return _SELNERR;
    }

    public ASTNodeToken getSESSBUSY() {
        return _SESSBUSY;
    }

    public ASTNodeToken getSESSIONERR() {
        return _SESSIONERR;
    }

    public ASTNodeToken getSIGNAL() {
        return _SIGNAL;
    }

    public ASTNodeToken getSPOLBUSY() {
        return _SPOLBUSY;
    }

    public ASTNodeToken getSPOLERR() {
        return _SPOLERR;
    }

    public ASTNodeToken getSTRELERR() {
        return _STRELERR;
    }

    public ASTNodeToken getSUPPRESSED() {
        return _SUPPRESSED;
    }

    public ASTNodeToken getSYMBOLERR() {
        return _SYMBOLERR;
    }

    public ASTNodeToken getSYSBUSY() {
        return _SYSBUSY;
    }

    public ASTNodeToken getSYSIDERR() {
        return _SYSIDERR;
    }

    public ASTNodeToken getTASKIDERR() {
        return _TASKIDERR;
    }

    public ASTNodeToken getTCIDERR() {
        return _TCIDERR;
    }

    public ASTNodeToken getTEMPLATERR() {
        return _TEMPLATERR;
    }

    public ASTNodeToken getTERMERR() {
        return _TERMERR;
    }

    public ASTNodeToken getTERMIDERR() {
        return _TERMIDERR;
    }

    public ASTNodeToken getTIMEDOUT() {
        return _TIMEDOUT;
    }

    public ASTNodeToken getTIMERERR() {
        return _TIMERERR;
    }

    public ASTNodeToken getTOKENERR() {
        return _TOKENERR;
    }

    public ASTNodeToken getTRANSIDERR() {
        return _TRANSIDERR;
    }

    public ASTNodeToken getTSIOERR() {
        return _TSIOERR;
    }

    public ASTNodeToken getUNEXPIN() {
        return _UNEXPIN;
    }

    public ASTNodeToken getUOWLNOTFOUND() {
        return _UOWLNOTFOUND;
    }

    public ASTNodeToken getUOWNOTFOUND() {
        return _UOWNOTFOUND;
    }

    public ASTNodeToken getUSERIDERR() {
        return _USERIDERR;
    }

    public ASTNodeToken getVOLIDERR() {
        return _VOLIDERR;
    }

    public ASTNodeToken getWRBRK() {
        return _WRBRK;
    }

    public ASTNodeToken getBUSY() {
        return _BUSY;
    }

    /**
     * Returns the single non-token child. Callers must expect null, because the constructor
     * accepts null here like every other slot and only calls setParent when the value is non-null.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The constructor takes the two bounding tokens and then one argument per slot, in exactly the
     * field declaration order. All 120 token parameters share the type ASTNodeToken, so the
     * compiler cannot catch a caller that passes arguments in the wrong positions. A shifted
     * argument would land silently in a neighbouring slot and show up only as wrong getters,
     * indices and traversal order.
     */
    public IGNORECONDITIONOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ACTIVITYBUSY,
            ASTNodeToken _ACTIVITYERR, ASTNodeToken _ALLOCERR, ASTNodeToken _APPNOTFOUND, ASTNodeToken _CBIDERR,
            ASTNodeToken _CCSIDERR, ASTNodeToken _CHANGED, ASTNodeToken _CHANNELERR, ASTNodeToken _CODEPAGEERR,
            ASTNodeToken _CONTAINERERR, ASTNodeToken _CSDERR, ASTNodeToken _DISABLED, ASTNodeToken _DSNNOTFOUND,
            ASTNodeToken _DSIDERR, ASTNodeToken _DSSTAT, ASTNodeToken _DUPKEY, ASTNodeToken _DUPREC,
            ASTNodeToken _DUPRES, ASTNodeToken _END, ASTNodeToken _ENDDATA, ASTNodeToken _ENDFILE,
            ASTNodeToken _ENDINPT, ASTNodeToken _ENQBUSY, ASTNodeToken _ENVDEFERR, ASTNodeToken _EOC,
            ASTNodeToken _EODS, ASTNodeToken _EOF, ASTNodeToken _ERROR, ASTNodeToken _EVENTERR, ASTNodeToken _EXPIRED,
            ASTNodeToken _FILENOTFOUND, ASTNodeToken _FUNCERR, ASTNodeToken _IGREQCD, ASTNodeToken _IGREQID,
            ASTNodeToken _ILLOGIC, ASTNodeToken _INBFMH, ASTNodeToken _INCOMPLETE, ASTNodeToken _INVERRTERM,
            ASTNodeToken _INVEXITREQ, ASTNodeToken _INVLDC, ASTNodeToken _INVMPSZ, ASTNodeToken _INVPARTN,
            ASTNodeToken _INVPARTNSET, ASTNodeToken _INVREQ, ASTNodeToken _INVTSREQ, ASTNodeToken _IOERR,
            ASTNodeToken _ISCINVREQ, ASTNodeToken _ITEMERR, ASTNodeToken _JIDERR, ASTNodeToken _LENGERR,
            ASTNodeToken _LINKABEND, ASTNodeToken _LOADING, ASTNodeToken _LOCKED, ASTNodeToken _MAPFAIL,
            ASTNodeToken _MODELIDERR, ASTNodeToken _NETNAMEIDERR, ASTNodeToken _NODEIDERR, ASTNodeToken _NOJBUFSP,
            ASTNodeToken _NONVAL, ASTNodeToken _NOPASSBKRD, ASTNodeToken _NOPASSBKWR, ASTNodeToken _NOSPACE,
            ASTNodeToken _NOSPOOL, ASTNodeToken _NOSTART, ASTNodeToken _NOSTG, ASTNodeToken _NOTALLOC,
            ASTNodeToken _NOTAUTH, ASTNodeToken _NOTFINISHED, ASTNodeToken _NOTFND, ASTNodeToken _NOTOPEN,
            ASTNodeToken _NOTSUPERUSER, ASTNodeToken _OPENERR, ASTNodeToken _OUTDESCRERR, ASTNodeToken _OVERFLOW,
            ASTNodeToken _PARTNERIDERR, ASTNodeToken _PARTNFAIL, ASTNodeToken _PGMIDERR, ASTNodeToken _POOLERR,
            ASTNodeToken _PROCESSBUSY, ASTNodeToken _PROCESSERR, ASTNodeToken _PROFILEIDERR, ASTNodeToken _QBUSY,
            ASTNodeToken _QIDERR, ASTNodeToken _QZERO, ASTNodeToken _RDATT, ASTNodeToken _RECORDBUSY,
            ASTNodeToken _RESIDERR, ASTNodeToken _RESUNAVAIL, ASTNodeToken _RETPAGE, ASTNodeToken _ROLLEDBACK,
            ASTNodeToken _RTEFAIL, ASTNodeToken _RTESOME, ASTNodeToken _SELNERR, ASTNodeToken _SESSBUSY,
            ASTNodeToken _SESSIONERR, ASTNodeToken _SIGNAL, ASTNodeToken _SPOLBUSY, ASTNodeToken _SPOLERR,
            ASTNodeToken _STRELERR, ASTNodeToken _SUPPRESSED, ASTNodeToken _SYMBOLERR, ASTNodeToken _SYSBUSY,
            ASTNodeToken _SYSIDERR, ASTNodeToken _TASKIDERR, ASTNodeToken _TCIDERR, ASTNodeToken _TEMPLATERR,
            ASTNodeToken _TERMERR, ASTNodeToken _TERMIDERR, ASTNodeToken _TIMEDOUT, ASTNodeToken _TIMERERR,
            ASTNodeToken _TOKENERR, ASTNodeToken _TRANSIDERR, ASTNodeToken _TSIOERR, ASTNodeToken _UNEXPIN,
            ASTNodeToken _UOWLNOTFOUND, ASTNodeToken _UOWNOTFOUND, ASTNodeToken _USERIDERR, ASTNodeToken _VOLIDERR,
            ASTNodeToken _WRBRK, ASTNodeToken _BUSY, HandleExceptions _HandleExceptions) {
        // The bounding tokens go to ASTNode before any child is stored. initialize, which runs at
        // the end of this constructor, therefore sees both the ASTNode state and all the child
        // slots already filled.
        super(leftIToken, rightIToken);

        // Each slot uses the same two-step pattern. First the argument is stored, null included.
        // Then, if it is non-null, the child's parent is set to this node, so that navigation from
        // a child upward reaches the node that owns it.
        this._ACTIVITYBUSY = _ACTIVITYBUSY;
        // The null guard lets absent slots stay null. Without it, setParent would be called on a
        // null reference and throw NullPointerException for every slot the caller left empty. The
        // cast to ASTNode is what exposes setParent on the token child.
        if (_ACTIVITYBUSY != null) {
            ((ASTNode) _ACTIVITYBUSY).setParent(this);
        }
        this._ACTIVITYERR = _ACTIVITYERR;
        if (_ACTIVITYERR != null) {
            ((ASTNode) _ACTIVITYERR).setParent(this);
        }
        this._ALLOCERR = _ALLOCERR;
        if (_ALLOCERR != null) {
            ((ASTNode) _ALLOCERR).setParent(this);
        }
        this._APPNOTFOUND = _APPNOTFOUND;
        if (_APPNOTFOUND != null) {
            ((ASTNode) _APPNOTFOUND).setParent(this);
        }
        this._CBIDERR = _CBIDERR;
        if (_CBIDERR != null) {
            ((ASTNode) _CBIDERR).setParent(this);
        }
        this._CCSIDERR = _CCSIDERR;
        if (_CCSIDERR != null) {
            ((ASTNode) _CCSIDERR).setParent(this);
        }
        this._CHANGED = _CHANGED;
        if (_CHANGED != null) {
            ((ASTNode) _CHANGED).setParent(this);
        }
        this._CHANNELERR = _CHANNELERR;
        if (_CHANNELERR != null) {
            ((ASTNode) _CHANNELERR).setParent(this);
        }
        this._CODEPAGEERR = _CODEPAGEERR;
        if (_CODEPAGEERR != null) {
            ((ASTNode) _CODEPAGEERR).setParent(this);
        }
        this._CONTAINERERR = _CONTAINERERR;
        if (_CONTAINERERR != null) {
            ((ASTNode) _CONTAINERERR).setParent(this);
        }
        this._CSDERR = _CSDERR;
        if (_CSDERR != null) {
            ((ASTNode) _CSDERR).setParent(this);
        }
        this._DISABLED = _DISABLED;
        if (_DISABLED != null) {
            ((ASTNode) _DISABLED).setParent(this);
        }
        this._DSNNOTFOUND = _DSNNOTFOUND;
        if (_DSNNOTFOUND != null) {
            ((ASTNode) _DSNNOTFOUND).setParent(this);
        }
        this._DSIDERR = _DSIDERR;
        if (_DSIDERR != null) {
            ((ASTNode) _DSIDERR).setParent(this);
        }
        this._DSSTAT = _DSSTAT;
        if (_DSSTAT != null) {
            ((ASTNode) _DSSTAT).setParent(this);
        }
        this._DUPKEY = _DUPKEY;
        if (_DUPKEY != null) {
            ((ASTNode) _DUPKEY).setParent(this);
        }
        this._DUPREC = _DUPREC;
        if (_DUPREC != null) {
            ((ASTNode) _DUPREC).setParent(this);
        }
        this._DUPRES = _DUPRES;
        if (_DUPRES != null) {
            ((ASTNode) _DUPRES).setParent(this);
        }
        // The blocks that follow repeat the same store-then-parent step for every remaining slot.
        // Because each block checks only its own argument, a mix of present and absent slots in
        // any combination is accepted.
        this._END = _END;
        if (_END != null) {
            ((ASTNode) _END).setParent(this);
        }
        this._ENDDATA = _ENDDATA;
        if (_ENDDATA != null) {
            ((ASTNode) _ENDDATA).setParent(this);
        }
        this._ENDFILE = _ENDFILE;
        if (_ENDFILE != null) {
            ((ASTNode) _ENDFILE).setParent(this);
        }
        this._ENDINPT = _ENDINPT;
        if (_ENDINPT != null) {
            ((ASTNode) _ENDINPT).setParent(this);
        }
        this._ENQBUSY = _ENQBUSY;
        if (_ENQBUSY != null) {
            ((ASTNode) _ENQBUSY).setParent(this);
        }
        this._ENVDEFERR = _ENVDEFERR;
        if (_ENVDEFERR != null) {
            ((ASTNode) _ENVDEFERR).setParent(this);
        }
        this._EOC = _EOC;
        if (_EOC != null) {
            ((ASTNode) _EOC).setParent(this);
        }
        this._EODS = _EODS;
        if (_EODS != null) {
            ((ASTNode) _EODS).setParent(this);
        }
        this._EOF = _EOF;
        if (_EOF != null) {
            ((ASTNode) _EOF).setParent(this);
        }
        this._ERROR = _ERROR;
        if (_ERROR != null) {
            ((ASTNode) _ERROR).setParent(this);
        }
        this._EVENTERR = _EVENTERR;
        if (_EVENTERR != null) {
            ((ASTNode) _EVENTERR).setParent(this);
        }
        this._EXPIRED = _EXPIRED;
        if (_EXPIRED != null) {
            ((ASTNode) _EXPIRED).setParent(this);
        }
        this._FILENOTFOUND = _FILENOTFOUND;
        if (_FILENOTFOUND != null) {
            ((ASTNode) _FILENOTFOUND).setParent(this);
        }
        this._FUNCERR = _FUNCERR;
        if (_FUNCERR != null) {
            ((ASTNode) _FUNCERR).setParent(this);
        }
        this._IGREQCD = _IGREQCD;
        if (_IGREQCD != null) {
            ((ASTNode) _IGREQCD).setParent(this);
        }
        this._IGREQID = _IGREQID;
        if (_IGREQID != null) {
            ((ASTNode) _IGREQID).setParent(this);
        }
        this._ILLOGIC = _ILLOGIC;
        if (_ILLOGIC != null) {
            ((ASTNode) _ILLOGIC).setParent(this);
        }
        this._INBFMH = _INBFMH;
        if (_INBFMH != null) {
            ((ASTNode) _INBFMH).setParent(this);
        }
        this._INCOMPLETE = _INCOMPLETE;
        if (_INCOMPLETE != null) {
            ((ASTNode) _INCOMPLETE).setParent(this);
        }
        this._INVERRTERM = _INVERRTERM;
        if (_INVERRTERM != null) {
            ((ASTNode) _INVERRTERM).setParent(this);
        }
        this._INVEXITREQ = _INVEXITREQ;
        if (_INVEXITREQ != null) {
            ((ASTNode) _INVEXITREQ).setParent(this);
        }
        this._INVLDC = _INVLDC;
        if (_INVLDC != null) {
            ((ASTNode) _INVLDC).setParent(this);
        }
        this._INVMPSZ = _INVMPSZ;
        if (_INVMPSZ != null) {
            ((ASTNode) _INVMPSZ).setParent(this);
        }
        this._INVPARTN = _INVPARTN;
        if (_INVPARTN != null) {
            ((ASTNode) _INVPARTN).setParent(this);
        }
        this._INVPARTNSET = _INVPARTNSET;
        if (_INVPARTNSET != null) {
            ((ASTNode) _INVPARTNSET).setParent(this);
        }
        this._INVREQ = _INVREQ;
        if (_INVREQ != null) {
            ((ASTNode) _INVREQ).setParent(this);
        }
        this._INVTSREQ = _INVTSREQ;
        if (_INVTSREQ != null) {
            ((ASTNode) _INVTSREQ).setParent(this);
        }
        this._IOERR = _IOERR;
        if (_IOERR != null) {
            ((ASTNode) _IOERR).setParent(this);
        }
        this._ISCINVREQ = _ISCINVREQ;
        if (_ISCINVREQ != null) {
            ((ASTNode) _ISCINVREQ).setParent(this);
        }
        this._ITEMERR = _ITEMERR;
        if (_ITEMERR != null) {
            ((ASTNode) _ITEMERR).setParent(this);
        }
        this._JIDERR = _JIDERR;
        if (_JIDERR != null) {
            ((ASTNode) _JIDERR).setParent(this);
        }
        this._LENGERR = _LENGERR;
        if (_LENGERR != null) {
            ((ASTNode) _LENGERR).setParent(this);
        }
        this._LINKABEND = _LINKABEND;
        if (_LINKABEND != null) {
            ((ASTNode) _LINKABEND).setParent(this);
        }
        this._LOADING = _LOADING;
        if (_LOADING != null) {
            ((ASTNode) _LOADING).setParent(this);
        }
        this._LOCKED = _LOCKED;
        if (_LOCKED != null) {
            ((ASTNode) _LOCKED).setParent(this);
        }
        this._MAPFAIL = _MAPFAIL;
        if (_MAPFAIL != null) {
            ((ASTNode) _MAPFAIL).setParent(this);
        }
        this._MODELIDERR = _MODELIDERR;
        if (_MODELIDERR != null) {
            ((ASTNode) _MODELIDERR).setParent(this);
        }
        this._NETNAMEIDERR = _NETNAMEIDERR;
        if (_NETNAMEIDERR != null) {
            ((ASTNode) _NETNAMEIDERR).setParent(this);
        }
        this._NODEIDERR = _NODEIDERR;
        if (_NODEIDERR != null) {
            ((ASTNode) _NODEIDERR).setParent(this);
        }
        this._NOJBUFSP = _NOJBUFSP;
        if (_NOJBUFSP != null) {
            ((ASTNode) _NOJBUFSP).setParent(this);
        }
        this._NONVAL = _NONVAL;
        if (_NONVAL != null) {
            ((ASTNode) _NONVAL).setParent(this);
        }
        this._NOPASSBKRD = _NOPASSBKRD;
        if (_NOPASSBKRD != null) {
            ((ASTNode) _NOPASSBKRD).setParent(this);
        }
        this._NOPASSBKWR = _NOPASSBKWR;
        if (_NOPASSBKWR != null) {
            ((ASTNode) _NOPASSBKWR).setParent(this);
        }
        this._NOSPACE = _NOSPACE;
        if (_NOSPACE != null) {
            ((ASTNode) _NOSPACE).setParent(this);
        }
        this._NOSPOOL = _NOSPOOL;
        if (_NOSPOOL != null) {
            ((ASTNode) _NOSPOOL).setParent(this);
        }
        this._NOSTART = _NOSTART;
        if (_NOSTART != null) {
            ((ASTNode) _NOSTART).setParent(this);
        }
        this._NOSTG = _NOSTG;
        if (_NOSTG != null) {
            ((ASTNode) _NOSTG).setParent(this);
        }
        this._NOTALLOC = _NOTALLOC;
        if (_NOTALLOC != null) {
            ((ASTNode) _NOTALLOC).setParent(this);
        }
        this._NOTAUTH = _NOTAUTH;
        if (_NOTAUTH != null) {
            ((ASTNode) _NOTAUTH).setParent(this);
        }
        this._NOTFINISHED = _NOTFINISHED;
        if (_NOTFINISHED != null) {
            ((ASTNode) _NOTFINISHED).setParent(this);
        }
        this._NOTFND = _NOTFND;
        if (_NOTFND != null) {
            ((ASTNode) _NOTFND).setParent(this);
        }
        this._NOTOPEN = _NOTOPEN;
        if (_NOTOPEN != null) {
            ((ASTNode) _NOTOPEN).setParent(this);
        }
        this._NOTSUPERUSER = _NOTSUPERUSER;
        if (_NOTSUPERUSER != null) {
            ((ASTNode) _NOTSUPERUSER).setParent(this);
        }
        this._OPENERR = _OPENERR;
        if (_OPENERR != null) {
            ((ASTNode) _OPENERR).setParent(this);
        }
        this._OUTDESCRERR = _OUTDESCRERR;
        if (_OUTDESCRERR != null) {
            ((ASTNode) _OUTDESCRERR).setParent(this);
        }
        this._OVERFLOW = _OVERFLOW;
        if (_OVERFLOW != null) {
            ((ASTNode) _OVERFLOW).setParent(this);
        }
        this._PARTNERIDERR = _PARTNERIDERR;
        if (_PARTNERIDERR != null) {
            ((ASTNode) _PARTNERIDERR).setParent(this);
        }
        this._PARTNFAIL = _PARTNFAIL;
        if (_PARTNFAIL != null) {
            ((ASTNode) _PARTNFAIL).setParent(this);
        }
        this._PGMIDERR = _PGMIDERR;
        if (_PGMIDERR != null) {
            ((ASTNode) _PGMIDERR).setParent(this);
        }
        this._POOLERR = _POOLERR;
        if (_POOLERR != null) {
            ((ASTNode) _POOLERR).setParent(this);
        }
        this._PROCESSBUSY = _PROCESSBUSY;
        if (_PROCESSBUSY != null) {
            ((ASTNode) _PROCESSBUSY).setParent(this);
        }
        this._PROCESSERR = _PROCESSERR;
        if (_PROCESSERR != null) {
            ((ASTNode) _PROCESSERR).setParent(this);
        }
        this._PROFILEIDERR = _PROFILEIDERR;
        if (_PROFILEIDERR != null) {
            ((ASTNode) _PROFILEIDERR).setParent(this);
        }
        this._QBUSY = _QBUSY;
        if (_QBUSY != null) {
            ((ASTNode) _QBUSY).setParent(this);
        }
        this._QIDERR = _QIDERR;
        if (_QIDERR != null) {
            ((ASTNode) _QIDERR).setParent(this);
        }
        this._QZERO = _QZERO;
        if (_QZERO != null) {
            ((ASTNode) _QZERO).setParent(this);
        }
        this._RDATT = _RDATT;
        if (_RDATT != null) {
            ((ASTNode) _RDATT).setParent(this);
        }
        this._RECORDBUSY = _RECORDBUSY;
        if (_RECORDBUSY != null) {
            ((ASTNode) _RECORDBUSY).setParent(this);
        }
        this._RESIDERR = _RESIDERR;
        if (_RESIDERR != null) {
            ((ASTNode) _RESIDERR).setParent(this);
        }
        this._RESUNAVAIL = _RESUNAVAIL;
        if (_RESUNAVAIL != null) {
            ((ASTNode) _RESUNAVAIL).setParent(this);
        }
        this._RETPAGE = _RETPAGE;
        if (_RETPAGE != null) {
            ((ASTNode) _RETPAGE).setParent(this);
        }
        this._ROLLEDBACK = _ROLLEDBACK;
        if (_ROLLEDBACK != null) {
            ((ASTNode) _ROLLEDBACK).setParent(this);
        }
        this._RTEFAIL = _RTEFAIL;
        if (_RTEFAIL != null) {
            ((ASTNode) _RTEFAIL).setParent(this);
        }
        this._RTESOME = _RTESOME;
        if (_RTESOME != null) {
            ((ASTNode) _RTESOME).setParent(this);
        }
        this._SELNERR = _SELNERR;
        if (_SELNERR != null) {
            ((ASTNode) _SELNERR).setParent(this);
        }
        this._SESSBUSY = _SESSBUSY;
        if (_SESSBUSY != null) {
            ((ASTNode) _SESSBUSY).setParent(this);
        }
        this._SESSIONERR = _SESSIONERR;
        if (_SESSIONERR != null) {
            ((ASTNode) _SESSIONERR).setParent(this);
        }
        this._SIGNAL = _SIGNAL;
        if (_SIGNAL != null) {
            ((ASTNode) _SIGNAL).setParent(this);
        }
        this._SPOLBUSY = _SPOLBUSY;
        if (_SPOLBUSY != null) {
            ((ASTNode) _SPOLBUSY).setParent(this);
        }
        this._SPOLERR = _SPOLERR;
        if (_SPOLERR != null) {
            ((ASTNode) _SPOLERR).setParent(this);
        }
        this._STRELERR = _STRELERR;
        if (_STRELERR != null) {
            ((ASTNode) _STRELERR).setParent(this);
        }
        this._SUPPRESSED = _SUPPRESSED;
        if (_SUPPRESSED != null) {
            ((ASTNode) _SUPPRESSED).setParent(this);
        }
        this._SYMBOLERR = _SYMBOLERR;
        if (_SYMBOLERR != null) {
            ((ASTNode) _SYMBOLERR).setParent(this);
        }
        this._SYSBUSY = _SYSBUSY;
        if (_SYSBUSY != null) {
            ((ASTNode) _SYSBUSY).setParent(this);
        }
        this._SYSIDERR = _SYSIDERR;
        if (_SYSIDERR != null) {
            ((ASTNode) _SYSIDERR).setParent(this);
        }
        this._TASKIDERR = _TASKIDERR;
        if (_TASKIDERR != null) {
            ((ASTNode) _TASKIDERR).setParent(this);
        }
        this._TCIDERR = _TCIDERR;
        if (_TCIDERR != null) {
            ((ASTNode) _TCIDERR).setParent(this);
        }
        this._TEMPLATERR = _TEMPLATERR;
        if (_TEMPLATERR != null) {
            ((ASTNode) _TEMPLATERR).setParent(this);
        }
        this._TERMERR = _TERMERR;
        if (_TERMERR != null) {
            ((ASTNode) _TERMERR).setParent(this);
        }
        this._TERMIDERR = _TERMIDERR;
        if (_TERMIDERR != null) {
            ((ASTNode) _TERMIDERR).setParent(this);
        }
        this._TIMEDOUT = _TIMEDOUT;
        if (_TIMEDOUT != null) {
            ((ASTNode) _TIMEDOUT).setParent(this);
        }
        this._TIMERERR = _TIMERERR;
        if (_TIMERERR != null) {
            ((ASTNode) _TIMERERR).setParent(this);
        }
        this._TOKENERR = _TOKENERR;
        if (_TOKENERR != null) {
            ((ASTNode) _TOKENERR).setParent(this);
        }
        this._TRANSIDERR = _TRANSIDERR;
        if (_TRANSIDERR != null) {
            ((ASTNode) _TRANSIDERR).setParent(this);
        }
        this._TSIOERR = _TSIOERR;
        if (_TSIOERR != null) {
            ((ASTNode) _TSIOERR).setParent(this);
        }
        this._UNEXPIN = _UNEXPIN;
        if (_UNEXPIN != null) {
            ((ASTNode) _UNEXPIN).setParent(this);
        }
        this._UOWLNOTFOUND = _UOWLNOTFOUND;
        if (_UOWLNOTFOUND != null) {
            ((ASTNode) _UOWLNOTFOUND).setParent(this);
        }
        this._UOWNOTFOUND = _UOWNOTFOUND;
        if (_UOWNOTFOUND != null) {
            ((ASTNode) _UOWNOTFOUND).setParent(this);
        }
        this._USERIDERR = _USERIDERR;
        if (_USERIDERR != null) {
            ((ASTNode) _USERIDERR).setParent(this);
        }
        this._VOLIDERR = _VOLIDERR;
        if (_VOLIDERR != null) {
            ((ASTNode) _VOLIDERR).setParent(this);
        }
        this._WRBRK = _WRBRK;
        if (_WRBRK != null) {
            ((ASTNode) _WRBRK).setParent(this);
        }
        // _BUSY is assigned just before the HandleExceptions child, matching its position as the
        // 120th token parameter. If the constructor's parameter order and the field order ever
        // diverged, this is one place where the mismatch would be easy to miss.
        this._BUSY = _BUSY;
        if (_BUSY != null) {
            ((ASTNode) _BUSY).setParent(this);
        }
        // The one non-token child gets the same treatment as the tokens: it is stored, and its
        // parent is set only when it is present. Because of the cast to ASTNode, the
        // HandleExceptions value must be usable as an ASTNode, or this line throws
        // ClassCastException at construction time.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // initialize runs only after all 121 slots have been assigned and parented. Anything it
        // reads from this node's fields therefore already holds the constructor arguments, not the
        // default nulls Java gives fields before they are assigned.
        initialize();
    }

    /**
     * Builds a fresh list on every call, so callers can modify the returned list without touching
     * the node's slots. Null slots are added as null entries, not skipped. The list always has 121
     * entries, and index i always corresponds to the i-th declared slot. Callers that walk it must
     * skip nulls themselves.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list is a raw ArrayList, with no element type. Its elements are ASTNodeToken values
        // for indices 0 to 119 and a HandleExceptions value at index 120, so a caller that casts
        // elements must respect that split.
        ArrayList list = new ArrayList();
        // Worked example: a node built with only _NOTFND non-null returns 121 entries. Index 68
        // holds that token and every other index, including 120, holds null. The index of a slot
        // is its position in the field declarations, counting from 0 at _ACTIVITYBUSY.
        list.add(_ACTIVITYBUSY);
        list.add(_ACTIVITYERR);
        list.add(_ALLOCERR);
        list.add(_APPNOTFOUND);
        list.add(_CBIDERR);
        list.add(_CCSIDERR);
        list.add(_CHANGED);
        list.add(_CHANNELERR);
        list.add(_CODEPAGEERR);
        list.add(_CONTAINERERR);
        list.add(_CSDERR);
        list.add(_DISABLED);
        // Here the list keeps the declaration order as well, with _DSNNOTFOUND at index 12 ahead
        // of _DSIDERR at index 13. This differs from alphabetical order, so positional lookups
        // must use the declared order.
        list.add(_DSNNOTFOUND);
        list.add(_DSIDERR);
        list.add(_DSSTAT);
        list.add(_DUPKEY);
        list.add(_DUPREC);
        list.add(_DUPRES);
        list.add(_END);
        list.add(_ENDDATA);
        list.add(_ENDFILE);
        list.add(_ENDINPT);
        list.add(_ENQBUSY);
        list.add(_ENVDEFERR);
        list.add(_EOC);
        list.add(_EODS);
        list.add(_EOF);
        list.add(_ERROR);
        list.add(_EVENTERR);
        list.add(_EXPIRED);
        list.add(_FILENOTFOUND);
        list.add(_FUNCERR);
        list.add(_IGREQCD);
        list.add(_IGREQID);
        list.add(_ILLOGIC);
        list.add(_INBFMH);
        list.add(_INCOMPLETE);
        list.add(_INVERRTERM);
        list.add(_INVEXITREQ);
        list.add(_INVLDC);
        list.add(_INVMPSZ);
        list.add(_INVPARTN);
        list.add(_INVPARTNSET);
        list.add(_INVREQ);
        list.add(_INVTSREQ);
        list.add(_IOERR);
        list.add(_ISCINVREQ);
        list.add(_ITEMERR);
        list.add(_JIDERR);
        list.add(_LENGERR);
        list.add(_LINKABEND);
        list.add(_LOADING);
        list.add(_LOCKED);
        list.add(_MAPFAIL);
        list.add(_MODELIDERR);
        list.add(_NETNAMEIDERR);
        list.add(_NODEIDERR);
        list.add(_NOJBUFSP);
        list.add(_NONVAL);
        list.add(_NOPASSBKRD);
        list.add(_NOPASSBKWR);
        list.add(_NOSPACE);
        list.add(_NOSPOOL);
        list.add(_NOSTART);
        list.add(_NOSTG);
        list.add(_NOTALLOC);
        list.add(_NOTAUTH);
        list.add(_NOTFINISHED);
        list.add(_NOTFND);
        list.add(_NOTOPEN);
        list.add(_NOTSUPERUSER);
        list.add(_OPENERR);
        list.add(_OUTDESCRERR);
        list.add(_OVERFLOW);
        list.add(_PARTNERIDERR);
        list.add(_PARTNFAIL);
        list.add(_PGMIDERR);
        list.add(_POOLERR);
        list.add(_PROCESSBUSY);
        list.add(_PROCESSERR);
        list.add(_PROFILEIDERR);
        list.add(_QBUSY);
        list.add(_QIDERR);
        list.add(_QZERO);
        list.add(_RDATT);
        list.add(_RECORDBUSY);
        list.add(_RESIDERR);
        list.add(_RESUNAVAIL);
        list.add(_RETPAGE);
        list.add(_ROLLEDBACK);
        list.add(_RTEFAIL);
        list.add(_RTESOME);
        list.add(_SELNERR);
        list.add(_SESSBUSY);
        list.add(_SESSIONERR);
        list.add(_SIGNAL);
        list.add(_SPOLBUSY);
        list.add(_SPOLERR);
        list.add(_STRELERR);
        list.add(_SUPPRESSED);
        list.add(_SYMBOLERR);
        list.add(_SYSBUSY);
        list.add(_SYSIDERR);
        list.add(_TASKIDERR);
        list.add(_TCIDERR);
        list.add(_TEMPLATERR);
        list.add(_TERMERR);
        list.add(_TERMIDERR);
        list.add(_TIMEDOUT);
        list.add(_TIMERERR);
        list.add(_TOKENERR);
        list.add(_TRANSIDERR);
        list.add(_TSIOERR);
        list.add(_UNEXPIN);
        list.add(_UOWLNOTFOUND);
        list.add(_UOWNOTFOUND);
        list.add(_USERIDERR);
        list.add(_VOLIDERR);
        list.add(_WRBRK);
        // _BUSY is index 119, directly after _WRBRK at 118, because it is declared last among the
        // token fields.
        list.add(_BUSY);
        // HandleExceptions is always the final entry, index 120. Code that treats the last element
        // specially can rely on that position even when the slot is null.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Compares two nodes structurally. The ASTNode-level state must match, and then all 121 slots
     * must match pairwise, where two nulls count as equal and non-null children are compared with
     * their own equals. Returning on the first mismatch affects only how much work is done, not
     * the result.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing a node with itself returns true at once, without walking the 121 slots.
        if (o == this) {
            return true;
        }
        // A null argument fails this check, because null is never an instance of any type, so
        // equals(null) returns false rather than throwing. Instances of subclasses pass the check
        // and are compared by this method's fields.
        if (!(o instanceof IGNORECONDITIONOptions)) {
            return false;
        }
        // Whatever ASTNode's equals checks must already agree before any child slot is compared.
        // Two nodes with identical children can still be unequal if the inherited comparison
        // fails.
        if (!super.equals(o)) {
            return false;
        }
        // The cast cannot fail here, because the instanceof test above has already returned false
        // for anything that is not an IGNORECONDITIONOptions.
        IGNORECONDITIONOptions other = (IGNORECONDITIONOptions) o;
        // Null-safe pattern used for every slot. If this side is null, the other side must also be
        // null. If this side is non-null, its equals decides, which also returns false when the
        // other side is null. For example, this._ACTIVITYBUSY null and other._ACTIVITYBUSY set
        // gives false. If both are null, the next slot is checked.
        if (_ACTIVITYBUSY == null) {
            if (other._ACTIVITYBUSY != null) {
                return false;
            }
        } else if (!_ACTIVITYBUSY.equals(other._ACTIVITYBUSY)) {
            // A difference in any single slot ends the comparison here. Later slots are never
            // examined, so a throwing equals in a later child would not be reached.
            return false;
        }
        if (_ACTIVITYERR == null) {
            if (other._ACTIVITYERR != null) {
                return false;
            }
        } else if (!_ACTIVITYERR.equals(other._ACTIVITYERR)) {
            return false;
        }
        if (_ALLOCERR == null) {
            if (other._ALLOCERR != null) {
                return false;
            }
        } else if (!_ALLOCERR.equals(other._ALLOCERR)) {
            return false;
        }
        if (_APPNOTFOUND == null) {
            if (other._APPNOTFOUND != null) {
                return false;
            }
        } else if (!_APPNOTFOUND.equals(other._APPNOTFOUND)) {
            return false;
        }
        if (_CBIDERR == null) {
            if (other._CBIDERR != null) {
                return false;
            }
        } else if (!_CBIDERR.equals(other._CBIDERR)) {
            return false;
        }
        if (_CCSIDERR == null) {
            if (other._CCSIDERR != null) {
                return false;
            }
        } else if (!_CCSIDERR.equals(other._CCSIDERR)) {
            return false;
        }
        if (_CHANGED == null) {
            if (other._CHANGED != null) {
                return false;
            }
        } else if (!_CHANGED.equals(other._CHANGED)) {
            return false;
        }
        if (_CHANNELERR == null) {
            if (other._CHANNELERR != null) {
                return false;
            }
        } else if (!_CHANNELERR.equals(other._CHANNELERR)) {
            return false;
        }
        if (_CODEPAGEERR == null) {
            if (other._CODEPAGEERR != null) {
                return false;
            }
        } else if (!_CODEPAGEERR.equals(other._CODEPAGEERR)) {
            return false;
        }
        if (_CONTAINERERR == null) {
            if (other._CONTAINERERR != null) {
                return false;
            }
        } else if (!_CONTAINERERR.equals(other._CONTAINERERR)) {
            return false;
        }
        if (_CSDERR == null) {
            if (other._CSDERR != null) {
                return false;
            }
        } else if (!_CSDERR.equals(other._CSDERR)) {
            return false;
        }
        if (_DISABLED == null) {
            if (other._DISABLED != null) {
                return false;
            }
        } else if (!_DISABLED.equals(other._DISABLED)) {
            return false;
        }
        if (_DSNNOTFOUND == null) {
            if (other._DSNNOTFOUND != null) {
                return false;
            }
        } else if (!_DSNNOTFOUND.equals(other._DSNNOTFOUND)) {
            return false;
        }
        if (_DSIDERR == null) {
            if (other._DSIDERR != null) {
                return false;
            }
        } else if (!_DSIDERR.equals(other._DSIDERR)) {
            return false;
        }
        if (_DSSTAT == null) {
            if (other._DSSTAT != null) {
                return false;
            }
        } else if (!_DSSTAT.equals(other._DSSTAT)) {
            return false;
        }
        if (_DUPKEY == null) {
            if (other._DUPKEY != null) {
                return false;
            }
        } else if (!_DUPKEY.equals(other._DUPKEY)) {
            return false;
        }
        if (_DUPREC == null) {
            if (other._DUPREC != null) {
                return false;
            }
        } else if (!_DUPREC.equals(other._DUPREC)) {
            return false;
        }
        if (_DUPRES == null) {
            if (other._DUPRES != null) {
                return false;
            }
        } else if (!_DUPRES.equals(other._DUPRES)) {
            return false;
        }
        // The same rule applies to every slot in turn. A token present in one node but absent in
        // the other makes the two nodes unequal, even if all other slots match.
        if (_END == null) {
            if (other._END != null) {
                return false;
            }
        } else if (!_END.equals(other._END)) {
            return false;
        }
        if (_ENDDATA == null) {
            if (other._ENDDATA != null) {
                return false;
            }
        } else if (!_ENDDATA.equals(other._ENDDATA)) {
            return false;
        }
        if (_ENDFILE == null) {
            if (other._ENDFILE != null) {
                return false;
            }
        } else if (!_ENDFILE.equals(other._ENDFILE)) {
            return false;
        }
        if (_ENDINPT == null) {
            if (other._ENDINPT != null) {
                return false;
            }
        } else if (!_ENDINPT.equals(other._ENDINPT)) {
            return false;
        }
        if (_ENQBUSY == null) {
            if (other._ENQBUSY != null) {
                return false;
            }
        } else if (!_ENQBUSY.equals(other._ENQBUSY)) {
            return false;
        }
        if (_ENVDEFERR == null) {
            if (other._ENVDEFERR != null) {
                return false;
            }
        } else if (!_ENVDEFERR.equals(other._ENVDEFERR)) {
            return false;
        }
        if (_EOC == null) {
            if (other._EOC != null) {
                return false;
            }
        } else if (!_EOC.equals(other._EOC)) {
            return false;
        }
        if (_EODS == null) {
            if (other._EODS != null) {
                return false;
            }
        } else if (!_EODS.equals(other._EODS)) {
            return false;
        }
        if (_EOF == null) {
            if (other._EOF != null) {
                return false;
            }
        } else if (!_EOF.equals(other._EOF)) {
            return false;
        }
        if (_ERROR == null) {
            if (other._ERROR != null) {
                return false;
            }
        } else if (!_ERROR.equals(other._ERROR)) {
            return false;
        }
        if (_EVENTERR == null) {
            if (other._EVENTERR != null) {
                return false;
            }
        } else if (!_EVENTERR.equals(other._EVENTERR)) {
            return false;
        }
        if (_EXPIRED == null) {
            if (other._EXPIRED != null) {
                return false;
            }
        } else if (!_EXPIRED.equals(other._EXPIRED)) {
            return false;
        }
        if (_FILENOTFOUND == null) {
            if (other._FILENOTFOUND != null) {
                return false;
            }
        } else if (!_FILENOTFOUND.equals(other._FILENOTFOUND)) {
            return false;
        }
        if (_FUNCERR == null) {
            if (other._FUNCERR != null) {
                return false;
            }
        } else if (!_FUNCERR.equals(other._FUNCERR)) {
            return false;
        }
        if (_IGREQCD == null) {
            if (other._IGREQCD != null) {
                return false;
            }
        } else if (!_IGREQCD.equals(other._IGREQCD)) {
            return false;
        }
        if (_IGREQID == null) {
            if (other._IGREQID != null) {
                return false;
            }
        } else if (!_IGREQID.equals(other._IGREQID)) {
            return false;
        }
        if (_ILLOGIC == null) {
            if (other._ILLOGIC != null) {
                return false;
            }
        } else if (!_ILLOGIC.equals(other._ILLOGIC)) {
            return false;
        }
        if (_INBFMH == null) {
            if (other._INBFMH != null) {
                return false;
            }
        } else if (!_INBFMH.equals(other._INBFMH)) {
            return false;
        }
        if (_INCOMPLETE == null) {
            if (other._INCOMPLETE != null) {
                return false;
            }
        } else if (!_INCOMPLETE.equals(other._INCOMPLETE)) {
            return false;
        }
        if (_INVERRTERM == null) {
            if (other._INVERRTERM != null) {
                return false;
            }
        } else if (!_INVERRTERM.equals(other._INVERRTERM)) {
            return false;
        }
        if (_INVEXITREQ == null) {
            if (other._INVEXITREQ != null) {
                return false;
            }
        } else if (!_INVEXITREQ.equals(other._INVEXITREQ)) {
            return false;
        }
        if (_INVLDC == null) {
            if (other._INVLDC != null) {
                return false;
            }
        } else if (!_INVLDC.equals(other._INVLDC)) {
            return false;
        }
        if (_INVMPSZ == null) {
            if (other._INVMPSZ != null) {
                return false;
            }
        } else if (!_INVMPSZ.equals(other._INVMPSZ)) {
            return false;
        }
        if (_INVPARTN == null) {
            if (other._INVPARTN != null) {
                return false;
            }
        } else if (!_INVPARTN.equals(other._INVPARTN)) {
            return false;
        }
        if (_INVPARTNSET == null) {
            if (other._INVPARTNSET != null) {
                return false;
            }
        } else if (!_INVPARTNSET.equals(other._INVPARTNSET)) {
            return false;
        }
        if (_INVREQ == null) {
            if (other._INVREQ != null) {
                return false;
            }
        } else if (!_INVREQ.equals(other._INVREQ)) {
            return false;
        }
        if (_INVTSREQ == null) {
            if (other._INVTSREQ != null) {
                return false;
            }
        } else if (!_INVTSREQ.equals(other._INVTSREQ)) {
            return false;
        }
        if (_IOERR == null) {
            if (other._IOERR != null) {
                return false;
            }
        } else if (!_IOERR.equals(other._IOERR)) {
            return false;
        }
        if (_ISCINVREQ == null) {
            if (other._ISCINVREQ != null) {
                return false;
            }
        } else if (!_ISCINVREQ.equals(other._ISCINVREQ)) {
            return false;
        }
        if (_ITEMERR == null) {
            if (other._ITEMERR != null) {
                return false;
            }
        } else if (!_ITEMERR.equals(other._ITEMERR)) {
            return false;
        }
        if (_JIDERR == null) {
            if (other._JIDERR != null) {
                return false;
            }
        } else if (!_JIDERR.equals(other._JIDERR)) {
            return false;
        }
        if (_LENGERR == null) {
            if (other._LENGERR != null) {
                return false;
            }
        } else if (!_LENGERR.equals(other._LENGERR)) {
            return false;
        }
        if (_LINKABEND == null) {
            if (other._LINKABEND != null) {
                return false;
            }
        } else if (!_LINKABEND.equals(other._LINKABEND)) {
            return false;
        }
        if (_LOADING == null) {
            if (other._LOADING != null) {
                return false;
            }
        } else if (!_LOADING.equals(other._LOADING)) {
            return false;
        }
        if (_LOCKED == null) {
            if (other._LOCKED != null) {
                return false;
            }
        } else if (!_LOCKED.equals(other._LOCKED)) {
            return false;
        }
        if (_MAPFAIL == null) {
            if (other._MAPFAIL != null) {
                return false;
            }
        } else if (!_MAPFAIL.equals(other._MAPFAIL)) {
            return false;
        }
        if (_MODELIDERR == null) {
            if (other._MODELIDERR != null) {
                return false;
            }
        } else if (!_MODELIDERR.equals(other._MODELIDERR)) {
            return false;
        }
        if (_NETNAMEIDERR == null) {
            if (other._NETNAMEIDERR != null) {
                return false;
            }
        } else if (!_NETNAMEIDERR.equals(other._NETNAMEIDERR)) {
            return false;
        }
        if (_NODEIDERR == null) {
            if (other._NODEIDERR != null) {
                return false;
            }
        } else if (!_NODEIDERR.equals(other._NODEIDERR)) {
            return false;
        }
        if (_NOJBUFSP == null) {
            if (other._NOJBUFSP != null) {
                return false;
            }
        } else if (!_NOJBUFSP.equals(other._NOJBUFSP)) {
            return false;
        }
        if (_NONVAL == null) {
            if (other._NONVAL != null) {
                return false;
            }
        } else if (!_NONVAL.equals(other._NONVAL)) {
            return false;
        }
        if (_NOPASSBKRD == null) {
            if (other._NOPASSBKRD != null) {
                return false;
            }
        } else if (!_NOPASSBKRD.equals(other._NOPASSBKRD)) {
            return false;
        }
        if (_NOPASSBKWR == null) {
            if (other._NOPASSBKWR != null) {
                return false;
            }
        } else if (!_NOPASSBKWR.equals(other._NOPASSBKWR)) {
            return false;
        }
        if (_NOSPACE == null) {
            if (other._NOSPACE != null) {
                return false;
            }
        } else if (!_NOSPACE.equals(other._NOSPACE)) {
            return false;
        }
        if (_NOSPOOL == null) {
            if (other._NOSPOOL != null) {
                return false;
            }
        } else if (!_NOSPOOL.equals(other._NOSPOOL)) {
            return false;
        }
        if (_NOSTART == null) {
            if (other._NOSTART != null) {
                return false;
            }
        } else if (!_NOSTART.equals(other._NOSTART)) {
            return false;
        }
        if (_NOSTG == null) {
            if (other._NOSTG != null) {
                return false;
            }
        } else if (!_NOSTG.equals(other._NOSTG)) {
            return false;
        }
        if (_NOTALLOC == null) {
            if (other._NOTALLOC != null) {
                return false;
            }
        } else if (!_NOTALLOC.equals(other._NOTALLOC)) {
            return false;
        }
        if (_NOTAUTH == null) {
            if (other._NOTAUTH != null) {
                return false;
            }
        } else if (!_NOTAUTH.equals(other._NOTAUTH)) {
            return false;
        }
        if (_NOTFINISHED == null) {
            if (other._NOTFINISHED != null) {
                return false;
            }
        } else if (!_NOTFINISHED.equals(other._NOTFINISHED)) {
            return false;
        }
        if (_NOTFND == null) {
            if (other._NOTFND != null) {
                return false;
            }
        } else if (!_NOTFND.equals(other._NOTFND)) {
            return false;
        }
        if (_NOTOPEN == null) {
            if (other._NOTOPEN != null) {
                return false;
            }
        } else if (!_NOTOPEN.equals(other._NOTOPEN)) {
            return false;
        }
        if (_NOTSUPERUSER == null) {
            if (other._NOTSUPERUSER != null) {
                return false;
            }
        } else if (!_NOTSUPERUSER.equals(other._NOTSUPERUSER)) {
            return false;
        }
        if (_OPENERR == null) {
            if (other._OPENERR != null) {
                return false;
            }
        } else if (!_OPENERR.equals(other._OPENERR)) {
            return false;
        }
        if (_OUTDESCRERR == null) {
            if (other._OUTDESCRERR != null) {
                return false;
            }
        } else if (!_OUTDESCRERR.equals(other._OUTDESCRERR)) {
            return false;
        }
        if (_OVERFLOW == null) {
            if (other._OVERFLOW != null) {
                return false;
            }
        } else if (!_OVERFLOW.equals(other._OVERFLOW)) {
            return false;
        }
        if (_PARTNERIDERR == null) {
            if (other._PARTNERIDERR != null) {
                return false;
            }
        } else if (!_PARTNERIDERR.equals(other._PARTNERIDERR)) {
            return false;
        }
        if (_PARTNFAIL == null) {
            if (other._PARTNFAIL != null) {
                return false;
            }
        } else if (!_PARTNFAIL.equals(other._PARTNFAIL)) {
            return false;
        }
        if (_PGMIDERR == null) {
            if (other._PGMIDERR != null) {
                return false;
            }
        } else if (!_PGMIDERR.equals(other._PGMIDERR)) {
            return false;
        }
        if (_POOLERR == null) {
            if (other._POOLERR != null) {
                return false;
            }
        } else if (!_POOLERR.equals(other._POOLERR)) {
            return false;
        }
        if (_PROCESSBUSY == null) {
            if (other._PROCESSBUSY != null) {
                return false;
            }
        } else if (!_PROCESSBUSY.equals(other._PROCESSBUSY)) {
            return false;
        }
        if (_PROCESSERR == null) {
            if (other._PROCESSERR != null) {
                return false;
            }
        } else if (!_PROCESSERR.equals(other._PROCESSERR)) {
            return false;
        }
        if (_PROFILEIDERR == null) {
            if (other._PROFILEIDERR != null) {
                return false;
            }
        } else if (!_PROFILEIDERR.equals(other._PROFILEIDERR)) {
            return false;
        }
        if (_QBUSY == null) {
            if (other._QBUSY != null) {
                return false;
            }
        } else if (!_QBUSY.equals(other._QBUSY)) {
            return false;
        }
        if (_QIDERR == null) {
            if (other._QIDERR != null) {
                return false;
            }
        } else if (!_QIDERR.equals(other._QIDERR)) {
            return false;
        }
        if (_QZERO == null) {
            if (other._QZERO != null) {
                return false;
            }
        } else if (!_QZERO.equals(other._QZERO)) {
            return false;
        }
        if (_RDATT == null) {
            if (other._RDATT != null) {
                return false;
            }
        } else if (!_RDATT.equals(other._RDATT)) {
            return false;
        }
        if (_RECORDBUSY == null) {
            if (other._RECORDBUSY != null) {
                return false;
            }
        } else if (!_RECORDBUSY.equals(other._RECORDBUSY)) {
            return false;
        }
        if (_RESIDERR == null) {
            if (other._RESIDERR != null) {
                return false;
            }
        } else if (!_RESIDERR.equals(other._RESIDERR)) {
            return false;
        }
        if (_RESUNAVAIL == null) {
            if (other._RESUNAVAIL != null) {
                return false;
            }
        } else if (!_RESUNAVAIL.equals(other._RESUNAVAIL)) {
            return false;
        }
        if (_RETPAGE == null) {
            if (other._RETPAGE != null) {
                return false;
            }
        } else if (!_RETPAGE.equals(other._RETPAGE)) {
            return false;
        }
        if (_ROLLEDBACK == null) {
            if (other._ROLLEDBACK != null) {
                return false;
            }
        } else if (!_ROLLEDBACK.equals(other._ROLLEDBACK)) {
            return false;
        }
        if (_RTEFAIL == null) {
            if (other._RTEFAIL != null) {
                return false;
            }
        } else if (!_RTEFAIL.equals(other._RTEFAIL)) {
            return false;
        }
        if (_RTESOME == null) {
            if (other._RTESOME != null) {
                return false;
            }
        } else if (!_RTESOME.equals(other._RTESOME)) {
            return false;
        }
        if (_SELNERR == null) {
            if (other._SELNERR != null) {
                return false;
            }
        } else if (!_SELNERR.equals(other._SELNERR)) {
            return false;
        }
        if (_SESSBUSY == null) {
            if (other._SESSBUSY != null) {
                return false;
            }
        } else if (!_SESSBUSY.equals(other._SESSBUSY)) {
            return false;
        }
        if (_SESSIONERR == null) {
            if (other._SESSIONERR != null) {
                return false;
            }
        } else if (!_SESSIONERR.equals(other._SESSIONERR)) {
            return false;
        }
        if (_SIGNAL == null) {
            if (other._SIGNAL != null) {
                return false;
            }
        } else if (!_SIGNAL.equals(other._SIGNAL)) {
            return false;
        }
        if (_SPOLBUSY == null) {
            if (other._SPOLBUSY != null) {
                return false;
            }
        } else if (!_SPOLBUSY.equals(other._SPOLBUSY)) {
            return false;
        }
        if (_SPOLERR == null) {
            if (other._SPOLERR != null) {
                return false;
            }
        } else if (!_SPOLERR.equals(other._SPOLERR)) {
            return false;
        }
        if (_STRELERR == null) {
            if (other._STRELERR != null) {
                return false;
            }
        } else if (!_STRELERR.equals(other._STRELERR)) {
            return false;
        }
        if (_SUPPRESSED == null) {
            if (other._SUPPRESSED != null) {
                return false;
            }
        } else if (!_SUPPRESSED.equals(other._SUPPRESSED)) {
            return false;
        }
        if (_SYMBOLERR == null) {
            if (other._SYMBOLERR != null) {
                return false;
            }
        } else if (!_SYMBOLERR.equals(other._SYMBOLERR)) {
            return false;
        }
        if (_SYSBUSY == null) {
            if (other._SYSBUSY != null) {
                return false;
            }
        } else if (!_SYSBUSY.equals(other._SYSBUSY)) {
            return false;
        }
        if (_SYSIDERR == null) {
            if (other._SYSIDERR != null) {
                return false;
            }
        } else if (!_SYSIDERR.equals(other._SYSIDERR)) {
            return false;
        }
        if (_TASKIDERR == null) {
            if (other._TASKIDERR != null) {
                return false;
            }
        } else if (!_TASKIDERR.equals(other._TASKIDERR)) {
            return false;
        }
        if (_TCIDERR == null) {
            if (other._TCIDERR != null) {
                return false;
            }
        } else if (!_TCIDERR.equals(other._TCIDERR)) {
            return false;
        }
        if (_TEMPLATERR == null) {
            if (other._TEMPLATERR != null) {
                return false;
            }
        } else if (!_TEMPLATERR.equals(other._TEMPLATERR)) {
            return false;
        }
        if (_TERMERR == null) {
            if (other._TERMERR != null) {
                return false;
            }
        } else if (!_TERMERR.equals(other._TERMERR)) {
            return false;
        }
        if (_TERMIDERR == null) {
            if (other._TERMIDERR != null) {
                return false;
            }
        } else if (!_TERMIDERR.equals(other._TERMIDERR)) {
            return false;
        }
        if (_TIMEDOUT == null) {
            if (other._TIMEDOUT != null) {
                return false;
            }
        } else if (!_TIMEDOUT.equals(other._TIMEDOUT)) {
            return false;
        }
        if (_TIMERERR == null) {
            if (other._TIMERERR != null) {
                return false;
            }
        } else if (!_TIMERERR.equals(other._TIMERERR)) {
            return false;
        }
        if (_TOKENERR == null) {
            if (other._TOKENERR != null) {
                return false;
            }
        } else if (!_TOKENERR.equals(other._TOKENERR)) {
            return false;
        }
        if (_TRANSIDERR == null) {
            if (other._TRANSIDERR != null) {
                return false;
            }
        } else if (!_TRANSIDERR.equals(other._TRANSIDERR)) {
            return false;
        }
        if (_TSIOERR == null) {
            if (other._TSIOERR != null) {
                return false;
            }
        } else if (!_TSIOERR.equals(other._TSIOERR)) {
            return false;
        }
        if (_UNEXPIN == null) {
            if (other._UNEXPIN != null) {
                return false;
            }
        } else if (!_UNEXPIN.equals(other._UNEXPIN)) {
            return false;
        }
        if (_UOWLNOTFOUND == null) {
            if (other._UOWLNOTFOUND != null) {
                return false;
            }
        } else if (!_UOWLNOTFOUND.equals(other._UOWLNOTFOUND)) {
            return false;
        }
        if (_UOWNOTFOUND == null) {
            if (other._UOWNOTFOUND != null) {
                return false;
            }
        } else if (!_UOWNOTFOUND.equals(other._UOWNOTFOUND)) {
            return false;
        }
        if (_USERIDERR == null) {
            if (other._USERIDERR != null) {
                return false;
            }
        } else if (!_USERIDERR.equals(other._USERIDERR)) {
            return false;
        }
        if (_VOLIDERR == null) {
            if (other._VOLIDERR != null) {
                return false;
            }
        } else if (!_VOLIDERR.equals(other._VOLIDERR)) {
            return false;
        }
        if (_WRBRK == null) {
            if (other._WRBRK != null) {
                return false;
            }
        } else if (!_WRBRK.equals(other._WRBRK)) {
            return false;
        }
        if (_BUSY == null) {
            if (other._BUSY != null) {
                return false;
            }
        } else if (!_BUSY.equals(other._BUSY)) {
            return false;
        }
        // The final slot compares the HandleExceptions child through HandleExceptions.equals. The
        // outcome therefore depends on how that type defines equality for its own content.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        // Reaching this line means the inherited comparison and all 121 slot comparisons
        // succeeded.
        return true;
    }

    /**
     * Combines the inherited hash with each slot's hash, in declaration order, using the usual
     * multiply-by-31 fold. A null slot contributes 0, the same way equals treats two nulls as
     * matching. So nodes that equals treats as equal get equal hashes, provided ASTNode's equals
     * and hashCode agree with each other.
     */
    @Override
    public int hashCode() {
        // Seeding with the inherited hash mirrors the super.equals check. State that ASTNode
        // compares also feeds into the hash, so the two methods stay consistent.
        int hash = super.hashCode();
        // Each step computes hash = hash * 31 + slotHash. Int arithmetic wraps on overflow, which
        // Java defines, so the result stays deterministic. Trace with a seed of 1 and the first
        // two slots null: 1 becomes 31 after _ACTIVITYBUSY, then 961 after _ACTIVITYERR.
        hash = hash * 31 + (_ACTIVITYBUSY == null ? 0 : _ACTIVITYBUSY.hashCode());
        // Because every later step multiplies by 31 again, a slot's contribution depends on its
        // position. Ignoring wraparound, a non-null child with hash t at index k adds t times 31
        // to the power (120 - k). So the same token stored in _EOC (index 24) or in _EODS (index
        // 25) usually gives different totals.
        hash = hash * 31 + (_ACTIVITYERR == null ? 0 : _ACTIVITYERR.hashCode());
        hash = hash * 31 + (_ALLOCERR == null ? 0 : _ALLOCERR.hashCode());
        hash = hash * 31 + (_APPNOTFOUND == null ? 0 : _APPNOTFOUND.hashCode());
        hash = hash * 31 + (_CBIDERR == null ? 0 : _CBIDERR.hashCode());
        hash = hash * 31 + (_CCSIDERR == null ? 0 : _CCSIDERR.hashCode());
        hash = hash * 31 + (_CHANGED == null ? 0 : _CHANGED.hashCode());
        hash = hash * 31 + (_CHANNELERR == null ? 0 : _CHANNELERR.hashCode());
        hash = hash * 31 + (_CODEPAGEERR == null ? 0 : _CODEPAGEERR.hashCode());
        hash = hash * 31 + (_CONTAINERERR == null ? 0 : _CONTAINERERR.hashCode());
        hash = hash * 31 + (_CSDERR == null ? 0 : _CSDERR.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_DSNNOTFOUND == null ? 0 : _DSNNOTFOUND.hashCode());
        hash = hash * 31 + (_DSIDERR == null ? 0 : _DSIDERR.hashCode());
        hash = hash * 31 + (_DSSTAT == null ? 0 : _DSSTAT.hashCode());
        hash = hash * 31 + (_DUPKEY == null ? 0 : _DUPKEY.hashCode());
        hash = hash * 31 + (_DUPREC == null ? 0 : _DUPREC.hashCode());
        hash = hash * 31 + (_DUPRES == null ? 0 : _DUPRES.hashCode());
        hash = hash * 31 + (_END == null ? 0 : _END.hashCode());
        hash = hash * 31 + (_ENDDATA == null ? 0 : _ENDDATA.hashCode());
        hash = hash * 31 + (_ENDFILE == null ? 0 : _ENDFILE.hashCode());
        hash = hash * 31 + (_ENDINPT == null ? 0 : _ENDINPT.hashCode());
        hash = hash * 31 + (_ENQBUSY == null ? 0 : _ENQBUSY.hashCode());
        hash = hash * 31 + (_ENVDEFERR == null ? 0 : _ENVDEFERR.hashCode());
        hash = hash * 31 + (_EOC == null ? 0 : _EOC.hashCode());
        hash = hash * 31 + (_EODS == null ? 0 : _EODS.hashCode());
        hash = hash * 31 + (_EOF == null ? 0 : _EOF.hashCode());
        hash = hash * 31 + (_ERROR == null ? 0 : _ERROR.hashCode());
        hash = hash * 31 + (_EVENTERR == null ? 0 : _EVENTERR.hashCode());
        hash = hash * 31 + (_EXPIRED == null ? 0 : _EXPIRED.hashCode());
        hash = hash * 31 + (_FILENOTFOUND == null ? 0 : _FILENOTFOUND.hashCode());
        hash = hash * 31 + (_FUNCERR == null ? 0 : _FUNCERR.hashCode());
        hash = hash * 31 + (_IGREQCD == null ? 0 : _IGREQCD.hashCode());
        hash = hash * 31 + (_IGREQID == null ? 0 : _IGREQID.hashCode());
        hash = hash * 31 + (_ILLOGIC == null ? 0 : _ILLOGIC.hashCode());
        hash = hash * 31 + (_INBFMH == null ? 0 : _INBFMH.hashCode());
        hash = hash * 31 + (_INCOMPLETE == null ? 0 : _INCOMPLETE.hashCode());
        hash = hash * 31 + (_INVERRTERM == null ? 0 : _INVERRTERM.hashCode());
        hash = hash * 31 + (_INVEXITREQ == null ? 0 : _INVEXITREQ.hashCode());
        hash = hash * 31 + (_INVLDC == null ? 0 : _INVLDC.hashCode());
        hash = hash * 31 + (_INVMPSZ == null ? 0 : _INVMPSZ.hashCode());
        hash = hash * 31 + (_INVPARTN == null ? 0 : _INVPARTN.hashCode());
        hash = hash * 31 + (_INVPARTNSET == null ? 0 : _INVPARTNSET.hashCode());
        hash = hash * 31 + (_INVREQ == null ? 0 : _INVREQ.hashCode());
        hash = hash * 31 + (_INVTSREQ == null ? 0 : _INVTSREQ.hashCode());
        hash = hash * 31 + (_IOERR == null ? 0 : _IOERR.hashCode());
        hash = hash * 31 + (_ISCINVREQ == null ? 0 : _ISCINVREQ.hashCode());
        hash = hash * 31 + (_ITEMERR == null ? 0 : _ITEMERR.hashCode());
        hash = hash * 31 + (_JIDERR == null ? 0 : _JIDERR.hashCode());
        hash = hash * 31 + (_LENGERR == null ? 0 : _LENGERR.hashCode());
        hash = hash * 31 + (_LINKABEND == null ? 0 : _LINKABEND.hashCode());
        hash = hash * 31 + (_LOADING == null ? 0 : _LOADING.hashCode());
        hash = hash * 31 + (_LOCKED == null ? 0 : _LOCKED.hashCode());
        hash = hash * 31 + (_MAPFAIL == null ? 0 : _MAPFAIL.hashCode());
        hash = hash * 31 + (_MODELIDERR == null ? 0 : _MODELIDERR.hashCode());
        hash = hash * 31 + (_NETNAMEIDERR == null ? 0 : _NETNAMEIDERR.hashCode());
        hash = hash * 31 + (_NODEIDERR == null ? 0 : _NODEIDERR.hashCode());
        hash = hash * 31 + (_NOJBUFSP == null ? 0 : _NOJBUFSP.hashCode());
        hash = hash * 31 + (_NONVAL == null ? 0 : _NONVAL.hashCode());
        hash = hash * 31 + (_NOPASSBKRD == null ? 0 : _NOPASSBKRD.hashCode());
        hash = hash * 31 + (_NOPASSBKWR == null ? 0 : _NOPASSBKWR.hashCode());
        hash = hash * 31 + (_NOSPACE == null ? 0 : _NOSPACE.hashCode());
        hash = hash * 31 + (_NOSPOOL == null ? 0 : _NOSPOOL.hashCode());
        hash = hash * 31 + (_NOSTART == null ? 0 : _NOSTART.hashCode());
        hash = hash * 31 + (_NOSTG == null ? 0 : _NOSTG.hashCode());
        hash = hash * 31 + (_NOTALLOC == null ? 0 : _NOTALLOC.hashCode());
        hash = hash * 31 + (_NOTAUTH == null ? 0 : _NOTAUTH.hashCode());
        hash = hash * 31 + (_NOTFINISHED == null ? 0 : _NOTFINISHED.hashCode());
        hash = hash * 31 + (_NOTFND == null ? 0 : _NOTFND.hashCode());
        hash = hash * 31 + (_NOTOPEN == null ? 0 : _NOTOPEN.hashCode());
        hash = hash * 31 + (_NOTSUPERUSER == null ? 0 : _NOTSUPERUSER.hashCode());
        hash = hash * 31 + (_OPENERR == null ? 0 : _OPENERR.hashCode());
        hash = hash * 31 + (_OUTDESCRERR == null ? 0 : _OUTDESCRERR.hashCode());
        hash = hash * 31 + (_OVERFLOW == null ? 0 : _OVERFLOW.hashCode());
        hash = hash * 31 + (_PARTNERIDERR == null ? 0 : _PARTNERIDERR.hashCode());
        hash = hash * 31 + (_PARTNFAIL == null ? 0 : _PARTNFAIL.hashCode());
        hash = hash * 31 + (_PGMIDERR == null ? 0 : _PGMIDERR.hashCode());
        hash = hash * 31 + (_POOLERR == null ? 0 : _POOLERR.hashCode());
        hash = hash * 31 + (_PROCESSBUSY == null ? 0 : _PROCESSBUSY.hashCode());
        hash = hash * 31 + (_PROCESSERR == null ? 0 : _PROCESSERR.hashCode());
        hash = hash * 31 + (_PROFILEIDERR == null ? 0 : _PROFILEIDERR.hashCode());
        hash = hash * 31 + (_QBUSY == null ? 0 : _QBUSY.hashCode());
        hash = hash * 31 + (_QIDERR == null ? 0 : _QIDERR.hashCode());
        hash = hash * 31 + (_QZERO == null ? 0 : _QZERO.hashCode());
        hash = hash * 31 + (_RDATT == null ? 0 : _RDATT.hashCode());
        hash = hash * 31 + (_RECORDBUSY == null ? 0 : _RECORDBUSY.hashCode());
        hash = hash * 31 + (_RESIDERR == null ? 0 : _RESIDERR.hashCode());
        hash = hash * 31 + (_RESUNAVAIL == null ? 0 : _RESUNAVAIL.hashCode());
        hash = hash * 31 + (_RETPAGE == null ? 0 : _RETPAGE.hashCode());
        hash = hash * 31 + (_ROLLEDBACK == null ? 0 : _ROLLEDBACK.hashCode());
        hash = hash * 31 + (_RTEFAIL == null ? 0 : _RTEFAIL.hashCode());
        hash = hash * 31 + (_RTESOME == null ? 0 : _RTESOME.hashCode());
        hash = hash * 31 + (_SELNERR == null ? 0 : _SELNERR.hashCode());
        hash = hash * 31 + (_SESSBUSY == null ? 0 : _SESSBUSY.hashCode());
        hash = hash * 31 + (_SESSIONERR == null ? 0 : _SESSIONERR.hashCode());
        hash = hash * 31 + (_SIGNAL == null ? 0 : _SIGNAL.hashCode());
        hash = hash * 31 + (_SPOLBUSY == null ? 0 : _SPOLBUSY.hashCode());
        hash = hash * 31 + (_SPOLERR == null ? 0 : _SPOLERR.hashCode());
        hash = hash * 31 + (_STRELERR == null ? 0 : _STRELERR.hashCode());
        hash = hash * 31 + (_SUPPRESSED == null ? 0 : _SUPPRESSED.hashCode());
        hash = hash * 31 + (_SYMBOLERR == null ? 0 : _SYMBOLERR.hashCode());
        hash = hash * 31 + (_SYSBUSY == null ? 0 : _SYSBUSY.hashCode());
        hash = hash * 31 + (_SYSIDERR == null ? 0 : _SYSIDERR.hashCode());
        hash = hash * 31 + (_TASKIDERR == null ? 0 : _TASKIDERR.hashCode());
        hash = hash * 31 + (_TCIDERR == null ? 0 : _TCIDERR.hashCode());
        hash = hash * 31 + (_TEMPLATERR == null ? 0 : _TEMPLATERR.hashCode());
        hash = hash * 31 + (_TERMERR == null ? 0 : _TERMERR.hashCode());
        hash = hash * 31 + (_TERMIDERR == null ? 0 : _TERMIDERR.hashCode());
        hash = hash * 31 + (_TIMEDOUT == null ? 0 : _TIMEDOUT.hashCode());
        hash = hash * 31 + (_TIMERERR == null ? 0 : _TIMERERR.hashCode());
        hash = hash * 31 + (_TOKENERR == null ? 0 : _TOKENERR.hashCode());
        hash = hash * 31 + (_TRANSIDERR == null ? 0 : _TRANSIDERR.hashCode());
        hash = hash * 31 + (_TSIOERR == null ? 0 : _TSIOERR.hashCode());
        hash = hash * 31 + (_UNEXPIN == null ? 0 : _UNEXPIN.hashCode());
        hash = hash * 31 + (_UOWLNOTFOUND == null ? 0 : _UOWLNOTFOUND.hashCode());
        hash = hash * 31 + (_UOWNOTFOUND == null ? 0 : _UOWNOTFOUND.hashCode());
        hash = hash * 31 + (_USERIDERR == null ? 0 : _USERIDERR.hashCode());
        hash = hash * 31 + (_VOLIDERR == null ? 0 : _VOLIDERR.hashCode());
        hash = hash * 31 + (_WRBRK == null ? 0 : _WRBRK.hashCode());
        // _BUSY is index 119, so its hash is multiplied by 31 exactly once more, by the
        // HandleExceptions step that follows.
        hash = hash * 31 + (_BUSY == null ? 0 : _BUSY.hashCode());
        // The last slot, index 120, is added unmultiplied. A null HandleExceptions child leaves
        // the running total from the 120 token slots unchanged.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // The returned value is not cached, so each call repeats the fold over all 121 slots plus
        // the inherited hash.
        return hash;
    }

    /**
     * Entry point for traversal with an IAstVisitor. The visitor decides up front whether to
     * handle this node at all, the visit itself goes through enter, and postVisit runs after the
     * whole subtree, including all children, is done.
     */
    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else happens for this node. visit, endVisit and
        // postVisit are all skipped, and no child is reached, so the subtree is pruned completely.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException for any IAstVisitor that is not also a Visitor. Only
        // Visitor-typed visitors can walk this node once preVisit has accepted it.
        enter((Visitor) v);
        // postVisit runs only on the path where preVisit returned true. Every postVisit call is
        // therefore paired with an earlier preVisit that accepted this node.
        v.postVisit(this);
    }

    /**
     * Public so that code already holding a Visitor can call it directly. A direct call bypasses
     * the preVisit gate and postVisit in accept; it always calls visit, optionally visits the
     * children, and always calls endVisit.
     */
    public void enter(Visitor v) {
        // The boolean from visit is the visitor's choice to descend. Returning false skips all 121
        // child slots but still reaches endVisit below.
        boolean checkChildren = v.visit(this);
        // Children are visited in declaration order, the same order getAllChildren returns them
        // in. A visitor that records tokens as it goes sees them in that fixed slot order,
        // whatever order they had in the input.
        if (checkChildren) {
            // Absent slots are skipped. Each present child is entered through its own accept, so
            // the child's preVisit and postVisit apply to it individually, and a child's preVisit
            // returning false prunes only that child.
            if (_ACTIVITYBUSY != null) {
                _ACTIVITYBUSY.accept(v);
            }
            if (_ACTIVITYERR != null) {
                _ACTIVITYERR.accept(v);
            }
            if (_ALLOCERR != null) {
                _ALLOCERR.accept(v);
            }
            if (_APPNOTFOUND != null) {
                _APPNOTFOUND.accept(v);
            }
            if (_CBIDERR != null) {
                _CBIDERR.accept(v);
            }
            if (_CCSIDERR != null) {
                _CCSIDERR.accept(v);
            }
            if (_CHANGED != null) {
                _CHANGED.accept(v);
            }
            if (_CHANNELERR != null) {
                _CHANNELERR.accept(v);
            }
            if (_CODEPAGEERR != null) {
                _CODEPAGEERR.accept(v);
            }
            if (_CONTAINERERR != null) {
                _CONTAINERERR.accept(v);
            }
            if (_CSDERR != null) {
                _CSDERR.accept(v);
            }
            if (_DISABLED != null) {
                _DISABLED.accept(v);
            }
            if (_DSNNOTFOUND != null) {
                _DSNNOTFOUND.accept(v);
            }
            if (_DSIDERR != null) {
                _DSIDERR.accept(v);
            }
            if (_DSSTAT != null) {
                _DSSTAT.accept(v);
            }
            if (_DUPKEY != null) {
                _DUPKEY.accept(v);
            }
            if (_DUPREC != null) {
                _DUPREC.accept(v);
            }
            if (_DUPRES != null) {
                _DUPRES.accept(v);
            }
            // The same guarded call repeats for every token slot. Each call is independent of the
            // others, so a null earlier in the sequence does not stop later children from being
            // visited.
            if (_END != null) {
                _END.accept(v);
            }
            if (_ENDDATA != null) {
                _ENDDATA.accept(v);
            }
            if (_ENDFILE != null) {
                _ENDFILE.accept(v);
            }
            if (_ENDINPT != null) {
                _ENDINPT.accept(v);
            }
            if (_ENQBUSY != null) {
                _ENQBUSY.accept(v);
            }
            if (_ENVDEFERR != null) {
                _ENVDEFERR.accept(v);
            }
            if (_EOC != null) {
                _EOC.accept(v);
            }
            if (_EODS != null) {
                _EODS.accept(v);
            }
            if (_EOF != null) {
                _EOF.accept(v);
            }
            if (_ERROR != null) {
                _ERROR.accept(v);
            }
            if (_EVENTERR != null) {
                _EVENTERR.accept(v);
            }
            if (_EXPIRED != null) {
                _EXPIRED.accept(v);
            }
            if (_FILENOTFOUND != null) {
                _FILENOTFOUND.accept(v);
            }
            if (_FUNCERR != null) {
                _FUNCERR.accept(v);
            }
            if (_IGREQCD != null) {
                _IGREQCD.accept(v);
            }
            if (_IGREQID != null) {
                _IGREQID.accept(v);
            }
            if (_ILLOGIC != null) {
                _ILLOGIC.accept(v);
            }
            if (_INBFMH != null) {
                _INBFMH.accept(v);
            }
            if (_INCOMPLETE != null) {
                _INCOMPLETE.accept(v);
            }
            if (_INVERRTERM != null) {
                _INVERRTERM.accept(v);
            }
            if (_INVEXITREQ != null) {
                _INVEXITREQ.accept(v);
            }
            if (_INVLDC != null) {
                _INVLDC.accept(v);
            }
            if (_INVMPSZ != null) {
                _INVMPSZ.accept(v);
            }
            if (_INVPARTN != null) {
                _INVPARTN.accept(v);
            }
            if (_INVPARTNSET != null) {
                _INVPARTNSET.accept(v);
            }
            if (_INVREQ != null) {
                _INVREQ.accept(v);
            }
            if (_INVTSREQ != null) {
                _INVTSREQ.accept(v);
            }
            if (_IOERR != null) {
                _IOERR.accept(v);
            }
            if (_ISCINVREQ != null) {
                _ISCINVREQ.accept(v);
            }
            if (_ITEMERR != null) {
                _ITEMERR.accept(v);
            }
            if (_JIDERR != null) {
                _JIDERR.accept(v);
            }
            if (_LENGERR != null) {
                _LENGERR.accept(v);
            }
            if (_LINKABEND != null) {
                _LINKABEND.accept(v);
            }
            if (_LOADING != null) {
                _LOADING.accept(v);
            }
            if (_LOCKED != null) {
                _LOCKED.accept(v);
            }
            if (_MAPFAIL != null) {
                _MAPFAIL.accept(v);
            }
            if (_MODELIDERR != null) {
                _MODELIDERR.accept(v);
            }
            if (_NETNAMEIDERR != null) {
                _NETNAMEIDERR.accept(v);
            }
            if (_NODEIDERR != null) {
                _NODEIDERR.accept(v);
            }
            if (_NOJBUFSP != null) {
                _NOJBUFSP.accept(v);
            }
            if (_NONVAL != null) {
                _NONVAL.accept(v);
            }
            if (_NOPASSBKRD != null) {
                _NOPASSBKRD.accept(v);
            }
            if (_NOPASSBKWR != null) {
                _NOPASSBKWR.accept(v);
            }
            if (_NOSPACE != null) {
                _NOSPACE.accept(v);
            }
            if (_NOSPOOL != null) {
                _NOSPOOL.accept(v);
            }
            if (_NOSTART != null) {
                _NOSTART.accept(v);
            }
            if (_NOSTG != null) {
                _NOSTG.accept(v);
            }
            if (_NOTALLOC != null) {
                _NOTALLOC.accept(v);
            }
            if (_NOTAUTH != null) {
                _NOTAUTH.accept(v);
            }
            if (_NOTFINISHED != null) {
                _NOTFINISHED.accept(v);
            }
            if (_NOTFND != null) {
                _NOTFND.accept(v);
            }
            if (_NOTOPEN != null) {
                _NOTOPEN.accept(v);
            }
            if (_NOTSUPERUSER != null) {
                _NOTSUPERUSER.accept(v);
            }
            if (_OPENERR != null) {
                _OPENERR.accept(v);
            }
            if (_OUTDESCRERR != null) {
                _OUTDESCRERR.accept(v);
            }
            if (_OVERFLOW != null) {
                _OVERFLOW.accept(v);
            }
            if (_PARTNERIDERR != null) {
                _PARTNERIDERR.accept(v);
            }
            if (_PARTNFAIL != null) {
                _PARTNFAIL.accept(v);
            }
            if (_PGMIDERR != null) {
                _PGMIDERR.accept(v);
            }
            if (_POOLERR != null) {
                _POOLERR.accept(v);
            }
            if (_PROCESSBUSY != null) {
                _PROCESSBUSY.accept(v);
            }
            if (_PROCESSERR != null) {
                _PROCESSERR.accept(v);
            }
            if (_PROFILEIDERR != null) {
                _PROFILEIDERR.accept(v);
            }
            if (_QBUSY != null) {
                _QBUSY.accept(v);
            }
            if (_QIDERR != null) {
                _QIDERR.accept(v);
            }
            if (_QZERO != null) {
                _QZERO.accept(v);
            }
            if (_RDATT != null) {
                _RDATT.accept(v);
            }
            if (_RECORDBUSY != null) {
                _RECORDBUSY.accept(v);
            }
            if (_RESIDERR != null) {
                _RESIDERR.accept(v);
            }
            if (_RESUNAVAIL != null) {
                _RESUNAVAIL.accept(v);
            }
            if (_RETPAGE != null) {
                _RETPAGE.accept(v);
            }
            if (_ROLLEDBACK != null) {
                _ROLLEDBACK.accept(v);
            }
            if (_RTEFAIL != null) {
                _RTEFAIL.accept(v);
            }
            if (_RTESOME != null) {
                _RTESOME.accept(v);
            }
            if (_SELNERR != null) {
                _SELNERR.accept(v);
            }
            if (_SESSBUSY != null) {
                _SESSBUSY.accept(v);
            }
            if (_SESSIONERR != null) {
                _SESSIONERR.accept(v);
            }
            if (_SIGNAL != null) {
                _SIGNAL.accept(v);
            }
            if (_SPOLBUSY != null) {
                _SPOLBUSY.accept(v);
            }
            if (_SPOLERR != null) {
                _SPOLERR.accept(v);
            }
            if (_STRELERR != null) {
                _STRELERR.accept(v);
            }
            if (_SUPPRESSED != null) {
                _SUPPRESSED.accept(v);
            }
            if (_SYMBOLERR != null) {
                _SYMBOLERR.accept(v);
            }
            if (_SYSBUSY != null) {
                _SYSBUSY.accept(v);
            }
            if (_SYSIDERR != null) {
                _SYSIDERR.accept(v);
            }
            if (_TASKIDERR != null) {
                _TASKIDERR.accept(v);
            }
            if (_TCIDERR != null) {
                _TCIDERR.accept(v);
            }
            if (_TEMPLATERR != null) {
                _TEMPLATERR.accept(v);
            }
            if (_TERMERR != null) {
                _TERMERR.accept(v);
            }
            if (_TERMIDERR != null) {
                _TERMIDERR.accept(v);
            }
            if (_TIMEDOUT != null) {
                _TIMEDOUT.accept(v);
            }
            if (_TIMERERR != null) {
                _TIMERERR.accept(v);
            }
            if (_TOKENERR != null) {
                _TOKENERR.accept(v);
            }
            if (_TRANSIDERR != null) {
                _TRANSIDERR.accept(v);
            }
            if (_TSIOERR != null) {
                _TSIOERR.accept(v);
            }
            if (_UNEXPIN != null) {
                _UNEXPIN.accept(v);
            }
            if (_UOWLNOTFOUND != null) {
                _UOWLNOTFOUND.accept(v);
            }
            if (_UOWNOTFOUND != null) {
                _UOWNOTFOUND.accept(v);
            }
            if (_USERIDERR != null) {
                _USERIDERR.accept(v);
            }
            if (_VOLIDERR != null) {
                _VOLIDERR.accept(v);
            }
            if (_WRBRK != null) {
                _WRBRK.accept(v);
            }
            // _BUSY is the last token visited, right after _WRBRK, following its declared position
            // rather than alphabetical order.
            if (_BUSY != null) {
                _BUSY.accept(v);
            }
            // The HandleExceptions child is visited last, and its accept walks its own subtree
            // before control returns here.
            if (_HandleExceptions != null) {
                _HandleExceptions.accept(v);
            }
        }
        // endVisit runs whether or not visit chose to descend. Every visit call made in enter is
        // matched by exactly one endVisit, and a visitor that pushes state in visit can pop it
        // here.
        v.endVisit(this);
    }
}
