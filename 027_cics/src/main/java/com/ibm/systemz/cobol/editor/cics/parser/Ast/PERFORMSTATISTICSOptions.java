/*
 * Models one set of options as a syntax tree node with thirty-nine optional keyword tokens and an
 * optional HandleExceptions child, each held in its own field and null when not supplied. The
 * constructor stores every child and points each one's parent link back at this node, then calls
 * initialize, so the parent links are in place before that call runs. getAllChildren, equals,
 * hashCode and enter all walk the same forty fields in the same fixed order. Any field that is
 * added or moved must therefore be added or moved in all of them and in the constructor. Traversal
 * runs from accept into enter, then through each present child's accept, then to endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * No method here reassigns a field after the constructor returns, and there are no setters. The
 * values that equals and hashCode read therefore never change through this class, and the getters
 * always report what was passed at construction.
 */
public class PERFORMSTATISTICSOptions extends ASTNode implements IPERFORMSTATISTICSOptions {
    /**
     * Any of these token fields may be null. The constructor, equals, hashCode and enter all test
     * for null before use, while getAllChildren passes a null field through as a list entry.
     */
    private ASTNodeToken _ALL;
    private ASTNodeToken _RESETNOW;
    private ASTNodeToken _AUTOINSTALL;
    private ASTNodeToken _BEAN;
    private ASTNodeToken _CONNECTION;
    private ASTNodeToken _CORBASERVER;
    private ASTNodeToken _DB2;
    private ASTNodeToken _DISPATCHER;
    private ASTNodeToken _ENQUEUE;
    private ASTNodeToken _FEPI;
    private ASTNodeToken _FILE;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _JOURNALNAME;
    private ASTNodeToken _JOURNALNUM;
    private ASTNodeToken _JVMPOOL;
    private ASTNodeToken _JVMPROFILE;
    private ASTNodeToken _JVMPROGRAM;
    private ASTNodeToken _LSRPOOL;
    private ASTNodeToken _MONITOR;
    private ASTNodeToken _MQCONN;
    private ASTNodeToken _PROGAUTO;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _RECOVERY;
    private ASTNodeToken _REQUESTMODEL;
    private ASTNodeToken _STATS;
    private ASTNodeToken _STORAGE;
    private ASTNodeToken _STREAMNAME;
    private ASTNodeToken _SYSDUMP;
    private ASTNodeToken _TABLEMGR;
    private ASTNodeToken _TCPIP;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _TDQUEUE;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _TRANCLASS;
    private ASTNodeToken _TCLASS;
    private ASTNodeToken _TRANDUMP;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _TSQUEUE;
    private ASTNodeToken _VTAM;
    /**
     * This is the only child whose type is not ASTNodeToken. It is still stored, parented,
     * compared, hashed and visited like the tokens, and it always comes last, after every token
     * field.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored reference directly. A caller gets the same child object whose
     * parent was set to this node, or null for an option that was not passed to the constructor.
     */
    public ASTNodeToken getALL() {
        return _ALL;
    }

    public ASTNodeToken getRESETNOW() {
        return _RESETNOW;
    }

    public ASTNodeToken getAUTOINSTALL() {
        return _AUTOINSTALL;
    }

    public ASTNodeToken getBEAN() {
        return _BEAN;
    }

    public ASTNodeToken getCONNECTION() {
        return _CONNECTION;
    }

    public ASTNodeToken getCORBASERVER() {
        return _CORBASERVER;
    }

    public ASTNodeToken getDB2() {
        return _DB2;
    }

    public ASTNodeToken getDISPATCHER() {
        return _DISPATCHER;
    }

    public ASTNodeToken getENQUEUE() {
        return _ENQUEUE;
    }

    public ASTNodeToken getFEPI() {
        return _FEPI;
    }

    public ASTNodeToken getFILE() {
        return _FILE;
    }

    public ASTNodeToken getDATASET() {
        return _DATASET;
    }

    public ASTNodeToken getJOURNALNAME() {
        return _JOURNALNAME;
    }

    public ASTNodeToken getJOURNALNUM() {
        return _JOURNALNUM;
    }

    public ASTNodeToken getJVMPOOL() {
        return _JVMPOOL;
    }

    public ASTNodeToken getJVMPROFILE() {
        return _JVMPROFILE;
    }

    public ASTNodeToken getJVMPROGRAM() {
        return _JVMPROGRAM;
    }

    public ASTNodeToken getLSRPOOL() {
        return _LSRPOOL;
    }

    public ASTNodeToken getMONITOR() {
        return _MONITOR;
    }

    public ASTNodeToken getMQCONN() {
        return _MQCONN;
    }

    public ASTNodeToken getPROGAUTO() {
        return _PROGAUTO;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getRECOVERY() {
        return _RECOVERY;
    }

    public ASTNodeToken getREQUESTMODEL() {
        return _REQUESTMODEL;
    }

    public ASTNodeToken getSTATS() {
        return _STATS;
    }

    public ASTNodeToken getSTORAGE() {
        return _STORAGE;
    }

    public ASTNodeToken getSTREAMNAME() {
        return _STREAMNAME;
    }

    public ASTNodeToken getSYSDUMP() {
        return _SYSDUMP;
    }

    public ASTNodeToken getTABLEMGR() {
        return _TABLEMGR;
    }

    public ASTNodeToken getTCPIP() {
        return _TCPIP;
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

    public ASTNodeToken getTCLASS() {
        return _TCLASS;
    }

    public ASTNodeToken getTRANDUMP() {
        return _TRANDUMP;
    }

    public ASTNodeToken getTRANSACTION() {
        return _TRANSACTION;
    }

    public ASTNodeToken getTSQUEUE() {
        return _TSQUEUE;
    }

    public ASTNodeToken getVTAM() {
        return _VTAM;
    }

    /**
     * Returns null when no exception-handling child was passed to the constructor, so callers must
     * check before dereferencing the result.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two bounding tokens go to the base class, and there is one argument per field in
     * declaration order. All but the last of those arguments share one type, so swapping two of
     * them compiles without complaint but files a token under the wrong getter. Call sites must
     * follow this exact order.
     */
    public PERFORMSTATISTICSOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ALL, ASTNodeToken _RESETNOW, ASTNodeToken _AUTOINSTALL, ASTNodeToken _BEAN, ASTNodeToken _CONNECTION, ASTNodeToken _CORBASERVER, ASTNodeToken _DB2, ASTNodeToken _DISPATCHER, ASTNodeToken _ENQUEUE, ASTNodeToken _FEPI, ASTNodeToken _FILE, ASTNodeToken _DATASET, ASTNodeToken _JOURNALNAME, ASTNodeToken _JOURNALNUM, ASTNodeToken _JVMPOOL, ASTNodeToken _JVMPROFILE, ASTNodeToken _JVMPROGRAM, ASTNodeToken _LSRPOOL, ASTNodeToken _MONITOR, ASTNodeToken _MQCONN, ASTNodeToken _PROGAUTO, ASTNodeToken _PROGRAM, ASTNodeToken _RECOVERY, ASTNodeToken _REQUESTMODEL, ASTNodeToken _STATS, ASTNodeToken _STORAGE, ASTNodeToken _STREAMNAME, ASTNodeToken _SYSDUMP, ASTNodeToken _TABLEMGR, ASTNodeToken _TCPIP, ASTNodeToken _TCPIPSERVICE, ASTNodeToken _TDQUEUE, ASTNodeToken _TERMINAL, ASTNodeToken _TRANCLASS, ASTNodeToken _TCLASS, ASTNodeToken _TRANDUMP, ASTNodeToken _TRANSACTION, ASTNodeToken _TSQUEUE, ASTNodeToken _VTAM, HandleExceptions _HandleExceptions) {
        // The language requires the base constructor to run first, so base state is set before any
        // child is attached.
        super(leftIToken, rightIToken);

        this._ALL = _ALL;
        // The parent link is set only for a non-null child. Passing null for any option is
        // accepted and simply leaves that field empty.
        if (_ALL != null) ((ASTNode) _ALL).setParent(this);
        this._RESETNOW = _RESETNOW;
        if (_RESETNOW != null) ((ASTNode) _RESETNOW).setParent(this);
        this._AUTOINSTALL = _AUTOINSTALL;
        if (_AUTOINSTALL != null) ((ASTNode) _AUTOINSTALL).setParent(this);
        this._BEAN = _BEAN;
        if (_BEAN != null) ((ASTNode) _BEAN).setParent(this);
        this._CONNECTION = _CONNECTION;
        if (_CONNECTION != null) ((ASTNode) _CONNECTION).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        if (_CORBASERVER != null) ((ASTNode) _CORBASERVER).setParent(this);
        this._DB2 = _DB2;
        if (_DB2 != null) ((ASTNode) _DB2).setParent(this);
        this._DISPATCHER = _DISPATCHER;
        if (_DISPATCHER != null) ((ASTNode) _DISPATCHER).setParent(this);
        this._ENQUEUE = _ENQUEUE;
        if (_ENQUEUE != null) ((ASTNode) _ENQUEUE).setParent(this);
        this._FEPI = _FEPI;
        if (_FEPI != null) ((ASTNode) _FEPI).setParent(this);
        this._FILE = _FILE;
        if (_FILE != null) ((ASTNode) _FILE).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null) ((ASTNode) _DATASET).setParent(this);
        this._JOURNALNAME = _JOURNALNAME;
        if (_JOURNALNAME != null) ((ASTNode) _JOURNALNAME).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        if (_JOURNALNUM != null) ((ASTNode) _JOURNALNUM).setParent(this);
        this._JVMPOOL = _JVMPOOL;
        if (_JVMPOOL != null) ((ASTNode) _JVMPOOL).setParent(this);
        this._JVMPROFILE = _JVMPROFILE;
        if (_JVMPROFILE != null) ((ASTNode) _JVMPROFILE).setParent(this);
        this._JVMPROGRAM = _JVMPROGRAM;
        if (_JVMPROGRAM != null) ((ASTNode) _JVMPROGRAM).setParent(this);
        this._LSRPOOL = _LSRPOOL;
        if (_LSRPOOL != null) ((ASTNode) _LSRPOOL).setParent(this);
        this._MONITOR = _MONITOR;
        if (_MONITOR != null) ((ASTNode) _MONITOR).setParent(this);
        this._MQCONN = _MQCONN;
        if (_MQCONN != null) ((ASTNode) _MQCONN).setParent(this);
        this._PROGAUTO = _PROGAUTO;
        if (_PROGAUTO != null) ((ASTNode) _PROGAUTO).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._RECOVERY = _RECOVERY;
        if (_RECOVERY != null) ((ASTNode) _RECOVERY).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        if (_REQUESTMODEL != null) ((ASTNode) _REQUESTMODEL).setParent(this);
        this._STATS = _STATS;
        if (_STATS != null) ((ASTNode) _STATS).setParent(this);
        this._STORAGE = _STORAGE;
        if (_STORAGE != null) ((ASTNode) _STORAGE).setParent(this);
        this._STREAMNAME = _STREAMNAME;
        if (_STREAMNAME != null) ((ASTNode) _STREAMNAME).setParent(this);
        this._SYSDUMP = _SYSDUMP;
        if (_SYSDUMP != null) ((ASTNode) _SYSDUMP).setParent(this);
        this._TABLEMGR = _TABLEMGR;
        if (_TABLEMGR != null) ((ASTNode) _TABLEMGR).setParent(this);
        this._TCPIP = _TCPIP;
        if (_TCPIP != null) ((ASTNode) _TCPIP).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null) ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        if (_TDQUEUE != null) ((ASTNode) _TDQUEUE).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null) ((ASTNode) _TERMINAL).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        if (_TRANCLASS != null) ((ASTNode) _TRANCLASS).setParent(this);
        this._TCLASS = _TCLASS;
        if (_TCLASS != null) ((ASTNode) _TCLASS).setParent(this);
        this._TRANDUMP = _TRANDUMP;
        if (_TRANDUMP != null) ((ASTNode) _TRANDUMP).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null) ((ASTNode) _TRANSACTION).setParent(this);
        this._TSQUEUE = _TSQUEUE;
        if (_TSQUEUE != null) ((ASTNode) _TSQUEUE).setParent(this);
        this._VTAM = _VTAM;
        if (_VTAM != null) ((ASTNode) _VTAM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        // HandleExceptions is also cast to ASTNode here, so it must be an ASTNode subtype. A null
        // value is skipped just like a null token.
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all forty fields and their parent links are set, so anything
        // it reads from this node sees the complete child set. Moving the call earlier would
        // expose half-filled fields to it.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A new raw list is built on every call, so a caller can modify the result without
        // affecting this node or later calls.
        ArrayList list = new ArrayList();
        // Null fields are added as null entries rather than skipped. The list therefore always has
        // exactly forty elements, and an index identifies the option: index 0 is _ALL, index 38 is
        // _VTAM and index 39 is _HandleExceptions. Callers iterating the list must tolerate nulls.
        list.add(_ALL);
        list.add(_RESETNOW);
        list.add(_AUTOINSTALL);
        list.add(_BEAN);
        list.add(_CONNECTION);
        list.add(_CORBASERVER);
        list.add(_DB2);
        list.add(_DISPATCHER);
        list.add(_ENQUEUE);
        list.add(_FEPI);
        list.add(_FILE);
        list.add(_DATASET);
        list.add(_JOURNALNAME);
        list.add(_JOURNALNUM);
        list.add(_JVMPOOL);
        list.add(_JVMPROFILE);
        list.add(_JVMPROGRAM);
        list.add(_LSRPOOL);
        list.add(_MONITOR);
        list.add(_MQCONN);
        list.add(_PROGAUTO);
        list.add(_PROGRAM);
        list.add(_RECOVERY);
        list.add(_REQUESTMODEL);
        list.add(_STATS);
        list.add(_STORAGE);
        list.add(_STREAMNAME);
        list.add(_SYSDUMP);
        list.add(_TABLEMGR);
        list.add(_TCPIP);
        list.add(_TCPIPSERVICE);
        list.add(_TDQUEUE);
        list.add(_TERMINAL);
        list.add(_TRANCLASS);
        list.add(_TCLASS);
        list.add(_TRANDUMP);
        list.add(_TRANSACTION);
        list.add(_TSQUEUE);
        list.add(_VTAM);
        // This is the last entry, matching the order used in the constructor, equals, hashCode and
        // enter.
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing a node with itself returns true at once, without walking the forty fields.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false. An instance of a
        // subclass can still pass this test.
        if (!(o instanceof PERFORMSTATISTICSOptions)) return false;
        // Base-class state is compared before any child field, and a mismatch there ends the
        // comparison early.
        if (!super.equals(o)) return false;
        // This cast cannot fail, because the instanceof test above has already passed.
        PERFORMSTATISTICSOptions other = (PERFORMSTATISTICSOptions) o;
        // Every field follows the same null-safe pattern. Two nulls count as a match, exactly one
        // null returns false, and otherwise the child's own equals decides. For example, if this
        // node has _ALL null and the other has a non-null _ALL, the method returns false at this
        // first field without looking further.
        if (_ALL == null) {
            if (other._ALL != null) return false;
        } else if (!_ALL.equals(other._ALL)) return false;
        if (_RESETNOW == null) {
            if (other._RESETNOW != null) return false;
        } else if (!_RESETNOW.equals(other._RESETNOW)) return false;
        if (_AUTOINSTALL == null) {
            if (other._AUTOINSTALL != null) return false;
        } else if (!_AUTOINSTALL.equals(other._AUTOINSTALL)) return false;
        if (_BEAN == null) {
            if (other._BEAN != null) return false;
        } else if (!_BEAN.equals(other._BEAN)) return false;
        if (_CONNECTION == null) {
            if (other._CONNECTION != null) return false;
        } else if (!_CONNECTION.equals(other._CONNECTION)) return false;
        if (_CORBASERVER == null) {
            if (other._CORBASERVER != null) return false;
        } else if (!_CORBASERVER.equals(other._CORBASERVER)) return false;
        if (_DB2 == null) {
            if (other._DB2 != null) return false;
        } else if (!_DB2.equals(other._DB2)) return false;
        if (_DISPATCHER == null) {
            if (other._DISPATCHER != null) return false;
        } else if (!_DISPATCHER.equals(other._DISPATCHER)) return false;
        if (_ENQUEUE == null) {
            if (other._ENQUEUE != null) return false;
        } else if (!_ENQUEUE.equals(other._ENQUEUE)) return false;
        if (_FEPI == null) {
            if (other._FEPI != null) return false;
        } else if (!_FEPI.equals(other._FEPI)) return false;
        if (_FILE == null) {
            if (other._FILE != null) return false;
        } else if (!_FILE.equals(other._FILE)) return false;
        if (_DATASET == null) {
            if (other._DATASET != null) return false;
        } else if (!_DATASET.equals(other._DATASET)) return false;
        if (_JOURNALNAME == null) {
            if (other._JOURNALNAME != null) return false;
        } else if (!_JOURNALNAME.equals(other._JOURNALNAME)) return false;
        if (_JOURNALNUM == null) {
            if (other._JOURNALNUM != null) return false;
        } else if (!_JOURNALNUM.equals(other._JOURNALNUM)) return false;
        if (_JVMPOOL == null) {
            if (other._JVMPOOL != null) return false;
        } else if (!_JVMPOOL.equals(other._JVMPOOL)) return false;
        if (_JVMPROFILE == null) {
            if (other._JVMPROFILE != null) return false;
        } else if (!_JVMPROFILE.equals(other._JVMPROFILE)) return false;
        if (_JVMPROGRAM == null) {
            if (other._JVMPROGRAM != null) return false;
        } else if (!_JVMPROGRAM.equals(other._JVMPROGRAM)) return false;
        if (_LSRPOOL == null) {
            if (other._LSRPOOL != null) return false;
        } else if (!_LSRPOOL.equals(other._LSRPOOL)) return false;
        if (_MONITOR == null) {
            if (other._MONITOR != null) return false;
        } else if (!_MONITOR.equals(other._MONITOR)) return false;
        if (_MQCONN == null) {
            if (other._MQCONN != null) return false;
        } else if (!_MQCONN.equals(other._MQCONN)) return false;
        if (_PROGAUTO == null) {
            if (other._PROGAUTO != null) return false;
        } else if (!_PROGAUTO.equals(other._PROGAUTO)) return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        } else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_RECOVERY == null) {
            if (other._RECOVERY != null) return false;
        } else if (!_RECOVERY.equals(other._RECOVERY)) return false;
        if (_REQUESTMODEL == null) {
            if (other._REQUESTMODEL != null) return false;
        } else if (!_REQUESTMODEL.equals(other._REQUESTMODEL)) return false;
        if (_STATS == null) {
            if (other._STATS != null) return false;
        } else if (!_STATS.equals(other._STATS)) return false;
        if (_STORAGE == null) {
            if (other._STORAGE != null) return false;
        } else if (!_STORAGE.equals(other._STORAGE)) return false;
        if (_STREAMNAME == null) {
            if (other._STREAMNAME != null) return false;
        } else if (!_STREAMNAME.equals(other._STREAMNAME)) return false;
        if (_SYSDUMP == null) {
            if (other._SYSDUMP != null) return false;
        } else if (!_SYSDUMP.equals(other._SYSDUMP)) return false;
        if (_TABLEMGR == null) {
            if (other._TABLEMGR != null) return false;
        } else if (!_TABLEMGR.equals(other._TABLEMGR)) return false;
        if (_TCPIP == null) {
            if (other._TCPIP != null) return false;
        } else if (!_TCPIP.equals(other._TCPIP)) return false;
        if (_TCPIPSERVICE == null) {
            if (other._TCPIPSERVICE != null) return false;
        } else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE)) return false;
        if (_TDQUEUE == null) {
            if (other._TDQUEUE != null) return false;
        } else if (!_TDQUEUE.equals(other._TDQUEUE)) return false;
        if (_TERMINAL == null) {
            if (other._TERMINAL != null) return false;
        } else if (!_TERMINAL.equals(other._TERMINAL)) return false;
        if (_TRANCLASS == null) {
            if (other._TRANCLASS != null) return false;
        } else if (!_TRANCLASS.equals(other._TRANCLASS)) return false;
        if (_TCLASS == null) {
            if (other._TCLASS != null) return false;
        } else if (!_TCLASS.equals(other._TCLASS)) return false;
        if (_TRANDUMP == null) {
            if (other._TRANDUMP != null) return false;
        } else if (!_TRANDUMP.equals(other._TRANDUMP)) return false;
        if (_TRANSACTION == null) {
            if (other._TRANSACTION != null) return false;
        } else if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (_TSQUEUE == null) {
            if (other._TSQUEUE != null) return false;
        } else if (!_TSQUEUE.equals(other._TSQUEUE)) return false;
        if (_VTAM == null) {
            if (other._VTAM != null) return false;
        } else if (!_VTAM.equals(other._VTAM)) return false;
        // This check uses HandleExceptions' own equals. Two option sets with identical tokens are
        // still unequal if their exception children differ, or if only one of them has one.
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the base comparison and all forty field checks have matched.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base-class hash, so the base state that equals compares also
        // feeds the result.
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // contributing 0, which mirrors the two-nulls-match rule in equals. For example, a base
        // hash of 1 and an _ALL whose hash is 5 give 1*31+5=36. A null _RESETNOW then gives
        // 36*31+0=1116. int overflow wraps silently and never throws.
        hash = hash * 31 + (_ALL == null ? 0 : _ALL.hashCode());
        hash = hash * 31 + (_RESETNOW == null ? 0 : _RESETNOW.hashCode());
        hash = hash * 31 + (_AUTOINSTALL == null ? 0 : _AUTOINSTALL.hashCode());
        hash = hash * 31 + (_BEAN == null ? 0 : _BEAN.hashCode());
        hash = hash * 31 + (_CONNECTION == null ? 0 : _CONNECTION.hashCode());
        hash = hash * 31 + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
        hash = hash * 31 + (_DB2 == null ? 0 : _DB2.hashCode());
        hash = hash * 31 + (_DISPATCHER == null ? 0 : _DISPATCHER.hashCode());
        hash = hash * 31 + (_ENQUEUE == null ? 0 : _ENQUEUE.hashCode());
        hash = hash * 31 + (_FEPI == null ? 0 : _FEPI.hashCode());
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_JOURNALNAME == null ? 0 : _JOURNALNAME.hashCode());
        hash = hash * 31 + (_JOURNALNUM == null ? 0 : _JOURNALNUM.hashCode());
        hash = hash * 31 + (_JVMPOOL == null ? 0 : _JVMPOOL.hashCode());
        hash = hash * 31 + (_JVMPROFILE == null ? 0 : _JVMPROFILE.hashCode());
        hash = hash * 31 + (_JVMPROGRAM == null ? 0 : _JVMPROGRAM.hashCode());
        hash = hash * 31 + (_LSRPOOL == null ? 0 : _LSRPOOL.hashCode());
        hash = hash * 31 + (_MONITOR == null ? 0 : _MONITOR.hashCode());
        hash = hash * 31 + (_MQCONN == null ? 0 : _MQCONN.hashCode());
        hash = hash * 31 + (_PROGAUTO == null ? 0 : _PROGAUTO.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_RECOVERY == null ? 0 : _RECOVERY.hashCode());
        hash = hash * 31 + (_REQUESTMODEL == null ? 0 : _REQUESTMODEL.hashCode());
        hash = hash * 31 + (_STATS == null ? 0 : _STATS.hashCode());
        hash = hash * 31 + (_STORAGE == null ? 0 : _STORAGE.hashCode());
        hash = hash * 31 + (_STREAMNAME == null ? 0 : _STREAMNAME.hashCode());
        hash = hash * 31 + (_SYSDUMP == null ? 0 : _SYSDUMP.hashCode());
        hash = hash * 31 + (_TABLEMGR == null ? 0 : _TABLEMGR.hashCode());
        hash = hash * 31 + (_TCPIP == null ? 0 : _TCPIP.hashCode());
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_TDQUEUE == null ? 0 : _TDQUEUE.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
        hash = hash * 31 + (_TCLASS == null ? 0 : _TCLASS.hashCode());
        hash = hash * 31 + (_TRANDUMP == null ? 0 : _TRANDUMP.hashCode());
        hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_TSQUEUE == null ? 0 : _TSQUEUE.hashCode());
        hash = hash * 31 + (_VTAM == null ? 0 : _VTAM.hashCode());
        // This folds in the last field. Because each field enters at a different power of 31, the
        // same token held in two different option fields usually yields different hashes.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node is skipped entirely. Neither enter, visit, endVisit
        // nor postVisit runs for it, and none of its children are reached.
        if (!v.preVisit(this)) return;
        // The visitor must also be a Visitor, since this cast throws ClassCastException otherwise.
        // The children are reached through enter, which receives the cast visitor.
        this.enter((Visitor) v);
        // postVisit runs after enter returns, which is after endVisit and after every child has
        // been walked.
        v.postVisit(this);
    }

    /**
     * enter can be called directly, which bypasses preVisit and postVisit for this node only. Each
     * child is still reached through its own accept method.
     */
    public void enter(Visitor v) {
        // visit returns before any child is touched, and its boolean result decides whether the
        // children are walked.
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit below still runs. Every
        // visit call on this node is therefore paired with exactly one endVisit.
        if (checkChildren) {
            // Only non-null children are visited, in declaration order, so an absent option
            // produces no callbacks. For a node holding only _FILE and _HandleExceptions, the
            // visitor sees visit(this), then _FILE, then _HandleExceptions, then endVisit(this).
            if (_ALL != null) _ALL.accept(v);
            if (_RESETNOW != null) ((ASTNode) _RESETNOW).accept(v);
            if (_AUTOINSTALL != null) ((ASTNode) _AUTOINSTALL).accept(v);
            if (_BEAN != null) ((ASTNode) _BEAN).accept(v);
            if (_CONNECTION != null) ((ASTNode) _CONNECTION).accept(v);
            if (_CORBASERVER != null) ((ASTNode) _CORBASERVER).accept(v);
            if (_DB2 != null) ((ASTNode) _DB2).accept(v);
            if (_DISPATCHER != null) ((ASTNode) _DISPATCHER).accept(v);
            if (_ENQUEUE != null) ((ASTNode) _ENQUEUE).accept(v);
            if (_FEPI != null) ((ASTNode) _FEPI).accept(v);
            if (_FILE != null) ((ASTNode) _FILE).accept(v);
            if (_DATASET != null) ((ASTNode) _DATASET).accept(v);
            if (_JOURNALNAME != null) ((ASTNode) _JOURNALNAME).accept(v);
            if (_JOURNALNUM != null) ((ASTNode) _JOURNALNUM).accept(v);
            if (_JVMPOOL != null) ((ASTNode) _JVMPOOL).accept(v);
            if (_JVMPROFILE != null) ((ASTNode) _JVMPROFILE).accept(v);
            if (_JVMPROGRAM != null) ((ASTNode) _JVMPROGRAM).accept(v);
            if (_LSRPOOL != null) ((ASTNode) _LSRPOOL).accept(v);
            if (_MONITOR != null) ((ASTNode) _MONITOR).accept(v);
            if (_MQCONN != null) ((ASTNode) _MQCONN).accept(v);
            if (_PROGAUTO != null) ((ASTNode) _PROGAUTO).accept(v);
            if (_PROGRAM != null) ((ASTNode) _PROGRAM).accept(v);
            if (_RECOVERY != null) ((ASTNode) _RECOVERY).accept(v);
            if (_REQUESTMODEL != null) ((ASTNode) _REQUESTMODEL).accept(v);
            if (_STATS != null) ((ASTNode) _STATS).accept(v);
            if (_STORAGE != null) ((ASTNode) _STORAGE).accept(v);
            if (_STREAMNAME != null) ((ASTNode) _STREAMNAME).accept(v);
            if (_SYSDUMP != null) ((ASTNode) _SYSDUMP).accept(v);
            if (_TABLEMGR != null) ((ASTNode) _TABLEMGR).accept(v);
            if (_TCPIP != null) ((ASTNode) _TCPIP).accept(v);
            if (_TCPIPSERVICE != null) ((ASTNode) _TCPIPSERVICE).accept(v);
            if (_TDQUEUE != null) ((ASTNode) _TDQUEUE).accept(v);
            if (_TERMINAL != null) ((ASTNode) _TERMINAL).accept(v);
            if (_TRANCLASS != null) ((ASTNode) _TRANCLASS).accept(v);
            if (_TCLASS != null) ((ASTNode) _TCLASS).accept(v);
            if (_TRANDUMP != null) ((ASTNode) _TRANDUMP).accept(v);
            if (_TRANSACTION != null) ((ASTNode) _TRANSACTION).accept(v);
            if (_TSQUEUE != null) ((ASTNode) _TSQUEUE).accept(v);
            if (_VTAM != null) ((ASTNode) _VTAM).accept(v);
            // The exception child is always visited after every keyword token that is present.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, and always after the last child
        // has finished.
        v.endVisit(this);
    }

}
