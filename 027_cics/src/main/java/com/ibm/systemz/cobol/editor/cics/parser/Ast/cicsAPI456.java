/*
 * Represents one parsed WAIT EVENT command as a tree node with the WAIT and EVENT keyword tokens
 * and an optional WAITEVENTOptionsList. The constructor links each present child to this node as
 * parent and then calls initialize(), which asks the stored CicsParser to check that "ECADDR"
 * appears among the options. All traversal, equality and hashing methods use the same child order,
 * and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI456 extends ASTNode implements IcicsAPI {
    /**
     * This must be assigned before initialize() runs, since initialize() calls checkRequired on
     * it.
     */
    private CicsParser environment;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _EVENT;
    /**
     * This is null when the command was parsed without options.
     */
    private WAITEVENTOptionsList _OptionalWAITEVENTOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public WAITEVENTOptionsList getOptionalWAITEVENTOptions() {
        return _OptionalWAITEVENTOptions;
    }

    /**
     * Passing null for WAIT or EVENT fails at the setParent calls.
     */
    public cicsAPI456(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WAIT, ASTNodeToken _EVENT, WAITEVENTOptionsList _OptionalWAITEVENTOptions) {
        super(leftIToken, rightIToken);

        // Assigned ahead of initialize(), which needs it at the end of the constructor.
        this.environment = environment;
        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._EVENT = _EVENT;
        ((ASTNode) _EVENT).setParent(this);
        this._OptionalWAITEVENTOptions = _OptionalWAITEVENTOptions;
        if (_OptionalWAITEVENTOptions != null)
            ((ASTNode) _OptionalWAITEVENTOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
     public ArrayList getAllChildren() {
        // The list always has three entries in child order, and the last is null when there are no
        // options.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_EVENT);
        list.add(_OptionalWAITEVENTOptions);
        return list;
    }      

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI456)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI456 other = (cicsAPI456) o;
        if (!this._WAIT.equals(other._WAIT))
            return false;
        if (!this._EVENT.equals(other._EVENT))
            return false;
        // Absent lists compare equal to each other and unequal to a present list.
        if (this._OptionalWAITEVENTOptions == null) {
            if (other._OptionalWAITEVENTOptions != null) {
                return false;
            }
        } else if (!this._OptionalWAITEVENTOptions.equals(other._OptionalWAITEVENTOptions)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // For example, with a base hash of 1, child hashes of 2 and 3 and no options, this gives
        // 33, then 1026, then 31806.
        int hash = super.hashCode();
        hash = hash * 31 + this._WAIT.hashCode();
        hash = hash * 31 + this._EVENT.hashCode();
        hash = hash * 31 + (this._OptionalWAITEVENTOptions == null ? 0 : this._OptionalWAITEVENTOptions.hashCode());
        return hash;
    }
    public void accept(IAstVisitor v) {
        // A false preVisit suppresses the whole visit of this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._WAIT.accept(v);
            this._EVENT.accept(v);
            if (this._OptionalWAITEVENTOptions != null)
                this._OptionalWAITEVENTOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
    * Check to make sure all mutually exclusive and 'required' keyword checks for this api are checked. 
     */
@Override
void initialize() 
{
// Checks that "ECADDR" is present, passing the options list even when it is null.
environment.checkRequired(this,    this.getOptionalWAITEVENTOptions(), "ECADDR");
}
}
