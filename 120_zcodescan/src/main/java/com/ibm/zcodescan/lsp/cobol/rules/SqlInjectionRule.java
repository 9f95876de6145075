/*
 * Reports COBOL STRING statements whose target is a host variable later used by an SQL PREPARE,
 * unless the STRING text holds a VALUES list made only of ? markers. A first walk over the EXEC
 * SQL blocks records, for each PREPARE, the host variable it names. A second walk checks each
 * STRING statement against those names. The two walks must run in this order, because the second
 * reads hostrefList and only the first fills it.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast._prepare_stmt0;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;

public class SqlInjectionRule extends AbstractCobolAnalysisRule {

	/**
	 * These fields live on the rule instance and are reset at the start of each performRule call.
	 */
	boolean preparePresent = false;
	String hostref = null;
	String cIdentifier = null;
	List<String> hostrefList = new ArrayList<>();

	@Override
	protected List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		List<IAst> results = new ArrayList<>();
		// Clearing here keeps names recorded by an earlier run on the same instance out of this
		// result.
		hostrefList.clear();
		preparePresent = false;

		AbstractVisitor sqlStatementVisitor = new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {

			}

			@Override
			public boolean visit(_prepare_stmt0 stmt) {
				preparePresent = true;
				return true;
			}

			// Only the first host reference after a PREPARE is taken, and then the flag drops, so
			// PREPARE S FROM :SQL-TEXT records SQL-TEXT. While no PREPARE is pending, returning
			// false skips the reference's children.
			public boolean visit(QualifiedHostReference qhRef) {
				if (preparePresent) {
					HostParameter hp = qhRef.get_host_parameter();
					// substring(1) drops the first character, so ":SQL-TEXT" becomes "SQL-TEXT".
					hostref = hp.toString().substring(1);// removing Colon
					hostrefList.add(hostref);
					preparePresent = false;
				} else {
					return false;
				}
				return true;
			};

		};

		baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {

			}

			@Override
			public boolean visit(ExecEndExec stmt) {

				// Resetting for each block stops a PREPARE whose host reference was not found from
				// tagging a reference in a later block.
				preparePresent = false;
				try {
					com.ibm.systemz.common.editor.execsql.ast.ASTNode sqlNode = (com.ibm.systemz.common.editor.execsql.ast.ASTNode) stmt
							.getEmbeddedLanguageObject();
					if (sqlNode != null) {
						sqlNode.accept(sqlStatementVisitor);
					}
				} catch (ClassCastException e) {
					// ignore;
				}
				return true;
			}

		});

		baseNode.accept(new com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {

			}

			@Override
			public boolean visit(StringStatement stmt) {
				if (!hostrefList.isEmpty()) {
					// This is an exact string match against the recorded names.
					if (hostrefList.contains(stmt.getCIdentifier().toString())) {
						if (!isQuestionMarkUsed(stmt.getStringDelimitedClauseList().toString())) {
							cIdentifier = stmt.getCIdentifier().toString();
							results.add(stmt);
						}
					}

				}
				return true;
			}

			private boolean isQuestionMarkUsed(String sqlQuery) {
				// Normalize the input to handle inconsistent quotes
				String normalizedQuery = sqlQuery.replace("\u201c", "\"").replace("\u201d", "\"");

				// Regex pattern to match VALUES clause content
				Pattern pattern = Pattern.compile("VALUES\\s*\\((.*?)\\)", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(normalizedQuery);

				// Only the first VALUES(...) group is examined, and the lazy .*? stops at the
				// first ')'.
				if (matcher.find()) {
					return checkForQuestionMark(matcher);
				}

				// A STRING with no VALUES clause counts as not using markers, so it is reported.
				return false;
			}

			private boolean checkForQuestionMark(Matcher matcher) {
				String valuesContent = matcher.group(1);
				String[] values = valuesContent.split(",");
		        for (String value : values) {
		        	// Example: VALUES("?", ?) splits into "\"?\"" and " ?", both reduce to ?, so
		        	// the method returns true. VALUES('A', ?) returns false at 'A', because only
		        	// double quotes are stripped.
		        	String trimmed = value.trim().replaceAll("(^\")|(\"$)", "").trim();
		        	if (!trimmed.equals("?")) {
		        		return false;
		        	}
		        }
		        return true;
				
			}
			

		});

		return results;
	}

}
