/*
 * Models one block of inquiry options as a syntax-tree node with eight optional children: six
 * keyword tokens, a data area and a single exception-handling part. The constructor stores each
 * child and parents the non-null ones, then calls initialize. getAllChildren, equals, hashCode and
 * the visitor walk all use the same fixed field order, so any change to the fields must be
 * repeated in every one of those methods to keep them in step.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREAUTOINSTALLOptions extends ASTNode implements IINQUIREAUTOINSTALLOptions {
    /**
     * Seven of the fields are optional option keywords plus a data area, and any subset of them
     * may be null.
     */
    private ASTNodeToken _AIBRIDGE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CONSOLES;
    private ASTNodeToken _CURREQS;
    private ASTNodeToken _ENABLESTATUS;
    private ASTNodeToken _MAXREQS;
    private ASTNodeToken _PROGRAM;
    /**
     * This node holds one HandleExceptions node, not a list, in contrast to the command node that
     * holds a HandleExceptionsList.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getAIBRIDGE() {
        return _AIBRIDGE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getCONSOLES() {
        return _CONSOLES;
    }

    public ASTNodeToken getCURREQS() {
        return _CURREQS;
    }

    public ASTNodeToken getENABLESTATUS() {
        return _ENABLESTATUS;
    }

    public ASTNodeToken getMAXREQS() {
        return _MAXREQS;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIREAUTOINSTALLOptions(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _AIBRIDGE,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _CONSOLES,
                                     ASTNodeToken _CURREQS,
                                     ASTNodeToken _ENABLESTATUS,
                                     ASTNodeToken _MAXREQS,
                                     ASTNodeToken _PROGRAM,
                                     HandleExceptions _HandleExceptions) {
        // The bounding tokens go to the base node first, so the node exists before children are
        // linked to it.
        super(leftIToken, rightIToken);

        this._AIBRIDGE = _AIBRIDGE;
        // Each non-null child is pointed back at this node; the interface-typed data area is cast
        // to ASTNode and throws ClassCastException if it is not one.
        if (_AIBRIDGE != null)
            ((ASTNode) _AIBRIDGE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._CONSOLES = _CONSOLES;
        if (_CONSOLES != null)
            ((ASTNode) _CONSOLES).setParent(this);
        this._CURREQS = _CURREQS;
        if (_CURREQS != null)
            ((ASTNode) _CURREQS).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null)
            ((ASTNode) _ENABLESTATUS).setParent(this);
        this._MAXREQS = _MAXREQS;
        if (_MAXREQS != null)
            ((ASTNode) _MAXREQS).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after all eight children are stored.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Absent children are kept as null entries, so the list length is always eight and an
        // index identifies a field, for example index 1 is the data area and index 7 the exception
        // part.
        ArrayList list = new ArrayList();
        list.add(_AIBRIDGE);
        list.add(_CicsDataArea);
        list.add(_CONSOLES);
        list.add(_CURREQS);
        list.add(_ENABLESTATUS);
        list.add(_MAXREQS);
        list.add(_PROGRAM);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREAUTOINSTALLOptions))
            return false;
        // The base comparison runs first; after it, children are compared pairwise in field order.
        if (!super.equals(o))
            return false;
        INQUIREAUTOINSTALLOptions other = (INQUIREAUTOINSTALLOptions) o;
        // Null matches only null; otherwise the child's own equals decides, and the first
        // difference ends the comparison with false.
        if (_AIBRIDGE == null) {
            if (other._AIBRIDGE != null)
                return false;
        } else if (!_AIBRIDGE.equals(other._AIBRIDGE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_CONSOLES == null) {
            if (other._CONSOLES != null)
                return false;
        } else if (!_CONSOLES.equals(other._CONSOLES))
            return false;
        if (_CURREQS == null) {
            if (other._CURREQS != null)
                return false;
        } else if (!_CURREQS.equals(other._CURREQS))
            return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null)
                return false;
        } else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
            return false;
        if (_MAXREQS == null) {
            if (other._MAXREQS != null)
                return false;
        } else if (!_MAXREQS.equals(other._MAXREQS))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        } else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Eight rounds of hash*31+childHash with null as 0 overflow int. With a base hash of 1 and
        // every child null the result wraps to -1807454463, which is 31 to the eighth power
        // reduced to a signed 32-bit value.
        int hash = super.hashCode();
        hash = hash * 31 + (_AIBRIDGE == null ? 0 : _AIBRIDGE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CONSOLES == null ? 0 : _CONSOLES.hashCode());
        hash = hash * 31 + (_CURREQS == null ? 0 : _CURREQS.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_MAXREQS == null ? 0 : _MAXREQS.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit declines, the node and its subtree are skipped and postVisit is not called.
        if (!v.preVisit(this))
            return;
        // The visitor must be this package's Visitor, or the cast throws ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the eight children are not walked, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_AIBRIDGE != null)
                _AIBRIDGE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_CONSOLES != null)
                _CONSOLES.accept(v);
            if (_CURREQS != null)
                _CURREQS.accept(v);
            if (_ENABLESTATUS != null)
                _ENABLESTATUS.accept(v);
            if (_MAXREQS != null)
                _MAXREQS.accept(v);
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
