/*
 * Holds the parsed options of one command as a syntax-tree node with fifty optional children,
 * forty-eight of them option tokens plus a data-area child and an exception-handling child, any of
 * which may be null. The constructor stores each child, points every non-null child's parent back
 * at this node, and only then calls initialize(). All fifty children are handled in one fixed
 * field order, shared by the constructor, getAllChildren, equals, hashCode and enter, so
 * reordering or adding a child means editing all five the same way. Traversal starts at accept,
 * which gates on preVisit, runs enter (visit, children, endVisit) and finishes with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Extends ASTNode for parent links, equality and hashing at the base level, and implements
 * IINQUIREURIMAPOptions so code can refer to this node through that interface type.
 */
public class INQUIREURIMAPOptions extends ASTNode implements IINQUIREURIMAPOptions {
    /**
     * Each ASTNodeToken field holds the token for one option, or null when the constructor was
     * given null for it; a field is never reassigned after construction because no setter exists.
     */
    private ASTNodeToken _ANALYZERSTAT;
    /**
     * The only child held through an interface type rather than a concrete node class; the
     * constructor and enter still treat it like the others, casting it to ASTNode to set its
     * parent.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _APPLICATION;
    private ASTNodeToken _APPLMAJORVER;
    private ASTNodeToken _APPLMINORVER;
    private ASTNodeToken _APPLMICROVER;
    private ASTNodeToken _ATOMSERVICE;
    private ASTNodeToken _AUTHENTICATE;
    private ASTNodeToken _AVAILSTATUS;
    private ASTNodeToken _ATTLS;
    private ASTNodeToken _CERTIFICATE;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CHARACTERSET;
    private ASTNodeToken _CIPHERS;
    private ASTNodeToken _NUMCIPHERS;
    private ASTNodeToken _CONVERTER;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _HFSFILE;
    private ASTNodeToken _HOST;
    private ASTNodeToken _HOSTCODEPAGE;
    private ASTNodeToken _HOSTTYPE;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _IPFAMILY;
    private ASTNodeToken _IPRESOLVED;
    private ASTNodeToken _LOCATION;
    private ASTNodeToken _MEDIATYPE;
    private ASTNodeToken _OPERATION;
    private ASTNodeToken _PATH;
    private ASTNodeToken _PIPELINE;
    private ASTNodeToken _PLATFORM;
    private ASTNodeToken _PORT;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _REDIRECTTYPE;
    private ASTNodeToken _SCHEME;
    private ASTNodeToken _SOCKETCLOSE;
    private ASTNodeToken _SOCKPOOLSIZE;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _TEMPLATENAME;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _USAGE;
    private ASTNodeToken _USERID;
    private ASTNodeToken _WEBSERVICE;
    /**
     * The last child in every ordered operation below, so it sits at index 49 of getAllChildren
     * and is the last value folded into hashCode.
     */
    private HandleExceptions _HandleExceptions;
    
    /**
     * Each getter returns the stored child as is, so callers must check for null before use: null
     * means the constructor received null for that option.
     */
    public ASTNodeToken getANALYZERSTAT() {
        return _ANALYZERSTAT;
    }

    /**
     * Typed as ICicsDataArea, so code wanting ASTNode methods on the result must cast, as the
     * constructor does.
     */
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getAPPLICATION() {
        return _APPLICATION;
    }

    public ASTNodeToken getAPPLMAJORVER() {
        return _APPLMAJORVER;
    }

    public ASTNodeToken getAPPLMINORVER() {
        return _APPLMINORVER;
    }

    public ASTNodeToken getAPPLMICROVER() {
        return _APPLMICROVER;
    }

    public ASTNodeToken getATOMSERVICE() {
        return _ATOMSERVICE;
    }

    public ASTNodeToken getAUTHENTICATE() {
        return _AUTHENTICATE;
    }

    public ASTNodeToken getAVAILSTATUS() {
        return _AVAILSTATUS;
    }

    public ASTNodeToken getATTLS() {
        return _ATTLS;
    }

    public ASTNodeToken getCERTIFICATE() {
        return _CERTIFICATE;
    }

    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ASTNodeToken getCHANGEAGREL() {
        return _CHANGEAGREL;
    }

    public ASTNodeToken getCHANGETIME() {
        return _CHANGETIME;
    }

    public ASTNodeToken getCHANGEUSRID() {
        return _CHANGEUSRID;
    }

    public ASTNodeToken getCHARACTERSET() {
        return _CHARACTERSET;
    }

    public ASTNodeToken getCIPHERS() {
        return _CIPHERS;
    }

    /**
     * Returns the token stored for NUMCIPHERS independently of getCIPHERS; nothing here requires
     * the two to be both present or both absent.
     */
    public ASTNodeToken getNUMCIPHERS() {
        return _NUMCIPHERS;
    }

    public ASTNodeToken getCONVERTER() {
        return _CONVERTER;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
    }

    public ASTNodeToken getHFSFILE() {
        return _HFSFILE;
    }

    public ASTNodeToken getHOST() {
        return _HOST;
    }

    public ASTNodeToken getHOSTCODEPAGE() {
        return _HOSTCODEPAGE;
    }

    public ASTNodeToken getHOSTTYPE() {
        return _HOSTTYPE;
    }

    public ASTNodeToken getINSTALLAGENT() {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID() {
        return _INSTALLUSRID;
    }

    public ASTNodeToken getIPFAMILY() {
        return _IPFAMILY;
    }

    public ASTNodeToken getIPRESOLVED() {
        return _IPRESOLVED;
    }

    public ASTNodeToken getLOCATION() {
        return _LOCATION;
    }

    public ASTNodeToken getMEDIATYPE() {
        return _MEDIATYPE;
    }

    public ASTNodeToken getOPERATION() {
        return _OPERATION;
    }

    public ASTNodeToken getPATH() {
        return _PATH;
    }

    public ASTNodeToken getPIPELINE() {
        return _PIPELINE;
    }

    public ASTNodeToken getPLATFORM() {
        return _PLATFORM;
    }

    public ASTNodeToken getPORT() {
        return _PORT;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getREDIRECTTYPE() {
        return _REDIRECTTYPE;
    }

    public ASTNodeToken getSCHEME() {
        return _SCHEME;
    }

    public ASTNodeToken getSOCKETCLOSE() {
        return _SOCKETCLOSE;
    }

    public ASTNodeToken getSOCKPOOLSIZE() {
        return _SOCKPOOLSIZE;
    }

    public ASTNodeToken getTCPIPSERVICE() {
        return _TCPIPSERVICE;
    }

    public ASTNodeToken getTEMPLATENAME() {
        return _TEMPLATENAME;
    }

    public ASTNodeToken getTRANSACTION() {
        return _TRANSACTION;
    }

    public ASTNodeToken getUSAGE() {
        return _USAGE;
    }

    public ASTNodeToken getUSERID() {
        return _USERID;
    }

    public ASTNodeToken getWEBSERVICE() {
        return _WEBSERVICE;
    }

    /**
     * Returns the exception-handling child, again null when none was passed in.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every argument after the two bounding tokens may be null; the parameter order matches the
     * field order used everywhere else, so a caller that swaps two same-typed arguments gets no
     * compile error but silently stores tokens under the wrong options.
     */
    public INQUIREURIMAPOptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _ANALYZERSTAT,
                                ICicsDataArea _CicsDataArea,
                                ASTNodeToken _APPLICATION,
                                ASTNodeToken _APPLMAJORVER,
                                ASTNodeToken _APPLMINORVER,
                                ASTNodeToken _APPLMICROVER,
                                ASTNodeToken _ATOMSERVICE,
                                ASTNodeToken _AUTHENTICATE,
                                ASTNodeToken _AVAILSTATUS,
                                ASTNodeToken _ATTLS,
                                ASTNodeToken _CERTIFICATE,
                                ASTNodeToken _CHANGEAGENT,
                                ASTNodeToken _CHANGEAGREL,
                                ASTNodeToken _CHANGETIME,
                                ASTNodeToken _CHANGEUSRID,
                                ASTNodeToken _CHARACTERSET,
                                ASTNodeToken _CIPHERS,
                                ASTNodeToken _NUMCIPHERS,
                                ASTNodeToken _CONVERTER,
                                ASTNodeToken _DEFINESOURCE,
                                ASTNodeToken _DEFINETIME,
                                ASTNodeToken _ENABLESTATUS,
                                ASTNodeToken _HFSFILE,
                                ASTNodeToken _HOST,
                                ASTNodeToken _HOSTCODEPAGE,
                                ASTNodeToken _HOSTTYPE,
                                ASTNodeToken _INSTALLAGENT,
                                ASTNodeToken _INSTALLTIME,
                                ASTNodeToken _INSTALLUSRID,
                                ASTNodeToken _IPFAMILY,
                                ASTNodeToken _IPRESOLVED,
                                ASTNodeToken _LOCATION,
                                ASTNodeToken _MEDIATYPE,
                                ASTNodeToken _OPERATION,
                                ASTNodeToken _PATH,
                                ASTNodeToken _PIPELINE,
                                ASTNodeToken _PLATFORM,
                                ASTNodeToken _PORT,
                                ASTNodeToken _PROGRAM,
                                ASTNodeToken _REDIRECTTYPE,
                                ASTNodeToken _SCHEME,
                                ASTNodeToken _SOCKETCLOSE,
                                ASTNodeToken _SOCKPOOLSIZE,
                                ASTNodeToken _TCPIPSERVICE,
                                ASTNodeToken _TEMPLATENAME,
                                ASTNodeToken _TRANSACTION,
                                ASTNodeToken _USAGE,
                                ASTNodeToken _USERID,
                                ASTNodeToken _WEBSERVICE,
                                HandleExceptions _HandleExceptions) {
        // Passes leftIToken and rightIToken to the ASTNode constructor before any child is stored,
        // as Java requires the superclass constructor to run first.
        super(leftIToken, rightIToken);

        // For each child the value is stored first and its parent set only when non-null, because
        // calling setParent on a null argument would throw NullPointerException.
        this._ANALYZERSTAT = _ANALYZERSTAT;
        if (_ANALYZERSTAT != null) ((ASTNode) _ANALYZERSTAT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast to ASTNode succeeds only if the runtime object behind ICicsDataArea is an
        // ASTNode; any other implementation throws ClassCastException here and no node is built.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._APPLICATION = _APPLICATION;
        if (_APPLICATION != null) ((ASTNode) _APPLICATION).setParent(this);
        this._APPLMAJORVER = _APPLMAJORVER;
        if (_APPLMAJORVER != null) ((ASTNode) _APPLMAJORVER).setParent(this);
        this._APPLMINORVER = _APPLMINORVER;
        if (_APPLMINORVER != null) ((ASTNode) _APPLMINORVER).setParent(this);
        this._APPLMICROVER = _APPLMICROVER;
        if (_APPLMICROVER != null) ((ASTNode) _APPLMICROVER).setParent(this);
        this._ATOMSERVICE = _ATOMSERVICE;
        if (_ATOMSERVICE != null) ((ASTNode) _ATOMSERVICE).setParent(this);
        this._AUTHENTICATE = _AUTHENTICATE;
        if (_AUTHENTICATE != null) ((ASTNode) _AUTHENTICATE).setParent(this);
        this._AVAILSTATUS = _AVAILSTATUS;
        if (_AVAILSTATUS != null) ((ASTNode) _AVAILSTATUS).setParent(this);
        this._ATTLS = _ATTLS;
        if (_ATTLS != null) ((ASTNode) _ATTLS).setParent(this);
        this._CERTIFICATE = _CERTIFICATE;
        if (_CERTIFICATE != null) ((ASTNode) _CERTIFICATE).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._CHARACTERSET = _CHARACTERSET;
        if (_CHARACTERSET != null) ((ASTNode) _CHARACTERSET).setParent(this);
        this._CIPHERS = _CIPHERS;
        if (_CIPHERS != null) ((ASTNode) _CIPHERS).setParent(this);
        this._NUMCIPHERS = _NUMCIPHERS;
        if (_NUMCIPHERS != null) ((ASTNode) _NUMCIPHERS).setParent(this);
        this._CONVERTER = _CONVERTER;
        if (_CONVERTER != null) ((ASTNode) _CONVERTER).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._HFSFILE = _HFSFILE;
        if (_HFSFILE != null) ((ASTNode) _HFSFILE).setParent(this);
        this._HOST = _HOST;
        if (_HOST != null) ((ASTNode) _HOST).setParent(this);
        this._HOSTCODEPAGE = _HOSTCODEPAGE;
        if (_HOSTCODEPAGE != null) ((ASTNode) _HOSTCODEPAGE).setParent(this);
        this._HOSTTYPE = _HOSTTYPE;
        if (_HOSTTYPE != null) ((ASTNode) _HOSTTYPE).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._IPFAMILY = _IPFAMILY;
        if (_IPFAMILY != null) ((ASTNode) _IPFAMILY).setParent(this);
        this._IPRESOLVED = _IPRESOLVED;
        if (_IPRESOLVED != null) ((ASTNode) _IPRESOLVED).setParent(this);
        this._LOCATION = _LOCATION;
        if (_LOCATION != null) ((ASTNode) _LOCATION).setParent(this);
        this._MEDIATYPE = _MEDIATYPE;
        if (_MEDIATYPE != null) ((ASTNode) _MEDIATYPE).setParent(this);
        this._OPERATION = _OPERATION;
        if (_OPERATION != null) ((ASTNode) _OPERATION).setParent(this);
        this._PATH = _PATH;
        if (_PATH != null) ((ASTNode) _PATH).setParent(this);
        this._PIPELINE = _PIPELINE;
        if (_PIPELINE != null) ((ASTNode) _PIPELINE).setParent(this);
        this._PLATFORM = _PLATFORM;
        if (_PLATFORM != null) ((ASTNode) _PLATFORM).setParent(this);
        this._PORT = _PORT;
        if (_PORT != null) ((ASTNode) _PORT).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._REDIRECTTYPE = _REDIRECTTYPE;
        if (_REDIRECTTYPE != null) ((ASTNode) _REDIRECTTYPE).setParent(this);
        this._SCHEME = _SCHEME;
        if (_SCHEME != null) ((ASTNode) _SCHEME).setParent(this);
        this._SOCKETCLOSE = _SOCKETCLOSE;
        if (_SOCKETCLOSE != null) ((ASTNode) _SOCKETCLOSE).setParent(this);
        this._SOCKPOOLSIZE = _SOCKPOOLSIZE;
        if (_SOCKPOOLSIZE != null) ((ASTNode) _SOCKPOOLSIZE).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null) ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._TEMPLATENAME = _TEMPLATENAME;
        if (_TEMPLATENAME != null) ((ASTNode) _TEMPLATENAME).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null) ((ASTNode) _TRANSACTION).setParent(this);
        this._USAGE = _USAGE;
        if (_USAGE != null) ((ASTNode) _USAGE).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._WEBSERVICE = _WEBSERVICE;
        if (_WEBSERVICE != null) ((ASTNode) _WEBSERVICE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // The HandleExceptions child gets its parent set like every other child, making this node
        // the parent of all fifty non-null children once this line runs.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field and parent link is in place, so whatever it
        // does sees a fully populated node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Builds a fresh raw ArrayList on each call, so adding to or removing from the result does
        // not change this node's fields; the list always has fifty entries, one per child, with
        // null standing for an absent option.
        ArrayList list = new ArrayList();
        // Index positions follow field order, so a caller can locate a child by position: for
        // example index 0 is the ANALYZERSTAT token and index 1 the data-area child, even when
        // both are null.
        list.add(_ANALYZERSTAT);
        list.add(_CicsDataArea);
        list.add(_APPLICATION);
        list.add(_APPLMAJORVER);
        list.add(_APPLMINORVER);
        list.add(_APPLMICROVER);
        list.add(_ATOMSERVICE);
        list.add(_AUTHENTICATE);
        list.add(_AVAILSTATUS);
        list.add(_ATTLS);
        list.add(_CERTIFICATE);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CHARACTERSET);
        list.add(_CIPHERS);
        list.add(_NUMCIPHERS);
        list.add(_CONVERTER);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_ENABLESTATUS);
        list.add(_HFSFILE);
        list.add(_HOST);
        list.add(_HOSTCODEPAGE);
        list.add(_HOSTTYPE);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_IPFAMILY);
        list.add(_IPRESOLVED);
        list.add(_LOCATION);
        list.add(_MEDIATYPE);
        list.add(_OPERATION);
        list.add(_PATH);
        list.add(_PIPELINE);
        list.add(_PLATFORM);
        list.add(_PORT);
        list.add(_PROGRAM);
        list.add(_REDIRECTTYPE);
        list.add(_SCHEME);
        list.add(_SOCKETCLOSE);
        list.add(_SOCKPOOLSIZE);
        list.add(_TCPIPSERVICE);
        list.add(_TEMPLATENAME);
        list.add(_TRANSACTION);
        list.add(_USAGE);
        list.add(_USERID);
        list.add(_WEBSERVICE);
        // Added last, so the exception-handling child is always at index 49, which is list size
        // fifty minus one.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the base-class comparison passes and all fifty children match
     * pairwise; the checks stop at the first mismatch, which is returned as false.
     */
    public boolean equals(Object o) {
        // Identity shortcut: comparing a node with itself returns true without running the fifty
        // field checks.
        if (o == this)
            return true;
        // Uses instanceof, so a null argument or any object that is not an INQUIREURIMAPOptions
        // returns false here, before the cast below can fail.
        if (!(o instanceof INQUIREURIMAPOptions)) return false;
        // Delegates the base-class part of equality to ASTNode first; if that part differs, the
        // children are never compared.
        if (!super.equals(o)) return false;
        INQUIREURIMAPOptions other = (INQUIREURIMAPOptions) o;
        // Null-safe comparison used for every child: two nulls count as equal, null against
        // non-null is unequal, otherwise the child's own equals decides. For example, if this node
        // has no ANALYZERSTAT token and the other has one, false is returned at this line.
        if (_ANALYZERSTAT == null) { if (other._ANALYZERSTAT != null) return false; }
        else if (!_ANALYZERSTAT.equals(other._ANALYZERSTAT)) return false;
        if (_CicsDataArea == null) { if (other._CicsDataArea != null) return false; }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_APPLICATION == null) { if (other._APPLICATION != null) return false; }
        else if (!_APPLICATION.equals(other._APPLICATION)) return false;
        if (_APPLMAJORVER == null) { if (other._APPLMAJORVER != null) return false; }
        else if (!_APPLMAJORVER.equals(other._APPLMAJORVER)) return false;
        if (_APPLMINORVER == null) { if (other._APPLMINORVER != null) return false; }
        else if (!_APPLMINORVER.equals(other._APPLMINORVER)) return false;
        if (_APPLMICROVER == null) { if (other._APPLMICROVER != null) return false; }
        else if (!_APPLMICROVER.equals(other._APPLMICROVER)) return false;
        if (_ATOMSERVICE == null) { if (other._ATOMSERVICE != null) return false; }
        else if (!_ATOMSERVICE.equals(other._ATOMSERVICE)) return false;
        if (_AUTHENTICATE == null) { if (other._AUTHENTICATE != null) return false; }
        else if (!_AUTHENTICATE.equals(other._AUTHENTICATE)) return false;
        if (_AVAILSTATUS == null) { if (other._AVAILSTATUS != null) return false; }
        else if (!_AVAILSTATUS.equals(other._AVAILSTATUS)) return false;
        if (_ATTLS == null) { if (other._ATTLS != null) return false; }
        else if (!_ATTLS.equals(other._ATTLS)) return false;
        if (_CERTIFICATE == null) { if (other._CERTIFICATE != null) return false; }
        else if (!_CERTIFICATE.equals(other._CERTIFICATE)) return false;
        if (_CHANGEAGENT == null) { if (other._CHANGEAGENT != null) return false; }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CHANGEAGREL == null) { if (other._CHANGEAGREL != null) return false; }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null) { if (other._CHANGETIME != null) return false; }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null) { if (other._CHANGEUSRID != null) return false; }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_CHARACTERSET == null) { if (other._CHARACTERSET != null) return false; }
        else if (!_CHARACTERSET.equals(other._CHARACTERSET)) return false;
        if (_CIPHERS == null) { if (other._CIPHERS != null) return false; }
        else if (!_CIPHERS.equals(other._CIPHERS)) return false;
        if (_NUMCIPHERS == null) { if (other._NUMCIPHERS != null) return false; }
        else if (!_NUMCIPHERS.equals(other._NUMCIPHERS)) return false;
        if (_CONVERTER == null) { if (other._CONVERTER != null) return false; }
        else if (!_CONVERTER.equals(other._CONVERTER)) return false;
        if (_DEFINESOURCE == null) { if (other._DEFINESOURCE != null) return false; }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null) { if (other._DEFINETIME != null) return false; }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_ENABLESTATUS == null) { if (other._ENABLESTATUS != null) return false; }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_HFSFILE == null) { if (other._HFSFILE != null) return false; }
        else if (!_HFSFILE.equals(other._HFSFILE)) return false;
        if (_HOST == null) { if (other._HOST != null) return false; }
        else if (!_HOST.equals(other._HOST)) return false;
        if (_HOSTCODEPAGE == null) { if (other._HOSTCODEPAGE != null) return false; }
        else if (!_HOSTCODEPAGE.equals(other._HOSTCODEPAGE)) return false;
        if (_HOSTTYPE == null) { if (other._HOSTTYPE != null) return false; }
        else if (!_HOSTTYPE.equals(other._HOSTTYPE)) return false;
        if (_INSTALLAGENT == null) { if (other._INSTALLAGENT != null) return false; }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null) { if (other._INSTALLTIME != null) return false; }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null) { if (other._INSTALLUSRID != null) return false; }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_IPFAMILY == null) { if (other._IPFAMILY != null) return false; }
        else if (!_IPFAMILY.equals(other._IPFAMILY)) return false;
        if (_IPRESOLVED == null) { if (other._IPRESOLVED != null) return false; }
        else if (!_IPRESOLVED.equals(other._IPRESOLVED)) return false;
        if (_LOCATION == null) { if (other._LOCATION != null) return false; }
        else if (!_LOCATION.equals(other._LOCATION)) return false;
        if (_MEDIATYPE == null) { if (other._MEDIATYPE != null) return false; }
        else if (!_MEDIATYPE.equals(other._MEDIATYPE)) return false;
        if (_OPERATION == null) { if (other._OPERATION != null) return false; }
        else if (!_OPERATION.equals(other._OPERATION)) return false;
        if (_PATH == null) { if (other._PATH != null) return false; }
        else if (!_PATH.equals(other._PATH)) return false;
        if (_PIPELINE == null) { if (other._PIPELINE != null) return false; }
        else if (!_PIPELINE.equals(other._PIPELINE)) return false;
        if (_PLATFORM == null) { if (other._PLATFORM != null) return false; }
        else if (!_PLATFORM.equals(other._PLATFORM)) return false;
        if (_PORT == null) { if (other._PORT != null) return false; }
        else if (!_PORT.equals(other._PORT)) return false;
        if (_PROGRAM == null) { if (other._PROGRAM != null) return false; }
        else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_REDIRECTTYPE == null) { if (other._REDIRECTTYPE != null) return false; }
        else if (!_REDIRECTTYPE.equals(other._REDIRECTTYPE)) return false;
        if (_SCHEME == null) { if (other._SCHEME != null) return false; }
        else if (!_SCHEME.equals(other._SCHEME)) return false;
        if (_SOCKETCLOSE == null) { if (other._SOCKETCLOSE != null) return false; }
        else if (!_SOCKETCLOSE.equals(other._SOCKETCLOSE)) return false;
        if (_SOCKPOOLSIZE == null) { if (other._SOCKPOOLSIZE != null) return false; }
        else if (!_SOCKPOOLSIZE.equals(other._SOCKPOOLSIZE)) return false;
        if (_TCPIPSERVICE == null) { if (other._TCPIPSERVICE != null) return false; }
        else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE)) return false;
        if (_TEMPLATENAME == null) { if (other._TEMPLATENAME != null) return false; }
        else if (!_TEMPLATENAME.equals(other._TEMPLATENAME)) return false;
        if (_TRANSACTION == null) { if (other._TRANSACTION != null) return false; }
        else if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (_USAGE == null) { if (other._USAGE != null) return false; }
        else if (!_USAGE.equals(other._USAGE)) return false;
        if (_USERID == null) { if (other._USERID != null) return false; }
        else if (!_USERID.equals(other._USERID)) return false;
        if (_WEBSERVICE == null) { if (other._WEBSERVICE != null) return false; }
        else if (!_WEBSERVICE.equals(other._WEBSERVICE)) return false;
        // Same null-safe rule as the other children, written across several lines; the
        // exception-handling child is the last one compared.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all fifty child comparisons passed, so both nodes hold equal children,
        // or nulls, in every position.
        return true;
    }

    /**
     * Folds the children into the base hash in the same order equals compares them, so nodes that
     * equals treats as equal produce the same hash provided the base class and each child keep
     * that contract too.
     */
    public int hashCode() {
        // Starts from ASTNode's hash so that the base-class state compared by super.equals also
        // feeds this result.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the child's hash, with 0 for null.
        // Example: with a base hash of 1 and an ANALYZERSTAT token hashing to 5, this step gives
        // 1*31+5 = 36, which the next forty-nine steps keep multiplying by 31, wrapping silently
        // on int overflow.
        hash = hash * 31 + (_ANALYZERSTAT == null ? 0 : _ANALYZERSTAT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
        hash = hash * 31 + (_APPLMAJORVER == null ? 0 : _APPLMAJORVER.hashCode());
        hash = hash * 31 + (_APPLMINORVER == null ? 0 : _APPLMINORVER.hashCode());
        hash = hash * 31 + (_APPLMICROVER == null ? 0 : _APPLMICROVER.hashCode());
        hash = hash * 31 + (_ATOMSERVICE == null ? 0 : _ATOMSERVICE.hashCode());
        hash = hash * 31 + (_AUTHENTICATE == null ? 0 : _AUTHENTICATE.hashCode());
        hash = hash * 31 + (_AVAILSTATUS == null ? 0 : _AVAILSTATUS.hashCode());
        hash = hash * 31 + (_ATTLS == null ? 0 : _ATTLS.hashCode());
        hash = hash * 31 + (_CERTIFICATE == null ? 0 : _CERTIFICATE.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_CHARACTERSET == null ? 0 : _CHARACTERSET.hashCode());
        hash = hash * 31 + (_CIPHERS == null ? 0 : _CIPHERS.hashCode());
        hash = hash * 31 + (_NUMCIPHERS == null ? 0 : _NUMCIPHERS.hashCode());
        hash = hash * 31 + (_CONVERTER == null ? 0 : _CONVERTER.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_HFSFILE == null ? 0 : _HFSFILE.hashCode());
        hash = hash * 31 + (_HOST == null ? 0 : _HOST.hashCode());
        hash = hash * 31 + (_HOSTCODEPAGE == null ? 0 : _HOSTCODEPAGE.hashCode());
        hash = hash * 31 + (_HOSTTYPE == null ? 0 : _HOSTTYPE.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_IPFAMILY == null ? 0 : _IPFAMILY.hashCode());
        hash = hash * 31 + (_IPRESOLVED == null ? 0 : _IPRESOLVED.hashCode());
        hash = hash * 31 + (_LOCATION == null ? 0 : _LOCATION.hashCode());
        hash = hash * 31 + (_MEDIATYPE == null ? 0 : _MEDIATYPE.hashCode());
        hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
        hash = hash * 31 + (_PATH == null ? 0 : _PATH.hashCode());
        hash = hash * 31 + (_PIPELINE == null ? 0 : _PIPELINE.hashCode());
        hash = hash * 31 + (_PLATFORM == null ? 0 : _PLATFORM.hashCode());
        hash = hash * 31 + (_PORT == null ? 0 : _PORT.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_REDIRECTTYPE == null ? 0 : _REDIRECTTYPE.hashCode());
        hash = hash * 31 + (_SCHEME == null ? 0 : _SCHEME.hashCode());
        hash = hash * 31 + (_SOCKETCLOSE == null ? 0 : _SOCKETCLOSE.hashCode());
        hash = hash * 31 + (_SOCKPOOLSIZE == null ? 0 : _SOCKPOOLSIZE.hashCode());
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_TEMPLATENAME == null ? 0 : _TEMPLATENAME.hashCode());
        hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_USAGE == null ? 0 : _USAGE.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_WEBSERVICE == null ? 0 : _WEBSERVICE.hashCode());
        // Last fold step; because every absent child adds 0 after a multiply, nodes that differ
        // only in which option is present still tend to hash differently, since position changes
        // how often a value is multiplied by 31.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for traversal through the generic visitor interface; the argument must also
     * implement Visitor, otherwise the cast in the next call throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely: neither visit, the children,
        // endVisit nor postVisit are called for it.
        if (!v.preVisit(this)) return;
        // Narrows the generic visitor to Visitor so the overloads visit(INQUIREURIMAPOptions) and
        // endVisit(INQUIREURIMAPOptions) can be chosen for this node type.
        enter((Visitor) v);
        // postVisit runs after enter has finished, so after endVisit and after every child's
        // traversal.
        v.postVisit(this);
    }

    /**
     * Calls visit on this node, descends into the children if it asked to, and then calls
     * endVisit; it can be called directly with a Visitor, bypassing the preVisit and postVisit
     * hooks that accept adds.
     */
    public void enter(Visitor v) {
        // The boolean returned by visit decides whether the children are traversed; returning
        // false skips all fifty of them but still leads to endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order through their own accept, so each child goes
            // through its own preVisit, visit, endVisit and postVisit sequence; null children are
            // skipped, meaning absent options produce no visitor calls.
            if (_ANALYZERSTAT != null) _ANALYZERSTAT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_APPLICATION != null) _APPLICATION.accept(v);
            if (_APPLMAJORVER != null) _APPLMAJORVER.accept(v);
            if (_APPLMINORVER != null) _APPLMINORVER.accept(v);
            if (_APPLMICROVER != null) _APPLMICROVER.accept(v);
            if (_ATOMSERVICE != null) _ATOMSERVICE.accept(v);
            if (_AUTHENTICATE != null) _AUTHENTICATE.accept(v);
            if (_AVAILSTATUS != null) _AVAILSTATUS.accept(v);
            if (_ATTLS != null) _ATTLS.accept(v);
            if (_CERTIFICATE != null) _CERTIFICATE.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_CHARACTERSET != null) _CHARACTERSET.accept(v);
            if (_CIPHERS != null) _CIPHERS.accept(v);
            if (_NUMCIPHERS != null) _NUMCIPHERS.accept(v);
            if (_CONVERTER != null) _CONVERTER.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_HFSFILE != null) _HFSFILE.accept(v);
            if (_HOST != null) _HOST.accept(v);
            if (_HOSTCODEPAGE != null) _HOSTCODEPAGE.accept(v);
            if (_HOSTTYPE != null) _HOSTTYPE.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_IPFAMILY != null) _IPFAMILY.accept(v);
            if (_IPRESOLVED != null) _IPRESOLVED.accept(v);
            if (_LOCATION != null) _LOCATION.accept(v);
            if (_MEDIATYPE != null) _MEDIATYPE.accept(v);
            if (_OPERATION != null) _OPERATION.accept(v);
            if (_PATH != null) _PATH.accept(v);
            if (_PIPELINE != null) _PIPELINE.accept(v);
            if (_PLATFORM != null) _PLATFORM.accept(v);
            if (_PORT != null) _PORT.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_REDIRECTTYPE != null) _REDIRECTTYPE.accept(v);
            if (_SCHEME != null) _SCHEME.accept(v);
            if (_SOCKETCLOSE != null) _SOCKETCLOSE.accept(v);
            if (_SOCKPOOLSIZE != null) _SOCKPOOLSIZE.accept(v);
            if (_TCPIPSERVICE != null) _TCPIPSERVICE.accept(v);
            if (_TEMPLATENAME != null) _TEMPLATENAME.accept(v);
            if (_TRANSACTION != null) _TRANSACTION.accept(v);
            if (_USAGE != null) _USAGE.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_WEBSERVICE != null) _WEBSERVICE.accept(v);
            // The exception-handling child is always the last one visited, after every option
            // token and the data-area child.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is called whether or not the children were visited, so a visitor that starts
        // some state in visit can always finish it here for this node.
        v.endVisit(this);
    }

}
