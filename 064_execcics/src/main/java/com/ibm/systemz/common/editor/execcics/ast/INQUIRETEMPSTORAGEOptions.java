/*
 * Models a tree node with four optional children: two tokens, a data area and an
 * exception-handling node. The constructor records each child and reparents it to this node before
 * calling initialize(). Equality, hashing, getAllChildren and visitor traversal all use the
 * declaration order of the four fields.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETEMPSTORAGEOptions extends ASTNode implements IINQUIRETEMPSTORAGEOptions {
    private ASTNodeToken _TSMAININUSE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _TSMAINLIMIT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTSMAININUSE() {
        return _TSMAININUSE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getTSMAINLIMIT() {
        return _TSMAINLIMIT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any child may be null. A non-null child must be an ASTNode at runtime, because it is cast
     * before setParent is called.
     */
    public INQUIRETEMPSTORAGEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _TSMAININUSE, ICicsDataArea _CicsDataArea, ASTNodeToken _TSMAINLIMIT, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._TSMAININUSE = _TSMAININUSE;
        if ( _TSMAININUSE != null)((ASTNode) _TSMAININUSE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if ( _CicsDataArea != null)((ASTNode) _CicsDataArea).setParent(this);
        this._TSMAINLIMIT = _TSMAINLIMIT;
        if ( _TSMAINLIMIT != null)((ASTNode) _TSMAINLIMIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if ( _HandleExceptions != null)((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all children are stored and reparented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always four entries, with nulls kept in place of absent children.
        ArrayList list = new ArrayList();
        list.add(_TSMAININUSE);
        list.add(_CicsDataArea);
        list.add(_TSMAINLIMIT);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if ( o == this) {
            return true;
        }
        if ( !(o instanceof INQUIRETEMPSTORAGEOptions ) ) {
            return false;
        }
        // The inherited comparison must pass before the children are compared.
        if ( !super.equals(o) ) {
            return false;
        }
        INQUIRETEMPSTORAGEOptions other = (INQUIRETEMPSTORAGEOptions) o;
        // null matches only null, otherwise the child's own equals decides.
        if (_TSMAININUSE == null) {
            if (other._TSMAININUSE != null) {
                return false;
            }
        } else if (!_TSMAININUSE.equals(other._TSMAININUSE)) {
            return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (_TSMAINLIMIT == null) {
            if (other._TSMAINLIMIT != null) {
                return false;
            }
        } else if (!_TSMAINLIMIT.equals(other._TSMAINLIMIT)) {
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
        // For example, superHash 1 with all four children null gives 31^4 = 923521. Each present
        // child adds its hash at its position before the remaining multiplications, and overflow
        // wraps silently in int arithmetic.
        int superHash = super.hashCode();
        int hash = superHash;
        hash = hash * 31 + (_TSMAININUSE == null ? 0 : _TSMAININUSE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_TSMAINLIMIT == null ? 0 : _TSMAINLIMIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit. The cast needs v to be a Visitor.
        if ( !v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit is always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if ( _TSMAININUSE != null) _TSMAININUSE.accept(v);
            if ( _CicsDataArea != null) _CicsDataArea.accept(v);
            if ( _TSMAINLIMIT != null) _TSMAINLIMIT.accept(v);
            if ( _HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
