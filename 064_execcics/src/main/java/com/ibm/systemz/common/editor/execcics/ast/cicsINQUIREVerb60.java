/*
 * Represents a parse-tree node with four children in fixed order: the _INQUIRE token, an optional
 * HandleExceptionsList, the _OSGISERVICE token and an IINQUIREOSGISERVICECommand subtree. The
 * constructor makes this node the parent of each child it is given, and getAllChildren, equals,
 * hashCode and enter all follow the same child order. Only _CommonOptions may be null; the other
 * three children are used unchecked.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb60 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _OSGISERVICE;
    private IINQUIREOSGISERVICECommand _INQUIREOSGISERVICECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getOSGISERVICE() { return _OSGISERVICE; }
    public IINQUIREOSGISERVICECommand getINQUIREOSGISERVICECommand() { return _INQUIREOSGISERVICECommand; }

    public cicsINQUIREVerb60(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE,
                             HandleExceptionsList _CommonOptions, ASTNodeToken _OSGISERVICE,
                             IINQUIREOSGISERVICECommand _INQUIREOSGISERVICECommand) {
        super(leftIToken, rightIToken);
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._OSGISERVICE = _OSGISERVICE;
        ((ASTNode) _OSGISERVICE).setParent(this);
        this._INQUIREOSGISERVICECommand = _INQUIREOSGISERVICECommand;
        ((ASTNode) _INQUIREOSGISERVICECommand).setParent(this);
        // Placed after the children are assigned and parented, so it observes the finished node.
        initialize();
    }


    public ArrayList getAllChildren() {
        // Gives four elements each time; a missing options list becomes a null element, not an
        // omission.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_OSGISERVICE);
        list.add(_INQUIREOSGISERVICECommand);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb60))
            return false;
        // Delegates to ASTNode.equals first and returns false at once if that fails, before
        // touching any child.
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb60 other = (cicsINQUIREVerb60) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_OSGISERVICE.equals(other._OSGISERVICE))
            return false;
        if (!_INQUIREOSGISERVICECommand.equals(other._INQUIREOSGISERVICECommand))
            return false;
        return true;
    }

    public int hashCode() {
        // A base of 1 with child hashes 1, 1, 1 and 1 gives 32, 993, 30784, then 954305; a null
        // options list would add 0 instead.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _OSGISERVICE.hashCode();
        hash = hash * 31 + _INQUIREOSGISERVICECommand.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node's visit, its children and postVisit.
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs after this branch whichever way visit answered.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _OSGISERVICE.accept(v);
            _INQUIREOSGISERVICECommand.accept(v);
        }
        v.endVisit(this);
    }

}
