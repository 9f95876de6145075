package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * CicsAPI node of the EXEC CICS syntax tree.
 */
public class CicsAPI extends ASTNode implements IcicsAPI {
    private cicsABENDVerb _cicsABENDVerb;
    private IcicsHANDLEVerbs _cicsHANDLEVerbs;
    private IcicsLINKVerb _cicsLINKVerb;
    private cicsRETURNVerb _cicsRETURNVerb;
    private IcicsRUNVerb _cicsRUNVerb;
    private cicsXCTLVerb _cicsXCTLVerb;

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

    public CicsAPI(IToken leftIToken, IToken rightIToken, cicsABENDVerb _cicsABENDVerb, IcicsHANDLEVerbs _cicsHANDLEVerbs, IcicsLINKVerb _cicsLINKVerb, cicsRETURNVerb _cicsRETURNVerb, IcicsRUNVerb _cicsRUNVerb, cicsXCTLVerb _cicsXCTLVerb) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._cicsABENDVerb = _cicsABENDVerb;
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
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_cicsABENDVerb);
        list.add(_cicsHANDLEVerbs);
        list.add(_cicsLINKVerb);
        list.add(_cicsRETURNVerb);
        list.add(_cicsRUNVerb);
        list.add(_cicsXCTLVerb);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CicsAPI))
            return false;
        if (!super.equals(o))
            return false;
        CicsAPI other = (CicsAPI) o;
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
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_cicsABENDVerb == null ? 0 : _cicsABENDVerb.hashCode());
        hash = hash * 31 + (_cicsHANDLEVerbs == null ? 0 : _cicsHANDLEVerbs.hashCode());
        hash = hash * 31 + (_cicsLINKVerb == null ? 0 : _cicsLINKVerb.hashCode());
        hash = hash * 31 + (_cicsRETURNVerb == null ? 0 : _cicsRETURNVerb.hashCode());
        hash = hash * 31 + (_cicsRUNVerb == null ? 0 : _cicsRUNVerb.hashCode());
        hash = hash * 31 + (_cicsXCTLVerb == null ? 0 : _cicsXCTLVerb.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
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
        }
        v.endVisit(this);
    }
}
