/*
 * Holds one parsed keyword parameter as a tree node: a required keyword token and five optional
 * children, namely a step modifier and four value nodes. The constructor records each child that
 * is present and makes this node its parent before initialize() runs. equals, hashCode,
 * getAllChildren and the visitor walk all use the same six-child order, and each of them treats a
 * null child as absent.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcKeywordParms extends ASTNode implements IProcKeywordParms
{
    private final ASTNodeToken _Keyword;
    private final OptionalProcStepModifier _ProcStepModifier;
    private final IExecParmDDValue _ExecParmDDValue;
    private final IExecParmValue _ExecParmValue;
    private final IRegionXValue _RegionXValue;
    private final IRegionValue _RegionValue;

    public ASTNodeToken getKeyword() {
        return _Keyword;
    }

    public OptionalProcStepModifier getProcStepModifier() {
        return _ProcStepModifier;
    }

    public IExecParmDDValue getExecParmDDValue() {
        return _ExecParmDDValue;
    }

    public IExecParmValue getExecParmValue() {
        return _ExecParmValue;
    }

    public IRegionXValue getRegionXValue() {
        return _RegionXValue;
    }

    public IRegionValue getRegionValue() {
        return _RegionValue;
    }

    public ProcKeywordParms(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _Keyword, OptionalProcStepModifier _ProcStepModifier,
            IExecParmDDValue _ExecParmDDValue, IExecParmValue _ExecParmValue, IRegionXValue _RegionXValue,
            IRegionValue _RegionValue) {
        super(leftIToken, rightIToken);

        // The keyword has no null check here or in equals, hashCode and enter, so it must be
        // non-null or a NullPointerException follows.
        this._Keyword = _Keyword;
        ((ASTNode) _Keyword).setParent(this);
        this._ProcStepModifier = _ProcStepModifier;
        // Each optional child gets a parent only when it is present; a null child stays stored as
        // null.
        if (_ProcStepModifier != null)
            ((ASTNode) _ProcStepModifier).setParent(this);
        this._ExecParmDDValue = _ExecParmDDValue;
        if (_ExecParmDDValue != null)
            ((ASTNode) _ExecParmDDValue).setParent(this);
        this._ExecParmValue = _ExecParmValue;
        if (_ExecParmValue != null)
            ((ASTNode) _ExecParmValue).setParent(this);
        this._RegionXValue = _RegionXValue;
        if (_RegionXValue != null)
            ((ASTNode) _RegionXValue).setParent(this);
        this._RegionValue = _RegionValue;
        if (_RegionValue != null)
            ((ASTNode) _RegionValue).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always has six entries in field order; absent children appear as null entries
        // rather than being dropped, so each child's position stays fixed.
        ArrayList list = new ArrayList();
        list.add(_Keyword);
        list.add(_ProcStepModifier);
        list.add(_ExecParmDDValue);
        list.add(_ExecParmValue);
        list.add(_RegionXValue);
        list.add(_RegionValue);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProcKeywordParms && super.equals(o)) {
            ProcKeywordParms other = (ProcKeywordParms) o;
            if (!_Keyword.equals(other._Keyword))
                return false;
            // Two nulls count as equal and a null never equals a non-null; the same pattern
            // repeats for each optional child.
            if (_ProcStepModifier == null) {
                if (other._ProcStepModifier != null) return false;
            }
            else if (!_ProcStepModifier.equals(other._ProcStepModifier))
                return false;
            if (_ExecParmDDValue == null) {
                if (other._ExecParmDDValue != null) return false;
            }
            else if (!_ExecParmDDValue.equals(other._ExecParmDDValue))
                return false;
            if (_ExecParmValue == null) {
                if (other._ExecParmValue != null) return false;
            }
            else if (!_ExecParmValue.equals(other._ExecParmValue))
                return false;
            if (_RegionXValue == null) {
                if (other._RegionXValue != null) return false;
            }
            else if (!_RegionXValue.equals(other._RegionXValue))
                return false;
            if (_RegionValue == null) {
                if (other._RegionValue != null) return false;
            }
            else if (!_RegionValue.equals(other._RegionValue))
                return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Each child folds in as hash*31 + childHash, with 0 for a null child, so the order
        // matters. Example: with superclass hash h, keyword hash k and all optional children null,
        // the result is h*31^6 + k*31^5, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _Keyword.hashCode();
        hash = hash * 31 + (_ProcStepModifier == null ? 0 : _ProcStepModifier.hashCode());
        hash = hash * 31 + (_ExecParmDDValue == null ? 0 : _ExecParmDDValue.hashCode());
        hash = hash * 31 + (_ExecParmValue == null ? 0 : _ExecParmValue.hashCode());
        hash = hash * 31 + (_RegionXValue == null ? 0 : _RegionXValue.hashCode());
        hash = hash * 31 + (_RegionValue == null ? 0 : _RegionValue.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing else runs for this node, not even endVisit or
        // postVisit. The cast requires the visitor to be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit only decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Keyword.accept(v);
            if (_ProcStepModifier != null) _ProcStepModifier.accept(v);
            if (_ExecParmDDValue != null) _ExecParmDDValue.accept(v);
            if (_ExecParmValue != null) _ExecParmValue.accept(v);
            if (_RegionXValue != null) _RegionXValue.accept(v);
            if (_RegionValue != null) _RegionValue.accept(v);
        }
        v.endVisit(this);
    }
}
