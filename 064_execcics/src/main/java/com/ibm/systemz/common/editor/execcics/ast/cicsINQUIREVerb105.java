/*
 * A tree node for an INQUIRE XMLTRANSFORM command. Its four children are the INQUIRE keyword
 * token, an optional handle-exceptions list, the XMLTRANSFORM keyword token and a required command
 * subtree. Each non-null child is told that this node is its parent when the node is built.
 * equals, hashCode and the visitor walk all treat the children in that same order, and only the
 * second child is allowed to be null. A visitor must be a Visitor, because accept casts to it
 * before walking the node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb105 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    /**
     * Nullable; this is the only field for which the class checks for null.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _XMLTRANSFORM;
    /**
     * Required child, dereferenced without a check in the constructor, equals, hashCode and enter.
     */
    private IINQUIREXMLTRANSFORMCommand _INQUIREXMLTRANSFORMCommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getXMLTRANSFORM() { return _XMLTRANSFORM; }

    public IINQUIREXMLTRANSFORMCommand getINQUIREXMLTRANSFORMCommand() { return _INQUIREXMLTRANSFORMCommand; }

    public cicsINQUIREVerb105(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _INQUIRE,
                              HandleExceptionsList _CommonOptions,
                              ASTNodeToken _XMLTRANSFORM,
                              IINQUIREXMLTRANSFORMCommand _INQUIREXMLTRANSFORMCommand)
    {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._XMLTRANSFORM = _XMLTRANSFORM;
        ((ASTNode) _XMLTRANSFORM).setParent(this);
        // The cast requires the supplied command object to also be a tree node.
        this._INQUIREXMLTRANSFORMCommand = _INQUIREXMLTRANSFORMCommand;
        ((ASTNode) _INQUIREXMLTRANSFORMCommand).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // The four slots are returned in constructor order, including a null slot for missing
        // common options.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_XMLTRANSFORM);
        list.add(_INQUIREXMLTRANSFORMCommand);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb105)) return false;
        // The superclass equality is checked first, so the field checks below run only for nodes
        // that already match there.
        if (!super.equals(o)) return false;
        cicsINQUIREVerb105 other = (cicsINQUIREVerb105) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_XMLTRANSFORM.equals(other._XMLTRANSFORM)) return false;
        if (!_INQUIREXMLTRANSFORMCommand.equals(other._INQUIREXMLTRANSFORMCommand)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // Each step multiplies by 31 before adding, so swapping two children's hashes changes the
        // result, and a missing option list contributes 0.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _XMLTRANSFORM.hashCode();
        hash = hash * 31 + _INQUIREXMLTRANSFORMCommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses every later callback for this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v); // cast accept param as Visitor
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, and in the same order they are
        // stored; endVisit is always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _XMLTRANSFORM.accept(v);
            _INQUIREXMLTRANSFORMCommand.accept(v);
        }
        v.endVisit(this);
    }
}
