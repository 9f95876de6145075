/*
 * Holds one parsed option list as a syntax-tree node with eight optional children: six keyword
 * tokens, a data-area child and a data-value child, with an exception-handling clause among the
 * tokens' neighbours. The constructor parents every child that is present and ends with
 * initialize(). Child listing, equality, hashing and visiting all follow the declaration order of
 * the fields, so the same option always appears at the same position and is reached at the same
 * point in a traversal.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ENTERTRACEIDOptions extends ASTNode implements IENTERTRACEIDOptions {
    /**
     * None of these fields is required; each is null when its option was not parsed.
     */
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _RESOURCE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _ENTRYNAME;
    private ASTNodeToken _MONITOR;
    private ASTNodeToken _PERFORM;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getRESOURCE() {
        return _RESOURCE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getENTRYNAME() {
        return _ENTRYNAME;
    }

    public ASTNodeToken getMONITOR() {
        return _MONITOR;
    }

    public ASTNodeToken getPERFORM() {
        return _PERFORM;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ENTERTRACEIDOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FROM, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _RESOURCE, ICicsDataValue _CicsDataValue,
            ASTNodeToken _ENTRYNAME, ASTNodeToken _MONITOR,
            ASTNodeToken _PERFORM, HandleExceptions _HandleExceptions) {
        // The bounding tokens are handed to the base node before the children are stored.
        super(leftIToken, rightIToken);

        // The parent link is set only when the child exists, and the cast assumes every child,
        // whatever its declared interface, is an ASTNode.
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._RESOURCE = _RESOURCE;
        if (_RESOURCE != null)
            ((ASTNode) _RESOURCE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null)
            ((ASTNode) _ENTRYNAME).setParent(this);
        this._MONITOR = _MONITOR;
        if (_MONITOR != null)
            ((ASTNode) _MONITOR).setParent(this);
        this._PERFORM = _PERFORM;
        if (_PERFORM != null)
            ((ASTNode) _PERFORM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() comes after all the fields are set, so it works on the finished node.
        initialize();
    }

    /**
     * The list keeps nulls, so its size is always eight and positions are stable; FROM is index 0,
     * the data value is index 3 and the handler is index 7, whether or not each is present.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_RESOURCE);
        list.add(_CicsDataValue);
        list.add(_ENTRYNAME);
        list.add(_MONITOR);
        list.add(_PERFORM);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * The class check, then the base comparison, then the eight children in order must all pass; a
     * child pair matches when both are null or when equals holds on the non-null one.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENTERTRACEIDOptions))
            return false;
        if (!super.equals(o))
            return false;
        ENTERTRACEIDOptions other = (ENTERTRACEIDOptions) o;
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        } else if (!_FROM.equals(other._FROM))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_RESOURCE == null) {
            if (other._RESOURCE != null)
                return false;
        } else if (!_RESOURCE.equals(other._RESOURCE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_ENTRYNAME == null) {
            if (other._ENTRYNAME != null)
                return false;
        } else if (!_ENTRYNAME.equals(other._ENTRYNAME))
            return false;
        if (_MONITOR == null) {
            if (other._MONITOR != null)
                return false;
        } else if (!_MONITOR.equals(other._MONITOR))
            return false;
        if (_PERFORM == null) {
            if (other._PERFORM != null)
                return false;
        } else if (!_PERFORM.equals(other._PERFORM))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child is mixed in by multiplying by 31 and adding its hash, with 0 for null; with a
        // base hash of 2 and only FROM present with hash 3, the running value is 65 and is then
        // multiplied by 31 seven more times, wrapping in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
        hash = hash * 31 + (_MONITOR == null ? 0 : _MONITOR.hashCode());
        hash = hash * 31 + (_PERFORM == null ? 0 : _PERFORM.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, the node and its subtree are skipped and postVisit is not called;
        // a visitor that is not a Visitor causes a ClassCastException at the cast.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit controls only the descent into children, which are taken in field
        // order with nulls skipped; endVisit always follows visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_FROM != null)
                _FROM.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_RESOURCE != null)
                _RESOURCE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_ENTRYNAME != null)
                _ENTRYNAME.accept(v);
            if (_MONITOR != null)
                _MONITOR.accept(v);
            if (_PERFORM != null)
                _PERFORM.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
