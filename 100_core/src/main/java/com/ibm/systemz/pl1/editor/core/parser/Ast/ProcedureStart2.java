/*
 * Syntax-tree node for a procedure header preceded by a condition prefix, followed by labels, the
 * procedure keyword, optional parameters and a semicolon. The condition prefix is a required child
 * stored first, so it leads getAllChildren, equals, hashCode and the visitor walk. Only the
 * parameter part may be null, and every method that touches it checks for that; the constructor
 * makes this node the parent of each present child.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureStart2 extends ASTNode implements IProcedureStart {
    IConditionPrefix _ConditionPrefix;
    LabelList _LabelRepeatable;
    IProcedureKeyword _ProcedureKeyword;
    IParametersOptional _ParametersOptional;
    ASTNodeToken _SEMICOLON;

    public IConditionPrefix getConditionPrefix() {
        return _ConditionPrefix;
    }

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

    public ProcedureStart2(IToken leftIToken, IToken rightIToken,
                           IConditionPrefix _ConditionPrefix,
                           LabelList _LabelRepeatable,
                           IProcedureKeyword _ProcedureKeyword,
                           IParametersOptional _ParametersOptional,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._ConditionPrefix = _ConditionPrefix;
        ((ASTNode) _ConditionPrefix).setParent(this);
        this._LabelRepeatable = _LabelRepeatable;
        ((ASTNode) _LabelRepeatable).setParent(this);
        this._ProcedureKeyword = _ProcedureKeyword;
        ((ASTNode) _ProcedureKeyword).setParent(this);
        this._ParametersOptional = _ParametersOptional;
        if (_ParametersOptional != null) ((ASTNode) _ParametersOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ConditionPrefix);
        list.add(_LabelRepeatable);
        list.add(_ProcedureKeyword);
        // Keeps a null slot for missing parameters, so the list always holds five entries with the
        // semicolon last.
        list.add(_ParametersOptional);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProcedureStart2)) return false;
        if (!super.equals(o)) return false;
        ProcedureStart2 other = (ProcedureStart2) o;
        // Children are compared in source order and the first mismatch returns false; only the
        // parameter slot tolerates null on either side.
        if (!_ConditionPrefix.equals(other._ConditionPrefix)) return false;
        if (!_LabelRepeatable.equals(other._LabelRepeatable)) return false;
        if (!_ProcedureKeyword.equals(other._ProcedureKeyword)) return false;
        if (_ParametersOptional == null) {
            if (other._ParametersOptional != null) return false;
        } else if (!_ParametersOptional.equals(other._ParametersOptional)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ConditionPrefix.hashCode();
        hash = (hash * 31) + _LabelRepeatable.hashCode();
        hash = (hash * 31) + _ProcedureKeyword.hashCode();
        // Absent parameters add 0, e.g. base 1 with hashes 2, 3, 4, absent, 5 gives 33, 1026,
        // 31810, 986110, then 986110*31+5 = 30569415.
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
        // When visit returns false no child is visited, but endVisit still follows; the prefix is
        // visited before the labels.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ConditionPrefix.accept(v);
            _LabelRepeatable.accept(v);
            _ProcedureKeyword.accept(v);
            if (_ParametersOptional != null) _ParametersOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
