/*
 * Holds the ABEND options as a syntax-tree node with five optional children, and any of them may
 * be null. The constructor links each child that is present back to this node through setParent
 * and then calls initialize. getAllChildren, equals, hashCode and enter all read the same five
 * fields in the same fixed order. A traversal enters through accept, which first asks the
 * visitor's preVisit. It then calls enter, which visits this node, goes into the non-null children
 * only when visit returns true, and finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ABENDOptions extends ASTNode implements IABENDOptions {
    private ASTNodeToken _ABCODE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CANCEL;
    private ASTNodeToken _NODUMP;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getABCODE() {
        return _ABCODE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCANCEL() {
        return _CANCEL;
    }

    public ASTNodeToken getNODUMP() {
        return _NODUMP;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Both tokens are passed to the ASTNode constructor, and every child argument may be null. For
     * each non-null child, including any ICicsDataValue implementation, the cast to ASTNode needs
     * that child to actually be an ASTNode, or a ClassCastException is thrown.
     */
    public ABENDOptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ABCODE, ICicsDataValue _CicsDataValue,
                        ASTNodeToken _CANCEL, ASTNodeToken _NODUMP,
                        HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ABCODE = _ABCODE;
        if (_ABCODE != null)
            ((ASTNode) _ABCODE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CANCEL = _CANCEL;
        if (_CANCEL != null)
            ((ASTNode) _CANCEL).setParent(this);
        this._NODUMP = _NODUMP;
        if (_NODUMP != null)
            ((ASTNode) _NODUMP).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // This is called only after all five fields and their parent links are set, so initialize
        // sees a complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Absent children are added as null, so the list always has exactly five entries, and a
        // child's index tells which field it came from.
        ArrayList list = new ArrayList();
        list.add(_ABCODE);
        list.add(_CicsDataValue);
        list.add(_CANCEL);
        list.add(_NODUMP);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ABENDOptions))
            return false;
        // The fields are compared only after ASTNode's own equality check has passed, and the
        // method returns false at the first field that differs.
        if (!super.equals(o))
            return false;
        ABENDOptions other = (ABENDOptions) o;
        if (_ABCODE == null) {
            if (other._ABCODE != null) {
                return false; 
            } 
        } else if (!_ABCODE.equals(other._ABCODE)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false; 
            } 
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_CANCEL == null) {
            if (other._CANCEL != null) {
                return false; 
            } 
        } else if (!_CANCEL.equals(other._CANCEL)) {
            return false;
        }
        if (_NODUMP == null) {
            if (other._NODUMP != null) {
                return false; 
            } 
        } else if (!_NODUMP.equals(other._NODUMP)) {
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

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the child's hash, or 0 for null. With every child
        // null, the result is the ASTNode hash times 31 to the fifth power, wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (_ABCODE == null ? 0 : _ABCODE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CANCEL == null ? 0 : _CANCEL.hashCode());
        hash = hash * 31 + (_NODUMP == null ? 0 : _NODUMP.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // This cast throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips all five children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ABCODE != null)
                _ABCODE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CANCEL != null)
                _CANCEL.accept(v);
            if (_NODUMP != null)
                _NODUMP.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
