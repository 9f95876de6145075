/*
 * Parse-tree node for an exec statement made of the exec token, the cics token and a semicolon,
 * with nothing in between. Unlike ExecCicsStatement1 it carries no content list and calls no
 * embedded-language helper. The three tokens become children, and traversal, equality and hashing
 * all take them in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecCicsStatement0 extends ASTNode implements IExecCicsStatement
{
    ASTNodeToken _exec;
    ASTNodeToken _cics;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getexec() { return _exec; }
    public ASTNodeToken getcics() { return _cics; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public ExecCicsStatement0(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _exec,
                        ASTNodeToken _cics,
                        ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);
        // Each token must be non-null, because setParent is called on it directly.
        this._exec = _exec;
        ((ASTNode) _exec).setParent(this);
        this._cics = _cics;
        ((ASTNode) _cics).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_exec);
        list.add(_cics);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ExecCicsStatement0)) return false;
        // Token comparison starts only after the superclass check passes, and it stops at the
        // first mismatch.
        if (! super.equals(o)) return false;
        ExecCicsStatement0 other = (ExecCicsStatement0) o;
        if (! _exec.equals(other._exec)) return false;
        if (! _cics.equals(other._cics)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // For example, a base hash of 1 with token hashes 2, 3 and 4 gives 33, then 1026, then
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _exec.hashCode();
        hash = hash * 31 + _cics.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the three tokens are not visited, though endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _exec.accept(v);
            _cics.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
