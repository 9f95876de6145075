/*
 * Represents a parse-tree node with two required children, a corresponding-statement prefix node
 * and a token node, and lets a visitor walk it. The constructor links both children to this node
 * as parent. Equality and hashing add the two children to the inherited result, and traversal
 * visits the prefix before the token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatement5 extends ASTNode implements IAddStatement
{
    IAddCorrespondingStatementPrefix _AddCorrespondingStatementPrefix;
    ASTNodeToken _MissingTo;
    public IAddCorrespondingStatementPrefix getAddCorrespondingStatementPrefix() { return _AddCorrespondingStatementPrefix; }
    public ASTNodeToken getMissingTo() { return _MissingTo; }

    public AddStatement5(IToken leftIToken, IToken rightIToken,
                         IAddCorrespondingStatementPrefix _AddCorrespondingStatementPrefix,
                         ASTNodeToken _MissingTo)
    {
        // Neither child is null-checked before the cast and setParent call, so passing null throws
        // NullPointerException.
        super(leftIToken, rightIToken);

        this._AddCorrespondingStatementPrefix = _AddCorrespondingStatementPrefix;
        ((ASTNode) _AddCorrespondingStatementPrefix).setParent(this);
        this._MissingTo = _MissingTo;
        ((ASTNode) _MissingTo).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AddCorrespondingStatementPrefix);
        list.add(_MissingTo);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AddStatement5)) return false;
        if (! super.equals(o)) return false;
        AddStatement5 other = (AddStatement5) o;
        // Children are compared in declaration order, and the first mismatch returns false.
        if (! _AddCorrespondingStatementPrefix.equals(other._AddCorrespondingStatementPrefix)) return false;
        if (! _MissingTo.equals(other._MissingTo)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, super hash 5, prefix hash 0 and token hash 1 give (5*31+0)*31+1 = 4806.
        hash = hash * 31 + _AddCorrespondingStatementPrefix.hashCode();
        hash = hash * 31 + _MissingTo.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate: when it returns false, nothing below this node is visited and
        // postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, but endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AddCorrespondingStatementPrefix.accept(v);
            _MissingTo.accept(v);
        }
        v.endVisit(this);
    }
}
