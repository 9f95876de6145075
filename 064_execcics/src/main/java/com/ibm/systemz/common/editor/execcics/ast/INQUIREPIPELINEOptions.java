/*
 * Models one parsed options clause as a tree node with 27 optional children: 25 keyword tokens,
 * one data area and one exception-handling node. The constructor stores each child, links every
 * non-null child back to this node as its parent, and then calls initialize(). getAllChildren,
 * equals, hashCode and enter all walk the same 27 fields in the same fixed order. That gives a
 * single child order for listing, comparing, hashing and visitor traversal. Each field may be
 * null, and every method either skips nulls or treats them as a distinct value.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Holds no mutable state beyond its children, which are set once in the constructor and have no
 * setters, so the child set of a node is fixed after construction.
 */
public class INQUIREPIPELINEOptions extends ASTNode implements IINQUIREPIPELINEOptions {
    /**
     * Null when the matching keyword did not appear; the same holds for every ASTNodeToken field
     * below, as the null checks in the constructor and enter show.
     */
    private ASTNodeToken _CHANGEAGENT;
    /**
     * Declared through the ICicsDataArea interface, but the constructor casts it to ASTNode to set
     * its parent. Any non-null argument must therefore also be an ASTNode subclass, or
     * construction throws ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _CIDDOMAIN;
    private ASTNodeToken _CONFIGFILE;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    private ASTNodeToken _MODE;
    private ASTNodeToken _MSGFORMAT;
    private ASTNodeToken _MTOMNOXOPST;
    private ASTNodeToken _MTOMST;
    private ASTNodeToken _RESPWAIT;
    private ASTNodeToken _SENDMTOMST;
    private ASTNodeToken _SHELF;
    private ASTNodeToken _SOAPLEVEL;
    private ASTNodeToken _SOAPRNUM;
    private ASTNodeToken _SOAPVNUM;
    private ASTNodeToken _WSDIR;
    private ASTNodeToken _XOPDIRECTST;
    private ASTNodeToken _XOPSUPPORTST;
    /**
     * The only child of type HandleExceptions; it is always last in the child list, the equality
     * checks, the hash fold and the traversal.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Returns the stored reference itself, or null when the token was absent; every getter in this
     * class follows the same pattern, so callers must null-check before use.
     */
    public ASTNodeToken getCHANGEAGENT() {
        return _CHANGEAGENT;
    }

    /**
     * Returns the interface type rather than ASTNode, even though the stored object is known to be
     * an ASTNode whenever it is non-null.
     */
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

    public ASTNodeToken getCIDDOMAIN() {
        return _CIDDOMAIN;
    }

    public ASTNodeToken getCONFIGFILE() {
        return _CONFIGFILE;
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

    public ASTNodeToken getMODE() {
        return _MODE;
    }

    public ASTNodeToken getMSGFORMAT() {
        return _MSGFORMAT;
    }

    public ASTNodeToken getMTOMNOXOPST() {
        return _MTOMNOXOPST;
    }

    public ASTNodeToken getMTOMST() {
        return _MTOMST;
    }

    public ASTNodeToken getRESPWAIT() {
        return _RESPWAIT;
    }

    public ASTNodeToken getSENDMTOMST() {
        return _SENDMTOMST;
    }

    public ASTNodeToken getSHELF() {
        return _SHELF;
    }

    public ASTNodeToken getSOAPLEVEL() {
        return _SOAPLEVEL;
    }

    public ASTNodeToken getSOAPRNUM() {
        return _SOAPRNUM;
    }

    public ASTNodeToken getSOAPVNUM() {
        return _SOAPVNUM;
    }

    public ASTNodeToken getWSDIR() {
        return _WSDIR;
    }

    public ASTNodeToken getXOPDIRECTST() {
        return _XOPDIRECTST;
    }

    public ASTNodeToken getXOPSUPPORTST() {
        return _XOPSUPPORTST;
    }

    /**
     * Returns null when no exception-handling part was parsed.
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Parameters follow the field order exactly, so a caller that builds this node positionally
     * must pass all 27 children in that order, using null for absent ones. leftIToken and
     * rightIToken go to the superclass and describe the source span of the whole clause.
     */
    public INQUIREPIPELINEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _CHANGEAGENT, ICicsDataArea _CicsDataArea, ASTNodeToken _CHANGEAGREL, ASTNodeToken _CHANGETIME, ASTNodeToken _CHANGEUSRID, ASTNodeToken _CIDDOMAIN, ASTNodeToken _CONFIGFILE, ASTNodeToken _DEFINESOURCE, ASTNodeToken _DEFINETIME, ASTNodeToken _ENABLESTATUS, ASTNodeToken _INSTALLAGENT, ASTNodeToken _INSTALLTIME, ASTNodeToken _INSTALLUSRID, ASTNodeToken _MODE, ASTNodeToken _MSGFORMAT, ASTNodeToken _MTOMNOXOPST, ASTNodeToken _MTOMST, ASTNodeToken _RESPWAIT, ASTNodeToken _SENDMTOMST, ASTNodeToken _SHELF, ASTNodeToken _SOAPLEVEL, ASTNodeToken _SOAPRNUM, ASTNodeToken _SOAPVNUM, ASTNodeToken _WSDIR, ASTNodeToken _XOPDIRECTST, ASTNodeToken _XOPSUPPORTST, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._CHANGEAGENT = _CHANGEAGENT;
        // Parent links are set only for non-null children, so a null argument is stored as null
        // and never dereferenced here. The cast to ASTNode is what lets children typed as
        // interfaces receive a parent.
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._CIDDOMAIN = _CIDDOMAIN;
        if (_CIDDOMAIN != null) ((ASTNode) _CIDDOMAIN).setParent(this);
        this._CONFIGFILE = _CONFIGFILE;
        if (_CONFIGFILE != null) ((ASTNode) _CONFIGFILE).setParent(this);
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
        this._MODE = _MODE;
        if (_MODE != null) ((ASTNode) _MODE).setParent(this);
        this._MSGFORMAT = _MSGFORMAT;
        if (_MSGFORMAT != null) ((ASTNode) _MSGFORMAT).setParent(this);
        this._MTOMNOXOPST = _MTOMNOXOPST;
        if (_MTOMNOXOPST != null) ((ASTNode) _MTOMNOXOPST).setParent(this);
        this._MTOMST = _MTOMST;
        if (_MTOMST != null) ((ASTNode) _MTOMST).setParent(this);
        this._RESPWAIT = _RESPWAIT;
        if (_RESPWAIT != null) ((ASTNode) _RESPWAIT).setParent(this);
        this._SENDMTOMST = _SENDMTOMST;
        if (_SENDMTOMST != null) ((ASTNode) _SENDMTOMST).setParent(this);
        this._SHELF = _SHELF;
        if (_SHELF != null) ((ASTNode) _SHELF).setParent(this);
        this._SOAPLEVEL = _SOAPLEVEL;
        if (_SOAPLEVEL != null) ((ASTNode) _SOAPLEVEL).setParent(this);
        this._SOAPRNUM = _SOAPRNUM;
        if (_SOAPRNUM != null) ((ASTNode) _SOAPRNUM).setParent(this);
        this._SOAPVNUM = _SOAPVNUM;
        if (_SOAPVNUM != null) ((ASTNode) _SOAPVNUM).setParent(this);
        this._WSDIR = _WSDIR;
        if (_WSDIR != null) ((ASTNode) _WSDIR).setParent(this);
        this._XOPDIRECTST = _XOPDIRECTST;
        if (_XOPDIRECTST != null) ((ASTNode) _XOPDIRECTST).setParent(this);
        this._XOPSUPPORTST = _XOPSUPPORTST;
        if (_XOPSUPPORTST != null) ((ASTNode) _XOPSUPPORTST).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field is assigned and every child is parented, so anything it
        // reads sees the final child set.
        initialize();
    }

    /**
     * Always returns a raw list of exactly 27 entries, with nulls kept in place, so positions stay
     * stable. For example, if only _MODE and _HandleExceptions are set, the list has 25 nulls,
     * _MODE at index 13 and _HandleExceptions at index 26. Callers iterating it must skip nulls
     * themselves.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_CIDDOMAIN);
        list.add(_CONFIGFILE);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_ENABLESTATUS);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_MODE);
        list.add(_MSGFORMAT);
        list.add(_MTOMNOXOPST);
        list.add(_MTOMST);
        list.add(_RESPWAIT);
        list.add(_SENDMTOMST);
        list.add(_SHELF);
        list.add(_SOAPLEVEL);
        list.add(_SOAPRNUM);
        list.add(_SOAPVNUM);
        list.add(_WSDIR);
        list.add(_XOPDIRECTST);
        list.add(_XOPSUPPORTST);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Structural equality: two nodes are equal only when the superclass agrees and all 27 children
     * match pairwise. The checks stop at the first mismatch.
     */
    public boolean equals(Object o) {
        // The identity check short-circuits the 27 comparisons when a node is compared with
        // itself.
        if (o == this) return true;
        // Rejects null and any object that is not this type before the cast below, so the cast
        // cannot fail.
        if (!(o instanceof INQUIREPIPELINEOptions)) return false;
        // The superclass comparison must also succeed, so equal children alone are not enough.
        if (!super.equals(o)) return false;
        INQUIREPIPELINEOptions other = (INQUIREPIPELINEOptions) o;
        // The same null-aware pattern repeats for each field: both null counts as a match, exactly
        // one null is a mismatch, and otherwise the child's own equals decides.
        if (_CHANGEAGENT==null) {
    	    if (other._CHANGEAGENT!=null) return false;
        } else if (!_CHANGEAGENT.equals(other._CHANGEAGENT)) return false;
        if (_CicsDataArea==null) {
    	    if (other._CicsDataArea!=null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_CHANGEAGREL==null) {
    	    if (other._CHANGEAGREL!=null) return false;
        } else if (!_CHANGEAGREL.equals(other._CHANGEAGREL)) return false;
        if (_CHANGETIME==null) {
    	    if (other._CHANGETIME!=null) return false;
        } else if (!_CHANGETIME.equals(other._CHANGETIME)) return false;
        if (_CHANGEUSRID==null) {
    	    if (other._CHANGEUSRID!=null) return false;
        } else if (!_CHANGEUSRID.equals(other._CHANGEUSRID)) return false;
        if (_CIDDOMAIN==null) {
    	    if (other._CIDDOMAIN!=null) return false;
        } else if (!_CIDDOMAIN.equals(other._CIDDOMAIN)) return false;
        if (_CONFIGFILE==null) {
    	    if (other._CONFIGFILE!=null) return false;
        } else if (!_CONFIGFILE.equals(other._CONFIGFILE)) return false;
        if (_DEFINESOURCE==null) {
    	    if (other._DEFINESOURCE!=null) return false;
        } else if (!_DEFINESOURCE.equals(other._DEFINESOURCE)) return false;
        if (_DEFINETIME==null) {
    	    if (other._DEFINETIME!=null) return false;
        } else if (!_DEFINETIME.equals(other._DEFINETIME)) return false;
        if (_ENABLESTATUS==null) {
    	    if (other._ENABLESTATUS!=null) return false;
        } else if (!_ENABLESTATUS.equals(other._ENABLESTATUS)) return false;
        if (_INSTALLAGENT==null) {
    	    if (other._INSTALLAGENT!=null) return false;
        } else if (!_INSTALLAGENT.equals(other._INSTALLAGENT)) return false;
        if (_INSTALLTIME==null) {
    	    if (other._INSTALLTIME!=null) return false;
        } else if (!_INSTALLTIME.equals(other._INSTALLTIME)) return false;
        if (_INSTALLUSRID==null) {
    	    if (other._INSTALLUSRID!=null) return false;
        } else if (!_INSTALLUSRID.equals(other._INSTALLUSRID)) return false;
        if (_MODE==null) {
    	    if (other._MODE!=null) return false;
        } else if (!_MODE.equals(other._MODE)) return false;
        if (_MSGFORMAT==null) {
    	    if (other._MSGFORMAT!=null) return false;
        } else if (!_MSGFORMAT.equals(other._MSGFORMAT)) return false;
        if (_MTOMNOXOPST==null) {
    	    if (other._MTOMNOXOPST!=null) return false;
        } else if (!_MTOMNOXOPST.equals(other._MTOMNOXOPST)) return false;
        if (_MTOMST==null) {
    	    if (other._MTOMST!=null) return false;
        } else if (!_MTOMST.equals(other._MTOMST)) return false;
        if (_RESPWAIT==null) {
    	    if (other._RESPWAIT!=null) return false;
        } else if (!_RESPWAIT.equals(other._RESPWAIT)) return false;
        if (_SENDMTOMST==null) {
    	    if (other._SENDMTOMST!=null) return false;
        } else if (!_SENDMTOMST.equals(other._SENDMTOMST)) return false;
        if (_SHELF==null) {
    	    if (other._SHELF!=null) return false;
        } else if (!_SHELF.equals(other._SHELF)) return false;
        if (_SOAPLEVEL==null) {
    	    if (other._SOAPLEVEL!=null) return false;
        } else if (!_SOAPLEVEL.equals(other._SOAPLEVEL)) return false;
        if (_SOAPRNUM==null) {
    	    if (other._SOAPRNUM!=null) return false;
        } else if (!_SOAPRNUM.equals(other._SOAPRNUM)) return false;
        if (_SOAPVNUM==null) {
    	    if (other._SOAPVNUM!=null) return false;
        } else if (!_SOAPVNUM.equals(other._SOAPVNUM)) return false;
        if (_WSDIR==null) {
    	    if (other._WSDIR!=null) return false;
        } else if (!_WSDIR.equals(other._WSDIR)) return false;
        if (_XOPDIRECTST==null) {
    	    if (other._XOPDIRECTST!=null) return false;
        } else if (!_XOPDIRECTST.equals(other._XOPDIRECTST)) return false;
        if (_XOPSUPPORTST==null) {
    	    if (other._XOPSUPPORTST!=null) return false;
        } else if (!_XOPSUPPORTST.equals(other._XOPSUPPORTST)) return false;
        if (_HandleExceptions==null) {
    	    if (other._HandleExceptions!=null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when all 27 child pairs matched.
        return true;
    }

    /**
     * Folds the superclass hash and the 27 children in the same order as equals, multiplying by 31
     * before each addition. Nodes that are equal under equals therefore get the same hash.
     * Overflow wraps silently under Java int arithmetic, which only changes the value, not the
     * consistency.
     */
    public int hashCode() {
        int hash = super.hashCode();
        // A null child adds 0 but still shifts the hash by the multiply, so field position
        // matters. If the superclass gives 1 and _CHANGEAGENT is null, hash becomes 31. If
        // _CicsDataArea then hashes to 5, the next line yields 31*31+5 = 966.
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_CIDDOMAIN == null ? 0 : _CIDDOMAIN.hashCode());
        hash = hash * 31 + (_CONFIGFILE == null ? 0 : _CONFIGFILE.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_MODE == null ? 0 : _MODE.hashCode());
        hash = hash * 31 + (_MSGFORMAT == null ? 0 : _MSGFORMAT.hashCode());
        hash = hash * 31 + (_MTOMNOXOPST == null ? 0 : _MTOMNOXOPST.hashCode());
        hash = hash * 31 + (_MTOMST == null ? 0 : _MTOMST.hashCode());
        hash = hash * 31 + (_RESPWAIT == null ? 0 : _RESPWAIT.hashCode());
        hash = hash * 31 + (_SENDMTOMST == null ? 0 : _SENDMTOMST.hashCode());
        hash = hash * 31 + (_SHELF == null ? 0 : _SHELF.hashCode());
        hash = hash * 31 + (_SOAPLEVEL == null ? 0 : _SOAPLEVEL.hashCode());
        hash = hash * 31 + (_SOAPRNUM == null ? 0 : _SOAPRNUM.hashCode());
        hash = hash * 31 + (_SOAPVNUM == null ? 0 : _SOAPVNUM.hashCode());
        hash = hash * 31 + (_WSDIR == null ? 0 : _WSDIR.hashCode());
        hash = hash * 31 + (_XOPDIRECTST == null ? 0 : _XOPDIRECTST.hashCode());
        hash = hash * 31 + (_XOPSUPPORTST == null ? 0 : _XOPSUPPORTST.hashCode());
        // The last fold; reordering any of these lines changes every hash value, though equality
        // stays consistent as long as equals uses the same fields.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the whole node is skipped: no visit, no children, no endVisit and
     * no postVisit. The argument must be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Delegates to enter, which does the visit, the child walk and endVisit, before postVisit
        // runs.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether the children are walked. endVisit is called either
     * way, so visitors can rely on each visit being paired with an endVisit.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, the same order getAllChildren returns, and null
            // children are skipped rather than visited.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_CIDDOMAIN != null) _CIDDOMAIN.accept(v);
            if (_CONFIGFILE != null) _CONFIGFILE.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_ENABLESTATUS != null) _ENABLESTATUS.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_MODE != null) _MODE.accept(v);
            if (_MSGFORMAT != null) _MSGFORMAT.accept(v);
            if (_MTOMNOXOPST != null) _MTOMNOXOPST.accept(v);
            if (_MTOMST != null) _MTOMST.accept(v);
            if (_RESPWAIT != null) _RESPWAIT.accept(v);
            if (_SENDMTOMST != null) _SENDMTOMST.accept(v);
            if (_SHELF != null) _SHELF.accept(v);
            if (_SOAPLEVEL != null) _SOAPLEVEL.accept(v);
            if (_SOAPRNUM != null) _SOAPRNUM.accept(v);
            if (_SOAPVNUM != null) _SOAPVNUM.accept(v);
            if (_WSDIR != null) _WSDIR.accept(v);
            if (_XOPDIRECTST != null) _XOPDIRECTST.accept(v);
            if (_XOPSUPPORTST != null) _XOPSUPPORTST.accept(v);
            // The exception-handling child is visited last, after all keyword tokens and the data
            // area.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were walked, and after the last child's traversal has
        // fully finished.
        v.endVisit(this);
    }

}
