/*
 * Holds one usage clause entry as a tree node with seven required children, kept in the order SQL,
 * TYPE, IS, BLOB, left parenthesis, LOB length and right parenthesis. The constructor stores each
 * child and makes this node its parent. The accept and enter methods then walk the children in
 * that same order, while equals and hashCode combine the inherited node data with every child.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry27 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _BLOB;
    ASTNodeToken _LEFTPAREN;
    /**
     * Declared by its interface, but the constructor casts it to ASTNode, so the value passed in
     * must also be an ASTNode or construction throws ClassCastException.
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

    public ASTNodeToken getBLOB() {
        return _BLOB;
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

    public UsageClauseEntry27(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SQL, ASTNodeToken _TYPE, ASTNodeToken _IS,
            ASTNodeToken _BLOB, ASTNodeToken _LEFTPAREN,
            ILOBLength _LOBLength, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // No child is optional here: each one is cast and given its parent without a null check,
        // so a null argument throws NullPointerException.
        this._SQL = _SQL;
        ((
                ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((
                ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((
                ASTNode) _IS).setParent(this);
        this._BLOB = _BLOB;
        ((
                ASTNode) _BLOB).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((
                ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((
                ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((
                ASTNode) _RIGHTPAREN).setParent(this);
        // Called last, once all seven children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_BLOB);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely, including visit, endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the children are skipped, but endVisit still runs, so every visit
        // is closed.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _BLOB.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UsageClauseEntry27))
            return false;
        // After the inherited check, children are compared in declaration order and the first
        // mismatch returns false.
        if (!super.equals(o))
            return false;
        UsageClauseEntry27 other = (UsageClauseEntry27) o;
        if (!_SQL.equals(other._SQL))
            return false;
        if (!_TYPE.equals(other._TYPE))
            return false;
        if (!_IS.equals(other._IS))
            return false;
        if (!_BLOB.equals(other._BLOB))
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
        // Folds each child in as hash*31+childHash. With an inherited hash of 1 and the first two
        // child hashes 2 and 3, the value becomes 33 and then 1026; int overflow wraps silently.
        hash = hash * 31 + _SQL.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _BLOB.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _LOBLength.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }
}
