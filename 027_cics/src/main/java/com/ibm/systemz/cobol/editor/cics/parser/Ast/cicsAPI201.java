/*
 * Holds a parse-tree node for the INQUIRE and CONNECTION tokens followed by an INQUIRECONNECTION
 * command node, all three required. Each child gets this node as parent, and the constructor then
 * calls initialize. accept and enter pass a visitor over the children in order, and equals and
 * hashCode compare by span and children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI201 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _CONNECTION;
    private IINQUIRECONNECTIONCommand _INQUIRECONNECTIONCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getCONNECTION() { return _CONNECTION; }
    public IINQUIRECONNECTIONCommand getINQUIRECONNECTIONCommand() { return _INQUIRECONNECTIONCommand; }

    /**
     * No argument is checked for null: a null child fails at its setParent cast, so callers must
     * supply all three.
     */
    public cicsAPI201(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                      ASTNodeToken _CONNECTION,
                      IINQUIRECONNECTIONCommand _INQUIRECONNECTIONCommand)
    {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CONNECTION = _CONNECTION;
        ((ASTNode) _CONNECTION).setParent(this);
        this._INQUIRECONNECTIONCommand = _INQUIRECONNECTIONCommand;
        ((ASTNode) _INQUIRECONNECTIONCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CONNECTION);
        // The list always has exactly three entries, in the order the visitor walks them.
        list.add(_INQUIRECONNECTIONCommand);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI201)) return false;
        if (! super.equals(o)) return false;
        cicsAPI201 other = (cicsAPI201) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _CONNECTION.equals(other._CONNECTION)) return false;
        // Equality compares the children directly, with no null branch, because the constructor
        // already rejects null children.
        if (! _INQUIRECONNECTIONCommand.equals(other._INQUIRECONNECTIONCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode(); 
        hash = hash * 31 + _CONNECTION.hashCode(); 
        // For example, a super hash of 1 and child hashes of 2, 3 and 4 fold to 33, then 1026,
        // then 31810.
        hash = hash * 31 + _INQUIRECONNECTIONCommand.hashCode(); 
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and its subtree, with no endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _CONNECTION.accept(v);
            _INQUIRECONNECTIONCommand.accept(v);
        }
        v.endVisit(this);
    }

}
