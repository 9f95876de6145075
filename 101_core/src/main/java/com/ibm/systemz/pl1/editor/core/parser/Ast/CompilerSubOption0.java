/*
 * Keeps one IDENTIFIER token node as the sole child of a compiler sub-option node spanning
 * leftIToken to rightIToken, with this node set as its parent. equals first checks identity, type
 * and the base class, then the token. hashCode mixes the token's hash, or 0, into the base hash.
 * The visitor reaches the token through enter only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node CompilerSubOption0 with children IDENTIFIER.
 */
public class CompilerSubOption0 extends ASTNode implements ICompilerSubOption
{
    private ASTNodeToken _IDENTIFIER;

    public ASTNodeToken getIDENTIFIER() { return _IDENTIFIER; }

    public CompilerSubOption0(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _IDENTIFIER)
    {
        super(leftIToken, rightIToken);

        this._IDENTIFIER = _IDENTIFIER;
        // A null IDENTIFIER is allowed and stays unlinked; enter skips it.
        if (_IDENTIFIER != null) ((ASTNode) _IDENTIFIER).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_IDENTIFIER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompilerSubOption0)) return false;
        if (! super.equals(o)) return false;
        CompilerSubOption0 other = (CompilerSubOption0) o;
        if (_IDENTIFIER == null)
            {if (other._IDENTIFIER != null) return false;}
        else if (! _IDENTIFIER.equals(other._IDENTIFIER)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 4 with a null token gives 124; with a token hash of 6 it gives 130.
        hash = hash * 31 + (_IDENTIFIER == null ? 0 : _IDENTIFIER.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node and its child are not visited and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_IDENTIFIER != null) _IDENTIFIER.accept(v);
        }
        v.endVisit(this);
    }
}
