/*
 * Holds an IDENTIFIER token node and a STRING_LITERAL token node as the two children of a compiler
 * sub-option spanning leftIToken to rightIToken, and links both to this node as parent. The
 * children keep the same order everywhere: identifier first, then literal, in getAllChildren,
 * equals, hashCode and enter. Either child may be null. Visiting descends into the non-null
 * children only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node CompilerSubOption6 with children IDENTIFIER, STRING_LITERAL.
 */
public class CompilerSubOption6 extends ASTNode implements ICompilerSubOption
{
    private ASTNodeToken _IDENTIFIER;
    private ASTNodeToken _STRING_LITERAL;

    public ASTNodeToken getIDENTIFIER() { return _IDENTIFIER; }
    public ASTNodeToken getSTRING_LITERAL() { return _STRING_LITERAL; }

    public CompilerSubOption6(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _IDENTIFIER,
        ASTNodeToken _STRING_LITERAL)
    {
        super(leftIToken, rightIToken);

        this._IDENTIFIER = _IDENTIFIER;
        // Each child is linked only if it is non-null, so one or both may be absent.
        if (_IDENTIFIER != null) ((ASTNode) _IDENTIFIER).setParent(this);
        this._STRING_LITERAL = _STRING_LITERAL;
        if (_STRING_LITERAL != null) ((ASTNode) _STRING_LITERAL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // The list always has two slots, identifier then literal, and null children keep their
        // place.
        ArrayList list = new ArrayList();
        list.add(_IDENTIFIER);
        list.add(_STRING_LITERAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompilerSubOption6)) return false;
        if (! super.equals(o)) return false;
        CompilerSubOption6 other = (CompilerSubOption6) o;
        // The identifier is compared first; a mismatch returns false before the literal is looked
        // at. A null child matches only another null child.
        if (_IDENTIFIER == null)
            {if (other._IDENTIFIER != null) return false;}
        else if (! _IDENTIFIER.equals(other._IDENTIFIER)) return false;
        if (_STRING_LITERAL == null)
            {if (other._STRING_LITERAL != null) return false;}
        else if (! _STRING_LITERAL.equals(other._STRING_LITERAL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Two rounds of times 31 give 961h + 31a + b: for base hash 1, identifier hash 2 and
        // literal hash 3 the result is 961+62+3 = 1026.
        hash = hash * 31 + (_IDENTIFIER == null ? 0 : _IDENTIFIER.hashCode());
        hash = hash * 31 + (_STRING_LITERAL == null ? 0 : _STRING_LITERAL.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The identifier is visited before the literal, and a null child is skipped without
            // affecting the other.
            if (_IDENTIFIER != null) _IDENTIFIER.accept(v);
            if (_STRING_LITERAL != null) _STRING_LITERAL.accept(v);
        }
        v.endVisit(this);
    }
}
