/*
 * Builds the parse-tree node for the option list of a CICS COLLECT STATISTICS command, with one
 * child slot for each keyword or operand the option list can hold and null in any slot whose item
 * is absent from the source. The constructor stores every child, makes this node its parent and
 * only then calls initialize, and no setters exist afterwards, so the slots keep what the
 * constructor received. getAllChildren, equals, hashCode and enter all walk the same fixed order
 * of fifty slots, so a new slot has to be added at the matching position in each of them and in
 * the constructor. Traversal enters through accept, which checks the visitor's preVisit and then
 * hands off to enter, and enter visits this node, then its non-null children, then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Exposes the options through ICOLLECTSTATISTICSOptions and inherits the token span and parent
 * link from ASTNode. Any code that holds the interface type has to cast to reach the getters
 * declared here.
 */
public class COLLECTSTATISTICSOptions extends ASTNode implements ICOLLECTSTATISTICSOptions
{
    /**
     * Slot holding the SET keyword token, null when the parser passed no SET. Together with
     * _CicsDataArea it is the first slot in every walk below.
     */
    private ASTNodeToken _SET;
    /**
     * Declared as an interface, but the constructor casts it to ASTNode to set its parent, so
     * whatever the parser supplies here has to be an ASTNode subclass.
     */
    private ICicsDataArea _CicsDataArea;
    /**
     * The four LASTRESET slots are independent, and any combination of them may be null. Nothing
     * in this class checks which of them appear together.
     */
    private ASTNodeToken _LASTRESET;
    private ASTNodeToken _LASTRESETHRS;
    private ASTNodeToken _LASTRESETMIN;
    private ASTNodeToken _LASTRESETSEC;
    private ASTNodeToken _AUTOINSTALL;
    private ASTNodeToken _BEAN;
    /**
     * Like _CicsDataArea, this slot is typed as an interface and cast to ASTNode in the
     * constructor, so the same subclass precondition applies.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * Each plain keyword slot from here through _VTAM holds a single token, or null when that
     * keyword does not appear. The class treats all of them the same way in every method.
     */
    private ASTNodeToken _CORBASERVER;
    private ASTNodeToken _CONNECTION;
    private ASTNodeToken _DB2CONN;
    private ASTNodeToken _DB2ENTRY;
    private ASTNodeToken _DISPATCHER;
    private ASTNodeToken _ENQUEUE;
    private ASTNodeToken _FILE;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _JOURNALNAME;
    private ASTNodeToken _JOURNALNUM;
    private ASTNodeToken _JVMPOOL;
    private ASTNodeToken _JVMPROFILE;
    private ASTNodeToken _JVMPROGRAM;
    private ASTNodeToken _LSRPOOL;
    private ASTNodeToken _MONITOR;
    private ASTNodeToken _MVSTCB;
    private ASTNodeToken _NODE;
    private ASTNodeToken _POOL;
    private ASTNodeToken _TARGET;
    private ASTNodeToken _PROGAUTO;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _RECOVERY;
    private ASTNodeToken _REQUESTMODEL;
    private ASTNodeToken _STATS;
    private ASTNodeToken _STORAGE;
    private ASTNodeToken _STREAMNAME;
    private ASTNodeToken _SUBPOOL;
    private ASTNodeToken _SYSDUMPCODE;
    private ASTNodeToken _TABLEMGR;
    private ASTNodeToken _TASKSUBPOOL;
    private ASTNodeToken _TCLASS;
    private ASTNodeToken _TCPIP;
    private ASTNodeToken _TCPIPSERVICE;
    private ASTNodeToken _TDQUEUE;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _TRANCLASS;
    private ASTNodeToken _TRANDUMPCODE;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _TSQUEUE;
    private ASTNodeToken _VTAM;
    /**
     * Last slot in every fixed-order walk, so its visit comes after all the keyword tokens and its
     * value is the final term folded into hashCode.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored token as is, null when SET was absent. Every getter below has the same
     * contract for its own slot.
     */
    public ASTNodeToken getSET()
    {
        return _SET;
    }

    /**
     * The return type is the interface, which is the same declared type the constructor accepted.
     */
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    /**
     * Returns null unless the parser supplied a LASTRESET token.
     */
    public ASTNodeToken getLASTRESET()
    {
        return _LASTRESET;
    }

    public ASTNodeToken getLASTRESETHRS()
    {
        return _LASTRESETHRS;
    }

    public ASTNodeToken getLASTRESETMIN()
    {
        return _LASTRESETMIN;
    }

    public ASTNodeToken getLASTRESETSEC()
    {
        return _LASTRESETSEC;
    }

    public ASTNodeToken getAUTOINSTALL()
    {
        return _AUTOINSTALL;
    }

    public ASTNodeToken getBEAN()
    {
        return _BEAN;
    }

    /**
     * May return null. A non-null result is the same object the constructor parented to this node.
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getCORBASERVER()
    {
        return _CORBASERVER;
    }

    public ASTNodeToken getCONNECTION()
    {
        return _CONNECTION;
    }

    public ASTNodeToken getDB2CONN()
    {
        return _DB2CONN;
    }

    public ASTNodeToken getDB2ENTRY()
    {
        return _DB2ENTRY;
    }

    public ASTNodeToken getDISPATCHER()
    {
        return _DISPATCHER;
    }

    public ASTNodeToken getENQUEUE()
    {
        return _ENQUEUE;
    }

    /**
     * Returns the FILE token or null. _DATASET is a separate slot, and this class does not tie the
     * two together.
     */
    public ASTNodeToken getFILE()
    {
        return _FILE;
    }

    public ASTNodeToken getDATASET()
    {
        return _DATASET;
    }

    public ASTNodeToken getJOURNALNAME()
    {
        return _JOURNALNAME;
    }

    public ASTNodeToken getJOURNALNUM()
    {
        return _JOURNALNUM;
    }

    public ASTNodeToken getJVMPOOL()
    {
        return _JVMPOOL;
    }

    public ASTNodeToken getJVMPROFILE()
    {
        return _JVMPROFILE;
    }

    public ASTNodeToken getJVMPROGRAM()
    {
        return _JVMPROGRAM;
    }

    public ASTNodeToken getLSRPOOL()
    {
        return _LSRPOOL;
    }

    public ASTNodeToken getMONITOR()
    {
        return _MONITOR;
    }

    public ASTNodeToken getMVSTCB()
    {
        return _MVSTCB;
    }

    public ASTNodeToken getNODE()
    {
        return _NODE;
    }

    public ASTNodeToken getPOOL()
    {
        return _POOL;
    }

    public ASTNodeToken getTARGET()
    {
        return _TARGET;
    }

    public ASTNodeToken getPROGAUTO()
    {
        return _PROGAUTO;
    }

    /**
     * Returns the PROGRAM token. _PROGAUTO is held in its own slot, and neither getter looks at
     * the other.
     */
    public ASTNodeToken getPROGRAM()
    {
        return _PROGRAM;
    }

    public ASTNodeToken getRECOVERY()
    {
        return _RECOVERY;
    }

    public ASTNodeToken getREQUESTMODEL()
    {
        return _REQUESTMODEL;
    }

    public ASTNodeToken getSTATS()
    {
        return _STATS;
    }

    public ASTNodeToken getSTORAGE()
    {
        return _STORAGE;
    }

    public ASTNodeToken getSTREAMNAME()
    {
        return _STREAMNAME;
    }

    public ASTNodeToken getSUBPOOL()
    {
        return _SUBPOOL;
    }

    public ASTNodeToken getSYSDUMPCODE()
    {
        return _SYSDUMPCODE;
    }

    public ASTNodeToken getTABLEMGR()
    {
        return _TABLEMGR;
    }

    public ASTNodeToken getTASKSUBPOOL()
    {
        return _TASKSUBPOOL;
    }

    public ASTNodeToken getTCLASS()
    {
        return _TCLASS;
    }

    public ASTNodeToken getTCPIP()
    {
        return _TCPIP;
    }

    public ASTNodeToken getTCPIPSERVICE()
    {
        return _TCPIPSERVICE;
    }

    public ASTNodeToken getTDQUEUE()
    {
        return _TDQUEUE;
    }

    public ASTNodeToken getTERMINAL()
    {
        return _TERMINAL;
    }

    public ASTNodeToken getTRANCLASS()
    {
        return _TRANCLASS;
    }

    public ASTNodeToken getTRANDUMPCODE()
    {
        return _TRANDUMPCODE;
    }

    public ASTNodeToken getTRANSACTION()
    {
        return _TRANSACTION;
    }

    public ASTNodeToken getTSQUEUE()
    {
        return _TSQUEUE;
    }

    /**
     * Returns the VTAM token, the last keyword slot in the fixed order.
     */
    public ASTNodeToken getVTAM()
    {
        return _VTAM;
    }

    /**
     * Returns the nested exception-handling node, not a token. Being a full node, it brings its
     * own children when visited.
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * The two ITokens mark the first and last tokens of the source span and go to ASTNode. The
     * remaining fifty arguments fill the slots in declaration order, and any of them may be null.
     */
    public COLLECTSTATISTICSOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET, ICicsDataArea _CicsDataArea, ASTNodeToken _LASTRESET, ASTNodeToken _LASTRESETHRS, ASTNodeToken _LASTRESETMIN, ASTNodeToken _LASTRESETSEC, ASTNodeToken _AUTOINSTALL,
            ASTNodeToken _BEAN, ICicsDataValue _CicsDataValue, ASTNodeToken _CORBASERVER, ASTNodeToken _CONNECTION, ASTNodeToken _DB2CONN, ASTNodeToken _DB2ENTRY, ASTNodeToken _DISPATCHER,
            ASTNodeToken _ENQUEUE, ASTNodeToken _FILE, ASTNodeToken _DATASET, ASTNodeToken _JOURNALNAME, ASTNodeToken _JOURNALNUM, ASTNodeToken _JVMPOOL, ASTNodeToken _JVMPROFILE,
            ASTNodeToken _JVMPROGRAM, ASTNodeToken _LSRPOOL, ASTNodeToken _MONITOR, ASTNodeToken _MVSTCB, ASTNodeToken _NODE, ASTNodeToken _POOL,
            ASTNodeToken _TARGET, ASTNodeToken _PROGAUTO, ASTNodeToken _PROGRAM, ASTNodeToken _RECOVERY, ASTNodeToken _REQUESTMODEL, ASTNodeToken _STATS, ASTNodeToken _STORAGE,
            ASTNodeToken _STREAMNAME, ASTNodeToken _SUBPOOL, ASTNodeToken _SYSDUMPCODE, ASTNodeToken _TABLEMGR, ASTNodeToken _TASKSUBPOOL, ASTNodeToken _TCLASS,
            ASTNodeToken _TCPIP, ASTNodeToken _TCPIPSERVICE, ASTNodeToken _TDQUEUE, ASTNodeToken _TERMINAL, ASTNodeToken _TRANCLASS, ASTNodeToken _TRANDUMPCODE,
            ASTNodeToken _TRANSACTION, ASTNodeToken _TSQUEUE, ASTNodeToken _VTAM, HandleExceptions _HandleExceptions)
    {
        // The span has to be recorded by the superclass before any child is attached, so the
        // node's position exists before initialize runs.
        super(leftIToken, rightIToken);

        // Each slot is stored and then, only when non-null, its parent is pointed back at this
        // node. A null argument leaves the slot empty with nothing to parent.
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        // The cast to ASTNode throws ClassCastException if the argument implements ICicsDataArea
        // without extending ASTNode, and the object is already stored in the field by then.
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LASTRESET = _LASTRESET;
        if (_LASTRESET != null)
            ((ASTNode) _LASTRESET).setParent(this);
        this._LASTRESETHRS = _LASTRESETHRS;
        if (_LASTRESETHRS != null)
            ((ASTNode) _LASTRESETHRS).setParent(this);
        this._LASTRESETMIN = _LASTRESETMIN;
        if (_LASTRESETMIN != null)
            ((ASTNode) _LASTRESETMIN).setParent(this);
        this._LASTRESETSEC = _LASTRESETSEC;
        if (_LASTRESETSEC != null)
            ((ASTNode) _LASTRESETSEC).setParent(this);
        // The same store-then-parent step repeats for every keyword token. Skipping the setParent
        // call for a slot would leave that child with no link up to this node.
        this._AUTOINSTALL = _AUTOINSTALL;
        if (_AUTOINSTALL != null)
            ((ASTNode) _AUTOINSTALL).setParent(this);
        this._BEAN = _BEAN;
        if (_BEAN != null)
            ((ASTNode) _BEAN).setParent(this);
        // The same cast risk as _CicsDataArea applies, because the declared type is an interface.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        if (_CORBASERVER != null)
            ((ASTNode) _CORBASERVER).setParent(this);
        this._CONNECTION = _CONNECTION;
        if (_CONNECTION != null)
            ((ASTNode) _CONNECTION).setParent(this);
        this._DB2CONN = _DB2CONN;
        if (_DB2CONN != null)
            ((ASTNode) _DB2CONN).setParent(this);
        this._DB2ENTRY = _DB2ENTRY;
        if (_DB2ENTRY != null)
            ((ASTNode) _DB2ENTRY).setParent(this);
        this._DISPATCHER = _DISPATCHER;
        if (_DISPATCHER != null)
            ((ASTNode) _DISPATCHER).setParent(this);
        this._ENQUEUE = _ENQUEUE;
        if (_ENQUEUE != null)
            ((ASTNode) _ENQUEUE).setParent(this);
        this._FILE = _FILE;
        if (_FILE != null)
            ((ASTNode) _FILE).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null)
            ((ASTNode) _DATASET).setParent(this);
        this._JOURNALNAME = _JOURNALNAME;
        if (_JOURNALNAME != null)
            ((ASTNode) _JOURNALNAME).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        if (_JOURNALNUM != null)
            ((ASTNode) _JOURNALNUM).setParent(this);
        this._JVMPOOL = _JVMPOOL;
        if (_JVMPOOL != null)
            ((ASTNode) _JVMPOOL).setParent(this);
        this._JVMPROFILE = _JVMPROFILE;
        if (_JVMPROFILE != null)
            ((ASTNode) _JVMPROFILE).setParent(this);
        this._JVMPROGRAM = _JVMPROGRAM;
        if (_JVMPROGRAM != null)
            ((ASTNode) _JVMPROGRAM).setParent(this);
        this._LSRPOOL = _LSRPOOL;
        if (_LSRPOOL != null)
            ((ASTNode) _LSRPOOL).setParent(this);
        this._MONITOR = _MONITOR;
        if (_MONITOR != null)
            ((ASTNode) _MONITOR).setParent(this);
        this._MVSTCB = _MVSTCB;
        if (_MVSTCB != null)
            ((ASTNode) _MVSTCB).setParent(this);
        this._NODE = _NODE;
        if (_NODE != null)
            ((ASTNode) _NODE).setParent(this);
        this._POOL = _POOL;
        if (_POOL != null)
            ((ASTNode) _POOL).setParent(this);
        this._TARGET = _TARGET;
        if (_TARGET != null)
            ((ASTNode) _TARGET).setParent(this);
        this._PROGAUTO = _PROGAUTO;
        if (_PROGAUTO != null)
            ((ASTNode) _PROGAUTO).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._RECOVERY = _RECOVERY;
        if (_RECOVERY != null)
            ((ASTNode) _RECOVERY).setParent(this);
        this._REQUESTMODEL = _REQUESTMODEL;
        if (_REQUESTMODEL != null)
            ((ASTNode) _REQUESTMODEL).setParent(this);
        this._STATS = _STATS;
        if (_STATS != null)
            ((ASTNode) _STATS).setParent(this);
        this._STORAGE = _STORAGE;
        if (_STORAGE != null)
            ((ASTNode) _STORAGE).setParent(this);
        this._STREAMNAME = _STREAMNAME;
        if (_STREAMNAME != null)
            ((ASTNode) _STREAMNAME).setParent(this);
        this._SUBPOOL = _SUBPOOL;
        if (_SUBPOOL != null)
            ((ASTNode) _SUBPOOL).setParent(this);
        this._SYSDUMPCODE = _SYSDUMPCODE;
        if (_SYSDUMPCODE != null)
            ((ASTNode) _SYSDUMPCODE).setParent(this);
        this._TABLEMGR = _TABLEMGR;
        if (_TABLEMGR != null)
            ((ASTNode) _TABLEMGR).setParent(this);
        this._TASKSUBPOOL = _TASKSUBPOOL;
        if (_TASKSUBPOOL != null)
            ((ASTNode) _TASKSUBPOOL).setParent(this);
        this._TCLASS = _TCLASS;
        if (_TCLASS != null)
            ((ASTNode) _TCLASS).setParent(this);
        this._TCPIP = _TCPIP;
        if (_TCPIP != null)
            ((ASTNode) _TCPIP).setParent(this);
        this._TCPIPSERVICE = _TCPIPSERVICE;
        if (_TCPIPSERVICE != null)
            ((ASTNode) _TCPIPSERVICE).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        if (_TDQUEUE != null)
            ((ASTNode) _TDQUEUE).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null)
            ((ASTNode) _TERMINAL).setParent(this);
        this._TRANCLASS = _TRANCLASS;
        if (_TRANCLASS != null)
            ((ASTNode) _TRANCLASS).setParent(this);
        this._TRANDUMPCODE = _TRANDUMPCODE;
        if (_TRANDUMPCODE != null)
            ((ASTNode) _TRANDUMPCODE).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        if (_TRANSACTION != null)
            ((ASTNode) _TRANSACTION).setParent(this);
        this._TSQUEUE = _TSQUEUE;
        if (_TSQUEUE != null)
            ((ASTNode) _TSQUEUE).setParent(this);
        this._VTAM = _VTAM;
        if (_VTAM != null)
            ((ASTNode) _VTAM).setParent(this);
        // The handler node becomes a child of this node, just like the tokens. Its own children
        // stay parented to it, not to this node.
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all fifty slots are stored and parented, so work done in initialize sees
        // the finished set of children.
        initialize();
    }

    /**
     * The suppression covers the raw ArrayList in the signature and body. Callers get an untyped
     * list and must cast each element themselves.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // Builds a new list on every call, so changing it has no effect on the node's slots.
        java.util.ArrayList list = new java.util.ArrayList();
        // Nulls are added too, so the list always has exactly fifty entries and an index always
        // means the same slot. For example, index 0 is SET and index 49 is the handler, even when
        // most entries are null. Callers must check each element for null.
        list.add(_SET);
        list.add(_CicsDataArea);
        list.add(_LASTRESET);
        list.add(_LASTRESETHRS);
        list.add(_LASTRESETMIN);
        list.add(_LASTRESETSEC);
        list.add(_AUTOINSTALL);
        list.add(_BEAN);
        list.add(_CicsDataValue);
        list.add(_CORBASERVER);
        list.add(_CONNECTION);
        list.add(_DB2CONN);
        list.add(_DB2ENTRY);
        list.add(_DISPATCHER);
        list.add(_ENQUEUE);
        list.add(_FILE);
        list.add(_DATASET);
        list.add(_JOURNALNAME);
        list.add(_JOURNALNUM);
        list.add(_JVMPOOL);
        list.add(_JVMPROFILE);
        list.add(_JVMPROGRAM);
        list.add(_LSRPOOL);
        list.add(_MONITOR);
        list.add(_MVSTCB);
        list.add(_NODE);
        list.add(_POOL);
        list.add(_TARGET);
        list.add(_PROGAUTO);
        list.add(_PROGRAM);
        list.add(_RECOVERY);
        list.add(_REQUESTMODEL);
        list.add(_STATS);
        list.add(_STORAGE);
        list.add(_STREAMNAME);
        list.add(_SUBPOOL);
        list.add(_SYSDUMPCODE);
        list.add(_TABLEMGR);
        list.add(_TASKSUBPOOL);
        list.add(_TCLASS);
        list.add(_TCPIP);
        list.add(_TCPIPSERVICE);
        list.add(_TDQUEUE);
        list.add(_TERMINAL);
        list.add(_TRANCLASS);
        list.add(_TRANDUMPCODE);
        list.add(_TRANSACTION);
        list.add(_TSQUEUE);
        list.add(_VTAM);
        // The handler is added last, matching its place in the constructor, enter and hashCode.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass comparison passes and all fifty slots match
     * pairwise. Absent options count too, so a node with SET and one without it are never equal.
     */
    public boolean equals(Object o)
    {
        // Same-object check, which returns right away without comparing any slots.
        if (o == this) return true;
        // The instanceof test rejects null and every other node type. It would accept a subclass,
        // and the comparison then runs against that subclass's copies of these slots.
        if (!(o instanceof COLLECTSTATISTICSOptions)) return false;
        // Whatever ASTNode counts in equality, such as the span, is checked before any slot. A
        // mismatch there ends the comparison early.
        if (!super.equals(o)) return false;
        // The cast is safe here because the instanceof test above already passed.
        COLLECTSTATISTICSOptions other = (COLLECTSTATISTICSOptions) o;
        // Null-safe comparison: two nulls match, a null against a non-null fails, and otherwise
        // the child's own equals decides. Every slot below follows the same three-way rule.
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        // Equality of this child is whatever its concrete class defines for equals.
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LASTRESET == null)
        {
            if (other._LASTRESET != null) return false;
        }
        else if (!_LASTRESET.equals(other._LASTRESET)) return false;
        if (_LASTRESETHRS == null)
        {
            if (other._LASTRESETHRS != null) return false;
        }
        else if (!_LASTRESETHRS.equals(other._LASTRESETHRS)) return false;
        if (_LASTRESETMIN == null)
        {
            if (other._LASTRESETMIN != null) return false;
        }
        else if (!_LASTRESETMIN.equals(other._LASTRESETMIN)) return false;
        if (_LASTRESETSEC == null)
        {
            if (other._LASTRESETSEC != null) return false;
        }
        else if (!_LASTRESETSEC.equals(other._LASTRESETSEC)) return false;
        if (_AUTOINSTALL == null)
        {
            if (other._AUTOINSTALL != null) return false;
        }
        else if (!_AUTOINSTALL.equals(other._AUTOINSTALL)) return false;
        if (_BEAN == null)
        {
            if (other._BEAN != null) return false;
        }
        else if (!_BEAN.equals(other._BEAN)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CORBASERVER == null)
        {
            if (other._CORBASERVER != null) return false;
        }
        else if (!_CORBASERVER.equals(other._CORBASERVER)) return false;
        if (_CONNECTION == null)
        {
            if (other._CONNECTION != null) return false;
        }
        else if (!_CONNECTION.equals(other._CONNECTION)) return false;
        if (_DB2CONN == null)
        {
            if (other._DB2CONN != null) return false;
        }
        else if (!_DB2CONN.equals(other._DB2CONN)) return false;
        if (_DB2ENTRY == null)
        {
            if (other._DB2ENTRY != null) return false;
        }
        else if (!_DB2ENTRY.equals(other._DB2ENTRY)) return false;
        if (_DISPATCHER == null)
        {
            if (other._DISPATCHER != null) return false;
        }
        else if (!_DISPATCHER.equals(other._DISPATCHER)) return false;
        if (_ENQUEUE == null)
        {
            if (other._ENQUEUE != null) return false;
        }
        else if (!_ENQUEUE.equals(other._ENQUEUE)) return false;
        // The first slot that differs returns false at once, so the slots after it are never
        // compared.
        if (_FILE == null)
        {
            if (other._FILE != null) return false;
        }
        else if (!_FILE.equals(other._FILE)) return false;
        if (_DATASET == null)
        {
            if (other._DATASET != null) return false;
        }
        else if (!_DATASET.equals(other._DATASET)) return false;
        if (_JOURNALNAME == null)
        {
            if (other._JOURNALNAME != null) return false;
        }
        else if (!_JOURNALNAME.equals(other._JOURNALNAME)) return false;
        if (_JOURNALNUM == null)
        {
            if (other._JOURNALNUM != null) return false;
        }
        else if (!_JOURNALNUM.equals(other._JOURNALNUM)) return false;
        if (_JVMPOOL == null)
        {
            if (other._JVMPOOL != null) return false;
        }
        else if (!_JVMPOOL.equals(other._JVMPOOL)) return false;
        if (_JVMPROFILE == null)
        {
            if (other._JVMPROFILE != null) return false;
        }
        else if (!_JVMPROFILE.equals(other._JVMPROFILE)) return false;
        if (_JVMPROGRAM == null)
        {
            if (other._JVMPROGRAM != null) return false;
        }
        else if (!_JVMPROGRAM.equals(other._JVMPROGRAM)) return false;
        if (_LSRPOOL == null)
        {
            if (other._LSRPOOL != null) return false;
        }
        else if (!_LSRPOOL.equals(other._LSRPOOL)) return false;
        if (_MONITOR == null)
        {
            if (other._MONITOR != null) return false;
        }
        else if (!_MONITOR.equals(other._MONITOR)) return false;
        if (_MVSTCB == null)
        {
            if (other._MVSTCB != null) return false;
        }
        else if (!_MVSTCB.equals(other._MVSTCB)) return false;
        if (_NODE == null)
        {
            if (other._NODE != null) return false;
        }
        else if (!_NODE.equals(other._NODE)) return false;
        if (_POOL == null)
        {
            if (other._POOL != null) return false;
        }
        else if (!_POOL.equals(other._POOL)) return false;
        if (_TARGET == null)
        {
            if (other._TARGET != null) return false;
        }
        else if (!_TARGET.equals(other._TARGET)) return false;
        if (_PROGAUTO == null)
        {
            if (other._PROGAUTO != null) return false;
        }
        else if (!_PROGAUTO.equals(other._PROGAUTO)) return false;
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null) return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_RECOVERY == null)
        {
            if (other._RECOVERY != null) return false;
        }
        else if (!_RECOVERY.equals(other._RECOVERY)) return false;
        if (_REQUESTMODEL == null)
        {
            if (other._REQUESTMODEL != null) return false;
        }
        else if (!_REQUESTMODEL.equals(other._REQUESTMODEL)) return false;
        if (_STATS == null)
        {
            if (other._STATS != null) return false;
        }
        else if (!_STATS.equals(other._STATS)) return false;
        if (_STORAGE == null)
        {
            if (other._STORAGE != null) return false;
        }
        else if (!_STORAGE.equals(other._STORAGE)) return false;
        if (_STREAMNAME == null)
        {
            if (other._STREAMNAME != null) return false;
        }
        else if (!_STREAMNAME.equals(other._STREAMNAME)) return false;
        if (_SUBPOOL == null)
        {
            if (other._SUBPOOL != null) return false;
        }
        else if (!_SUBPOOL.equals(other._SUBPOOL)) return false;
        if (_SYSDUMPCODE == null)
        {
            if (other._SYSDUMPCODE != null) return false;
        }
        else if (!_SYSDUMPCODE.equals(other._SYSDUMPCODE)) return false;
        if (_TABLEMGR == null)
        {
            if (other._TABLEMGR != null) return false;
        }
        else if (!_TABLEMGR.equals(other._TABLEMGR)) return false;
        if (_TASKSUBPOOL == null)
        {
            if (other._TASKSUBPOOL != null) return false;
        }
        else if (!_TASKSUBPOOL.equals(other._TASKSUBPOOL)) return false;
        if (_TCLASS == null)
        {
            if (other._TCLASS != null) return false;
        }
        else if (!_TCLASS.equals(other._TCLASS)) return false;
        if (_TCPIP == null)
        {
            if (other._TCPIP != null) return false;
        }
        else if (!_TCPIP.equals(other._TCPIP)) return false;
        if (_TCPIPSERVICE == null)
        {
            if (other._TCPIPSERVICE != null) return false;
        }
        else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE)) return false;
        if (_TDQUEUE == null)
        {
            if (other._TDQUEUE != null) return false;
        }
        else if (!_TDQUEUE.equals(other._TDQUEUE)) return false;
        if (_TERMINAL == null)
        {
            if (other._TERMINAL != null) return false;
        }
        else if (!_TERMINAL.equals(other._TERMINAL)) return false;
        if (_TRANCLASS == null)
        {
            if (other._TRANCLASS != null) return false;
        }
        else if (!_TRANCLASS.equals(other._TRANCLASS)) return false;
        if (_TRANDUMPCODE == null)
        {
            if (other._TRANDUMPCODE != null) return false;
        }
        else if (!_TRANDUMPCODE.equals(other._TRANDUMPCODE)) return false;
        if (_TRANSACTION == null)
        {
            if (other._TRANSACTION != null) return false;
        }
        else if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
        if (_TSQUEUE == null)
        {
            if (other._TSQUEUE != null) return false;
        }
        else if (!_TSQUEUE.equals(other._TSQUEUE)) return false;
        if (_VTAM == null)
        {
            if (other._VTAM != null) return false;
        }
        else if (!_VTAM.equals(other._VTAM)) return false;
        // The handler node is compared through its own equals, which may in turn compare its
        // children.
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when the superclass and all fifty slots agree.
        return true;
    }

    /**
     * Mixes the same fifty slots in the same order as equals, so equal nodes produce equal hashes.
     * Reordering any two lines changes the result without breaking that rule.
     */
    public int hashCode()
    {
        // Starts from the superclass hash, so whatever ASTNode includes in its hash is part of
        // this one.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, with 0 for null. Starting from 1
        // with a SET hash of 2 and a null _CicsDataArea, the value goes 1*31+2 = 33, then 33*31+0
        // = 1023. After fifty steps the int has wrapped many times, which Java arithmetic allows
        // without error.
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        // A null slot still multiplies by 31, so the position of a child changes the hash even
        // when its neighbours are absent.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LASTRESET == null ? 0 : _LASTRESET.hashCode());
        hash = hash * 31 + (_LASTRESETHRS == null ? 0 : _LASTRESETHRS.hashCode());
        hash = hash * 31 + (_LASTRESETMIN == null ? 0 : _LASTRESETMIN.hashCode());
        hash = hash * 31 + (_LASTRESETSEC == null ? 0 : _LASTRESETSEC.hashCode());
        hash = hash * 31 + (_AUTOINSTALL == null ? 0 : _AUTOINSTALL.hashCode());
        hash = hash * 31 + (_BEAN == null ? 0 : _BEAN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CORBASERVER == null ? 0 : _CORBASERVER.hashCode());
        hash = hash * 31 + (_CONNECTION == null ? 0 : _CONNECTION.hashCode());
        hash = hash * 31 + (_DB2CONN == null ? 0 : _DB2CONN.hashCode());
        hash = hash * 31 + (_DB2ENTRY == null ? 0 : _DB2ENTRY.hashCode());
        hash = hash * 31 + (_DISPATCHER == null ? 0 : _DISPATCHER.hashCode());
        hash = hash * 31 + (_ENQUEUE == null ? 0 : _ENQUEUE.hashCode());
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_JOURNALNAME == null ? 0 : _JOURNALNAME.hashCode());
        hash = hash * 31 + (_JOURNALNUM == null ? 0 : _JOURNALNUM.hashCode());
        hash = hash * 31 + (_JVMPOOL == null ? 0 : _JVMPOOL.hashCode());
        hash = hash * 31 + (_JVMPROFILE == null ? 0 : _JVMPROFILE.hashCode());
        hash = hash * 31 + (_JVMPROGRAM == null ? 0 : _JVMPROGRAM.hashCode());
        hash = hash * 31 + (_LSRPOOL == null ? 0 : _LSRPOOL.hashCode());
        hash = hash * 31 + (_MONITOR == null ? 0 : _MONITOR.hashCode());
        hash = hash * 31 + (_MVSTCB == null ? 0 : _MVSTCB.hashCode());
        hash = hash * 31 + (_NODE == null ? 0 : _NODE.hashCode());
        hash = hash * 31 + (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 + (_TARGET == null ? 0 : _TARGET.hashCode());
        hash = hash * 31 + (_PROGAUTO == null ? 0 : _PROGAUTO.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_RECOVERY == null ? 0 : _RECOVERY.hashCode());
        hash = hash * 31 + (_REQUESTMODEL == null ? 0 : _REQUESTMODEL.hashCode());
        hash = hash * 31 + (_STATS == null ? 0 : _STATS.hashCode());
        hash = hash * 31 + (_STORAGE == null ? 0 : _STORAGE.hashCode());
        hash = hash * 31 + (_STREAMNAME == null ? 0 : _STREAMNAME.hashCode());
        hash = hash * 31 + (_SUBPOOL == null ? 0 : _SUBPOOL.hashCode());
        hash = hash * 31 + (_SYSDUMPCODE == null ? 0 : _SYSDUMPCODE.hashCode());
        hash = hash * 31 + (_TABLEMGR == null ? 0 : _TABLEMGR.hashCode());
        hash = hash * 31 + (_TASKSUBPOOL == null ? 0 : _TASKSUBPOOL.hashCode());
        hash = hash * 31 + (_TCLASS == null ? 0 : _TCLASS.hashCode());
        hash = hash * 31 + (_TCPIP == null ? 0 : _TCPIP.hashCode());
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_TDQUEUE == null ? 0 : _TDQUEUE.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_TRANCLASS == null ? 0 : _TRANCLASS.hashCode());
        hash = hash * 31 + (_TRANDUMPCODE == null ? 0 : _TRANDUMPCODE.hashCode());
        hash = hash * 31 + (_TRANSACTION == null ? 0 : _TRANSACTION.hashCode());
        hash = hash * 31 + (_TSQUEUE == null ? 0 : _TSQUEUE.hashCode());
        hash = hash * 31 + (_VTAM == null ? 0 : _VTAM.hashCode());
        // The handler's hash goes in last with no multiplication after it, so it affects only the
        // lowest step.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // The result depends on the children's own hashCode methods, so changing a child after it
        // is put in a hash set would leave it filed under the old hash.
        return hash;
    }

    /**
     * Entry point for lpg.runtime traversal. The visitor is cast to this package's Visitor, so
     * passing any other IAstVisitor throws ClassCastException after preVisit has already run.
     */
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node completely: visit, children, endVisit and
        // postVisit are all left out.
        if (!v.preVisit(this)) return;
        // Hands off to the typed walk, which calls visit and endVisit for this node and sends the
        // visitor down through each child.
        enter((Visitor) v);
        // Runs only after enter has returned, so postVisit sees this node after all of its
        // children have been visited.
        v.postVisit(this);
    }

     /**
      * Picks the visit(COLLECTSTATISTICSOptions) overload, lets its boolean decide whether to
      * descend, and always finishes with endVisit.
      */
     public void enter(Visitor v)
     {
         // The returned flag controls only the descent into the children. endVisit below is called
         // either way.
         boolean checkChildren = v.visit(this);
         // When visit returns false, all fifty children are skipped and the visitor goes straight
         // to endVisit.
         if (checkChildren)
         {
             // Children are visited in declaration order and null slots are skipped, so a visitor
             // sees only the options that are present, in the order their slots are declared.
             if (_SET != null) _SET.accept(v);
             // Goes through each child's own accept, so every child gets its own preVisit,
             // postVisit and skip handling.
             if (_CicsDataArea != null) _CicsDataArea.accept(v);
             if (_LASTRESET != null) _LASTRESET.accept(v);
             if (_LASTRESETHRS != null) _LASTRESETHRS.accept(v);
             if (_LASTRESETMIN != null) _LASTRESETMIN.accept(v);
             if (_LASTRESETSEC != null) _LASTRESETSEC.accept(v);
             if (_AUTOINSTALL != null) _AUTOINSTALL.accept(v);
             if (_BEAN != null) _BEAN.accept(v);
             if (_CicsDataValue != null) _CicsDataValue.accept(v);
             if (_CORBASERVER != null) _CORBASERVER.accept(v);
             if (_CONNECTION != null) _CONNECTION.accept(v);
             if (_DB2CONN != null) _DB2CONN.accept(v);
             if (_DB2ENTRY != null) _DB2ENTRY.accept(v);
             if (_DISPATCHER != null) _DISPATCHER.accept(v);
             if (_ENQUEUE != null) _ENQUEUE.accept(v);
             if (_FILE != null) _FILE.accept(v);
             if (_DATASET != null) _DATASET.accept(v);
             if (_JOURNALNAME != null) _JOURNALNAME.accept(v);
             if (_JOURNALNUM != null) _JOURNALNUM.accept(v);
             if (_JVMPOOL != null) _JVMPOOL.accept(v);
             if (_JVMPROFILE != null) _JVMPROFILE.accept(v);
             if (_JVMPROGRAM != null) _JVMPROGRAM.accept(v);
             if (_LSRPOOL != null) _LSRPOOL.accept(v);
             if (_MONITOR != null) _MONITOR.accept(v);
             if (_MVSTCB != null) _MVSTCB.accept(v);
             if (_NODE != null) _NODE.accept(v);
             if (_POOL != null) _POOL.accept(v);
             if (_TARGET != null) _TARGET.accept(v);
             if (_PROGAUTO != null) _PROGAUTO.accept(v);
             if (_PROGRAM != null) _PROGRAM.accept(v);
             if (_RECOVERY != null) _RECOVERY.accept(v);
             if (_REQUESTMODEL != null) _REQUESTMODEL.accept(v);
             if (_STATS != null) _STATS.accept(v);
             if (_STORAGE != null) _STORAGE.accept(v);
             if (_STREAMNAME != null) _STREAMNAME.accept(v);
             if (_SUBPOOL != null) _SUBPOOL.accept(v);
             if (_SYSDUMPCODE != null) _SYSDUMPCODE.accept(v);
             if (_TABLEMGR != null) _TABLEMGR.accept(v);
             if (_TASKSUBPOOL != null) _TASKSUBPOOL.accept(v);
             if (_TCLASS != null) _TCLASS.accept(v);
             if (_TCPIP != null) _TCPIP.accept(v);
             if (_TCPIPSERVICE != null) _TCPIPSERVICE.accept(v);
             if (_TDQUEUE != null) _TDQUEUE.accept(v);
             if (_TERMINAL != null) _TERMINAL.accept(v);
             if (_TRANCLASS != null) _TRANCLASS.accept(v);
             if (_TRANDUMPCODE != null) _TRANDUMPCODE.accept(v);
             if (_TRANSACTION != null) _TRANSACTION.accept(v);
             if (_TSQUEUE != null) _TSQUEUE.accept(v);
             if (_VTAM != null) _VTAM.accept(v);
             // The handler subtree is walked last, after every keyword token.
             if (_HandleExceptions != null) _HandleExceptions.accept(v);
         }
         // Called even when visit returned false, so a visitor can rely on each visit being
         // matched by an endVisit.
         v.endVisit(this);
     }
}
