/*
 * Groups up to twenty optional child nodes into one tree node. The constructor stores each child,
 * makes this node its parent when it is present, and then calls initialize(). getAllChildren,
 * equals, hashCode and enter all handle the fields in one fixed order, so a given position means
 * the same child in each of them. accept goes on to enter only when the visitor's preVisit agrees.
 * enter walks the present children only when visit returns true, and it calls endVisit in either
 * case.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETSMODELOptions extends ASTNode implements IINQUIRETSMODELOptions {
    /**
     * A field left null means that child was not supplied. Every method below tolerates null in
     * each field: it skips the child, treats it as matching only another null, or adds it to a
     * list as null.
     */
    private ASTNodeToken _CHANGEAGENT;
    /**
     * This is the only field typed by an interface rather than a concrete node class. The
     * constructor still casts it to ASTNode, so any object stored here must also extend ASTNode.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _EXPIRYINT;
    private ASTNodeToken _EXPIRYINTMIN;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _LOCATION;
    private ASTNodeToken _POOLNAME;
    private ASTNodeToken _PREFIX;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _REMOTEPREFIX;
    private ASTNodeToken _REMOTESYSTEM;
    private ASTNodeToken _SECURITYST;
    /**
     * This field comes last in every ordering below, after all the token fields.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters hand back the stored reference itself, which may be null, and do no work of
     * their own.
     */
    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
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

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getEXPIRYINT() {
        return _EXPIRYINT;
    }

    public ASTNodeToken getEXPIRYINTMIN() {
        return _EXPIRYINTMIN;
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

    public ASTNodeToken getLOCATION() {
        return _LOCATION;
    }

    public ASTNodeToken getPOOLNAME() {
        return _POOLNAME;
    }

    public ASTNodeToken getPREFIX() {
        return _PREFIX;
    }

    public ASTNodeToken getRECOVSTATUS() {
        return _RECOVSTATUS;
    }

    public ASTNodeToken getREMOTEPREFIX() {
        return _REMOTEPREFIX;
    }

    public ASTNodeToken getREMOTESYSTEM() {
        return _REMOTESYSTEM;
    }

    public ASTNodeToken getSECURITYST() {
        return _SECURITYST;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the base constructor. Any child argument may be null.
     */
    public INQUIRETSMODELOptions(IToken leftIToken, IToken rightIToken,
                                   ASTNodeToken _CHANGEAGENT,
                                   ICicsDataArea _CicsDataArea,
                                   ASTNodeToken _CHANGEAGREL,
                                   ASTNodeToken _CHANGETIME,
                                   ASTNodeToken _CHANGEUSRID,
                                   ASTNodeToken _DEFINESOURCE,
                                   ASTNodeToken _DEFINETIME,
                                   ASTNodeToken _EXPIRYINT,
                                   ASTNodeToken _EXPIRYINTMIN,
                                   ASTNodeToken _INSTALLAGENT,
                                   ASTNodeToken _INSTALLTIME,
                                   ASTNodeToken _INSTALLUSRID,
                                   ASTNodeToken _LOCATION,
                                   ASTNodeToken _POOLNAME,
                                   ASTNodeToken _PREFIX,
                                   ASTNodeToken _RECOVSTATUS,
                                   ASTNodeToken _REMOTEPREFIX,
                                   ASTNodeToken _REMOTESYSTEM,
                                   ASTNodeToken _SECURITYST,
                                   HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);


        // The pattern repeats for each child: store it, then reparent it only when it is non-null.
        // A null child leaves the field null and makes no setParent call.
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The ASTNode cast succeeds only if the ICicsDataArea passed in is an ASTNode; otherwise
        // the constructor throws ClassCastException before it reaches initialize().
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._EXPIRYINT = _EXPIRYINT;
        if (_EXPIRYINT != null) ((ASTNode) _EXPIRYINT).setParent(this);
        this._EXPIRYINTMIN = _EXPIRYINTMIN;
        if (_EXPIRYINTMIN != null) ((ASTNode) _EXPIRYINTMIN).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._LOCATION = _LOCATION;
        if (_LOCATION != null) ((ASTNode) _LOCATION).setParent(this);
        this._POOLNAME = _POOLNAME;
        if (_POOLNAME != null) ((ASTNode) _POOLNAME).setParent(this);
        this._PREFIX = _PREFIX;
        if (_PREFIX != null) ((ASTNode) _PREFIX).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if (_RECOVSTATUS != null) ((ASTNode) _RECOVSTATUS).setParent(this);
        this._REMOTEPREFIX = _REMOTEPREFIX;
        if (_REMOTEPREFIX != null) ((ASTNode) _REMOTEPREFIX).setParent(this);
        this._REMOTESYSTEM = _REMOTESYSTEM;
        if (_REMOTESYSTEM != null) ((ASTNode) _REMOTESYSTEM).setParent(this);
        this._SECURITYST = _SECURITYST;
        if (_SECURITYST != null) ((ASTNode) _SECURITYST).setParent(this);

        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // This call comes after every field is assigned and reparented, so the fields are already
        // in place when initialize() runs.
        initialize();
    }

    /**
     * Returns a new raw list holding exactly twenty entries, in field declaration order, with
     * nulls kept in place. The list size therefore never depends on which options are present, and
     * callers must skip null entries themselves.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        // The order here matches the constructor arguments and enter. For example, index 1 always
        // holds the ICicsDataArea child and index 19 always holds the HandleExceptions child.
        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_EXPIRYINT);
        list.add(_EXPIRYINTMIN);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_LOCATION);
        list.add(_POOLNAME);
        list.add(_PREFIX);
        list.add(_RECOVSTATUS);
        list.add(_REMOTEPREFIX);
        list.add(_REMOTESYSTEM);
        list.add(_SECURITYST);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal when they have the same exact type or a subtype, the base class agrees,
     * and every child field matches pairwise.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIRETSMODELOptions)) return false;
        // The base-class comparison runs before any child is compared, so a mismatch there returns
        // false without touching the fields.
        if (!super.equals(o)) return false;
        INQUIRETSMODELOptions other = (INQUIRETSMODELOptions) o;

        // A null field matches only another null; a non-null field defers to its own equals. Each
        // field uses this same three-way check, and the first mismatch returns false.
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null) return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;

        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;

        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null) return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;

        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null) return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;

        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null) return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;

        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null) return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;

        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null) return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;

        if (_EXPIRYINT == null) {
            if (other._EXPIRYINT != null) return false;
        } else if (!_EXPIRYINT.equals(other._EXPIRYINT)) return false;

        if (_EXPIRYINTMIN == null) {
            if (other._EXPIRYINTMIN != null) return false;
        } else if (!_EXPIRYINTMIN.equals(other._EXPIRYINTMIN)) return false;

        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null) return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;

        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null) return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;

        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null) return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;

        if (_LOCATION == null) {
            if (other._LOCATION != null) return false;
        } else if (!_LOCATION.equals(other._LOCATION)) return false;

        if (_POOLNAME == null) {
            if (other._POOLNAME != null) return false;
        } else if (!_POOLNAME.equals(other._POOLNAME)) return false;

        if (_PREFIX == null) {
            if (other._PREFIX != null) return false;
        } else if (!_PREFIX.equals(other._PREFIX)) return false;

        if (_RECOVSTATUS == null) {
            if (other._RECOVSTATUS != null) return false;
        } else if (!_RECOVSTATUS.equals(other._RECOVSTATUS)) return false;

        if (_REMOTEPREFIX == null) {
            if (other._REMOTEPREFIX != null) return false;
        } else if (!_REMOTEPREFIX.equals(other._REMOTEPREFIX)) return false;

        if (_REMOTESYSTEM == null) {
            if (other._REMOTESYSTEM != null) return false;
        } else if (!_REMOTESYSTEM.equals(other._REMOTESYSTEM)) return false;

        if (_SECURITYST == null) {
            if (other._SECURITYST != null) return false;
        } else if (!_SECURITYST.equals(other._SECURITYST)) return false;

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // This is reached only after all twenty field checks pass.
        return true;
    }

    /**
     * Folds the base hash and the twenty child hashes in the same field order as equals, counting
     * a null child as 0. For example, with a base hash of 1 and only the first field non-null with
     * hash 5, the first step gives 36 and each later step multiplies by 31.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // int arithmetic wraps silently on overflow, so after twenty multiplications the result
        // can be any int, including a negative one; only its consistency matters.
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_EXPIRYINT == null ? 0 : _EXPIRYINT.hashCode());
        hash = hash * 31 + (_EXPIRYINTMIN == null ? 0 : _EXPIRYINTMIN.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_LOCATION == null ? 0 : _LOCATION.hashCode());
        hash = hash * 31 + (_POOLNAME == null ? 0 : _POOLNAME.hashCode());
        hash = hash * 31 + (_PREFIX == null ? 0 : _PREFIX.hashCode());
        hash = hash * 31 + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
        hash = hash * 31 + (_REMOTEPREFIX == null ? 0 : _REMOTEPREFIX.hashCode());
        hash = hash * 31 + (_REMOTESYSTEM == null ? 0 : _REMOTESYSTEM.hashCode());
        hash = hash * 31 + (_SECURITYST == null ? 0 : _SECURITYST.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, neither enter nor postVisit runs, so the visitor sees nothing of
     * this subtree.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast requires the IAstVisitor to be a Visitor; any other visitor type throws
        // ClassCastException here, after preVisit has already been called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether to descend. When it returns false, the children are skipped, but
     * endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {

            // Children are visited in the same order as getAllChildren, and absent ones are
            // skipped rather than passed to the visitor.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_EXPIRYINT != null) _EXPIRYINT.accept(v);
            if (_EXPIRYINTMIN != null) _EXPIRYINTMIN.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_LOCATION != null) _LOCATION.accept(v);
            if (_POOLNAME != null) _POOLNAME.accept(v);
            if (_PREFIX != null) _PREFIX.accept(v);
            if (_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
            if (_REMOTEPREFIX != null) _REMOTEPREFIX.accept(v);
            if (_REMOTESYSTEM != null) _REMOTESYSTEM.accept(v);
            if (_SECURITYST != null) _SECURITYST.accept(v);

            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so a visitor's visit and endVisit
        // calls always come in pairs for this node.
        v.endVisit(this);
    }
}
