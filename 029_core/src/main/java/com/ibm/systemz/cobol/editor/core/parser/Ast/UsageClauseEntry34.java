/*
 * Parse-tree node for the usage-clause form SQL TYPE IS XML AS CLOB with a LOB length between
 * parentheses, kept as eight token children plus one ILOBLength child. Construction records each
 * child, points its parent at this node and finishes with initialize(). Children are listed,
 * compared, hashed and visited in one shared order, from SQL through RIGHTPAREN, and that order
 * must stay the same across those four methods. A traversal enters through accept, which runs
 * preVisit, then enter, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry34 extends ASTNode implements IUsageClauseEntry {


    ASTNodeToken _SQL;
    ASTNodeToken _TYPE;
    ASTNodeToken _IS;
    ASTNodeToken _XML;
    ASTNodeToken _AS;
    ASTNodeToken _CLOB;
    ASTNodeToken _LEFTPAREN;
    /**
     * The length child is declared through the ILOBLength interface, but the constructor casts it
     * to ASTNode, so only implementations that extend ASTNode can be passed in without a
     * ClassCastException.
     */
    ILOBLength _LOBLength;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getSQL() { return _SQL; }
    public ASTNodeToken getTYPE() { return _TYPE; }
    public ASTNodeToken getIS() { return _IS; }
    public ASTNodeToken getXML() { return _XML; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getCLOB() { return _CLOB; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ILOBLength getLOBLength() { return _LOBLength; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public UsageClauseEntry34(IToken leftIToken, IToken rightIToken,
                                                 ASTNodeToken _SQL,
                                                 ASTNodeToken _TYPE,
                                                 ASTNodeToken _IS,
                                                 ASTNodeToken _XML,
                                                 ASTNodeToken _AS,
                                                 ASTNodeToken _CLOB,
                                                 ASTNodeToken _LEFTPAREN,
                                                 ILOBLength _LOBLength,
                                                 ASTNodeToken _RIGHTPAREN) {
        // Each child must be non-null: the setParent call on a null argument throws
        // NullPointerException, and equals, hashCode and enter depend on the fields never being
        // null.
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
        this._CLOB = _CLOB;
        ((ASTNode) _CLOB).setParent(this);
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
        // Returns a freshly built raw list on every call, with the children in the same order as
        // the constructor parameters.
        ArrayList list = new ArrayList();
        list.add(_SQL);
        list.add(_TYPE);
        list.add(_IS);
        list.add(_XML);
        list.add(_AS);
        list.add(_CLOB);
        list.add(_LEFTPAREN);
        list.add(_LOBLength);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UsageClauseEntry34)) return false;
        // Equality needs super.equals to agree before any child is compared; after that the
        // children are compared pairwise in declaration order.
        if (! super.equals(o)) return false;
        UsageClauseEntry34 other = (UsageClauseEntry34) o;
        if (! this._SQL.equals(other._SQL)) return false;
        if (! this._TYPE.equals(other._TYPE)) return false;
        if (! this._IS.equals(other._IS)) return false;
        if (! this._XML.equals(other._XML)) return false;
        if (! this._AS.equals(other._AS)) return false;
        if (! this._CLOB.equals(other._CLOB)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._LOBLength.equals(other._LOBLength)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step computes hash*31 plus the next child's hash, so order matters. With two
        // children a and b this gives (h*31+a)*31+b; here it runs over all nine, and swapping two
        // children usually changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + this._SQL.hashCode();
        hash = hash * 31 + this._TYPE.hashCode();
        hash = hash * 31 + this._IS.hashCode();
        hash = hash * 31 + this._XML.hashCode();
        hash = hash * 31 + this._AS.hashCode();
        hash = hash * 31 + this._CLOB.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._LOBLength.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit only decides whether the children are walked; endVisit is called
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SQL.accept(v);
            _TYPE.accept(v);
            _IS.accept(v);
            _XML.accept(v);
            _AS.accept(v);
            _CLOB.accept(v);
            _LEFTPAREN.accept(v);
            _LOBLength.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
