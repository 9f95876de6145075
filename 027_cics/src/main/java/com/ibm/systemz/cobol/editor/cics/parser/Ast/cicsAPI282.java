/*
 * Keeps a parsed INQUIRE XMLTRANSFORM command as a syntax-tree node with the INQUIRE and
 * XMLTRANSFORM tokens and a required command child. The constructor sets this node as parent of
 * every child and then calls initialize. Traversal, equality and hashing all use the three
 * children in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI282 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _XMLTRANSFORM;
    private IINQUIREXMLTRANSFORMCommand _INQUIREXMLTRANSFORMCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public ASTNodeToken getXMLTRANSFORM() { return _XMLTRANSFORM; }

    public IINQUIREXMLTRANSFORMCommand getINQUIREXMLTRANSFORMCommand() { return _INQUIREXMLTRANSFORMCommand; }

    public cicsAPI282(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _XMLTRANSFORM, IINQUIREXMLTRANSFORMCommand _INQUIREXMLTRANSFORMCommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._XMLTRANSFORM = _XMLTRANSFORM;
        ((ASTNode) _XMLTRANSFORM).setParent(this);
        this._INQUIREXMLTRANSFORMCommand = _INQUIREXMLTRANSFORMCommand;
        ((ASTNode) _INQUIREXMLTRANSFORMCommand).setParent(this);
        // Runs after all parent links exist.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_XMLTRANSFORM);
        list.add(_INQUIREXMLTRANSFORMCommand);
        // The three entries come in source order: INQUIRE, XMLTRANSFORM, then the command child.
        return list;
    }

    public boolean equals(java.lang.Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI282)) return false;
        // Base-class equality is checked first; the child checks below run only if it passes.
        if (!super.equals(o)) return false;
        cicsAPI282 other = (cicsAPI282) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_XMLTRANSFORM.equals(other._XMLTRANSFORM)) return false;
        if (!_INQUIREXMLTRANSFORMCommand.equals(other._INQUIREXMLTRANSFORMCommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _XMLTRANSFORM.hashCode();
        // The command child's hash goes in last, so super hash 1 and child hashes 2, 3 and 4 give
        // 31810.
        hash = hash * 31 + _INQUIREXMLTRANSFORMCommand.hashCode();
        return hash;
    
    }

    public void accept(IAstVisitor v)
    {
        // Returns early, skipping enter and postVisit, when preVisit returns false.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's answer decides whether the three children are walked; endVisit is called
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _XMLTRANSFORM.accept(v);
            _INQUIREXMLTRANSFORMCommand.accept(v);
        }
        v.endVisit(this);
    }
}
