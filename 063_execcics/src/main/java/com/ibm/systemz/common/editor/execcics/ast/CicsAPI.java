/*
 * Models one EXEC CICS API statement as a node with fifteen optional child slots, one per verb
 * group, and any slot may be null. The constructor stores each slot and re-parents the non-null
 * children to this node. getAllChildren, equals, hashCode and enter then walk the slots in one
 * fixed order, with ABEND first and WRITE last. Equality and hashing combine the base node's
 * result with each slot, and a null slot counts as a value of its own. A visitor enters through
 * accept, which wraps the walk in preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * CicsAPI node of the EXEC CICS syntax tree.
 */
public class CicsAPI extends ASTNode implements IcicsAPI {
    /**
     * The fifteen slots are independent: nothing in this class requires that exactly one of them,
     * or any of them, is set. Every getter, comparison and walk must therefore allow for null.
     */
    private cicsABENDVerb _cicsABENDVerb;
    private IcicsHANDLEVerbs _cicsHANDLEVerbs;
    private IcicsLINKVerb _cicsLINKVerb;
    private cicsRETURNVerb _cicsRETURNVerb;
    private IcicsRUNVerb _cicsRUNVerb;
    private cicsXCTLVerb _cicsXCTLVerb;
    private IcicsBrowseFileVerbs _cicsBrowseFileVerbs;
    private IcicsDELETEVerbs _cicsDELETEVerbs;
    private IcicsREADVerbs _cicsREADVerbs;
    private IcicsRECEIVEVerb _cicsRECEIVEVerb;
    private cicsREWRITEVerb _cicsREWRITEVerb;
    private IcicsSENDVerb _cicsSENDVerb;
    private IcicsSTARTVerb _cicsSTARTVerb;
    private cicsUNLOCKVerb _cicsUNLOCKVerb;
    private IcicsWRITEVerbs _cicsWRITEVerbs;

    /**
     * Like every getter here, this returns the stored child reference itself, or null when the
     * statement had no such part.
     */
    public cicsABENDVerb getcicsABENDVerb() {
        return _cicsABENDVerb;
    }

    public IcicsHANDLEVerbs getcicsHANDLEVerbs() {
        return _cicsHANDLEVerbs;
    }

    public IcicsLINKVerb getcicsLINKVerb() {
        return _cicsLINKVerb;
    }

    public cicsRETURNVerb getcicsRETURNVerb() {
        return _cicsRETURNVerb;
    }

    public IcicsRUNVerb getcicsRUNVerb() {
        return _cicsRUNVerb;
    }

    public cicsXCTLVerb getcicsXCTLVerb() {
        return _cicsXCTLVerb;
    }

    public IcicsBrowseFileVerbs getcicsBrowseFileVerbs() {
        return _cicsBrowseFileVerbs;
    }

    public IcicsDELETEVerbs getcicsDELETEVerbs() {
        return _cicsDELETEVerbs;
    }

    public IcicsREADVerbs getcicsREADVerbs() {
        return _cicsREADVerbs;
    }

    public IcicsRECEIVEVerb getcicsRECEIVEVerb() {
        return _cicsRECEIVEVerb;
    }

    public cicsREWRITEVerb getcicsREWRITEVerb() {
        return _cicsREWRITEVerb;
    }

    public IcicsSENDVerb getcicsSENDVerb() {
        return _cicsSENDVerb;
    }

    public IcicsSTARTVerb getcicsSTARTVerb() {
        return _cicsSTARTVerb;
    }

    public cicsUNLOCKVerb getcicsUNLOCKVerb() {
        return _cicsUNLOCKVerb;
    }

    public IcicsWRITEVerbs getcicsWRITEVerbs() {
        return _cicsWRITEVerbs;
    }

    /**
     * Both tokens go to the base node, and each child argument may be null. A non-null child must
     * be an ASTNode instance, because it is cast before setParent is called.
     */
    public CicsAPI(IToken leftIToken, IToken rightIToken, cicsABENDVerb _cicsABENDVerb, IcicsHANDLEVerbs _cicsHANDLEVerbs, IcicsLINKVerb _cicsLINKVerb, cicsRETURNVerb _cicsRETURNVerb, IcicsRUNVerb _cicsRUNVerb, cicsXCTLVerb _cicsXCTLVerb, IcicsBrowseFileVerbs _cicsBrowseFileVerbs, IcicsDELETEVerbs _cicsDELETEVerbs, IcicsREADVerbs _cicsREADVerbs, IcicsRECEIVEVerb _cicsRECEIVEVerb, cicsREWRITEVerb _cicsREWRITEVerb, IcicsSENDVerb _cicsSENDVerb, IcicsSTARTVerb _cicsSTARTVerb, cicsUNLOCKVerb _cicsUNLOCKVerb, IcicsWRITEVerbs _cicsWRITEVerbs) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._cicsABENDVerb = _cicsABENDVerb;
        // The null test matters because absent parts are normal here, and calling setParent
        // through a null reference would throw.
        if (_cicsABENDVerb != null)
            ((ASTNode) _cicsABENDVerb).setParent(this);
        this._cicsHANDLEVerbs = _cicsHANDLEVerbs;
        if (_cicsHANDLEVerbs != null)
            ((ASTNode) _cicsHANDLEVerbs).setParent(this);
        this._cicsLINKVerb = _cicsLINKVerb;
        if (_cicsLINKVerb != null)
            ((ASTNode) _cicsLINKVerb).setParent(this);
        this._cicsRETURNVerb = _cicsRETURNVerb;
        if (_cicsRETURNVerb != null)
            ((ASTNode) _cicsRETURNVerb).setParent(this);
        this._cicsRUNVerb = _cicsRUNVerb;
        if (_cicsRUNVerb != null)
            ((ASTNode) _cicsRUNVerb).setParent(this);
        this._cicsXCTLVerb = _cicsXCTLVerb;
        if (_cicsXCTLVerb != null)
            ((ASTNode) _cicsXCTLVerb).setParent(this);
        this._cicsBrowseFileVerbs = _cicsBrowseFileVerbs;
        if (_cicsBrowseFileVerbs != null)
            ((ASTNode) _cicsBrowseFileVerbs).setParent(this);
        this._cicsDELETEVerbs = _cicsDELETEVerbs;
        if (_cicsDELETEVerbs != null)
            ((ASTNode) _cicsDELETEVerbs).setParent(this);
        this._cicsREADVerbs = _cicsREADVerbs;
        if (_cicsREADVerbs != null)
            ((ASTNode) _cicsREADVerbs).setParent(this);
        this._cicsRECEIVEVerb = _cicsRECEIVEVerb;
        if (_cicsRECEIVEVerb != null)
            ((ASTNode) _cicsRECEIVEVerb).setParent(this);
        this._cicsREWRITEVerb = _cicsREWRITEVerb;
        if (_cicsREWRITEVerb != null)
            ((ASTNode) _cicsREWRITEVerb).setParent(this);
        this._cicsSENDVerb = _cicsSENDVerb;
        if (_cicsSENDVerb != null)
            ((ASTNode) _cicsSENDVerb).setParent(this);
        this._cicsSTARTVerb = _cicsSTARTVerb;
        if (_cicsSTARTVerb != null)
            ((ASTNode) _cicsSTARTVerb).setParent(this);
        this._cicsUNLOCKVerb = _cicsUNLOCKVerb;
        if (_cicsUNLOCKVerb != null)
            ((ASTNode) _cicsUNLOCKVerb).setParent(this);
        this._cicsWRITEVerbs = _cicsWRITEVerbs;
        if (_cicsWRITEVerbs != null)
            ((ASTNode) _cicsWRITEVerbs).setParent(this);
        // This is called only after every slot is filled and re-parented, so any work initialize
        // does sees the final children.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // A new list is built on every call. It always holds fifteen entries in slot order, nulls
        // included, so callers can rely on position: index 0 is the ABEND slot and index 14 is the
        // WRITE slot.
        ArrayList list = new ArrayList();
        list.add(_cicsABENDVerb);
        list.add(_cicsHANDLEVerbs);
        list.add(_cicsLINKVerb);
        list.add(_cicsRETURNVerb);
        list.add(_cicsRUNVerb);
        list.add(_cicsXCTLVerb);
        list.add(_cicsBrowseFileVerbs);
        list.add(_cicsDELETEVerbs);
        list.add(_cicsREADVerbs);
        list.add(_cicsRECEIVEVerb);
        list.add(_cicsREWRITEVerb);
        list.add(_cicsSENDVerb);
        list.add(_cicsSTARTVerb);
        list.add(_cicsUNLOCKVerb);
        list.add(_cicsWRITEVerbs);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CicsAPI))
            return false;
        // The base check runs first, so slots are compared only for nodes that the base class
        // already considers equal.
        if (!super.equals(o))
            return false;
        // The instanceof test above guarantees that this cast succeeds.
        CicsAPI other = (CicsAPI) o;
        // Each slot follows the same pattern. Two nulls count as a match, a single null does not,
        // and otherwise the child's own equals decides. The first mismatch returns false at once.
        if (_cicsABENDVerb == null) {
            if (other._cicsABENDVerb != null)
                return false;
        } else if (!_cicsABENDVerb.equals(other._cicsABENDVerb))
            return false;
        if (_cicsHANDLEVerbs == null) {
            if (other._cicsHANDLEVerbs != null)
                return false;
        } else if (!_cicsHANDLEVerbs.equals(other._cicsHANDLEVerbs))
            return false;
        if (_cicsLINKVerb == null) {
            if (other._cicsLINKVerb != null)
                return false;
        } else if (!_cicsLINKVerb.equals(other._cicsLINKVerb))
            return false;
        if (_cicsRETURNVerb == null) {
            if (other._cicsRETURNVerb != null)
                return false;
        } else if (!_cicsRETURNVerb.equals(other._cicsRETURNVerb))
            return false;
        if (_cicsRUNVerb == null) {
            if (other._cicsRUNVerb != null)
                return false;
        } else if (!_cicsRUNVerb.equals(other._cicsRUNVerb))
            return false;
        if (_cicsXCTLVerb == null) {
            if (other._cicsXCTLVerb != null)
                return false;
        } else if (!_cicsXCTLVerb.equals(other._cicsXCTLVerb))
            return false;
        if (_cicsBrowseFileVerbs == null) {
            if (other._cicsBrowseFileVerbs != null)
                return false;
        } else if (!_cicsBrowseFileVerbs.equals(other._cicsBrowseFileVerbs))
            return false;
        if (_cicsDELETEVerbs == null) {
            if (other._cicsDELETEVerbs != null)
                return false;
        } else if (!_cicsDELETEVerbs.equals(other._cicsDELETEVerbs))
            return false;
        if (_cicsREADVerbs == null) {
            if (other._cicsREADVerbs != null)
                return false;
        } else if (!_cicsREADVerbs.equals(other._cicsREADVerbs))
            return false;
        if (_cicsRECEIVEVerb == null) {
            if (other._cicsRECEIVEVerb != null)
                return false;
        } else if (!_cicsRECEIVEVerb.equals(other._cicsRECEIVEVerb))
            return false;
        if (_cicsREWRITEVerb == null) {
            if (other._cicsREWRITEVerb != null)
                return false;
        } else if (!_cicsREWRITEVerb.equals(other._cicsREWRITEVerb))
            return false;
        if (_cicsSENDVerb == null) {
            if (other._cicsSENDVerb != null)
                return false;
        } else if (!_cicsSENDVerb.equals(other._cicsSENDVerb))
            return false;
        if (_cicsSTARTVerb == null) {
            if (other._cicsSTARTVerb != null)
                return false;
        } else if (!_cicsSTARTVerb.equals(other._cicsSTARTVerb))
            return false;
        if (_cicsUNLOCKVerb == null) {
            if (other._cicsUNLOCKVerb != null)
                return false;
        } else if (!_cicsUNLOCKVerb.equals(other._cicsUNLOCKVerb))
            return false;
        // The WRITE slot is compared last, matching its last place in hashCode and enter.
        if (_cicsWRITEVerbs == null) {
            if (other._cicsWRITEVerbs != null)
                return false;
        } else if (!_cicsWRITEVerbs.equals(other._cicsWRITEVerbs))
            return false;
        // This is reached only when all fifteen slots have matched.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the base node's hash, so it agrees with equals, which also consults
        // the base node first.
        int hash = super.hashCode();
        // Each slot is folded in as hash * 31 + child hash, with null adding 0, in the same order
        // that equals compares them. For example, a base hash of 1 with only the ABEND slot set to
        // a child whose hash is 5 gives 1 * 31 + 5 = 36 after this line. Each later null slot then
        // just multiplies by 31, and int overflow wraps silently.
        hash = hash * 31 + (_cicsABENDVerb == null ? 0 : _cicsABENDVerb.hashCode());
        hash = hash * 31 + (_cicsHANDLEVerbs == null ? 0 : _cicsHANDLEVerbs.hashCode());
        hash = hash * 31 + (_cicsLINKVerb == null ? 0 : _cicsLINKVerb.hashCode());
        hash = hash * 31 + (_cicsRETURNVerb == null ? 0 : _cicsRETURNVerb.hashCode());
        hash = hash * 31 + (_cicsRUNVerb == null ? 0 : _cicsRUNVerb.hashCode());
        hash = hash * 31 + (_cicsXCTLVerb == null ? 0 : _cicsXCTLVerb.hashCode());
        hash = hash * 31 + (_cicsBrowseFileVerbs == null ? 0 : _cicsBrowseFileVerbs.hashCode());
        hash = hash * 31 + (_cicsDELETEVerbs == null ? 0 : _cicsDELETEVerbs.hashCode());
        hash = hash * 31 + (_cicsREADVerbs == null ? 0 : _cicsREADVerbs.hashCode());
        hash = hash * 31 + (_cicsRECEIVEVerb == null ? 0 : _cicsRECEIVEVerb.hashCode());
        hash = hash * 31 + (_cicsREWRITEVerb == null ? 0 : _cicsREWRITEVerb.hashCode());
        hash = hash * 31 + (_cicsSENDVerb == null ? 0 : _cicsSENDVerb.hashCode());
        hash = hash * 31 + (_cicsSTARTVerb == null ? 0 : _cicsSTARTVerb.hashCode());
        hash = hash * 31 + (_cicsUNLOCKVerb == null ? 0 : _cicsUNLOCKVerb.hashCode());
        hash = hash * 31 + (_cicsWRITEVerbs == null ? 0 : _cicsWRITEVerbs.hashCode());
        // Because the order is fixed, two nodes that hold the same children in different slots
        // usually get different hashes.
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped: none of enter, visit, endVisit or
        // postVisit runs for it.
        if (!v.preVisit(this))
            return;
        // The cast requires the IAstVisitor to also be this package's Visitor. Any other visitor
        // throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but its result does not prevent the
        // endVisit call below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in slot order, which is the constructor's parameter order, and
            // null slots are skipped.
            if (_cicsABENDVerb != null)
                _cicsABENDVerb.accept(v);
            if (_cicsHANDLEVerbs != null)
                _cicsHANDLEVerbs.accept(v);
            if (_cicsLINKVerb != null)
                _cicsLINKVerb.accept(v);
            if (_cicsRETURNVerb != null)
                _cicsRETURNVerb.accept(v);
            if (_cicsRUNVerb != null)
                _cicsRUNVerb.accept(v);
            if (_cicsXCTLVerb != null)
                _cicsXCTLVerb.accept(v);
            if (_cicsBrowseFileVerbs != null)
                _cicsBrowseFileVerbs.accept(v);
            if (_cicsDELETEVerbs != null)
                _cicsDELETEVerbs.accept(v);
            if (_cicsREADVerbs != null)
                _cicsREADVerbs.accept(v);
            if (_cicsRECEIVEVerb != null)
                _cicsRECEIVEVerb.accept(v);
            if (_cicsREWRITEVerb != null)
                _cicsREWRITEVerb.accept(v);
            if (_cicsSENDVerb != null)
                _cicsSENDVerb.accept(v);
            if (_cicsSTARTVerb != null)
                _cicsSTARTVerb.accept(v);
            if (_cicsUNLOCKVerb != null)
                _cicsUNLOCKVerb.accept(v);
            if (_cicsWRITEVerbs != null)
                _cicsWRITEVerbs.accept(v);
        }
        // This runs whether or not visit returned true, so each visit is paired with exactly one
        // endVisit.
        v.endVisit(this);
    }
}
