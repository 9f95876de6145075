/*
 * Groups CICS system programming verbs into one node with ten optional children: collect, create,
 * CSD, disable, discard, enable, inquire, perform, resync and set. The constructor gives each
 * present child this node as its parent, then runs initialize. Equality, hashing, the child list
 * and visitor traversal all handle the ten fields in declared order, so reordering or adding a
 * field means changing all four methods together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsSPI extends ASTNode implements IcicsSPI
{
    /**
     * Some verb fields use concrete classes and others interfaces; the shown code puts no limit on
     * how many are non-null at once.
     */
    private cicsCOLLECTVerb _cicsCOLLECTVerb;
    private IcicsCREATEVerb _cicsCREATEVerb;
    private IcicsCSDVerb _cicsCSDVerb;
    private cicsDISABLEVerb _cicsDISABLEVerb;
    private IcicsDISCARDVerb _cicsDISCARDVerb;
    private cicsENABLEVerb _cicsENABLEVerb;
    private IcicsINQUIREVerb _cicsINQUIREVerb;
    private IcicsPERFORMVerb _cicsPERFORMVerb;
    private cicsRESYNCVerb _cicsRESYNCVerb;
    private IcicsSETVerb _cicsSETVerb;

    /**
     * Each getter returns the stored child, or null when that verb is absent.
     */
    public cicsCOLLECTVerb getcicsCOLLECTVerb() { return _cicsCOLLECTVerb; }
    public IcicsCREATEVerb getcicsCREATEVerb() { return _cicsCREATEVerb; }
    public IcicsCSDVerb getcicsCSDVerb() { return _cicsCSDVerb; }
    public cicsDISABLEVerb getcicsDISABLEVerb() { return _cicsDISABLEVerb; }
    public IcicsDISCARDVerb getcicsDISCARDVerb() { return _cicsDISCARDVerb; }
    public cicsENABLEVerb getcicsENABLEVerb() { return _cicsENABLEVerb; }
    public IcicsINQUIREVerb getcicsINQUIREVerb() { return _cicsINQUIREVerb; }
    public IcicsPERFORMVerb getcicsPERFORMVerb() { return _cicsPERFORMVerb; }
    public cicsRESYNCVerb getcicsRESYNCVerb() { return _cicsRESYNCVerb; }
    public IcicsSETVerb getcicsSETVerb() { return _cicsSETVerb; }

    /**
     * The ten verb arguments are positional and follow the field order; any of them may be null.
     */
    public CicsSPI(IToken leftIToken, IToken rightIToken,
                           cicsCOLLECTVerb _cicsCOLLECTVerb,
                           IcicsCREATEVerb _cicsCREATEVerb,
                           IcicsCSDVerb _cicsCSDVerb,
                           cicsDISABLEVerb _cicsDISABLEVerb,
                           IcicsDISCARDVerb _cicsDISCARDVerb,
                           cicsENABLEVerb _cicsENABLEVerb,
                           IcicsINQUIREVerb _cicsINQUIREVerb,
                           IcicsPERFORMVerb _cicsPERFORMVerb,
                           cicsRESYNCVerb _cicsRESYNCVerb,
                           IcicsSETVerb _cicsSETVerb)
    {
        super(leftIToken, rightIToken);

        this._cicsCOLLECTVerb = _cicsCOLLECTVerb;
        // Non-null children are cast to ASTNode to set their parent, so every verb implementation
        // passed in must extend ASTNode, or construction throws ClassCastException.
        if (_cicsCOLLECTVerb != null) ((ASTNode) _cicsCOLLECTVerb).setParent(this);
        this._cicsCREATEVerb = _cicsCREATEVerb;
        if (_cicsCREATEVerb != null) ((ASTNode) _cicsCREATEVerb).setParent(this);
        this._cicsCSDVerb = _cicsCSDVerb;
        if (_cicsCSDVerb != null) ((ASTNode) _cicsCSDVerb).setParent(this);
        this._cicsDISABLEVerb = _cicsDISABLEVerb;
        if (_cicsDISABLEVerb != null) ((ASTNode) _cicsDISABLEVerb).setParent(this);
        this._cicsDISCARDVerb = _cicsDISCARDVerb;
        if (_cicsDISCARDVerb != null) ((ASTNode) _cicsDISCARDVerb).setParent(this);
        this._cicsENABLEVerb = _cicsENABLEVerb;
        if (_cicsENABLEVerb != null) ((ASTNode) _cicsENABLEVerb).setParent(this);
        this._cicsINQUIREVerb = _cicsINQUIREVerb;
        if (_cicsINQUIREVerb != null) ((ASTNode) _cicsINQUIREVerb).setParent(this);
        this._cicsPERFORMVerb = _cicsPERFORMVerb;
        if (_cicsPERFORMVerb != null) ((ASTNode) _cicsPERFORMVerb).setParent(this);
        this._cicsRESYNCVerb = _cicsRESYNCVerb;
        if (_cicsRESYNCVerb != null) ((ASTNode) _cicsRESYNCVerb).setParent(this);
        this._cicsSETVerb = _cicsSETVerb;
        if (_cicsSETVerb != null) ((ASTNode) _cicsSETVerb).setParent(this);
        // Called only after all ten children are stored and parented.
        initialize();
    }

    /**
     * Always returns ten entries in declared order, with null for absent verbs; for example, a
     * node holding only an inquire verb yields null at every index except 6.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_cicsCOLLECTVerb);
        list.add(_cicsCREATEVerb);
        list.add(_cicsCSDVerb);
        list.add(_cicsDISABLEVerb);
        list.add(_cicsDISCARDVerb);
        list.add(_cicsENABLEVerb);
        list.add(_cicsINQUIREVerb);
        list.add(_cicsPERFORMVerb);
        list.add(_cicsRESYNCVerb);
        list.add(_cicsSETVerb);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CicsSPI)) return false;
        // Base equality comes first; then each of the ten pairs must be both null or equal, and
        // the first mismatch returns false without checking later fields.
        if (! super.equals(o)) return false;
        CicsSPI other = (CicsSPI) o;
        if (_cicsCOLLECTVerb == null)
        {
            if (other._cicsCOLLECTVerb != null) return false;
        }
        else if (!_cicsCOLLECTVerb.equals(other._cicsCOLLECTVerb)) return false;
        if (_cicsCREATEVerb == null)
        {
            if (other._cicsCREATEVerb != null) return false;
        }
        else if (!_cicsCREATEVerb.equals(other._cicsCREATEVerb)) return false;
        if (_cicsCSDVerb == null)
        {
            if (other._cicsCSDVerb != null) return false;
        }
        else if (!_cicsCSDVerb.equals(other._cicsCSDVerb)) return false;
        if (_cicsDISABLEVerb == null)
        {
            if (other._cicsDISABLEVerb != null) return false;
        }
        else if (!_cicsDISABLEVerb.equals(other._cicsDISABLEVerb)) return false;
        if (_cicsDISCARDVerb == null)
        {
            if (other._cicsDISCARDVerb != null) return false;
        }
        else if (!_cicsDISCARDVerb.equals(other._cicsDISCARDVerb)) return false;
        if (_cicsENABLEVerb == null)
        {
            if (other._cicsENABLEVerb != null) return false;
        }
        else if (!_cicsENABLEVerb.equals(other._cicsENABLEVerb)) return false;
        if (_cicsINQUIREVerb == null)
        {
            if (other._cicsINQUIREVerb != null) return false;
        }
        else if (!_cicsINQUIREVerb.equals(other._cicsINQUIREVerb)) return false;
        if (_cicsPERFORMVerb == null)
        {
            if (other._cicsPERFORMVerb != null) return false;
        }
        else if (!_cicsPERFORMVerb.equals(other._cicsPERFORMVerb)) return false;
        if (_cicsRESYNCVerb == null)
        {
            if (other._cicsRESYNCVerb != null) return false;
        }
        else if (!_cicsRESYNCVerb.equals(other._cicsRESYNCVerb)) return false;
        if (_cicsSETVerb == null)
        {
            if (other._cicsSETVerb != null) return false;
        }
        else if (!_cicsSETVerb.equals(other._cicsSETVerb)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folding ten fields at *31 per step soon overflows int, which wraps silently in Java;
        // equal nodes still hash equally because the same fields are used as in equals.
        int hash = super.hashCode();
        hash = hash * 31 + (_cicsCOLLECTVerb == null ? 0 : _cicsCOLLECTVerb.hashCode());
        hash = hash * 31 + (_cicsCREATEVerb == null ? 0 : _cicsCREATEVerb.hashCode());
        hash = hash * 31 + (_cicsCSDVerb == null ? 0 : _cicsCSDVerb.hashCode());
        hash = hash * 31 + (_cicsDISABLEVerb == null ? 0 : _cicsDISABLEVerb.hashCode());
        hash = hash * 31 + (_cicsDISCARDVerb == null ? 0 : _cicsDISCARDVerb.hashCode());
        hash = hash * 31 + (_cicsENABLEVerb == null ? 0 : _cicsENABLEVerb.hashCode());
        hash = hash * 31 + (_cicsINQUIREVerb == null ? 0 : _cicsINQUIREVerb.hashCode());
        hash = hash * 31 + (_cicsPERFORMVerb == null ? 0 : _cicsPERFORMVerb.hashCode());
        hash = hash * 31 + (_cicsRESYNCVerb == null ? 0 : _cicsRESYNCVerb.hashCode());
        hash = hash * 31 + (_cicsSETVerb == null ? 0 : _cicsSETVerb.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree along with postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the present verbs are visited in declared order; endVisit runs
        // whether or not children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_cicsCOLLECTVerb != null) _cicsCOLLECTVerb.accept(v);
            if (_cicsCREATEVerb != null) _cicsCREATEVerb.accept(v);
            if (_cicsCSDVerb != null) _cicsCSDVerb.accept(v);
            if (_cicsDISABLEVerb != null) _cicsDISABLEVerb.accept(v);
            if (_cicsDISCARDVerb != null) _cicsDISCARDVerb.accept(v);
            if (_cicsENABLEVerb != null) _cicsENABLEVerb.accept(v);
            if (_cicsINQUIREVerb != null) _cicsINQUIREVerb.accept(v);
            if (_cicsPERFORMVerb != null) _cicsPERFORMVerb.accept(v);
            if (_cicsRESYNCVerb != null) _cicsRESYNCVerb.accept(v);
            if (_cicsSETVerb != null) _cicsSETVerb.accept(v);
        }
        v.endVisit(this);
    }
}
