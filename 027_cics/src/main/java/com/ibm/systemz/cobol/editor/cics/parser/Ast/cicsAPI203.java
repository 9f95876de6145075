/*
 * Holds a parse-tree node for the INQUIRE and CORBASERVER tokens and a required INQUIRECORBASERVER
 * command node. The constructor records each child, makes itself their parent and then calls
 * initialize. accept and enter carry a visitor through the three children in order, and equals and
 * hashCode compare by span and children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI203 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _CORBASERVER;
    private IINQUIRECORBASERVERCommand _INQUIRECORBASERVERCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; }
    public IINQUIRECORBASERVERCommand getINQUIRECORBASERVERCommand() { return _INQUIRECORBASERVERCommand; }

    /**
     * All three children are mandatory: there are no null checks, so a null argument fails when it
     * is cast for setParent.
     */
    public cicsAPI203(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                      ASTNodeToken _CORBASERVER,
                      IINQUIRECORBASERVERCommand _INQUIRECORBASERVERCommand)
    {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CORBASERVER = _CORBASERVER;
        ((ASTNode) _CORBASERVER).setParent(this);
        this._INQUIRECORBASERVERCommand = _INQUIRECORBASERVERCommand;
        ((ASTNode) _INQUIRECORBASERVERCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CORBASERVER);
        // Always returns three non-null entries, in the same order enter visits them.
        list.add(_INQUIRECORBASERVERCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI203)) return false;
        if (! super.equals(o)) return false;
        cicsAPI203 other = (cicsAPI203) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _CORBASERVER.equals(other._CORBASERVER)) return false;
        // The children are compared without null guards, which relies on the constructor having
        // rejected nulls.
        if (! _INQUIRECORBASERVERCommand.equals(other._INQUIRECORBASERVERCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode(); 
        hash = hash * 31 + _CORBASERVER.hashCode(); 
        // For example, a super hash of 1 and child hashes of 2, 3 and 4 give 33, then 1026, then
        // 31810.
        hash = hash * 31 + _INQUIRECORBASERVERCommand.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, neither the children nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs after visit even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _CORBASERVER.accept(v);
            _INQUIRECORBASERVERCommand.accept(v);
        }
        v.endVisit(this);
    }

}
