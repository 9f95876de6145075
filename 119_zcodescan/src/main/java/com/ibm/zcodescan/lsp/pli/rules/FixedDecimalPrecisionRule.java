/*
 * Reports DECLARE statements that declare a FIXED, non-binary item whose precision is an even
 * integer literal. For each declare part, RuleUtils.getAttributes maps the declared elements to
 * their attribute lists, and failsPrecisionTest scans each list. The helper methods classify
 * attributes and pull the precision expression out of the several grammar forms that can carry it.
 */
package com.ibm.zcodescan.lsp.pli.rules;

import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData2;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData7;
import com.ibm.systemz.pl1.editor.core.parser.Ast.CodedArithmeticData8;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FixedPrecisionSpecification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.FloatPrecisionSpecification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAttributes;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBinaryKW;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExpression;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IFixedPrecisionSpecification;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NumberConstant0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PrecisionSpecification0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PrecisionSpecification1;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;

public class FixedDecimalPrecisionRule extends AbstractPLIAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, final Statement statement, Parameter parameter) {
		final List<IAst> results = new ArrayList<>();
		
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String s) {
				// ignore unimplemented visitors
			}
			
			@Override
			public boolean visit(DeclareStatement stmt) {
				for (int i = 0; i < stmt.getDeclarePartRepeatable().size(); i++) {
					IDeclarePart part = stmt.getDeclarePartRepeatable().getDeclarePartAt(i);
					Map<IAst, List<IAttributes>> attributeMap = RuleUtils.getAttributes(part);
					
					Iterator<IAst> iter = attributeMap.keySet().iterator();
					while (iter.hasNext()) {
						IAst element = iter.next();
						// The statement is added once for each failing element, so a DECLARE with
						// several such elements appears that many times in the results.
						if (failsPrecisionTest(attributeMap.get(element))) {
							results.add(stmt);
						}
					}
				}
				return true;
			}

			
		});
		return results;
	}

	/**
	 * A binary attribute anywhere in the list ends the scan with false at once, whatever its
	 * position. Otherwise a FIXED form must appear, and the last precision found decides evenness,
	 * because each one overwrites the flag. Example: a fixed attribute with precision literal 6
	 * gives 6 % 2 == 0, so true; with 7, false; an empty list also gives false.
	 */
	private boolean failsPrecisionTest(List<IAttributes> attributesList) {
		boolean isFixed = false;
		boolean isEvenPrecision = false;
		
		for (IAttributes attr : attributesList) {
			if (isBinaryAttribute(attr)) {
				// we can ignore binary attributes
				return false;
			}
			if (isFixedAttribute(attr)) {
				isFixed = true;
			}
			IExpression precisionExp = extractPrecisionExpression(attr);
			if (precisionExp != null) {
				isEvenPrecision = checkEvenPrecision(precisionExp);
			}
		}
		
		// We want to return true if there are no precedents specifying BINARY or
		// BIN, that it is FIXED and of EVEN precision
		return (isFixed && isEvenPrecision);
	}

	/**
	 * CodedArithmeticData8 counts as binary alongside the IBinaryKW keyword forms.
	 */
	private boolean isBinaryAttribute(IAttributes attr) {
		return (attr instanceof IBinaryKW || attr instanceof CodedArithmeticData8);
	}
	
	/**
	 * CodedArithmeticData3 both marks FIXED and carries a precision, which
	 * extractPrecisionExpression reads separately.
	 */
	private boolean isFixedAttribute(IAttributes attr) {
		return (attr instanceof CodedArithmeticData2 || attr instanceof CodedArithmeticData3);
	}

	/**
	 * The precision may sit inside a coded arithmetic attribute or stand alone as a precision
	 * specification. Other attributes give null and leave the evenness flag as it was.
	 */
	private IExpression extractPrecisionExpression(IAttributes attr) {
		if (attr instanceof CodedArithmeticData3) {
			return getPrecisionFromSpec(((CodedArithmeticData3)attr).getFixedPrecisionSpecification());
		} else if (attr instanceof CodedArithmeticData7) {
			return getPrecisionFromSpec(((CodedArithmeticData7)attr).getFixedPrecisionSpecification());
		} else if (attr instanceof PrecisionSpecification0) {
			return ((PrecisionSpecification0)attr).getExpression();
		} else if (attr instanceof PrecisionSpecification1) {
			return ((PrecisionSpecification1)attr).getExpression();
		}
		
		return null;
	}
	
	/**
	 * Both the float and the fixed specification forms are read the same way; any other form gives
	 * null.
	 */
	private IExpression getPrecisionFromSpec(IFixedPrecisionSpecification spec) {
		if (spec instanceof FloatPrecisionSpecification) {
			return ((FloatPrecisionSpecification)spec).getExpression();
		} else if (spec instanceof FixedPrecisionSpecification) {
			return ((FixedPrecisionSpecification)spec).getExpression();
		}
		
		return null;
	}

	/**
	 * Only a bare integer literal counts, and any other expression kind is treated as not even. A
	 * literal that still fails to parse after trimming, such as one above 2147483647, is logged
	 * and also treated as not even.
	 */
	private boolean checkEvenPrecision(IExpression precisionExp) {
		if (!(precisionExp instanceof NumberConstant0)) {
			return false;
		}
		String intString = ((NumberConstant0)precisionExp).getINTEGER_LITERAL().toString().trim();
		try {
			int prec = Integer.parseInt(intString);
			if (prec % 2 == 0) {
				return true;
			}
		} catch (NumberFormatException e) {
			LanguageServerPlugin.logException(e.getMessage(), e);
		}
		
		return false;
	}

	


}
