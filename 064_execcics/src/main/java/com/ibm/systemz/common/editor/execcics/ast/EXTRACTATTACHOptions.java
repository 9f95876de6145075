/*
 * Represents one parsed options node with fourteen optional children: eleven keyword tokens, one
 * data value, one data area and one exception-handling clause. The constructor stores each child
 * in its own field and makes this node the parent of every child that is present. It then calls
 * initialize() last. getAllChildren, equals, hashCode and the visitor walk all handle the children
 * in the same declared order, and they skip or zero out null slots instead of failing. A traversal
 * enters through accept, which gates the whole node on preVisit and hands off to enter for the
 * per-child walk.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EXTRACTATTACHOptions extends ASTNode implements
        IEXTRACTATTACHOptions {
    /**
     * Each of the fourteen child fields is null when its option is absent; there is one
     * _CicsDataValue slot and one _CicsDataArea slot, so a node keeps at most one of each.
     */
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _ATTACHID;
    private ASTNodeToken _IUTYPE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DATASTR;
    private ASTNodeToken _RECFM;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _RESOURCE;
    private ASTNodeToken _RPROCESS;
    private ASTNodeToken _RRESOURCE;
    private ASTNodeToken _QUEUE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ASTNodeToken getATTACHID() {
        return _ATTACHID;
    }

    public ASTNodeToken getIUTYPE() {
        return _IUTYPE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getDATASTR() {
        return _DATASTR;
    }

    public ASTNodeToken getRECFM() {
        return _RECFM;
    }

    public ASTNodeToken getPROCESS() {
        return _PROCESS;
    }

    public ASTNodeToken getRESOURCE() {
        return _RESOURCE;
    }

    public ASTNodeToken getRPROCESS() {
        return _RPROCESS;
    }

    public ASTNodeToken getRRESOURCE() {
        return _RRESOURCE;
    }

    public ASTNodeToken getQUEUE() {
        return _QUEUE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Parameters follow the field order used throughout the class; swapping two ASTNodeToken
     * arguments at a call site still compiles but stores the tokens in the wrong slots and changes
     * what the getters return.
     */
    public EXTRACTATTACHOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SESSION, ICicsDataValue _CicsDataValue,
            ASTNodeToken _CONVID, ASTNodeToken _ATTACHID,
            ASTNodeToken _IUTYPE, ICicsDataArea _CicsDataArea,
            ASTNodeToken _DATASTR, ASTNodeToken _RECFM,
            ASTNodeToken _PROCESS, ASTNodeToken _RESOURCE,
            ASTNodeToken _RPROCESS, ASTNodeToken _RRESOURCE,
            ASTNodeToken _QUEUE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._SESSION = _SESSION;
        // A parent link is set only when the child exists; the cast to ASTNode relies on every
        // child object being an ASTNode at run time, including the interface-typed ones.
        if (_SESSION != null)
            ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null)
            ((ASTNode) _CONVID).setParent(this);
        this._ATTACHID = _ATTACHID;
        if (_ATTACHID != null)
            ((ASTNode) _ATTACHID).setParent(this);
        this._IUTYPE = _IUTYPE;
        if (_IUTYPE != null)
            ((ASTNode) _IUTYPE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._DATASTR = _DATASTR;
        if (_DATASTR != null)
            ((ASTNode) _DATASTR).setParent(this);
        this._RECFM = _RECFM;
        if (_RECFM != null)
            ((ASTNode) _RECFM).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null)
            ((ASTNode) _PROCESS).setParent(this);
        this._RESOURCE = _RESOURCE;
        if (_RESOURCE != null)
            ((ASTNode) _RESOURCE).setParent(this);
        this._RPROCESS = _RPROCESS;
        if (_RPROCESS != null)
            ((ASTNode) _RPROCESS).setParent(this);
        this._RRESOURCE = _RRESOURCE;
        if (_RRESOURCE != null)
            ((ASTNode) _RRESOURCE).setParent(this);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null)
            ((ASTNode) _QUEUE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after all fourteen fields and their parent links are in place.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren() {
        // Nulls are kept in the list, so it always holds fourteen entries in field order; index 0
        // is always the SESSION slot and index 13 the HandleExceptions slot, even when both are
        // empty.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_ATTACHID);
        list.add(_IUTYPE);
        list.add(_CicsDataArea);
        list.add(_DATASTR);
        list.add(_RECFM);
        list.add(_PROCESS);
        list.add(_RESOURCE);
        list.add(_RPROCESS);
        list.add(_RRESOURCE);
        list.add(_QUEUE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof EXTRACTATTACHOptions))
            return false;
        // ASTNode.equals must agree before any child is compared, so equal children alone do not
        // make two nodes equal.
        if (!super.equals(o))
            return false;
        EXTRACTATTACHOptions other = (EXTRACTATTACHOptions) o;
        // Each pair matches when both sides are null or equals holds, checked field by field in
        // declared order; the first difference returns false at once.
        if (_SESSION == null) {
            if (other._SESSION != null)
                return false;
        } else if (!_SESSION.equals(other._SESSION))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CONVID == null) {
            if (other._CONVID != null)
                return false;
        } else if (!_CONVID.equals(other._CONVID))
            return false;
        if (_ATTACHID == null) {
            if (other._ATTACHID != null)
                return false;
        } else if (!_ATTACHID.equals(other._ATTACHID))
            return false;
        if (_IUTYPE == null) {
            if (other._IUTYPE != null)
                return false;
        } else if (!_IUTYPE.equals(other._IUTYPE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_DATASTR == null) {
            if (other._DATASTR != null)
                return false;
        } else if (!_DATASTR.equals(other._DATASTR))
            return false;
        if (_RECFM == null) {
            if (other._RECFM != null)
                return false;
        } else if (!_RECFM.equals(other._RECFM))
            return false;
        if (_PROCESS == null) {
            if (other._PROCESS != null)
                return false;
        } else if (!_PROCESS.equals(other._PROCESS))
            return false;
        if (_RESOURCE == null) {
            if (other._RESOURCE != null)
                return false;
        } else if (!_RESOURCE.equals(other._RESOURCE))
            return false;
        if (_RPROCESS == null) {
            if (other._RPROCESS != null)
                return false;
        } else if (!_RPROCESS.equals(other._RPROCESS))
            return false;
        if (_RRESOURCE == null) {
            if (other._RRESOURCE != null)
                return false;
        } else if (!_RRESOURCE.equals(other._RRESOURCE))
            return false;
        if (_QUEUE == null) {
            if (other._QUEUE != null)
                return false;
        } else if (!_QUEUE.equals(other._QUEUE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the base hash and applies one multiply-by-31 step per field, with a null
        // field adding 0; with base hash h and all fourteen children null, the result is h*31^14
        // in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_ATTACHID == null ? 0 : _ATTACHID.hashCode());
        hash = hash * 31 + (_IUTYPE == null ? 0 : _IUTYPE.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DATASTR == null ? 0 : _DATASTR.hashCode());
        hash = hash * 31 + (_RECFM == null ? 0 : _RECFM.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = hash * 31 + (_RPROCESS == null ? 0 : _RPROCESS.hashCode());
        hash = hash * 31 + (_RRESOURCE == null ? 0 : _RRESOURCE.hashCode());
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        // HandleExceptions is folded in last; reordering these steps changes every hash value even
        // though equals is unaffected, so it stays consistent only if the order is kept or all
        // hashes are recomputed.
        hash = hash
                * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node completely, including its children and
        // postVisit.
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to implement Visitor as well as IAstVisitor, otherwise
        // ClassCastException is thrown here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only controls the descent into the children; endVisit still runs
        // when it is false.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order and null ones are skipped, so a visitor always
            // sees SESSION before CONVID and HandleExceptions last.
            if (_SESSION != null)
                _SESSION.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CONVID != null)
                _CONVID.accept(v);
            if (_ATTACHID != null)
                _ATTACHID.accept(v);
            if (_IUTYPE != null)
                _IUTYPE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_DATASTR != null)
                _DATASTR.accept(v);
            if (_RECFM != null)
                _RECFM.accept(v);
            if (_PROCESS != null)
                _PROCESS.accept(v);
            if (_RESOURCE != null)
                _RESOURCE.accept(v);
            if (_RPROCESS != null)
                _RPROCESS.accept(v);
            if (_RRESOURCE != null)
                _RRESOURCE.accept(v);
            if (_QUEUE != null)
                _QUEUE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit is reached whether or not the children were walked, so every visit that got
        // past preVisit is paired with an endVisit.
        v.endVisit(this);
    }
}
