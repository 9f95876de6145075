/*
 * Models one parsed command as a syntax-tree node holding an optional data area and an optional
 * options list, each re-parented to this node when present. The constructor wires both and then
 * calls initialize, and the remaining methods treat the two children in the same fixed order for
 * listing, equality, hashing and visiting.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREWLPSERVICECommand extends ASTNode implements IINQUIREWLPSERVICECommand {
    private ICicsDataArea _CicsDataArea;
    private INQUIREWLPSERVICEOptionsList _OptionalINQUIREWLPSERVICEOptions;

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public INQUIREWLPSERVICEOptionsList getOptionalINQUIREWLPSERVICEOptions() {
        return _OptionalINQUIREWLPSERVICEOptions;
    }

    /**
     * Either child may be null; a non-null child must be an ASTNode at runtime for the setParent
     * cast to succeed.
     */
    public INQUIREWLPSERVICECommand(IToken leftIToken, IToken rightIToken, ICicsDataArea _CicsDataArea, INQUIREWLPSERVICEOptionsList _OptionalINQUIREWLPSERVICEOptions) {
        super(leftIToken, rightIToken);

        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._OptionalINQUIREWLPSERVICEOptions = _OptionalINQUIREWLPSERVICEOptions;
        if (_OptionalINQUIREWLPSERVICEOptions != null)
            ((ASTNode) _OptionalINQUIREWLPSERVICEOptions).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always two entries, data area first, with a null left in its slot.
        ArrayList list = new ArrayList();
        list.add(_CicsDataArea);
        list.add(_OptionalINQUIREWLPSERVICEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREWLPSERVICECommand))
            return false;
        // Children are compared only once the superclass equality passes.
        if (!super.equals(o))
            return false;
        INQUIREWLPSERVICECommand other = (INQUIREWLPSERVICECommand) o;
        // For each field, null matches only null; otherwise that field's equals decides.
        if (this._CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!this._CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (this._OptionalINQUIREWLPSERVICEOptions == null) {
            if (other._OptionalINQUIREWLPSERVICEOptions != null)
                return false;
        } else if (!this._OptionalINQUIREWLPSERVICEOptions.equals(other._OptionalINQUIREWLPSERVICEOptions)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // With a superclass hash of 7, a null data area and an options hash of 3, this gives 7 *
        // 31 + 0 = 217, then 217 * 31 + 3 = 6730.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_OptionalINQUIREWLPSERVICEOptions == null ? 0 : _OptionalINQUIREWLPSERVICEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node and both children entirely.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_OptionalINQUIREWLPSERVICEOptions != null)
                _OptionalINQUIREWLPSERVICEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
