/*
 * Represents one parsed procedure statement as a tree node. Its children are a _PERCENT token, a
 * label list, a macro procedure keyword, optional parameters, an optional list of start clauses
 * and a closing _SEMICOLON token. The constructor stores each child and makes this node its
 * parent, and getAllChildren lists the children in source order. equals and hashCode compare the
 * children field by field, and accept/enter hand them to a visitor in that same order. Only the
 * parameters and the start-clause list may be null; every other child is used without a null
 * check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureStatement1 extends ASTNode implements IProcedureStatement
{
    ASTNodeToken _PERCENT;
    LabelList _LabelPrefix;
    IMacroProcedureKeyword _MacroProcedureKeyword;
    /**
     * May be null when the statement has no parameters, and every member below checks for that
     * before using it.
     */
    IParametersOptional _ParametersOptional;
    /**
     * Also optional: null when no start clauses were parsed, and handled like _ParametersOptional
     * throughout.
     */
    ProcedureStartClauseList _ProcedureStartClausesOptional;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getPERCENT() { return _PERCENT; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public IMacroProcedureKeyword getMacroProcedureKeyword() { return _MacroProcedureKeyword; }
    public IParametersOptional getParametersOptional() { return _ParametersOptional; }
    public ProcedureStartClauseList getProcedureStartClausesOptional() { return _ProcedureStartClausesOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Every child except the two optional ones must be non-null, because each is cast and given
     * this node as parent without a check; a null one throws NullPointerException here.
     */
    public ProcedureStatement1(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _PERCENT,
                  LabelList _LabelPrefix,
                  IMacroProcedureKeyword _MacroProcedureKeyword,
                  IParametersOptional _ParametersOptional,
                  ProcedureStartClauseList _ProcedureStartClausesOptional,
                  ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._MacroProcedureKeyword = _MacroProcedureKeyword;
        ((ASTNode) _MacroProcedureKeyword).setParent(this);
        this._ParametersOptional = _ParametersOptional;
        if (_ParametersOptional != null) ((ASTNode) _ParametersOptional).setParent(this);
        this._ProcedureStartClausesOptional = _ProcedureStartClausesOptional;
        if (_ProcedureStartClausesOptional != null) ((ASTNode) _ProcedureStartClausesOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs last, once every child field is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has six entries in a fixed order; an absent optional child stays as a
        // null entry, so positions never shift.
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_LabelPrefix);
        list.add(_MacroProcedureKeyword);
        list.add(_ParametersOptional);
        list.add(_ProcedureStartClausesOptional);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcedureStatement1)) return false;
        // The inherited state is checked before the children, so two statements with identical
        // children can still compare unequal.
        if (! super.equals(o)) return false;
        ProcedureStatement1 other = (ProcedureStatement1) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (! _MacroProcedureKeyword.equals(other._MacroProcedureKeyword)) return false;
        // Null-safe: two absent parameter lists match, but an absent one never matches a present
        // one.
        if (_ParametersOptional == null)
        {
            if (other._ParametersOptional != null) return false;
        }
        else if (! _ParametersOptional.equals(other._ParametersOptional))
            return false;
        if (_ProcedureStartClausesOptional == null)
        {
            if (other._ProcedureStartClausesOptional != null) return false;
        }
        else if (! _ProcedureStartClausesOptional.equals(other._ProcedureStartClausesOptional))
            return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the children in constructor order with the multiply-by-31 scheme, and an absent
        // optional child adds 0; with super hash h and every child hash 0 the result is h*31^6,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _PERCENT.hashCode();
        hash = (hash * 31) + _LabelPrefix.hashCode();
        hash = (hash * 31) + _MacroProcedureKeyword.hashCode();
        hash = (hash * 31) + (_ParametersOptional == null ? 0 : _ParametersOptional.hashCode());
        hash = (hash * 31) + (_ProcedureStartClausesOptional == null ? 0 : _ProcedureStartClausesOptional.hashCode());
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither visit, endVisit nor postVisit
        // runs; v must implement Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit runs either way, so the
        // calls always come in visit/endVisit pairs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PERCENT.accept(v);
            _LabelPrefix.accept(v);
            _MacroProcedureKeyword.accept(v);
            if (_ParametersOptional != null) _ParametersOptional.accept(v);
            if (_ProcedureStartClausesOptional != null) _ProcedureStartClausesOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
