/*
 * Syntax-tree node for a procedure header that, besides labels, the procedure keyword, optional
 * parameters and a semicolon, carries a list of start clauses between the parameters and the
 * semicolon. As in the other header forms, only the parameter part may be null; the constructor
 * links every present child back to this node as parent, and getAllChildren, equals, hashCode and
 * enter share one five-slot source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureStart1 extends ASTNode implements IProcedureStart {
    LabelList _LabelRepeatable;
    IProcedureKeyword _ProcedureKeyword;
    IParametersOptional _ParametersOptional;
    ProcedureStartClauseList _ProcedureStartClauses;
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

    public ProcedureStartClauseList getProcedureStartClauses() {
        return _ProcedureStartClauses;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public ProcedureStart1(IToken leftIToken, IToken rightIToken,
                           LabelList _LabelRepeatable,
                           IProcedureKeyword _ProcedureKeyword,
                           IParametersOptional _ParametersOptional,
                           ProcedureStartClauseList _ProcedureStartClauses,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._LabelRepeatable = _LabelRepeatable;
        ((ASTNode) _LabelRepeatable).setParent(this);
        this._ProcedureKeyword = _ProcedureKeyword;
        ((ASTNode) _ProcedureKeyword).setParent(this);
        this._ParametersOptional = _ParametersOptional;
        // Only the parameter part is null-checked; a null label list, keyword, clause list or
        // semicolon throws NullPointerException at its setParent call.
        if (_ParametersOptional != null) ((ASTNode) _ParametersOptional).setParent(this);
        this._ProcedureStartClauses = _ProcedureStartClauses;
        ((ASTNode) _ProcedureStartClauses).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LabelRepeatable);
        list.add(_ProcedureKeyword);
        // Null is added as is when parameters are absent, keeping the clause list at index 3.
        list.add(_ParametersOptional);
        list.add(_ProcedureStartClauses);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProcedureStart1)) return false;
        if (!super.equals(o)) return false;
        ProcedureStart1 other = (ProcedureStart1) o;
        if (!_LabelRepeatable.equals(other._LabelRepeatable)) return false;
        if (!_ProcedureKeyword.equals(other._ProcedureKeyword)) return false;
        // Null parameter parts compare equal to each other and unequal to any present one; the
        // clause list is then compared like the required children.
        if (_ParametersOptional == null) {
            if (other._ParametersOptional != null) return false;
        } else if (!_ParametersOptional.equals(other._ParametersOptional)) return false;
        if (!_ProcedureStartClauses.equals(other._ProcedureStartClauses)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _LabelRepeatable.hashCode();
        hash = (hash * 31) + _ProcedureKeyword.hashCode();
        // Absent parameters add 0 before the clause list hash is folded in, e.g. base 1 with
        // hashes 2, 3, absent, 5, 6 gives 33, 1026, 31806, 985991, then 985991*31+6 = 30565727.
        hash = (hash * 31) + (_ParametersOptional == null ? 0 : _ParametersOptional.hashCode());
        hash = (hash * 31) + _ProcedureStartClauses.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all five children, yet endVisit is still called; the
        // cast in accept fails with ClassCastException for other visitor types.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LabelRepeatable.accept(v);
            _ProcedureKeyword.accept(v);
            if (_ParametersOptional != null) _ParametersOptional.accept(v);
            _ProcedureStartClauses.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
