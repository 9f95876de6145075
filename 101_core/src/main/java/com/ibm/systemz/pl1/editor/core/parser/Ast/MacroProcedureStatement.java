/*
 * Represents a macro procedure statement as a tree node with four optional children: parameters, a
 * list of procedure start clauses, a list of labels and the procedure keyword. The constructor
 * links each non-null child to this node as its parent. getAllChildren, equals, hashCode and enter
 * all handle the children in one fixed order: parameters, start clauses, label prefix, keyword. A
 * change to the fields must therefore be made in all four places together.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node MacroProcedureStatement with children ParametersOptional, ProcedureStartClausesOptional, LabelPrefix, MacroProcedureKeyword.
 */
public class MacroProcedureStatement extends ASTNode implements IMacroProcedureStatement
{
    /**
     * Typed by interface, so any IParametersOptional implementation may be held here.
     */
    private IParametersOptional _ParametersOptional;
    /**
     * Held as the concrete ProcedureStartClauseList, unlike the interface-typed fields beside it.
     */
    private ProcedureStartClauseList _ProcedureStartClausesOptional;
    /**
     * A LabelList, which is also an IPrefix.
     */
    private LabelList _LabelPrefix;
    private IMacroProcedureKeyword _MacroProcedureKeyword;

    public IParametersOptional getParametersOptional() { return _ParametersOptional; }
    public ProcedureStartClauseList getProcedureStartClausesOptional() { return _ProcedureStartClausesOptional; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public IMacroProcedureKeyword getMacroProcedureKeyword() { return _MacroProcedureKeyword; }

    /**
     * Any argument may be null. Only non-null children get their parent set, and initialize runs
     * after all four are stored.
     */
    public MacroProcedureStatement(IToken leftIToken, IToken rightIToken,
        IParametersOptional _ParametersOptional,
        ProcedureStartClauseList _ProcedureStartClausesOptional,
        LabelList _LabelPrefix,
        IMacroProcedureKeyword _MacroProcedureKeyword)
    {
        super(leftIToken, rightIToken);

        this._ParametersOptional = _ParametersOptional;
        if (_ParametersOptional != null) ((ASTNode) _ParametersOptional).setParent(this);
        this._ProcedureStartClausesOptional = _ProcedureStartClausesOptional;
        if (_ProcedureStartClausesOptional != null) ((ASTNode) _ProcedureStartClausesOptional).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
        this._MacroProcedureKeyword = _MacroProcedureKeyword;
        if (_MacroProcedureKeyword != null) ((ASTNode) _MacroProcedureKeyword).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Null children are still added, so the result always has four entries at fixed indexes 0
        // to 3.
        ArrayList list = new ArrayList();
        list.add(_ParametersOptional);
        list.add(_ProcedureStartClausesOptional);
        list.add(_LabelPrefix);
        list.add(_MacroProcedureKeyword);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MacroProcedureStatement)) return false;
        if (! super.equals(o)) return false;
        MacroProcedureStatement other = (MacroProcedureStatement) o;
        // Each child comparison treats two nulls as equal and a single null as a mismatch, and
        // returns false at the first difference.
        if (_ParametersOptional == null)
            {if (other._ParametersOptional != null) return false;}
        else if (! _ParametersOptional.equals(other._ParametersOptional)) return false;
        if (_ProcedureStartClausesOptional == null)
            {if (other._ProcedureStartClausesOptional != null) return false;}
        else if (! _ProcedureStartClausesOptional.equals(other._ProcedureStartClausesOptional)) return false;
        if (_LabelPrefix == null)
            {if (other._LabelPrefix != null) return false;}
        else if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (_MacroProcedureKeyword == null)
            {if (other._MacroProcedureKeyword != null) return false;}
        else if (! _MacroProcedureKeyword.equals(other._MacroProcedureKeyword)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child hash into the running value with a factor of 31, using 0 for null. For
        // example, with superclass hash h and child hashes 2, 0, 0 and 3, the result is
        // ((((h*31+2)*31+0)*31+0)*31+3).
        hash = hash * 31 + (_ParametersOptional == null ? 0 : _ParametersOptional.hashCode());
        hash = hash * 31 + (_ProcedureStartClausesOptional == null ? 0 : _ProcedureStartClausesOptional.hashCode());
        hash = hash * 31 + (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
        hash = hash * 31 + (_MacroProcedureKeyword == null ? 0 : _MacroProcedureKeyword.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited in field order, but only when visit returns true. endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ParametersOptional != null) _ParametersOptional.accept(v);
            if (_ProcedureStartClausesOptional != null) _ProcedureStartClausesOptional.accept(v);
            if (_LabelPrefix != null) _LabelPrefix.accept(v);
            if (_MacroProcedureKeyword != null) _MacroProcedureKeyword.accept(v);
        }
        v.endVisit(this);
    }
}
