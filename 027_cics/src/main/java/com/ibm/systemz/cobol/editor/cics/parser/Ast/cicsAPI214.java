/*
 * Holds a parsed INQUIRE ENQMODEL command as a syntax-tree node with three required children: two
 * keyword tokens and a command subtree. Construction links the children as parents, and the
 * visitor protocol then walks them in source order. equals and hashCode combine the base-class
 * result with each child in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI214 extends ASTNode implements IcicsAPI {
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _ENQMODEL;
    private IINQUIREENQMODELCommand _INQUIREENQMODELCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getENQMODEL() { return _ENQMODEL; }
    public IINQUIREENQMODELCommand getINQUIREENQMODELCommand() { return _INQUIREENQMODELCommand; }

    public cicsAPI214(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _ENQMODEL,
                      IINQUIREENQMODELCommand _INQUIREENQMODELCommand) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode)_INQUIRE).setParent(this);
        this._ENQMODEL = _ENQMODEL;
        ((ASTNode)_ENQMODEL).setParent(this);
        this._INQUIREENQMODELCommand = _INQUIREENQMODELCommand;
        ((ASTNode)_INQUIREENQMODELCommand).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, ordered INQUIRE, ENQMODEL, then the command, which matches
     * the order enter uses. Changing the returned list does not change the node's fields.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_ENQMODEL);
        list.add(_INQUIREENQMODELCommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and any other node class, even one whose children would compare
        // equal.
        if (!(o instanceof cicsAPI214)) return false;
        if (!super.equals(o)) return false;
        cicsAPI214 other = (cicsAPI214) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_ENQMODEL.equals(other._ENQMODEL)) return false;
        if (!_INQUIREENQMODELCommand.equals(other._INQUIREENQMODELCommand)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _ENQMODEL.hashCode();
        // The command's hash is folded in last, so swapping the two keyword tokens would change
        // the result.
        hash = hash * 31 + _INQUIREENQMODELCommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // For a Visitor the call order is preVisit, visit, the children, endVisit, then postVisit.
        // A false preVisit stops all the later calls.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _ENQMODEL.accept(v);
            _INQUIREENQMODELCommand.accept(v);
        }
        v.endVisit(this);
    }
}
