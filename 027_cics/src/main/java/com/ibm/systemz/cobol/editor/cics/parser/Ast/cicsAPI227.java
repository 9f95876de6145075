/*
 * Represents a parsed INQUIRE JOURNALNUM statement as a syntax tree node made of two keyword
 * tokens and a required command subtree. The constructor sets this node as parent of each child
 * and then calls the inherited initialize. Structural equality, hashing and visitor traversal all
 * cover the same three children in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI227 extends ASTNode implements IcicsAPI  {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _JOURNALNUM;
    private IINQUIREJOURNALNUMCommand _INQUIREJOURNALNUMCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getJOURNALNUM() { return _JOURNALNUM; }
    public IINQUIREJOURNALNUMCommand getINQUIREJOURNALNUMCommand() { return _INQUIREJOURNALNUMCommand; }

    /**
     * Each child argument must be non-null, because the unchecked cast and setParent call would
     * throw on null.
     */
    public cicsAPI227(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                                                              ASTNodeToken _JOURNALNUM,
                                                              IINQUIREJOURNALNUMCommand _INQUIREJOURNALNUMCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        ((ASTNode)_JOURNALNUM).setParent(this);
        this._INQUIREJOURNALNUMCommand = _INQUIREJOURNALNUMCommand;
        ((ASTNode)_INQUIREJOURNALNUMCommand).setParent(this);
        // Runs after the fields and parent links are set, so any initialization inherited from
        // ASTNode sees a complete node.
        initialize();

    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_JOURNALNUM);
        // The list always holds three non-null children, in the same order they are traversed.
        list.add(_INQUIREJOURNALNUMCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsAPI227)) return false;
        if (! super.equals(o)) return false;
        cicsAPI227 other = (cicsAPI227) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _JOURNALNUM.equals(other._JOURNALNUM)) return false;
        // The command subtree is compared last, after both keyword tokens have matched.
        if (! _INQUIREJOURNALNUMCommand.equals(other._INQUIREJOURNALNUMCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _JOURNALNUM.hashCode();
        // The running hash is multiplied by 31 before each child's hash is added, so swapping two
        // children's values generally changes the result.
        hash = hash * 31 + _INQUIREJOURNALNUMCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit is reached only if preVisit returned true.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit below still runs when visit returns false and the children are skipped.
        if (checkChildren) {
            _INQUIRE.accept(v);
            _JOURNALNUM.accept(v);
            _INQUIREJOURNALNUMCommand.accept(v);
        }
        v.endVisit(this);
    }

}
