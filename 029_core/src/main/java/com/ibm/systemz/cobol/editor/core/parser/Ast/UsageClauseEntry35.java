/*
 * Parse-tree node for the usage-clause form SQL TYPE IS XML AS DBCLOB with a parenthesised LOB
 * length, storing eight tokens and an ILOBLength as its children. The constructor assigns each
 * child, registers this node as that child's parent and calls initialize() last. Listing,
 * equality, hashing and traversal all take the children in source order, SQL first and RIGHTPAREN
 * last. Visitors start at accept, which guards enter with preVisit and follows it with postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry35 extends ASTNode implements IUsageClauseEntry {


    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _XML;
    ASTNodeToken _AS;
    ASTNodeToken _DBCLOB;
    ASTNodeToken _LEFTPAREN;
    /**
     * This child is typed as ILOBLength rather than ASTNodeToken, yet the constructor casts it to
     * ASTNode, so the passed object must extend ASTNode or a ClassCastException follows.
     */
    ILOBLength _LOBLength;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getXML() { return _XML; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getDBCLOB() { return _DBCLOB; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ILOBLength getLOBLength() { return _LOBLength; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public UsageClauseEntry35(IToken leftIToken, IToken rightIToken,
                                                 ASTNodeToken _SQL,
                                                 ASTNodeToken _TYPE,
                                                 ASTNodeToken _IS,
                                                 ASTNodeToken _XML,
                                                 ASTNodeToken _AS,
                                                 ASTNodeToken _DBCLOB,
                                                 ASTNodeToken _LEFTPAREN,
                                                 ILOBLength _LOBLength,
                                                 ASTNodeToken _RIGHTPAREN) {
        // The arguments must all be non-null, because setParent is invoked on each one and a null
        // throws NullPointerException; the other methods therefore dereference the fields
        // directly.
        super(leftIToken, rightIToken);
        this._SQL = _SQL;
        ((ASTNode) _SQL).setParent(this);
        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this._IS = _IS;
        ((ASTNode) _IS).setParent(this);
        this._XML = _XML;
        ((ASTNode) _XML).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._DBCLOB = _DBCLOB;
        ((ASTNode) _DBCLOB).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._LOBLength = _LOBLength;
        ((ASTNode) _LOBLength).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new raw list is created each time, holding the nine children in constructor order;
        // editing it does not change the node.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(_DBCLOB);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UsageClauseEntry35)) return false;
        // super.equals is checked first; the children are then compared one by one, stopping at
        // the first that differs.
        if (! super.equals(o)) return false;
        UsageClauseEntry35 other = (UsageClauseEntry35) o;
        if (! this._SQL.equals(other._SQL)) return false;
        if (! this._TYPE.equals(other._TYPE)) return false;
        if (! this._IS.equals(other._IS)) return false;
        if (! this._XML.equals(other._XML)) return false;
        if (! this._AS.equals(other._AS)) return false;
        if (! this._DBCLOB.equals(other._DBCLOB)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._LOBLength.equals(other._LOBLength)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child as hash*31 plus its hash, with
        // int overflow wrapping silently. For instance a start of 0 and child hashes 1 and 2 would
        // give (0*31+1)*31+2 = 33.
        int hash = super.hashCode();
        hash = hash * 31 + this._SQL.hashCode();
        hash = hash * 31 + this._TYPE.hashCode();
        hash = hash * 31 + this._IS.hashCode();
        hash = hash * 31 + this._XML.hashCode();
        hash = hash * 31 + this._AS.hashCode();
        hash = hash * 31 + this._DBCLOB.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._LOBLength.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Only a Visitor can be passed, since any other IAstVisitor fails this cast with a
        // ClassCastException; a false result from preVisit skips both enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the nine children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _DBCLOB.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
