package com.ibm.zcodescan.pli.api.impl;

import com.ibm.etools.pli.application.model.pli.PLINode;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanRule;
import com.ibm.zcodescan.lsp.common.core.customrules.JavaCustomRule;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;
import com.ibm.zcodescan.pli.api.IZCodeScanPliRule;

import java.util.List;

public class JavaPliCustomRule extends JavaCustomRule{

	/**
	 * Rule classes are loaded and initialized through this class's own loader.
	 */
	protected Class<?> getClass(String className) throws ClassNotFoundException {
		return Class.forName(className, true, this.getClass().getClassLoader());
	}
	
	protected List<IZCodeScanIssue> scanRuleObject(Object customRule, String documentUri, String source, RuleModel ruleModel){
		// A rule that does not implement IZCodeScanPliRule gets the plain scan, and its exceptions
		// are not wrapped.
		if (!(customRule instanceof IZCodeScanPliRule)) {
			return ((IZCodeScanRule) customRule).scan(documentUri, source, getParametersAsMap(ruleModel));
		}
		try {
			IZCodeScanPliRule codeScanPliRule = (IZCodeScanPliRule) customRule;
			Object astNodeProperty = getProperty("astNode");
			// With no astNode property, the rule is scanned as a plain IZCodeScanRule, so it must
			// implement that interface too.
			if (astNodeProperty == null) {
				return ((IZCodeScanRule) customRule).scan(documentUri, source, getParametersAsMap(ruleModel));
			}
			ModelProvider modelProvider = new ModelProvider();
			PLINode astNode = modelProvider.createModel(astNodeProperty);
			return codeScanPliRule.scan(documentUri, source, astNode, getParametersAsMap(ruleModel));
		} 
		catch (Exception e) {
			// Every failure of a PLI rule, a failed cast included, is wrapped so callers deal with
			// a single exception type.
			throw new ZCodeScanException("Failed to scan PLI custom rule from java implementation", e);
		}
	}
	

}
