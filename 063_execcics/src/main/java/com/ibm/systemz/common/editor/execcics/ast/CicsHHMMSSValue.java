/*
 * Holds a time or interval operand with two optional children, an integer literal and a qualified
 * data name, either of which may be null. When the node is built, initialize inspects the leftmost
 * token. If that token is of kind 2348, initialize parses its text and reports a bad-time-value
 * error through the parser whenever the number is outside 0 to 999999 or cannot be parsed as an
 * int. toString returns a fixed description instead of the operand's text.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.Messages;
import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

import org.eclipse.osgi.util.NLS;

public class CicsHHMMSSValue extends ASTNode implements ICicsHHMMSSValue {
    /**
     * initialize reports its range errors through this parser.
     */
    private CicsParser environment; // link to parser for issue messages
    private IntegerLiteral _IntegerLiteral;
    private IQualifiedDataName _QualifiedDataName;

    public CicsParser getEnvironment() {
        return environment;
    }

    public IntegerLiteral getIntegerLiteral() {
        return _IntegerLiteral;
    }

    public IQualifiedDataName getQualifiedDataName() {
        return _QualifiedDataName;
    }

    public CicsHHMMSSValue(CicsParser environment, IToken leftIToken, IToken rightIToken,
            IntegerLiteral _IntegerLiteral, IQualifiedDataName _QualifiedDataName) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._IntegerLiteral = _IntegerLiteral;
        // A parent link is set only for the children that are supplied.
        if (_IntegerLiteral != null)
            ((ASTNode) _IntegerLiteral).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        if (_QualifiedDataName != null)
            ((ASTNode) _QualifiedDataName).setParent(this);
        // This runs after the fields are set. It reads only the left token that was passed to the
        // super constructor.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IntegerLiteral);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CicsHHMMSSValue))
            return false;
        if (!super.equals(o))
            return false;
        CicsHHMMSSValue other = (CicsHHMMSSValue) o;
        if (_IntegerLiteral == null) {
            if (other._IntegerLiteral != null)
                return false;
        } else if (!_IntegerLiteral.equals(other._IntegerLiteral))
            return false;
        if (_QualifiedDataName == null) {
            if (other._QualifiedDataName != null)
                return false;
        } else if (!_QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
        hash = hash * 31 + (_QualifiedDataName == null ? 0 : _QualifiedDataName.hashCode());
        return hash;
    }

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Absent children are skipped. endVisit still runs after the children whether or not
			// visit asked to descend.
			if (_IntegerLiteral != null)
				_IntegerLiteral.accept(v);
			if (_QualifiedDataName != null)
				_QualifiedDataName.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	public String toString() {
		// Any caller that prints this node gets this label, not the operand's digits or name.
		return "Interval or time value";
	}

	// Check if argument is an integer between 0 and 999999
	void initialize() {
		IToken left = this.getLeftIToken();
		this.getLeftIToken();
		// Only a left token of kind 2348 is range-checked. Any other left token passes with no
		// check.
		if ((left.getKind() == 2348)) {
			try {
				// Text too large for an int, such as 9999999999, throws NumberFormatException and
				// gets the same error as an out-of-range number.
				int value = Integer.parseInt(left.toString());
				// The bounds are inclusive: 999999 passes, while 1000000 and -1 both fail.
				if (value < 0 || value > 999999) {
					// NLS.bind inserts the token text into the message's placeholder.
					environment.emitError(this, NLS.bind(Messages.CicsParser_BADTIMEVALUE, left.toString()));
				}
			} catch (NumberFormatException e) {
				environment.emitError(this, NLS.bind(Messages.CicsParser_BADTIMEVALUE, left.toString()));
			}
		}
	}
}
