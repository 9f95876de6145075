/*
 * Syntax-tree node holding four optional children over its token span: a HandleExceptionsList, a
 * PROCESS keyword token, an ICicsDataArea and a GETNEXTPROCESSOptionsList. The constructor stores
 * each, sets this node as parent of those that are non-null, then calls initialize.
 * getAllChildren, equals, hashCode and enter all handle the four fields in the same order, so list
 * position, hash value and visit order agree. Visitors pass through accept, which gates on
 * preVisit, and enter, which descends only if visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsGETNEXTVerb3 node of the EXEC CICS syntax tree.
 */
public class cicsGETNEXTVerb3 extends ASTNode {
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PROCESS;
    /**
     * Typed by interface, but the constructor casts it to ASTNode, so any object passed here must
     * also be an ASTNode.
     */
    private ICicsDataArea _CicsDataArea;
    private GETNEXTPROCESSOptionsList _OptionalGETNEXTPROCESSOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getPROCESS() {
        return _PROCESS;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public GETNEXTPROCESSOptionsList getOptionalGETNEXTPROCESSOptions() {
        return _OptionalGETNEXTPROCESSOptions;
    }

    public cicsGETNEXTVerb3(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _PROCESS, ICicsDataArea _CicsDataArea, GETNEXTPROCESSOptionsList _OptionalGETNEXTPROCESSOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null)
            ((ASTNode) _PROCESS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._OptionalGETNEXTPROCESSOptions = _OptionalGETNEXTPROCESSOptions;
        if (_OptionalGETNEXTPROCESSOptions != null)
            ((ASTNode) _OptionalGETNEXTPROCESSOptions).setParent(this);
        // Invoked only once all four fields hold their values and parents.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // All four slots are added, nulls included, so callers get a four-entry list in field
        // order.
        list.add(_CommonOptions);
        list.add(_PROCESS);
        list.add(_CicsDataArea);
        list.add(_OptionalGETNEXTPROCESSOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsGETNEXTVerb3))
            return false;
        if (!super.equals(o))
            return false;
        cicsGETNEXTVerb3 other = (cicsGETNEXTVerb3) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        // Each field follows one rule: null matches only null, else the child's equals decides,
        // and the first mismatch returns false.
        if (_PROCESS == null) {
            if (other._PROCESS != null)
                return false;
        } else if (!_PROCESS.equals(other._PROCESS))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_OptionalGETNEXTPROCESSOptions == null) {
            if (other._OptionalGETNEXTPROCESSOptions != null)
                return false;
        } else if (!_OptionalGETNEXTPROCESSOptions.equals(other._OptionalGETNEXTPROCESSOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Four rounds of multiply-by-31: super hash 1 with child hashes 0, 2, 0 and 5 yields 31,
        // 963, 29853 and finally 925448.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_OptionalGETNEXTPROCESSOptions == null ? 0 : _OptionalGETNEXTPROCESSOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException unless the visitor also implements Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_PROCESS != null)
                _PROCESS.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_OptionalGETNEXTPROCESSOptions != null)
                _OptionalGETNEXTPROCESSOptions.accept(v);
        }
        // Runs even when visit returned false, so every visit call is matched by an endVisit.
        v.endVisit(this);
    }
}
