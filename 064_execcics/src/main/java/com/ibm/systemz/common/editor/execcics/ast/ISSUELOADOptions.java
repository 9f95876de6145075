/*
 * Holds up to four optional child nodes for one option list: two tokens, a data value and an
 * exception handler. The constructor links each non-null child to this node, and getAllChildren,
 * equals, hashCode and enter all follow the same four fields in the same order, so they must
 * change together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ISSUELOADOptions extends ASTNode implements IISSUELOADOptions {
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVERSE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCONVERSE() {
        return _CONVERSE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Child arguments may be null; each non-null one must be an ASTNode at run time, or the cast
     * below throws ClassCastException.
     */
    public ISSUELOADOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _PROGRAM,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _CONVERSE,
                            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVERSE = _CONVERSE;
        if (_CONVERSE != null)
            ((ASTNode) _CONVERSE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs after all four fields are assigned and linked, so initialize sees the finished
        // node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // Always four entries in field order, with null standing in for any absent child.
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_CONVERSE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUELOADOptions)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        ISSUELOADOptions other = (ISSUELOADOptions) o;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        } else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CONVERSE == null) {
            if (other._CONVERSE != null)
                return false;
        } else if (!_CONVERSE.equals(other._CONVERSE))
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
        // Each field adds hash*31 plus its hash, null as 0. Example: with all four fields null and
        // a superclass hash of 2, the result is 2 times 923521 (31 to the fourth), or 1847042.
        int hash = super.hashCode();
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 +
               (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVERSE == null ? 0 : _CONVERSE.hashCode());
        hash = hash * 31 +
               (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs, so the node and its
        // children go unvisited; the visitor must be a Visitor for the cast below to succeed.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_CONVERSE != null)
                _CONVERSE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
