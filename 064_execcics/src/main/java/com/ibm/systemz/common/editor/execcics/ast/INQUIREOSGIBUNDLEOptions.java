/*
 * Models one parsed option group as an immutable tree node with eighteen optional child slots,
 * each either a token, a data-area or data-value node, or an exception-handling node, any of which
 * may be null. The constructor stores each supplied child, links every non-null one back to this
 * node as its parent, then calls initialize() once the fields are set. Structural equality and
 * hashing compare all eighteen slots in declaration order after the superclass check. Traversal
 * runs through accept, which gates on preVisit and then delegates to enter, which walks the
 * non-null children in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every slot is private and is assigned only in the constructor, so a node's children cannot
 * change after construction.
 */
public class INQUIREOSGIBUNDLEOptions extends ASTNode implements IINQUIREOSGIBUNDLEOptions {
    private ASTNodeToken _OSGIVERSION;
    /**
     * Typed by interface rather than by ASTNode, yet the constructor casts it to ASTNode, so any
     * implementation passed in must also extend ASTNode.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _JVMSERVER;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _BUNDLE;
    private ASTNodeToken _BUNDLEPART;
    private ASTNodeToken _CHANGEAGENT;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _OSGIBUNDLEID;
    private ASTNodeToken _OSGISTATUS;
    /**
     * Exception-handling child, kept last in every ordered operation below: children list,
     * equality, hash and visit.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference directly, and returns null when that option was
     * absent from the parsed input.
     */
    public ASTNodeToken getOSGIVERSION() {
        return _OSGIVERSION;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getJVMSERVER() {
        return _JVMSERVER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getBUNDLE() {
        return _BUNDLE;
    }

    public ASTNodeToken getBUNDLEPART() {
        return _BUNDLEPART;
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

    public ASTNodeToken getINSTALLAGENT() {
        return _INSTALLAGENT;
    }

    public ASTNodeToken getINSTALLTIME() {
        return _INSTALLTIME;
    }

    public ASTNodeToken getINSTALLUSRID() {
        return _INSTALLUSRID;
    }

    public ASTNodeToken getOSGIBUNDLEID() {
        return _OSGIBUNDLEID;
    }

    public ASTNodeToken getOSGISTATUS() {
        return _OSGISTATUS;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any argument may be null to mark an absent option. A non-null argument must be an ASTNode at
     * runtime, or the parent cast throws ClassCastException.
     */
    public INQUIREOSGIBUNDLEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _OSGIVERSION,
            ICicsDataArea _CicsDataArea, ASTNodeToken _JVMSERVER, ICicsDataValue _CicsDataValue,
            ASTNodeToken _BUNDLE, ASTNodeToken _BUNDLEPART, ASTNodeToken _CHANGEAGENT, ASTNodeToken _CHANGEAGREL,
            ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID, ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME,
            ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID,
            ASTNodeToken _OSGIBUNDLEID, ASTNodeToken _OSGISTATUS, HandleExceptions _HandleExceptions) {
        // The super call receives the first and last tokens that bound this node's source span.
        super(leftIToken,
              rightIToken);
        this._OSGIVERSION = _OSGIVERSION;
        // The null guard comes before the cast, so absent options are stored as null and nothing
        // is called on them.
        if (_OSGIVERSION != null)
            ((ASTNode) _OSGIVERSION).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._JVMSERVER = _JVMSERVER;
        if (_JVMSERVER != null)
            ((ASTNode) _JVMSERVER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._BUNDLE = _BUNDLE;
        if (_BUNDLE != null)
            ((ASTNode) _BUNDLE).setParent(this);
        this._BUNDLEPART = _BUNDLEPART;
        if (_BUNDLEPART != null)
            ((ASTNode) _BUNDLEPART).setParent(this);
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
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null)
            ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null)
            ((ASTNode) _DEFINETIME).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null)
            ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null)
            ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null)
            ((ASTNode) _INSTALLUSRID).setParent(this);
        this._OSGIBUNDLEID = _OSGIBUNDLEID;
        if (_OSGIBUNDLEID != null)
            ((ASTNode) _OSGIBUNDLEID).setParent(this);
        this._OSGISTATUS = _OSGISTATUS;
        if (_OSGISTATUS != null)
            ((ASTNode) _OSGISTATUS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field is assigned and every child is parented, so it
        // sees the complete node.
        initialize();
    }

    /**
     * Returns a new list on each call.
     */
    @Override
    public ArrayList getAllChildren() {

        // The list always holds exactly eighteen entries, including nulls for absent options.
        // Callers that index or iterate it must handle null elements.
        ArrayList list = new ArrayList();
        // Order matches the field declarations, which is also the order used by equals, hashCode
        // and enter.
        list.add(_OSGIVERSION);
        list.add(_CicsDataArea);
        list.add(_JVMSERVER);
        list.add(_CicsDataValue);
        list.add(_BUNDLE);
        list.add(_BUNDLEPART);
        list.add(_CHANGEAGENT);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_OSGIBUNDLEID);
        list.add(_OSGISTATUS);
        list.add(_HandleExceptions);
        return list;

    }

    /**
     * Two nodes are equal only when the superclass check passes and every slot is pairwise equal.
     * Two nulls in the same slot count as equal, while null against non-null does not.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-circuits all field comparisons.
        if (o == this)
            return true;
        // The instanceof test rejects null and other node types before the cast below.
        if (!(o instanceof INQUIREOSGIBUNDLEOptions))
            return false;
        // The superclass comparison runs first, so any difference it detects ends the check before
        // any child is compared.
        if (!super.equals(o))
            return false;
        INQUIREOSGIBUNDLEOptions other = (INQUIREOSGIBUNDLEOptions) o;
        // Each block returns false on the first mismatch, so later slots are compared only when
        // earlier ones match.
        if (_OSGIVERSION == null) {
            if (other._OSGIVERSION != null)
                return false;
        } else if (!_OSGIVERSION.equals(other._OSGIVERSION))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_JVMSERVER == null) {
            if (other._JVMSERVER != null)
                return false;
        } else if (!_JVMSERVER.equals(other._JVMSERVER))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_BUNDLE == null) {
            if (other._BUNDLE != null)
                return false;
        } else if (!_BUNDLE.equals(other._BUNDLE))
            return false;
        if (_BUNDLEPART == null) {
            if (other._BUNDLEPART != null)
                return false;
        } else if (!_BUNDLEPART.equals(other._BUNDLEPART))
            return false;
        if (_CHANGEAGENT == null) {
            if (other._CHANGEAGENT != null)
                return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
        if (_CHANGEAGREL == null) {
            if (other._CHANGEAGREL != null)
                return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
        if (_CHANGETIME == null) {
            if (other._CHANGETIME != null)
                return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME))
            return false;
        if (_CHANGEUSRID == null) {
            if (other._CHANGEUSRID != null)
                return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
        if (_DEFINESOURCE == null) {
            if (other._DEFINESOURCE != null)
                return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
        if (_DEFINETIME == null) {
            if (other._DEFINETIME != null)
                return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME))
            return false;
        if (_INSTALLAGENT == null) {
            if (other._INSTALLAGENT != null)
                return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
        if (_INSTALLTIME == null) {
            if (other._INSTALLTIME != null)
                return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME))
            return false;
        if (_INSTALLUSRID == null) {
            if (other._INSTALLUSRID != null)
                return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
        if (_OSGIBUNDLEID == null) {
            if (other._OSGIBUNDLEID != null)
                return false;
        } else if (!_OSGIBUNDLEID.equals(other._OSGIBUNDLEID))
            return false;
        if (_OSGISTATUS == null) {
            if (other._OSGISTATUS != null)
                return false;
        } else if (!_OSGISTATUS.equals(other._OSGISTATUS))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when all eighteen slots matched.
        return true;

    }

    /**
     * Folds the superclass hash with each slot in the same order as equals. Equal nodes therefore
     * hash alike, as the equals and hashCode contract requires.
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash so that state checked by super.equals also feeds the
        // result.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the slot's hash, with 0 for null. For example, with
        // every slot null the result is super.hashCode() times 31 to the eighteenth power, wrapped
        // by int overflow.
        hash = hash * 31 + (_OSGIVERSION == null ? 0 : _OSGIVERSION.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_JVMSERVER == null ? 0 : _JVMSERVER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_BUNDLE == null ? 0 : _BUNDLE.hashCode());
        hash = hash * 31 + (_BUNDLEPART == null ? 0 : _BUNDLEPART.hashCode());
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_OSGIBUNDLEID == null ? 0 : _OSGIBUNDLEID.hashCode());
        hash = hash * 31 + (_OSGISTATUS == null ? 0 : _OSGISTATUS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for any IAstVisitor. If preVisit returns false, the whole node is skipped,
     * including enter, endVisit and postVisit.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to also implement Visitor, otherwise it throws
        // ClassCastException.
        enter((Visitor) v);
        // postVisit runs after enter has finished, so after endVisit and after every descendant.
        v.postVisit(this);
    }

    /**
     * Visits this node, then its children depth-first, then closes with endVisit.
     */
    public void enter(Visitor v) {
        // visit decides whether to descend. A false return skips every child but still reaches
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited through their own accept in field order, and null slots are
            // skipped rather than passed to the visitor.
            if (_OSGIVERSION != null)
                _OSGIVERSION.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_JVMSERVER != null)
                _JVMSERVER.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_BUNDLE != null)
                _BUNDLE.accept(v);
            if (_BUNDLEPART != null)
                _BUNDLEPART.accept(v);
            if (_CHANGEAGENT != null)
                _CHANGEAGENT.accept(v);
            if (_CHANGEAGREL != null)
                _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null)
                _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null)
                _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null)
                _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null)
                _DEFINETIME.accept(v);
            if (_INSTALLAGENT != null)
                _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null)
                _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null)
                _INSTALLUSRID.accept(v);
            if (_OSGIBUNDLEID != null)
                _OSGIBUNDLEID.accept(v);
            if (_OSGISTATUS != null)
                _OSGISTATUS.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so it always pairs with the visit
        // call above.
        v.endVisit(this);
    }
}
