/*
 * Finds identifiers used as subscripts whose name matches the data name of a data description
 * entry. The code makes three passes: first it collects every Subscripts node; then it gathers the
 * CIdentifier0 entries from each subscript list, skipping duplicates; finally it collects every
 * DataDescriptionEntry1. Each identifier is reported once when the first token of its qualified
 * data name equals the first token of some entry's data name.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubscriptList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

public class IndexSubscriptRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> tokens = new ArrayList<>();
		List<IAst> identifiers = new ArrayList<>();
		// get any index or subscript values
		baseNode.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(Subscripts n) {
				tokens.add(n);
				return true;
			}

		});

		// get all the identifiers used to index/subscript
		for (Iterator<IAst> i = tokens.iterator(); i.hasNext();) {
			Subscripts s = (Subscripts)i.next();
			SubscriptList list = s.getSubscriptList();
			for (Iterator<IAst> j = list.getArrayList().iterator(); j.hasNext();) {
				Object o = j.next();
				// Only identifier subscripts are kept; literals and other forms in the list are
				// ignored.
				if (o instanceof CIdentifier0) {
					CIdentifier0 ci = (CIdentifier0)o;
					// The contains check keeps an identifier node that appears in several
					// subscript lists from being recorded twice.
					if (!identifiers.contains(o)) {
						identifiers.add(ci);
					}
				}
			}
        }

		List<IAst> variables = new ArrayList<>();
		baseNode.accept(new AbstractVisitor() {
			@Override
			public void unimplementedVisitor(String arg0) {
			}

			@Override
			public boolean visit(DataDescriptionEntry1 n) {
				variables.add(n);
				return true;
			}

		});

		// get a list of identifiers which are used as indices but are not in fact index variables
		List<IAst> violations = new ArrayList<>();
		for (Iterator<IAst> viter = variables.iterator(); viter.hasNext();) {
			DataDescriptionEntry1 entry = (DataDescriptionEntry1) viter.next();
			CobolWord word = entry.getDataName();
			String wordName = word.getLeftIToken().toString();
			for (Iterator<IAst> iiter = identifiers.iterator(); iiter.hasNext();) {
				IAst n = iiter.next();
				CIdentifier0 identifier = (CIdentifier0)n;
				IQualifiedDataName v = identifier.getQualifiedDataName();
				String name = v.getLeftIToken().toString();
				if (name.equals(wordName)) {
					// An identifier that matches several entries with the same data name is still
					// reported only once.
					if (!violations.contains(n)) {
						violations.add(n);
					}
				}
			}
		}
		// returns identifiers which are used as indices but are not index variables
		return violations;
	}
}
