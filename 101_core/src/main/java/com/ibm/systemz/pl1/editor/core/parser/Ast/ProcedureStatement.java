/*
 * A parse-tree node for a procedure statement with six children in source order: an optional
 * condition prefix, a label list, the procedure keyword, optional parameters, an optional list of
 * start clauses and the closing semicolon. The constructor stores them and calls setParent(this)
 * on each child that is present. getAllChildren, equals, hashCode and enter all follow the same
 * order. The three optional children are null-checked, and the other three are assumed to be
 * present.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureStatement extends ASTNode implements IProcedureStatement
{
    IConditionPrefixOptional _ConditionPrefixOptional;
    /**
     * This is required: it is never null-checked, so passing null fails in the constructor with a
     * NullPointerException.
     */
    LabelList _LabelPrefix;
    ProcedureKeyword _ProcedureKeyword;
    IParametersOptional _ParametersOptional;
    ProcedureStartClauseList _ProcedureStartClausesOptional;
    ASTNodeToken _SEMICOLON;

    public IConditionPrefixOptional getConditionPrefixOptional() { return _ConditionPrefixOptional; }
    public LabelList getLabelPrefix() { return _LabelPrefix; }
    public ProcedureKeyword getProcedureKeyword() { return _ProcedureKeyword; }
    public IParametersOptional getParametersOptional() { return _ParametersOptional; }
    public ProcedureStartClauseList getProcedureStartClausesOptional() { return _ProcedureStartClausesOptional; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public ProcedureStatement(IToken leftIToken, IToken rightIToken,
                              IConditionPrefixOptional _ConditionPrefixOptional,
                              LabelList _LabelPrefix,
                              ProcedureKeyword _ProcedureKeyword,
                              IParametersOptional _ParametersOptional,
                              ProcedureStartClauseList _ProcedureStartClausesOptional,
                              ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._ConditionPrefixOptional = _ConditionPrefixOptional;
        // Only optional children that are present get setParent. An absent one stays null in its
        // field and is not replaced by a placeholder.
        if (_ConditionPrefixOptional != null) ((ASTNode) _ConditionPrefixOptional).setParent(this);
        this._LabelPrefix = _LabelPrefix;
        ((ASTNode) _LabelPrefix).setParent(this);
        this._ProcedureKeyword = _ProcedureKeyword;
        ((ASTNode) _ProcedureKeyword).setParent(this);
        this._ParametersOptional = _ParametersOptional;
        if (_ParametersOptional != null) ((ASTNode) _ParametersOptional).setParent(this);
        this._ProcedureStartClausesOptional = _ProcedureStartClausesOptional;
        if (_ProcedureStartClausesOptional != null) ((ASTNode) _ProcedureStartClausesOptional).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Absent optional children are added as null. The list therefore always has six entries,
        // and a caller must null-check each entry before use.
        list.add(_ConditionPrefixOptional);
        list.add(_LabelPrefix);
        list.add(_ProcedureKeyword);
        list.add(_ParametersOptional);
        list.add(_ProcedureStartClausesOptional);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcedureStatement)) return false;
        if (! super.equals(o))
        {
            return false;
        }
        ProcedureStatement other = (ProcedureStatement) o;
        // Optional children match only if both are null, or both are present and equal. A null
        // here against a present child on the other side returns false.
        if (_ConditionPrefixOptional == null)
        {
            if (other._ConditionPrefixOptional != null) return false;
        }
        else if (! _ConditionPrefixOptional.equals(other._ConditionPrefixOptional)) return false;
        if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        if (! _ProcedureKeyword.equals(other._ProcedureKeyword)) return false;
        if (_ParametersOptional == null)
        {
            if (other._ParametersOptional != null) return false;
        }
        else if (! _ParametersOptional.equals(other._ParametersOptional)) return false;
        if (_ProcedureStartClausesOptional == null)
        {
            if (other._ProcedureStartClausesOptional != null) return false;
        }
        else if (! _ProcedureStartClausesOptional.equals(other._ProcedureStartClausesOptional)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The fold follows the child order. For example, with every hash equal to 1 and only the
        // condition prefix missing, the steps give 31, 962, 29823, 924514, 28659935 and 888457986.
        int hash = super.hashCode();
        hash = hash * 31 + (_ConditionPrefixOptional == null ? 0 : _ConditionPrefixOptional.hashCode());
        hash = hash * 31 + _LabelPrefix.hashCode();
        hash = hash * 31 + _ProcedureKeyword.hashCode();
        hash = hash * 31 + (_ParametersOptional == null ? 0 : _ParametersOptional.hashCode());
        hash = hash * 31 + (_ProcedureStartClausesOptional == null ? 0 : _ProcedureStartClausesOptional.hashCode());
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely. Any visitor that is not a Visitor fails the
        // cast to enter with a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, no children are visited, but endVisit still runs. This lets a
        // visitor prune the subtree and still see the matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ConditionPrefixOptional != null) _ConditionPrefixOptional.accept(v);
            _LabelPrefix.accept(v);
            _ProcedureKeyword.accept(v);
            if (_ParametersOptional != null) _ParametersOptional.accept(v);
            if (_ProcedureStartClausesOptional != null) _ProcedureStartClausesOptional.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
