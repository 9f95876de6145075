/*
 * Holds a single STRING_LITERAL token node as the only child of a compiler sub-option node
 * covering leftIToken to rightIToken, and makes this node its parent. Equality requires the base
 * comparison to pass and both literals to be null or equal. The hash is the base hash times 31
 * plus the literal's hash. A visitor descends to the literal only if visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node CompilerSubOption1 with children STRING_LITERAL.
 */
public class CompilerSubOption1 extends ASTNode implements ICompilerSubOption
{
    private ASTNodeToken _STRING_LITERAL;

    public ASTNodeToken getSTRING_LITERAL() { return _STRING_LITERAL; }

    public CompilerSubOption1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _STRING_LITERAL)
    {
        super(leftIToken, rightIToken);

        this._STRING_LITERAL = _STRING_LITERAL;
        // The literal may be null. It is then not linked, occupies one null slot in
        // getAllChildren, and is skipped by enter.
        if (_STRING_LITERAL != null) ((ASTNode) _STRING_LITERAL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_STRING_LITERAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompilerSubOption1)) return false;
        if (! super.equals(o)) return false;
        CompilerSubOption1 other = (CompilerSubOption1) o;
        if (_STRING_LITERAL == null)
            {if (other._STRING_LITERAL != null) return false;}
        else if (! _STRING_LITERAL.equals(other._STRING_LITERAL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 1 and a literal hash of 8 give 39, and a null literal gives 31.
        hash = hash * 31 + (_STRING_LITERAL == null ? 0 : _STRING_LITERAL.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the visit before enter, so postVisit is skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_STRING_LITERAL != null) _STRING_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
