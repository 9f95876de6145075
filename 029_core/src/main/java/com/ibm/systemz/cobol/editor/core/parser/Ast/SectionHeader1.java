/*
 * A parse-tree node for a section header that carries a priority number after the SECTION keyword.
 * Construction stores the parser environment and the three children, then calls initialize().
 * initialize() runs the same Area A check as the header without a number. It then validates the
 * priority number's text, reporting any problem through the environment's emitError with the
 * PriorityLevel message. Equality, hashing, getAllChildren and visiting all follow the order name,
 * keyword, number.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SectionHeader1 extends ASTNode implements ISectionHeader {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ISectionName _SectionName;
	ASTNodeToken _SECTION;
	IntegerLiteral _PriorityNumber;

	public ISectionName getSectionName() {
		return _SectionName;
	}

	public ASTNodeToken getSECTION() {
		return _SECTION;
	}

	public IntegerLiteral getPriorityNumber() {
		return _PriorityNumber;
	}

	public SectionHeader1(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ISectionName _SectionName,
			ASTNodeToken _SECTION, IntegerLiteral _PriorityNumber) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SectionName = _SectionName;
		((ASTNode) _SectionName).setParent(this);
		this._SECTION = _SECTION;
		((ASTNode) _SECTION).setParent(this);
		this._PriorityNumber = _PriorityNumber;
		((ASTNode) _PriorityNumber).setParent(this);
		// This must stay the last constructor step, because initialize() reads _SectionName and
		// _PriorityNumber, which are null until assigned above.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SectionName);
		list.add(_SECTION);
		list.add(_PriorityNumber);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SectionHeader1))
			return false;
		if (!super.equals(o))
			return false;
		SectionHeader1 other = (SectionHeader1) o;
		if (!_SectionName.equals(other._SectionName))
			return false;
		if (!_SECTION.equals(other._SECTION))
			return false;
		if (!_PriorityNumber.equals(other._PriorityNumber))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SectionName.hashCode();
		hash = hash * 31 + _SECTION.hashCode();
		hash = hash * 31 + _PriorityNumber.hashCode();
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
			_SectionName.accept(v);
			_SECTION.accept(v);
			// The priority number is visited last, matching its position after the keyword in
			// getAllChildren.
			_PriorityNumber.accept(v);
		}
		v.endVisit(this);
	}

	/*
	 * Area A Rule: Every Section header must be in Area A; the priority
	 * number must be between 0 and 99
	 */
	@Override
	void initialize() {
		validateAreaA("CustomParserError.Section_A", getSectionName().toString());
		
		// The number's text is parsed as an int. "5" or "05" gives 5 and passes. "100" gives 100
		// and is reported against the number node. Text too large for an int, such as
		// "99999999999", makes parseInt throw, and the catch reports the same message without a
		// node.
		try {
			String priorityText = _PriorityNumber.toString();
			int val = Integer.parseInt(priorityText);
			if (val < 0 || val > 99)
				environment.emitError(_PriorityNumber, CobolParserMessages
						.getString("CustomParserError.PriorityLevel"));
		} catch (Exception e) {
			environment.emitError(CobolParserMessages
					.getString("CustomParserError.PriorityLevel"));
		}

	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader#getImageKey()
	 */
	public String getImageKey() {
		return "icons/variablesection.gif";
	}
}
