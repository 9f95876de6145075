/*
 * Holds JSON PARSE name-spec nodes in insertion order for a visitor. Construction begins empty
 * over a token span or with one spec, and add appends further specs. enter walks the specs by
 * index between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JSONParseNameSpec nodes, in source order. Every element gets this list as its parent.
 */
public class JSONParseNameSpecList extends AbstractASTNodeList
{
    /**
     * Specs added through add are IJSONParseNameSpec, so they pass this cast.
     */
    public IJSONParseNameSpec getJSONParseNameSpecAt(int i) { return (IJSONParseNameSpec) getElementAt(i); }

    public JSONParseNameSpecList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JSONParseNameSpecList(IJSONParseNameSpec _JSONParseNameSpec, boolean leftRecursive)
    {
        super((ASTNode) _JSONParseNameSpec, leftRecursive);
        ((ASTNode) _JSONParseNameSpec).setParent(this);
        initialize();
    }

    public void add(IJSONParseNameSpec _JSONParseNameSpec)
    {
        super.add((ASTNode) _JSONParseNameSpec);
        ((ASTNode) _JSONParseNameSpec).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Lists of another class never equal this one, whatever their elements; element comparison
        // is left to the base class.
        if (! (o instanceof JSONParseNameSpecList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast needs a Visitor; any other IAstVisitor throws ClassCastException once preVisit
        // returns true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
