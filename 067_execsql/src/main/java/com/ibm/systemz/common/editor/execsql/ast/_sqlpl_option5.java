/*
 * Builds the syntax-tree node for a three-keyword SQL PL option, keeping the tokens in fields and
 * setting each one's parent to this node. The same fixed order, SQL then PATH then DEFAULT, drives
 * child listing, equality, hashing and the visitor walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option5 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _SQL;
    private ASTNodeToken _PATH;
    private ASTNodeToken _DEFAULT;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getPATH() { return _PATH; }
    public ASTNodeToken getDEFAULT() { return _DEFAULT; }

    public _sqlpl_option5(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _SQL,
                          ASTNodeToken _PATH,
                          ASTNodeToken _DEFAULT)
    {
        super(leftIToken, rightIToken);
        // A null token is not accepted: the setParent call on it would throw NullPointerException.
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._PATH = _PATH;
        ((ASTNode) _PATH).setParent(this);
        this._DEFAULT = _DEFAULT;
        ((ASTNode) _DEFAULT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Each call returns a fresh raw ArrayList of the three children in declaration order.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_PATH);
        list.add(_DEFAULT);
        return list;
    }

    public boolean equals(Object o)
    {
        // A node is equal to itself at once; null or any other option class returns false through
        // the instanceof test.
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option5)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option5 other = (_sqlpl_option5) o;
        if (!_SQL.equals(other._SQL)) return false;
        if (!_PATH.equals(other._PATH)) return false;
        if (!_DEFAULT.equals(other._DEFAULT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: inherited hash h and token hashes s, p, d give 29791h + 961s + 31p + d, in
        // wrapping int arithmetic.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _PATH.hashCode();
        hash = hash * 31 + _DEFAULT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The Visitor cast means v must implement Visitor as well as IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SQL.accept(v);
            _PATH.accept(v);
            _DEFAULT.accept(v);
        }
        v.endVisit(this);
    }
}
