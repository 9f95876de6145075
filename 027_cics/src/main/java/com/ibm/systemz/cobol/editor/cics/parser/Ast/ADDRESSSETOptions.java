/*
 * Parse-tree node that holds up to three optional children: a USING token, a pointer reference and
 * an exception-handling clause. When built, it links each child back to itself as parent. The
 * constructor is the only place the children are set, so the node is fixed once made.
 * getAllChildren, equals, hashCode and enter all walk the same three slots in the same order.
 * Traversal goes through accept, which lets the visitor veto the node, then enter, which visits
 * the node and its present children, then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ADDRESSSETOptions extends ASTNode implements IADDRESSSETOptions
{

    private ASTNodeToken _USING;
    private IPtrRef _PtrRef;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getUSING() {
        return _USING;
    }

    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ADDRESSSETOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _USING,
                             IPtrRef _PtrRef,
                             HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        // Each non-null child must be an ASTNode at run time, because the interface-typed value is
        // cast before its parent is set.
        if (_USING != null) ((ASTNode)_USING).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is called last, once every child and every parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
   @Override   public ArrayList getAllChildren() {
        // The list always has three entries in slot order, with null for an absent child, so
        // callers can tell the slots apart by index.
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_PtrRef);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ADDRESSSETOptions)) return false;
        if (! super.equals(o)) return false;
        ADDRESSSETOptions other = (ADDRESSSETOptions) o;
        if (_USING == null) {
            if (other._USING != null) return false;
        }
        else if (! _USING.equals(other._USING)) return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        }
        else if (! _PtrRef.equals(other._PtrRef)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_USING == null ? 0 : _USING.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_USING != null) _USING.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
