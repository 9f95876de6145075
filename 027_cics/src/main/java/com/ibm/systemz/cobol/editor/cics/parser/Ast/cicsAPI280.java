/*
 * Models a parsed INQUIRE WEBSERVICE command as a syntax-tree node with two keyword tokens and one
 * required command child. The constructor links all three children to this node before calling
 * initialize. Visitors, equals and hashCode all handle the children in the same fixed order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI280 extends ASTNode implements IcicsAPI
{
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _WEBSERVICE;
    private IINQUIREWEBSERVICECommand _INQUIREWEBSERVICECommand;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }

    public ASTNodeToken getWEBSERVICE() { return _WEBSERVICE; }

    public IINQUIREWEBSERVICECommand getINQUIREWEBSERVICECommand() { return _INQUIREWEBSERVICECommand; }

    public cicsAPI280(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, ASTNodeToken _WEBSERVICE, IINQUIREWEBSERVICECommand _INQUIREWEBSERVICECommand)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._WEBSERVICE = _WEBSERVICE;
        ((ASTNode) _WEBSERVICE).setParent(this);
        this._INQUIREWEBSERVICECommand = _INQUIREWEBSERVICECommand;
        ((ASTNode) _INQUIREWEBSERVICECommand).setParent(this);
        // initialize runs only after every parent link is set.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INQUIRE);
        list.add(_WEBSERVICE);
        // No child here is optional, so the list holds exactly three non-null entries.
        list.add(_INQUIREWEBSERVICECommand);
        return list;
    }

    public boolean equals(java.lang.Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI280)) return false;
        if (!super.equals(o)) return false;
        cicsAPI280 other = (cicsAPI280) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_WEBSERVICE.equals(other._WEBSERVICE)) return false;
        if (!_INQUIREWEBSERVICECommand.equals(other._INQUIREWEBSERVICECommand)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _WEBSERVICE.hashCode();
        // For example, super hash 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        // Overflow wraps silently.
        hash = hash * 31 + _INQUIREWEBSERVICECommand.hashCode();
        return hash;
    
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's visit, its children and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            _WEBSERVICE.accept(v);
            _INQUIREWEBSERVICECommand.accept(v);
        }
        v.endVisit(this);
    }
}
