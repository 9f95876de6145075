/*
 * Holds one group of exception-handling options as a tree node with six children, any of which may
 * be null: five tokens and a response area. The option group nodes shown above each keep one of
 * these as their last child. The constructor stores the children, makes this node the parent of
 * each non-null one, then calls initialize. equals, hashCode, getAllChildren and enter share one
 * child order. accept checks preVisit first; enter calls visit, walks non-null children only if
 * visit returns true, and always finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HandleExceptions extends ASTNode implements IHandleExceptions {
    /**
     * A field is null when its option is absent, and every method checks for null before using a
     * child.
     */
    private ASTNodeToken _NOHANDLE;
    private ASTNodeToken _RESP;
    private ICicsRespArea _CicsRespArea;
    private ASTNodeToken _RESP2;
    private ASTNodeToken _NOEDF;
    private ASTNodeToken _SYSEIB;

    public ASTNodeToken getNOHANDLE() {
        return _NOHANDLE;
    }

    public ASTNodeToken getRESP() {
        return _RESP;
    }

    public ICicsRespArea getCicsRespArea() {
        return _CicsRespArea;
    }

    public ASTNodeToken getRESP2() {
        return _RESP2;
    }

    public ASTNodeToken getNOEDF() {
        return _NOEDF;
    }

    public ASTNodeToken getSYSEIB() {
        return _SYSEIB;
    }

    /**
     * The first two tokens span the option group. The children follow in the order the fields are
     * declared.
     */
    public HandleExceptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _NOHANDLE,
                            ASTNodeToken _RESP,
                            ICicsRespArea _CicsRespArea,
                            ASTNodeToken _RESP2,
                            ASTNodeToken _NOEDF,
                            ASTNodeToken _SYSEIB) {
        super(leftIToken, rightIToken);
        this._NOHANDLE = _NOHANDLE;
        // Only non-null children get this node as parent.
        if (_NOHANDLE != null) ((ASTNode)_NOHANDLE).setParent(this);
        this._RESP = _RESP;
        if (_RESP != null) ((ASTNode)_RESP).setParent(this);
        this._CicsRespArea = _CicsRespArea;
        if (_CicsRespArea != null) ((ASTNode)_CicsRespArea).setParent(this);
        this._RESP2 = _RESP2;
        if (_RESP2 != null) ((ASTNode)_RESP2).setParent(this);
        this._NOEDF = _NOEDF;
        if (_NOEDF != null) ((ASTNode)_NOEDF).setParent(this);
        this._SYSEIB = _SYSEIB;
        if (_SYSEIB != null) ((ASTNode)_SYSEIB).setParent(this);
        // initialize is called once every child is assigned and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always six entries in constructor order, nulls included, so index 2 is always the
        // response-area slot and index 5 the SYSEIB token slot.
        ArrayList list = new ArrayList();
        list.add(_NOHANDLE);
        list.add(_RESP);
        list.add(_CicsRespArea);
        list.add(_RESP2);
        list.add(_NOEDF);
        list.add(_SYSEIB);
        return list;
    }

    /**
     * Requires the same type and a passing inherited comparison. Each child pair must then be both
     * null or equal, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if(o == this)
            return true;
        if (!(o instanceof HandleExceptions))
            return false;
        if (!super.equals(o))
            return false;
        HandleExceptions other = (HandleExceptions) o;
        if (_NOHANDLE == null) {
            if (other._NOHANDLE != null)
                return false;
        }
        else if (!_NOHANDLE.equals(other._NOHANDLE))
            return false;
        if (_RESP == null) {
            if (other._RESP != null)
                return false;
        }
        else if (!_RESP.equals(other._RESP))
            return false;
        if (_CicsRespArea == null) {
            if (other._CicsRespArea != null)
                return false;
        }
        else if (!_CicsRespArea.equals(other._CicsRespArea))
            return false;
        if (_RESP2 == null) {
            if (other._RESP2 != null)
                return false;
        }
        else if (!_RESP2.equals(other._RESP2))
            return false;
        if (_NOEDF == null) {
            if (other._NOEDF != null)
                return false;
        }
        else if (!_NOEDF.equals(other._NOEDF))
            return false;
        if (_SYSEIB == null) {
            if (other._SYSEIB != null)
                return false;
        }
        else if (!_SYSEIB.equals(other._SYSEIB))
            return false;
        return true;
    }

    /**
     * Multiplies by 31 and adds each child's hash in field order, starting from the inherited hash
     * and counting null as 0. With an inherited hash of 1 and all children null, the result is
     * 31^6 = 887503681.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_NOHANDLE == null ? 0 : _NOHANDLE.hashCode());
        hash = hash * 31 + (_RESP == null ? 0 : _RESP.hashCode());
        hash = hash * 31 + (_CicsRespArea == null ? 0 : _CicsRespArea.hashCode());
        hash = hash * 31 + (_RESP2 == null ? 0 : _RESP2.hashCode());
        hash = hash * 31 + (_NOEDF == null ? 0 : _NOEDF.hashCode());
        hash = hash * 31 + (_SYSEIB == null ? 0 : _SYSEIB.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, nothing else runs for this node. A visitor that is not a Visitor
     * makes the cast throw ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    /**
     * visit controls only the descent into children; endVisit runs in every case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Non-null children are visited in field order; null ones produce no visitor calls.
            if (_NOHANDLE != null)
                _NOHANDLE.accept(v);
            if (_RESP != null)
                _RESP.accept(v);
            if (_CicsRespArea != null)
                _CicsRespArea.accept(v);
            if (_RESP2 != null)
                _RESP2.accept(v);
            if (_NOEDF != null)
                _NOEDF.accept(v);
            if (_SYSEIB != null)
                _SYSEIB.accept(v);
        }
        v.endVisit(this);
    }
}
