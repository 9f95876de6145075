/*
 * Builds a syntax-tree node with two required ASTNodeToken children and an IINQUIREDB2TRANCommand
 * child. Each child is re-parented to this node when it is built. Structural equality, hashing and
 * visitor walks then treat all three children in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI206 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DB2TRAN;
    private IINQUIREDB2TRANCommand _INQUIREDB2TRANCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDB2TRAN() { return _DB2TRAN; }
    public IINQUIREDB2TRANCommand getINQUIREDB2TRANCommand() { return _INQUIREDB2TRANCommand; }

    public cicsAPI206(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _DB2TRAN,
                      IINQUIREDB2TRANCommand _INQUIREDB2TRANCommand) {
        // Children are stored and re-parented before initialize() is called, so that hook runs on
        // a complete node.
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._DB2TRAN = _DB2TRAN;
        ((ASTNode) _DB2TRAN).setParent(this);
        this._INQUIREDB2TRANCommand = _INQUIREDB2TRANCommand;
        ((ASTNode) _INQUIREDB2TRANCommand).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DB2TRAN);
        list.add(_INQUIREDB2TRANCommand);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs super.equals to agree first. Then the three required children are
        // compared in order, stopping at the first difference.
        if (o == this) return true;
        if (!(o instanceof cicsAPI206)) return false;
        if (!super.equals(o)) return false;
        cicsAPI206 other = (cicsAPI206) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_DB2TRAN.equals(other._DB2TRAN)) return false;
        if (!_INQUIREDB2TRANCommand.equals(other._INQUIREDB2TRANCommand)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // This uses the same 31-based fold as equals' order. Two nodes that are equal therefore
        // hash alike, while swapping two children usually changes the result.
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _DB2TRAN.hashCode();
        hash = hash * 31 + _INQUIREDB2TRANCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A visitor can prune here. A false preVisit means neither enter nor postVisit runs for
        // this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, all three children are skipped, but endVisit is still paired
        // with visit.
        if (checkChildren) {
            _INQUIRE.accept(v);
            _DB2TRAN.accept(v);
            _INQUIREDB2TRANCommand.accept(v);
        }
        v.endVisit(this);
    }
}
