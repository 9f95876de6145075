/*
 * Reports each COPY statement that names the copybook given by the rule parameter. It fetches the
 * copy statements from the base node's parse stream with RuleUtils.recursiveFetch. It then reads
 * the target name only from a parameter called "CopybookName" and compares it against the text
 * name of each statement, ignoring case. Statements that fail to cast or inspect are logged and
 * skipped, so one bad entry does not stop the scan.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.Statement;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

public class CopybookRule extends AbstractCobolAnalysisRule {

	@Override
	public List<IAst> performRule(ASTNode baseNode, Statement statement, Parameter parameter) {
		
		List<IAst> tokens = new ArrayList<>();
		List<IAst> copyStatements = new ArrayList<>();
        RuleUtils.recursiveFetch((SectionedPrsStream) baseNode.getLeftIToken().getIPrsStream(), copyStatements);
        
        String copyBookStr = null;
        
        // Only a parameter named exactly "CopybookName" supplies the target; with any other name
        // copyBookStr stays null and an empty list is returned.
        if(parameter.getName().equals("CopybookName")) {
        	copyBookStr = parameter.getValue();
        }
                
        if(copyBookStr == null) return tokens;       
    
        for(IAst copyStatement: copyStatements) {
        	try {
				// A fetched node that is not a copy-parser CopyStatement throws ClassCastException
				// here, which the catch below logs before moving on to the next node.
				CopyStatement stmt = (CopyStatement) copyStatement;
				ASTNodeToken copybookToken = null;
				// The plain text name literal takes precedence, and the SQL text name literal is
				// used only when the plain one is absent.
				if(stmt.getTextNameLiteral() != null) {
					copybookToken = (ASTNodeToken) stmt.getTextNameLiteral();
				}else if(stmt.getSQLTextNameLiteral() != null) {
					copybookToken = (ASTNodeToken) stmt.getSQLTextNameLiteral();
				}
				// The match ignores case: a parameter of "custrec" matches a statement naming
				// "CUSTREC".
				if(copybookToken != null && copybookToken.toString().equalsIgnoreCase(copyBookStr)) {
					tokens.add(stmt);
				}
			} catch (Exception e) {
				LanguageServerPlugin.logException(e.getMessage(), e);
			}
        }
        
		return tokens;
	}

}
