/*
 * Holds the parsed options of one statement as a syntax-tree node with four optional children,
 * each null when absent and parented to this node on construction. accept hands off to enter,
 * which visits the present children in declaration order. equals, hashCode and getAllChildren
 * follow that same four-slot order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class REWINDCOUNTEROptions extends ASTNode implements IREWINDCOUNTEROptions {
    private ASTNodeToken _POOL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _INCREMENT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPOOL() {
        return _POOL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getINCREMENT() {
        return _INCREMENT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Children are stored as given and each non-null one gets this node as parent; CicsDataValue
     * must also be an ASTNode at runtime or the cast throws. initialize runs only after all four
     * slots are set.
     */
    public REWINDCOUNTEROptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _POOL, ICicsDataValue _CicsDataValue, ASTNodeToken _INCREMENT, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._POOL = _POOL;
        if (_POOL != null) ((ASTNode) _POOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._INCREMENT = _INCREMENT;
        if (_INCREMENT != null) ((ASTNode) _INCREMENT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Always returns four entries, with null standing in for an absent option, so positions stay
     * fixed.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_POOL);
        list.add(_CicsDataValue);
        list.add(_INCREMENT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Null slots match only null slots; any other pair is compared with the child's own equals.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof REWINDCOUNTEROptions)) return false;
        if (!super.equals(o)) return false;
        REWINDCOUNTEROptions other = (REWINDCOUNTEROptions) o;
        if (_POOL == null) {
            if (other._POOL != null) return false;
        }
        else if (!_POOL.equals(other._POOL)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_INCREMENT == null) {
            if (other._INCREMENT != null) return false;
        }
        else if (!_INCREMENT.equals(other._INCREMENT)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * A null slot adds 0, so with all four slots null the result is the superclass hash times
     * 923521, which is 31 to the fourth power.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 +  (_POOL == null ? 0 : _POOL.hashCode());
        hash = hash * 31 +  (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 +  (_INCREMENT == null ? 0 : _INCREMENT.hashCode());
        hash = hash * 31 +  (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false from preVisit skips the node entirely, and v must be this package's Visitor for the
     * cast to succeed.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips the four children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_POOL != null) _POOL.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_INCREMENT != null) _INCREMENT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
