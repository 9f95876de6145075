/*
 * Holds up to three optional children of one syntax-tree node (a USING token, a PtrRef and a
 * HandleExceptions) and makes this node the parent of each non-null one before calling
 * initialize(). A visitor enters through accept, which gates on preVisit. enter then calls visit,
 * walks the present children in field order and ends with endVisit. equals and hashCode defer to
 * the superclass first, then compare the children, treating null as a distinct value.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ADDRESSSETOptions extends ASTNode implements IADDRESSSETOptions {
    private ASTNodeToken  _USING;
    private PtrRef        _PtrRef;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getUSING() {
        return _USING;
    }

    public PtrRef getPtrRef() {
        return _PtrRef;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ADDRESSSETOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _USING, PtrRef _PtrRef,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._USING = _USING;

        // Only non-null children get a parent link, and each one must be an ASTNode or the cast
        // throws ClassCastException.
        if (_USING != null) {
            ((ASTNode) _USING).setParent(this);
        }

        this._PtrRef = _PtrRef;

        if (_PtrRef != null) {
            ((ASTNode) _PtrRef).setParent(this);
        }

        this._HandleExceptions = _HandleExceptions;

        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }

        initialize();
    }

    /**
     * The list always has three entries in field order, with null left in the slot of any absent
     * child so positions stay fixed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        list.add(_USING);
        list.add(_PtrRef);
        list.add(_HandleExceptions);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ADDRESSSETOptions)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        ADDRESSSETOptions other = (ADDRESSSETOptions) o;

        if (_USING == null) {
            if (other._USING != null) {
                return false;
            }
        } else if (!_USING.equals(other._USING)) {
            return false;
        }

        if (_PtrRef == null) {
            if (other._PtrRef != null) {
                return false;
            }
        } else if (!_PtrRef.equals(other._PtrRef)) {
            return false;
        }

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Each child folds in as hash*31 plus its hash, with 0 for null. With super hash h and
        // only PtrRef present (hash p), the result is 29791h + 31p, wrapping silently on int
        // overflow.
        hash = hash * 31 + ((_USING == null)
                            ? 0
                            : _USING.hashCode());
        hash = hash * 31 + ((_PtrRef == null)
                            ? 0
                            : _PtrRef.hashCode());
        hash = hash * 31 + ((_HandleExceptions == null)
                            ? 0
                            : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, so neither enter nor postVisit runs.
        if (!v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit skips the children, yet endVisit below still runs.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            if (_USING != null) {
                _USING.accept(v);
            }

            if (_PtrRef != null) {
                _PtrRef.accept(v);
            }

            if (_HandleExceptions != null) {
                _HandleExceptions.accept(v);
            }
        }

        v.endVisit(this);
    }
}
