/*
 * Represents a parse-tree node made of a token node and an identifier literal list, and it also
 * keeps the parser passed in at construction. The constructor links both children to this node,
 * then calls the initialize defined in this class, which calls validateAreaB. equals, hashCode,
 * getAllChildren and traversal cover only the two children, in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatementIdentifierLiteralListPrefix0 extends ASTNode implements IAddStatementIdentifierLiteralListPrefix
{
    /**
     * Holds the parser passed to the constructor. getEnvironment returns it, and it is never
     * compared, hashed, listed as a child or visited.
     */
    private CobolParser environment;
    public CobolParser getEnvironment() { return environment; }

    ASTNodeToken _ADD;
    IdentifierLiteralList _IdentifierLiteralList;
    public ASTNodeToken getADD() { return _ADD; }
    public IdentifierLiteralList getIdentifierLiteralList() { return _IdentifierLiteralList; }

    public AddStatementIdentifierLiteralListPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                                    ASTNodeToken _ADD,
                                                    IdentifierLiteralList _IdentifierLiteralList)
    {
        // Both children must be non-null because they are cast and given a parent unconditionally.
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._IdentifierLiteralList = _IdentifierLiteralList;
        ((ASTNode) _IdentifierLiteralList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_IdentifierLiteralList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AddStatementIdentifierLiteralListPrefix0)) return false;
        if (! super.equals(o)) return false;
        AddStatementIdentifierLiteralListPrefix0 other = (AddStatementIdentifierLiteralListPrefix0) o;
        if (! _ADD.equals(other._ADD)) return false;
        // The parser field plays no part here, so two nodes built by different parsers can still
        // be equal.
        if (! _IdentifierLiteralList.equals(other._IdentifierLiteralList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 2, token hash 3 and list hash 4, the result is (2*31+3)*31+4 = 2019.
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _IdentifierLiteralList.hashCode();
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
        // A false result from visit skips both children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ADD.accept(v);
            _IdentifierLiteralList.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs last in the constructor, once both children and their parent links are set, and passes
     * a fixed key and number to validateAreaB.
     */
    void initialize()
    {
        validateAreaB("CustomParserError.Statement_B", 144);
    }
}
