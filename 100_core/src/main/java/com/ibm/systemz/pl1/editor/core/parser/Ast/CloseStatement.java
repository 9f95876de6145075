/*
 * Tree node for a CLOSE statement: the close keyword, a list of file names and the closing
 * semicolon. The constructor stores and parents the three children before calling initialize.
 * Visiting, child listing, equality and hashing all handle those three children in the order they
 * are written.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseStatement extends ASTNode implements ICloseStatement {
    ASTNodeToken _close;
    FileNameList _FileNameRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getclose() { return _close; }
    public FileNameList getFileNameRepeatable() { return _FileNameRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
    * The Constructor of the rule:
    *
    *     CloseStatement ::: close FileNameRepeatable SEMICOLON
    */
    public CloseStatement(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _close,
                          FileNameList _FileNameRepeatable,
                          ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        // Each child must be non-null and an ASTNode, because its parent link is set right after
        // it is stored.
        this._close = _close;
        ((ASTNode) _close).setParent(this);
        this._FileNameRepeatable = _FileNameRepeatable;
        ((ASTNode) _FileNameRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_close);
        list.add(_FileNameRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Equality requires another CloseStatement with equal inherited state and an equal
        // keyword, file list and semicolon, compared in that order and stopping at the first
        // mismatch.
        if (!(o instanceof CloseStatement)) return false;
        if (!super.equals(o)) return false;
        CloseStatement other = (CloseStatement) o;
        if (!_close.equals(other._close)) return false;
        if (!_FileNameRepeatable.equals(other._FileNameRepeatable)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _close.hashCode();
        hash = hash * 31 + _FileNameRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the file names are skipped but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _close.accept(v);
            _FileNameRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
