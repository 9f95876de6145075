package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateStatement extends ASTNode implements I_alloc_stmt {
    private ASTNodeToken _ALLOCATE;
    private I_cursor_dclid __cursor_dclid;
    private ASTNodeToken _CURSOR;
    private ASTNodeToken _FOR;
    private _rsltset_kw __rsltset_kw;
    private I_rslocv __rslocv;

    public ASTNodeToken getALLOCATE() {
        return _ALLOCATE;
    }

    public I_cursor_dclid get_cursor_dclid() {
        return __cursor_dclid;
    }

    public ASTNodeToken getCURSOR() {
        return _CURSOR;
    }

    public ASTNodeToken getFOR() {
        return _FOR;
    }

    public _rsltset_kw get_rsltset_kw() {
        return __rsltset_kw;
    }

    public I_rslocv get_rslocv() {
        return __rslocv;
    }

    public AllocateStatement(IToken leftIToken, IToken rightIToken, ASTNodeToken _ALLOCATE, I_cursor_dclid __cursor_dclid, ASTNodeToken _CURSOR, ASTNodeToken _FOR, _rsltset_kw __rsltset_kw, I_rslocv __rslocv) {
        super(leftIToken, rightIToken);

        this._ALLOCATE = _ALLOCATE;
        ((ASTNode) _ALLOCATE).setParent(this);
        this.__cursor_dclid = __cursor_dclid;
        ((ASTNode) __cursor_dclid).setParent(this);
        this._CURSOR = _CURSOR;
        ((ASTNode) _CURSOR).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this.__rsltset_kw = __rsltset_kw;
        if (__rsltset_kw != null)
            ((ASTNode) __rsltset_kw).setParent(this);
        this.__rslocv = __rslocv;
        ((ASTNode) __rslocv).setParent(this);
        initialize();
    }

    /**
     * @generated
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ALLOCATE);
        list.add(__cursor_dclid);
        list.add(_CURSOR);
        list.add(_FOR);
        list.add(__rsltset_kw);
        list.add(__rslocv);
        return list;
    }

    /**
     * @generated
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AllocateStatement)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AllocateStatement other = (AllocateStatement) o;
        if (!_ALLOCATE.equals(other._ALLOCATE)) {
            return false;
        }
        if (!__cursor_dclid.equals(other.__cursor_dclid)) {
            return false;
        }
        if (!_CURSOR.equals(other._CURSOR)) {
            return false;
        }
        if (!_FOR.equals(other._FOR)) {
            return false;
        }
        if (__rsltset_kw == null) {
            if (other.__rsltset_kw != null) {
                return false;
            }
        } else if (!__rsltset_kw.equals(other.__rsltset_kw)) {
            return false;
        }
        if (!__rslocv.equals(other.__rslocv)) {
            return false;
        }

        return true;
    }

    /**
     * @generated
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        hash = hash * 31 + __cursor_dclid.hashCode();
        hash = hash * 31 + _CURSOR.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + (__rsltset_kw == null ? 0 : __rsltset_kw.hashCode());
        hash = hash * 31 + __rslocv.hashCode();
        return hash;
    }

    /**
     * @generated
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * @generated
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALLOCATE.accept(v);
            __cursor_dclid.accept(v);
            _CURSOR.accept(v);
            _FOR.accept(v);
            if (__rsltset_kw != null)
                __rsltset_kw.accept(v);
            __rslocv.accept(v);
        }
        v.endVisit(this);
    }
}
