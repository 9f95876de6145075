package com.ibm.zcodescan.pli.api.impl;

import com.ibm.etools.pli.application.model.pli.PLINode;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanRule;
import com.ibm.zcodescan.lsp.common.core.customrules.JarCustomRule;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.pli.api.IZCodeScanPliRule;

import java.util.List;

public class JarPliCustomRule extends JarCustomRule{

	
	protected List<IZCodeScanIssue> scanRuleObject(Object customRule, String documentUri, String source, RuleModel ruleModel) {
		// A rule that does not implement IZCodeScanPliRule gets the plain scan, and its exceptions
		// are not wrapped.
		if (!(customRule instanceof IZCodeScanPliRule)) {
			return ((IZCodeScanRule) customRule).scan(documentUri, source, getParametersAsMap(ruleModel));
		}
		try {
			IZCodeScanPliRule codeScanPliRule = (IZCodeScanPliRule) customRule;
			Object astNodeProperty = getProperty("astNode");
			// Without an astNode property even a PLI rule gets the plain scan, so it must then
			// also implement IZCodeScanRule.
			if (astNodeProperty == null) {
				return ((IZCodeScanRule) customRule).scan(documentUri, source, getParametersAsMap(ruleModel));
			}
			ModelProvider modelProvider = new ModelProvider();
			PLINode astNode = modelProvider.createModel(astNodeProperty);
			return codeScanPliRule.scan(documentUri, source, astNode, getParametersAsMap(ruleModel));
		} 
		catch (Exception e) {
			// Any failure of a PLI rule, a failed cast included, is wrapped so callers see one
			// exception type.
			throw new ZCodeScanException("Failed to scan PLI custom rule from jar implementation", e);
		}
	}

}
