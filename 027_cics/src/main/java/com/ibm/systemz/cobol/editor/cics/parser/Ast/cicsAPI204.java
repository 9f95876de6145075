/*
 * Holds a parse-tree node for the INQUIRE and DB2CONN tokens with an optional INQUIREDB2CONN
 * options list, and records itself as the parent of each child present. The constructor ends by
 * calling initialize, which this class does not define. Traversal runs through accept and then
 * enter, visiting the tokens and then any options. equals and hashCode fold the supertype's result
 * together with each child's.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI204 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DB2CONN;
    private INQUIREDB2CONNOptionsList _OptionalINQUIREDB2CONNOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDB2CONN() { return _DB2CONN; }
    public INQUIREDB2CONNOptionsList getOptionalINQUIREDB2CONNOptions() { return _OptionalINQUIREDB2CONNOptions; }

    /**
     * The two tokens must be non-null, since they are cast and linked unconditionally; the options
     * list may be null and then gets no parent link.
     */
    public cicsAPI204(IToken leftIToken, IToken rightIToken,  ASTNodeToken _INQUIRE,
                      ASTNodeToken _DB2CONN,
                      INQUIREDB2CONNOptionsList _OptionalINQUIREDB2CONNOptions)
    {
        super(leftIToken, rightIToken);


        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._DB2CONN = _DB2CONN;
        ((ASTNode) _DB2CONN).setParent(this);
        this._OptionalINQUIREDB2CONNOptions = _OptionalINQUIREDB2CONNOptions;
        if (_OptionalINQUIREDB2CONNOptions != null) ((ASTNode) _OptionalINQUIREDB2CONNOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DB2CONN);
        // When no options were parsed, this adds a null as the third entry.
        list.add(_OptionalINQUIREDB2CONNOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsAPI204)) return false;
        if (! super.equals(o)) return false;
        cicsAPI204 other = (cicsAPI204) o;
        if (! _INQUIRE.equals(other._INQUIRE)) return false;
        if (! _DB2CONN.equals(other._DB2CONN)) return false;
        // A null options list matches only another null list.
        if (_OptionalINQUIREDB2CONNOptions == null)
        {
            if (other._OptionalINQUIREDB2CONNOptions != null) return false;
        }
        else if (! _OptionalINQUIREDB2CONNOptions.equals(other._OptionalINQUIREDB2CONNOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode(); 
        hash = hash * 31 + _DB2CONN.hashCode(); 
        // With a super hash of 1, token hashes of 2 and 3 and no options, the steps give 33, 1026
        // and 31806.
        hash = hash * 31 + (_OptionalINQUIREDB2CONNOptions == null ? 0 : _OptionalINQUIREDB2CONNOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node whole. Passing a visitor that is not a Visitor throws
        // ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The options list is entered only when it exists and visit returns true; endVisit always
        // closes the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _DB2CONN.accept(v);
            if (_OptionalINQUIREDB2CONNOptions != null) _OptionalINQUIREDB2CONNOptions.accept(v);
        }
        v.endVisit(this);
    }

}
