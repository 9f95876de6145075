/*
 * Represents one parsed WAIT EXTERNAL command as a tree node with the WAIT and EXTERNAL keyword
 * tokens and an optional WAITEXTERNALOptionsList. After linking each present child to this node as
 * parent, the constructor calls initialize(). initialize() runs two checks through the stored
 * CicsParser: one for the required keywords ECBLIST and NUMEVENTS, and one for the exclusive group
 * PURGEABLE, PURGEABILITY and NOTPURGEABLE. Child order is shared by getAllChildren, equals,
 * hashCode and enter.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI457 extends ASTNode implements IcicsAPI {
    /**
     * This is needed by both keyword checks in initialize(), so it has to be set first in the
     * constructor.
     */
    private CicsParser environment;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _EXTERNAL;
    /**
     * This may be null, and it is the only child that may be.
     */
    private WAITEXTERNALOptionsList _OptionalWAITEXTERNALOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public ASTNodeToken getEXTERNAL() {
        return _EXTERNAL;
    }

    public WAITEXTERNALOptionsList getOptionalWAITEXTERNALOptions() {
        return _OptionalWAITEXTERNALOptions;
    }

    /**
     * The WAIT and EXTERNAL tokens must be non-null, or the setParent calls throw.
     */
    public cicsAPI457(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WAIT, ASTNodeToken _EXTERNAL, WAITEXTERNALOptionsList _OptionalWAITEXTERNALOptions) {
        super(leftIToken, rightIToken);

        // Must precede the initialize() call, which dereferences it twice.
        this.environment = environment;
        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._EXTERNAL = _EXTERNAL;
        ((ASTNode) _EXTERNAL).setParent(this);
        this._OptionalWAITEXTERNALOptions = _OptionalWAITEXTERNALOptions;
        if (_OptionalWAITEXTERNALOptions != null)
            ((ASTNode) _OptionalWAITEXTERNALOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
     public ArrayList getAllChildren() {
        // The list holds three slots, and the last is null when no options were written.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_EXTERNAL);
        list.add(_OptionalWAITEXTERNALOptions);
        return list;
    }      

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI457)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI457 other = (cicsAPI457) o;
        if (!this._WAIT.equals(other._WAIT))
            return false;
        if (!this._EXTERNAL.equals(other._EXTERNAL))
            return false;
        // Treats two missing option lists as equal.
        if (this._OptionalWAITEXTERNALOptions == null) {
            if (other._OptionalWAITEXTERNALOptions != null) {
                return false;
            }
        } else if (!this._OptionalWAITEXTERNALOptions.equals(other._OptionalWAITEXTERNALOptions)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Uses multiplier 31 over the base hash and the children, with int overflow wrapping and 0
        // for missing options.
        int hash = super.hashCode();
        hash = hash * 31 + this._WAIT.hashCode();
        hash = hash * 31 + this._EXTERNAL.hashCode();
        hash = hash * 31 + (this._OptionalWAITEXTERNALOptions == null ? 0 : this._OptionalWAITEXTERNALOptions.hashCode());
        return hash;
    }
    public void accept(IAstVisitor v) {
        // Skips enter and postVisit when preVisit declines this node.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips the children but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._WAIT.accept(v);
            this._EXTERNAL.accept(v);
            if (this._OptionalWAITEXTERNALOptions != null)
                this._OptionalWAITEXTERNALOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
    * Check to make sure all mutually exclusive and 'required' keyword checks for this api are checked. 
     */
@Override
void initialize() 
{
// Takes an array of two keywords rather than one, and runs before the exclusivity check.
environment.checkRequired(this,    this.getOptionalWAITEXTERNALOptions(), new String[]{"ECBLIST","NUMEVENTS"}  );
// Passes the three keywords as one group, along with the same options list, which may be null.
environment.checkMutuallyExclusive(this,this.getOptionalWAITEXTERNALOptions(), new String[]{"PURGEABLE","PURGEABILITY","NOTPURGEABLE"});
}
}
