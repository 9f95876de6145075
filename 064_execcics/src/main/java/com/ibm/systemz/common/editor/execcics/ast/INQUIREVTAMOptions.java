/*
 * Models another parsed option list as a tree node with ten slots, each of which may be null:
 * eight tokens, one data area and one HandleExceptions child. Construction assigns every slot,
 * makes this node the parent of each non-null child, and finishes by calling initialize. equals
 * and hashCode combine the base node's result with all ten slots in declaration order. A visitor
 * enters through accept, which calls enter between preVisit and postVisit, and enter hands the
 * visitor to each non-null child in the same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The field order used for the constructor arguments, the child list, equality, hashing and
 * traversal is the same throughout. When a slot is added or moved, all five places must change
 * together.
 */
public class INQUIREVTAMOptions extends ASTNode implements IINQUIREVTAMOptions {
    private ASTNodeToken _GRNAME;
    /**
     * This slot is typed as an interface, yet the constructor casts it to ASTNode before setting
     * its parent. A non-null argument must be an ASTNode as well, or construction fails with a
     * ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _GRSTATUS;
    private ASTNodeToken _OPENSTATUS;
    private ASTNodeToken _PSDINTERVAL;
    private ASTNodeToken _PSDINTHRS;
    private ASTNodeToken _PSDINTMINS;
    private ASTNodeToken _PSDINTSECS;
    private ASTNodeToken _PSTYPE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getGRNAME() {
        return _GRNAME;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getGRSTATUS() {
        return _GRSTATUS;
    }

    public ASTNodeToken getOPENSTATUS() {
        return _OPENSTATUS;
    }

    public ASTNodeToken getPSDINTERVAL() {
        return _PSDINTERVAL;
    }

    public ASTNodeToken getPSDINTHRS() {
        return _PSDINTHRS;
    }

    public ASTNodeToken getPSDINTMINS() {
        return _PSDINTMINS;
    }

    public ASTNodeToken getPSDINTSECS() {
        return _PSDINTSECS;
    }

    public ASTNodeToken getPSTYPE() {
        return _PSTYPE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens are passed up to the base constructor. The remaining ten arguments map
     * positionally onto the fields, so an absent option must be given as null in its own position.
     */
    public INQUIREVTAMOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _GRNAME, ICicsDataArea _CicsDataArea, ASTNodeToken _GRSTATUS, ASTNodeToken _OPENSTATUS, ASTNodeToken _PSDINTERVAL, ASTNodeToken _PSDINTHRS, ASTNodeToken _PSDINTMINS, ASTNodeToken _PSDINTSECS, ASTNodeToken _PSTYPE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._GRNAME = _GRNAME;
        // The parent is set only for a present child. A null argument leaves the slot empty with
        // nothing to link.
        if (_GRNAME != null) ((ASTNode) _GRNAME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._GRSTATUS = _GRSTATUS;
        if (_GRSTATUS != null) ((ASTNode) _GRSTATUS).setParent(this);
        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null) ((ASTNode) _OPENSTATUS).setParent(this);
        this._PSDINTERVAL = _PSDINTERVAL;
        if (_PSDINTERVAL != null) ((ASTNode) _PSDINTERVAL).setParent(this);
        this._PSDINTHRS = _PSDINTHRS;
        if (_PSDINTHRS != null) ((ASTNode) _PSDINTHRS).setParent(this);
        this._PSDINTMINS = _PSDINTMINS;
        if (_PSDINTMINS != null) ((ASTNode) _PSDINTMINS).setParent(this);
        this._PSDINTSECS = _PSDINTSECS;
        if (_PSDINTSECS != null) ((ASTNode) _PSDINTSECS).setParent(this);
        this._PSTYPE = _PSTYPE;
        if (_PSTYPE != null) ((ASTNode) _PSTYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is the last step, so whatever it does already finds all ten slots assigned
        // and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The result always holds ten elements, nulls included, so a slot's index never shifts
        // when other options are missing.
        ArrayList list = new ArrayList();
        list.add(_GRNAME);
        list.add(_CicsDataArea);
        list.add(_GRSTATUS);
        list.add(_OPENSTATUS);
        list.add(_PSDINTERVAL);
        list.add(_PSDINTHRS);
        list.add(_PSDINTMINS);
        list.add(_PSDINTSECS);
        list.add(_PSTYPE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREVTAMOptions)) return false;
        // Same class type and a matching base node are both required before any slot is compared.
        if (!super.equals(o)) return false;
        INQUIREVTAMOptions other = (INQUIREVTAMOptions) o;
        // Each slot follows one pattern: both null is a match, one null is a mismatch, and
        // otherwise the stored child's equals decides.
        if (_GRNAME == null) {
            if (other._GRNAME != null) return false;
        } else if (!_GRNAME.equals(other._GRNAME)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_GRSTATUS == null) {
            if (other._GRSTATUS != null) return false;
        } else if (!_GRSTATUS.equals(other._GRSTATUS)) return false;
        if (_OPENSTATUS == null) {
            if (other._OPENSTATUS != null) return false;
        } else if (!_OPENSTATUS.equals(other._OPENSTATUS)) return false;
        if (_PSDINTERVAL == null) {
            if (other._PSDINTERVAL != null) return false;
        } else if (!_PSDINTERVAL.equals(other._PSDINTERVAL)) return false;
        if (_PSDINTHRS == null) {
            if (other._PSDINTHRS != null) return false;
        } else if (!_PSDINTHRS.equals(other._PSDINTHRS)) return false;
        if (_PSDINTMINS == null) {
            if (other._PSDINTMINS != null) return false;
        } else if (!_PSDINTMINS.equals(other._PSDINTMINS)) return false;
        if (_PSDINTSECS == null) {
            if (other._PSDINTSECS != null) return false;
        } else if (!_PSDINTSECS.equals(other._PSDINTSECS)) return false;
        if (_PSTYPE == null) {
            if (other._PSTYPE != null) return false;
        } else if (!_PSTYPE.equals(other._PSTYPE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each slot contributes hash times 31 plus the child's hash, or 0 when null. With every
        // slot null and base hash h, the result is h times 31 to the tenth power, computed in
        // wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_GRNAME == null ? 0 : _GRNAME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_GRSTATUS == null ? 0 : _GRSTATUS.hashCode());
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_PSDINTERVAL == null ? 0 : _PSDINTERVAL.hashCode());
        hash = hash * 31 + (_PSDINTHRS == null ? 0 : _PSDINTHRS.hashCode());
        hash = hash * 31 + (_PSDINTMINS == null ? 0 : _PSDINTMINS.hashCode());
        hash = hash * 31 + (_PSDINTSECS == null ? 0 : _PSDINTSECS.hashCode());
        hash = hash * 31 + (_PSTYPE == null ? 0 : _PSTYPE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit stops at once: no visit, no children, no postVisit.
        if (!v.preVisit(this)) return;
        // enter expects the Visitor type, so a visitor that only implements IAstVisitor fails with
        // ClassCastException at this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are walked. The visitor's own
        // visit for this node has already run.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_GRNAME != null) _GRNAME.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_GRSTATUS != null) _GRSTATUS.accept(v);
            if (_OPENSTATUS != null) _OPENSTATUS.accept(v);
            if (_PSDINTERVAL != null) _PSDINTERVAL.accept(v);
            if (_PSDINTHRS != null) _PSDINTHRS.accept(v);
            if (_PSDINTMINS != null) _PSDINTMINS.accept(v);
            if (_PSDINTSECS != null) _PSDINTSECS.accept(v);
            if (_PSTYPE != null) _PSTYPE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit is reached on both paths, after the children or straight after a false visit.
        v.endVisit(this);
    }
}
