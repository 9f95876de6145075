/*
 * Syntax-tree node for a procedure header statement built from labels, a procedure keyword, an
 * optional parameter part and a closing semicolon. The parameter part is the only child allowed to
 * be null: the constructor, equals, hashCode and enter each guard it, while the other three are
 * dereferenced directly. getAllChildren returns all four slots in source order, placing null where
 * the parameters are absent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureStart0 extends ASTNode implements IProcedureStart {
    LabelList _LabelRepeatable;
    IProcedureKeyword _ProcedureKeyword;
    IParametersOptional _ParametersOptional;
    ASTNodeToken _SEMICOLON;

    public LabelList getLabelRepeatable() {
        return _LabelRepeatable;
    }

    public IProcedureKeyword getProcedureKeyword() {
        return _ProcedureKeyword;
    }

    public IParametersOptional getParametersOptional() {
        return _ParametersOptional;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public ProcedureStart0(IToken leftIToken, IToken rightIToken,
                           LabelList _LabelRepeatable,
                           IProcedureKeyword _ProcedureKeyword,
                           IParametersOptional _ParametersOptional,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._LabelRepeatable = _LabelRepeatable;
        ((ASTNode) _LabelRepeatable).setParent(this);
        this._ProcedureKeyword = _ProcedureKeyword;
        ((ASTNode) _ProcedureKeyword).setParent(this);
        this._ParametersOptional = _ParametersOptional;
        // Absent parameters are skipped here; the other children must be non-null, since their
        // setParent calls would throw NullPointerException.
        if (_ParametersOptional != null) ((ASTNode) _ParametersOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LabelRepeatable);
        list.add(_ProcedureKeyword);
        // Adds _ParametersOptional even when null, so callers must tolerate a null entry and the
        // list always has four slots.
        list.add(_ParametersOptional);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProcedureStart0)) return false;
        if (!super.equals(o)) return false;
        ProcedureStart0 other = (ProcedureStart0) o;
        if (!_LabelRepeatable.equals(other._LabelRepeatable)) return false;
        if (!_ProcedureKeyword.equals(other._ProcedureKeyword)) return false;
        // Two nodes with no parameters match; one null and one present do not.
        if (_ParametersOptional == null) {
            if (other._ParametersOptional != null) return false;
        } else if (!_ParametersOptional.equals(other._ParametersOptional)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _LabelRepeatable.hashCode();
        hash = (hash * 31) + _ProcedureKeyword.hashCode();
        // A missing parameter part contributes 0, e.g. base 1 and hashes 2, 3, absent, 4 give 33,
        // 1026, 31806, then 31806*31+4 = 985990.
        hash = (hash * 31) + (_ParametersOptional == null ? 0 : _ParametersOptional.hashCode());
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in source order only when visit returns true; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LabelRepeatable.accept(v);
            _ProcedureKeyword.accept(v);
            if (_ParametersOptional != null) _ParametersOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
