/*
 * Models a parsed option list as a syntax-tree node with nine optional children: seven keyword
 * tokens, a data-area child and a data-value child, plus an exception-handling clause.
 * Construction links each present child back to this node and then calls initialize(). The list of
 * children, equality, hashing and visitor traversal all rely on one fixed field order, so a change
 * to that order has to be made in every method together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ENQOptions extends ASTNode implements IENQOptions {
    /**
     * Every field may be null; a missing option is kept as null and not as a placeholder node.
     */
    private ASTNodeToken _RESOURCE;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _MAXLIFETIME;
    private ASTNodeToken _UOW;
    private ASTNodeToken _TASK;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getRESOURCE() {
        return _RESOURCE;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getMAXLIFETIME() {
        return _MAXLIFETIME;
    }

    public ASTNodeToken getUOW() {
        return _UOW;
    }

    public ASTNodeToken getTASK() {
        return _TASK;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ENQOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _RESOURCE, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _LENGTH, ICicsDataValue _CicsDataValue,
            ASTNodeToken _MAXLIFETIME, ASTNodeToken _UOW, ASTNodeToken _TASK,
            ASTNodeToken _NOSUSPEND, HandleExceptions _HandleExceptions) {
        // The base node receives the left and right bounding tokens before any child is assigned.
        super(leftIToken, rightIToken);

        // Each child that is present gets this node as its parent, and the ASTNode cast requires
        // the data-area and data-value objects to be ASTNode instances too.
        this._RESOURCE = _RESOURCE;
        if (_RESOURCE != null)
            ((ASTNode) _RESOURCE).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._MAXLIFETIME = _MAXLIFETIME;
        if (_MAXLIFETIME != null)
            ((ASTNode) _MAXLIFETIME).setParent(this);
        this._UOW = _UOW;
        if (_UOW != null)
            ((ASTNode) _UOW).setParent(this);
        this._TASK = _TASK;
        if (_TASK != null)
            ((ASTNode) _TASK).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null)
            ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called after all nine assignments, so initialize() sees a complete node.
        initialize();
    }

    /**
     * Absent options stay in the list as nulls, so it always holds nine entries; if only RESOURCE
     * and the handler were parsed, index 0 and index 8 are set and indices 1 to 7 are null, and
     * callers must check for null before using an entry.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RESOURCE);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_CicsDataValue);
        list.add(_MAXLIFETIME);
        list.add(_UOW);
        list.add(_TASK);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * A node equals another only when both are ENQOptions, the base comparison agrees and all nine
     * children match pairwise; null matches only null, and the checks stop at the first child that
     * differs.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ENQOptions))
            return false;
        // The base comparison is checked before any child, so a failure there returns false
        // without looking at the children.
        if (!super.equals(o))
            return false;
        ENQOptions other = (ENQOptions) o;
        if (_RESOURCE == null) {
            if (other._RESOURCE != null)
                return false;
        } else if (!_RESOURCE.equals(other._RESOURCE))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_MAXLIFETIME == null) {
            if (other._MAXLIFETIME != null)
                return false;
        } else if (!_MAXLIFETIME.equals(other._MAXLIFETIME))
            return false;
        if (_UOW == null) {
            if (other._UOW != null)
                return false;
        } else if (!_UOW.equals(other._UOW))
            return false;
        if (_TASK == null) {
            if (other._TASK != null)
                return false;
        } else if (!_TASK.equals(other._TASK))
            return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null)
                return false;
        } else if (!_NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the base hash and, for each child in field order, multiplies by 31 and adds
        // the child's hash, or 0 for null; if all nine are null, the result is the base hash times
        // 31 to the ninth, wrapped to int, so equal nodes get equal hashes as long as their parts
        // agree.
        int hash = super.hashCode();
        hash = hash * 31 + (_RESOURCE == null ? 0 : _RESOURCE.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_MAXLIFETIME == null ? 0 : _MAXLIFETIME.hashCode());
        hash = hash * 31 + (_UOW == null ? 0 : _UOW.hashCode());
        hash = hash * 31 + (_TASK == null ? 0 : _TASK.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * preVisit can reject the node, and then nothing else runs for it, not even postVisit;
     * otherwise the visitor must be a Visitor for the cast to succeed.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true the present children are visited in field order, RESOURCE first
        // and the handler last; endVisit follows whether or not the children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_RESOURCE != null)
                _RESOURCE.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_MAXLIFETIME != null)
                _MAXLIFETIME.accept(v);
            if (_UOW != null)
                _UOW.accept(v);
            if (_TASK != null)
                _TASK.accept(v);
            if (_NOSUSPEND != null)
                _NOSUSPEND.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
