/*
 * Models a complete declaratives section as a tree node: the opening keyword and its dot, the list
 * of declaratives, and the closing end keyword, keyword and dot. Every child is required, so the
 * constructor links each one to this node as parent with no null checks. Traversal, equality and
 * hashing likewise touch all six children without null handling. Once the node is built,
 * initialize runs two position checks: an inherited Area A check on the node and a column check on
 * the closing end token, which reports errors through the parser.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Declaratives extends ASTNode implements IDeclaratives {
    /**
     * initialize uses this to report the column error, so it must not be null when the end token
     * is misplaced.
     */
    private CobolParser environment;
    ASTNodeToken _DECLARATIVES;
    ASTNodeToken _DOT;
    DeclarativeList _DeclarativeList;
    ASTNodeToken _END;
    ASTNodeToken _DECLARATIVES5;
    ASTNodeToken _DOT6;

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getDECLARATIVES() {
        return _DECLARATIVES;
    }

    public ASTNodeToken getDOT() {
        return _DOT;
    }

    public DeclarativeList getDeclarativeList() {
        return _DeclarativeList;
    }

    public ASTNodeToken getEND() {
        return _END;
    }

    public ASTNodeToken getDECLARATIVES5() {
        return _DECLARATIVES5;
    }

    public ASTNodeToken getDOT6() {
        return _DOT6;
    }

    /**
     * Passing null for any child throws NullPointerException at its setParent call, before
     * initialize runs.
     */
    public Declaratives(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DECLARATIVES, ASTNodeToken _DOT, DeclarativeList _DeclarativeList, ASTNodeToken _END, ASTNodeToken _DECLARATIVES5, ASTNodeToken _DOT6) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._DECLARATIVES = _DECLARATIVES;
        ((ASTNode) _DECLARATIVES).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._DeclarativeList = _DeclarativeList;
        ((ASTNode) _DeclarativeList).setParent(this);
        this._END = _END;
        ((ASTNode) _END).setParent(this);
        this._DECLARATIVES5 = _DECLARATIVES5;
        ((ASTNode) _DECLARATIVES5).setParent(this);
        this._DOT6 = _DOT6;
        ((ASTNode) _DOT6).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always holds six non-null entries in source order, from the opening keyword to
        // the final dot.
        ArrayList list = new ArrayList();
        list.add(_DECLARATIVES);
        list.add(_DOT);
        list.add(_DeclarativeList);
        list.add(_END);
        list.add(_DECLARATIVES5);
        list.add(_DOT6);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Declaratives))
            return false;
        if (!super.equals(o))
            return false;
        Declaratives other = (Declaratives) o;
        if (!_DECLARATIVES.equals(other._DECLARATIVES))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_DeclarativeList.equals(other._DeclarativeList))
            return false;
        if (!_END.equals(other._END))
            return false;
        if (!_DECLARATIVES5.equals(other._DECLARATIVES5))
            return false;
        if (!_DOT6.equals(other._DOT6))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DECLARATIVES.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _DeclarativeList.hashCode();
        hash = hash * 31 + _END.hashCode();
        hash = hash * 31 + _DECLARATIVES5.hashCode();
        hash = hash * 31 + _DOT6.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, all six children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DECLARATIVES.accept(v);
            _DOT.accept(v);
            _DeclarativeList.accept(v);
            _END.accept(v);
            _DECLARATIVES5.accept(v);
            _DOT6.accept(v);
        }
        v.endVisit(this);
    }

	void initialize() {
		validateAreaA("CustomParserError.Generic_AreaA",402);
		// END DECLARATIVES must start in Area A (columns 8-11)
		int col = getEND().getIToken().getColumn();
		// Columns 8 through 11 pass; a token at column 7 or 12 fails and triggers the error.
		if ((col < 8) || (col > 11)) {
			// The message insert joins two terminal symbol names from the parser's symbol table
			// with a single space.
			String msgInsert = CobolParsersym.orderedTerminalSymbols[227] + " " +
			                   CobolParsersym.orderedTerminalSymbols[402];
			getEnvironment().emit_area_error(getEND(), "CustomParserError.Generic_AreaA",
					msgInsert);
		}
	}
}
