/*
 * Holds one parse-tree node for a complete flush statement: two keyword tokens, a parenthesized
 * file reference and the closing semicolon. The constructor stores the six children and parents
 * them. getAllChildren, equals, hashCode and enter then all follow that same source order.
 * Traversal begins at accept, which gates on preVisit and ends with postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FlushStatement extends ASTNode implements IFlushStatement
{
    ASTNodeToken _flush;
    ASTNodeToken _file;
    ASTNodeToken _LEFTPAREN;
    IFileReference _FileReference;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getflush() { return _flush; }
    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IFileReference getFileReference() { return _FileReference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public FlushStatement(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _flush,
                          ASTNodeToken _file,
                          ASTNodeToken _LEFTPAREN,
                          IFileReference _FileReference,
                          ASTNodeToken _RIGHTPAREN,
                          ASTNodeToken _SEMICOLON) {
        // The file reference is typed by an interface yet is cast to ASTNode like the tokens. Any
        // null or non-ASTNode argument makes the constructor throw.
        super(leftIToken, rightIToken);

        this._flush = _flush;
        ((ASTNode) _flush).setParent(this);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._FileReference = _FileReference;
        ((ASTNode) _FileReference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize is called only once all six children are parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_flush);
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_FileReference);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FlushStatement)) return false;
        // Two statements match only if the base ASTNode check passes and all six children, the
        // semicolon included, are equal in turn.
        if (! super.equals(o)) return false;
        FlushStatement other = (FlushStatement) o;
        if (! this._flush.equals(other._flush)) return false;
        if (! this._file.equals(other._file)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._FileReference.equals(other._FileReference)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! this._SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        // Six folds by 31 from a base of 1, with every child hashing to 0, give 31^6 = 887503681.
        // That is still below the int limit, and any larger sum wraps.
        int hash = super.hashCode();
        hash = hash * 31 + this._flush.hashCode();
        hash = hash * 31 + this._file.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._FileReference.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        hash = hash * 31 + this._SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor. Otherwise ClassCastException is thrown
        // after preVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false from visit leaves the file reference and all the tokens unvisited, but endVisit
        // still runs.
        if (checkChildren)
        {
            _flush.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _FileReference.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
