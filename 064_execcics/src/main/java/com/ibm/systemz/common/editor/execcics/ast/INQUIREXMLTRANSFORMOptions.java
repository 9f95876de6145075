/*
 * Parse-tree node that records which of a fixed set of 23 optional clauses appeared in one
 * command, each held as a child node that may be null. The constructor stores every child and
 * points it back at this node, then calls initialize(). getAllChildren, equals, hashCode and the
 * visitor methods all walk the children in the same declaration order, from _BUNDLE to
 * _HandleExceptions. Traversal is two-step: accept does the pre and post hooks and hands off to
 * enter, which visits this node and then its non-null children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Any of the 23 children may be null. Every method below checks for null before dereferencing a
 * child, except getAllChildren, which puts nulls into its list unchanged.
 */
public class INQUIREXMLTRANSFORMOptions extends ASTNode implements IINQUIREXMLTRANSFORMOptions {
    private ASTNodeToken _BUNDLE;
    /**
     * The only child typed by an interface rather than a concrete node class. The constructor
     * casts it to ASTNode to set its parent, so any implementation passed in must also extend
     * ASTNode or construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CCSID;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _MAPPINGLEVEL;
    private ASTNodeToken _MAPPINGRNUM;
    private ASTNodeToken _MAPPINGVNUM;
    private ASTNodeToken _MINRUNLEVEL;
    private ASTNodeToken _MINRUNRNUM;
    private ASTNodeToken _MINRUNVNUM;
    private ASTNodeToken _VALIDATIONST;
    private ASTNodeToken _XMLSCHEMA;
    private ASTNodeToken _XSDBIND;
    /**
     * Exception-handling child, kept last in every ordering below: constructor, child list,
     * equality, hash and traversal.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored reference itself, or null when the constructor received null
     * for that child; no getter builds or copies anything.
     */
    public ASTNodeToken getBUNDLE() {
        return _BUNDLE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getCCSID() {
        return _CCSID;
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

    public ASTNodeToken getDEFINESOURCE() {
        return _DEFINESOURCE;
    }

    public ASTNodeToken getDEFINETIME() {
        return _DEFINETIME;
    }

    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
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

    public ASTNodeToken getMAPPINGLEVEL() {
        return _MAPPINGLEVEL;
    }

    public ASTNodeToken getMAPPINGRNUM() {
        return _MAPPINGRNUM;
    }

    public ASTNodeToken getMAPPINGVNUM() {
        return _MAPPINGVNUM;
    }

    public ASTNodeToken getMINRUNLEVEL() {
        return _MINRUNLEVEL;
    }

    public ASTNodeToken getMINRUNRNUM() {
        return _MINRUNRNUM;
    }

    public ASTNodeToken getMINRUNVNUM() {
        return _MINRUNVNUM;
    }

    public ASTNodeToken getVALIDATIONST() {
        return _VALIDATIONST;
    }

    public ASTNodeToken getXMLSCHEMA() {
        return _XMLSCHEMA;
    }

    public ASTNodeToken getXSDBIND() {
        return _XSDBIND;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens are handed to ASTNode, which takes this node's extent from them. The 23
     * children follow in field order, so callers must pass them positionally in exactly that
     * order: a swapped argument of the same type compiles but lands in the wrong field.
     */
    public INQUIREXMLTRANSFORMOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _BUNDLE, ICicsDataArea _CicsDataArea, ASTNodeToken _CCSID, ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID, ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME, ASTNodeToken _ENABLESTATUS, ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID, ASTNodeToken _MAPPINGLEVEL, ASTNodeToken _MAPPINGRNUM, ASTNodeToken _MAPPINGVNUM, ASTNodeToken _MINRUNLEVEL, ASTNodeToken _MINRUNRNUM, ASTNodeToken _MINRUNVNUM, ASTNodeToken _VALIDATIONST, ASTNodeToken _XMLSCHEMA, ASTNodeToken _XSDBIND, HandleExceptions _HandleExceptions) {
        // Must come first as required by Java; the base node is set up before any child is
        // attached.
        super(leftIToken, rightIToken);

        this._BUNDLE = _BUNDLE;
        // The back-link lets code holding a child reach this node. The null test skips clauses
        // that were not supplied, and the same store-then-link pattern repeats for each field
        // below.
        if (_BUNDLE != null) ((ASTNode) _BUNDLE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast here is what forces an ICicsDataArea argument to be an ASTNode as well.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CCSID = _CCSID;
        if (_CCSID != null) ((ASTNode) _CCSID).setParent(this);
        this._CHANGEAGENT = _CHANGEAGENT;
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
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
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null) ((ASTNode) _ENABLESTATUS).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._MAPPINGLEVEL = _MAPPINGLEVEL;
        if (_MAPPINGLEVEL != null) ((ASTNode) _MAPPINGLEVEL).setParent(this);
        this._MAPPINGRNUM = _MAPPINGRNUM;
        if (_MAPPINGRNUM != null) ((ASTNode) _MAPPINGRNUM).setParent(this);
        this._MAPPINGVNUM = _MAPPINGVNUM;
        if (_MAPPINGVNUM != null) ((ASTNode) _MAPPINGVNUM).setParent(this);
        this._MINRUNLEVEL = _MINRUNLEVEL;
        if (_MINRUNLEVEL != null) ((ASTNode) _MINRUNLEVEL).setParent(this);
        this._MINRUNRNUM = _MINRUNRNUM;
        if (_MINRUNRNUM != null) ((ASTNode) _MINRUNRNUM).setParent(this);
        this._MINRUNVNUM = _MINRUNVNUM;
        if (_MINRUNVNUM != null) ((ASTNode) _MINRUNVNUM).setParent(this);
        this._VALIDATIONST = _VALIDATIONST;
        if (_VALIDATIONST != null) ((ASTNode) _VALIDATIONST).setParent(this);
        this._XMLSCHEMA = _XMLSCHEMA;
        if (_XMLSCHEMA != null) ((ASTNode) _XMLSCHEMA).setParent(this);
        this._XSDBIND = _XSDBIND;
        if (_XSDBIND != null) ((ASTNode) _XSDBIND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field and parent link is in place, so whatever initialize does
        // sees a fully built node.
        initialize();
    }

    /**
     * Builds a fresh list on each call with exactly 23 entries, one per field in declaration
     * order, nulls included. Callers can rely on a fixed position for each child: index 0 is
     * _BUNDLE, index 1 is _CicsDataArea, index 22 is _HandleExceptions. They must skip null
     * entries themselves.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BUNDLE);
        list.add(_CicsDataArea);
        list.add(_CCSID);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_ENABLESTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_MAPPINGLEVEL);
        list.add(_MAPPINGRNUM);
        list.add(_MAPPINGVNUM);
        list.add(_MINRUNLEVEL);
        list.add(_MINRUNRNUM);
        list.add(_MINRUNVNUM);
        list.add(_VALIDATIONST);
        list.add(_XMLSCHEMA);
        list.add(_XSDBIND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality is structural, comparing each child by its own equals rather than by identity. Two
     * distinct nodes built from equal children and passing the base check are equal.
     */
    public boolean equals(Object o) {
        // Short-cut for the same instance, which also avoids comparing all 23 children.
        if (o == this) return true;
        // Rejects null and any object that is not this node type; a null argument fails the
        // instanceof test and returns false.
        if (!(o instanceof INQUIREXMLTRANSFORMOptions)) return false;
        // The base class check runs before any child is compared, so nodes that fail it are
        // unequal whatever their children are.
        if (!super.equals(o)) return false;
        INQUIREXMLTRANSFORMOptions other = (INQUIREXMLTRANSFORMOptions) o;
        // Null-safe comparison: both null counts as a match, exactly one null as a mismatch,
        // otherwise the child's equals decides. Each following block repeats this for the next
        // field and returns false at the first difference.
        if (_BUNDLE == null) {
            if (other._BUNDLE != null) return false;
        }
        else if (!_BUNDLE.equals(other._BUNDLE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CCSID == null) {
            if (other._CCSID != null) return false;
        }
        else if (!_CCSID.equals(other._CCSID)) return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null) return false;
        }
        else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null) return false;
        }
        else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null) return false;
        }
        else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null) return false;
        }
        else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null) return false;
        }
        else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null) return false;
        }
        else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null) return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null) return false;
        }
        else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null) return false;
        }
        else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null) return false;
        }
        else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_MAPPINGLEVEL == null) {
            if (other._MAPPINGLEVEL != null) return false;
        }
        else if (!_MAPPINGLEVEL.equals(other._MAPPINGLEVEL)) return false;
        if (_MAPPINGRNUM == null) {
            if (other._MAPPINGRNUM != null) return false;
        }
        else if (!_MAPPINGRNUM.equals(other._MAPPINGRNUM)) return false;
        if (_MAPPINGVNUM == null) {
            if (other._MAPPINGVNUM != null) return false;
        }
        else if (!_MAPPINGVNUM.equals(other._MAPPINGVNUM)) return false;
        if (_MINRUNLEVEL == null) {
            if (other._MINRUNLEVEL != null) return false;
        }
        else if (!_MINRUNLEVEL.equals(other._MINRUNLEVEL)) return false;
        if (_MINRUNRNUM == null) {
            if (other._MINRUNRNUM != null) return false;
        }
        else if (!_MINRUNRNUM.equals(other._MINRUNRNUM)) return false;
        if (_MINRUNVNUM == null) {
            if (other._MINRUNVNUM != null) return false;
        }
        else if (!_MINRUNVNUM.equals(other._MINRUNVNUM)) return false;
        if (_VALIDATIONST == null) {
            if (other._VALIDATIONST != null) return false;
        }
        else if (!_VALIDATIONST.equals(other._VALIDATIONST)) return false;
        if (_XMLSCHEMA == null) {
            if (other._XMLSCHEMA != null) return false;
        }
        else if (!_XMLSCHEMA.equals(other._XMLSCHEMA)) return false;
        if (_XSDBIND == null) {
            if (other._XSDBIND != null) return false;
        }
        else if (!_XSDBIND.equals(other._XSDBIND)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when every one of the 23 child pairs has matched.
        return true;
    }

    /**
     * Starts from the base hash and folds in the same 23 children that equals compares, so equal
     * nodes get equal hashes. A null child adds 0. Example: base hash 5 and _BUNDLE hashing to 2
     * give 5*31+2 = 157 after the first step. Later multiplications overflow and wrap silently, as
     * int arithmetic does.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CCSID == null ? 0 : _CCSID.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_MAPPINGLEVEL == null ? 0 : _MAPPINGLEVEL.hashCode());
        hash = hash * 31 + (_MAPPINGRNUM == null ? 0 : _MAPPINGRNUM.hashCode());
        hash = hash * 31 + (_MAPPINGVNUM == null ? 0 : _MAPPINGVNUM.hashCode());
        hash = hash * 31 + (_MINRUNLEVEL == null ? 0 : _MINRUNLEVEL.hashCode());
        hash = hash * 31 + (_MINRUNRNUM == null ? 0 : _MINRUNRNUM.hashCode());
        hash = hash * 31 + (_MINRUNVNUM == null ? 0 : _MINRUNVNUM.hashCode());
        hash = hash * 31 + (_VALIDATIONST == null ? 0 : _VALIDATIONST.hashCode());
        hash = hash * 31 + (_XMLSCHEMA == null ? 0 : _XMLSCHEMA.hashCode());
        hash = hash * 31 + (_XSDBIND == null ? 0 : _XSDBIND.hashCode());
        // The last term; the result depends on field order, so reordering these lines changes
        // every hash value.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The visitor must be this package's Visitor as well as an IAstVisitor, or the cast in the
     * next step throws ClassCastException.
     */
    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely: neither visit, the children,
        // endVisit nor postVisit run.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        // Runs after enter has finished this node's whole subtree, including endVisit.
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the children are walked. Children are visited in
     * declaration order, and absent ones are skipped.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Each child gets the full accept protocol, with its own pre and post hooks, so a
            // visitor can prune any child separately.
            if (_BUNDLE != null) _BUNDLE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CCSID != null) _CCSID.accept(v);
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_MAPPINGLEVEL != null) _MAPPINGLEVEL.accept(v);
            if (_MAPPINGRNUM != null) _MAPPINGRNUM.accept(v);
            if (_MAPPINGVNUM != null) _MAPPINGVNUM.accept(v);
            if (_MINRUNLEVEL != null) _MINRUNLEVEL.accept(v);
            if (_MINRUNRNUM != null) _MINRUNRNUM.accept(v);
            if (_MINRUNVNUM != null) _MINRUNVNUM.accept(v);
            if (_VALIDATIONST != null) _VALIDATIONST.accept(v);
            if (_XMLSCHEMA != null) _XMLSCHEMA.accept(v);
            if (_XSDBIND != null) _XSDBIND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Called whether or not the children were visited, so the visit and endVisit calls for
        // this node always come in pairs once visit has run.
        v.endVisit(this);
    }
}
