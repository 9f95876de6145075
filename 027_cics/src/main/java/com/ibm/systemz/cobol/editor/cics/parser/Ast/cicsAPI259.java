/*
 * Holds one parsed INQUIRE TDQUEUE command as two keyword tokens followed by a command body, all
 * required. The constructor parents each part to this node before initialize, and equals,
 * hashCode, getAllChildren and enter handle the parts in that same order without null checks.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI259 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _TDQUEUE;
    private IINQUIRETDQUEUECommand _INQUIRETDQUEUECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getTDQUEUE() { return _TDQUEUE; }
    public IINQUIRETDQUEUECommand getINQUIRETDQUEUECommand() { return _INQUIRETDQUEUECommand; }

    /**
     * The body must be both an IINQUIRETDQUEUECommand and an ASTNode, since it is cast to ASTNode
     * to set its parent; a null part throws here.
     */
    public cicsAPI259(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _TDQUEUE,
                      IINQUIRETDQUEUECommand _INQUIRETDQUEUECommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._TDQUEUE = _TDQUEUE;
        ((ASTNode) _TDQUEUE).setParent(this);
        this._INQUIRETDQUEUECommand = _INQUIRETDQUEUECommand;
        ((ASTNode) _INQUIRETDQUEUECommand).setParent(this);
        initialize();
    }

    /**
     * Every entry is non-null, as the constructor would have failed on a null part.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_TDQUEUE);
        list.add(_INQUIRETDQUEUECommand);
        return list;
    }

    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof cicsAPI259)) return false;
       if (! super.equals(o)) return false;
        cicsAPI259 other = (cicsAPI259) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _TDQUEUE.equals(other._TDQUEUE)) return false;
        if (! _INQUIRETDQUEUECommand.equals(other._INQUIRETDQUEUECommand)) return false;
        return true;
    }

    /**
     * Combines the parent hash and the three part hashes with factor 31, wrapping on int overflow.
     */
    public int hashCode() {
       int hash = super.hashCode();
       hash = hash * 31 + _INQUIRE.hashCode();
       hash = hash * 31 + _TDQUEUE.hashCode();
       hash = hash * 31 + _INQUIRETDQUEUECommand.hashCode();
       return hash;
    }

    /**
     * A false preVisit skips visit, the children, endVisit and postVisit alike.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _TDQUEUE.accept(v);
            _INQUIRETDQUEUECommand.accept(v);
        }
        v.endVisit(this);
    }
}
