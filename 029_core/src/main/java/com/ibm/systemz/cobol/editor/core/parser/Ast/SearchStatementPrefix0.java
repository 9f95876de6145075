/*
 * Parse-tree node for a search prefix made of the SEARCH token and an identifier child, both
 * parented to this node. It also stores a parser reference that takes no part in the children
 * list, equality, hashing or traversal. Its initialize override runs an area B validation with a
 * message key as the last step of construction.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchStatementPrefix0 extends ASTNode implements ISearchStatementPrefix
{
    /**
     * The parser reference is only stored and returned. It is not in getAllChildren, equals,
     * hashCode or enter, so two prefixes that differ only here compare equal if the inherited
     * check agrees.
     */
    private CobolParser environment;
    ASTNodeToken _SEARCH;
    ICIdentifier _CIdentifier;
    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getSEARCH() { return _SEARCH; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public SearchStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SEARCH,
                                  ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SEARCH = _SEARCH;
        ((ASTNode) _SEARCH).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        // initialize runs after the environment and both children are assigned, so the override
        // below sees a fully set node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SEARCH);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SearchStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        SearchStatementPrefix0 other = (SearchStatementPrefix0) o;
        if (! _SEARCH.equals(other._SEARCH)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SEARCH.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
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
            _SEARCH.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * This package-private override replaces the inherited initialize for this node. It passes the
     * message key and number to validateAreaB unchanged.
     */
    void initialize()
    {
        validateAreaB("CustomParserError.Statement_B", 173);
    }
}
