/*
 * Stores one usage clause entry as a tree node whose seven children are all required: the SQL,
 * TYPE, IS and CLOB tokens, a left parenthesis, a LOB length node and a right parenthesis, in that
 * order. Construction links each child back to this node. The visitor methods descend through the
 * children in the same order, and equality and hashing fold in the inherited data plus all seven
 * children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry28 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _CLOB;
    ASTNodeToken _LEFTPAREN;
    /**
     * The constructor casts this to ASTNode to set its parent, so an ILOBLength that is not an
     * ASTNode fails construction with ClassCastException.
     */
    ILOBLength _LOBLength;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getSQL() {
        return _SQL;
    }

    public ASTNodeToken getTYPE() {
        return _TYPE;
    }

    public ASTNodeToken getIS() {
        return _IS;
    }

    public ASTNodeToken getCLOB() {
        return _CLOB;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public ILOBLength getLOBLength() {
        return _LOBLength;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public UsageClauseEntry28(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SQL, ASTNodeToken _TYPE, ASTNodeToken _IS,
            ASTNodeToken _CLOB, ASTNodeToken _LEFTPAREN,
            ILOBLength _LOBLength, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Every argument must be non-null, because each child is dereferenced to set its parent;
        // enter, equals and hashCode also dereference every child without a check.
        this._SQL = _SQL;
        ((
                ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((
                ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((
                ASTNode) _IS).setParent(this);
        this._CLOB = _CLOB;
        ((
                ASTNode) _CLOB).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((
                ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((
                ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((
                ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Entries follow the order in which enter visits them; since construction fails on a null
        // child, the list starts out with seven non-null entries.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_CLOB);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The argument is cast to Visitor, so an IAstVisitor of any other type throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips all seven children, yet endVisit is still called for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _CLOB.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry28))
            return false;
        // The inherited comparison is checked first, then each child in declaration order; the
        // first unequal child ends the check.
        if (!super.equals(o))
            return false;
        UsageClauseEntry28 other = (UsageClauseEntry28) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_CLOB.equals(other._CLOB))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_LOBLength.equals(other._LOBLength))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+childHash, in the same order equals uses. For
        // example, starting at 0 with child hashes 1 and 2 gives 1, then 33; overflow wraps.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _CLOB.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }
}
