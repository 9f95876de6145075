package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Option node for ISSUEENDOUTPUTOptions. Both children may be null.
 */
public class ISSUEENDOUTPUTOptions extends ASTNode implements IISSUEENDOUTPUTOptions
{
    private ASTNodeToken _ENDFILE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getENDFILE() {
        return _ENDFILE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ISSUEENDOUTPUTOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ENDFILE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._ENDFILE = _ENDFILE;
        // Each non-null child is parented to this node. The cast throws if the child is not an
        // ASTNode.
        if (_ENDFILE != null)
            ((ASTNode) _ENDFILE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after the fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always two entries in field order, with nulls kept.
        ArrayList list = new ArrayList();
        list.add(_ENDFILE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEENDOUTPUTOptions))
            return false;
        // ASTNode equality is checked before the children. A null child equals only another null.
        if (!super.equals(o))
            return false;
        ISSUEENDOUTPUTOptions other = (ISSUEENDOUTPUTOptions) o;
        if (_ENDFILE == null) {
            if (other._ENDFILE != null)
                return false;
        } else if (!_ENDFILE.equals(other._ENDFILE))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // A null child adds 0. With base hash h and no children the result is h * 961.
        int hash = super.hashCode();
        hash = hash * 31 + (_ENDFILE == null ? 0 : _ENDFILE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Every visit method for a INode subclass will call the corresponding
     * method on v for each of its children, if the children are not null. The
     * order in which the children are visited conforms to the order in the
     * BNF production. The children are visited from left to right.
     * 
     */
    public void accept(IAstVisitor v) {
        // When preVisit returns false, enter and postVisit are both skipped. The cast requires v
        // to be a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * Calls v.visit() for this node. If the visit call for this INode
     * subclass returns true, then v will be called recursively on each of
     * its children, if the children are not null. The order in which the children
     * are visited conforms to the order in the BNF production.
     * 
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ENDFILE != null)
                _ENDFILE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Called whether or not the children were visited.
        v.endVisit(this);
    }

}
