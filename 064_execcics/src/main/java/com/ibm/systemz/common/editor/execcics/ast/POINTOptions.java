/*
 * Syntax-tree node holding the options of one parsed command: the SESSION and CONVID keyword
 * tokens, a data value and an exception-handling clause, any of which may be null. The constructor
 * parents each present child to this node and then calls initialize. getAllChildren, equals,
 * hashCode and enter all treat the four children in the same fixed order, skipping or matching
 * nulls, so any subset of options fits.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class POINTOptions extends ASTNode implements IPOINTOptions {
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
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

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every argument may be null. Only non-null children are reparented, so an absent option
     * leaves nothing behind in the tree.
     */
    public POINTOptions(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _SESSION,
                                        ICicsDataValue _CicsDataValue,
                                        ASTNodeToken _CONVID,
                                        HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._SESSION = _SESSION;
        if (_SESSION != null) ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Returns four slots in field order even when options are missing. A null entry stands for
        // an absent option.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof POINTOptions)) return false;
        // Base-class equality is checked first. After that, two nodes match only if each option is
        // absent in both or equal in both.
        if (!super.equals(o)) return false;
        POINTOptions other = (POINTOptions) o;
        if (_SESSION == null) {
            if (other._SESSION != null) {
                return false;
            }
        }
        else if (!_SESSION.equals(other._SESSION)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_CONVID == null) {
            if (other._CONVID != null) {
                return false;
            }
        }
        else if (!_CONVID.equals(other._CONVID)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null child contributes 0 but still shifts the hash by 31. For example, with base hash
        // 1 and only CONVID present, hashing to 5, the steps give 31, 961, 29796 and 923676.
        hash = (hash * 31) + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, visit, the children and postVisit are all skipped. The
        // argument must be a Visitor for the cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit asked for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SESSION != null) _SESSION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
