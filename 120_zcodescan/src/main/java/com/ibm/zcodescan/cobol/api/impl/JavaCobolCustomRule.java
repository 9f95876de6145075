/*
 * Runs a Java custom rule against a COBOL source file, resolving the rule class through this
 * class's own loader. A rule implementing IZCodeScanCobolRule is given the AST model built from
 * the "astNode" property when that property is set. Otherwise the rule falls back to the plain
 * scan with the rule model's parameters.
 */
package com.ibm.zcodescan.cobol.api.impl;

import com.ibm.etools.cobol.application.model.cobol.ASTNode;
import com.ibm.etools.cobol.application.model.cobol.ast.ModelProvider;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanRule;
import com.ibm.zcodescan.cobol.api.IZCodeScanCobolRule;
import com.ibm.zcodescan.lsp.common.core.customrules.JavaCustomRule;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;

import java.util.List;

public class JavaCobolCustomRule extends JavaCustomRule {
    @Override
    protected Class<?> getClass(String className) throws ClassNotFoundException {
        // The true argument makes the class initialize as it loads.
        return Class.forName(className, true, getClass().getClassLoader());
    }

    @Override
    protected List<IZCodeScanIssue> scanRuleObject(Object customRule, String fileName, String source, RuleModel ruleModel) {
        // A rule that does not implement IZCodeScanCobolRule runs as a plain rule, and its
        // exceptions are not wrapped.
        if (!(customRule instanceof IZCodeScanCobolRule)) {
            return ((IZCodeScanRule) customRule).scan(fileName, source, getParametersAsMap(ruleModel));
        }
        try {
            IZCodeScanCobolRule codeScanCobolRule = (IZCodeScanCobolRule) customRule;
            Object astNodeProperty = getProperty("astNode"); //$NON-NLS-1$
            // With no stored parse tree, a COBOL rule still runs, but only through its plain
            // IZCodeScanRule scan; if it lacks that interface the cast fails and the exception is
            // wrapped below.
            if (astNodeProperty == null) {
                return ((IZCodeScanRule) customRule).scan(fileName, source, getParametersAsMap(ruleModel));
            } else {
                ModelProvider mp = new ModelProvider();
                // Converts the parser's AST into the application-model ASTNode that
                // IZCodeScanCobolRule.scan expects, since the two node types differ.
                ASTNode astNode = mp.createModel((com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode) astNodeProperty);
                return codeScanCobolRule.scan(fileName, source, astNode, getParametersAsMap(ruleModel));
            }
        } catch (Exception e) {
            // Any failure of a COBOL rule, a failed cast included, is wrapped so callers see one
            // exception type.
            throw new ZCodeScanException("Failed to scan COBOL custom rule from java implementation", e); //$NON-NLS-1$;
        }
    }
}
