/*
 * Represents one parsed options clause as a syntax tree node holding up to twenty-six optional
 * children: twenty-four ASTNodeToken slots, one ICicsDataArea and one HandleExceptions. The
 * constructor stores each child, points each non-null child's parent back at this node, and then
 * calls initialize(). getAllChildren, equals, hashCode and enter all walk the same fixed field
 * order, so a visitor, a child list and an equality check see the children in one consistent
 * sequence. Traversal starts at accept, which gates on preVisit, hands off to enter for visit,
 * children and endVisit, and then calls postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The two boundary tokens go to the ASTNode constructor. No method in this class reassigns a child
 * field after construction, so the children given to the constructor stay in place for the node's
 * lifetime.
 */
public class INQUIREDOCTEMPLATEOptions extends ASTNode implements IINQUIREDOCTEMPLATEOptions {
    /**
     * Every child field may be null, since the constructor accepts nulls. Each method below checks
     * for null before touching a field rather than treating a missing child as an error.
     */
    private ASTNodeToken _APPENDCRLF;
    /**
     * Unlike the token fields, this slot is typed by an interface. The constructor still casts it
     * to ASTNode to set its parent, so any implementation passed in must be an ASTNode at run
     * time.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CACHESIZE;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DDNAME;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _DSNAME;
    private ASTNodeToken _EXITPGM;
    private ASTNodeToken _FILE;
    private ASTNodeToken _DATASET;
    private ASTNodeToken _HFSFILE;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _MEMBER;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _TDQUEUE;
    private ASTNodeToken _TEMPLATENAME;
    private ASTNodeToken _TEMPLATETYPE;
    private ASTNodeToken _TSQUEUE;
    private ASTNodeToken _TYPE;
    /**
     * Last child in every ordering used below, so it is visited, listed and hashed after all the
     * token slots.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child as is, or null when none was supplied to the
     * constructor, so callers must check for null.
     */
    public ASTNodeToken getAPPENDCRLF() {
        return _APPENDCRLF;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getCACHESIZE() {
        return _CACHESIZE;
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

    public ASTNodeToken getDDNAME() {
        return _DDNAME;
    }

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getDSNAME() {
        return _DSNAME;
    }

    public ASTNodeToken getEXITPGM() {
        return _EXITPGM;
    }

    public ASTNodeToken getFILE() {
        return _FILE;
    }

    public ASTNodeToken getDATASET() {
        return _DATASET;
    }

    public ASTNodeToken getHFSFILE() {
        return _HFSFILE;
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

    public ASTNodeToken getMEMBER() {
        return _MEMBER;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getTDQUEUE() {
        return _TDQUEUE;
    }

    public ASTNodeToken getTEMPLATENAME() {
        return _TEMPLATENAME;
    }

    public ASTNodeToken getTEMPLATETYPE() {
        return _TEMPLATETYPE;
    }

    public ASTNodeToken getTSQUEUE() {
        return _TSQUEUE;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Argument order matches the field order. The two leading tokens are passed straight to the
     * superclass, and any child argument may be null.
     */
    public INQUIREDOCTEMPLATEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _APPENDCRLF,
            ICicsDataArea _CicsDataArea, ASTNodeToken _CACHESIZE, ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL,
            ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID, ASTNodeToken _DDNAME, ASTNodeToken _DEFINESOURCE,
            ASTNodeToken _DEFINETIME, ASTNodeToken _DSNAME, ASTNodeToken _EXITPGM, ASTNodeToken _FILE,
            ASTNodeToken _DATASET, ASTNodeToken _HFSFILE, ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME,
            ASTNodeToken _INSTALLUSRID, ASTNodeToken _MEMBER, ASTNodeToken _PROGRAM, ASTNodeToken _TDQUEUE,
            ASTNodeToken _TEMPLATENAME, ASTNodeToken _TEMPLATETYPE, ASTNodeToken _TSQUEUE, ASTNodeToken _TYPE,
            HandleExceptions _HandleExceptions) {
        // Java requires the superclass constructor to run first, so the boundary tokens are in
        // place before any child is attached.
        super(leftIToken, rightIToken);

        this._APPENDCRLF = _APPENDCRLF;
        // The null guard lets absent children be skipped; without it, the cast and setParent call
        // would throw a NullPointerException for each null argument. The same pattern repeats for
        // every field below.
        if (_APPENDCRLF != null)
            ((ASTNode) _APPENDCRLF).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast throws ClassCastException if the ICicsDataArea passed in is not also an
        // ASTNode.
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._CACHESIZE = _CACHESIZE;
        if (_CACHESIZE != null)
            ((ASTNode) _CACHESIZE).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null)
            ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null)
            ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null)
            ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null)
            ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DDNAME = _DDNAME;
        if (_DDNAME != null)
            ((ASTNode) _DDNAME).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null)
            ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null)
            ((ASTNode) _DEFINETIME).setParent(this);
        this._DSNAME = _DSNAME;
        if (_DSNAME != null)
            ((ASTNode) _DSNAME).setParent(this);
        this._EXITPGM = _EXITPGM;
        if (_EXITPGM != null)
            ((ASTNode) _EXITPGM).setParent(this);
        this._FILE = _FILE;
        if (_FILE != null)
            ((ASTNode) _FILE).setParent(this);
        this._DATASET = _DATASET;
        if (_DATASET != null)
            ((ASTNode) _DATASET).setParent(this);
        this._HFSFILE = _HFSFILE;
        if (_HFSFILE != null)
            ((ASTNode) _HFSFILE).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null)
            ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null)
            ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null)
            ((ASTNode) _INSTALLUSRID).setParent(this);
        this._MEMBER = _MEMBER;
        if (_MEMBER != null)
            ((ASTNode) _MEMBER).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        if (_TDQUEUE != null)
            ((ASTNode) _TDQUEUE).setParent(this);
        this._TEMPLATENAME = _TEMPLATENAME;
        if (_TEMPLATENAME != null)
            ((ASTNode) _TEMPLATENAME).setParent(this);
        this._TEMPLATETYPE = _TEMPLATETYPE;
        if (_TEMPLATETYPE != null)
            ((ASTNode) _TEMPLATETYPE).setParent(this);
        this._TSQUEUE = _TSQUEUE;
        if (_TSQUEUE != null)
            ((ASTNode) _TSQUEUE).setParent(this);
        this._TYPE = _TYPE;
        if (_TYPE != null)
            ((ASTNode) _TYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after every field and parent link is set, so whatever initialize does sees
        // the complete node with all children attached.
        initialize();
    }

    /**
     * Builds a new list on each call with exactly twenty-six entries in field order. Null children
     * are added as null rather than skipped, so a caller can find a child by its position: for
     * example, index 1 is always the ICicsDataArea slot and index 25 the HandleExceptions slot.
     * Callers that walk the list must handle null entries.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_APPENDCRLF);
        list.add(_CicsDataArea);
        list.add(_CACHESIZE);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DDNAME);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_DSNAME);
        list.add(_EXITPGM);
        list.add(_FILE);
        list.add(_DATASET);
        list.add(_HFSFILE);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_MEMBER);
        list.add(_PROGRAM);
        list.add(_TDQUEUE);
        list.add(_TEMPLATENAME);
        list.add(_TEMPLATETYPE);
        list.add(_TSQUEUE);
        list.add(_TYPE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass comparison passes and each of the twenty-six
     * children matches pairwise. Two nulls count as a match, and a null against a non-null does
     * not.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also rejects null, so equals(null) returns false here without reaching the
        // field checks.
        if (!(o instanceof INQUIREDOCTEMPLATEOptions))
            return false;
        // Whatever the superclass compares is checked before any child, so nodes with identical
        // children can still differ on that inherited state.
        if (!super.equals(o))
            return false;
        INQUIREDOCTEMPLATEOptions other = (INQUIREDOCTEMPLATEOptions) o;
        // Each block follows the same null-safe pattern and returns false at the first mismatch,
        // so later fields are not compared once one differs.
        if (_APPENDCRLF == null) {
            if (other._APPENDCRLF != null)
                return false;
        }
        else if (!_APPENDCRLF.equals(other._APPENDCRLF))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_CACHESIZE == null) {
            if (other._CACHESIZE != null)
                return false;
        }
        else if (!_CACHESIZE.equals(other._CACHESIZE))
            return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null)
                return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null)
                return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null)
                return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null)
                return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_DDNAME == null) {
            if (other._DDNAME != null)
                return false;
        }
        else if (!_DDNAME.equals(other._DDNAME))
            return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null)
                return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null)
                return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME))
            return false;
        if (_DSNAME == null) {
            if (other._DSNAME != null)
                return false;
        }
        else if (!_DSNAME.equals(other._DSNAME))
            return false;
        if (_EXITPGM == null) {
            if (other._EXITPGM != null)
                return false;
        }
        else if (!_EXITPGM.equals(other._EXITPGM))
            return false;
        if (_FILE == null) {
            if (other._FILE != null)
                return false;
        }
        else if (!_FILE.equals(other._FILE))
            return false;
        if (_DATASET == null) {
            if (other._DATASET != null)
                return false;
        }
        else if (!_DATASET.equals(other._DATASET))
            return false;
        if (_HFSFILE == null) {
            if (other._HFSFILE != null)
                return false;
        }
        else if (!_HFSFILE.equals(other._HFSFILE))
            return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null)
                return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null)
                return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null)
                return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_MEMBER == null) {
            if (other._MEMBER != null)
                return false;
        }
        else if (!_MEMBER.equals(other._MEMBER))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_TDQUEUE == null) {
            if (other._TDQUEUE != null)
                return false;
        }
        else if (!_TDQUEUE.equals(other._TDQUEUE))
            return false;
        if (_TEMPLATENAME == null) {
            if (other._TEMPLATENAME != null)
                return false;
        }
        else if (!_TEMPLATENAME.equals(other._TEMPLATENAME))
            return false;
        if (_TEMPLATETYPE == null) {
            if (other._TEMPLATETYPE != null)
                return false;
        }
        else if (!_TEMPLATETYPE.equals(other._TEMPLATETYPE))
            return false;
        if (_TSQUEUE == null) {
            if (other._TSQUEUE != null)
                return false;
        }
        else if (!_TSQUEUE.equals(other._TSQUEUE))
            return false;
        if (_TYPE == null) {
            if (other._TYPE != null)
                return false;
        }
        else if (!_TYPE.equals(other._TYPE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every field pair matched.
        return true;
    }

    /**
     * Folds in the superclass hash, then each child in field order, multiplying by 31 before
     * adding the child's hash and using 0 for a null child. Nodes that are equal under equals get
     * the same hash as long as the children's and the superclass's hashCode agree with their
     * equals.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // Arithmetic wraps on int overflow without error. Worked example: with superclass hash h
        // and every child null except _HandleExceptions, whose hash is k, the result is h times 31
        // to the 26th power plus k, taken modulo 2 to the 32nd. Moving a child to another slot
        // changes its power of 31, and so changes the hash.
        hash = hash * 31 + (_APPENDCRLF == null ? 0 : _APPENDCRLF.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CACHESIZE == null ? 0 : _CACHESIZE.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DDNAME == null ? 0 : _DDNAME.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_DSNAME == null ? 0 : _DSNAME.hashCode());
        hash = hash * 31 + (_EXITPGM == null ? 0 : _EXITPGM.hashCode());
        hash = hash * 31 + (_FILE == null ? 0 : _FILE.hashCode());
        hash = hash * 31 + (_DATASET == null ? 0 : _DATASET.hashCode());
        hash = hash * 31 + (_HFSFILE == null ? 0 : _HFSFILE.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_MEMBER == null ? 0 : _MEMBER.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_TDQUEUE == null ? 0 : _TDQUEUE.hashCode());
        hash = hash * 31 + (_TEMPLATENAME == null ? 0 : _TEMPLATENAME.hashCode());
        hash = hash * 31 + (_TEMPLATETYPE == null ? 0 : _TEMPLATETYPE.hashCode());
        hash = hash * 31 + (_TSQUEUE == null ? 0 : _TSQUEUE.hashCode());
        hash = hash * 31 + (_TYPE == null ? 0 : _TYPE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for traversal. If preVisit returns false, nothing else runs, neither enter nor
     * postVisit, so the whole subtree is skipped.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException when the visitor passed in is an IAstVisitor but not
        // a Visitor, since enter accepts only a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether children are walked. endVisit runs in both cases, so a
     * visitor that returns false still gets its closing call for this node.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order and null children are skipped, so each present
            // child's accept call finishes before the next sibling's begins.
            if (_APPENDCRLF != null)
                _APPENDCRLF.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_CACHESIZE != null)
                _CACHESIZE.accept(v);
            if (_CHANGEAGENT != null)
                _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null)
                _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null)
                _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null)
                _CHANGEUSRID.accept(v);
            if (_DDNAME != null)
                _DDNAME.accept(v);
            if (_DEFINESOURCE != null)
                _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null)
                _DEFINETIME.accept(v);
            if (_DSNAME != null)
                _DSNAME.accept(v);
            if (_EXITPGM != null)
                _EXITPGM.accept(v);
            if (_FILE != null)
                _FILE.accept(v);
            if (_DATASET != null)
                _DATASET.accept(v);
            if (_HFSFILE != null)
                _HFSFILE.accept(v);
            if (_INSTALLAGENT != null)
                _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null)
                _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null)
                _INSTALLUSRID.accept(v);
            if (_MEMBER != null)
                _MEMBER.accept(v);
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_TDQUEUE != null)
                _TDQUEUE.accept(v);
            if (_TEMPLATENAME != null)
                _TEMPLATENAME.accept(v);
            if (_TEMPLATETYPE != null)
                _TEMPLATETYPE.accept(v);
            if (_TSQUEUE != null)
                _TSQUEUE.accept(v);
            if (_TYPE != null)
                _TYPE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs after all children, giving the visitor a post-order hook, and it runs even when
        // visit returned false.
        v.endVisit(this);
    }
}
