package com.ibm.zcodescan.cobol.api;

import com.ibm.etools.cobol.application.model.cobol.ASTNode;
import com.ibm.zcodescan.api.IZCodeScanIssue;

import java.util.List;
import java.util.Map;

/**
 * Interface Zcodescan rule
 */
public interface IZCodeScanCobolRule {

	/**
	 * Scan the input file with the given parameters
	 */
	public List<IZCodeScanIssue> scan(String documentUri, String fileContent, ASTNode parent,
			Map<String, String> parameters);

}
