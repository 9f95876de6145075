/*
 * A tree node for an INQUIRE WEBSERVICE command. It holds the INQUIRE keyword token, an optional
 * handle-exceptions list, the WEBSERVICE keyword token and a required command subtree. Only the
 * handle-exceptions list may be null. The other three children are dereferenced without a check in
 * the constructor, equals, hashCode and enter, so passing null for any of them throws
 * NullPointerException. The constructor links each child back to this node before initialize()
 * runs, and visitors reach the children in the same order in which getAllChildren lists them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb103 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _WEBSERVICE;
    /**
     * Required: unlike the options list, it is never null-checked anywhere in this class.
     */
    private IINQUIREWEBSERVICECommand _INQUIREWEBSERVICECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getWEBSERVICE() { return _WEBSERVICE; }

    public IINQUIREWEBSERVICECommand getINQUIREWEBSERVICECommand() { return _INQUIREWEBSERVICECommand; }

    public cicsINQUIREVerb103(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _INQUIRE,
                              HandleExceptionsList _CommonOptions,
                              ASTNodeToken _WEBSERVICE,
                              IINQUIREWEBSERVICECommand _INQUIREWEBSERVICECommand)
    {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._WEBSERVICE = _WEBSERVICE;
        ((ASTNode) _WEBSERVICE).setParent(this);
        // Casting to ASTNode assumes the implementation behind the command interface is a tree
        // node; otherwise this line throws ClassCastException.
        this._INQUIREWEBSERVICECommand = _INQUIREWEBSERVICECommand;
        ((ASTNode) _INQUIREWEBSERVICECommand).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        // Always four entries, with index 1 null when no handle-exceptions list is present.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_WEBSERVICE);
        list.add(_INQUIREWEBSERVICECommand);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsINQUIREVerb103)) return false;
        if (!super.equals(o)) return false;
        cicsINQUIREVerb103 other = (cicsINQUIREVerb103) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        // A null list on one side equals only a null list on the other side.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_WEBSERVICE.equals(other._WEBSERVICE)) return false;
        if (!_INQUIREWEBSERVICECommand.equals(other._INQUIREWEBSERVICECommand)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        // Null adds 0, so a node without common options hashes as if that child's hash were 0.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _WEBSERVICE.hashCode();
        hash = hash * 31 + _INQUIREWEBSERVICECommand.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call without visiting the node or any of its children.
        if (!v.preVisit(this)) return;
        enter((Visitor) v); // cast accept param as Visitor
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, all four children are skipped, but endVisit still fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _WEBSERVICE.accept(v);
            _INQUIREWEBSERVICECommand.accept(v);
        }
        v.endVisit(this);
    }
}
